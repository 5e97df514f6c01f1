/*
 * Callback a ProgressProcess uses to report current out of total.
 */
package com.ralvavel.android.process;

public interface ProgressListener {

    void onProgress(int current, int total);

}
