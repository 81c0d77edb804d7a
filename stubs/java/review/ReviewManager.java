// Stand-in for the Play ReviewManager: its service; launchReviewFlow() starts the review flow from the review info.
package review;

import android.app.Activity;
import android.content.Intent;

public final class ReviewManager {
    public final ReviewService service;

    public ReviewManager(ReviewService service) {
        this.service = service;
    }

    public void launchReviewFlow(Activity activity, Object reviewInfo) {
        // Opens the intent directly; no Task is returned.
        activity.startActivity((Intent) reviewInfo);
    }
}
