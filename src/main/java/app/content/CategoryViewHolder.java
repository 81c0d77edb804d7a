/*
 * Handles taps on a prediction category row. The tapped item's title is compared with eight fixed
 * labels. On a match, the row either shows the hosting activity's interstitial with an
 * InterstitialAdCallback that carries the title and a category index, or, when no interstitial is
 * loaded, opens Post_Details directly with "url" and "title" extras. The items, context and
 * activity all come from the PredictionAdapter reached through the adapter field's owner, so
 * adapter must be set before any click. A title that matches none of the labels does nothing.
 */
package app.content;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brisavo.apex_predictions.Post_Details;
import com.brisavo.apex_predictions.models.Model_Main;

import interstitial.Interstitial;
import common.ActionHandler;
import recycler.ItemHolder;
import widget.IconContainer;

/**
 * The text views, icon and action handler are filled in from outside; the constructor only hands
 * the row view to ItemHolder.
 */
public final class CategoryViewHolder extends ItemHolder implements View.OnClickListener {
    public TextView titleView;
    public TextView subtitleView;
    public IconContainer iconHolder;

    /**
     * Its owner must be a PredictionAdapter, because onClick casts to that type to reach items,
     * context and activity.
     */
    public ActionHandler adapter;

    public CategoryViewHolder(View view) {
        super(view);
    }

    @Override
    public final void onClick(View v) {
        // The row's current position indexes categoryAdapter.items, and each branch below re-reads
        // the item at this position.
        int position = getPosition();
        PredictionAdapter categoryAdapter = (PredictionAdapter) adapter.owner;
        Intent i;
        // These are separate if statements rather than else-if, but the labels are distinct, so
        // for a given title at most one branch runs. The match is exact and case-sensitive, so
        // "top picks" matches nothing.
        if (((Model_Main) categoryAdapter.items.get(position)).getTitle().equals("Teams To Score (BTTS)")) {
            String btts_title = ((Model_Main) categoryAdapter.items.get(position)).getTitle();
            Interstitial mInterstitialAd = categoryAdapter.activity.interstitialAd;
            // A null interstitial means none is loaded, since the load callback sets it to null on
            // failure, so the click goes straight to the details screen.
            if (mInterstitialAd != null) {
                // The title and the index travel with the callback: 0 here, then one more per
                // label, up to 7 for the last. The callback is attached before show is called.
                mInterstitialAd.setCallback(new InterstitialAdCallback(adapter, btts_title, 0));
                categoryAdapter.activity.interstitialAd.show(categoryAdapter.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                // The fragments of Post_Details read the "url" extra in loadGames to choose which
                // feed to fetch.
                i = new Intent(categoryAdapter.context, Post_Details.class);
                i.putExtra("url", "https://www.matchfeed.example/app_json_scripts/gg.php");
                i.putExtra("title", btts_title);
                // The activity is started from the adapter's context, not from the row view.
                categoryAdapter.context.startActivity(i);
            }
        }

        // This is the same pattern with index 1 and the home/away feed endpoint.
        if (((Model_Main) categoryAdapter.items.get(position)).getTitle().equals("Home Win Draw")) {
            String second_title = ((Model_Main) categoryAdapter.items.get(position)).getTitle();
            Interstitial mInterstitialAd2 = categoryAdapter.activity.interstitialAd;
            if (mInterstitialAd2 != null) {
                mInterstitialAd2.setCallback(new InterstitialAdCallback(adapter, second_title, 1));

                categoryAdapter.activity.interstitialAd.show(categoryAdapter.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                i = new Intent(categoryAdapter.context, Post_Details.class);
                i.putExtra("url", "https://www.matchfeed.example/app_json_scripts/home_away.php");
                i.putExtra("title", second_title);
                categoryAdapter.context.startActivity(i);
            }
        }

        // Index 2, with the top picks feed endpoint as the fallback.
        if (((Model_Main) categoryAdapter.items.get(position)).getTitle().equals("Top Picks")) {
            String third_title = ((Model_Main) categoryAdapter.items.get(position)).getTitle();

            Interstitial mInterstitialAd3 = categoryAdapter.activity.interstitialAd;
            if (mInterstitialAd3 != null) {
                mInterstitialAd3.setCallback(new InterstitialAdCallback(adapter, third_title, 2));

                categoryAdapter.activity.interstitialAd.show(categoryAdapter.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                i = new Intent(categoryAdapter.context, Post_Details.class);
                i.putExtra("url", "https://www.matchfeed.example/app_json_scripts/top.php");
                i.putExtra("title", third_title);
                categoryAdapter.context.startActivity(i);
            }
        }

        // Index 3, with the over/under feed endpoint as the fallback.
        if (((Model_Main) categoryAdapter.items.get(position)).getTitle().equals("Over/Under")) {
            String fourth_title = ((Model_Main) categoryAdapter.items.get(position)).getTitle();

            Interstitial mInterstitialAd4 = categoryAdapter.activity.interstitialAd;
            if (mInterstitialAd4 != null) {
                mInterstitialAd4.setCallback(new InterstitialAdCallback(adapter, fourth_title, 3));

                categoryAdapter.activity.interstitialAd.show(categoryAdapter.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                i = new Intent(categoryAdapter.context, Post_Details.class);
                i.putExtra("url", "https://www.matchfeed.example/app_json_scripts/ov_un.php");
                i.putExtra("title", fourth_title);
                categoryAdapter.context.startActivity(i);
            }
        }

        // Index 4, with the half-time/full-time feed endpoint as the fallback.
        if (((Model_Main) categoryAdapter.items.get(position)).getTitle().equals("HT/FT")) {
            String fifth_title = ((Model_Main) categoryAdapter.items.get(position)).getTitle();

            Interstitial mInterstitialAd5 = categoryAdapter.activity.interstitialAd;
            if (mInterstitialAd5 != null) {
                mInterstitialAd5.setCallback(new InterstitialAdCallback(adapter, fifth_title, 4));

                categoryAdapter.activity.interstitialAd.show(categoryAdapter.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                i = new Intent(categoryAdapter.context, Post_Details.class);
                i.putExtra("url", "https://www.matchfeed.example/app_json_scripts/ht_ft.php");
                i.putExtra("title", fifth_title);
                categoryAdapter.context.startActivity(i);
            }
        }

        // Index 5, with the accumulator feed endpoint as the fallback.
        if (((Model_Main) categoryAdapter.items.get(position)).getTitle().equals("Accumulator")) {
            String sixth_title = ((Model_Main) categoryAdapter.items.get(position)).getTitle();

            Interstitial mInterstitialAd6 = categoryAdapter.activity.interstitialAd;
            if (mInterstitialAd6 != null) {
                mInterstitialAd6.setCallback(new InterstitialAdCallback(adapter, sixth_title, 5));

                categoryAdapter.activity.interstitialAd.show(categoryAdapter.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                i = new Intent(categoryAdapter.context, Post_Details.class);
                i.putExtra("url", "https://www.matchfeed.example/app_json_scripts/acca.php");
                i.putExtra("title", sixth_title);
                categoryAdapter.context.startActivity(i);
            }
        }

        // Index 6, with the tipster feed endpoint as the fallback.
        if (((Model_Main) categoryAdapter.items.get(position)).getTitle().equals("Tipster Picks")) {
            String seven_title = ((Model_Main) categoryAdapter.items.get(position)).getTitle();

            Interstitial mInterstitialAd7 = categoryAdapter.activity.interstitialAd;
            if (mInterstitialAd7 != null) {
                mInterstitialAd7.setCallback(new InterstitialAdCallback(adapter, seven_title, 6));

                categoryAdapter.activity.interstitialAd.show(categoryAdapter.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                i = new Intent(categoryAdapter.context, Post_Details.class);
                i.putExtra("url", "https://www.matchfeed.example/app_json_scripts/tipster.php");
                i.putExtra("title", seven_title);
                categoryAdapter.context.startActivity(i);
            }
        }

        // Index 7, the last label, with its own feed endpoint as the fallback.
        if (((Model_Main) categoryAdapter.items.get(position)).getTitle().equals("2 Sure Odds")) {
            String eight_title = ((Model_Main) categoryAdapter.items.get(position)).getTitle();

            Interstitial mInterstitialAd8 = categoryAdapter.activity.interstitialAd;
            if (mInterstitialAd8 != null) {
                mInterstitialAd8.setCallback(new InterstitialAdCallback(adapter, eight_title, 7));

                categoryAdapter.activity.interstitialAd.show(categoryAdapter.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

                i = new Intent(categoryAdapter.context, Post_Details.class);
                i.putExtra("url", "https://www.matchfeed.example/app_json_scripts/two_sure.php");
                i.putExtra("title", eight_title);
                categoryAdapter.context.startActivity(i);
            }
        }

    }
}
