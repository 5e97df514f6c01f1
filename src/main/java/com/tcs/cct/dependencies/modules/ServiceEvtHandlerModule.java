/*
 * Dagger module supplying four service-side handlers: elabel, adherence data transfer, post
 * discrepancy and account lock. Each provider writes a "daggerLogs" debug line, then calls a
 * no-argument constructor, all under @Singleton scope.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ServiceEvtHandlerModule {

    @Provides
    @Singleton
    ElabelEventServiceHandler provideElabelEventServiceHandler() {

        Log.d("daggerLogs", "ElabelEventServiceHandler");

        return new ElabelEventServiceHandler();
    }

    @Provides
    @Singleton
    AdherenceEventDataTransferServiceHandler provideAdherenceDataTransferServiceHandler() {

        Log.d("daggerLogs", "AdherenceEventDataTransferServiceHandler");

        return new AdherenceEventDataTransferServiceHandler();
    }


    @Provides
    @Singleton
    PostDscrpncyEventServiceHandler postDscrpncyEventServiceHandler() {

        Log.d("daggerLogs", "PostDscrpncyEventServiceHandler");

        return new PostDscrpncyEventServiceHandler();
    }

    @Provides
    @Singleton
    AccountLockEventServiceHandler accountLockEventServiceHandler(){

        Log.d("daggerLogs", " accountLockEventServiceHandler");
        return new AccountLockEventServiceHandler();
    }
}
