/*
 * Closes the current dosing window and then schedules the job that will close the next one.
 * processJob runs doWork, which only logs, and doPostProcessing, which records a
 * DOSING_WINDOW_CLOSE action in the rule-engine store and posts it on the rule bus. It then runs
 * the scheduling chain that setUpJob also runs. findScheduleEntryToSchedule picks a dose and
 * claims it. findNextExecutionTime adds that dose's window. scheduleJob saves the job or deletes
 * it. mDosingWindowTime is shared state: findScheduleEntryToSchedule sets it and
 * findNextExecutionTime reads it, so the two must run in that order.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.SubjectDosingContract;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.JournalProcessor;

import javax.inject.Inject;

public class ServiceCloseDiaryRetryJobWork extends ServiceRetryJobWorks<String, SubjectEngagementResponsePayload> {

	public static final String TAG = ServiceCloseDiaryRetryJobWork.class.getName();
	/**
	 * Prefix joined to a step name to form the log tags used throughout the class.
	 */
	final public String TAG_JOB = "CCT_JOB_";
	/**
	 * The same JobModel handed to the superclass. findScheduleEntryToSchedule stores the chosen
	 * dosingId in it as the request param, and scheduleJob writes the execution times into it
	 * before persisting it.
	 */
	private JobModel mJobmodel;

	@Inject
	JournalProcessor journalProcessor;

	@Inject
	Context mContext;

	@Named("RuleBus")
	@Inject
	RxBus mRxRuleBus;

	/**
	 * Window length of the dosing row read most recently. After a match it is the chosen dose's
	 * window, because the loop stops there. With no match it belongs to the last row read, but it
	 * is then unused because the plan time is 0.
	 */
	long mDosingWindowTime;

	/**
	 * Injection runs after super(...) returns, so the superclass constructor cannot rely on
	 * mContext, journalProcessor or mRxRuleBus.
	 */
	public ServiceCloseDiaryRetryJobWork(JobModel jobModel) {
		super(jobModel, null);
		this.mJobmodel = jobModel;
		CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

	}

	/**
	 * Only logs the job fields; the actual window-close work happens in doPostProcessing.
	 */
	@Override
	public void doWork() {

		Log.d(TAG_JOB + "doWork", " Enter in doWork() " + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");
		Log.d("Flow Tracking" + "doWork", " Enter in doWork() " + mJobmodel.getJobType() + "\n"
				+ mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ");

		Log.d(TAG_JOB + "doWork", " Exit from Medication doWork is called.");
	}

	@Override
	public String getJobString() {
		return "JOB Being retried" + mJobmodel.getJobType() + "\n" + mJobmodel.getJobSubType() + " " + mJobmodel.getLastExecutionTime() + "\n" + mJobmodel.getNextExecutionTime() + " ";
	}

	@Override
	public long findScheduleEntryToSchedule(String notificationType) {

		Log.d(TAG_JOB + "findSchedule", " findScheduleEntryToSchedule() "
				+ " JobSubType: " + mJobmodel.getJobSubType() + " \n "
				+ "notificationType " + notificationType + " \n "
				+ "JobSubType " + mJobmodel.getJobSubType() + " \n "
				+ "LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n "
				+ "NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");

		long jobTime = 0;
		// The query takes every dosing row with no selection, sorted by planned time ascending.
		// Because of that order, the first row that qualifies is the earliest upcoming dose.
		Cursor cursor = mContext.getContentResolver().query(
				SubjectDosingContract.CONTENT_URI, null,
				null, null,
				"plannedDoseDtm" + " ASC");

		// Pick the first upcoming dosing entry whose window job is not scheduled yet
		if (cursor.moveToFirst()) {
			do {

				long startTime = CCTUtils.convertTimeIntoMillisecons(cursor.getString(cursor
						.getColumnIndex("plannedDoseDtm")));
				// The doseWindow column is parsed with Integer.parseInt, so a non-numeric value
				// throws NumberFormatException out of this method.
				mDosingWindowTime=  CCTUtils.getTimeFromPeriodUOM(Integer.parseInt(cursor.getString(cursor.getColumnIndex("doseWindow"))),
						cursor.getString(cursor.getColumnIndex("doseWindowUom")));

				int windowStatus=cursor.getInt(cursor.getColumnIndex("windowJobSchedule"));
				// A dose qualifies only if its planned time is now or later and its window job is
				// still NOT_SCHEDULE. Doses already in the past, or already claimed, are skipped.
				if (startTime >= CCTUtils.getCurrentTimeInMillis()
						&& windowStatus==JobModel.JobStatus.NOT_SCHEDULE.getValue()) {
					jobTime = startTime;

					// The dosingId is kept as a string request param on the job, so the stored job
					// carries the dose it was scheduled for.
					mJobmodel.setRequestParam(cursor.getString(cursor
							.getColumnIndex("dosingId")));

					Log.e("Scheduler logs", "The job planned time set is"+jobTime);

					// Mark the dosing window job as scheduled
					SubjectDosingBO.updateWindowJobStatus(mContext,
							cursor.getInt(cursor.getColumnIndex("dosingId"))
							,JobModel.JobStatus.SCHEDULE.getValue());
					// Stopping here claims at most one dosing entry per call.
					break;
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		Log.d(TAG_JOB + "findSchedule", " Exit from findScheduleEntryToSchedule() "
				+ " JobSubType: " + mJobmodel.getJobSubType() + " \n "
				+ "planned time is" + jobTime);
		// Returns 0 when the table is empty or no row qualifies; the chain treats 0 as "nothing to
		// schedule".
		return jobTime;
	}

	@Override
	public long findNextExecutionTime(String notificationType, long planTime) {
		Log.d(TAG_JOB + "findNextExecution", " Enter in findNextExecutionTime() "
				+ "JobSubType: " + mJobmodel.getJobSubType() + " \n "
				+ "notificationType is : " + notificationType + " \n "
				+ "planTime: " + planTime);
		long nextExecutionTime = 0;
		// A plan time of 0 means no dose was found. The result then stays 0, which makes
		// scheduleJob delete the job instead of saving it.
		if (0 != planTime) {
			// Runs at the end of the window: a planned time of 1,000,000 plus a window of 600,000
			// gives 1,600,000.
			nextExecutionTime = (planTime + mDosingWindowTime);
		}

		Log.d(TAG_JOB + "findNextExecution", " Exit from findNextExecutionTime() "
				+ "JobSubType: "
				+ mJobmodel.getJobSubType() + " \n " + "nextExecutionTime is : " + nextExecutionTime);

		return nextExecutionTime;
	}

	@Override
	public long findLastExecutionTime(String notificationType, long planTime) {
		// Both arguments are ignored; the last execution time is always the current time.
		long lastExTime = CCTUtils.getCurrentTimeInMillis();
		return lastExTime;
	}

	@Override
	public boolean scheduleJob(String notificationType, long nextExecutionTime, long lastExTime) {

		Log.d(TAG_JOB + "scheduleJob", " Enter in scheduleJob() "
				+ "JobSubType: "
				+ mJobmodel.getJobSubType() + " \n "
				+ "notificationType is : " + notificationType + " \n "
				+ "nextExecutionTime: " + nextExecutionTime + " \n "
				+ "lastExecutionTime: " + lastExTime);

		boolean isJobSchedule = true;
		// A next time of 0 removes the stored job and reports false. Any other value stores both
		// times on the model and persists it.
		if (nextExecutionTime == 0) {
			deleteJobByJobId();
			isJobSchedule = false;
		} else {
			mJobmodel.setLastExecutionTime(lastExTime);
			mJobmodel.setNextExecutionTime(nextExecutionTime);

			// Existence is checked by the CLOSE_PENDING_DIARY_JOB subtype, so a stored job of that
			// subtype is updated rather than inserted again.
			if (JobBO.isJobExist(mContext, JobModel.JobSubType.CLOSE_PENDING_DIARY_JOB.getValue())) {
				JobBO.updateJobDatabase(mContext, mJobmodel);
			} else {
				JobBO.saveJobDetail(mContext, mJobmodel);
			}

		}

		Log.d(TAG_JOB + "scheduleJob", " Exit from scheduleJob() "
				+ "JobSubType: "
				+ mJobmodel.getJobSubType() + " \n "
				+ "nextExecutionTime is : " + nextExecutionTime + " \n "
				+ "lastExecutionTime: " + lastExTime + " \n "
				+ "isJobSchedule: " + isJobSchedule);

		return isJobSchedule;
	}

	@Override
	public JobModel doPostProcessing(JobModel jobModel) {

		Log.d("Flow Tracking" + "doPostProcessing", " doPostProcessing() "
				+ " JobSubType " + mJobmodel.getJobSubType() + " \n "
				+ "LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n "
				+ "NextExecutionTime " + mJobmodel.getNextExecutionTime() + " "
				+ "currentTime:" + CCTUtils.getCurrentTime());

		Log.d(TAG_JOB + "doPostProcessing", " doPostProcessing() "
				+ " JobSubType " + mJobmodel.getJobSubType() + " \n "
				+ "LastExecutionTime() " + mJobmodel.getLastExecutionTime() + " \n "
				+ "NextExecutionTime " + mJobmodel.getNextExecutionTime() + " ");

		//Save the dosing window close action in the Rule Engine Database
		EventActionModel eventActionModelObj = new EventActionModel(ActionEnum.RuleActionType.DOSING_WINDOW_CLOSE.getValue(),
				ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), "", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), ""+CCTUtils.getCurrentTimeInMillis(), "", "", 0);
		RuleEngineActionBO.saveActionInDb(mContext, eventActionModelObj);

		//Notify the Rule Engine to close the Dosing Window.
		ActionRegisteredEvent mPendingAction = new ActionRegisteredEvent();
		mPendingAction.setActionType(ActionEnum.RuleActionType.DOSING_WINDOW_CLOSE);
		mPendingAction.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
		// The event is posted only after the action row has been saved.
		mRxRuleBus.post(mPendingAction);

		Log.d(TAG_JOB + "doPostProcessing", " Exit from doPostProcessing() "
				+ "  JobSubType: " + mJobmodel.getJobSubType());

		// Always returns null; processJob ignores the return value.
		return null;
	}

	@Override
	public void processJob() {
		// The notification type is only passed along and logged by the methods in this class.
		String notificationType = "Treatment notification";
		Log.d(TAG_JOB + "processJob", " Enter in processJob JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType);
		doWork();
		// The current window is closed before the next dose is looked up. That way each run closes
		// one window and then arms the following one.
		doPostProcessing(mJobmodel);

		long planTime = findScheduleEntryToSchedule(notificationType);
		long nextExecutionTime = findNextExecutionTime(notificationType, planTime);
		long lastExTime = findLastExecutionTime(notificationType, 0);
		boolean isJobSchedule = scheduleJob(notificationType, nextExecutionTime, lastExTime);

		Log.d(TAG_JOB + "processJob", " Exit from processJob() " + " JobSubType: "
				+ mJobmodel.getJobSubType() + " \n "
				+ "nextExecutionTime is : " + nextExecutionTime + " \n "
				+ "planTime: " + planTime + " \n "
				+ "lastExTime: " + lastExTime + " \n "
				+ "isJobSchedule: " + isJobSchedule);

	}

	@Override
	public void setUpJob(String notificationType, long planTime) {
		Log.d(TAG_JOB + "SetUp", " Enter in setUpJob " + "JobSubType: " + mJobmodel.getJobSubType() + " \n notificationType is : " + notificationType + " \n planTime " + planTime);
		// The incoming notificationType and planTime are overwritten, so callers cannot influence
		// the plan time; it always comes from the dosing table.
		notificationType = "Treatment notification";
		planTime = findScheduleEntryToSchedule(notificationType);
		long nextExecutionTime = findNextExecutionTime(notificationType, planTime);
		long lastExTime = findLastExecutionTime(notificationType, 0);
		boolean isJobSchedule = scheduleJob(notificationType, nextExecutionTime, lastExTime);

		Log.d(TAG_JOB + "SetUp", " Exit from setUpJob() "
				+ " JobSubType: " + mJobmodel.getJobSubType() + " \n "
				+ "nextExecutionTime is : " + nextExecutionTime + " \n "
				+ "lastExTime: " + lastExTime + " \n "
				+ "planTime: " + planTime + " \n "
				+ "isJobSchedule: " + isJobSchedule);

	}

}
