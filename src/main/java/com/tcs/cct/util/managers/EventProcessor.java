/*
 * Converts between in-memory CCTEvent subclasses and the EventDbModel rows that EventBO persists,
 * so pending events can be saved, reloaded, retried and removed. Reading goes through
 * getEventList, which fetches every stored row and rebuilds the event type that matches the row's
 * name. Writing goes through getEventDbModel, which picks a per-type converter by the same name
 * and fills the row's reference column. Some converters read more data while converting: the
 * discrepancy form table for discrepancy events, and the stored application user for login and
 * account-lock events.
 */
package com.tcs.cct.util.managers;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.EventDbModel;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.EventBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.events.AccountLockEvent;
import com.tcs.cct.events.AdherenceDataTransferEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.ConnectivityReportEvent;
import com.tcs.cct.events.ElabelConfirmEvent;
import com.tcs.cct.events.ElabelDownloadEvent;
import com.tcs.cct.events.LoginEvent;
import com.tcs.cct.events.PostDscrpncyEvent;
import com.tcs.cct.events.PushEvent;
import com.tcs.cct.events.TimeZoneCheckEvent;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectNotification;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventProcessor {
    public static final String TAG = EventProcessor.class.getName();
    @Inject
    Context mContext;
    @Inject
    UserManager userManager;
    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;
    /**
     * Supplies the current session user, whose id drives the login and account-lock conversions;
     * setUserSessionModel can replace the injected value.
     */
    @Inject
    UserSessionModel userSessionModel;

    /**
     * Injection runs inside the constructor, so the application's user-session component must be
     * available whenever an EventProcessor is created with new.
     */
    public EventProcessor() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    public void setUserSessionModel(UserSessionModel userSessionModel) {
        this.userSessionModel = userSessionModel;
    }

    /**
     * Thin wrapper over EventBO that getEventList uses as its only data source.
     */
    public List<EventDbModel> fetchEventFeomDb() {
        return EventBO.fetchEventFromDb(mContext);
    }


    /**
     * Returns an empty list, never null, when there are no rows. Every event is rebuilt from the
     * row's id, name, type, category, status, result, creation date and retry count, so a retry
     * count saved by updateEventRetryCount carries into the next read.
     */
    public List<CCTEvent> getEventList() {
        List<CCTEvent> cctEvents = new ArrayList<>();
        List<EventDbModel> eventDbModelList = fetchEventFeomDb();
        if (eventDbModelList == null || eventDbModelList.isEmpty()) {
            return cctEvents;
        }
        for (EventDbModel modelObj : eventDbModelList) {
            // An enum value that has no case below adds no event, so such rows are left out of the
            // result.
            switch (CCTEvent.EventNameEnum.getValueOf(modelObj.getName())) {
                case ELABELDOWNLOADEVENT:
                    cctEvents.add(new ElabelDownloadEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount(), modelObj.getReference()));
                    break;
                case ADHERENCE_DATA_TRANSFER_EVENT:
                    // Adherence and time-zone events are rebuilt without a reference, which
                    // matches their converters storing null there.
                    cctEvents.add(new AdherenceDataTransferEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount()));
                    Log.e("Event-Debug-Adherence-Service-Fetching EventDb", " Enter EventProcessor--Event Count " + modelObj.getRetryCount());
                    break;
                case DSCRPNCYPOPULATEEVENT:
                    cctEvents.add(new PostDscrpncyEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount(), modelObj.getReference()));
                    break;
                case PUSHEVENT:
                    cctEvents.add(new PushEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount(), modelObj.getReference()));
                    break;
                case LOGINEVENT:
                    cctEvents.add(new LoginEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount(), modelObj.getReference()));
                    break;
                case ACCOUNT_LOCK_EVENT:
                    cctEvents.add(new AccountLockEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount(), modelObj.getReference()));
                    break;
                case ELABEL_CONFIRM_EVENT:
                    // The reference column holds the SubjectNotification as JSON, written by
                    // getEventDbModelFromElabelConfirmEvent. A null reference yields an event with
                    // a null notification, and that converter would turn such an event back into a
                    // null row model.
                    SubjectNotification subjectNotification = null;
                    if(modelObj.getReference()  != null ) {
                        Gson gson = new Gson();
                        subjectNotification = gson.fromJson(modelObj.getReference(), SubjectNotification.class);
                    }
                    cctEvents.add(new ElabelConfirmEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount(),subjectNotification ));
                    break;
                case CONNECTIVITY_REPORT_EVENT:
                    // Connectivity events always get a null reference, whatever the row holds.
                    cctEvents.add(new ConnectivityReportEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount(), null));
                    break;
                case TIME_ZONE_RETRY_EVENT:
                    cctEvents.add(new TimeZoneCheckEvent(modelObj.getId(), modelObj.getName(), modelObj.getType(), modelObj.getCategory(), modelObj.getStatus(), modelObj.getResult(), modelObj.getEventCreationDt(), modelObj.getRetryCount()));
                    break;
            }
        }
        return cctEvents;
    }

    /**
     * The row model is null for a discrepancy event whose form row is missing, or for an e-label
     * confirm event without a notification; that null goes to EventBO unchanged.
     */
    public void postEventInDb(CCTEvent event) {
        EventDbModel eventDbModel = getEventDbModel(event);
        EventBO.saveEventInDb(mContext, eventDbModel);
    }

    /**
     * The count is raised on the event object before the row is built, so the object keeps the new
     * count even if the database update does not take effect. For example, a count of 2 becomes 3,
     * and 3 is written.
     */
    public void updateEventRetryCount(CCTEvent event) {
        event.setRetryCount(event.getRetryCount() + 1);
        EventDbModel eventDbModel = getEventDbModel(event);
        EventBO.updateEvent(mContext, eventDbModel);
    }

    /**
     * Chooses the converter by the event's name, then casts the event to the class paired with
     * that name. An event whose name and class disagree throws ClassCastException, and a name with
     * no case returns null.
     */
    public EventDbModel getEventDbModel(CCTEvent event) {
        EventDbModel eventDbModel = null;
        switch (CCTEvent.EventNameEnum.getValueOf(event.getName())) {
            case ELABELDOWNLOADEVENT:
                eventDbModel = getEventDbModelFromElabelDownloadEvent((ElabelDownloadEvent) event);
                break;
            case ADHERENCE_DATA_TRANSFER_EVENT:
                eventDbModel = getEventDbModelFromPostAdherenceEvent((AdherenceDataTransferEvent) event);
                break;
            case DSCRPNCYPOPULATEEVENT:
                eventDbModel = getEventDbModelFromPostDscrpncyEvent((PostDscrpncyEvent) event);
                break;
            case PUSHEVENT:
                eventDbModel = getEventDbModelFromPushEvent((PushEvent) event);
                break;
            case LOGINEVENT:
                eventDbModel = getEventDbModelFromLoginEvent((LoginEvent) event);
                break;
            case ACCOUNT_LOCK_EVENT:
                eventDbModel = getEventDbModelFromAccountLockEvent((AccountLockEvent) event);
                break;
            case ELABEL_CONFIRM_EVENT:
                eventDbModel = getEventDbModelFromElabelConfirmEvent((ElabelConfirmEvent) event);
                break;
            case CONNECTIVITY_REPORT_EVENT:
                eventDbModel = getEventDbModelFromConnectivityReportEvent((ConnectivityReportEvent) event);
                break;
            case TIME_ZONE_RETRY_EVENT:
                eventDbModel = getEventDbModelFromTimeZoneEvent((TimeZoneCheckEvent) event);
                break;
        }
        return eventDbModel;
    }

    /**
     * E-label download and push events keep their notification code in the reference column, and
     * getEventList passes it back into their constructors.
     */
    private EventDbModel getEventDbModelFromElabelDownloadEvent(ElabelDownloadEvent event) {
        return new EventDbModel(event.getId(), event.getName(), event.getType(), event.getCategory(), event.getStatus(), event.getResult(), event.getNotificationCd(), event.getEventCreationDt(), event.getRetryCount());
    }

    private EventDbModel getEventDbModelFromPushEvent(PushEvent event) {
        return new EventDbModel(event.getId(), event.getName(), event.getType(), event.getCategory(), event.getStatus(), event.getResult(), event.getNotificationCd(), event.getEventCreationDt(), event.getRetryCount());
    }

    private EventDbModel getEventDbModelFromPostAdherenceEvent(AdherenceDataTransferEvent event) {
        return new EventDbModel(event.getId(), event.getName(), event.getType(), event.getCategory(), event.getStatus(), event.getResult(), null, event.getEventCreationDt(), event.getRetryCount());
    }

    /**
     * The reference comes from the stored discrepancy row, not from the event: the row's dosing
     * regimen id and planned dose date joined by a comma, so id 12 and date D give "12,D". With no
     * matching row the method returns null.
     */
    private EventDbModel getEventDbModelFromPostDscrpncyEvent(PostDscrpncyEvent event) {
        SubjectDiscrepancy discrepencyDataRow = DiscrepencyFormBO.getDiscrepancyFormDataRow(mContext, event.getDosingRegimenId(), event.getPlndDoseDt());
        if (discrepencyDataRow != null) {
            String referenceVal = discrepencyDataRow.getDosingRegimenId() + "," + discrepencyDataRow.getPlndDoseDt();
            return new EventDbModel(event.getId(), event.getName(), event.getType(), event.getCategory(), event.getStatus(), event.getResult(), referenceVal, event.getEventCreationDt(), event.getRetryCount());
        }
        return null;
    }

    private EventDbModel getEventDbModelFromConnectivityReportEvent(ConnectivityReportEvent event) {
        return new EventDbModel(event.getId(), event.getName(), event.getType(), event.getCategory(), event.getStatus(), event.getResult(), null, event.getEventCreationDt(), event.getRetryCount());
    }
    private EventDbModel getEventDbModelFromTimeZoneEvent(TimeZoneCheckEvent event) {
        return new EventDbModel(event.getId(), event.getName(), event.getType(), event.getCategory(), event.getStatus(), event.getResult(), null, event.getEventCreationDt(), event.getRetryCount());
    }
    /**
     * Looks up the session user's id in the user manager's map, then loads the application user by
     * that entry's id; a lookup that yields null makes the chained getUserId() throw
     * NullPointerException. The reference joins the loaded user's id and password field with a
     * comma.
     */
    private EventDbModel getEventDbModelFromLoginEvent(LoginEvent event) {
        EventDbModel eventDbModel = null;
        UserBO userBO = new UserBO();
        UserModel user = userBO.getApplicationUser(mContext, userManager.getMapAppUsers().get(userSessionModel.getUser().getUserId()).getUserId(), mEncryptionDecryptionUtil);
        String refernceValue = user.getUserId() + "," + user.getmPassword();
        eventDbModel = new EventDbModel(event.getId(), event.getName(), event.getType(), event.getCategory(), event.getStatus(), event.getResult(), refernceValue, event.getEventCreationDt(), event.getRetryCount());
        return eventDbModel;
    }

    /**
     * Passes the event itself to EventBO, with no context and no row model.
     */
    public void deleteEventFromDb(CCTEvent event) {
        EventBO.deleteEventFromDb(event);
    }

    /**
     * Uses the same user lookup as the login converter, but the reference holds only the user id.
     */
    public EventDbModel getEventDbModelFromAccountLockEvent(AccountLockEvent evnt) {
        EventDbModel eventDbModel = null;
        UserBO userBO = new UserBO();
        UserModel userModel = userBO.getApplicationUser(mContext, userManager.getMapAppUsers().get(userSessionModel.getUser().getUserId()).getUserId(), mEncryptionDecryptionUtil);
        String refernceId = userModel.getUserId();
        eventDbModel = new EventDbModel(evnt.getId(), evnt.getName(), evnt.getType(), evnt.getCategory(), evnt.getStatus(), evnt.getResult(), refernceId, evnt.getEventCreationDt(), evnt.getRetryCount());
        return eventDbModel;
    }

    /**
     * Returns null when the event has no notification. If Gson throws JsonIOException while
     * serializing, the error is logged and the row is still built, with the reference left at its
     * initial value.
     */
    public EventDbModel getEventDbModelFromElabelConfirmEvent(ElabelConfirmEvent evnt) {
        EventDbModel eventDbModel = null;
        if (evnt.getSubjectNotification() != null) {
            String jsonString = "";
            Gson gson = new Gson();
            try {
                jsonString = gson.toJson(evnt.getSubjectNotification());
            }catch (JsonIOException ex) {
                Log.e(TAG, "Exception : " + ex);
            }
            eventDbModel = new EventDbModel(evnt.getId(), evnt.getName(), evnt.getType(), evnt.getCategory(), evnt.getStatus(), evnt.getResult(), jsonString, evnt.getEventCreationDt(), evnt.getRetryCount());
        }
        return eventDbModel;
    }
}
