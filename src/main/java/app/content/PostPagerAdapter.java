/*
 * Gives ViewPager2 exactly two pages and builds a new fragment each time one is requested. Every
 * position other than 0 gets the today page.
 */
package app.content;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brisavo.apex_predictions.Post_Details;

import pages.PageFragment;

/**
 * The two feed pages of Post_Details: 0 is yesterday's games, 1 today's.
 */
public final class PostPagerAdapter extends FragmentStateAdapter {
    public PostPagerAdapter(Post_Details activity) {
        super(activity);
    }

    @Override
    public final PageFragment createFragment(int position) {
        return position == 0 ? new YesterdayPostsFragment() : new PostDetailsFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
