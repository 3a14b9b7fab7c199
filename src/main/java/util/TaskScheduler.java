/*
 * Defers tasks to the main thread through one shared Handler.
 */
package util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks later on the main thread, never on the caller's own stack.
 */
public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskScheduler getInstance() {
        return instance;
    }

    /**
     * Returns at once; the task runs on a later pass of the main looper, as MapFacadeTest shows by
     * idling it.
     */
    public void post(final Task task) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        });
    }
}
