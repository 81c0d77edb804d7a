/*
 * The views are public fields set from outside, and the constructor only hands the row view to
 * ItemHolder, so every field stays null until assigned.
 */
package app.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

/**
 * The views of one game row, looked up once by GamesAdapter.
 */
public final class GameViewHolder extends ItemHolder {
    public TextView countryView, homeView, awayView, tipView, timeView, statusView;
    public ImageView resultView, logoView, homeLogoView, awayLogoView;

    public GameViewHolder(View view) {
        super(view);
    }
}
