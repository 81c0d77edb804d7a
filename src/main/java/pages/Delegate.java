/*
 * Logs the exception with its stack trace, then puts the owning page into its error state through
 * show, casting owner by the index. ResultHandler sends its parse failures here, so they reach the
 * same error screen as any other error passed in.
 */
package pages;

import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.function.Consumer;

import app.content.PostDetailsFragment;
import app.content.YesterdayPostsFragment;

/**
 * Feed error listener of a page: 21 for PostDetailsFragment, 22 for YesterdayPostsFragment. The
 * error layout is shown and both loading indicators stop.
 */
public final class Delegate implements Consumer<Exception> {
    public final Object owner;
    public final int index;

    public Delegate(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void accept(Exception error) {
        // Logging comes before the switch, so even an unknown index leaves a log entry.
        Log.e("FEED", "The feed could not be loaded", error);
        switch (index) {
            case 21:
                PostDetailsFragment today = (PostDetailsFragment) owner;
                show(today.errorLayout, today.progressIndicator, today.refreshLayout);
                return;
            case 22:
                YesterdayPostsFragment yesterday = (YesterdayPostsFragment) owner;
                show(yesterday.errorLayout, yesterday.progressIndicator, yesterday.refreshLayout);
                return;
        }
    }

    /**
     * Stops the refresh spinner as well as the first-load indicator, since either one may be
     * running depending on how the load started.
     */
    private static void show(View errorLayout, View progressIndicator, SwipeRefreshLayout refreshLayout) {
        errorLayout.setVisibility(View.VISIBLE);
        progressIndicator.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
    }
}
