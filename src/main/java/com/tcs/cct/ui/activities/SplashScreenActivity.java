/*
 * Decides where the app goes at launch. onCreate injects dependencies, restores any saved user
 * session into a user-session component and restarts the periodic service. It then blocks rooted
 * devices with a dialog, exits on an unsupported API level, and otherwise sends activated apps to
 * HomeActivity or ActivationActivity. Unactivated apps go through fetchPreActivatedTranslation,
 * which may download and store pre-activation translations before opening ActivationActivity. A
 * separate tenant picker, showEnvSelectionPopup with the selectEnv listener, stores the chosen
 * environment and restarts the whole process so the choice takes effect.
 */
package com.tcs.cct.ui.activities;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.database.Schema.DynamicTranslationBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTMessageDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EmedsUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashScreenActivity extends TCSCCTBaseActivity {
    private static String TAG = SplashScreenActivity.class.getName();
    @Inject
    UserManager userManager;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    CCTAppUtil mCctAppUtil;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    @Inject
    APISrvcContentManagementBoundedContextSecure apiSrvcContentManagementBoundedContextSecure;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Session read back from the database in onCreate; when it is null, no user-session component
     * is built here.
     */
    private UserSessionModel userSessionModel;
    /**
     * Latest tenant popup from showEnvSelectionPopup; selectEnv and setSelectedEnv dismiss it
     * through this field.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the session read below, which passes the injected
        // encryptionDecryptionUtil to the table query.
        CCTControllerApplication.getInstance().getAppComponent().inject(SplashScreenActivity.this);
        //Restore the session from database
        userSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), encryptionDecryptionUtil);
        if (userSessionModel != null) {
            // Wraps a new UserSessionModel with the stored user, token and transient flag on top
            // of the app component; screens injected through getUserSessionComponent, such as
            // SurveyActivity, depend on this.
            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder()
                    .userSessionModule(new UserSessionModule(new UserSessionModel(userSessionModel.getUser(), userSessionModel.getmUserToken(), userSessionModel.ismTransient())))
                    .appComponent(CCTControllerApplication.getInstance().getAppComponent()).build());

            // Cancelling the alarm for this same service intent with request code 222 clears any
            // alarm still pending for PeriodicTaskService before startPeriodicService is called
            // again.
            PendingIntent pi = PendingIntent.getService(SplashScreenActivity.this, 222, new Intent(SplashScreenActivity.this, PeriodicTaskService.class), PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            alarm.cancel(pi);
            CCTControllerApplication.getInstance().startPeriodicService();
        }
        // Checks run in this order: rooted device, then API level, then activation. The rooted
        // branch leaves the screen open behind a non-cancellable dialog until one of its buttons
        // finishes it.
        if (CommonUtils.isRooted(this)) {
            Log.e(TAG, " onCreate  SplashScreenActivity Device is rooted ,this application doesn't support rooted device");
            showErrorDialog(1, mDynamicTranslationUtil.getTranslation("rooted_device_error_title"), mDynamicTranslationUtil.getTranslation("rooted_device_error_message"), "OK", mDynamicTranslationUtil.getTranslation("dialog_cancel"));
        } else if (!mCctAppUtil.isCompatibleApiLevel(SplashScreenActivity.this)) {
            //this will check if the api level is lower than supported version. if it is the application will get exited.
            Log.e(TAG, " onCreate  SplashScreenActivity Your device has lower API level.Your device is not supported");
            SplashScreenActivity.this.finish();
        } else {
            if (userManager.mIsAppActivated()) { //this will check the app is activated or not
                // Home is chosen only when there are zero pass users and the first-login flag is
                // set; with one pass user, or with the flag unset, ActivationActivity opens
                // instead.
                if (userManager.getMapPassUsers().size() == 0 && CCTUtils.getFirstLoginStatus(SplashScreenActivity.this)) {//if no authenticated user is present after the first login, it will go to home page.
                    Log.e(TAG, " onCreate  SplashScreenActivity CCTControllerApplication.getInstance().isAppActivated() HomeActivity");
                    Intent i = new Intent(SplashScreenActivity.this, HomeActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity in the task and
                    // drops the activities above it instead of stacking a second copy.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                } else {
                    Log.e(TAG, " onCreate  SplashScreenActivity CCTControllerApplication.getInstance().isAppActivated() ActivationActivity");
                    Intent i = new Intent(SplashScreenActivity.this, ActivationActivity.class);
                    // Both extras are true here; the pre-activation path below sends both as
                    // false.
                    i.putExtra("setpass", true);
                    i.putExtra("isAppActivated", true);
                    startActivity(i);
                }
                SplashScreenActivity.this.finish();
            } else {
                Log.e(TAG, " onCreate  SplashScreenActivity !CCTControllerApplication.getInstance().isAppActivated() ActivationActivity");
                // Nothing is finished here; fetchPreActivatedTranslation finishes the activity
                // itself, possibly only after its asynchronous call completes.
                fetchPreActivatedTranslation();
            }
            Log.e(TAG, " Exit from  SplashScreenActivity ");
        }
    }

    /**
     * Builds one button per list entry, each tagged with its own text so that selectEnv can
     * dispatch on the tag. The content view serves only as the inflation parent, with attachToRoot
     * false. Touching outside the dialog does not close it, so the user must pick an entry.
     */
    private void showEnvSelectionPopup(List<String> envList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final ViewGroup nullParent = (ViewGroup) findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(nullParent.getContext()).inflate(R.layout.layout_tenant_popup, nullParent, false);
        LinearLayout ll = (LinearLayout) dialogView.findViewById(R.id.llpopup);
        ll.removeAllViews();

        for (int i = 0; i < envList.size(); i++) {
            Button btn = new Button(this);
            // Margins and padding are raw pixel values, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.bottomMargin = 40;
            params.topMargin = 40;
            params.gravity = Gravity.CENTER;
            btn.setBackgroundColor(getResources().getColor(R.color.button_active_color));
            btn.setLayoutParams(params);
            btn.setText(envList.get(i).toString());
            btn.setTextColor(getResources().getColor(R.color.white));
            btn.setTextSize(16);
            btn.setPadding(20, 20, 20, 20);
            btn.setTag(envList.get(i).toString());
            btn.setOnClickListener(selectEnv);
            ll.addView(btn);
        }

        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        // Copies the shown dialog's window attributes, sets both dimensions to wrap content and
        // writes them back, so the dialog shrinks to fit its buttons.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(alertDialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(wmlp);

    }

    /**
     * Environment tags go to setSelectedEnv. The last three cases are group tags: each dismisses
     * the current popup and opens a new one listing that group's environments from CCTUtils. A tag
     * that matches no case does nothing.
     */
    View.OnClickListener selectEnv = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getTag().toString()) {
                case "JNJUAT":
                    setSelectedEnv("JNJUAT");
                    break;
                case "JNJQA":
                    setSelectedEnv("JNJQA");
                    break;
                case "JNJTRN":
                    setSelectedEnv("JNJTRN");
                    break;
                case "JNJVAL":
                    setSelectedEnv("JNJVAL");
                    break;
                case "JNJDEV":
                    setSelectedEnv("JNJDEV");
                    break;
                case "JNJPT":
                    setSelectedEnv("JNJPT");
                case "GENEUAT":
                    setSelectedEnv("GENEUAT");
                    break;
                case "GENEQA":
                    setSelectedEnv("GENEQA");
                    break;
                case "GENESANDBOX":
                    setSelectedEnv("GENESANDBOX");
                    break;
                case "ROCHEUAT":
                    setSelectedEnv("ROCHEUAT");
                    break;
                case "ROCHEQA":
                    setSelectedEnv("ROCHEQA");
                    break;
                case "GENENTECH":
                    alertDialog.dismiss();
                    showEnvSelectionPopup(CCTUtils.geneEnvList());
                    break;
                case "JNJ":
                    alertDialog.dismiss();
                    showEnvSelectionPopup(CCTUtils.jnjEnvList());
                    break;
                case "ROCHE":
                    alertDialog.dismiss();
                    showEnvSelectionPopup(CCTUtils.rocheEnvList());
                    break;
            }
        }
    };

    /**
     * Dismisses the popup before saving, because triggerRebirth ends the process and nothing runs
     * after it.
     */
    private void setSelectedEnv(String env) {

        alertDialog.dismiss();
        CCTUtils.setCurrentEnv(this, env);
        triggerRebirth();
    }

    /**
     * Takes the package's launcher intent, turns it into a restart-task intent that clears the
     * existing task, starts it, then exits the process so the next launch reads the stored
     * environment afresh.
     */
    public void triggerRebirth() {
        PackageManager packageManager = getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());
        ComponentName componentName = intent.getComponent();
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        startActivity(mainIntent);
        System.exit(0);
    }

    /**
     * Downloads translations only when the local translation table is empty and a connection is
     * available. After success, a failed status, an error, or a skipped download, it always opens
     * ActivationActivity with both extras false and finishes. In the download case, that
     * navigation happens later on the main thread.
     */
    public void fetchPreActivatedTranslation() {
        if (DynamicTranslationBO.getDynamicTransCount(SplashScreenActivity.this) == 0 && ConnectionManager.isInternetAvailable(SplashScreenActivity.this)) {
            // The default locale string, for example en_US, is sent with the request.
            String locale = Locale.getDefault().toString();
            String url = "contentmngmt/preActivationTranslation";

            Logger.info(TAG, "API called : " + url);
            apiSrvcContentManagementBoundedContextSecure.getPreActivationTranslations("CCT_Base", String.valueOf(1), locale, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(appTrans -> {
                        if (appTrans.isSuccessful()) {
                            Logger.info(TAG, "API called : " + url + " ; Status : Success");
                            // Converts the first response-details element to JSON and saves it
                            // with the current time as both timestamps. It then reloads the whole
                            // table so DynamicTranslationUtil serves the new strings at once.
                            DynamicTranslationBO.saveDynamicTranslation(SplashScreenActivity.this, EmedsUtils.changeAppTranslationModelToJson((ArrayList) appTrans.body().getResponseDetails().get(0)), CCTUtils.getCurrentTime(), CCTUtils.getCurrentTime());
                            HashMap<String, String> objectMap = DynamicTranslationBO.getAllDynamicTranslation(SplashScreenActivity.this);
                            mDynamicTranslationUtil.setDynamicTranslationMap(objectMap);
                        } else {
                            Log.e(TAG, "appTrans.isSuccessful():FALSE");
                        }
                        Intent i = new Intent(SplashScreenActivity.this, ActivationActivity.class);
                        i.putExtra("setpass", false);
                        i.putExtra("isAppActivated", false);
                        startActivity(i);
                        SplashScreenActivity.this.finish();
                    }, e -> {
                        // On an error, the resolved message is logged and the user still moves on
                        // to activation without the downloaded translations.
                        String error = errorUtils.resolveExceptions(e);
                        Logger.info(TAG, "API called : " + url + " ; Status : Fail ; Error : " + error);
                        Log.e(TAG, "Exception in setting dynamic translation");

                        Intent i = new Intent(SplashScreenActivity.this, ActivationActivity.class);
                        i.putExtra("setpass", false);
                        i.putExtra("isAppActivated", false);
                        startActivity(i);
                        SplashScreenActivity.this.finish();
                    });
        } else {
            Intent i = new Intent(SplashScreenActivity.this, ActivationActivity.class);
            i.putExtra("setpass", false);
            i.putExtra("isAppActivated", false);
            startActivity(i);
            SplashScreenActivity.this.finish();
        }
        Log.d(TAG, "Preactivated Translation Already exist");
    }

    /**
     * Shows a non-cancellable dialog whose two buttons both finish the activity. The local
     * alertDialog hides the field of the same name, so the tenant popup reference is left
     * unchanged.
     */
    private void showErrorDialog(int errorType, String title, String message, String positiveBtnText, String negativeBtnText) {
        CCTMessageDialog alertDialog = new CCTMessageDialog(this, title.toString(), message.toString(), positiveBtnText.toString(), negativeBtnText.toString());
        alertDialog.setCancelable(false);
        TextView okButton = (TextView) alertDialog.findViewById(R.id.error_dialog_positive);
        TextView cancelButton = (TextView) alertDialog.findViewById(R.id.error_dialog_negative);
        okButton.setOnClickListener((view) -> {
            finish();
        });

        cancelButton.setOnClickListener((view) -> {
            finish();
        });
        alertDialog.show();
    }
}
