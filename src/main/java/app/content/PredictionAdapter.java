/*
 * Fills list rows from items: each Model_Main supplies a title, subtitle and image resource to a
 * CategoryViewHolder. On each bind the row slides in from the left and gets a fresh ActionHandler
 * pointing back at this adapter, which InterstitialAdCallback later reads for context and
 * activity.
 */
package app.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.brisavo.apex_predictions.MainActivity;
import com.brisavo.apex_predictions.R;
import com.brisavo.apex_predictions.models.Model_Main;

import common.ActionHandler;
import recycler.ItemAdapter;
import recycler.ItemHolder;

import java.util.ArrayList;

/**
 * Binds Model_Main entries from items to CategoryViewHolder rows. The list is kept by reference,
 * not copied.
 */
public final class PredictionAdapter extends ItemAdapter {
    /**
     * The activity whose interstitialAd field the ad callbacks clear.
     */
    public final MainActivity activity;
    public final Context context;
    public final ArrayList items;

    public PredictionAdapter(MainActivity activity, Context context, ArrayList items) {
        super();
        this.activity = activity;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Read live from items on each call, so an empty list gives zero rows.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        TextView titleView = viewHolder.titleView;
        // Each element must be a Model_Main, or the cast throws.
        titleView.setText(((Model_Main) items.get(position)).getTitle());
        String subtitle = ((Model_Main) items.get(position)).getsubTitle();
        viewHolder.subtitleView.setText(subtitle);
        int img = ((Model_Main) items.get(position)).getImg();
        viewHolder.iconHolder.setImageResource(img);
        Animation animation = AnimationUtils.loadAnimation(this.context, android.R.anim.slide_in_left);
        // The slide-in restarts on every bind, including when a row is reused for another
        // position.
        viewHolder.itemView.startAnimation(animation);
        // A new handler replaces the previous one on each bind; the 24 is passed as given.
        viewHolder.adapter = new ActionHandler(this, 24);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, null);
        CategoryViewHolder holder = new CategoryViewHolder(view);
        holder.iconHolder = view.findViewById(R.id.item_image);
        holder.titleView = view.findViewById(R.id.item_title);
        holder.subtitleView = view.findViewById(R.id.item_subtitle);
        // The click listener is the holder itself and is set once here, while its handler changes
        // on each bind.
        view.setOnClickListener(holder);
        return holder;
    }
}
