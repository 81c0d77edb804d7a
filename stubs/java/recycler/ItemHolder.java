// Stand-in for the AndroidX RecyclerView.ViewHolder: the item view and the list that shows it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder {
    public final View itemView;
    public RecyclerView ownerRecyclerView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public final int getPosition() {
        return ownerRecyclerView == null ? -1 : ownerRecyclerView.getAdapterPositionInRecyclerView(this);
    }
}
