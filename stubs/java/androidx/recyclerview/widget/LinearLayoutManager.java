// Stand-in for the AndroidX LinearLayoutManager: one item per row (vertical only).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public int spanCount = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
