// Stand-in for the AndroidX RecyclerView: one created and bound holder per item, laid out in the layout manager's columns with each decoration's offsets.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import recycler.AdapterObserver;
import recycler.Decoration;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public class RecyclerView extends ViewGroup {
    public ItemAdapter adapter;
    public LinearLayoutManager layout;
    public final ArrayList<Decoration> decorations = new ArrayList<>();
    public final ArrayList<ItemHolder> holders = new ArrayList<>();
    private final ArrayList<Rect> frames = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The holder of a child view of a RecyclerView, else null. */
    public static ItemHolder getChildViewHolderInt(View view) {
        if (!(view.getParent() instanceof RecyclerView)) {
            return null;
        }
        RecyclerView parent = (RecyclerView) view.getParent();
        // Finds the holder by child index; the library reads it from the child's layout params.
        return parent.holders.get(parent.indexOfChild(view));
    }

    /** The adapter position of a holder, or -1. */
    public final int getAdapterPositionInRecyclerView(ItemHolder holder) {
        return holders.indexOf(holder);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        adapter.observable.registerObserver(new AdapterObserver(this, 0));
        rebuild();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public void addItemDecoration(Decoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** Every item is built at once here, so the size hint changes nothing. */
    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * Builds and binds a holder for every item at once, with no recycling, unlike the library,
     * which makes holders only for items on screen.
     */
    public void rebuild() {
        removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemHolder holder = adapter.onCreateViewHolder(this);
            holder.ownerRecyclerView = this;
            holders.add(holder);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, i);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measures and places children itself; in the library the layout manager does this.
        int span = layout == null ? 1 : layout.spanCount;
        int cell = MeasureSpec.getSize(widthSpec) / span, column = 0, top = 0, rowHeight = 0;
        frames.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            frames.add(new Rect());
            if (child.getVisibility() == GONE) {
                continue;
            }
            Rect offsets = new Rect(), sum = new Rect();
            for (Decoration decoration : decorations) {
                offsets.setEmpty();
                decoration.getItemOffsets(offsets, child, this);
                sum.set(sum.left + offsets.left, sum.top + offsets.top, sum.right + offsets.right, sum.bottom + offsets.bottom);
            }
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cell - sum.left - sum.right), MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightSpec, sum.top + sum.bottom, child.getLayoutParams().height));
            int left = column * cell + sum.left, itemTop = top + sum.top;
            frames.get(i).set(left, itemTop, left + child.getMeasuredWidth(), itemTop + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, sum.top + child.getMeasuredHeight() + sum.bottom);
            if (++column == span) {
                column = 0;
                top += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), resolveSize(top + rowHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < frames.size(); i++) {
            Rect frame = frames.get(i);
            getChildAt(i).layout(frame.left, frame.top, frame.right, frame.bottom);
        }
    }
}
