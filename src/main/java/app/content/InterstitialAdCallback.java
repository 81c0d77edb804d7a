/*
 * Reacts to the full-screen ad shown before a tips page. It logs clicks, impressions and showing,
 * and on dismissal opens Post_Details with a feed address chosen by variant plus the row title,
 * then clears the activity's stored interstitial. If showing fails, it only logs and clears that
 * field, so no page opens from here. Every method switches on variant, but only dismissal differs
 * between branches.
 */
package app.content;

import android.content.Intent;
import android.util.Log;

import com.brisavo.apex_predictions.Post_Details;

import ads.ScreenCallback;
import ads.ShowError;
import common.ActionHandler;

/**
 * Ad callbacks for one tips row. Dismissal and failure cast host.owner to PredictionAdapter
 * without a check, so any other owner throws ClassCastException.
 */
public final class InterstitialAdCallback extends ScreenCallback {
    // Selects which tips page is opened once the ad is dismissed
    public final int variant;
    /**
     * Its owner is read as the PredictionAdapter that gives both the context for the Intent and
     * the MainActivity holding the ad.
     */
    public final ActionHandler host;
    /**
     * Passed unchanged to Post_Details as the "title" extra.
     */
    public final String title;

    /**
     * All fields are final, so variant, host and title are fixed for the life of this callback.
     */
    public InterstitialAdCallback(ActionHandler host, String title, int variant) {
        super();
        this.variant = variant;
        this.host = host;
        this.title = title;
    }

    /**
     * A click only logs; it neither opens the page nor clears the ad field.
     */
    @Override
    public final void onAdClicked() {
        // Every branch logs the same message, so variant has no effect here.
        switch(this.variant){
            case 0: {
                Log.d("INTESTITIAL_ADMOB", "Ad was clicked.");
                return;
            }
            case 1: {
                Log.d("INTESTITIAL_ADMOB", "Ad was clicked.");
                return;
            }
            case 2: {
                Log.d("INTESTITIAL_ADMOB", "Ad was clicked.");
                return;
            }
            case 3: {
                Log.d("INTESTITIAL_ADMOB", "Ad was clicked.");
                return;
            }
            case 4: {
                Log.d("INTESTITIAL_ADMOB", "Ad was clicked.");
                return;
            }
            case 5: {
                Log.d("INTESTITIAL_ADMOB", "Ad was clicked.");
                return;
            }
            case 6: {
                Log.d("INTESTITIAL_ADMOB", "Ad was clicked.");
                return;
            }
            default: {
                // The default click branch covers any variant above 6 or below 0.
                Log.d("INTESTITIAL_ADMOB", "Ad was clicked.");
                return;
            }
        }
        
    }

    // Opens the tips page for this variant and releases the shown ad
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Variants 0 to 6 each pick their own feed address, and any other value, negative ones
        // included, falls to default; variant 9, for example, opens the same page as default.
        switch(this.variant){
            case 0: {
                // The Intent uses the adapter's context as its origin and carries its feed address
                // in the "url" extra.
                Intent intent = new Intent(((PredictionAdapter) this.host.owner).context, Post_Details.class);
                intent.putExtra("url", "https://www.content-feed.example/app_json_scripts/gg.php");
                // The title extra is the same for every variant; only the url extra changes.
                intent.putExtra("title", this.title);
                PredictionAdapter adapter = (PredictionAdapter) this.host.owner;
                // The page is started before the ad field is cleared, and both steps run in this
                // one call.
                adapter.context.startActivity(intent);
                // The log line follows startActivity, so it appears only once the page has been
                // requested.
                Log.d("INTESTITIAL_ADMOB", "Ad dismissed fullscreen content.");
                // Clears the activity's reference to the ad that has just been shown, and only
                // after the page has been started.
                adapter.activity.interstitialAd = null;
                return;
            }
            case 1: {
                // Variant 1 repeats the variant 0 steps and changes only the feed address.
                Intent intent = new Intent(((PredictionAdapter) this.host.owner).context, Post_Details.class);
                intent.putExtra("url", "https://www.content-feed.example/app_json_scripts/home_away.php");
                intent.putExtra("title", this.title);
                PredictionAdapter adapter = (PredictionAdapter) this.host.owner;
                adapter.context.startActivity(intent);
                Log.d("INTESTITIAL_ADMOB", "Ad dismissed fullscreen content.");
                adapter.activity.interstitialAd = null;
                return;
            }
            case 2: {
                Intent intent = new Intent(((PredictionAdapter) this.host.owner).context, Post_Details.class);
                intent.putExtra("url", "https://www.content-feed.example/app_json_scripts/top.php");
                intent.putExtra("title", this.title);
                PredictionAdapter adapter = (PredictionAdapter) this.host.owner;
                adapter.context.startActivity(intent);
                Log.d("INTESTITIAL_ADMOB", "Ad dismissed fullscreen content.");
                // If startActivity throws, the ad field is not cleared, because the clear comes
                // after it.
                adapter.activity.interstitialAd = null;
                return;
            }
            case 3: {
                // Variants 2 to 6 and default follow the same four steps: build the Intent, add
                // url and title, start the page, then null the ad field.
                Intent intent = new Intent(((PredictionAdapter) this.host.owner).context, Post_Details.class);
                intent.putExtra("url", "https://www.content-feed.example/app_json_scripts/ov_un.php");
                intent.putExtra("title", this.title);
                PredictionAdapter adapter = (PredictionAdapter) this.host.owner;
                adapter.context.startActivity(intent);
                Log.d("INTESTITIAL_ADMOB", "Ad dismissed fullscreen content.");
                adapter.activity.interstitialAd = null;
                return;
            }
            case 4: {
                // Variant 4 likewise opens its own feed address with the same title.
                Intent intent = new Intent(((PredictionAdapter) this.host.owner).context, Post_Details.class);
                intent.putExtra("url", "https://www.content-feed.example/app_json_scripts/ht_ft.php");
                intent.putExtra("title", this.title);
                PredictionAdapter adapter = (PredictionAdapter) this.host.owner;
                adapter.context.startActivity(intent);
                Log.d("INTESTITIAL_ADMOB", "Ad dismissed fullscreen content.");
                adapter.activity.interstitialAd = null;
                return;
            }
            case 5: {
                Intent intent = new Intent(((PredictionAdapter) this.host.owner).context, Post_Details.class);
                intent.putExtra("url", "https://www.content-feed.example/app_json_scripts/acca.php");
                intent.putExtra("title", this.title);
                PredictionAdapter adapter = (PredictionAdapter) this.host.owner;
                adapter.context.startActivity(intent);
                Log.d("INTESTITIAL_ADMOB", "Ad dismissed fullscreen content.");
                adapter.activity.interstitialAd = null;
                return;
            }
            case 6: {
                // Variant 6 is the last explicit case; after it only default remains.
                Intent intent = new Intent(((PredictionAdapter) this.host.owner).context, Post_Details.class);
                intent.putExtra("url", "https://www.content-feed.example/app_json_scripts/tipster.php");
                intent.putExtra("title", this.title);
                PredictionAdapter adapter = (PredictionAdapter) this.host.owner;
                adapter.context.startActivity(intent);
                Log.d("INTESTITIAL_ADMOB", "Ad dismissed fullscreen content.");
                adapter.activity.interstitialAd = null;
                return;
            }
            default: {
                // Default also catches values above 6, so variant 7 or 10 opens this address.
                Intent intent = new Intent(((PredictionAdapter) this.host.owner).context, Post_Details.class);
                intent.putExtra("url", "https://www.content-feed.example/app_json_scripts/two_sure.php");
                intent.putExtra("title", this.title);
                // The owner is cast again here, and both casts must succeed for the page to open.
                PredictionAdapter adapter = (PredictionAdapter) this.host.owner;
                adapter.context.startActivity(intent);
                Log.d("INTESTITIAL_ADMOB", "Ad dismissed fullscreen content.");
                adapter.activity.interstitialAd = null;
                return;
            }
        }
        
    }

    /**
     * ShowError is only logged; its contents are not examined.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(ShowError error) {
        // Unlike dismissal, failure starts no page; only the ad field is cleared.
        switch(this.variant){
            case 0: {
                // The error is appended by string concatenation, so its toString() is used and the
                // text "null" appears if error is null.
                Log.e("INTESTITIAL_ADMOB", "Dana.error Ad failed to show fullscreen content." + error);
                ((PredictionAdapter) this.host.owner).activity.interstitialAd = null;
                return;
            }
            // Variants 1 to 6 and default repeat the variant 0 log and clear, so variant has no
            // effect on failure.
            case 1: {
                Log.e("INTESTITIAL_ADMOB", "Dana.error Ad failed to show fullscreen content." + error);
                ((PredictionAdapter) this.host.owner).activity.interstitialAd = null;
                return;
            }
            case 2: {
                Log.e("INTESTITIAL_ADMOB", "Dana.error Ad failed to show fullscreen content." + error);
                ((PredictionAdapter) this.host.owner).activity.interstitialAd = null;
                return;
            }
            case 3: {
                Log.e("INTESTITIAL_ADMOB", "Dana.error Ad failed to show fullscreen content." + error);
                ((PredictionAdapter) this.host.owner).activity.interstitialAd = null;
                return;
            }
            case 4: {
                Log.e("INTESTITIAL_ADMOB", "Dana.error Ad failed to show fullscreen content." + error);
                ((PredictionAdapter) this.host.owner).activity.interstitialAd = null;
                return;
            }
            case 5: {
                Log.e("INTESTITIAL_ADMOB", "Dana.error Ad failed to show fullscreen content." + error);
                ((PredictionAdapter) this.host.owner).activity.interstitialAd = null;
                return;
            }
            case 6: {
                Log.e("INTESTITIAL_ADMOB", "Dana.error Ad failed to show fullscreen content." + error);
                ((PredictionAdapter) this.host.owner).activity.interstitialAd = null;
                return;
            }
            // Default also clears the field for any out-of-range variant, so no branch leaves the
            // ad stored after a failure.
            default: {
                Log.e("INTESTITIAL_ADMOB", "Dana.error Ad failed to show fullscreen content." + error);
                ((PredictionAdapter) this.host.owner).activity.interstitialAd = null;
                return;
            }
        }
        
    }

    @Override
    public final void onAdImpression() {
        // Impression logging is identical in every branch, and variant is not used.
        switch(this.variant){
            case 0: {
                Log.d("INTESTITIAL_ADMOB", "Ad recorded an impression.");
                return;
            }
            case 1: {
                Log.d("INTESTITIAL_ADMOB", "Ad recorded an impression.");
                return;
            }
            case 2: {
                Log.d("INTESTITIAL_ADMOB", "Ad recorded an impression.");
                return;
            }
            case 3: {
                Log.d("INTESTITIAL_ADMOB", "Ad recorded an impression.");
                return;
            }
            case 4: {
                Log.d("INTESTITIAL_ADMOB", "Ad recorded an impression.");
                return;
            }
            case 5: {
                Log.d("INTESTITIAL_ADMOB", "Ad recorded an impression.");
                return;
            }
            case 6: {
                Log.d("INTESTITIAL_ADMOB", "Ad recorded an impression.");
                return;
            }
            default: {
                Log.d("INTESTITIAL_ADMOB", "Ad recorded an impression.");
                return;
            }
        }
        
    }

    /**
     * Log only; opening the page waits for the dismissal, not for this.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch(this.variant){
            case 0: {
                Log.d("INTESTITIAL_ADMOB", "Ad showed fullscreen content.");
                return;
            }
            case 1: {
                Log.d("INTESTITIAL_ADMOB", "Ad showed fullscreen content.");
                return;
            }
            case 2: {
                Log.d("INTESTITIAL_ADMOB", "Ad showed fullscreen content.");
                return;
            }
            case 3: {
                Log.d("INTESTITIAL_ADMOB", "Ad showed fullscreen content.");
                return;
            }
            case 4: {
                Log.d("INTESTITIAL_ADMOB", "Ad showed fullscreen content.");
                return;
            }
            case 5: {
                Log.d("INTESTITIAL_ADMOB", "Ad showed fullscreen content.");
                return;
            }
            case 6: {
                Log.d("INTESTITIAL_ADMOB", "Ad showed fullscreen content.");
                return;
            }
            // Values outside 0 to 6 land here and log the same message.
            default: {
                Log.d("INTESTITIAL_ADMOB", "Ad showed fullscreen content.");
                return;
            }
        }
        
    }
}
