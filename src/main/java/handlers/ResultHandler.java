/*
 * Parses the response for one day and fills the page chosen by index through show. Rows are built
 * into a separate list and copied into the page's items only after the whole day has parsed, so a
 * failure leaves the shown items untouched and goes to the page's Delegate. On success the adapter
 * is notified and both loading indicators stop.
 */
package handlers;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisavo.apex_predictions.models.Games;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.Consumer;

import app.content.GamesAdapter;
import app.content.PostDetailsFragment;
import app.content.YesterdayPostsFragment;
import pages.Delegate;

/**
 * Takes a feed page's response for the day key: 12 for PostDetailsFragment, 14 for
 * YesterdayPostsFragment.
 *
 * The feed is a JSON object keyed by day (yyyy-MM-dd); each day holds an array of games whose
 * keys are the Games field names.
 */
public final class ResultHandler implements Consumer<String> {
    public final Object owner;
    public final int index;
    /**
     * Key of the day read from the response object.
     */
    public final String date;

    public ResultHandler(Object owner, int index, String date) {
        this.owner = owner;
        this.index = index;
        this.date = date;
    }

    @Override
    public final void accept(String response) {
        // Any other index ignores the response and leaves the page as it is.
        switch (index) {
            case 12:
                PostDetailsFragment today = (PostDetailsFragment) owner;
                show(response, today.items, today.adapter, today.progressIndicator, today.refreshLayout,
                        today.placeholderLayout, new Delegate(owner, 21));
                return;
            case 14:
                YesterdayPostsFragment yesterday = (YesterdayPostsFragment) owner;
                show(response, yesterday.items, yesterday.adapter, yesterday.progressIndicator, yesterday.refreshLayout,
                        yesterday.placeholderLayout, new Delegate(owner, 22));
                return;
        }
    }

    // An unparsable response is handled like a failed request.
    private void show(String response, ArrayList<Games> items, GamesAdapter adapter, View progressIndicator,
                      SwipeRefreshLayout refreshLayout, View placeholderLayout, Delegate onError) {
        ArrayList<Games> games = new ArrayList<>();
        try {
            // optJSONArray returns null for a missing day or a value that is not an array. That
            // gives an empty list and shows the placeholder, not the error layout.
            JSONArray day = new JSONObject(response).optJSONArray(date);
            for (int i = 0; day != null && i < day.length(); i++) {
                JSONObject row = day.getJSONObject(i);
                Games game = new Games();
                // Every public field of Games is found by reflection and set from the key with the
                // same name, so adding a public field adds a key to read.
                for (Field field : Games.class.getFields()) {
                    // isNull is true for both an absent key and a JSON null, so either gives a
                    // null field. getString turns other values into text; for example, a number 2
                    // becomes "2".
                    field.set(game, row.isNull(field.getName()) ? null : row.getString(field.getName()));
                }
                games.add(game);
            }
        } catch (JSONException | IllegalAccessException e) {
            // The Delegate logs the error and shows the error layout.
            onError.accept(e);
            return;
        }
        items.clear();
        items.addAll(games);
        adapter.observable.notifyChanged();
        progressIndicator.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        // The placeholder shows only for an empty day. The error layout is not touched here, so it
        // stays as the last failure left it.
        placeholderLayout.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
