/*
 * Shows a dialog about a time or timezone mismatch notification, which the fragment receives in
 * its arguments. onCreate injects dependencies and reads the notification. onCreateView binds the
 * views, shows or hides the timezone rows by notification type, sets the translated texts and
 * routes all three buttons to onClick. Skip records a manual-delete action and posts it on the
 * rule bus. Update sends the device timezone to the server and, on success, stores it in the user
 * session. Change opens the system date settings, and onActivityResult then posts a check event
 * chosen by request code. Skip, a successful update, cancel and the return from settings each mark
 * the timezone event complete.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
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

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.TimeZoneCheckEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.Subject;
import com.tcs.cct.model.UpdateTimeZoneResponseModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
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
 * The fragment is the single click listener for its buttons and tells them apart by view id in
 * onClick.
 */
public class TzNotificationFragment extends DialogFragment implements View.OnClickListener
{
    public static String TAG;
    static
    {
        // The fully qualified class name, used as the tag for every Logger call here.
        TAG = TzNotificationFragment.class.getName();
    }

    @BindView(R.id.idTVSavedTZ)
    TextView mTVSavedTZ;
    @BindView(R.id.idTVSavedTZValue)
    TextView mTVSavedTZValue;
    @BindView(R.id.tvTimeZone)
    TextView mTvTimeZoneHeader;
    @BindView(R.id.tvTimezoneMsg)
    TextView mTVTimeZoneMsg;
    @BindView(R.id.btnSkip)
    Button mBtnSkip;
    @BindView(R.id.btnUpdate)
    Button mBtnUpdate;
    @BindView(R.id.btnChange)
    Button mBtnChange;
    @BindView(R.id.idTVDescSkip)
    TextView mTVDescSkip;
    @BindView(R.id.idTVDescUpdate)
    TextView mTVDescUpdate;
    @BindView(R.id.idTVCurrentTZ)
    TextView mTVCurentTZ;
    @BindView(R.id.idTVCurrentTZValue)
    TextView mTVCurrentTZValue;
    @BindView(R.id.idTVDescChange)
    TextView mTVDescChange;


    public static final String EVENT_KEY = "triggerEventKey";
    public static final String TZ_TIME_KEY = "tzTimeKey";

    private Long mUTCTimeStamp;
    private OnFragmentInteractionListener mListener;
    private Unbinder unbinder;
    /**
     * Set in onAttach. Progress-dialog calls cast it to TCSCCTBaseActivity, so the host must be
     * that activity type or those casts throw.
     */
    Context mContext;
    /**
     * Read from the arguments in onCreate. It must be present, because onCreateView,
     * setPageTranslation and onClick call methods on it without a null check.
     */
    private SubjectNotificationDbModel mSubjectNotificationDbModel;
    /**
     * Kept so that onDestroyView can cancel an Update request still in flight.
     */
    private Subscription mUpdateSubscription;

    @Inject
    APISrvcRdmBoundedContextSecure mApiSrvcRdmBoundedContextSecure;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    UserSessionModel userSessionModel;
    /**
     * The members injector fills this field and userSessionModel from the same provider. This
     * field is the one read for the user's codes, timezone and token.
     */
    @Inject
    UserSessionModel mUserSessionModel;
    /**
     * The qualified bus that receives rule-engine action events. rxBus below receives the time
     * check events.
     */
    @Inject
    @Named("RuleBus")
    RxBus mRxRuleBus;
    @Inject
    RxBus rxBus;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    public TzNotificationFragment() {
    }

    @Override
    public void onAttach(Context context)
    {
        Log.d("CallBack", "TzNotFragment:onAttach()");
        super.onAttach(context);
        mContext = context;
        // mListener is set only when the host implements the interface; otherwise it stays null.
        if (context instanceof OnFragmentInteractionListener)
        {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.d("CallBack", "TzNotFragment:onCreate()");
        super.onCreate(savedInstanceState);

        //Invoke Dagger injector to populate all Dependency
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // Runs after dependency injection. The instanceof test also rejects a null value, and in
        // that case only a log line is written and the model stays null.
        if (getArguments().getSerializable("tzBundleKey") instanceof SubjectNotificationDbModel)
        {
            mSubjectNotificationDbModel = (SubjectNotificationDbModel) getArguments().getSerializable("tzBundleKey");
            Log.d("TrackTimeZone", "TzNotificationFragment:onCreate()" + ":NotificationType:" + mSubjectNotificationDbModel.getNotificationType());
        }
        else {
            Log.d("TrackTimeZone", "TzNotificationFragment:onCreate()" + ":TZ_BUNDLE_KEY NOT_INSTANCE_OF SubjectNotificationDbModel");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.d("CallBack", "TzNotFragment:onCreateView()");
        // Inflated with attachToRoot false because the dialog fragment attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_time_zone, container, false);
        // Views must be bound before setPopUpConfig and setPageTranslation touch them. The
        // returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        setPopUpConfig(mSubjectNotificationDbModel.getNotificationType());
        setPageTranslation();
        mBtnSkip.setOnClickListener(this);
        mBtnUpdate.setOnClickListener(this);
        mBtnChange.setOnClickListener(this);


        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Log.d("TrackTimeZone", "TzNotificationFragment:onCancel():" + "putTimeZoneEventCompleteStatus:TRUE");
        // A cancelled dialog (back press or outside tap) is still counted as handled, so the
        // completion flag is set before the normal cancel handling.
        CCTUtils.putTimeZoneEventCompleteStatus(mContext, true);
        super.onCancel(dialog);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // A subscription that is still running means the Update request has not answered. Its
        // progress dialog is still showing, so it is hidden here together with the cancel.
        if (mUpdateSubscription != null && !mUpdateSubscription.isUnsubscribed()) {
            mUpdateSubscription.unsubscribe();
            ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
        }
        mUpdateSubscription = null;
        // Releases the bound views last, after the subscription can no longer call back into them.
        unbinder.unbind();
    }

    private void setPageTranslation()
    {
        // The header and long text come from the notification itself. Every other label and button
        // text is looked up by translation key.
        mTvTimeZoneHeader.setText(mSubjectNotificationDbModel.getNotificationMsg().getShortMsg());
        mTVTimeZoneMsg.setText(mSubjectNotificationDbModel.getNotificationMsg().getLongMsg());
        mTVSavedTZ.setText(mDynamicTranslationUtil.getTranslation("saved_timeZ"));
        mTVCurentTZ.setText(mDynamicTranslationUtil.getTranslation("current_timeZ"));
        mTVDescSkip.setText(mDynamicTranslationUtil.getTranslation("timeZskip_msg"));
        mTVDescUpdate.setText(mDynamicTranslationUtil.getTranslation("timeZupdate_msg"));
        mTVDescChange.setText(mDynamicTranslationUtil.getTranslation("timeZchange_msg"));
        mBtnSkip.setText(mDynamicTranslationUtil.getTranslation("timeZskip"));
        mBtnUpdate.setText(mDynamicTranslationUtil.getTranslation("timeZupdate"));
        mBtnChange.setText(mDynamicTranslationUtil.getTranslation("timeZchange"));
    }

    @Override
    public void onClick(View v)
    {
        EventActionModel eventActionModel;
     switch (v.getId())
     {
         case R.id.btnChange:

             // Open the date settings with a request code per notification type
             if("Timezone notification".equalsIgnoreCase(mSubjectNotificationDbModel.getNotificationType()))
             {
                 // Each notification type gets its own request code, so that onActivityResult can
                 // post the matching event. The match ignores case: "Time notification" leads to
                 // TIME_REQ and then TIME_CHECK_EVENT. An unrecognised type opens nothing.
                 startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), TcscctConstants.TIME_ZONE_REQ);
             }
             else if("Time notification".equalsIgnoreCase(mSubjectNotificationDbModel.getNotificationType()))
             {
                 startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), TcscctConstants.TIME_REQ);
             }
             else if("Timezoneandtime notification".equalsIgnoreCase(mSubjectNotificationDbModel.getNotificationType()))
             {
                 startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), TcscctConstants.TIME_ZONE_TIME_REQ);
             }
             break;

         case R.id.btnSkip:
             // Builds a MANUAL_DELETE_NOTIFICATION action with status NON_ACTIONED and no subtype.
             // It carries the current time in milliseconds as a string, plus the notification's id
             // and type.
             eventActionModel = new EventActionModel(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                     ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), null,
                     ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                     Long.toString(CCTUtils.getCurrentTimeInMillis()),mSubjectNotificationDbModel.getId(),
                     mSubjectNotificationDbModel.getNotificationType(), 0);
             // The action is stored first and then announced on the rule bus with the same type
             // and subtype.
             RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);
             ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
             actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
             actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
             mRxRuleBus.post(actionRegisteredEvent);
             CCTUtils.putTimeZoneEventCompleteStatus(mContext,true);
             dismiss();
             break;

         case R.id.btnUpdate:
             // Without a connection only a toast is shown, and the dialog stays open so the user
             // can retry or choose another button.
             if(ConnectionManager.isInternetAvailable(mContext)) {


                 // The request body pairs the device's current timezone id with the subject,
                 // country, language and study codes from the session.
                 Subject lSubject = new Subject();
                 lSubject.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
                 lSubject.setTimeZone(CCTUtils.getDeviceTimeZone().getID());
                 lSubject.setCountryCd(mUserSessionModel.getUser().getmCountry());
                 lSubject.setLanguage(mUserSessionModel.getUser().getmLanguage());
                 lSubject.setStudyCd(mUserSessionModel.getUser().getmStudyId());
                 ((TCSCCTBaseActivity) mContext).showProgressDialog();

                 Logger.info(TAG, "API called : shippingSlip/update/{subjectCd}");
                 // The call runs on the io scheduler and delivers on the main thread, because both
                 // callbacks touch the progress dialog, toasts and dismiss.
                 mUpdateSubscription = mApiSrvcRdmBoundedContextSecure.updateSubjectTimeZone(lSubject.getSubjectCd(), mUserSessionModel.getmUserToken(), lSubject)
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(response ->
                                 {
                                     ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                                     // Success requires a response, a body, non-null details and
                                     // the first detail, cast to UpdateTimeZoneResponseModel,
                                     // reporting success.
                                     if (response != null && response.body() != null && response.body().getResponseDetails() != null
                                             && ((UpdateTimeZoneResponseModel) response.body().getResponseDetails().get(0)).isSuccess()) {
                                         Logger.info(TAG, "API called : shippingSlip/update/{subjectCd} ; Status : Success");
                                         // The new timezone is written into the in-memory user and
                                         // persisted. Then the session is refreshed and a
                                         // TIME_CHECK_EVENT is posted before the dialog closes.
                                         mUserSessionModel.getUser().setTimeZone(CCTUtils.getDeviceTimeZone().getID());
                                         UserSessionBO.updateTimeZoneInUserSession(mContext, mUserSessionModel.getUser());

                                         // Refresh the user session
                                         LoginProcessor loginProcessor = new LoginProcessor();
                                         loginProcessor.refreshSession();
                                         rxBus.post(getTimeZoneCheckEvent(CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue()));
                                         CCTUtils.putTimeZoneEventCompleteStatus(mContext, true);
                                         dismiss();
                                     } else {
                                         // A 401 or 403 status restarts login. Every unsuccessful
                                         // response shows the same translated toast and leaves the
                                         // dialog open.
                                         int errorCode = response.raw().code();
                                         if (errorCode == 401 || errorCode == 403) {
                                             LoginProcessor loginProcessor = new LoginProcessor();
                                             loginProcessor.startLoginProcess();
                                         }
                                         Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("GET:GETNOTI:401"), Toast.LENGTH_SHORT).show();
                                     }
                                 },

                                 e ->
                                 {
                                     // The error is turned into text only for the log line. The
                                     // user sees the same toast as for an unsuccessful response,
                                     // and the dialog stays open.
                                     String lServerError = errorUtils.resolveExceptions(e);
                                     Logger.info(TAG, "API called : shippingSlip/update/{subjectCd} ; Status : Fail" + " ; Error : " + lServerError);
                                     ((TCSCCTBaseActivity) mContext).dismissProgressDialog();
                                     Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("GET:GETNOTI:401"), Toast.LENGTH_SHORT).show();
                                     e.printStackTrace();
                                 });
             }else {
                 Toast.makeText(mContext, mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_SHORT).show();

             }
             break;

         default:
             break;
     }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("TrackTimeZone", "TzNotificationFragment:onActivityResult()");
        TimeZoneCheckEvent timeZoneCheckEvent = null;
        // The request code from onClick picks the event name. resultCode and data are not
        // consulted. An unknown code leaves the event null, so only a log line is written; the
        // flag is still set and the dialog still closes.
        if(requestCode == TcscctConstants.TIME_ZONE_REQ)
        {
            timeZoneCheckEvent = getTimeZoneCheckEvent(CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue());
        }
        else if(requestCode == TcscctConstants.TIME_REQ)
        {
            timeZoneCheckEvent = getTimeZoneCheckEvent(CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue());
        }
        else if(requestCode == TcscctConstants.TIME_ZONE_TIME_REQ)
        {
            timeZoneCheckEvent =  getTimeZoneCheckEvent(CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT.getValue());
        }

        if(timeZoneCheckEvent != null){
            Log.d("TrackTimeZone", "TzNotificationFragment:onActivityResult()" + "--rxBus.post(timeZoneCheckEvent):" + timeZoneCheckEvent.getName());
            rxBus.post(timeZoneCheckEvent);
        }
        else {
            Log.d("TrackTimeZone", "TzNotificationFragment:onActivityResult()" + "--timeZoneCheckEvent=NULL");
        }
        CCTUtils.putTimeZoneEventCompleteStatus(mContext,true);
        dismiss();
    }

    private TimeZoneCheckEvent getTimeZoneCheckEvent(String status){
        // Only the event name varies. Every event built here has type REQUEST_CALLBACK, status
        // PROCESSING and result FAILURE.
        return new TimeZoneCheckEvent(0,
                status,
                CCTEvent.EventTypeEnum.REQUEST_CALLBACK.getValue(),
                null,
                CCTEvent.EventStatusEnum.PROCESSING.getValue(),
                CCTEvent.EventResultEnum.FAILURE.getValue(),
                null,
                1);
    }

    private void setPopUpConfig(String notificationType)
    {
        // The comparison is made on the literal, so a null type falls to the else branch. "Time
        // notification" hides both timezone rows and the Update option; any other type shows them.
        if ("Time notification".equalsIgnoreCase(notificationType))
        {
            mTVSavedTZ.setVisibility(View.GONE);
            mTVCurentTZ.setVisibility(View.GONE);

            mTVSavedTZValue.setVisibility(View.GONE);
            mTVCurrentTZValue.setVisibility(View.GONE);

            mTVDescUpdate.setVisibility(View.GONE);
            mBtnUpdate.setVisibility(View.GONE);
        }
        else
        {
            mTVDescUpdate.setVisibility(View.VISIBLE);
            mBtnUpdate.setVisibility(View.VISIBLE);
            mTVSavedTZ.setVisibility(View.VISIBLE);
            mTVCurentTZ.setVisibility(View.VISIBLE);

            mTVSavedTZValue.setVisibility(View.VISIBLE);
            mTVCurrentTZValue.setVisibility(View.VISIBLE);
            // Shows the saved timezone (from the session) and the device timezone. Both names are
            // rendered in the locale built from the user's country and language.
            mTVSavedTZValue.setText(TimeZone.getTimeZone(mUserSessionModel.getUser().getTimeZone()).getDisplayName(CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(),mUserSessionModel.getUser().getmLanguage())));
            mTVCurrentTZValue.setText(CCTUtils.getDeviceTimeZone().getDisplayName(CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(),mUserSessionModel.getUser().getmLanguage())));

        }
    }

    /**
     * A host that implements this interface is stored in mListener by onAttach.
     */
    public interface OnFragmentInteractionListener
    {
        void onFragmentInteraction(TzNotificationFragment pTimeZoneFragment);
    }
}
