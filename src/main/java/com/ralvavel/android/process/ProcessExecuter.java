package com.ralvavel.android.process;

import android.os.AsyncTask;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs queued processes one at a time, in queue order, each as its own AsyncTask. The next one
 * starts only from onPostExecute of the previous one.
 */
public class ProcessExecuter {

    private volatile boolean running;
    private final Queue<ProcessTask<?>> processTaskQueue;
    private ProcessTask<?> currentProcessTask;

    /**
     * Static, so ids are unique across all executers in the process. The first id handed out is 0.
     */
    private static final AtomicInteger PREVIOUS_PROCESS_ID = new AtomicInteger(-1);

    public ProcessExecuter() {
        processTaskQueue = new LinkedList<>();
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Queues a process to be performed. <p>
     *
     * When the listeners start-callback returns false, both, the success-callback
     * and the exception-callback, will not be called.
     *
     * @param process  the process to perform
     * @param processListener  the listener for the process callbacks
     * @param <R>  the type of the processes result
     * @return the id of the process
     *
     * @throws NullPointerException if process or processListener is null
     */
    public synchronized <R> int queue(Process<R> process, ProcessListener<R> processListener) {
        final ProcessTask<R> task = new ProcessTask<>(process, processListener);
        processTaskQueue.add(task);
        // When idle, the new task is executed right here. AsyncTask.execute must run on the main
        // thread, so queue must be called there.
        if (!running) {
            startNextProcess();
        }
        return task.id;
    }

    /**
     * Queues a process with progress to be performed. <p>
     *
     * When the listeners start-callback returns false, both, the success-callback
     * and the exception-callback, will not be called.
     *
     * @param progressProcess  the process to perform
     * @param processListener  the listener for the process callbacks
     * @param <R>  the type of the processes result
     * @return the id of the process
     *
     * @throws NullPointerException if process or processListener is null
     */
    public synchronized <R> int queue(ProgressProcess<R> progressProcess, ProcessListener<R> processListener) {
        final ProcessTask<R> task = new ProcessTask<>(progressProcess, processListener);
        processTaskQueue.add(task);
        if (!running) {
            startNextProcess();
        }
        return task.id;
    }

    /**
     * Called from queue and from onPostExecute, both on the main thread. An empty queue leaves the
     * executer idle with no current task.
     */
    private synchronized void startNextProcess() {
        if (!processTaskQueue.isEmpty()) {
            running = true;
            currentProcessTask = processTaskQueue.poll();
            currentProcessTask.execute();
        } else {
            currentProcessTask = null;
            running = false;
        }
    }

    public synchronized int getCurrentProcessId() {
        // Returns -1 between processes, the same value that precedes the first id.
        return currentProcessTask != null ? currentProcessTask.id : -1;
    }

    public synchronized Process<?> getCurrentProcess() {
        return currentProcessTask != null ? currentProcessTask.process : null;
    }

    public interface ProcessListener<R> {

        boolean onProcessStart(ProcessExecuter executer, int processId);

        void onProcessProgress(ProcessExecuter executer, int processId, int current, int total);

        void onProcessSuccess(ProcessExecuter executer, int processId, R result);

        void onProcessError(ProcessExecuter executer, int processId, Exception error);

    }

    private class ProcessTask<R> extends AsyncTask<Object, Integer, Object> {

        private final int id;
        private final Process<R> process;
        private final ProgressProcess<R> progressProcess;
        private final ProcessListener<R> processListener;

        /**
         * Written in onPreExecute on the main thread and read in doInBackground on the worker
         * thread, hence volatile.
         */
        private volatile boolean performProcess;

        public ProcessTask(Process<R> process, ProcessListener<R> processListener) {
            if (process == null || processListener == null) {
                throw new NullPointerException();
            }
            this.id = PREVIOUS_PROCESS_ID.incrementAndGet();
            this.process = process;
            this.progressProcess = null;
            this.processListener = processListener;
        }

        public ProcessTask(ProgressProcess<R> progressProcess, ProcessListener<R> processListener) {
            if (progressProcess == null || processListener == null) {
                throw new NullPointerException();
            }
            this.id = PREVIOUS_PROCESS_ID.incrementAndGet();
            this.process = null;
            this.progressProcess = progressProcess;
            this.processListener = processListener;
        }

        @Override
        protected Object doInBackground(Object... params) {
            // The listener declined in onProcessStart. The null result is never delivered, because
            // onPostExecute checks the same flag.
            if (!performProcess) {
                return null;
            }
            try {
                if (process != null) {
                    return process.performProcess();
                } else {
                    final ProgressListener progressListener = new ProgressListener() {
                        @Override
                        public void onProgress(int current, int total) {
                            publishProgress(current, total);
                        }
                    };
                    return progressProcess.performProcess(progressListener);
                }
            } catch (RuntimeException e) {
                // Failures are returned, not thrown, and onPostExecute separates them with
                // instanceof Exception. A process that returns an Exception as its result is
                // therefore reported as an error.
                return e.getCause() != null ? e.getCause() : e;
            }
        }

        @Override
        protected void onPreExecute() {
            performProcess = processListener.onProcessStart(ProcessExecuter.this, id);
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // publishProgress is only ever called with the pair (current, total).
            final int current = progress[0];
            final int total = progress[1];
            processListener.onProcessProgress(ProcessExecuter.this, id, current, total);
        }

        @Override
        protected void onPostExecute(Object result) {
            if (!performProcess) {
                // a declined process must not block the rest of the queue
                startNextProcess();
                return;
            }
            if (result instanceof Exception) {
                processListener.onProcessError(ProcessExecuter.this, id, (Exception) result);
            } else {
                processListener.onProcessSuccess(ProcessExecuter.this, id, (R) result);
            }
            startNextProcess();
        }
    }

}
