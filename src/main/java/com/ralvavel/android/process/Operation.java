/*
 * Runs performOperation on a fresh background thread and reports its start, progress, result or
 * RuntimeException back through a Handler bound to the Looper of the thread that constructed the
 * operation. start launches the thread, and both that thread and sendProgressMessage post
 * messages. The handler turns the messages into the on* callbacks in the order they were posted,
 * so onStart comes before any progress and before the final onComplete or onError.
 */
package com.ralvavel.android.process;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class Operation<T> {

    private final OperationHandler<T> handler;

    /**
     * True from start until the complete or error message has been handled; calling start again in
     * that window throws.
     */
    private boolean running;

    protected Operation() {
        // The handler keeps only a weak reference, so messages that arrive after the operation has
        // been collected are dropped.
        handler = new OperationHandler<>(this);
        running = false;
    }

    public final void start() {
        if (running) {
            throw new IllegalStateException("Operation is already running");
        }
        running = true;
        new OperationThread().start();
    }

    public final boolean isRunning() {
        return running;
    }

    protected void onStart() {}
    protected void onProgress(int current, int total)  {}
    protected void onComplete(T result) {}
    protected void onError(RuntimeException error) {}

    protected abstract T performOperation();

    /**
     * Meant to be called from inside performOperation; the values reach onProgress later, on the
     * handler's thread.
     */
    protected final void sendProgressMessage(int current, int total) {
        handler.sendProgressMessage(current, total);
    }

    private class OperationThread extends Thread {
        @Override
        public void run() {
            handler.sendStartMessage();
            try {
                T result = performOperation();
                handler.sendCompleteMessage(result);
            } catch (RuntimeException e) {
                handler.sendErrorMessage(e);
            }
        }
    }

    private static class OperationHandler<T> extends Handler {

        private static final int MSG_CODE_START = 0;
        private static final int MSG_CODE_PROGRESS = 1;
        private static final int MSG_CODE_COMPLETE = 2;
        private static final int MSG_CODE_ERROR = 3;

        private final WeakReference<Operation<T>> operationRef;

        public OperationHandler(Operation<T> operation) {
            operationRef = new WeakReference<>(operation);
        }

        @Override
        public void handleMessage(Message msg) {
            Operation<T> operation = operationRef.get();
            if (operation == null) {
                return;
            }
            switch (msg.what) {
                case MSG_CODE_START:
                    operation.onStart();
                    break;
                case MSG_CODE_PROGRESS:
                    operation.onProgress(msg.arg1, msg.arg2);
                    break;
                case MSG_CODE_COMPLETE:
                    // Cleared before the callback so that onComplete or onError may call start
                    // again.
                    operation.running = false;
                    operation.onComplete((T) msg.obj);
                    break;
                case MSG_CODE_ERROR:
                    operation.running = false;
                    operation.onError((RuntimeException) msg.obj);
                    break;
                default:
                    break;
            }
        }

        public void sendStartMessage() {
            sendEmptyMessage(MSG_CODE_START);
        }

        public void sendProgressMessage(int current, int total) {
            Message message = obtainMessage(MSG_CODE_PROGRESS, current, total);
            sendMessage(message);
        }

        public void sendCompleteMessage(T result) {
            Message message = obtainMessage(MSG_CODE_COMPLETE, result);
            sendMessage(message);
        }

        public void sendErrorMessage(RuntimeException error) {
            Message message = obtainMessage(MSG_CODE_ERROR, error);
            sendMessage(message);
        }
    }

}
