// Stand-in for an AndroidX adapter-data observer: case 0 rebuilds its RecyclerView, case 1 the tab mediator's tabs.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

public final class AdapterObserver {
    public final Object owner;
    public final int index;

    public AdapterObserver(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * Only onChanged exists; AndroidX observers also get item-range callbacks.
     */
    public void onChanged() {
        switch (index) {
            case 0:
                ((RecyclerView) owner).rebuild();
                return;
            case 1:
                ((TabLayoutMediator) owner).populateTabsFromPagerAdapter();
                return;
        }
    }
}
