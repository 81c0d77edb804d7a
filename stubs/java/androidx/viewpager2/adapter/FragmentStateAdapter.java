// Stand-in for the AndroidX FragmentStateAdapter: builds each page's fragment and its view inside the host activity.
package androidx.viewpager2.adapter;

import A0.I_2;
import A0.j0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import compat.CompatActivity;
import pages.PageFragment;
import recycler.ItemHolder;

public abstract class FragmentStateAdapter extends I_2 {
    public final CompatActivity host;

    public FragmentStateAdapter(CompatActivity host) {
        this.host = host;
    }

    public abstract PageFragment createFragment(int position);

    @Override
    public j0_2 e(ViewGroup parent) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ItemHolder(page);
    }

    @Override
    public void d(j0_2 holder, int position) {
        PageFragment fragment = createFragment(position);
        fragment.host = host;
        host.pages.add(fragment);
        ViewGroup page = (ViewGroup) holder.t;
        page.addView(fragment.onCreateView(LayoutInflater.from(host), page));
    }
}
