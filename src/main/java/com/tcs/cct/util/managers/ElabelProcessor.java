/*
 * Downloads, caches and reconciles eLabels for the logged-in subject and keeps the related
 * notifications in step. fetchElableList first looks for a local record newer than the last sync.
 * Failing that, fetchRemoteElabel calls the secure API, converts the response rows into DB models,
 * and then either inserts them or, for updates, keeps the newest and archives the rest. Along the
 * way it stores a change map in the notification's reference. API failures post a retry event on
 * the service bus, and processKitReturn removes a returned kit's eLabel and registers a confirm
 * action on the rule bus. Every method relies on the injection and logger setup done in the
 * constructor.
 */
package com.tcs.cct.util.managers;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ArchiveBO;
import com.tcs.cct.database.Schema.ELabelBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.ElabelDownloadEvent;
import com.tcs.cct.model.ChangeObject;
import com.tcs.cct.model.ELabelResponseModel;
import com.tcs.cct.model.SubjectNotification;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ElabelProcessor {
    public static final String TAG = ElabelProcessor.class.getName();
    //region DataMembers
    Logger mLogger;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;
    @Inject
    APISrvcSubEngBoundedCntxtLoginCall apiServicesSubEngBoundedCntxtLoginCall;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ElabelEventServiceHandler elabelEventServiceHandler;
    /**
     * Service bus used only for retry events, kept apart from the rule bus below by its Named
     * qualifier.
     */
    @Named("ServiceBus")
    @Inject
    RxBus rxBus;
    /**
     * Rule bus that receives rule-engine action events and is also passed to CCTUtils when eLabel
     * notifications are deleted.
     */
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    Context mContext;

    //endregion

    public UserSessionModel getmUserSessionModel() {
        return mUserSessionModel;
    }

    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }

    /**
     * Injection must come first, because the appender and logging utilities used in the next lines
     * are injected fields. mLogger is set last, and every other method logs through it.
     */
    public ElabelProcessor() {

        Log.e("Enter in ElabelProcessor() ", ">> ");
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(ElabelProcessor.class);
        Log.e("Exite from ElabelProcessor() ", ">> ");

    }



    /**
     * Looks up the stored eLabel by study, subject and mk number from the session user. It returns
     * that record only if it was stored after lastSyncTime. For example, stored at 1000 and synced
     * at 900 returns the record, while stored at 800 returns an empty model. The empty model's
     * null mk number is what makes fetchElableList go to the server.
     */
    public ELabelDBModel fetchLocalElabel(String mkNumber, long lastSyncTime){
        mLogger.debug(" Debug-DownloadElabel --Inside ElabelProcessor--fetchLocalElabel");
        ELabelResponseModel elabelModelParam = new ELabelResponseModel();
        elabelModelParam.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        elabelModelParam.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        elabelModelParam.setMkNum(mkNumber);
        ELabelDBModel eLabelDBModel = ELabelBO.fetchELabelModel(mContext,elabelModelParam );
        if(eLabelDBModel!=null && eLabelDBModel.getLocalCreatedTime()>lastSyncTime) {
            mLogger.debug(" Debug-DownloadElabel ElabelModel From LocalDB : " + eLabelDBModel );
            return eLabelDBModel;
        }

        return new ELabelDBModel();
    }

    /**
     * Copies each API row field by field into a new DB model and adds the caller's notification
     * code, user type and notification type for later filtering. The API status becomes the
     * confirm status. Each copy is stamped with the current time as its local creation time, which
     * fetchLocalElabel later compares with the sync time. An empty input gives an empty list.
     */
    public ArrayList<ELabelDBModel> convertELabelModelToDBModel(List<ELabelResponseModel> eLabelModelList, String subjectNotificationCode,
                                                                String userType, String notificationType) {
        ArrayList<ELabelDBModel> listELabelDb = new ArrayList();
        for (ELabelResponseModel eLabelModel : eLabelModelList) {
            ELabelDBModel eLabelDBModel = new ELabelDBModel();
            eLabelDBModel.setId(eLabelModel.getId());
            eLabelDBModel.setSubjectCd(eLabelModel.getSubjectCd());
            eLabelDBModel.setStudyCd(eLabelModel.getStudyCd());
            eLabelDBModel.setMkType(eLabelModel.getMkType());
            eLabelDBModel.setMkNum(eLabelModel.getMkNum());
            eLabelDBModel.setLanguage(eLabelModel.getLanguage());
            eLabelDBModel.setCountry(eLabelModel.getCountry());
            eLabelDBModel.setVersionNo(eLabelModel.getVersionNo());
            eLabelDBModel.setEffectiveFromDt(eLabelModel.getEffectiveFromDt());
            eLabelDBModel.setEffectiveToDt(eLabelModel.getEffectiveToDt());
            eLabelDBModel.setDosingRegimennId(eLabelModel.getDosingRegimennId());
            eLabelDBModel.setCreatedDt(eLabelModel.getCreatedDt());
            eLabelDBModel.setCreatedBy(eLabelModel.getCreatedBy());
            eLabelDBModel.setLastUpdatedDt(eLabelModel.getLastUpdatedDt());
            eLabelDBModel.setLastUpdatedBy(eLabelModel.getLastUpdatedBy());


            eLabelDBModel.seteLabelConfirmstatus(eLabelModel.getStatus());


            eLabelDBModel.setSection(eLabelModel.getSection());
            eLabelDBModel.setSubjectNotificationCode(subjectNotificationCode);
            ////for filter parameters
            eLabelDBModel.setUserType(userType);
            eLabelDBModel.setNotificationType(notificationType);
            //for Diff fiels lists
            eLabelDBModel.setChangeFieldList(eLabelModel.getChangeFieldObjects());
            eLabelDBModel.setLocalCreatedTime(CCTUtils.getCurrentTimeInMillis());
            Log.e(" tChangeFieldNames ", " >> " + eLabelModel.getChangeFieldNames());
            eLabelDBModel.setChangeFieldNames(eLabelModel.getChangeFieldNames());



            listELabelDb.add(eLabelDBModel);

        }

        return listELabelDb;
    }

    /**
     * Delegates to ELabelBO to build the change object for this model against what the database
     * already holds.
     */
    private ChangeObject getChangeObject(ELabelDBModel eLabelModel) {

        return ELabelBO.getDiffmMap(mContext, eLabelModel);
    }

    public void saveElabelInDb(List<ELabelDBModel> listELabelDbModel) {
        ELabelBO.saveELabel(mContext, listELabelDbModel);

    }
    public void updateElabelInDb(ELabelDBModel eLabelDb) {
        ELabelBO.updateElabel(mContext, eLabelDb);

    }
    public void saveElabelArchiveData(List<ELabelDBModel> listELabelDbModel) {
        ArchiveBO.saveArchiveData(mContext, listELabelDbModel);
    }

    /**
     * Null input returns null with no DB work, while an empty list would throw on get(0). The sort
     * reorders the caller's own list by ELabelDBModel's natural order, and index 0 becomes the
     * record that is updated. With three rows, row 0 gets the diff map and is updated, and rows 1
     * and 2 go to the archive. The same diff map is then written into the notification with this
     * code.
     */
    public ELabelDBModel saveUpdatedElabelInDb(List<ELabelDBModel> listELabelDbModel, String subjectNotificationCode) {
        ELabelDBModel eLabelDb=null;
        if(listELabelDbModel!=null ){
            Collections.sort(listELabelDbModel);
            eLabelDb = listELabelDbModel.get(0);
            ///need to fetch values from eLabelDbModel create difference map and find what we have received and what was in the db -
            // this needs to be added and set in the updatedValues of references list object. Which is in the notifications db where
            // offset time, template id and updatedValues can be saved
            ChangeObject diffMap = getChangeObject(eLabelDb);
            eLabelDb.setDiffMap(diffMap);

            String eLableStatus = eLabelDb.geteLabelConfirmstatus();
            eLabelDb.seteLabelConfirmstatus(eLableStatus);
            eLabelDb.seteLabelConfirmstatus("New eLabel notification");
            updateElabelInDb(eLabelDb);
            //for remaining records save them in Archive
            saveElabelArchiveData(listELabelDbModel.subList(1,listELabelDbModel.size()));
            updateNotificationInDb(diffMap, subjectNotificationCode);
            mLogger.debug(" Debug-DownloadElabel --saveUpdatedElabelInDb--Current Model: " + eLabelDb );
        }
        return eLabelDb;
    }

    /**
     * The local lookup runs on the IO scheduler. The calling thread then blocks until the chain
     * completes, so this must not be called on the main thread. A local hit emits that one model,
     * otherwise each remote model is emitted. toList gathers them into the single list returned,
     * and an error in the chain surfaces here as an exception.
     */
    public List<ELabelDBModel>  fetchElableList(String subjectNotificationCode, String notificationType, String mkNumber, long lastSyncTime){
        mLogger.debug(" Debug-DownloadElabel --Inside ElabelProcessor--fetchElableList");
        return Observable.fromCallable(new Callable<ELabelDBModel>() {
            @Override
            public ELabelDBModel call() {
                return fetchLocalElabel( mkNumber, lastSyncTime);
            }
        })
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<ELabelDBModel, Observable<ELabelDBModel>>() {
                    @Override
                    public Observable<ELabelDBModel> call(ELabelDBModel eLabelModel) {

                            // A non-empty mk number marks a real local hit, since
                            // fetchLocalElabel's fallback model has none.
                            if(eLabelModel.getMkNum()!=null && !eLabelModel.getMkNum().isEmpty())
                                return Observable.just(eLabelModel);
                        else
                                return Observable.from(fetchRemoteElabel( subjectNotificationCode, notificationType, mkNumber));
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

   /**
    * Fills retValList from inside the API subscriber and returns it. On success the notification
    * is acknowledged first, and then rows are converted only if the response details are
    * non-empty. Notification type decides storage. An update reconciles through
    * saveUpdatedElabelInDb. A new notification inserts all rows and reports the first. Any other
    * type converts the rows without saving them.
    */
   public List<ELabelDBModel> fetchRemoteElabel(String subjectNotificationCode, String notificationType, String eLableId) {
        Log.d("Flow tracking", "INSIDE ElabelProcessor fetchRemoteElabel()");
        mLogger.debug(" Debug-DownloadElabel --Inside ElabelProcessor--fetchRemoteElabel" + eLableId);
        List<ELabelDBModel> retValList = new ArrayList<>();
        UserModel user = mUserSessionModel.getUser();
        com.tcs.cct.logmanager.Logger.info(TAG, "API called : integratedeLabelLatestVersion");
        apiServicesSubjectEngagementBoundedContextSecure.fetchElabel(user.getmSubjectId(), user.getmStudyId(), eLableId, mUserSessionModel.getmUserToken()).
                subscribe(response -> {
                    if (response.isSuccessful()) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : integratedeLabelLatestVersion ; Status : Success");
                        NotificationProcessor processor = new NotificationProcessor();
                        processor.acknowledgeNotification(subjectNotificationCode, false, true);
                        if (response != null && response.isSuccessful()) {
                            if (!(response.body().getResponseDetails().isEmpty())) {
                                mLogger.debug(" Debug-DownloadElabel fetchRemoteElabel ResponseBody: " + response.body());
                                retValList.addAll(convertELabelModelToDBModel(response.body().getResponseDetails(), subjectNotificationCode, user.getmSubjectType(), notificationType));

                                ELabelDBModel resultELabel = null;
                                if (notificationType.equals("Update eLabel notification")) {
                                    resultELabel = saveUpdatedElabelInDb(retValList, subjectNotificationCode);
                                    mLogger.debug(" Debug-DownloadElabel UpdateElabel Model From Remote : " + resultELabel );
                                } else if (notificationType.equals("New eLabel notification")) {
                                    saveElabelInDb(retValList);
                                    resultELabel = retValList.get(0);
                                }
                                mLogger.debug(" Debug-DownloadElabel ElabelModel From Remote : " + resultELabel);

                            }
                        }
                    } else {
                        // A 401 or 403 starts a fresh login before the error is parsed. The thrown
                        // APIError is routed by RxJava's subscriber to the error handler below, so
                        // it ends in a retry as well.
                        int statusCode = response.raw().code();
                        if (statusCode == 401 || statusCode == 403) {
                            new LoginProcessor().startLoginProcess();
                        }
                        APIError error = errorUtils.parseError(response, "GET:INTEGRATEDELABEL");
                        mLogger.debug(" Debug-DownloadElabel Error in fetching elabel " + error.message());
                        throw error;
                    }
                }, throwable -> {
                    // Network failures and the error thrown above both come here. After logging, a
                    // retry event for the same notification code is posted.
                    String errorMsg = errorUtils.resolveExceptions(throwable);
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : integratedeLabelLatestVersion ; Status : Fail ; Error : " + errorMsg);
                    mLogger.debug(" Debug-DownloadElabel inside fetchAndDisplayElable() error response msg " + errorMsg);
                    reTryElabel(subjectNotificationCode);
                });
        return retValList;
    }

    public void updateNotification(SubjectNotificationDbModel subjectNotificationDbModel) {
        Log.d("Flow tracking", "INSIDE ElabelFunctionPointer updateNotification()");

        SubjectEngagementBO.updateNotification(mContext, subjectNotificationDbModel);
    }
    /**
     * Serializes the change map to JSON with Jackson and stores it as updatedValues on the first
     * reference of each stored notification with this code. Null entries are skipped. If
     * serialization fails, the stack trace is printed and the notification is still saved with its
     * earlier value.
     */
    public void updateNotificationInDb(ChangeObject diffMap, String subjectNotificationCode){
        //save change objects map in Reference
        List<SubjectNotificationDbModel> DbResponseList = (SubjectEngagementBO.getNotification(mContext, subjectNotificationCode, mUserSessionModel.getUser()));

        for (SubjectNotificationDbModel tDbResponseModel : DbResponseList) {
            if (tDbResponseModel != null) {
                ObjectMapper objectMapper = new ObjectMapper();
                try {

                    String jsonStr = objectMapper.writeValueAsString(diffMap);
                    Log.e(TAG,"<< JSON >>>>>"+jsonStr);
                    tDbResponseModel.getReference().get(0).setUpdatedValues(jsonStr);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                updateNotification(tDbResponseModel);
            }

        }

    }
    /**
     * Only posts a RETRY eLabel download event carrying the notification code. The listener on the
     * service bus decides when and how the download is repeated.
     */
    public void reTryElabel(String subjectNotificationCode) {
        ElabelDownloadEvent elabelDownloadEvent = new ElabelDownloadEvent(0, CCTEvent.EventNameEnum.ELABELDOWNLOADEVENT.getValue(), CCTEvent.EventTypeEnum.RETRY.getValue(), subjectNotificationCode);
        rxBus.post(elabelDownloadEvent);
    }

    /**
     * The first reference carries the returned kit's mk number, and its eLabel is deleted locally.
     * The code of the stored "New eLabel notification" is then used to delete all such
     * notifications. Finally an unactioned ELABEL_CONFIRM action, stamped with the current time,
     * is saved and announced on the rule bus. A null reference list or null first entry does
     * nothing, while an empty list throws.
     */
    public void processKitReturn(SubjectNotification notification) {
        if (notification.getReference() != null && notification.getReference().get(0) != null) {
            String mkNum = notification.getReference().get(0).getRefernceValue();
            ELabelBO.deleteElabel(mContext, mkNum);
            SubjectNotificationDbModel subjectNotificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "New eLabel notification");
            String subjectNotificationCode = subjectNotificationDbModel.getReference().get(0).getRefernceValue();
            CCTUtils.deleteAllElableNotification("New eLabel notification", subjectNotificationCode, mContext, mRxRuleBus);
            EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.ELABEL_CONFIRM.getValue(), ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), null, ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), Long.toString(CCTUtils.getCurrentTimeInMillis()), mkNum, "", 0);
            RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);
            ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
            actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.ELABEL_CONFIRM);
            actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
            mRxRuleBus.post(actionRegisteredEvent);
        }
    }
}
