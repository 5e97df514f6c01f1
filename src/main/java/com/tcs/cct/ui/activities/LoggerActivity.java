/*
 * Builds a plain-text diagnostic dump of the app's locally stored records and shows it in a
 * RecyclerView, one string per row. onCreate inflates and binds the layout, attaches a
 * LoggerAdapter and shows a progress dialog. It then runs fetchDataFromBo on an RxJava io thread
 * and hands the finished list to the adapter on the main thread. fetchDataFromBo queries each BO
 * class in a fixed order, appending a marker line per section and then its rows, with fields
 * joined by " | ". The subscription is kept so that onDestroy can cancel delivery once the
 * activity is going away.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.ConnectivityReportModel;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.EventDbModel;
import com.tcs.cct.database.Model.SubjectEventSchedule;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.AssessmentEventScheduleBO;
import com.tcs.cct.database.Schema.CCTLogBO;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.ConnectivityReportBO;
import com.tcs.cct.database.Schema.EventBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.StudyAdherenceGeneralBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.StudyGeneralBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.CCTLogModel;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SponsorTimingConstraint;
import com.tcs.cct.model.StudyGeneral;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.ThresholdData;
import com.tcs.cct.ui.adapter.LoggerAdapter;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoggerActivity extends TCSCCTBaseActivity {

    /**
     * Tag passed to every Log call in this activity.
     */
    public static final String TAG = "LoggerActivity";
    /**
     * Created in onCreate before the load starts, and filled exactly once through swapCursor when
     * the background query succeeds.
     */
    private LoggerAdapter mLoggerAdapter;
    /**
     * Handle to the background load, kept so that onDestroy can unsubscribe from it.
     */
    private Subscription mSubscription;
    /**
     * Assigned by ButterKnife.bind in onCreate and null before that call, so nothing may touch it
     * earlier.
     */
    @BindView(R.id.logger_recycler_view)
    RecyclerView mRecyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because binding looks up
        // logger_recycler_view in the inflated layout; with the order swapped the required-view
        // lookup fails.
        setContentView(R.layout.activity_logger);
        ButterKnife.bind(this);
        // Tells RecyclerView that adapter content changes do not alter the view's own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mLoggerAdapter = new LoggerAdapter(this);
        mRecyclerView.setAdapter(mLoggerAdapter);
        // Shown before the query starts; both the success and the error callback dismiss it, so it
        // is taken down either way.
        showProgressDialog();
        // fromCallable defers fetchDataFromBo until subscription, and subscribeOn(io) keeps the
        // database reads off the main thread. observeOn(mainThread) moves delivery back to the UI
        // thread, which the adapter and dialog need. An exception thrown inside fetchDataFromBo
        // reaches the error callback instead of the subscriber's success path.
        mSubscription = Observable.fromCallable(() -> fetchDataFromBo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Replaces the adapter's rows with the whole list in one step; nothing is
                    // shown incrementally while sections are being read.
                    mLoggerAdapter.swapCursor(data);
                    dismissProgressDialog();
                }, e -> {
                    // On failure the adapter keeps whatever it had before, which is nothing on
                    // first load, and only the dialog is dismissed.
                    dismissProgressDialog();
                    e.printStackTrace();
                    Log.e(TAG, e.getMessage());

                });

    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy drops any pending result, so neither callback runs
        // against views of a destroyed activity.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }


    /**
     * Runs on the io thread and must not touch views. Returns one String per display row in
     * section order: retry events, connectivity, dosing, assessment, jobs, config, general config,
     * thresholds, treatment compliance, compliance score, event actions, notifications and app
     * logs. In most sections a null list leaves only the marker and header lines.
     */
    private List<String> fetchDataFromBo() {

        List<String> connectivityList = new ArrayList<>();


        Log.d(TAG, "connectivity Report started");
        connectivityList.add("<------------------RETRY EVENT Report------------------------>");
        List<EventDbModel> eRetryReport = EventBO.fetchEventFromDb(this);
        // A null query result counts as zero, so the count line is always written. With three
        // stored events the section reads "Total Retry Events:3", the column header, then three
        // "reference | retryCount" rows.
        int size = eRetryReport != null ? eRetryReport.size() : 0;
        connectivityList.add("Total Retry Events:" + size);
        connectivityList.add("PENDING DIARY       | RETRY COUNT ");
        if (eRetryReport != null) {
            for (EventDbModel evnt : eRetryReport) {
                connectivityList.add(evnt.getReference() + " | " + evnt.getRetryCount());
            }
        }

        connectivityList.add("<------------------connectivity Report------------------------>");
        connectivityList.add("config time   | notificationSentTime | connectivityrestored");
        ArrayList<ConnectivityReportModel> connectivityReport = ConnectivityReportBO.getConnectivityReport(this);
        if (connectivityReport != null) {

            for (ConnectivityReportModel connectivity : connectivityReport
            ) {
                // A null restore time prints as an empty third column instead of being formatted;
                // the sent time is always passed to CCTUtils.getDateForDate.
                connectivityList.add(connectivity.getNoConnectivityWindowHours() + " | " +
                        CCTUtils.getDateForDate(connectivity.getTimeNoConnectivityNotificationSent()) + " | " +
                        (connectivity.getTimeConnectivityRestored() != null ? CCTUtils.getDateForDate(connectivity.getTimeConnectivityRestored()) : ""));
            }
        }

        Log.d(TAG, "Dosing started");
        connectivityList.add("<------------------Dosing------------------------>");
        List<SubjectDosing> dosingData = SubjectDosingBO.getDosingDataAll(this);
        if (dosingData != null) {
            Log.d(TAG, "Subject dosing received");
            for (SubjectDosing dosing : dosingData
            ) {
                // Dosing rows have no column header: planned dose date, adherence job schedule,
                // then medication job schedule.
                connectivityList.add(dosing.getPlndDoseDt() + "  | " + dosing.getAdherenceJobSchedule() + "  | " + dosing.getMedicationJobSchedule());
            }
        }

        connectivityList.add("<--------------------Assessment---------------------->");
        Log.d(TAG, "Assessment started");
        List<SubjectEventSchedule> assessmentDataList = AssessmentEventScheduleBO.getAssessmentData(this);
        if (assessmentDataList != null) {
            Log.d(TAG, "assessment data received");
            for (SubjectEventSchedule assessment : assessmentDataList
            ) {
                connectivityList.add(assessment.getPlndEventDt() + "   |  " + assessment.getJobScheduled());
            }
        }
        connectivityList.add("<--------------------Job-------------------------->");
        Log.d(TAG, "Job started started");
        List<JobModel> jobListAll = JobBO.getJobListAll(this);
        if (jobListAll != null) {
            Log.d(TAG, "jobs  received");
            for (JobModel jobModel : jobListAll
            ) {
                // The next and last execution times are stored as milliseconds and turned into
                // dates by CCTUtils.getDateFromMillis.
                connectivityList.add(jobModel.getJobSubType() + " | " + CCTUtils.getDateFromMillis(jobModel.getNextExecutionTime()) + " | " + CCTUtils.getDateFromMillis(jobModel.getLastExecutionTime()));
            }
        }


        connectivityList.add("<--------------------Config-------------------------->");
        connectivityList.add("notificationTypeCode  | notificationTime | NotificationTimeUOM() | NotificationTimeOffset()  |  isDeferrable");
        Log.d(TAG, "Config started");
        List<StudyNotificationConfig> studyNotificationConfigs = StudyConfigBO.getAllStudyConfig(this);
        if (studyNotificationConfigs != null) {
            Log.d(TAG, "study config received");
            for (StudyNotificationConfig config : studyNotificationConfigs
            ) {
                // When a config has no timing constraint, each of the three timing columns
                // concatenates a null reference and prints the literal text "null".
                SponsorTimingConstraint timingConstraint = config.getTimingConstraint();
                connectivityList.add(config.getNotificationTypeCd() + "  |  " +
                        (timingConstraint != null ? String.valueOf(config.getTimingConstraint().getNotificationTime()) : null) + "  |  " +
                        (config.getTimingConstraint() != null ? config.getTimingConstraint().getNotificationTimeUOM() : null) + "  |  " +
                        (config.getTimingConstraint() != null ? config.getTimingConstraint().getNotificationTimeOffset() : null) + "  |  " +
                        config.isDeferrable());
            }
        }

        connectivityList.add("<--------------------Config-General-------------------------->");
        Log.d(TAG, "config -general started");
        StudyGeneral studyGeneral = StudyGeneralBO.getStudyGeneral(this);
        if (studyGeneral != null) {
            Log.d(TAG, "study general received");
            // Both general-config lines are written only when a study-general record exists;
            // otherwise the section is just its marker line.
            connectivityList.add("Applock time:" + studyGeneral.getAppLockTime() + " | " + studyGeneral.getAppLockTimeUOM());
            connectivityList.add("No connectivity time:" + studyGeneral.getTimeAmtAppWithoutConnect() + " | " + studyGeneral.getTimeAmtAppWithoutConnectUOM());
        }

        connectivityList.add("<--------------------Config-Threshold--------------------------->");
        Log.d(TAG, "Config threshold started");
        // Only the first three entries are printed, by index, and any beyond the third are not
        // shown. Entries missing from a shorter list are skipped.
        List<ThresholdData> thresholdDataList = StudyAdherenceGeneralBO.getThresholdDataList(this);
        if (thresholdDataList != null) {
            Log.d(TAG, "study adherence received");
            if (thresholdDataList.size() > 0) {
                // Each threshold row is description | max | min | category code, with no column
                // header.
                connectivityList.add(thresholdDataList.get(0).getCategoryDesc() + " | " +
                        thresholdDataList.get(0).getMax() + " | " + thresholdDataList.get(0).getMin() + " | " +
                        thresholdDataList.get(0).getCategoryCd());
            }

            if (thresholdDataList.size() > 1) {
                connectivityList.add(thresholdDataList.get(1).getCategoryDesc() + " | " +
                        thresholdDataList.get(1).getMax() + " | " + thresholdDataList.get(1).getMin() + " | " +
                        thresholdDataList.get(1).getCategoryCd());
            }

            if (thresholdDataList.size() > 2) {
                connectivityList.add(thresholdDataList.get(2).getCategoryDesc() + " | " +
                        thresholdDataList.get(2).getMax() + " | " + thresholdDataList.get(2).getMin() + " | " +
                        thresholdDataList.get(2).getCategoryCd());
            }
        }

        connectivityList.add("<--------------------Treatment compliance--------------------------->");
        Log.d(TAG, "Treatment Compliance started");
        List<TreatmentCompliance> treatmentCompliances = TreatmentComplianceBO.getAllCompliances(this);
        if (treatmentCompliances != null) {
            for (TreatmentCompliance tc : treatmentCompliances
            ) {
                // Each compliance row ends with a trailing " | " after the actual dose date.
                connectivityList.add(tc.getOverallComplianceReason() + " | " +
                        tc.getDosingRegimennId() + " | " + tc.getPlndDoseDt() + " | " + tc.getActDoseDt() +
                        " | ");
            }
        }

        connectivityList.add("<--------------------Compliance Score--------------------------->");
        Log.d(TAG, "Compliance Score started");
        List<AdherenceComplianceScore> listComplianceScores = ComplianceScoreBO.getListComplianceScores(this);
        if (listComplianceScores != null) {
            for (AdherenceComplianceScore ac : listComplianceScores
            ) {
                // Row layout: trending | total planned | compliant | non-compliant | week start
                // date.
                connectivityList.add(ac.getTrending() + "  |  " + ac.getTotalPlannedRecords() + " | " + ac.getCompliantRecords() + " | " + ac.getNonCompliantRecords() + " | " + ac.getWeekStartDate());
            }
        }
        connectivityList.add("<--------------------Event-Actions--------------------------->");
        // The column header spells out the getter names, in the same order as the row fields
        // below.
        connectivityList.add("evnt.getActionType()|  evnt.getActionSubtype()| evnt.getRefrenceField()  | evnt.getNotificationId()  |  evnt.getNotificationType()| evnt.getActionStatus()");
        Log.d(TAG, "Event Actions started");
        List<EventActionModel> eventActionModels = RuleEngineActionBO.fetchActionFromDb(this);
        for (EventActionModel evnt : eventActionModels

        ) {
            connectivityList.add(evnt.getActionType() + " | " + evnt.getActionSubtype() + " | " + evnt.getRefrenceField() + " | " + evnt.getNotificationId() + " | " + evnt.getNotificationType() + " | " + evnt.getActionStatus());
        }

        connectivityList.add("<--------------------Notifications--------------------------->");
        Log.d(TAG, "Notifications started started");
        List<SubjectNotificationDbModel> notifications = SubjectEngagementBO.getNotification(this);
        // A null list and an empty list both leave the section with only its marker.
        if (notifications != null && !notifications.isEmpty()) {
            for (SubjectNotificationDbModel subNotf : notifications
            ) {
                connectivityList.add(subNotf.getId() + " | " + subNotf.getNotificationType() + " | " + subNotf.getReference());
            }
        }

        connectivityList.add("<--------------------CCT-AppLogs--------------------------->");

        // Uses the application instance as the Context for this query instead of the activity.
        List<CCTLogModel> cctLogList = CCTLogBO.getCCTLogs(CCTControllerApplication.getInstance());
        if (cctLogList != null && !cctLogList.isEmpty()) {
            for (CCTLogModel cctLogModel : cctLogList
            ) {
                // Each log entry becomes one string with embedded newlines separating id, message,
                // function and timestamp. A separator row follows it, so every log entry takes two
                // list entries.
                connectivityList.add(cctLogModel.getCctLogId() +
                        " \n \n " + cctLogModel.getLoggerMassage() +
                        " \n" + cctLogModel.getLoggerFunction() +
                        "\n " + cctLogModel.getmTimeStamp() + " \n ");
                connectivityList.add("-----------------------------------------------------");
            }
        }

        // The caller receives the list in append order, which is the section order above.
        return connectivityList;
    }

}
