/*
 * Runs one Process on its own thread and, when a ProcessHandler is given, posts START, then RESULT
 * or ERROR, then COMPLETE to it; without a handler the process still runs but nothing is reported.
 */
package com.ralvavel.android.process;

import android.os.Message;

import java.util.Objects;

public class ProcessThread extends Thread {

    private final Process<?> process;
    private final ProcessHandler processHandler;

    public ProcessThread(Process<?> process) {
        this(process, null);
    }

    public ProcessThread(Process<?> process, ProcessHandler processHandler) {
        Objects.requireNonNull(process);
        this.process = process;
        this.processHandler = processHandler;
    }

    @Override
    public void run() {
        sendMessage(ProcessHandler.MSG_CODE_PROCESS_START);
        try {
            Object result = getProcess().performProcess();
            sendMessage(ProcessHandler.MSG_CODE_PROCESS_RESULT, result);
        } catch (RuntimeException e) {
            // A wrapper is unwrapped one level: a RuntimeException whose cause is an IOException
            // reports the IOException.
            if (e.getCause() == null) {
                sendMessage(ProcessHandler.MSG_CODE_PROCESS_ERROR, e);
            } else {
                sendMessage(ProcessHandler.MSG_CODE_PROCESS_ERROR, e.getCause());
            }
        }
        // Reached after a result or a caught RuntimeException, so COMPLETE always follows the
        // outcome message.
        sendMessage(ProcessHandler.MSG_CODE_PROCESS_COMPLETE);
    }

    protected final void sendMessage(int messageValue, Object messageObject) {
        if (processHandler != null) {
            Message message = processHandler.obtainMessage(messageValue, messageObject);
            processHandler.sendMessage(message);
        }
    }

    protected final void sendMessage(int messageValue) {
        sendMessage(messageValue, null);
    }

    /**
     * Overridable so a subclass can supply a different process to run.
     */
    protected Process<?> getProcess() {
        return process;
    }

}
