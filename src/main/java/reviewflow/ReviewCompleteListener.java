/*
 * Passes the review info task to the review flow, giving the manager the activity and the task's
 * result. The index is stored but not read here.
 */
package reviewflow;

import android.app.Activity;
import android.util.Log;

import java.util.function.Consumer;

import review.ReviewManager;

import tasks.TaskImpl;

/**
 * Review info listener (10): on success the review flow is launched through the manager; on
 * failure the error is logged.
 */
public final class ReviewCompleteListener implements Consumer<TaskImpl> {
    public final Activity activity;
    public final int index;
    public final ReviewManager manager;

    public ReviewCompleteListener(Activity activity, int index, ReviewManager manager) {
        this.activity = activity;
        this.index = index;
        this.manager = manager;
    }

    @Override
    public final void accept(TaskImpl task) {
        if (task.isSuccessful()) {
            manager.launchReviewFlow(activity, task.result);
        } else {
            // On failure only the exception's message is logged, without its stack trace.
            Log.e("INAPP_REVIEW", task.exception.getMessage());
        }
    }
}
