/*
 * Supplies the ELabelDetailActivity the module was built with, and a new ElabelEventHandler, both
 * under ElabelDetailActivityScope; the activity must be passed in before the graph uses the
 * module.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import com.tcs.cct.dependencies.scopes.ElabelDetailActivityScope;
import com.tcs.cct.eventhandler.ElabelEventHandler;
import com.tcs.cct.ui.activities.ELabelDetailActivity;

import dagger.Provides;

/**
 * Module class for the ElabelDetailActivity
 */
@dagger.Module
public class ElabelDetailActivityModule {
    /**
     * Set once by the constructor; a null here makes the matching factory throw
     * NullPointerException when the activity is requested.
     */
    private ELabelDetailActivity mElabelActivityContext;

    public ElabelDetailActivityModule(ELabelDetailActivity context){
        this.mElabelActivityContext = context;
    }

    @ElabelDetailActivityScope
    @Provides
    ELabelDetailActivity provideApplicationContext() {
        Log.d("daggerLogs","ELabelDetailActivity");
        return mElabelActivityContext;
    }

    @ElabelDetailActivityScope
    @Provides
    ElabelEventHandler provideElabelEventHandler(){
        Log.d("daggerLogs","ElabelEventHandler");
        return new ElabelEventHandler();
    }
}
