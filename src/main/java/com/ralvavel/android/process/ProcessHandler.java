/*
 * Base Handler for process messages: it fixes codes 0 to 4 shared by ProcessThread and Worker,
 * reserves 5 and up for subclass codes, and offers helpers that post progress and errors to
 * itself.
 */
package com.ralvavel.android.process;

import android.os.Handler;
import android.os.Message;

public abstract class ProcessHandler extends Handler {

    public static final int MSG_CODE_PROCESS_START = 0;
    public static final int MSG_CODE_PROCESS_RESULT = 1;
    public static final int MSG_CODE_PROCESS_COMPLETE = 2;
    public static final int MSG_CODE_PROCESS_PROGRESS = 3;
    public static final int MSG_CODE_PROCESS_ERROR = 4;

    public static final int MSG_CODE_FIRST_USER = 5;

    protected ProcessHandler() {
    }

    @Override
    public abstract void handleMessage(Message msg);

    public final void sendProgressMessage(Progress progress) {
        Message message = obtainMessage(MSG_CODE_PROCESS_PROGRESS, progress);
        sendMessage(message);
    }

    /**
     * Wraps the two floats in a Progress object and posts it with the progress code.
     */
    public final void sendProgressMessage(float current, float total) {
        sendProgressMessage(new Progress(current, total));
    }

    public final void sendErrorMessage(Throwable error) {
        Message message = obtainMessage(MSG_CODE_PROCESS_ERROR, error);
        sendMessage(message);
    }

}
