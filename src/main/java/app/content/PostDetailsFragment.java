/*
 * Shows a list of games fetched from a feed URL that the Post_Details activity supplies.
 * onCreateView builds the views, the list with its GamesAdapter, and a request queue. onResume
 * then calls loadGames, which clears the list and either queues a FeedRequest tagged with today's
 * date or, when offline, shows the error layout. A swipe refresh runs an Action built with this
 * fragment.
 */
package app.content;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.brisavo.apex_predictions.Post_Details;
import com.brisavo.apex_predictions.R;
import com.brisavo.apex_predictions.models.Games;

import actions.Action;
import handlers.ResultHandler;
import network.FeedRequest;
import network.RequestQueue;
import network.Volley;
import pages.Delegate;
import pages.PageFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PostDetailsFragment extends PageFragment {
    public View rootView;
    public GamesAdapter adapter;
    public ArrayList<Games> items;
    public RelativeLayout errorLayout, placeholderLayout;
    public RequestQueue requestQueue;
    public CircularProgressIndicator progressIndicator;
    public SwipeRefreshLayout refreshLayout;

    /**
     * These lifecycle overrides only set called and do no other work.
     */
    @Override
    public final void onPause() {
        this.called = true;
    }

    @Override
    public final void onStop() {
        this.called = true;
    }

    @Override
    public final void onResume() {
        // This runs on every resume, so returning to the screen empties the list and fetches
        // again.
        loadGames();
        this.called = true;
    }

    public final void loadGames() {
        String url;

        // The hosting activity must be a Post_Details; otherwise the cast fails.
        Post_Details mActivity = (Post_Details) getActivity();
        Bundle extras = mActivity.getIntent().getExtras();
        // The "url" extra, put there by the category click handler, is copied to the activity's
        // url field. Without extras, the field keeps its earlier value.
        if (extras != null) {
            mActivity.url = extras.getString("url");
        }
        url = mActivity.url;

        // All work is skipped while the fragment is detached, because it needs the activity's
        // connectivity service and the views.
        if (isAdded()) {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {
                // Clearing and notifying before the request removes stale rows while the spinner
                // shows.
                items.clear();
                adapter.observable.notifyChanged();
                errorLayout.setVisibility(View.GONE);

                refreshLayout.setRefreshing(true);
                progressIndicator.setVisibility(View.VISIBLE);

                // The date is zero-padded year-month-day in the device locale, and it goes to
                // ResultHandler together with this fragment.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date now = new Date();
                String fileName = formatter.format(now);

                FeedRequest request = new FeedRequest(url, new ResultHandler(this, 12, fileName), new Delegate(this, 21));
                requestQueue.add(request);
            } else {
                // Offline path: empty the list, show the error layout and stop both progress
                // indicators.
                items.clear();
                adapter.observable.notifyChanged();
                errorLayout.setVisibility(View.VISIBLE);
                progressIndicator.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        rootView = layoutInflater.inflate(R.layout.fragment_posts, viewGroup, false);

        errorLayout = rootView.findViewById(R.id.errlayout);
        placeholderLayout = rootView.findViewById(R.id.phlayout);
        progressIndicator = rootView.findViewById(R.id.pbar);
        RecyclerView recyclerView = rootView.findViewById(R.id.gamesrecycler);
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is RecyclerView's vertical constant. items is created here and shared with
        // the adapter, so loadGames must not run before onCreateView.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        items = new ArrayList<>();
        adapter = new GamesAdapter(getActivity(), items);
        recyclerView.setAdapter(adapter);
        errorLayout.setVisibility(View.GONE);
        refreshLayout = rootView.findViewById(R.id.swipe_refresh);

        refreshLayout.setColorSchemeResources(R.color.spin_blue,
                R.color.spin_green,
                R.color.spin_orange,
                R.color.spin_red,
                R.color.spin_purple,
                R.color.spin_teal,
                R.color.spin_accent);
        refreshLayout.setOnRefreshListener(
                new Action(this, 25)
        );

        // A new request queue is created every time the view is built.
        requestQueue = Volley.newRequestQueue(requireContext());

        return rootView;
    }

    @Override
    public final void onDestroy() {
        this.called = true;
    }
}
