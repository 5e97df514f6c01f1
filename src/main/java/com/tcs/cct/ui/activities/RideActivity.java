/*
 * Hosts a booking web page in a WebView, turns the page's callback messages into dialogs, and
 * posts a log record of each callback to the server. The page calls postMessage on the JsInterface
 * bridge from a thread other than the UI thread. Each recognised message first triggers
 * sendRideHealthLogs and then showCCTDialog, which moves onto the UI thread. sendRideHealthLogs
 * combines stored RideHealth details with the injected session user. A 401 or 403 reply sends
 * control to startLoginProcess, which logs in again with stored credentials, rebuilds the session
 * component through refreshSession and then calls sendRideHealthLogs again. The injected fields
 * must be filled by the component inject call in onCreate before any of this runs.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.model.RideHealthLogsModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTMessageDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the RideHealth booking page in a web view and reports its callbacks to the server.
 */
public class RideActivity extends TCSCCTBaseActivity {


    /**
     * Gets the bridge, JavaScript and DOM storage only when a non-empty URL was passed in;
     * otherwise nothing is loaded into it.
     */
    WebView webView;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    StudyVisitProcessor studyVisitProcessor;
    /**
     * Supplies the user token and the study and subject codes for each log post; refreshSession
     * replaces this reference after a re-login.
     */
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiSrvcSubjEngBoundedCntxtSecure;
    /**
     * Used only in startLoginProcess to find the app user whose stored credentials are sent to
     * login.
     */
    @Inject UserManager userManager;

    @Inject
    APIServicesLoginBase apiServicesLoginBase;

    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;
    @Inject
    ErrorUtils errorUtils;
    /**
     * Used only after a successful re-login, to store the token returned in the response header.
     */
    @Inject SessionManager sessionManager;

    /**
     * Toolbar container that onCreate fills with the translated page title.
     */
    LinearLayout linear_layout_start;

    private final String TAG = RideActivity.class.getSimpleName();


    /**
     * Callback names the page posts through postMessage; the matched name is also sent as the
     * callback name in the log record.
     */
    private static final String CASE_CREATE = "journey.create";
    private static final String CASE_CANCEL = "ride.cancel";
    private static final String CASE_EDIT = "ride.edit";
    private static final String CASE_UNAUTHORIZED = "error.unauthorized";
    private static final String CASE_UNKNOWN = "error.unknown";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride);

        linear_layout_start = (LinearLayout) findViewById(R.id.linear_layout_start);
        webView =(WebView)findViewById(R.id.webView_ride);
        // Fills every @Inject field; it has to run before the translation lookup below and before
        // the page can call into the bridge.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);


        addTextViewInToolbar(this,linear_layout_start,
                mDynamicTranslationUtil.getTranslation("visit_book_your_ride_page_title"),
                Gravity.START);

        // The URL comes from the launching intent; a null or empty value leaves the web view
        // unloaded, so the screen shows only the title.
        String redirect_url =  getIntent().getStringExtra("RIDE_HEALTH_URL");

        if (redirect_url != null && !redirect_url.isEmpty()) {
            Log.d("URL: ",redirect_url);
            // The bridge is registered under the name the page script uses, and before loadUrl, so
            // the object already exists when the page's script runs.
            webView.addJavascriptInterface(new JsInterface(), "ridehealth");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.loadUrl(redirect_url);
        }

    }

    /**
     * Bridge exposed to the web page as "ridehealth"; receives the page's callback messages.
     */
    public class JsInterface {
        /**
         * Each known message posts its log record with the translated text before showing the
         * dialog. Only the unauthorized case passes true, so only its dialog clears and refetches
         * the token on click.
         */
        @JavascriptInterface
        public void postMessage(String messageToPost){
            Log.d("ridehealth log",messageToPost);
            // Matching is exact and case-sensitive; any other string falls through every case and
            // is only written to the debug log.
            switch (messageToPost) {
                case CASE_UNKNOWN:
                    sendRideHealthLogs(CASE_UNKNOWN, mDynamicTranslationUtil.getTranslation("ride_error_occured"));
                    // Error dialogs have an empty title, while the booking, cancel and edit cases
                    // share the booked title key.
                    showCCTDialog("",
                            mDynamicTranslationUtil.getTranslation("ride_error_occured"),
                            false);
                    break;

                case CASE_CREATE:
                    sendRideHealthLogs(CASE_CREATE, mDynamicTranslationUtil.getTranslation("ride_booked_successfully"));
                    showCCTDialog(mDynamicTranslationUtil.getTranslation("ride_booked_title"),
                            mDynamicTranslationUtil.getTranslation("ride_booked_successfully"),
                            false);

                    break;

                case CASE_CANCEL:
                    sendRideHealthLogs(CASE_CANCEL, mDynamicTranslationUtil.getTranslation("ride_canceled"));
                    showCCTDialog(mDynamicTranslationUtil.getTranslation("ride_booked_title"),
                            mDynamicTranslationUtil.getTranslation("ride_canceled"),
                            false);
                    break;


                case CASE_EDIT:
                    sendRideHealthLogs(CASE_EDIT, mDynamicTranslationUtil.getTranslation("ride_rescheduled_successfully"));
                    showCCTDialog(mDynamicTranslationUtil.getTranslation("ride_booked_title"),
                            mDynamicTranslationUtil.getTranslation("ride_rescheduled_successfully"),
                            false);

                    break;
                case CASE_UNAUTHORIZED:
                    sendRideHealthLogs(CASE_UNAUTHORIZED, mDynamicTranslationUtil.getTranslation("ride_error_occured"));
                    showCCTDialog("",
                            mDynamicTranslationUtil.getTranslation("ride_error_occured"),
                            true);
                    break;
            }

        }


    }


    /**
     * This Method will create an alert dialog for every callback case returned from the Ride Health webview method.
     * The web view calls from its own thread, so the dialog is built and shown on the UI thread.
     * Clicking its button closes the dialog and this screen.
     *
     * @param title dialog title
     * @param msg dialog message
     * @param isUnauthorized whether the stored RideHealth token is cleared and fetched again on click
     */
    private void showCCTDialog(final String title, String msg, final boolean isUnauthorized) {
        runOnUiThread(() -> {
            final CCTMessageDialog alertDialog;
            alertDialog = new CCTMessageDialog(this, title, msg.toString()
                    , mDynamicTranslationUtil.getTranslation("update_okay_btn"), "");
            // Not cancellable, so the positive button is the only way to leave, and that click
            // also finishes the activity.
            alertDialog.setCancelable(false);
            // The button is looked up inside the dialog's own layout, and its listener is attached
            // before show.
            TextView alertDialogPositiveBtn = (TextView) alertDialog.findViewById(R.id.error_dialog_positive);

            click(isUnauthorized, alertDialog, alertDialogPositiveBtn);
            alertDialog.show();
        });
    }

    /**
     * For the unauthorized case the stored token is emptied before a fresh fetch is requested.
     * Then the dialog and the activity both close in the same click.
     */
    private void click(final boolean isUnauthorized, final CCTMessageDialog alertDialog, TextView alertDialogPositiveBtn) {
        alertDialogPositiveBtn.setOnClickListener(v -> {
            if(isUnauthorized){
                RideHealthBO.emptyRideHealthToken(RideActivity.this);
                studyVisitProcessor.fetchRideHealthToken();
            }
            alertDialog.dismiss();
            finish();
        });
    }

    /**
     * This Method will facilitate log for every callback request case to server
     */
    private void sendRideHealthLogs(final String cctCallbackName, String cctMessageKey)
    {
        // Auth key, token, token expiry and page URL come from stored RideHealth details. The
        // study and subject codes come from the session user, so both sources must be populated
        // before a callback arrives.
        RideHealthDetails rideHealthDetails = RideHealthBO.getRideHealthDetails(this);
        RideHealthLogsModel model = new RideHealthLogsModel();
        model.setAuthorizationKey(rideHealthDetails.getRidehealthAuthKey());
        model.setDatetime(new Date());
        model.setMessage(cctMessageKey);
        model.setPlatform("android");
        model.setRhCallbackName(cctCallbackName);
        model.setRhUri(rideHealthDetails.getRideHealthUrl());
        model.setStudyCd(userSessionModel.getUser().getmStudyId());
        model.setSubjectCd(userSessionModel.getUser().getmSubjectId());
        model.setTokenRH(rideHealthDetails.getRideHealthToken());
        model.setTokenRHExpTime(String.valueOf(rideHealthDetails.getRideHealthTokenExp()));

        Logger.info(TAG, "API called : createSubjectRideHealthDetail");
        // The post and the map step run on the IO scheduler. No observeOn is set, so both
        // subscriber callbacks also run there; they only write logs.
        apiSrvcSubjEngBoundedCntxtSecure
                .postRideHealthDetails(userSessionModel.getmUserToken(), model)
                .subscribeOn(Schedulers.io())
                .map(response -> {

                    if (response.isSuccessful() && response.body() != null) {
                        Log.d(TAG, "Enter in map of sendRideHealthLogs observable-- status " + response.isSuccessful());

                    } else {
                        // Only 401 and 403 lead to a re-login. Any other failure is parsed into an
                        // APIError and thrown, which ends in the error handler below.
                        int statusCode = response.raw().code();
                        if (statusCode == 401 || statusCode == 403) {
                            Log.d("error message","unauthorised");

                            // The re-login runs as its own chain and resends this same log on
                            // success. This failed response is still returned below, so the
                            // success handler logs it as well.
                            startLoginProcess(cctCallbackName, cctMessageKey);
                        }
                        else {
                            APIError error = errorUtils.parseError(response, "PUT:UPDATENOTI");
                            Log.d("error message", error.message());
                            throw error;
                        }
                    }
                    Log.d(TAG, "Exit from map of sendRideHealthLogs observable ");
                    return response;
                })
                .subscribe(result -> {
                    Logger.info(TAG, "API called : createSubjectRideHealthDetail ; Status : Success");
                    Log.d(TAG, "---- sendRideHealthLogs  successfull ---- " + String.valueOf(result));
                }, error -> {
                    // Only used for logging; the callback dialog was already requested
                    // independently of how this post ends.
                    String message = errorUtils.resolveExceptions(error);
                    Logger.info(TAG, "API called : createSubjectRideHealthDetail ; Status : Fail ; Error : " + message);
                    Log.d(TAG, "---- sendRideHealthLogs  fail ---- " + String.valueOf(message));

                });

    }

    /**
     * Sends the stored user id and password as plain-text request parts and, on success, repeats
     * the log post that got 401 or 403. The user is found by looking up the session user's id in
     * the user manager's map, then loading the full record with the decryption helper.
     */
    public void startLoginProcess(String cctCallbackName, String cctMessageKey) {
            UserModel userModel = UserBO.getApplicationUser(this, userManager.getMapAppUsers().get(userSessionModel.getUser().getUserId()).getUserId(), mEncryptionDecryptionUtil);
            Logger.info(TAG, "API called : login");
            apiServicesLoginBase.performLogin("login",
                    RequestBody.create(MediaType.parse("text/plain"), userModel.getUserId()),
                    RequestBody.create(MediaType.parse("text/plain"), userModel.getmPassword())
            )
                    .map(response -> {
                        if(response.isSuccessful())
                        {
                            // Response headers are saved before the deactivation check and before
                            // the new token is stored.
                            CCTUtils.saveHeaders(this, response.headers());
                            // check user deactivated or not
                            if (response.body().getResponseDetails().get(0).getErrCode() != null && response.body().getResponseDetails().get(0).getErrCode().equalsIgnoreCase("107")) {
                                //call from deactivation manager
                                new DeactivationManager().getPerformDeactivation().call();
                            }
                            // The token is taken from the cct-x-auth-token header.
                            // sendRideHealthLogs then reads its token from the session model that
                            // refreshSession reloads just after.
                            sessionManager.performLoginString(userModel.getUserId(), response.headers().get("cct-x-auth-token"), false ,null);
                            userSessionModel.setmTransient(false);
                            refreshSession();
                            // Resends from inside this map step on the IO thread. If that post
                            // gets 401 or 403 again, this login cycle starts again.
                            sendRideHealthLogs(cctCallbackName,cctMessageKey);
                        }

                        return response;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            Logger.info(TAG, "API called : login ; Status : Success");
                        }
                    }, error -> {
                        String message = errorUtils.resolveExceptions(error);
                        Logger.info(TAG, "API called : login ; Status : Fail ; Error : " + message);

                    });
        }

    /**
     * Reloads the session from its table into this activity's field. It then rebuilds the app-wide
     * session component around a copy whose transient flag is false, so later injections receive
     * the refreshed user and token. If the table yields null, the field becomes null and the
     * component is left unchanged.
     */
    private void refreshSession() {
        userSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), mEncryptionDecryptionUtil);
        if (userSessionModel != null) {
            UserSessionModel userSessionDetailsModel = new UserSessionModel
                    (userSessionModel.getUser(),
                            userSessionModel.getmUserToken(),
                            false);

            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder()
                    .userSessionModule(new UserSessionModule(userSessionDetailsModel))
                    .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                    .build());
        }
    }



}
