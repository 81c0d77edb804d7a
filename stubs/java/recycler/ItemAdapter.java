// Stand-in for the AndroidX RecyclerView.Adapter under its plain names; the same adapter as A0.I_2.
package recycler;

import A0.I_2;
import A0.j0_2;

import android.view.ViewGroup;

public abstract class ItemAdapter extends I_2 {
    public final Changes observable = a;

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract int getItemCount();

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final void d(j0_2 holder, int position) {
        onBindViewHolder((ItemHolder) holder, position);
    }

    @Override
    public final j0_2 e(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }
}
