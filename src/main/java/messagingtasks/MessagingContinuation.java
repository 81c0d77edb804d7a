/*
 * Logs the outcome of the token task and returns the task's result unchanged, null included, so a
 * later continuation gets the same value.
 */
package messagingtasks;

import android.util.Log;

import java.util.function.Function;

import tasks.TaskImpl;

/**
 * Runs when the messaging token task completes: logs the token, or the error.
 */
public final class MessagingContinuation implements Function<TaskImpl, Object> {
    @Override
    public final Object apply(TaskImpl task) {
        if (task.isSuccessful()) {
            Log.d("FCM_TOKEN", "Messaging token: " + task.result);
        } else {
            Log.w("FCM_TOKEN", "Fetching the messaging token failed", task.exception);
        }
        return task.result;
    }
}
