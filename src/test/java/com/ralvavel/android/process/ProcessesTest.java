/*
 * Checks the order of the callbacks that background work delivers. Each test appends events to a
 * list from its callbacks, then polls with idleUntil, which runs the main looper until the
 * expected number of events has arrived, and finally compares the whole list. The first test
 * queues two processes on one executer and expects the second to start only after the first has
 * reported its result. The second test runs a single Operation and checks that its onStart is
 * called on the main looper.
 */
package com.ralvavel.android.process;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Background work reports its start, progress and result on the main thread: queued
 * processes run one after the other (ProcessExecuter), an Operation runs on its own thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProcessesTest {

    /**
     * Polls for at most 30 s, running the main looper and sleeping 5 ms between checks so that
     * callbacks posted from worker threads get delivered; on timeout it returns quietly and the
     * assertEquals that follows reports the failure.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void processesRunInTurnWithProgress() throws Exception {
        // CopyOnWriteArrayList lets the polling condition read the size while callbacks append.
        List<String> events = new CopyOnWriteArrayList<>();
        ProcessExecuter.ProcessListener<String> listener = new ProcessExecuter.ProcessListener<String>() {
            @Override
            public boolean onProcessStart(ProcessExecuter executer, int processId) {
                events.add(processId + " start");
                return true;
            }

            @Override
            public void onProcessProgress(ProcessExecuter executer, int processId, int current, int total) {
                events.add(processId + " " + current + "/" + total);
            }

            @Override
            public void onProcessSuccess(ProcessExecuter executer, int processId, String result) {
                events.add(processId + " " + result);
            }

            @Override
            public void onProcessError(ProcessExecuter executer, int processId, Exception error) {
                events.add(processId + " " + error);
            }
        };
        ProcessExecuter executer = new ProcessExecuter();
        // The cast gives the lambda its target type; this process reports progress 1/2 and 2/2
        // before returning copied, so it yields four events.
        int first = executer.queue((ProgressProcess<String>) progress -> {
            for (int i = 1; i <= 2; i++) {
                progress.onProgress(i, 2);
            }
            return "copied";
        }, listener);
        int second = executer.queue((Process<String>) () -> "checked", listener);
        // Six events are expected: four from the first process (start, 1/2, 2/2, copied) and two
        // from the second (start, checked).
        idleUntil(() -> events.size() == 6);

        assertEquals(Arrays.asList(first + " start", first + " 1/2", first + " 2/2", first + " copied",
                second + " start", second + " checked"), events);
    }

    @Test
    public void operationReportsProgressAndResult() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        new Operation<Integer>() {
            @Override
            protected Integer performOperation() {
                sendProgressMessage(1, 1);
                return 42;
            }

            @Override
            protected void onStart() {
                // Records whether onStart runs on the main looper; the expected "start true" shows
                // it is called there.
                events.add("start " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            protected void onProgress(int current, int total) {
                events.add(current + "/" + total);
            }

            @Override
            protected void onComplete(Integer result) {
                events.add("result " + result);
            }
        }.start();
        // Three events are expected: start, one progress report and the result.
        idleUntil(() -> events.size() == 3);

        assertEquals(Arrays.asList("start true", "1/1", "result 42"), events);
    }
}
