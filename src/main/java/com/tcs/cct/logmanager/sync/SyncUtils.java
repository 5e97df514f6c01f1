package com.tcs.cct.logmanager.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

/**
 * Static helper methods for working with the Android platform sync framework.
 */
public class SyncUtils {

    /**
     * Account type string.
     */
    private static final String ACCOUNT_TYPE = "com.tcs.cct";

    /**
     * Account name
     */
    private static final String ACCOUNT_NAME = "User Sync";
    /**
     * Authority (content provider) string.
     */
    public static final String CONTENT_AUTHORITY = "com.tcs.cct.database.CCTLogProvider";

    /**
     * Periodic sync interval, in seconds.
     */
    public static final  long SYNC_FREQUENCY = 3600;

    private static final String PREF_SETUP_COMPLETE = "setup_complete";


    /**
     * Builds a new but equal Account from the fixed name and type each time. This lets
     * createSyncAccount and performSync refer to the same account.
     */
    public static Account getAccount() {
        return new Account(ACCOUNT_NAME,ACCOUNT_TYPE);
    }

    /**
     * Registers the app's sync account and its sync settings, then requests a first sync. Both
     * happen only when the account is newly added.
     */
    public static void createSyncAccount(Context context) {
        boolean newAccount = false;

            Account account = getAccount();

            AccountManager accountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);

            // addAccountExplicitly returns false when the account already exists. Sync settings
            // are then not reapplied and no initial sync is requested. SYNC_FREQUENCY is in
            // seconds, so 3600 asks for an hourly periodic sync.
            if (accountManager.addAccountExplicitly(account, null, null)) {
                // Inform the system that this account supports sync
                ContentResolver.setIsSyncable(account, CONTENT_AUTHORITY,1);
                // Inform the system that this account is eligible for auto sync when the network is up
                ContentResolver.setSyncAutomatically(account, CONTENT_AUTHORITY, true);
                // Recommend a schedule for automatic synchronization. The system may modify this based
                // on other scheduled syncs and network utilization.
                ContentResolver.addPeriodicSync(
                        account,  CONTENT_AUTHORITY, new Bundle(), SYNC_FREQUENCY);
                newAccount = true;
            }
        // Schedule an initial sync when the account was newly created.
        if (newAccount) {
            performSync();
        }
    }

    /**
     * Helper method to trigger an immediate sync ("refresh").
     *
     * Note that SYNC_EXTRAS_MANUAL will cause an immediate sync, without any optimization to
     * preserve battery life.
     */
    public static void performSync() {
        Bundle b = new Bundle();
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // Expedited asks the framework to run this sync ahead of queued syncs.
        b.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        // onPerformSync ignores these extras and still checks the stored next-sync time, so a
        // manual request can finish without uploading.
        ContentResolver.requestSync(getAccount(),CONTENT_AUTHORITY, b);
    }

}
