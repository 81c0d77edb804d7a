/*
 * Sends a pull-to-refresh gesture to the page stored as owner, choosing the cast by the index
 * fixed at construction. The owner must be the class that matches its index, or the cast throws
 * ClassCastException.
 */
package actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.content.PostDetailsFragment;
import app.content.YesterdayPostsFragment;

/**
 * Holds an owner for the index that the caller picks. 25 and 26 are the pull-to-refresh listeners
 * of PostDetailsFragment and YesterdayPostsFragment, which load the feed again; 23 only carries
 * MainActivity to ConsentChecker.
 */
public final class Action implements SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int index;

    public Action(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onRefresh() {
        // Any other index, such as 23, makes a refresh do nothing.
        switch (index) {
            case 25:
                ((PostDetailsFragment) owner).loadGames();
                return;
            case 26:
                ((YesterdayPostsFragment) owner).loadGames();
                return;
        }
    }
}
