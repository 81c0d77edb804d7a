/*
 * Adds spacing around grid items based on each item's adapter position and column. spanCount,
 * spacing and includeEdge are public fields that the caller sets, and spanCount must be non-zero
 * because it divides the position and the spacing.
 */
package app.content;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.Decoration;
import recycler.ItemHolder;

public final class GridSpacingDecoration extends Decoration {

    public int spanCount;
    public boolean includeEdge;
    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = -1;
        ItemHolder holder = RecyclerView.getChildViewHolderInt(view);

        if (holder != null) {
            RecyclerView recyclerView = holder.ownerRecyclerView;
            if (recyclerView != null) {
                position = recyclerView.getAdapterPositionInRecyclerView(holder);
            }
        }

        // Example with spanCount 3 and spacing 30: with includeEdge, the columns get left/right of
        // 30/10, 20/20 and 10/30, so every gap, outer edges included, is 30. Without it, they get
        // 0/20, 10/10 and 20/0, which leaves the outer edges flush.
        int column = position % spanCount;

        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
