/*
 * Sends stored adherence data to the server in response to adherence-transfer events. A MAIN event
 * posts the data through AdherenceProcessor and reports the result as a new SUCCESS event carrying
 * the first response entry's treatment compliance, or as a FAIL event. SUCCESS moves the data to
 * the archive table on an io thread and posts FAIL if that throws. FAIL stores the event as a
 * RETRY record with retry count 1, and RETRY does nothing. Each call first injects fields from the
 * user-session component and configures the logcat and SQLite appenders.
 */
package com.tcs.cct.eventhandler;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.events.AdherenceDataTransferEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdherenceEventDataTransferHandler implements CCTEventHandler {

	@Inject
	AdherenceProcessor mAdherenceProcessor ;

	@Inject
	NotificationProcessor mNotificationProcessor;

	@Inject
	EventProcessor mEventProcessor;

	@Inject
	RxBus mRxBus;

	@Inject
	ErrorUtils errorUtils;

	@Inject
	AppenderProcessor mAppenderProcessor;

	@Inject
	LoggingUtils mLoggingUtils;

	@Inject
	Context context;
	Logger mLogger;

	public String TAG = AdherenceEventDataTransferHandler.class.getName();


	@Override
	public void handleEvent(CCTEvent cctEvent) {
		// Runs on every call, so the user-session component must already exist; all fields are
		// reassigned each time.
		CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
		// Both appenders are configured on every event, before the logger is fetched two lines
		// below.
		mAppenderProcessor.configureLogCatAppender();
		mAppenderProcessor.configureSqlLiteAppender();
		this.mLogger = mLoggingUtils.getLogger(AdherenceEventDataTransferHandler.class);
		// A type outside the enum's range throws ArrayIndexOutOfBoundsException, and a
		// non-AdherenceDataTransferEvent throws ClassCastException on the next line.
		CCTEvent.EventTypeEnum eventTypeEnum = CCTEvent.EventTypeEnum.values()[cctEvent.getType()];
		AdherenceDataTransferEvent adherenceEvent  = (AdherenceDataTransferEvent) cctEvent;
		Log.d(TAG, "handleEvent() " + adherenceEvent.getCctEvenLog());
		switch (eventTypeEnum) {
			case MAIN:
				Log.d(TAG, "In MAIN case (AdherenceEventDataTransferHandler) ------ ");
				mLogger.debug("Event-Debug-Adherence {}", " Enter MAIN "+adherenceEvent.getCctEvenLog());
				cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
				Log.d(TAG, "Posting data to server ----- ");
				mAdherenceProcessor.postAdherenceDataToServer()
						.subscribeOn(Schedulers.io())
						.observeOn(Schedulers.io())
						.subscribe(adherenceResponse -> {
							// A successful response must carry a body with at least one
							// responseDetails entry; the first entry's treatment compliance
							// travels on the SUCCESS event.
							if(adherenceResponse != null && adherenceResponse.isSuccessful()) {
								Log.d(TAG, "Adherence data posted to server --- ");
								mRxBus.post(new AdherenceDataTransferEvent(0,
										CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(),
										CCTEvent.EventTypeEnum.SUCCESS.getValue(),
										adherenceResponse.body().getResponseDetails().get(0).getTreatmentCompliance()));
							}
							else {
								int statusCode = adherenceResponse.raw().code();
								// A 401 or 403 also restarts login; any other failing code only
								// posts FAIL.
								if (statusCode == 401 || statusCode == 403) {
									Log.d(TAG, "Session expired --- ");
									LoginProcessor loginProcessor = new LoginProcessor();
									loginProcessor.startLoginProcess();
								}
								mRxBus.post(new AdherenceDataTransferEvent(0,
										CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(),
										CCTEvent.EventTypeEnum.FAIL.getValue()));
							}
						}, throwable -> {
							mRxBus.post(new AdherenceDataTransferEvent(0,
									CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(),
									CCTEvent.EventTypeEnum.FAIL.getValue()));
						});
				break;
			case SUCCESS:
				Log.d(TAG, "In transfer success condition ---- AdherenceEventDataTransferHandler ");
				// There is no subscribeOn, so just() emits on the calling thread, but observeOn
				// moves the archive step to an io thread and handleEvent returns before it runs.
				Observable.just(cctEvent)
						.observeOn(Schedulers.io())
						.subscribe(event -> {
							mAdherenceProcessor.moveDataToArchiveTable();
						}, throwable -> {
							// If archiving fails, the original event is marked PROCESSING and a
							// separate FAIL event is posted.
							cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
							mRxBus.post(new AdherenceDataTransferEvent(0,
									CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(),
									CCTEvent.EventTypeEnum.FAIL.getValue()));
						});
				mLogger.debug("Event-Debug-Adherence {}", " Enter SUCCESS "+adherenceEvent.getCctEvenLog());
				break;
			case RETRY:
				break;
			case FAIL:
				Log.d(TAG, "In transfer fail condition ----------- ");
				// The event is converted in place to a RETRY record with retry count 1 and result
				// FAILURE, then saved through postEventInDb on an io thread; a storage error is
				// only logged.
				Observable.fromCallable(() -> {
					cctEvent.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
					cctEvent.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
					cctEvent.setEventCreationDt(CCTUtils.getCurrentTimeInMillis() + "");
					cctEvent.setRetryCount(1);
					cctEvent.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
					mEventProcessor.postEventInDb(cctEvent);
					return cctEvent;
				}).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(cctEventUpdated -> {

						}, throwable -> Log.e(TAG, "Failed to store retry event", throwable));
				mLogger.debug("Event-Debug-Adherence {}", " Enter FAIL "+adherenceEvent.getCctEvenLog());
				break;

		}
	}
}
