/*
 * Handles retries of posting a subject discrepancy form to the server, driven by events on the
 * service bus. A RETRY event loads the stored discrepancy row and, when the device is online,
 * posts it. It then reports the outcome by posting a RETRY_SUCCESS or RETRY_FAIL event. Those two
 * cases mark the event PROCESSED with the matching result and hand it to the retry tracker. A
 * success also stores the compliance scores and treatment data carried by the event.
 */
package com.tcs.cct.eventhandler.Service;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.eventhandler.PostDscrpncyEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.PostDscrpncyEvent;
import com.tcs.cct.model.CrudStatusSubjectDiscrepancy;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectDiscrepancyWrapper;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.ArrayList;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PostDscrpncyEventServiceHandler implements CCTEventHandler {
    public String TAG = PostDscrpncyEventServiceHandler.class.getName();
    @Inject
    Context context;
    @Inject
    JournalProcessor journalProcessor;
    @Inject
    @Named("ServiceBus")
    RxBus rxBus;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    CCTRetryEvent mCctRetryEvent;
    /**
     * Not injected; handleEvent assigns it on every call, after the log appenders are configured.
     */
    Logger mLogger;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    @Named("RuleBus")
    RxBus mRxRuleBus;

    @Override
    public void handleEvent(CCTEvent event) {

        // Injection has to come first, because the appender setup, the logger lookup and every
        // branch below read injected fields.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(PostDscrpncyEventHandler.class);

        // The event's integer type is used as an index into the enum constants, so a type outside
        // the enum's range throws ArrayIndexOutOfBoundsException before any branch runs.
        CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[event.getType()];
        // The cast requires a PostDscrpncyEvent; any other CCTEvent subtype throws
        // ClassCastException here. It is final so the asynchronous callbacks below can capture it.
        final PostDscrpncyEvent postDscrpncyEvent = (PostDscrpncyEvent) event;
        switch (eventTypeEnum) {
            case RETRY:

                Log.d("Event-Debug-Adherence", " Enter RETRY " + postDscrpncyEvent.getCctEvenLog());
                // Looks up the locally stored row by dosing regimen id and planned dose date. It
                // is wrapped in a one-element list because the post call takes a wrapper holding a
                // list.
                SubjectDiscrepancy subjectDiscrepancy = DiscrepencyFormBO.getDiscrepancyFormDataRow(context, postDscrpncyEvent.getDosingRegimenId(), postDscrpncyEvent.getPlndDoseDt());
                ArrayList<SubjectDiscrepancy> subjectDiscrepancyList = new ArrayList<>();
                subjectDiscrepancyList.add(subjectDiscrepancy);
                SubjectDiscrepancyWrapper subjectDiscrepancyWrapper = new SubjectDiscrepancyWrapper();
                subjectDiscrepancyWrapper.setSubjectDiscrepancy(subjectDiscrepancyList);
                // When offline, nothing is posted and no follow-up event is sent, so the event
                // keeps the state it had before this call.
                if (ConnectionManager.isInternetAvailable(context)) {
                    com.tcs.cct.logmanager.Logger.info(PostDscrpncyEventHandler.TAG, "Enter in retry of pending diary data");
                    // The network call and the map step both run on the io scheduler, so
                    // handleEvent returns before the outcome is known. The result is reported only
                    // through events posted on rxBus.
                    journalProcessor.postDiscrepancyData(subjectDiscrepancyWrapper)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .map(discrepancyFormObservable -> {
                                Log.d(TAG, "Enter in map of Disc Form observable status " + discrepancyFormObservable.isSuccessful());
                                if (discrepancyFormObservable != null && discrepancyFormObservable.isSuccessful()) {
                                    // Only the first response detail of the first success entry is
                                    // read, matching the single row sent. An empty list makes
                                    // get(0) throw inside map, which ends in the error callback
                                    // below.
                                    CrudStatusSubjectDiscrepancy updatedStatus = discrepancyFormObservable.body().getSuccessList().get(0).getResponseDetails().get(0);
                                    rxBus.post(new PostDscrpncyEvent(postDscrpncyEvent.getId(), CCTEvent.EventNameEnum.DSCRPNCYPOPULATEEVENT.getValue(), CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue(), updatedStatus));
                                } else {
                                    int statusCode = discrepancyFormObservable.raw().code();
                                    // HTTP 401 or 403 means the credentials were refused, so a new
                                    // login is started. The failure event is still posted
                                    // afterwards.
                                    if (statusCode == 401 || statusCode == 403) {
                                        LoginProcessor loginProcessor=new LoginProcessor();
                                        loginProcessor.startLoginProcess();
                                    }
                                    String errorMsg = errorUtils.parseError(discrepancyFormObservable, "POST:DISCREPANCYFORM").message();
                                    Log.d("error message", errorMsg);
                                    // The last argument joins the sent row's regimen id and
                                    // planned date with a comma. For example, id 7 and date d give
                                    // "7,d".
                                    rxBus.post(new PostDscrpncyEvent(postDscrpncyEvent.getId(), CCTEvent.EventNameEnum.DSCRPNCYPOPULATEEVENT.getValue(), CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), postDscrpncyEvent.getCategory(),
                                            postDscrpncyEvent.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(), postDscrpncyEvent.getEventCreationDt(), postDscrpncyEvent.getRetryCount(),
                                            subjectDiscrepancy.getDosingRegimenId() + "," + subjectDiscrepancy.getPlndDoseDt()));
                                }
                                Log.d(TAG, "Exit from map of Discrepancy Form observable ");
                                return discrepancyFormObservable;
                            })
                            .subscribe(discrepancyFormObservable -> {
                            }, error -> {
                                // Errors from the network call, or thrown inside map, end here and
                                // are reported as RETRY_FAIL with the same fields as the
                                // non-success branch.
                                Log.e(TAG, "Retry of discrepancy form failed", error);
                                rxBus.post(new PostDscrpncyEvent(postDscrpncyEvent.getId(), CCTEvent.EventNameEnum.DSCRPNCYPOPULATEEVENT.getValue(), CCTEvent.EventTypeEnum.RETRY_FAIL.getValue(), postDscrpncyEvent.getCategory(),
                                        postDscrpncyEvent.getStatus(), CCTEvent.EventResultEnum.FAILURE.getValue(), postDscrpncyEvent.getEventCreationDt(), postDscrpncyEvent.getRetryCount(),
                                        subjectDiscrepancy.getDosingRegimenId() + "," + subjectDiscrepancy.getPlndDoseDt()));
                            });
                } else {
                    Log.d(TAG, "-----No internet Connection");
                }
                mLogger.debug("Event-Debug-PostDiscrepancy {}", " Enter RETRY " + postDscrpncyEvent.getCctEventLog());
                break;
            // Status and result are set before handlePostRetryState, so the retry tracker sees
            // PROCESSED and SUCCESS.
            case RETRY_SUCCESS:
                com.tcs.cct.logmanager.Logger.info(PostDscrpncyEventHandler.TAG, "Success in retry of sending pending diary data to the server");
                Log.d("Event-Debug-Adherence", " Enter RETRY_SUCCESS " + postDscrpncyEvent.getCctEvenLog());
                postDscrpncyEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                postDscrpncyEvent.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
                mCctRetryEvent.handlePostRetryState(postDscrpncyEvent);
                // The save runs on the io scheduler after the tracker call above. A failure here
                // is only printed and does not change the event state already handed on.
                Observable.fromCallable(() -> {
                    ComplianceScoreBO.saveComplianceScore(CCTControllerApplication.getInstance(), ((PostDscrpncyEvent) event).getCreateDiscrepancyResPayld().getAdherenceComplianceScores());
                    TreatmentComplianceBO.saveTreatmentData(context, ((PostDscrpncyEvent) event).getCreateDiscrepancyResPayld().getTreatmentCompliance());
                    return event;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rxEvent -> {
                        }, Throwable::printStackTrace);
                mLogger.debug("Event-Debug-PostDiscrepancy {}", " Enter RETRY_SUCCESS " + postDscrpncyEvent.getCctEventLog());

                break;
            // Setting status and result and calling the tracker all happen on an io thread,
            // possibly after handleEvent has returned.
            case RETRY_FAIL:
                com.tcs.cct.logmanager.Logger.info(PostDscrpncyEventHandler.TAG, "Failed in retry of sending pending diary form data to server.");
                Log.d("Event-Debug-Adherence", " Enter RETRY_FAIL " + postDscrpncyEvent.getCctEvenLog());
                Observable.just(postDscrpncyEvent)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(rxEvent -> {
                            postDscrpncyEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSED.getValue());
                            postDscrpncyEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
                            mLogger.debug("Event-Debug-PostDiscrepancy {}", " Enter RETRY_FAIL " + postDscrpncyEvent.getCctEventLog());
                            mCctRetryEvent.handlePostRetryState(postDscrpncyEvent);
                        });

                break;
            default:
                break;
        }


    }
}
