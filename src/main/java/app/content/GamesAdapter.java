/*
 * Binds a list of Games to games_row rows. onCreateViewHolder inflates a row and caches its ten
 * child views in a GameViewHolder. onBindViewHolder then fills those views from the item at that
 * position, loads three logos through Glide and picks a result icon from the result text. The list
 * is held by reference, so the owning fragment clears and refills it and then notifies the
 * adapter.
 */
package app.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisavo.apex_predictions.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.brisavo.apex_predictions.models.Games;

import java.util.ArrayList;

import cache.DiskStrategy;
import compat.CompatActivity;
import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class GamesAdapter extends ItemAdapter {
    public final Context context;
    /**
     * This list is shared with the creating fragment. getItemCount reads its size directly, so
     * changes appear after the fragment notifies.
     */
    public final ArrayList<Games> items;

    public GamesAdapter(CompatActivity context, ArrayList<Games> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent's layout params still apply.
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.games_row, viewGroup, false);
        // create a new holder for the views in each row
        GameViewHolder viewHolder = new GameViewHolder(rowView);
        // The views are looked up once here, so each bind reuses the cached references instead of
        // searching the row again.
        viewHolder.countryView = rowView.findViewById(R.id.country);
        viewHolder.homeView = rowView.findViewById(R.id.home);
        viewHolder.awayView = rowView.findViewById(R.id.away);
        viewHolder.tipView = rowView.findViewById(R.id.tip);
        viewHolder.timeView = rowView.findViewById(R.id.time);
        viewHolder.resultView = rowView.findViewById(R.id.result);
        viewHolder.statusView = rowView.findViewById(R.id.status);
        viewHolder.logoView = rowView.findViewById(R.id.logo);
        viewHolder.homeLogoView = rowView.findViewById(R.id.hlogo);
        viewHolder.awayLogoView = rowView.findViewById(R.id.alogo);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int i) {
        Games model = items.get(i);
        GameViewHolder holder = (GameViewHolder) viewHolder;
        holder.countryView.setText(model.getCountry());
        holder.homeView.setText(model.getHome());
        holder.awayView.setText(model.getAway());
        // The tip text gets a prefix, so a tip of "Over 2.5" shows as "Tip : Over 2.5".
        holder.tipView.setText("Tip : " + model.getTip());
        holder.timeView.setText(model.getTime());
        holder.homeView.setText(model.getHome());
        // Status joins two fields; for example, "FT" and "2-1" give "FT: 2-1".
        String status = model.getM_status() + ": " + model.getOutcome();
        holder.statusView.setText(status);

        // Each logo gets its own Glide request with default disk caching, center crop and no
        // animation. into replaces any earlier load on that ImageView, so a recycled row does not
        // keep the previous logo.
        RequestManager manager = Glide.with(context);
        String logo = model.getLogo();
        RequestBuilder<Drawable> request = new RequestBuilder<>(manager.glide, manager, Drawable.class, manager.context).load(logo);
        request.cacheStrategy(DiskStrategy.DEFAULT).centerCrop().dontAnimate().into(holder.logoView);

        RequestManager managerHome = Glide.with(context);
        String homeLogo = model.getH_logo();
        RequestBuilder<Drawable> requestHome = new RequestBuilder<>(managerHome.glide, managerHome, Drawable.class, managerHome.context).load(homeLogo);
        requestHome.cacheStrategy(DiskStrategy.DEFAULT).centerCrop().dontAnimate().into(holder.homeLogoView);

        RequestManager managerAway = Glide.with(context);
        String awayLogo = model.getA_logo();
        RequestBuilder<Drawable> requestAway = new RequestBuilder<>(managerAway.glide, managerAway, Drawable.class, managerAway.context).load(awayLogo);
        requestAway.cacheStrategy(DiskStrategy.DEFAULT).centerCrop().dontAnimate().into(holder.awayLogoView);

        try {
            // Only a result that is non-null and not "pending", a single space, empty or "postp"
            // in any case reaches the inner check. There "win" and "lose" get their own icons, and
            // any other value, like "draw", gets the pending icon, as do the excluded values.
            if (model.getResult() != null
                    && !model.getResult().equals("pending")
                    && !model.getResult().equals(" ")
                    && !model.getResult().equals("")
                    && !model.getResult().equalsIgnoreCase("postp")) {
                if (model.getResult().equals("win")) {
                    Glide.with(context)
                            .load(R.drawable.win)
                            .into(holder.resultView);
                } else if (model.getResult().equals("lose")) {
                    Glide.with(context)
                            .load(R.drawable.lose)
                            .into(holder.resultView);
                } else {
                    Glide.with(context)
                            .load(R.drawable.pending)
                            .into(holder.resultView);
                }
            } else {
                Glide.with(context)
                        .load(R.drawable.pending)
                        .into(holder.resultView);
            }

        } catch (Exception e) {
            Log.e("RESULT ", e.getMessage(), e);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
