// Stand-in for the AndroidX GridLayoutManager: two items per row.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(1);
        spanCount = 2;
    }
}
