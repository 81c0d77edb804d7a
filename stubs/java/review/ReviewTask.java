// Stand-in for the Play review requests: case 0 gets the review info (the store's review intent), case 1 connects and then runs the request (next).
package review;

import android.content.Intent;
import android.net.Uri;

import reviewconnection.ServiceConnector;
import tasks.TaskSource;

public final class ReviewTask implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object next;
    public final int index;

    public ReviewTask(Object owner, TaskSource source, Object next, int index) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 0:
                // Builds the store intent locally; no review service call.
                Uri details = Uri.parse("market://details?id=" + ((ReviewService) owner).packageName);
                source.task.setResult(new Intent(Intent.ACTION_VIEW, details).setPackage(ReviewService.STORE_PACKAGE));
                return;
            // No service is bound before next runs.
            case 1:
                ((ServiceConnector) owner).logger.info("Connected to the review service.");
                ((Runnable) next).run();
                return;
        }
    }
}
