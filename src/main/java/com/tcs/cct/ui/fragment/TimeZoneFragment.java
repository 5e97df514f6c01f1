/*
 * A dialog that appears when the device time zone, the device clock, or both disagree with the
 * user's saved session. It lets the user skip, send the device zone to the server, or open the
 * system date settings. The event name from the arguments decides which rows, texts and buttons
 * show. handleTimeZonePopUpState stores a request code through CCTUtils and relabels the dialog.
 * After the user returns from settings, checkTimeZoneConfiguration fetches a server UTC timestamp
 * and sorts the result into one of four cases. A match on both zone and clock ends the flow
 * through the listener; any other case reconfigures the dialog. triggeredEvent, mUTCTimeStamp and
 * the two subscriptions are state shared across these steps, and onDestroyView cancels any request
 * still running.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.Subject;
import com.tcs.cct.model.TimeZoneModel;
import com.tcs.cct.model.UpdateTimeZoneResponseModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.TimeZone;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The host context becomes the listener only if it implements OnFragmentInteractionListener.
 * mContext is cast to TCSCCTBaseActivity wherever the progress dialog is shown or dismissed.
 */
public class TimeZoneFragment extends DialogFragment implements View.OnClickListener {

    public static String TAG = TimeZoneFragment.class.getCanonicalName();
    private OnFragmentInteractionListener mListener;
    /**
     * Argument keys: EVENT_KEY holds a CCTEvent event name string, and TZ_TIME_KEY holds a UTC
     * timestamp in milliseconds that is compared against the device clock.
     */
    public static final String EVENT_KEY = "triggerEventKey";
    public static final String TZ_TIME_KEY = "tzTimeKey";
    /**
     * Starts as the argument event name and is overwritten by checkTimeZoneConfiguration once a
     * re-check classifies the mismatch again.
     */
    private String triggeredEvent;
    /**
     * Read by the Update flow's one-hour test. Bundle.getLong returns 0 when the key is absent, so
     * the difference from the current time is then far above one hour.
     */
    private Long mUTCTimeStamp;
    Context mContext;
    private String mServerTimeZoneID;
    @Nullable
    @BindView(R.id.tvTimeZone)
    TextView mTvTimeZoneHeader;

    @Nullable
    @BindView(R.id.tvTimezoneMsg)
    TextView mTVTimeZoneMsg;

    @Nullable
    @BindView(R.id.idTVDescSkip)
    TextView mTVDescSkip;

    @Nullable
    @BindView(R.id.idTVDescUpdate)
    TextView mTVDescUpdate;

    @Nullable
    @BindView(R.id.idTVDescChange)
    TextView mTVDescChange;

    @Nullable
    @BindView(R.id.btnSkip)
    Button mBtnSkip;

    @Nullable
    @BindView(R.id.btnUpdate)
    Button mBtnUpdate;

    @Nullable
    @BindView(R.id.btnChange)
    Button mBtnChange;

    @Nullable
    @BindView(R.id.idTVSavedTZ)
    TextView mTVSavedTZ;
    @Nullable
    @BindView(R.id.idTVCurrentTZ)
    TextView mTVCurentTZ;

    @Nullable
    @BindView(R.id.idTVSavedTZValue)
    TextView mTVSavedTZValue;
    @Nullable
    @BindView(R.id.idTVCurrentTZValue)
    TextView mTVCurrentTZValue;


    /**
     * The injected fields stay null until onCreateView runs the session component's inject, so
     * nothing earlier in the lifecycle may use them.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    APIServicesGovBase mApiServicesGovBase;

    @Inject
    APISrvcRdmBoundedContextSecure mApiSrvcRdmBoundedContextSecure;

    @Inject
    ErrorUtils errorUtils;

    private Unbinder unbinder;

    /**
     * Kept so onDestroyView can unsubscribe from a request that is still in flight and stop its
     * callbacks from touching views that are gone.
     */
    private Subscription mUpdateSubscription;
    private Subscription mTimeStampSubscription;

    public TimeZoneFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // A host that does not implement the interface leaves mListener null, while Skip and the
        // success paths call it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a non-null arguments bundle. The manual activation pass flag is set to
        // "initiated" here and moved to "processing" only while a settings result is being
        // re-checked.
        triggeredEvent = getArguments().getString(EVENT_KEY);
        mUTCTimeStamp = getArguments().getLong(TZ_TIME_KEY);

        //SET MANUAL ACTIVATION PASS FLAG
        CCTUtils.setManualActivationPassFlow(getContext(), "initiated");
        Log.d("TrackTimeZone", "MA:moveToPrivacyPolicyScreen():setManualActivationPassFlow:INITIATED");

        Log.d("TrackTimeZone", "TimeZoneFragment: triggeredEvent:"+triggeredEvent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must run before setPopUpConfig and setPageTranslation, because both read
        // mUserSessionModel and mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_time_zone, container, false);
        // Views must be bound before any configuration call below, and they are unbound in
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);

        setPopUpConfig(triggeredEvent);
        setPageTranslation();

        // Maps the event name to its request code and passes the last stored request as the
        // comparison value. If both are equal, handleTimeZonePopUpState shows a toast instead of
        // relabeling the dialog.
        handleTimeZonePopUpState(TcscctConstants.TZ_EVENT_TO_REQ_CODE_MAP.get(triggeredEvent), CCTUtils.getLastTriggeredEventRequest(mContext));
        mBtnSkip.setOnClickListener(this);
        mBtnUpdate.setOnClickListener(this);
        mBtnChange.setOnClickListener(this);

        return view;
    }

    /**
     * The time-only event hides both zone rows and the Update option, since updating the saved
     * zone would not fix the clock. Every other event shows them, with the saved and device zones
     * rendered as display names in the user's country and language locale.
     */
    private void setPopUpConfig(String triggeredEvent){
        if(CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue().equalsIgnoreCase(triggeredEvent)){
            mTVSavedTZ.setVisibility(View.GONE);
            mTVCurentTZ.setVisibility(View.GONE);
            mTVSavedTZValue.setVisibility(View.GONE);
            mTVCurrentTZValue.setVisibility(View.GONE);
            mTVDescUpdate.setVisibility(View.GONE);
            mBtnUpdate.setVisibility(View.GONE);
        }else {
            mTVDescUpdate.setVisibility(View.VISIBLE);
            mBtnUpdate.setVisibility(View.VISIBLE);
            mTVSavedTZ.setVisibility(View.VISIBLE);
            mTVCurentTZ.setVisibility(View.VISIBLE);
            mTVSavedTZValue.setVisibility(View.VISIBLE);
            mTVCurrentTZValue.setVisibility(View.VISIBLE);
            // TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so a bad saved value
            // shows as GMT rather than failing.
            mTVSavedTZValue.setText(TimeZone.getTimeZone(mUserSessionModel.getUser().getTimeZone())
                    .getDisplayName(CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(),
                            mUserSessionModel.getUser().getmLanguage())));
            mTVCurrentTZValue.setText(CCTUtils.getDeviceTimeZone()
                    .getDisplayName(CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(),
                            mUserSessionModel.getUser().getmLanguage())));
        }
    }

    @Override
    public void onDestroyView() {
        // The progress dialog is dismissed only if one of the requests was cancelled here, because
        // only a running request leaves it showing.
        boolean requestRunning = false;
        if (mUpdateSubscription != null && !mUpdateSubscription.isUnsubscribed()) {
            mUpdateSubscription.unsubscribe();
            requestRunning = true;
        }
        if (mTimeStampSubscription != null && !mTimeStampSubscription.isUnsubscribed()) {
            mTimeStampSubscription.unsubscribe();
            requestRunning = true;
        }
        if (requestRunning) {
            ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The header and message depend on the event. The saved and current zone labels are set only
     * for events that show those rows, while the skip, update and change texts are always set.
     */
    private void setPageTranslation() {

        if (CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue().equalsIgnoreCase(triggeredEvent)) {
            mTvTimeZoneHeader.setText(mDynamicTranslationUtil.getTranslation("time_zone_chng"));
            mTVTimeZoneMsg.setText(mDynamicTranslationUtil.getTranslation("time_zone_msg"));
            mTVSavedTZ.setText(mDynamicTranslationUtil.getTranslation("saved_timeZ"));
            mTVCurentTZ.setText(mDynamicTranslationUtil.getTranslation("current_timeZ"));
        }
        else if(CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue().equalsIgnoreCase(triggeredEvent)) {
            mTvTimeZoneHeader.setText(mDynamicTranslationUtil.getTranslation("time_chng"));
            mTVTimeZoneMsg.setText(mDynamicTranslationUtil.getTranslation("time_msg"));
        }
        else if(CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT.getValue().equalsIgnoreCase(triggeredEvent)) {
            mTvTimeZoneHeader.setText(mDynamicTranslationUtil.getTranslation("timeZN_time_chng"));
            mTVTimeZoneMsg.setText(mDynamicTranslationUtil.getTranslation("timeZN_time_msg"));
            mTVSavedTZ.setText(mDynamicTranslationUtil.getTranslation("saved_timeZ"));
            mTVCurentTZ.setText(mDynamicTranslationUtil.getTranslation("current_timeZ"));
        }
        mTVDescSkip.setText(mDynamicTranslationUtil.getTranslation("timeZskip_msg"));
        mTVDescUpdate.setText(mDynamicTranslationUtil.getTranslation("timeZupdate_msg"));
        mTVDescChange.setText(mDynamicTranslationUtil.getTranslation("timeZchange_msg"));
        mBtnSkip.setText(mDynamicTranslationUtil.getTranslation("timeZskip"));
        mBtnUpdate.setText(mDynamicTranslationUtil.getTranslation("timeZupdate"));
        mBtnChange.setText(mDynamicTranslationUtil.getTranslation("timeZchange"));
    }

    @Override
    public void onClick(View view) {

        // Only the three bound buttons register this listener; any other id falls through with no
        // effect.
        switch (view.getId()) {
            case R.id.btnSkip:
                // The dialog is dismissed first, and then the host is notified with this fragment.
                dismiss();
                mListener.onFragmentInteraction(this);
                break;

            case R.id.btnUpdate:
                // Without connectivity, only a translated toast is shown and no request is made.
                if (ConnectionManager.isInternetAvailable(mContext)) {
                    // The request body carries the device zone ID together with the session user's
                    // subject, country, language and study identifiers.
                    Subject mSubject = new Subject();
                    mSubject.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
                    mSubject.setTimeZone(CCTUtils.getDeviceTimeZone().getID());
                    mSubject.setCountryCd(mUserSessionModel.getUser().getmCountry());
                    mSubject.setLanguage(mUserSessionModel.getUser().getmLanguage());
                    mSubject.setStudyCd(mUserSessionModel.getUser().getmStudyId());

                    ((TCSCCTBaseActivity) mContext).showProgressDialog();
                    Logger.info(TAG, "API called : shippingSlip/update/{subjectCd}");
                    // The call runs on the io scheduler and its result is delivered on the main
                    // thread. The subscription is stored so onDestroyView can cancel it.
                    mUpdateSubscription = mApiSrvcRdmBoundedContextSecure.updateSubjectTimeZone(
                            mSubject.getSubjectCd(), mUserSessionModel.getmUserToken(), mSubject)

                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                    ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                                    // Success is judged only from the first entry of
                                    // responseDetails, cast to UpdateTimeZoneResponseModel.
                                    if (response != null && response.body().getResponseDetails() != null) {
                                        // On success the new zone is written to the in-memory
                                        // session user and to the session table, and then the
                                        // session is refreshed, in that order.
                                        if (((UpdateTimeZoneResponseModel) response.body().getResponseDetails().get(0)).isSuccess()) {
                                            Logger.info(TAG, "API called : shippingSlip/update/{subjectCd} ; Status : Success");
                                            //UPDATE TIMEZONE IN USER SESSION MODEL
                                            mUserSessionModel.getUser().setTimeZone(CCTUtils.getDeviceTimeZone().getID());

                                            //UPDATE TIMEZONE IN USERSESSION TABLE
                                            UserSessionBO.updateTimeZoneInUserSession(mContext, mUserSessionModel.getUser());

                                            LoginProcessor login = new LoginProcessor();
                                            login.refreshSession();

                                            // 3600000 ms is one hour. For example, a difference of
                                            // 2,700,000 ms counts as an in-sync clock, so the
                                            // stored request resets to 0 and the host is notified.
                                            // A difference of 5,400,000 ms switches the dialog to
                                            // the time-only prompt.
                                            if(3600000L > Math.abs(CCTUtils.getCurrentTimeInMillis() - mUTCTimeStamp)){
                                                CCTUtils.setLastTriggeredEventRequest(mContext, 0);
                                                mListener.onFragmentInteraction(TimeZoneFragment.this);
                                            } else {
                                                // Passes 0 rather than the stored request as the
                                                // last value, so the time prompt relabels unless
                                                // TIME_REQ itself is 0.
                                                handleTimeZonePopUpState(TcscctConstants.TIME_REQ, 0);
                                            }
                                        } else {
                                            Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("GET:GETNOTI:401"), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("GET:GETNOTI:401"), Toast.LENGTH_SHORT).show();
                                    }
                            }, e -> {
                                    // Any failure dismisses the progress dialog and shows the same
                                    // translated toast as a failed response.
                                    String errMsg = errorUtils.resolveExceptions(e);
                                    Logger.info(TAG, "API called : shippingSlip/update/{subjectCd} ; Status : Fail ; Error : " +errMsg);
                                    ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                                    Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("GET:GETNOTI:401"), Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                            });
                } else {
                    Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("connection_manager_fail"),
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnChange:
                // The request code matches the current event so onActivityResult can re-check. An
                // unrecognised event opens nothing.
                if (CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue().equalsIgnoreCase(triggeredEvent)){
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), TcscctConstants.TIME_ZONE_REQ);
                }
                else if(CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue().equalsIgnoreCase(triggeredEvent)) {
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), TcscctConstants.TIME_REQ);
                }
                else if(CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT.getValue().equalsIgnoreCase(triggeredEvent)) {
                    startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), TcscctConstants.TIME_ZONE_TIME_REQ);
                }
                break;
        }
    }


    /**
     * resultCode and data are not read. Returning from date settings with any of the three codes
     * triggers a server re-check whether or not the user changed anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("TrackTimeZone", "TimeZoneFragment:onActivityResult:checkTimeZoneConfiguration()");
        if(requestCode == TcscctConstants.TIME_ZONE_REQ || requestCode == TcscctConstants.TIME_REQ || requestCode == TcscctConstants.TIME_ZONE_TIME_REQ) {
            Log.d("TrackTimeZone", "TimeZoneFragment:onActivityResult:setManualActivationPassFlow:PROCESSING");
            CCTUtils.setManualActivationPassFlow(getContext(),"processing");
            checkTimeZoneConfiguration(requestCode);
        }
    }

    /**
     * Takes a request code it does not read; the next code is derived from the server timestamp
     * instead.
     */
    private void checkTimeZoneConfiguration(final int requestCode){

        // A one-element array lets the lambda assign the timestamp, since lambdas cannot reassign
        // a captured local.
        final long[] utcTimeStamp = {0};
        ((TCSCCTBaseActivity) mContext).showProgressDialog();

        Logger.info(TAG, "API called : UTCTimestamp");
        mTimeStampSubscription = mApiSrvcRdmBoundedContextSecure.geUTCTimeStamp(mUserSessionModel.getmUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tzObj -> {

                                   // The device zone is read when the response arrives, so it
                                   // reflects any change just made in settings.
                                   String strCurrTimeZone = CCTUtils.getDeviceTimeZone().getID();

                                   // The default stays TIME_ZONE_REQ for the case of a different
                                   // zone with an in-sync clock.
                                   int nextRequestCode = TcscctConstants.TIME_ZONE_REQ;
                                   if (tzObj!=null && tzObj.isSuccessful()) {
                                       Logger.info(TAG, "API called : UTCTimestamp ; Status : Success");
                                       Log.d("TrackTimeZone","TimeZoneFragment:getUtcTimeStamp:"+((TimeZoneModel) tzObj.body().getResponseDetails().get(0)).getUtcTimeStamp());

                                       utcTimeStamp[0] =  ((TimeZoneModel)tzObj.body().getResponseDetails().get(0)).getUtcTimeStamp();

                                       CCTEvent.EventNameEnum eventNameEnum = null;
                                       // There are four outcomes: same zone and clock within an
                                       // hour (done, code 0), same zone but clock off (TIME_REQ),
                                       // different zone but clock ok (TIME_ZONE_REQ), and both off
                                       // (TIME_ZONE_TIME_REQ).
                                       if(CCTUtils.compareTimeZone(strCurrTimeZone,mUserSessionModel.getUser().getTimeZone())){

                                           if(3600000L > Math.abs(CCTUtils.getCurrentTimeInMillis() - utcTimeStamp[0])){
                                               //TIME ZONE AND TIME SAME
                                               eventNameEnum = CCTEvent.EventNameEnum.TIME_ZONE_SUCCESSFUL_EVENT;
                                               Log.d("TrackTimeZone","TimeZoneFragment:TimeZone and Time are same so NO triggering event");
                                               // Storing 0 clears the pending prompt so later
                                               // comparisons start fresh.
                                               nextRequestCode = 0;
                                               CCTUtils.setLastTriggeredEventRequest(getContext(), nextRequestCode);
                                           } else {
                                               //TIME ZONE SAME AND TIME DIFF
                                               Log.d("TrackTimeZone","TimeZoneFragment:Only TimeZone same so triggeringEvent:TIME_CHECK_EVENT");
                                               eventNameEnum = CCTEvent.EventNameEnum.TIME_CHECK_EVENT;
                                               nextRequestCode = TcscctConstants.TIME_REQ;
                                           }
                                       } else {
                                           if(3600000L > Math.abs(CCTUtils.getCurrentTimeInMillis() - utcTimeStamp[0])){
                                               //TIME ZONE DIFF AND TIME SAME
                                               eventNameEnum = CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT;
                                               Log.d("TrackTimeZone","TimeZoneFragment:Only Time same so triggeringEvent:TIME_ZONE_CHECK_EVENT");
                                           } else {
                                               //TIME ZONE AND TIME BOTH DIFF
                                               Log.d("TrackTimeZone","TimeZoneFragment:Both time and TZ different so triggeringEvent:TIME_ZONE_AND_TIME_CHECK_EVENT");
                                               eventNameEnum = CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT;
                                               nextRequestCode = TcscctConstants.TIME_ZONE_TIME_REQ;
                                           }
                                       }
                                       // Keeping the fresh server time means a later Update press
                                       // compares against it rather than the argument timestamp.
                                       mUTCTimeStamp = utcTimeStamp[0];
                                       triggeredEvent = eventNameEnum.getValue();
                                       // A full match only notifies the host; the dialog is not
                                       // dismissed here.
                                       if(triggeredEvent.equals(CCTEvent.EventNameEnum.TIME_ZONE_SUCCESSFUL_EVENT.getValue())) {
                                           mListener.onFragmentInteraction(TimeZoneFragment.this);
                                       } else {
                                           // The stored request is read before
                                           // handleTimeZonePopUpState overwrites it. If the user
                                           // returns with the same kind of mismatch as before, a
                                           // toast appears instead of a relabel.
                                           handleTimeZonePopUpState(nextRequestCode, CCTUtils.getLastTriggeredEventRequest(mContext));
                                           Log.d("TrackTimeZone","TimeZoneFragment:TIME_ZONE_SUCCESSFUL_EVENT FAIL:setManualActivationPassFlow:INITIATED");
                                           CCTUtils.setManualActivationPassFlow(getContext(),"initiated");
                                       }
                                   } else {
                                       Log.d("TrackTimeZone","TimeZoneFragment:Unable to fetch the TimeZone and current time of the user");
                                       CCTUtils.setManualActivationPassFlow(getContext(),"initiated");
                                       // Without a usable response, only the zone can be checked:
                                       // a differing zone shows the zone prompt, and a matching
                                       // zone counts as done.
                                       if(!CCTUtils.compareTimeZone(strCurrTimeZone,mUserSessionModel.getUser().getTimeZone())){
                                           triggeredEvent = CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue();
                                           handleTimeZonePopUpState(TcscctConstants.TIME_ZONE_REQ, CCTUtils.getLastTriggeredEventRequest(mContext));
                                       } else {
                                           CCTUtils.setLastTriggeredEventRequest(getContext(), 0);
                                           mListener.onFragmentInteraction(TimeZoneFragment.this);
                                       }
                                       Log.d("TrackTimeZone","TimeZoneFragment:tzObj.isSuccessful() FAIL:setManualActivationPassFlow:INITIATED");
                                   }

                                   ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                           }
                        , e -> {
                                // A transport error takes the same zone-only fallback as an
                                // unsuccessful response.
                                String errMsg = errorUtils.resolveExceptions(e);
                                Logger.info(TAG, "API called : UTCTimestamp ; Status : Fail ; Error : " +errMsg);
                                ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                                CCTUtils.setManualActivationPassFlow(getContext(),"initiated");
                                Log.d("TrackTimeZone","TimeZoneFragment:Exception:setManualActivationPassFlow:INITIATED");
                                if(!CCTUtils.compareTimeZone(CCTUtils.getDeviceTimeZone().getID(),mUserSessionModel.getUser().getTimeZone())){
                                    triggeredEvent = CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue();
                                    handleTimeZonePopUpState(TcscctConstants.TIME_ZONE_REQ, CCTUtils.getLastTriggeredEventRequest(mContext));
                                } else {
                                    CCTUtils.setLastTriggeredEventRequest(getContext(), 0);
                                    mListener.onFragmentInteraction(TimeZoneFragment.this);
                                }
                                e.printStackTrace();
                        });
    }

    /**
     * Stores req first, then compares it with lastTriggeredReq, which callers read before this
     * call. For example, if TIME_ZONE_REQ is stored and the re-check yields TIME_ZONE_REQ again,
     * the select_diff_tz toast shows. A code outside the three cases, such as 0, is stored and
     * nothing else happens.
     */
    public void handleTimeZonePopUpState(int req, int lastTriggeredReq){
        CCTUtils.setLastTriggeredEventRequest(getContext(),req);
        switch (req) {
            case TcscctConstants.TIME_ZONE_REQ:
                if(req != lastTriggeredReq) {
                    mTvTimeZoneHeader.setText(mDynamicTranslationUtil.getTranslation("time_zone_chng"));
                    mTVTimeZoneMsg.setText(mDynamicTranslationUtil.getTranslation("time_zone_msg"));
                    mTVSavedTZ.setText(mDynamicTranslationUtil.getTranslation("saved_timeZ"));
                    mTVCurentTZ.setText(mDynamicTranslationUtil.getTranslation("current_timeZ"));
                    // setPopUpConfig is given the event that matches the code, not triggeredEvent,
                    // so the visible rows follow this request.
                    setPopUpConfig(CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue());
                } else {
                    Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("select_diff_tz"), Toast.LENGTH_SHORT).show();
                }
                break;
            case TcscctConstants.TIME_REQ:
                if(req != lastTriggeredReq) {
                    mTvTimeZoneHeader.setText(mDynamicTranslationUtil.getTranslation("time_chng"));
                    mTVTimeZoneMsg.setText(mDynamicTranslationUtil.getTranslation("time_msg"));
                    setPopUpConfig(CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue());
                } else{
                    Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("time_diff_tz"), Toast.LENGTH_SHORT).show();
                }
                break;
            case TcscctConstants.TIME_ZONE_TIME_REQ:
                if(req != lastTriggeredReq) {
                    mTvTimeZoneHeader.setText(mDynamicTranslationUtil.getTranslation("timeZN_time_chng"));
                    mTVTimeZoneMsg.setText(mDynamicTranslationUtil.getTranslation("timeZN_time_msg"));
                    mTVSavedTZ.setText(mDynamicTranslationUtil.getTranslation("saved_timeZ"));
                    mTVCurentTZ.setText(mDynamicTranslationUtil.getTranslation("current_timeZ"));
                    setPopUpConfig(CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT.getValue());
                } else{
                    Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("select_diff_tz"), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Called when the user skips, when an update brings both zone and clock in line, and when a
     * re-check finds nothing left to fix. The fragment is passed so the host can act on it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(TimeZoneFragment fragment);
    }
}
