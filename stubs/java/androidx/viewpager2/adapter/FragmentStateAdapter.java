// Stand-in for the AndroidX FragmentStateAdapter: builds each page's fragment and its view inside the host activity.
package androidx.viewpager2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import compat.CompatActivity;
import pages.PageFragment;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public abstract class FragmentStateAdapter extends ItemAdapter {
    public final CompatActivity host;

    public FragmentStateAdapter(CompatActivity host) {
        this.host = host;
    }

    public abstract PageFragment createFragment(int position);

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ItemHolder(page);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Makes a new fragment on every bind, with no fragment manager or saved state, unlike the
        // library.
        PageFragment fragment = createFragment(position);
        fragment.host = host;
        host.pages.add(fragment);
        ViewGroup page = (ViewGroup) holder.itemView;
        page.addView(fragment.onCreateView(LayoutInflater.from(host), page));
    }
}
