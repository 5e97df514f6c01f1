package com.tcs.cct.ruleengine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.util.CCTUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

/** The rule engine on the RuleBus: a repeated notification replaces the one before; an action clears it. */
@RunWith(RobolectricTestRunner.class)
public class RuleEngineTest {

    private static final String TYPE = "No connectivity notification";

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aRepeatedNotificationReplacesTheFirstAndTheNetworkComingBackClearsIt() {
        AppHost.activate("S1001", "K7Q2-1001", "135790");
        Application app = RuntimeEnvironment.getApplication();
        GenerateNotificationEvent generate = new GenerateNotificationEvent();

        generate.postGenerateNotificationEventToRuleBus(notification("You are offline"));
        // The pass is done once its GENERATE_NOTIFICATION action carries the stored row's id;
        // the next pass reads that action to find the repeat.
        AppHost.waitFor(() -> stored(app).size() == 1 && generated(app, "You are offline") != null, 10000);
        String first = generated(app, "You are offline");

        // The same type again (repeat limit 1): the first is deleted and the new one saved.
        generate.postGenerateNotificationEventToRuleBus(notification("Still offline"));
        // One read: the first is deleted before the new one is saved.
        AppHost.waitFor(() -> {
            List<SubjectNotificationDbModel> stored = stored(app);
            return stored.size() == 1 && stored.get(0).getNotificationMsg().getShortMsg().equals("Still offline");
        }, 10000);
        // The pass ends with the new GENERATE_NOTIFICATION action (after the row) and the first's
        // AUTO_DELETE; the connectivity rule reads that action to find the row to clear.
        AppHost.waitFor(() -> generated(app, "Still offline") != null && RuleEngineActionBO.fetchActionFromDb(app).stream()
                .anyMatch(a -> a.getActionType() == ActionEnum.RuleActionType.AUTO_DELETE.getValue() && first.equals(a.getNotificationId())), 10000);

        // The phone loses its network and gets it back, and the system broadcasts each change.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The receiver reads the network in the background: the loss is handled (its job waits
        // for the network) before the network comes back.
        AppHost.waitFor(() -> JobBO.isJobExist(app, JobModel.JobSubType.APP_CONNECTIVITY_JOB.getValue()), 20000);
        shadowOf(cm).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The network back: the app registers the connectivity action and the rule clears the notification.
        AppHost.waitFor(() -> stored(app).isEmpty(), 10000);
        assertEquals(0, stored(app).size());
    }

    private static List<SubjectNotificationDbModel> stored(Application app) {
        return SubjectEngagementBO.getNotificationsByType(app, TYPE);
    }

    /** The row id that a stored GENERATE_NOTIFICATION action of the type gives for the row with this text, or null. */
    private static String generated(Application app, String text) {
        return RuleEngineActionBO.fetchActionFromDb(app).stream()
                .filter(a -> a.getActionType() == ActionEnum.RuleActionType.GENERATE_NOTIFICATION.getValue() && TYPE.equals(a.getNotificationType()))
                .map(EventActionModel::getNotificationId).filter(id -> {
                    SubjectNotificationDbModel row = SubjectEngagementBO.getNotificationById(app, id);
                    return row != null && text.equals(row.getNotificationMsg().getShortMsg());
                }).findFirst().orElse(null);
    }

    private static SubjectNotificationDbModel notification(String text) {
        SubjectNotificationDbModel model = new SubjectNotificationDbModel();
        model.setNotificationStatus("New");
        NotificationMsg msg = new NotificationMsg();
        msg.setShortMsg(text);
        msg.setGenericMsg(text);
        msg.setLongMsg(text);
        model.setNotificationMsg(msg);
        model.setSubjectUserType("PAT");
        model.setNotificationType(TYPE);
        model.setLastUpdateDt(CCTUtils.getCurrentTime());
        model.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
        return model;
    }
}
