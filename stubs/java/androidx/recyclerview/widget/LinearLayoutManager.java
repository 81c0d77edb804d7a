// Stand-in for the AndroidX LinearLayoutManager: one item per row (vertical only).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public int spanCount = 1;

    public LinearLayoutManager(int orientation) {
    }
}
