// Stand-in for an AndroidX adapter-data observer: case 0 rebuilds its RecyclerView, case 1 the tab mediator's tabs.
package A0;

import androidx.recyclerview.widget.RecyclerView;

public final class a0_2 {
    public final Object owner;
    public final int index;

    public a0_2(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public void a() {
        switch (index) {
            case 0:
                ((RecyclerView) owner).rebuild();
                return;
            case 1:
                ((E3.k) owner).b();
                return;
        }
    }
}
