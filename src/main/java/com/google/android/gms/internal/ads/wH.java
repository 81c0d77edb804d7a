package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisavo.apex_predictions.models.Games;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import app.content.GamesAdapter;
import app.content.PostDetailsFragment;
import app.content.YesterdayPostsFragment;
import htmlnodes.HtmlDocument;
import htmlnodes.HtmlElement;
import htmlnodes.HtmlNode;
import htmlparser.TreeBuilder;
import pages.Delegate;

/**
 * Two roles. Built with a TreeBuilder it is the HTML parser, which hands the parsing to jsoup.
 * Built with a page, an index and a day key it takes that page's feed response: 12 for
 * PostDetailsFragment, 14 for YesterdayPostsFragment.
 *
 * The feed is a JSON object keyed by day (yyyy-MM-dd); each day holds an array of games whose
 * keys are the Games field names.
 */
public class wH implements Consumer<String> {
    public final Object owner;
    public final int index;
    public final String date;

    public wH(TreeBuilder treeBuilder) {
        this(treeBuilder, 0, null);
    }

    public wH(Object owner, int index, String date) {
        this.owner = owner;
        this.index = index;
        this.date = date;
    }

    public final HtmlDocument parse(String html, String baseUri) {
        HtmlDocument document = new HtmlDocument(baseUri);
        document.addChildren(0, HtmlNode.of(Jsoup.parse(html, baseUri).childNodes()));
        return document;
    }

    public final List<HtmlNode> parseFragment(String html, HtmlElement context, String baseUri) {
        return Arrays.asList(HtmlNode.of(Parser.parseFragment(html, (Element) context.toJsoup(), baseUri)));
    }

    @Override
    public final void accept(String response) {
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
            JSONArray day = new JSONObject(response).optJSONArray(date);
            for (int i = 0; day != null && i < day.length(); i++) {
                JSONObject row = day.getJSONObject(i);
                Games game = new Games();
                for (Field field : Games.class.getFields()) {
                    field.set(game, row.isNull(field.getName()) ? null : row.getString(field.getName()));
                }
                games.add(game);
            }
        } catch (JSONException | IllegalAccessException e) {
            onError.accept(e);
            return;
        }
        items.clear();
        items.addAll(games);
        adapter.observable.notifyChanged();
        progressIndicator.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        placeholderLayout.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
