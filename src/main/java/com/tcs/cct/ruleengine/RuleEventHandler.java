/*
 * Runs the rule engine for incoming events: each event starts an Rx chain that loads the stored
 * rule actions into an EnginePassStruct, passes it through a fixed sequence of rule steps, and
 * ends with a final step that carries out the collected decisions. Each rule step writes one
 * RuleDecisionStruct into the struct's conclusive map, keyed by its RuleEnum value. The final step
 * splits those decisions into drop and take lists and acts on them by saving notifications,
 * archiving and deleting notifications, and persisting action models. Notification-generation
 * events decide whether to show a new notification, to replace an older one of the same type, or
 * to drop it when compliance or diary data for its reference is already present. Other events mark
 * their triggering action ACTIONED, queue deletion of the matching earlier notification and sweep
 * expired notifications and actions. Session-scoped collaborators are injected on each event
 * before the chain is built.
 */
package com.tcs.cct.ruleengine;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.database.Model.EnginePassStruct;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.RuleEngineActionArchiveBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.StudyGeneralBO;
import com.tcs.cct.database.Schema.SubjectEngagementArchiveBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.eventhandler.CCTEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.model.RuleDecisionStruct;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrSubstitutor;
import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance keeps the action list of its latest pass in a field and gets its collaborators by
 * injection inside handleEvent. Calling executeEvent or any of the rule helpers before a
 * successful handleEvent leaves the injected fields null.
 */
public class RuleEventHandler implements CCTEventHandler {

    /**
     * Log tag built from the canonical class name, used by the Log.d calls that don't use the
     * shared rule-engine tags.
     */
    public static final String TAG = RuleEventHandler.class.getCanonicalName();
    /**
     * Overwritten at the start of every pass, inside fromCallable on an IO thread, by both event
     * pipelines. The expiry step declares a local list with the same name that shadows this field.
     */
    List<EventActionModel> eventActionModels;
    /**
     * Filled by inject in handleEvent and passed to the database lookups and saves in this class
     * that take a Context; other lookups use CCTControllerApplication.getInstance() instead.
     */
    @Inject
    Context mContext;
    /**
     * Used only in handleEvent, which configures its socket appender and then its SQLite appender
     * after each event has been handed to the engine.
     */
    @Inject
    AppenderProcessor mAppenderProcessor;
    /**
     * Used by saveNotificationInDb to tell treatment notifications apart and to show the UI
     * notification for the rest.
     */
    @Inject
    NotificationProcessor mNotificationProcessor;
    /**
     * Supplies the logger that handleEvent assigns to mLogger for HomeActivity.
     */
    @Inject
    LoggingUtils mLoggingUtils;
    Logger mLogger;

    @Override
    public void handleEvent(CCTEvent cctEvent) {
        // Returns silently when there is no application instance or no user session component,
        // because the injection below needs that component; the event is then dropped without any
        // rule running.
        if (CCTControllerApplication.getInstance() == null) return;
        if (CCTControllerApplication.getInstance().getUserSessionComponent() == null)
            return;
        // Injection has to come before executeEvent because the rule steps read mContext and
        // mNotificationProcessor, which stay null until this call fills them.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(RuleEventHandler.this);
        executeEvent(cctEvent);

        // executeEvent only subscribes to the chain and returns, so this appender setup and the
        // logger lookup can run while the rule steps are still working on an IO thread.
        mAppenderProcessor.configureSocketAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(HomeActivity.class);

    }

    /**
     * Chooses the pipeline by the runtime type of the event: a NotificationGenerateEvent runs the
     * notification rules, and every other event is cast to ActionRegisteredEvent and runs the
     * registered-action rules. Both calls return as soon as their chain is subscribed.
     */
    public void executeEvent(CCTEvent cctEvent) {

        Log.d("Flow Tracking rule engine logs", "INSIDE RuleEventHandler executeEvent()");
        Log.d("Flow Tracking rule engine logs", "RULE EVENT NAME--------" + cctEvent.getName());

        if (cctEvent instanceof NotificationGenerateEvent) {
            executeGenerateNotificationEvent((NotificationGenerateEvent) cctEvent);
        } else {
            executeActionRegisteredEvent((ActionRegisteredEvent) cctEvent);
        }
    }


    /**
     * Pipeline for a new notification: load actions, the duplicate-notification rule, the
     * treatment/adherence slotting rule, then the final rule. Both rules write under the
     * CHECK_DUPLICATE_NOTIFICATION key, so when the slotting rule votes to drop, its decision
     * replaces the duplicate rule's decision in the map.
     */
    public void executeGenerateNotificationEvent(NotificationGenerateEvent notificationGenerateEvent) {

        Log.d("Flow Tracking rule engine logs", "INSIDE RuleEventHandler executeGenerateNotificationEvent() \n time:"
                + CCTUtils.getCurrentTime() + "\n NotificationType: " + notificationGenerateEvent.getmSubjectNotification().getNotificationType()
                + "\n NotificationCd" + notificationGenerateEvent.getmSubjectNotification().getSubjectNotificationCd());

        // subscribeOn and observeOn both use Schedulers.io(), so the database reads, every rule
        // and the empty subscriber run off the main thread, including the UI notification call
        // inside saveNotificationInDb. An exception in any step skips the remaining steps, and the
        // error handler only prints the stack trace.
        Observable
                .fromCallable(() -> {
                    // The struct built from the full action list gives each rule its relevant
                    // actions and holds the conclusive map that the final step reads.
                    eventActionModels = getActionList();
                    return new EnginePassStruct(eventActionModels);
                })

                .map(enginePassStruct -> {
                    // Actions relevant to duplicate checking; the following branches compare them
                    // with the incoming notification's type.
                    List<EventActionModel> relevantEventList = enginePassStruct.getRelevantActionsForRule(
                            EnginePassStruct.RuleEnum.CHECK_DUPLICATE_NOTIFICATION);
                    com.tcs.cct.logmanager.Logger.info("rule engine logs", "Entered in duplicate notification rule notification type:" + notificationGenerateEvent.getmSubjectNotification().getNotificationType());
                    // Only the four listed types take a reference, read from the first reference
                    // entry; for other types the new action models store an empty reference.
                    String referenceVal = "";
                    if (notificationGenerateEvent.getmSubjectNotification().getNotificationType().equalsIgnoreCase("New eLabel notification") ||
                            notificationGenerateEvent.getmSubjectNotification().getNotificationType().equalsIgnoreCase("Update eLabel notification") ||
                            notificationGenerateEvent.getmSubjectNotification().getNotificationType().equalsIgnoreCase("Treatment notification") ||
                            notificationGenerateEvent.getmSubjectNotification().getNotificationType().equalsIgnoreCase("Exposure/adherence data transfer notification"))
                        referenceVal = notificationGenerateEvent.getmSubjectNotification().getReference().get(0).getRefernceValue();
                    // With no relevant action there is nothing to compare against, so the rule
                    // votes TAKE_ACTION with one GENERATE_NOTIFICATION model at repeat count 1.
                    // Its notification id "-1" is replaced in the final rule by the id of the
                    // saved row.
                    if (relevantEventList.isEmpty()) {

                        EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue(),
                                ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                                "-1", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "",
                                referenceVal, notificationGenerateEvent.getmSubjectNotification().getNotificationType(), 1);
                        // The double-brace ArrayList is an anonymous subclass whose initializer
                        // adds just this one model.
                        RuleDecisionStruct ruleDecisionStruct =
                                new RuleDecisionStruct(new ArrayList<EventActionModel>() {{
                                    add(eventActionModel);
                                }}, ActionEnum.VotedAction.TAKE_ACTION);
                        enginePassStruct.getConclusiveEentActionModelHashMap()
                                .put(EnginePassStruct.RuleEnum.CHECK_DUPLICATE_NOTIFICATION.getValue(), ruleDecisionStruct);
                    } else {
                        List<EventActionModel> filterList = new ArrayList<>();
                        // Keeps, in their original order, only the actions whose notification type
                        // equals the incoming type, ignoring case.
                        for (EventActionModel actionModel : relevantEventList) {

                            if (actionModel.getNotificationType().equalsIgnoreCase(
                                    notificationGenerateEvent.getmSubjectNotification().getNotificationType()))
                                filterList.add(actionModel);
                        }

                        // Relevant actions exist but none for this type, so the outcome is the
                        // same as the empty case: generate at repeat count 1.
                        if (filterList.isEmpty()) {

                            EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue(),
                                    ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                                    "-1", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "", referenceVal,
                                    notificationGenerateEvent.getmSubjectNotification().getNotificationType(), 1);
                            RuleDecisionStruct ruleDecisionStruct =
                                    new RuleDecisionStruct(new ArrayList<EventActionModel>() {{
                                        add(eventActionModel);
                                    }}, ActionEnum.VotedAction.TAKE_ACTION);
                            enginePassStruct.getConclusiveEentActionModelHashMap()
                                    .put(EnginePassStruct.RuleEnum.CHECK_DUPLICATE_NOTIFICATION.getValue(), ruleDecisionStruct);
                        } else {

                            Log.d("Flow Tracking rule engine logs", "------------FILTERED LIST---------");
                            // Only the first matching action decides. If it is an AUTO_DELETE, a
                            // fresh notification is generated at repeat count 1. If its type is
                            // neither AUTO_DELETE nor GENERATE_NOTIFICATION, no entry is written
                            // and the final rule has nothing to act on in this pass.
                            if (filterList.get(0).getActionType() == ActionEnum.RuleActionType.AUTO_DELETE.getValue()) {

                                EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue(),
                                        ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                                        "-1", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "", referenceVal
                                        , notificationGenerateEvent.getmSubjectNotification().getNotificationType(), 1);
                                RuleDecisionStruct ruleDecisionStruct =
                                        new RuleDecisionStruct(new ArrayList<EventActionModel>() {{
                                            add(eventActionModel);
                                        }}, ActionEnum.VotedAction.TAKE_ACTION);
                                enginePassStruct.getConclusiveEentActionModelHashMap()
                                        .put(EnginePassStruct.RuleEnum.CHECK_DUPLICATE_NOTIFICATION.getValue(), ruleDecisionStruct);


                            } else if (filterList.get(0).getActionType() == ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue()) {

                                // Repeat limit from the study general settings; a stored value of
                                // zero or less leaves the limit at 1.
                                int count = 1;
                                if (StudyGeneralBO.getNotificationRepeatCount
                                        (CCTControllerApplication.getInstance()) > 0) {
                                    count = StudyGeneralBO.getNotificationRepeatCount(CCTControllerApplication.getInstance());
                                }
                                // Worked example: with a limit of 3 and a first match at repeat
                                // count 2, 2 < 3 holds and a new notification is generated at
                                // count 3. When the first match is already at count 3, the else
                                // branch replaces the old notification instead of adding one.
                                if (filterList.get(0).getEventRepeatCount() < count) {

                                    EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue(),
                                            ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                                            "-1", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "", referenceVal,
                                            notificationGenerateEvent.getmSubjectNotification().getNotificationType(), filterList.get(0).getEventRepeatCount() + 1);
                                    RuleDecisionStruct ruleDecisionStruct =
                                            new RuleDecisionStruct(new ArrayList<EventActionModel>() {{
                                                add(eventActionModel);
                                            }}, ActionEnum.VotedAction.TAKE_ACTION);
                                    enginePassStruct.getConclusiveEentActionModelHashMap()
                                            .put(EnginePassStruct.RuleEnum.CHECK_DUPLICATE_NOTIFICATION.getValue(), ruleDecisionStruct);
                                    Log.d("Flow Tracking rule engine logs", "Notification generation event added in the conclusive map"
                                            + notificationGenerateEvent.getmSubjectNotification().getNotificationType());
                                } else {

                                    Log.d("Flow Tracking rule engine logs", "INSIDE GENERATE_NOTIFICATION particular  notification type " +
                                            "count for displaying is:" + count + "current count is in db of that" +
                                            " notification:" + filterList.get(0).getEventRepeatCount() +
                                            " which is more or equal  so AUTO_DELETE first then  GENERATE_NOTIFICATION  time :" + CCTUtils.getCurrentTime());

                                    // The delete model points at the first match's stored
                                    // notification id and keeps its repeat count. The new generate
                                    // model keeps that same count, so the count stays at the
                                    // limit. For example, with the default limit of 1 and an
                                    // existing count of 1, the old notification is deleted and a
                                    // new one is generated at count 1.
                                    EventActionModel eventActionModelDelete = new EventActionModel(ActionEnum.RuleActionType.AUTO_DELETE.getValue(),
                                            ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                                            filterList.get(0).getNotificationId(), ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "", referenceVal,
                                            notificationGenerateEvent.getmSubjectNotification().getNotificationType(), +filterList.get(0).getEventRepeatCount());

                                    EventActionModel eventActionModelGenerate = new EventActionModel(ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue(),
                                            ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                                            "-1", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "", referenceVal,
                                            notificationGenerateEvent.getmSubjectNotification().getNotificationType(), filterList.get(0).getEventRepeatCount());
                                    RuleDecisionStruct ruleDecisionStruct =
                                            new RuleDecisionStruct(new ArrayList<EventActionModel>() {{
                                                // The delete model is added first. The final rule
                                                // walks the list in order, so the old notification
                                                // is archived and removed before the new one is
                                                // saved.
                                                add(eventActionModelDelete);
                                                add(eventActionModelGenerate);
                                            }}, ActionEnum.VotedAction.TAKE_ACTION);
                                    enginePassStruct.getConclusiveEentActionModelHashMap()
                                            .put(EnginePassStruct.RuleEnum.CHECK_DUPLICATE_NOTIFICATION.getValue(), ruleDecisionStruct);
                                }
                            }
                        }
                    }
                    com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from duplicate notification rule notification type:" + notificationGenerateEvent.getmSubjectNotification().getNotificationType());
                    return enginePassStruct;
                })

                .map(enginePassStruct -> {

                    // Slotting rule: it can veto a treatment or adherence notification whose week
                    // already has compliance data or an approved diary.
                    com.tcs.cct.logmanager.Logger.info("rule engine logs", "Entered in Treatment/Adherence reminder slotting rule");
                    Log.d("Flow Tracking rule engine logs", "INSIDE RuleEventHandler's Medication reminder, Adherence data transfer rule time" + CCTUtils.getCurrentTime());
                    // Applies only to the Treatment and Exposure/adherence types, and only when
                    // the first reference and its value are present. Other notifications pass
                    // through unchanged.
                    if (((notificationGenerateEvent.getmSubjectNotification() != null && notificationGenerateEvent.getmSubjectNotification().getNotificationType() != null &&
                            notificationGenerateEvent.getmSubjectNotification().getNotificationType().equalsIgnoreCase("Treatment notification")) ||
                            notificationGenerateEvent.getmSubjectNotification().getNotificationType().equalsIgnoreCase("Exposure/adherence data transfer notification"))
                            && notificationGenerateEvent.getmSubjectNotification().getReference() != null &&
                            notificationGenerateEvent.getmSubjectNotification().getReference().get(0) != null
                            && notificationGenerateEvent.getmSubjectNotification().getReference().get(0).getRefernceValue() != null) {
                        String refrence = notificationGenerateEvent.getmSubjectNotification().getReference().get(0).getRefernceValue();

                        Log.d(TAG, "Reference saved in the action is" + refrence);

                        // reference has the form "<subject>@<week>"
                        String[] strArr = refrence.split("@");

                        // For a reference "A@B" the split gives ["A", "B"]: compliance is looked
                        // up with subject then week, while isPendingDiarySubmitted takes week
                        // first. A reference without "@" splits into one element and the rule does
                        // nothing.
                        if (strArr != null && strArr.length > 1 && (TreatmentComplianceBO.isComplianceAvailable(CCTControllerApplication.getInstance(), strArr[0], strArr[1]) ||
                                isPendingDiarySubmitted(strArr[1], strArr[0]))) {

                            // The vote is DROP_NOTIFICATION and carries a NO_ACTION model. The
                            // final rule acts only on GENERATE_NOTIFICATION and AUTO_DELETE
                            // models, so nothing is saved, shown or deleted for this event.
                            EventActionModel eventActionModelForNoAction = new EventActionModel(ActionEnum.RuleActionType.NO_ACTION.getValue(),
                                    ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                                    "-1", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "", refrence,
                                    notificationGenerateEvent.getmSubjectNotification().getNotificationType(), 1);
                            RuleDecisionStruct ruleDecisionStruct =
                                    new RuleDecisionStruct(new ArrayList<EventActionModel>() {{
                                        add(eventActionModelForNoAction);
                                    }}, ActionEnum.VotedAction.DROP_NOTIFICATION);


                            // Written under the duplicate rule's key, so it overwrites whatever
                            // that rule voted, including a delete-and-generate pair.
                            enginePassStruct.getConclusiveEentActionModelHashMap()
                                    .put(EnginePassStruct.RuleEnum.CHECK_DUPLICATE_NOTIFICATION.getValue(), ruleDecisionStruct);

                        }

                    }
                    com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from Treatment/Adherence reminder slotting rule");
                    return enginePassStruct;
                })

                .map(enginePassStruct -> {

                    Log.d("Flow Tracking rule engine logs", "INSIDE RuleEventHandler's Final rule time" + CCTUtils.getCurrentTime());
                    // Final rule: the votes are collected into two lists. DROP_NOTIFICATION and
                    // DROP_NOTIFICATION_WITH_ACTION both go to the drop list, NOT_RELEVANT is only
                    // logged, and any other vote is ignored.
                    List<EventActionModel> dropAction = new ArrayList<>();
                    List<EventActionModel> takeAction = new ArrayList<>();
                    for (Map.Entry<Integer, RuleDecisionStruct> entry : enginePassStruct.getConclusiveEentActionModelHashMap().entrySet()) {
                        if (entry.getValue().getVotedAction().getValue() == ActionEnum.VotedAction.DROP_NOTIFICATION.getValue() ||
                                entry.getValue().getVotedAction().getValue() == ActionEnum.VotedAction.DROP_NOTIFICATION_WITH_ACTION.getValue()) {
                            dropAction.addAll(entry.getValue().getEventActionModels());
                        } else if (entry.getValue().getVotedAction().getValue() == ActionEnum.VotedAction.TAKE_ACTION.getValue()) {

                            takeAction.addAll(entry.getValue().getEventActionModels());
                        } else if (entry.getValue().getVotedAction().getValue() == ActionEnum.VotedAction.NOT_RELEVANT.getValue())
                            Log.d(TAG, "The rule is not relevant" + entry.getKey().toString());
                    }

                    boolean generateNotificationflag = false;

                    // A single drop vote means the take list is ignored completely and only models
                    // from the drop list are processed.
                    if (dropAction.isEmpty()) {

                        Log.d("Flow Tracking rule engine logs",
                                "Enter in drop.isEmpty() of final rule of GenerateNotificationEvent ");
                        for (EventActionModel eventActionModel : takeAction) {

                            // The flag caps this pass at one saved notification even if several
                            // GENERATE_NOTIFICATION models were collected.
                            if (eventActionModel.getActionType() == ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue() &&
                                    !generateNotificationflag) {

                                Log.d("Flow Tracking rule engine logs", "INSIDE GENERATE_NOTIFICATION final Rule :" + CCTUtils.getCurrentTime());
                                // saveNotificationInDb returns the id of the saved row. Storing it
                                // on the model links the persisted action to that notification,
                                // which is the id later rules read to delete it.
                                int id = saveNotificationInDb(notificationGenerateEvent);

                                eventActionModel.setNotificationId(id + "");
                                RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);
                                generateNotificationflag = true;
                            }
                            // Archives and deletes the notification by id, then records the delete
                            // action. If no row has that id, archiveAndDeleteNot does nothing, but
                            // the action is still saved.
                            if (eventActionModel.getActionType() == ActionEnum.RuleActionType.AUTO_DELETE.getValue()) {
                                Log.d("Flow Tracking rule engine logs", "INSIDE GENERATE_NOTIFICATION final Rule AUTO_DELETE ");
                                archiveAndDeleteNot(eventActionModel.getNotificationId());
                                RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);
                            }
                        }

                    } else {

                        Log.d("Flow Tracking rule engine logs",
                                "Enter in drop.isEmpty():false(ie else case) of final rule of GenerateNotificationEvent ");
                        // Handles the drop list the same way as the take list, so a generate or
                        // delete model carried by a drop vote still takes effect.
                        for (EventActionModel eventActionModel : dropAction) {
                            if (eventActionModel.getActionType() == ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue()
                                    && !generateNotificationflag) {
                                Log.d("Flow Tracking rule engine logs", "INSIDE GENERATE_NOTIFICATION final Rule" +
                                        " drop.isEmpty():false saveNotificationInDb()  :" + CCTUtils.getCurrentTime());
                                int id = saveNotificationInDb(notificationGenerateEvent);

                                eventActionModel.setNotificationId(id + "");
                                RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);
                                generateNotificationflag = true;
                            }
                            if (eventActionModel.getActionType() == ActionEnum.RuleActionType.AUTO_DELETE.getValue()) {


                                Log.d("Flow Tracking rule engine logs", "INSIDE GENERATE_NOTIFICATION final Rule" +
                                        " archiveAndDeleteNot() then  saveActionInDb() :" + CCTUtils.getCurrentTime());
                                archiveAndDeleteNot(eventActionModel.getNotificationId());
                                RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);
                            }
                        }
                    }


                    Log.d("Flow Tracking rule engine logs", "Exit from final rule of  GenerateNotificationEvent ");

                    return enginePassStruct;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(enginePassStruct -> {

                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Pipeline for registered actions. The rules run in this order: connectivity, single diary,
     * eLabel confirm, kit scan, all diaries, dosing window close, expiry, manual delete, then the
     * final rule. Each rule other than expiry picks the top-sorted action of its own type and acts
     * only when that action is NON_ACTIONED, marking it ACTIONED before queuing any deletion. Each
     * rule uses its own map key, so decisions don't overwrite one another.
     */
    public void executeActionRegisteredEvent(ActionRegisteredEvent actionRegisteredEvent) {

        Log.d(TAG, "Enter in executeActionRegisteredEvent");

        Observable
                .fromCallable(() -> {
                    eventActionModels = getActionList();
                    return new EnginePassStruct(eventActionModels);
                })
                .map(enginePassStruct -> {
                    // Connectivity rule: it removes the latest "No connectivity notification" once
                    // connectivity is reported.
                    List<EventActionModel> relevantEventList = enginePassStruct.getRelevantActionsForRule(
                            EnginePassStruct.RuleEnum.ON_INTERNET_CONNECTIVITY_REMOVE_NO_INTERNET_CONNECTIVITY);

                    if (!relevantEventList.isEmpty()) {
                        Log.d("rule engine logs", "Internet connectivity -- Relevant events list is not empty. ");

                        EventActionModel eventActionModel = filterListForAction(
                                relevantEventList, ActionEnum.RuleActionType.INTERNET_CONNECTIVITY.getValue()
                        );

                        // Unlike the later rules, this one has no early return. When the top
                        // action isn't NON_ACTIONED, the rule simply adds no entry.
                        if (eventActionModel != null
                                && eventActionModel.getActionStatus() == ActionEnum.RuleActionStatus.NON_ACTIONED.getValue()) {
                            Log.d("rule engine logs", "Internet connectivity -- non actioned action found in DB. "
                                    + eventActionModel.getActionType());
                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Enter in internet connectivity rule");
                            // The status is written to the database before the deletion is built,
                            // so a later pass that reads this action back finds it ACTIONED and
                            // skips it.
                            updateActionStatus(eventActionModel);

                            List<EventActionModel> takeAction = new ArrayList<>();
                            // Null when the latest action for that type is not a generate, or when
                            // there is none; the rule then stores NOT_RELEVANT with an empty list.
                            EventActionModel takeInternetAction = generateEventAction("No connectivity notification",
                                    relevantEventList);

                            RuleDecisionStruct ruleDecisionStruct;
                            if (takeInternetAction != null) {
                                takeAction.add(takeInternetAction);
                                ruleDecisionStruct =
                                        new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.TAKE_ACTION);
                            } else {
                                ruleDecisionStruct =
                                        new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.NOT_RELEVANT);
                            }
                            enginePassStruct.getConclusiveEentActionModelHashMap()
                                    .put(EnginePassStruct.RuleEnum.ON_INTERNET_CONNECTIVITY_REMOVE_NO_INTERNET_CONNECTIVITY.getValue(),
                                            ruleDecisionStruct);
                            Log.d("rule engine logs", "Internet connectivity Rule --Exiting adding entry in conclusive map ");

                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from internet connectivity rule");
                        }
                    }
                    return enginePassStruct;
                })

                .map(enginePassStruct -> {
                    // Single diary submit rule: it removes the treatment notification that shares
                    // the triggering action's reference.
                    List<EventActionModel> relevantEventList = enginePassStruct.getRelevantActionsForRule(
                            EnginePassStruct.RuleEnum.SINGLE_DIARY_SUBMIT);
                    if (!relevantEventList.isEmpty()) {
                        EventActionModel eventActionModelSingle = filterListForAction(
                                relevantEventList, ActionEnum.RuleActionType.SINGLE_PEND_SUBMIT.getValue()
                        );
                        // Only the top-sorted SINGLE_PEND_SUBMIT action is checked. If it is
                        // missing or already ACTIONED, the pass moves on without an entry, even if
                        // older NON_ACTIONED ones exist.
                        if (eventActionModelSingle != null &&
                                eventActionModelSingle.getActionStatus() == ActionEnum.RuleActionStatus.NON_ACTIONED.getValue()) {
                            Log.d("rule engine logs", "Single diary submit rule -- non actioned action found in DB. "
                                    + eventActionModelSingle.getActionType());
                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Enter in the single diary submit rule. ");
                            updateActionStatus(eventActionModelSingle);
                        } else {
                            return enginePassStruct;
                        }

                        List<EventActionModel> takeAction = new ArrayList<>();

                        // The reference must match exactly, so only the Treatment notification
                        // tied to the same reference as the trigger is removed.
                        EventActionModel takeMedicationAction =
                                generateEventActionWithRef("Treatment notification",
                                        relevantEventList, eventActionModelSingle);

                        RuleDecisionStruct ruleDecisionStruct;
                        if (takeMedicationAction != null) {
                            takeAction.add(takeMedicationAction);
                            ruleDecisionStruct =
                                    new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.TAKE_ACTION);
                        } else {
                            ruleDecisionStruct =
                                    new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.NOT_RELEVANT);
                        }
                        enginePassStruct.getConclusiveEentActionModelHashMap()
                                .put(EnginePassStruct.RuleEnum.SINGLE_DIARY_SUBMIT.getValue(),
                                        ruleDecisionStruct);

                        Log.d("rule engine logs", "Kit Scan Rule --Exiting adding entry in conclusive map ");

                        com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from single diary submit rule. ");
                    }
                    return enginePassStruct;
                })

                .map(enginePassStruct -> {
                    List<EventActionModel> relevantEventList = enginePassStruct.getRelevantActionsForRule(
                            EnginePassStruct.RuleEnum.ON_CONFIRM_REMOVE_ELABEL_NOTIFICATION);
                    // eLabel confirm rule: one ELABEL_CONFIRM action can remove both the "New" and
                    // the "Update" eLabel notification with the same reference.
                    if (!relevantEventList.isEmpty()) {

                        Log.d("rule engine logs", " Enter Confirm elabel rule -- relevant actions for the elabel is not empty. ");

                        EventActionModel eventActionModel = filterListForAction(
                                relevantEventList, ActionEnum.RuleActionType.ELABEL_CONFIRM.getValue()
                        );
                        if (eventActionModel != null && eventActionModel.getActionStatus() == ActionEnum.RuleActionStatus.NON_ACTIONED.getValue()) {
                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Enter in the confirm elabel rule. ");
                            updateActionStatus(eventActionModel);
                        } else {
                            return enginePassStruct;
                        }

                        Log.d("rule engine logs", "Confirm elabel rule -- non action event found in DB "
                                + eventActionModel.getActionType());

                        List<EventActionModel> takeAction = new ArrayList<>();
                        EventActionModel removeNewNotification =
                                generateEventActionWithRef("New eLabel notification",
                                        relevantEventList, eventActionModel);
                        if (removeNewNotification != null) {
                            takeAction.add(removeNewNotification);
                        }

                        EventActionModel removeOldNotification =
                                generateEventActionWithRef("Update eLabel notification",
                                        relevantEventList, eventActionModel);
                        if (removeOldNotification != null) {
                            takeAction.add(removeOldNotification);
                        }

                        // TAKE_ACTION when at least one of the two removals was found; otherwise
                        // NOT_RELEVANT with an empty list.
                        ActionEnum.VotedAction votedAction = ActionEnum.VotedAction.NOT_RELEVANT;
                        if (!takeAction.isEmpty()) {
                            votedAction = ActionEnum.VotedAction.TAKE_ACTION;
                        }
                        RuleDecisionStruct ruleDecisionStruct = new RuleDecisionStruct(takeAction, votedAction);
                        enginePassStruct.getConclusiveEentActionModelHashMap()
                                .put(EnginePassStruct.RuleEnum.ON_CONFIRM_REMOVE_ELABEL_NOTIFICATION.getValue(),
                                        ruleDecisionStruct);
                        Log.d("rule engine logs", "Confirm elabel rule -- exiting saving entry in the conclusive map. ");
                        com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from the confirm elabel rule. ");
                    }
                    return enginePassStruct;
                })

                .map(enginePassStruct -> {
                    // Kit scan rule: it removes the latest Exposure/adherence data transfer
                    // notification, with no reference check.
                    List<EventActionModel> relevantEventList = enginePassStruct.getRelevantActionsForRule(
                            EnginePassStruct.RuleEnum.KIT_SCAN);
                    if (!relevantEventList.isEmpty()) {
                        Log.d("rule engine logs", " Enter Kit Scan Rule -- Relevant events list is not empty. ");

                        EventActionModel eventActionModel = filterListForAction(
                                relevantEventList, ActionEnum.RuleActionType.KIT_SCAN_ACTION.getValue()
                        );

                        if (eventActionModel != null
                                && eventActionModel.getActionStatus() == ActionEnum.RuleActionStatus.NON_ACTIONED.getValue()) {
                            Log.d("rule engine logs", "Kit Scan Rule -- non actioned action found in DB. "
                                    + eventActionModel.getActionType());
                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Enter in the kit scan rule. ");
                            updateActionStatus(eventActionModel);
                        } else {
                            return enginePassStruct;
                        }


                        List<EventActionModel> takeAction = new ArrayList<>();
                        EventActionModel takeExposureNotification =
                                generateEventAction("Exposure/adherence data transfer notification",
                                        relevantEventList);

                        RuleDecisionStruct ruleDecisionStruct;
                        if (takeExposureNotification != null) {
                            takeAction.add(takeExposureNotification);
                            ruleDecisionStruct =
                                    new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.TAKE_ACTION);
                        } else {
                            ruleDecisionStruct =
                                    new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.NOT_RELEVANT);
                        }
                        enginePassStruct.getConclusiveEentActionModelHashMap()
                                .put(EnginePassStruct.RuleEnum.KIT_SCAN.getValue(),
                                        ruleDecisionStruct);

                        Log.d("rule engine logs", "Kit Scan Rule --Exiting adding entry in conclusive map ");

                        com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from the kit scan rule. ");
                    }
                    return enginePassStruct;
                })

                .map(enginePassStruct -> {
                    List<EventActionModel> relevantEventList = new ArrayList<>();
                    // Read on every pass, before the relevance check, and the rule can only fire
                    // while no discrepancy form is at the "Subject_Saves_Data" stage.
                    List<SubjectDiscrepancy> subjectDiscrepencies = DiscrepencyFormBO.getDiscrepencyFormModels(mContext, "Subject_Saves_Data");

                    // Replaces the empty list created above with the actions relevant to this
                    // rule.
                    relevantEventList = enginePassStruct.getRelevantActionsForRule(
                            EnginePassStruct.RuleEnum.ALL_DIARY_SUBMIT);
                    if (relevantEventList != null && !relevantEventList.isEmpty()) {
                        Log.d("rule engine logs", "Enter in All diary rule -- Relevant events list is not empty. ");

                        EventActionModel eventActionModel = filterListForAction(
                                relevantEventList, ActionEnum.RuleActionType.PENDING_DIARY_SUBMISSION.getValue()
                        );

                        // Fires only when all three conditions hold; otherwise the action stays
                        // NON_ACTIONED and can fire on a later pass.
                        if (eventActionModel != null
                                && eventActionModel.getActionStatus() == ActionEnum.RuleActionStatus.NON_ACTIONED.getValue()
                                && subjectDiscrepencies.isEmpty()) {

                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Enter in all diary rule.");
                            updateActionStatus(eventActionModel);

                            RuleDecisionStruct ruleDecisionStruct;
                            // This rule only marks the trigger ACTIONED and queues nothing. Its
                            // map entry therefore holds no decision, which the final rule skips.
                            ruleDecisionStruct =
                                    null;
                            enginePassStruct.getConclusiveEentActionModelHashMap()
                                    .put(EnginePassStruct.RuleEnum.ALL_DIARY_SUBMIT.getValue(),
                                            ruleDecisionStruct);

                            Log.d("rule engine logs", "All Diary Rule --Exiting adding entry in conclusive map ");

                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from all diary rule.");
                        }
                    }
                    return enginePassStruct;
                })

                .map(enginePassStruct -> {
                    Log.d("Flow Tracking", "INSIDE RuleEventhandler's" +
                            "  dosing window close rule at time:" + CCTUtils.getCurrentTime());
                    Log.d("rule engine logs", "Enter in the dosing window close rule.");

                    // Dosing window close rule: it removes the latest Treatment notification once
                    // the window closes, with no reference check.
                    List<EventActionModel> relevantEventList = enginePassStruct.getRelevantActionsForRule(
                            EnginePassStruct.RuleEnum.DOSING_WINDOW_CLOSE);
                    if (relevantEventList != null && !relevantEventList.isEmpty()) {
                        Log.d("rule engine logs", "Enter in Window close rule -- Relevant events list is not empty. ");

                        EventActionModel eventActionModel = filterListForAction(
                                relevantEventList, ActionEnum.RuleActionType.DOSING_WINDOW_CLOSE.getValue()
                        );

                        if (eventActionModel != null
                                && eventActionModel.getActionStatus() == ActionEnum.RuleActionStatus.NON_ACTIONED.getValue()) {
                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Enter in dosing window close rule");
                            updateActionStatus(eventActionModel);
                            Log.d("rule engine logs", "Window close rule -- non actioned action found in DB. "
                                    + eventActionModel.getActionType());
                        } else {
                            return enginePassStruct;
                        }

                        List<EventActionModel> takeAction = new ArrayList<>();
                        EventActionModel takeMedicationAction = generateEventAction("Treatment notification",
                                relevantEventList);

                        RuleDecisionStruct ruleDecisionStruct;
                        if (takeMedicationAction != null) {
                            takeAction.add(takeMedicationAction);
                            ruleDecisionStruct =
                                    new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.TAKE_ACTION);
                        } else {
                            ruleDecisionStruct =
                                    new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.NOT_RELEVANT);
                        }
                        enginePassStruct.getConclusiveEentActionModelHashMap()
                                .put(EnginePassStruct.RuleEnum.DOSING_WINDOW_CLOSE.getValue(),
                                        ruleDecisionStruct);

                        Log.d("rule engine logs", "Window close rule --Exiting adding entry in conclusive map ");

                        com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from dosing window close rule");
                    }
                    return enginePassStruct;
                })


                .map(enginePassStruct -> {
                    //notification expire rule
                    int count = 7;
                    // Expiry in days from the study general settings; zero or less keeps the
                    // default of 7.
                    if (StudyGeneralBO.getNotificationExpireDuration(CCTControllerApplication.getInstance()) > 0) {
                        count = StudyGeneralBO.getNotificationExpireDuration(CCTControllerApplication.getInstance());
                    }
                    // Worked example: 7 days gives 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. The
                    // 24L makes the product a long; 30 days is 2,592,000,000 ms, which would not
                    // fit in an int (maximum 2,147,483,647).
                    long aWeek = count * 24L * 60 * 60 * 1000;
                    long deleteBefore = CCTUtils.getCurrentTimeInMillis() - aWeek;
                    // Only these three types are expired by age, and each name is passed to
                    // getExpireNotifications already wrapped in double quotes.
                    String types[] = {"\"Welcome Notification\"", "\"New eLabel notification\"", "\"Medication recall notification\""};
                    List<SubjectNotificationDbModel> subjectNotificationDbModels =
                            SubjectEngagementBO.getExpireNotifications(CCTControllerApplication.getInstance(), types, deleteBefore);
                    // Runs on every pass with the same cutoff: stored rule actions older than it
                    // are archived and removed before the decisions of this pass are applied.
                    archiveAndDeleteAction(deleteBefore);
                    RuleDecisionStruct ruleDecisionStruct;
                    // Local list that shadows the field of the same name; it collects one
                    // AUTO_DELETE model for each expired notification.
                    List<EventActionModel> eventActionModels = new ArrayList<>();
                    if (subjectNotificationDbModels != null && !subjectNotificationDbModels.isEmpty()) {
                        for (SubjectNotificationDbModel model : subjectNotificationDbModels) {
                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Enter in 7 day auto delete rule notification type:" + model.getNotificationType());

                            // Each model targets the expired notification's id, with an empty
                            // reference and repeat count 0.
                            eventActionModels.add(new EventActionModel(ActionEnum.RuleActionType.AUTO_DELETE.getValue(),
                                    ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), model.getId(),
                                    ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "",
                                    "", model.getNotificationType(), 0));

                            Log.d("rule engine logs", "Auto delete Rule \n Notification Type: " + model.getNotificationType()
                                    + "\n Notification ID: " + model.getId() + "\n Notification Code "
                                    + model.getSubjectNotificationCd() + "\n Notification Created time: " + model.getLocalCreatedTime());
                        }
                        ruleDecisionStruct =
                                new RuleDecisionStruct(eventActionModels, ActionEnum.VotedAction.TAKE_ACTION);
                        com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from 7 days auto delete rule.");
                    } else {
                        ruleDecisionStruct =
                                new RuleDecisionStruct(eventActionModels, ActionEnum.VotedAction.NOT_RELEVANT);
                    }
                    // Always writes an entry: TAKE_ACTION with the delete models, or NOT_RELEVANT
                    // with an empty list when nothing has expired.
                    enginePassStruct.getConclusiveEentActionModelHashMap().put(EnginePassStruct.RuleEnum.AUTO_DELETE.getValue(), ruleDecisionStruct);
                    return enginePassStruct;
                })

                .map(enginePassStruct -> {
                    // Manual deletion rule: the triggering action names the notification that the
                    // user removed.
                    List<EventActionModel> relevantEventList = enginePassStruct.getRelevantActionsForRule(
                            EnginePassStruct.RuleEnum.ON_MANUAL_DELETION_NOTIFICATION);
                    if (relevantEventList != null && !relevantEventList.isEmpty()) {
                        Log.d("rule engine logs", "Manual deletion notification rule -- Relevant events list is not empty. ");

                        EventActionModel eventActionModel = filterListForAction(relevantEventList,
                                ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue());

                        if (eventActionModel != null && eventActionModel.getActionStatus() == ActionEnum.RuleActionStatus.NON_ACTIONED.getValue()) {
                            com.tcs.cct.logmanager.Logger.info("rule engine logs", "Enter in manual deletion of notification rule.");
                            updateActionStatus(eventActionModel);
                            Log.d("rule engine logs", "ON_MANUAL_DELETION_NOTIFICATION -- non actioned action found in DB. "
                                    + eventActionModel.getActionType());
                        } else {
                            return enginePassStruct;
                        }


                        List<EventActionModel> takeAction = new ArrayList<>();
                        RuleDecisionStruct ruleDecisionStruct = null;
                        // The notification id to delete is read from the trigger's reference
                        // field.
                        String notificationId = eventActionModel.getRefrenceField();
                        if (notificationId != null) {
                            takeAction.add(new EventActionModel(ActionEnum.RuleActionType.AUTO_DELETE.getValue(),
                                    ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), notificationId,
                                    ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "", "", "", 0));
                            // When that id is null the decision stays null and a null entry is
                            // stored, which the final rule skips.
                            ruleDecisionStruct =
                                    new RuleDecisionStruct(takeAction, ActionEnum.VotedAction.TAKE_ACTION);
                        } else
                            Log.d("rule engine logs", "Fattal error in Manual deletion rule notification ID is null");

                        enginePassStruct.getConclusiveEentActionModelHashMap()
                                .put(EnginePassStruct.RuleEnum.ON_MANUAL_DELETION_NOTIFICATION.getValue(),
                                        ruleDecisionStruct);
                        com.tcs.cct.logmanager.Logger.info("rule engine logs", "Exit from manual delete of notification rule.");
                    }
                    return enginePassStruct;
                })


                .map(enginePassStruct -> {
                    // Final rule for registered actions: the same vote split as in the
                    // notification pipeline. The rules in this chain vote only TAKE_ACTION or
                    // NOT_RELEVANT, or store no decision.
                    List<EventActionModel> dropAction = new ArrayList<>();
                    List<EventActionModel> takeAction = new ArrayList<>();
                    for (Map.Entry<Integer, RuleDecisionStruct> entry : enginePassStruct.getConclusiveEentActionModelHashMap().entrySet()) {
                        // some rules register an entry without a decision
                        if (entry.getValue() == null)
                            continue;
                        if (entry.getValue().getVotedAction().getValue() == ActionEnum.VotedAction.DROP_NOTIFICATION.getValue() ||
                                entry.getValue().getVotedAction().getValue() == ActionEnum.VotedAction.DROP_NOTIFICATION_WITH_ACTION.getValue()) {
                            dropAction.addAll(entry.getValue().getEventActionModels());
                        } else if (entry.getValue().getVotedAction().getValue() == ActionEnum.VotedAction.TAKE_ACTION.getValue()) {

                            takeAction.addAll(entry.getValue().getEventActionModels());
                        } else if (entry.getValue().getVotedAction().getValue() == ActionEnum.VotedAction.NOT_RELEVANT.getValue())
                            Log.d(TAG, "The rule is not relevant" + entry.getKey().toString());
                    }
                    boolean generateNotificationflag = false;
                    // In the take branch only AUTO_DELETE models have an effect; a
                    // GENERATE_NOTIFICATION model only sets the flag.
                    if (dropAction.isEmpty()) {

                        Log.d("rule engine logs", "final rule drop empty -- deleting notification ");
                        for (EventActionModel eventActionModel : takeAction) {
                            Log.d("rule engine logs", "final rule drop empty -- take action entered");
                            if (eventActionModel.getActionType() == ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue() &&
                                    !generateNotificationflag) {
                                Log.d("rule engine logs", "final rule drop empty -- take action generate notification");
                                generateNotificationflag = true;
                            }
                            if (eventActionModel.getActionType() == ActionEnum.RuleActionType.AUTO_DELETE.getValue()) {
                                Log.d("rule engine logs", "final rule drop empty -- take action delete notification fired");
                                // The notification is archived and removed first, then the delete
                                // action is recorded in the action table.
                                archiveAndDeleteNot(eventActionModel.getNotificationId());
                                RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);
                                Log.d("rule engine logs", "final rule drop empty -- take action delete notification exit");
                            }
                        }
                    } else {
                        Log.d("rule engine logs", "final rule drop list is not empty --");
                        // In the drop branch a generate model is saved as an action without
                        // creating a notification. A delete model with a null id is only logged,
                        // but its action is still saved.
                        for (EventActionModel eventActionModel : dropAction) {
                            if (eventActionModel.getActionType() == ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue()
                                    && !generateNotificationflag) {
                                Log.d("rule engine logs", "final rule drop list is not empty -- generate notification ");
                                RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);
                                generateNotificationflag = true;
                            }
                            if (eventActionModel.getActionType() == ActionEnum.RuleActionType.AUTO_DELETE.getValue()) {
                                Log.d("rule engine logs", "final rule drop list is not empty -- deleting notification ");
                                if (eventActionModel.getNotificationId() != null) {
                                    Log.d("rule engine logs", "final rule -- deleting notification \n Notification ID is: "
                                            + eventActionModel.getNotificationId() + "\n NotificationType: " + eventActionModel.getNotificationType());
                                    archiveAndDeleteNot(eventActionModel.getNotificationId());
                                } else
                                    Log.d("rule engine logs", "Fattal error final rule -- deleting notification Notification" +
                                            " ID is null\n NotificationType: " + eventActionModel.getNotificationType());
                                RuleEngineActionBO.saveActionInDb(mContext, eventActionModel);

                            }
                        }
                    }
                    Log.d("rule engine logs", "Exit from final rule of executeActionRegisteredEvent ");
                    return enginePassStruct;
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enginePassStruct -> {

                }, throwable -> {
                    throwable.printStackTrace();
                });

    }

    /**
     * Returns the first model whose notification type matches ignoring case, in the order of the
     * given list, without sorting by time; returns null when none matches.
     */
    EventActionModel getLatestEventForNotificationType(String notificationType, List<EventActionModel> models) {
        List<EventActionModel> eventActionModelList = new ArrayList<>();
        for (EventActionModel model : models) {

            if (model.getNotificationType().equalsIgnoreCase(notificationType)) {

                eventActionModelList.add(model);
            }

        }

        if (!eventActionModelList.isEmpty()) {

            return eventActionModelList.get(0);

        }
        return null;

    }


    /**
     * Reads every stored rule action. It is called inside fromCallable, so the read runs on the
     * chain's IO thread.
     */
    private List<EventActionModel> getActionList() {

        Log.d("Flow Tracking rule engine logs", "INSIDE RuleEventHandler getActionList() at time :" + CCTUtils.getCurrentTime());
        return RuleEngineActionBO.fetchActionFromDb(mContext);
    }


    /**
     * Saves the notification row first and returns its id, whether or not a UI notification is
     * shown afterwards.
     */
    private int saveNotificationInDb(NotificationGenerateEvent notificationGenerateEvent) {

        StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(mContext, notificationGenerateEvent.getmSubjectNotification().getNotificationType());

        Log.d("Flow Tracking", "INSIDE RuleEventHandler saveNotificationInDb() from GenerateNotification \n NotificationType " +
                notificationGenerateEvent.getmSubjectNotification().getNotificationType() + " \n NotificationCd: " + notificationGenerateEvent.getmSubjectNotification().getSubjectNotificationCd()
                + " at time :" + CCTUtils.getCurrentTime());
        int id = SubjectEngagementBO.saveSubjectEngagementData(mContext, notificationGenerateEvent.getmSubjectNotification());

        String msg1 = notificationGenerateEvent.getmSubjectNotification().getNotificationType();
        // A UI notification is shown only for non-treatment notifications with a study config for
        // their type; treatment notifications and types without a config are saved silently.
        if (!mNotificationProcessor.isTreatmentNotification(
                notificationGenerateEvent.getmSubjectNotification()) && studyNotificationConfig != null) {
            // When the study requires generic notifications, the first config message's generic
            // text is shown instead of the specific one.
            if (StudyGeneralBO.getStudyGeneral(mContext).isRequireGenericNotif()) {

                mNotificationProcessor.generateNotificationUI(CCTUtils.processNotificationText(studyNotificationConfig.getNotificationMsg().get(0).getGenericMsg()), msg1);

            } else {
                // StrSubstitutor replaces ${CCT.MK_NUMBER} in the config's short message with the
                // first reference value. For example, "Kit ${CCT.MK_NUMBER}" with reference "R1"
                // becomes "Kit R1" before processNotificationText runs.
                Map<String, String> keyValPair = new HashMap<>();

                if (notificationGenerateEvent.getmSubjectNotification().getReference() != null && !notificationGenerateEvent.getmSubjectNotification().getReference().isEmpty() &&
                        notificationGenerateEvent.getmSubjectNotification().getReference().get(0).getRefernceValue() != null) {
                    keyValPair.put("CCT.MK_NUMBER", notificationGenerateEvent.getmSubjectNotification().getReference().get(0).getRefernceValue());
                    StrSubstitutor interpolator = new StrSubstitutor(keyValPair);
                    String body = interpolator.replace(studyNotificationConfig.getNotificationMsg().get(0).getShortMsg());
                    mNotificationProcessor.generateNotificationUI(CCTUtils.processNotificationText(body), msg1);

                } else {
                    // Without a usable reference, the event's own short message is shown instead
                    // of the config text.
                    mNotificationProcessor.generateNotificationUI(CCTUtils.processNotificationText(notificationGenerateEvent.
                            getmSubjectNotification().getNotificationMsg().getShortMsg()), msg1);
                }

            }
        }
        return id;
    }

    /**
     * Returns the top-sorted model of the given action type, or null when the list has none of
     * that type.
     */
    private EventActionModel filterListForAction(List<EventActionModel> models, int action) {

        List<EventActionModel> filterList = new ArrayList<>();
        for (EventActionModel actionModel : models) {

            if (actionModel.getActionType() == action)
                filterList.add(actionModel);
        }
        if (!filterList.isEmpty()) {
            // A fresh EventActionModel serves as the Comparator. Reversing it puts the greatest
            // model first, and only the filtered copy is sorted, so the caller's list keeps its
            // order.
            Collections.sort(filterList, Collections.reverseOrder(new EventActionModel()));

            return filterList.get(0);
        }
        return null;
    }

    /**
     * Builds an AUTO_DELETE for the latest notification of the given type, but only when its
     * reference equals the trigger model's reference.
     */
    private EventActionModel generateEventActionWithRef(String notificationType, List<EventActionModel> models,
                                                        EventActionModel model) {

        Log.d("rule engine logs", "Enter in generateEventActionWithRef");

        EventActionModel latestEvent = getLatestEventForNotificationType(notificationType, models);
        if (latestEvent != null) {

            Log.d("rule engine logs", " generateEventActionWithRef --Reference array " + model.getRefrenceField());

            // The comparison uses equals, so it is case-sensitive and needs a non-null reference
            // on the trigger.
            if (model.getRefrenceField().equals(latestEvent.getRefrenceField())) {

                Log.d("rule engine logs", "generateEventActionWithRef --Reference field matched. " + model.getRefrenceField());

                // Only a latest action that is a GENERATE_NOTIFICATION yields a deletion; if the
                // latest action is already a delete, the method returns null.
                if (latestEvent.getActionType() != ActionEnum.RuleActionType.AUTO_DELETE.getValue() && latestEvent != null
                        && latestEvent.getActionType() == ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue()) {
                    EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.AUTO_DELETE.getValue(),
                            ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                            latestEvent.getNotificationId(), ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "",
                            "", notificationType, 0);

                    Log.d("rule engine logs", " generateEventActionWithRef" +
                            "Confirm elabel rule -- Elabel notification  Delete event registered. \n NotificationId " +
                            latestEvent.getNotificationId() + " NotificationType " + notificationType);

                    // Marks the found generate action ACTIONED and persists it before the delete
                    // model is returned to be carried out by the final rule.
                    latestEvent.setActionStatus(ActionEnum.RuleActionStatus.ACTIONED.getValue());
                    RuleEngineActionBO.updateEvent(mContext, latestEvent);

                    return eventActionModel;
                }
            }
        }
        return null;

    }


    /**
     * Same as generateEventActionWithRef without the reference check: it removes the latest
     * generated notification of the type, whatever its reference.
     */
    private EventActionModel generateEventAction(String notificationType, List<EventActionModel> models) {

        Log.d("rule engine logs", "Enter in generateEventAction ");

        EventActionModel latestEvent = getLatestEventForNotificationType(notificationType, models);

        if (latestEvent != null) {

            Log.d("rule engine logs", " generateEventAction -- Notification is present in the subject engagement db ");
            if (latestEvent.getActionType() != ActionEnum.RuleActionType.AUTO_DELETE.getValue() && latestEvent != null
                    && latestEvent.getActionType() == ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue()) {
                EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.AUTO_DELETE.getValue(),
                        ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                        latestEvent.getNotificationId(), ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), CCTUtils.getCurrentTimeInMillis() + "",
                        "", notificationType, 0);

                Log.d("rule engine logs", " generateEventAction " +
                        "elabel rule -- Elabel notification  Delete event registered. \n NotificationId " +
                        latestEvent.getNotificationId() + " NotificationType " + notificationType);

                latestEvent.setActionStatus(ActionEnum.RuleActionStatus.ACTIONED.getValue());
                RuleEngineActionBO.updateEvent(mContext, latestEvent);

                return eventActionModel;
            }
        }
        return null;
    }

    /**
     * Does nothing when no notification row has the given id.
     */
    private void archiveAndDeleteNot(String notId) {

        SubjectNotificationDbModel subjectNotModel = SubjectEngagementBO.getNotificationById(mContext, notId);
        if (subjectNotModel != null) {
            Log.d("Flow Tracking", "inside archiveAndDeleteNot \ntime :" + CCTUtils.getCurrentTime()
                    + "\n NotificationId: " + notId + " NotificationType: " + subjectNotModel.getNotificationType());
            // Anonymous ArrayList subclass whose initializer adds the one model and logs the
            // deletion.
            List<SubjectNotificationDbModel> subjectNotificationDbModels = new ArrayList<SubjectNotificationDbModel>() {
                {
                    add(subjectNotModel);
                    Log.d("Flow Tracking", "Deleted Notification:-- " + subjectNotModel.getNotificationType() +
                            "at time:" + CCTUtils.getCurrentTime());
                }
            };

            // The archive copy is written before the row is removed, so the notification remains
            // in the archive after deleteNotification runs.
            SubjectEngagementArchiveBO.archiveSubjectEngagementData(mContext, subjectNotificationDbModels);
            com.tcs.cct.logmanager.Logger.info("rule engine logs", "About to delete notification from DB, notification type:" + subjectNotModel.getNotificationType() + "notification Id" + notId);
            SubjectEngagementBO.deleteNotification(mContext, notId);

        }
    }

    /**
     * Reads the actions older than the timestamp, archives them, then deletes them; reading before
     * deleting is what gives the archive call its data.
     */
    private void archiveAndDeleteAction(long timeStamp) {


        List<EventActionModel> actionModels = RuleEngineActionBO.fetchExpireAction(mContext, timeStamp);
        RuleEngineActionArchiveBO.archiveActionData(mContext, actionModels);
        RuleEngineActionBO.deleteExpireEvent(timeStamp);


    }

    /**
     * Marks the model ACTIONED in memory and writes it back through updateEvent; the rules call it
     * before acting, so the same trigger doesn't fire twice.
     */
    private void updateActionStatus(EventActionModel eventActionModel) {
        eventActionModel.setActionStatus(ActionEnum.RuleActionStatus.ACTIONED.getValue());
        RuleEngineActionBO.updateEvent(mContext, eventActionModel);
    }

    /**
     * Takes the week code first, then the subject code. It returns true only when a discrepancy
     * row exists for that pair and its stage is "Subject_Approves_Data", ignoring case.
     */
    private boolean isPendingDiarySubmitted(String mWeekCd, String mSubjectCd) {

        SubjectDiscrepancy subjectDiscrepancy = DiscrepencyFormBO.getDiscrepancyFormDataRow(mContext,
                mSubjectCd, mWeekCd);
        if (subjectDiscrepancy != null) {
            return subjectDiscrepancy.getStage().equalsIgnoreCase("Subject_Approves_Data");

        } else {
            return false;
        }

    }
}
