/*
 * Sends one pending subject discrepancy to the server, then updates local compliance data and
 * closes the discrepancy screen, through MAIN, SUCCESS and FAIL event stages. MAIN shows a
 * progress dialog on the injected PendingDiscrepancyActivity and, depending on connectivity and
 * the server reply, posts a SUCCESS or FAIL PostDscrpncyEvent on the RxBus. SUCCESS saves the
 * returned compliance scores and treatment compliance on an io thread, then on the main thread
 * marks the event done, may set the activity result and finishes the screen. FAIL rewrites the
 * event as a RETRY and saves it, then also finishes the screen. Dependencies, the activity
 * included, are injected from the pending discrepancy component at the start of every call.
 */
package com.tcs.cct.eventhandler;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.PostDscrpncyEvent;
import com.tcs.cct.model.CrudStatusSubjectDiscrepancy;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectDiscrepancyResponsePayload;
import com.tcs.cct.model.SubjectDiscrepancyWrapper;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PostDscrpncyEventHandler implements CCTEventHandler {
    public static final String TAG = PostDscrpncyEventHandler.class.getName();

    @Inject
    EventProcessor eventProcessor;
    @Inject
    JournalProcessor journalProcessor;
    @Inject
    RxBus rxBus;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    LoggingUtils mLoggingUtils;
    /**
     * Not injected; assigned from mLoggingUtils on each handleEvent call.
     */
    Logger mLogger;
    @Inject
    Context context;
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    /**
     * The screen this handler drives: MAIN opens its progress dialog, and the SUCCESS and FAIL
     * stages dismiss it and finish the activity on both their success and error paths.
     */
    @Inject
    PendingDiscrepancyActivity pendingDiscrepancyActivity;
    private JobModel mJobmodel;
    /***
     * Dosing Id for the discrpancy
     * */
    private String subjectDosingId;

    @Override
    public void handleEvent(final CCTEvent event) {
        // Must run first, since the appender, logger and activity calls below all read fields set
        // by this injection.
        CCTControllerApplication.getInstance().getPendingDscrpncyActivityComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(PostDscrpncyEventHandler.class);
        // The int type indexes the enum's declaration order; a RETRY event has no case here and
        // does nothing.
        final CCTEvent.EventTypeEnum type = CCTEvent.EventTypeEnum.values()[event.getType()];
        final PostDscrpncyEvent dscrpncyEvent = (PostDscrpncyEvent) event;
        Log.d(TAG, " DiscrepancyEventHandler handleEvent fired.");
        switch (type) {
            case MAIN:
                Log.d("Event-Debug-Adherence", " Enter MAIN " + dscrpncyEvent.getCctEvenLog());
                event.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                // Within this class the dialog is dismissed only in the SUCCESS and FAIL stages,
                // so it stays up until one of them runs.
                pendingDiscrepancyActivity.showProgressDialog();

                // If internet is available, send the discrepancy details to the server. Otherwise post a FAIL event so it is queued for retry.
                ArrayList<SubjectDiscrepancy> subjectDiscrepancyList = new ArrayList<>();
                // The request body is a wrapper around a one-element list holding the discrepancy
                // from this event's payload.
                subjectDiscrepancyList.add(dscrpncyEvent.getCreateDiscrepancyResPayld().getSubjectDiscrepancy());
                SubjectDiscrepancyWrapper subjectDiscrepancyWrapper = new SubjectDiscrepancyWrapper();
                subjectDiscrepancyWrapper.setSubjectDiscrepancy(subjectDiscrepancyList);
                if (ConnectionManager.isInternetAvailable(context)) {
                    com.tcs.cct.logmanager.Logger.info(TAG, "Enter in main of sending of the pending diary form data.");
                    // The request and its callbacks run on io threads, so handleEvent returns
                    // before the reply arrives.
                    journalProcessor.postDiscrepancyData(subjectDiscrepancyWrapper).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                            .subscribe(response -> {
                                Log.d(TAG, "Enter in subscribe of Discrepancy Form observable status " + response.isSuccessful());

                                // Example: a 401 (unauthorized) or 403 (forbidden) reply is
                                // unsuccessful, so a new LoginProcessor starts a login and FAIL is
                                // posted; a 500 reply posts FAIL without starting a login.
                                if (response == null || !response.isSuccessful()) {
                                    if (response.raw().code() == 401 || response.raw().code() == 403) {
                                        LoginProcessor loginProcessor = new LoginProcessor();
                                        loginProcessor.startLoginProcess();
                                    }
                                    Log.d(TAG, "error message in subscribe of changePassword ----"
                                            + errorUtils.parseError(response, "POST:DISCREPANCYFORM").message());
                                    // The FAIL event carries only the dosing regimen id and
                                    // planned dose date, not the discrepancy payload.
                                    rxBus.post(new PostDscrpncyEvent(0, CCTEvent.EventNameEnum.DSCRPNCYPOPULATEEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.FAIL.getValue(),
                                            dscrpncyEvent.getDosingRegimenId(), dscrpncyEvent.getPlndDoseDt()));
                                } else {
                                    // Takes the first success entry and the first of its response
                                    // details; an empty list throws, and RxJava routes that
                                    // exception to the error callback, which posts FAIL.
                                    SubjectDiscrepancyResponsePayload subjectDiscrepancyResponsePayload = (SubjectDiscrepancyResponsePayload) response.body().getSuccessList().get(0);
                                    CrudStatusSubjectDiscrepancy createDiscrepancyResPayld = (CrudStatusSubjectDiscrepancy) subjectDiscrepancyResponsePayload.getResponseDetails().get(0);
                                    rxBus.post(new PostDscrpncyEvent(0, CCTEvent.EventNameEnum.DSCRPNCYPOPULATEEVENT.getValue(),
                                            CCTEvent.EventTypeEnum.SUCCESS.getValue(), createDiscrepancyResPayld));
                                }
                                Log.d(TAG, "Exit from subscribe of Discrepancy Form observable ");
                            }, e -> {
                                // Handles network errors and exceptions from the success callback
                                // alike, posting the same FAIL event as an unsuccessful reply.
                                String errorMsg = errorUtils.resolveExceptions(e);
                                Log.d(TAG, "-----Discrepancy Form Service error response msg----- " + errorMsg);
                                rxBus.post(new PostDscrpncyEvent(0, CCTEvent.EventNameEnum.DSCRPNCYPOPULATEEVENT.getValue(),
                                        CCTEvent.EventTypeEnum.FAIL.getValue(),
                                        dscrpncyEvent.getDosingRegimenId(), dscrpncyEvent.getPlndDoseDt()));
                            });
                } else {
                    com.tcs.cct.logmanager.Logger.info(TAG, "Enter in main of sending of the pending diary form data---No internet-EventTypeEnum.FAIL");

                    // With no connection the request is skipped and FAIL is posted at once on the
                    // calling thread.
                    rxBus.post(new PostDscrpncyEvent(0, CCTEvent.EventNameEnum.DSCRPNCYPOPULATEEVENT.getValue(),
                            CCTEvent.EventTypeEnum.FAIL.getValue(),
                            dscrpncyEvent.getDosingRegimenId(), dscrpncyEvent.getPlndDoseDt()));
                }
                // Logged right after the request starts, before its outcome is known.
                mLogger.debug("Event-Debug-PostDiscrepancy {}", " Enter MAIN " + dscrpncyEvent.getCctEventLog());
                break;


            case SUCCESS:
                com.tcs.cct.logmanager.Logger.info(TAG, "Successfully sent pending diary data to the server");
                Log.d("Event-Debug-Adherence", " Enter SUCCESS " + dscrpncyEvent.getCctEvenLog());

                Observable.fromCallable(() -> {
                    PostDscrpncyEvent postDscrpncyEvent = (PostDscrpncyEvent) event;
                    Log.d("Discrepancy Res", postDscrpncyEvent.toString());
                    // Both saves run on an io thread; the activity serves as the context for the
                    // scores and the injected context for the treatment data; if either save
                    // throws, the error callback finishes the screen without marking the event
                    // processed.
                    ComplianceScoreBO.saveComplianceScore(pendingDiscrepancyActivity, postDscrpncyEvent.getCreateDiscrepancyResPayld().getAdherenceComplianceScores());
                    TreatmentComplianceBO.saveTreatmentData(context, postDscrpncyEvent.getCreateDiscrepancyResPayld().getTreatmentCompliance());
                    return event;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event12 -> {
                            // Runs on the Android main thread; reads the discrepancy returned in
                            // the server payload, whose stage decides the activity result below.
                            SubjectDiscrepancy subjectDiscrepancy = ((PostDscrpncyEvent) event)
                                    .getCreateDiscrepancyResPayld().getSubjectDiscrepancy();
                            new EventActionModel().setRefrenceField(pendingDiscrepancyActivity.getPlannedDosingTime());
                            new EventActionModel(ActionEnum.RuleActionType.PENDING_DIARY_SUBMISSION.getValue(),
                                    ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), "",
                                    ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis()+"",
                                    "", "", 0);
                            dscrpncyEvent.getDosingRegimenId();
                            dscrpncyEvent.getPlndDoseDt();
                            // Status and result are set before the stage check, so the event
                            // already counts as processed if that check throws.
                            event.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                            event.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                            // Only the stage Subject_Approves_Data sets result 10; any other stage
                            // finishes with the activity's current result, and a null stage
                            // throws, which sends control to the error callback.
                            if (subjectDiscrepancy.getStage().equals("Subject_Approves_Data")) {
                                pendingDiscrepancyActivity.setResult(10);
                            }
                            pendingDiscrepancyActivity.dismissProgressDialog();
                            pendingDiscrepancyActivity.finish();
                        }, e -> {
                            // The error path also dismisses the dialog and finishes, so the screen
                            // closes whether or not the saves succeeded.
                            e.printStackTrace();
                            pendingDiscrepancyActivity.dismissProgressDialog();
                            pendingDiscrepancyActivity.finish();
                        });
                mLogger.debug("Event-Debug-PostDiscrepancy {}", " Enter Success " + dscrpncyEvent.getCctEventLog());
                break;

            case FAIL:
                com.tcs.cct.logmanager.Logger.info(TAG, "failed to send pending diary form data to the server.");
                Log.d("Event-Debug-Adherence", " Enter FAIL " + dscrpncyEvent.getCctEvenLog());
                /*
                 * 1. Set retry in the event.
                 * 2. Post the event into evntQ.
                 * */

                Observable.fromCallable(() -> {
                    // The event object is rewritten in place as a RETRY with processing status,
                    // FAILURE result, creation time reset to the current milliseconds and a retry
                    // count of 1, then saved through postEventInDb on an io thread.
                    event.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
                    event.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
                    event.setEventCreationDt(CCTUtils.getCurrentTimeInMillis() + "");
                    event.setRetryCount(1);
                    event.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                    eventProcessor.postEventInDb(event);

                    return event;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(event1 -> {
                    // Runs on the main thread after the save; the error path does the same, so the
                    // screen closes whether or not the save succeeds.
                    pendingDiscrepancyActivity.dismissProgressDialog();
                    pendingDiscrepancyActivity.finish();
                }, e -> {
                    e.printStackTrace();
                    pendingDiscrepancyActivity.dismissProgressDialog();
                    pendingDiscrepancyActivity.finish();
                });

                mLogger.debug("Event-Debug-PostDiscrepancy {}", " Enter Fail " + dscrpncyEvent.getCctEventLog());
                break;


        }

    }

}
