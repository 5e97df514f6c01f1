/*
 * Runs queued processes one at a time, each on its own ProcessThread, and reports to each
 * process's optional listener. queueProcess adds an entry and starts it if the worker is idle. The
 * nested Handler, bound to the constructing thread's Looper, collects the result or error between
 * the START and COMPLETE messages. On COMPLETE it calls onProcessComplete, which notifies the
 * listener, clears the current fields and starts the next entry. The current id, process and
 * listener fields are shared with the handler and describe the one running entry.
 */
package com.ralvavel.android.process;

import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

public final class Worker {

    private final Queue<ProcessQueueEntry<?>> processQueue;
    private final Handler handler;

    private volatile boolean running;
    private int currentProcessId;
    private Process<?> currentProcess;
    private ProcessListener<?> processListener;

    /**
     * Static, so ids are unique across all Workers: the first process queued gets 0, the next gets
     * 1.
     */
    private static AtomicInteger previousProcessId = new AtomicInteger(-1);

    public Worker() {
        this.processQueue = new LinkedList<>();
        this.handler = new Handler(this);
        this.running = false;
        // -1 stands for no process running.
        this.currentProcessId = -1;
    }

    public synchronized <T> int queueProcess(Process<T> process, ProcessListener<T> processListener) {
        final ProcessQueueEntry<T> processQueueEntry = new ProcessQueueEntry<>(previousProcessId.incrementAndGet(), process, processListener);
        processQueue.add(processQueueEntry);
        // running is checked under the same lock that startNextProcess sets it under, so two
        // callers cannot both start a thread.
        if (!running) {
            startNextProcess();
        }
        return processQueueEntry.id;
    }

    public synchronized int queueProcess(Process<?> process) {
        // A null listener is allowed; the process still runs but no callbacks fire.
        return queueProcess(process, null);
    }

    public boolean isIdle() {
        return !running;
    }

    public synchronized int getCurrentProcessId() {
        return currentProcessId;
    }

    private synchronized ProcessQueueEntry<?> pollProcess() {
        return processQueue.poll();
    }

    private synchronized boolean isQueueEmpty() {
        return processQueue.isEmpty();
    }

    private synchronized void startNextProcess() {
        if (!isQueueEmpty()) {
            running = true;
            final ProcessQueueEntry<?> processQueueEntry = pollProcess();
            currentProcessId = processQueueEntry.id;
            currentProcess = processQueueEntry.process;
            processListener = processQueueEntry.processListener;
            // The thread posts to handler, so the listener is notified on the handler's thread,
            // not on this one.
            final ProcessThread processThread = new ProcessThread(currentProcess, handler);
            processThread.start();
        } else {
            running = false;
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> void onProcessComplete(Object result, Throwable error) {
        if (processListener != null && processListener != null) {
            if (error == null) {
                ((ProcessListener<T>) processListener).onProcessResult(currentProcessId, currentProcess, (T) result);
            } else {
                processListener.onProcessError(currentProcessId, currentProcess, error);
            }
        }
        // Cleared before starting the next entry so that, with an empty queue, the worker reports
        // id -1 and no process.
        currentProcessId = -1;
        currentProcess = null;
        processListener = null;
        startNextProcess();
    }

    public interface ProcessListener<T> {

        void onProcessStart(int processId, Process<?> process);

        void onProcessResult(int processId, Process<?> process, T result);

        void onProcessError(int processId, Process<?> process, Throwable error);

    }

    private static class ProcessQueueEntry<T> {

        private final int id;
        private final Process<T> process;
        private final ProcessListener<T> processListener;

        private ProcessQueueEntry(int id, Process<T> process, ProcessListener<T> processListener) {
            Objects.requireNonNull(process, "Process must not be null");
            this.id = id;
            this.process = process;
            if (processListener != null) {
                this.processListener = processListener;
            } else {
                this.processListener = null;
            }
        }

    }

    /**
     * Shadows android.os.Handler and holds the worker weakly, so late messages for a collected
     * worker are ignored.
     */
    private static class Handler extends ProcessHandler {

        private final WeakReference<Worker> workerRef;

        /**
         * Kept on the handler from START, which resets them, until COMPLETE, which passes them on;
         * one pair is enough because only one process runs at a time.
         */
        private Object result;
        private Throwable error;

        public Handler(Worker workerBase) {
            this.workerRef = new WeakReference<>(workerBase);
        }

        @Override
        public void handleMessage(Message msg) {
            final Worker worker = workerRef.get();
            if (worker == null) {
                return;
            }

            final ProcessListener<?> processListener = worker.processListener;

            switch (msg.what) {
                case MSG_CODE_PROCESS_START:
                    this.result = null;
                    this.error = null;
                    if (processListener != null) {
                        processListener.onProcessStart(worker.currentProcessId, worker.currentProcess);
                    }
                    break;
                case MSG_CODE_PROCESS_RESULT:
                    this.result = msg.obj;
                    break;
                case MSG_CODE_PROCESS_PROGRESS:
                    break;
                case MSG_CODE_PROCESS_ERROR:
                    this.error = (Throwable) msg.obj;
                    break;
                case MSG_CODE_PROCESS_COMPLETE:
                    worker.onProcessComplete(result, error);
                    break;
            }
        }
    }

}
