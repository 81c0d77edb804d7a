// Stand-in for the AndroidX RecyclerView.ItemDecoration: the space to leave around each item.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Decoration {
    /**
     * AndroidX defaults this to zero.
     */
    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent);
}
