package com.ralvavel.android.process;

/**
 * A unit of work run on a background thread by ProcessExecuter, ProcessThread or Worker.
 */
public interface Process<T> {

    /**
     * Performs the main process. <p>
     *
     * This method will be called within the processes working thread.
     * Runtime exceptions are forwarded to the waiting side; when such an
     * exception has a cause, the cause is forwarded instead.
     *
     * @return the final result of the process
     */
    T performProcess();

}
