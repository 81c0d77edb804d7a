// Stand-in for the AndroidX RecyclerView.ViewHolder under its plain name; the same holder as A0.j0_2.
package recycler;

import A0.j0_2;

import android.view.View;

public class ItemHolder extends j0_2 {
    public ItemHolder(View view) {
        super(view);
    }
}
