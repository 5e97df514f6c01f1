/*
 * Process that reports progress through the listener it receives.
 */
package com.ralvavel.android.process;

public interface ProgressProcess<R> {

    R performProcess(ProgressListener progressListener);

}
