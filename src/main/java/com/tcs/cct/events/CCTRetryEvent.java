/*
 * Decides after each attempt whether an event is retried or dropped. needMoreRetries compares the
 * event's retry count with a per-name limit from TcscctConstants.SERVICE_RETRY_MAP.
 * handlePostRetryState then either marks the event for retry and passes it to
 * EventProcessor.updateEventRetryCount, or removes it with deleteEventFromDb. The EventProcessor
 * is injected from the user session component in the constructor, so that component must exist
 * before an instance is created.
 */
package com.tcs.cct.events;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.util.managers.EventProcessor;

import javax.inject.Inject;

public class CCTRetryEvent implements RetryEvent {
    public static String TAG= CCTRetryEvent.class.getName();
    @Inject
    EventProcessor eventProcessor;

    public CCTRetryEvent() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public boolean needMoreRetries(CCTEvent event) {
        // Only a non-success result whose name has a limit is retried. With a limit of 3, retry
        // counts 0 to 2 give true and 3 gives false, while -1 always gives true. A name missing
        // from the map gives false, so that event is deleted.
        Integer maxRetry = TcscctConstants.SERVICE_RETRY_MAP.get(event.getName());

        // -1 means unlimited retries
        if (event.getResult() != CCTEvent.EventResultEnum.SUCCESS.getValue() && maxRetry != null && (maxRetry > event.getRetryCount() || maxRetry == -1)) {

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void handlePostRetryState(CCTEvent event) {
        if (needMoreRetries(event)) {
            Log.d(TAG," >>inside handlePostRetryState>>>with event>> "+event.getName() + "ReTry count "+event.getRetryCount());
            // Status, type and result are set before the update call, so the processor receives a
            // PROCESSING, RETRY, FAILURE event; this method does not change retryCount itself.
            event.setStatus(CCTEvent.EventStatusEnum.PROCESSING.getValue());
            event.setType(CCTEvent.EventTypeEnum.RETRY.getValue());
            event.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
            eventProcessor.updateEventRetryCount(event);
        } else {
            Log.d(TAG," >>inside deletePostRetryState>>>with event>> "+event.getName() + "ReTry count "+event.getRetryCount());
            eventProcessor.deleteEventFromDb(event);
        }
    }
}
