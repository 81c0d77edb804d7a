// Stand-in for the AndroidX RecyclerView.ViewHolder: the item view (t) and the list that shows it.
package A0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class j0_2 {
    public final View t;
    public RecyclerView ownerRecyclerView;

    public j0_2(View t) {
        this.t = t;
    }

    public final int getPosition() {
        return ownerRecyclerView == null ? -1 : ownerRecyclerView.J(this);
    }
}
