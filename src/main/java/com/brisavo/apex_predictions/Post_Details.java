/*
 * Shows a detail screen whose toolbar serves as the action bar, with a swipe pager bound to a tab
 * strip and a banner ad. onCreate wires these in a set order. The toolbar must be installed before
 * getSupportActionBar is used. The pager must have its adapter before the tab mediator attaches,
 * since the mediator reads the adapter from the pager and throws if there is none. The menu
 * inflated in onCreateOptionsMenu drives onOptionsItemSelected, which opens an about dialog, the
 * store listing, a contact screen or a share sheet.
 */
package com.brisavo.apex_predictions;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayoutMediator.TabLayoutOnPageChangeCallback;
import com.google.android.material.tabs.TabLayoutMediator.ViewPagerOnTabSelectedListener;

import java.util.ArrayList;

import adsbase.AdRequestParams;
import adsrequest.RequestBuilder;

import app.content.DialogButtonListener;
import app.content.OpenLinkListener;
import app.content.PostPagerAdapter;
import app.content.TabTitleStrategy;

import recycler.AdapterObserver;

public class Post_Details extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * title holds the "title" intent extra and is shown as the action bar title; it stays null
     * when the intent carries no extras.
     */
    public String title ,subtitle;
    // The feed address, taken from the intent extra "url" by the pages.
    public String url;

    /**
     * The toolbar's up arrow behaves like the back button, and returning true tells the framework
     * the navigation was handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postdetails);



        Toolbar my_toolbar = findViewById(R.id.tool_bar);

        // installs the toolbar as the support action bar
        AppCompatDelegateImpl delegate = getDelegate();
        // These steps run only when the delegate's host is an Activity; otherwise the toolbar is
        // not installed.
        if (delegate.host instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBar currentActionBar = delegate.actionBar;
            // An action bar supplied by the window decor conflicts with the toolbar, so the theme
            // must turn windowActionBar off or this throws and the screen fails to open.
            if (currentActionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached menu inflater and the old action bar are dropped so that both are rebuilt
            // against the toolbar.
            delegate.menuInflater = null;
            if (currentActionBar != null) {
                currentActionBar.onDestroy();
            }
            delegate.actionBar = null;
            if (my_toolbar != null) {
                Object host = delegate.host;
                // The new action bar takes its title from the Activity when the host is one, else
                // from the delegate's stored title, and shares the window callback so menu events
                // reach it.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(my_toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.appCompatWindowCallback);
                delegate.actionBar = toolbarActionBar;
                delegate.appCompatWindowCallback.actionBarCallback = toolbarActionBar.menuCallback;
                my_toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                // With no toolbar in the layout, the callback is cleared so menu events are not
                // routed to a discarded action bar.
                delegate.appCompatWindowCallback.actionBarCallback = null;
            }
            // Invalidating makes onCreateOptionsMenu run again so the menu appears in the new
            // toolbar.
            delegate.invalidateOptionsMenu();
        }
        // setDisplayHomeAsUpEnabled shows the arrow that onSupportNavigateUp handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // Without extras, the toolbar keeps the Activity's own title.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("title");
            getSupportActionBar().setTitle(title);
        }


        PostPagerAdapter adapter = new PostPagerAdapter(this);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);

        // The adapter must be set here, before the mediator below copies it from the pager.
        viewPager.setAdapter(adapter);
        // The pager opens on index 1, the second page. A limit of 2 keeps up to two pages on each
        // side of the current one alive.
        viewPager.setCurrentItem(1);
        viewPager.setOffscreenPageLimit(2);

        // links the tabs with the pager
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabTitleStrategy());
        // A mediator may be attached only once. A freshly built one is never attached, so this
        // check cannot fire here.
        if (mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        mediator.adapter = viewPager.getAdapter();
        if (mediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        // Page swipes move the tab indicator through this callback, and tab taps move the pager
        // through the listener below; together they keep tabs and pages in step.
        TabLayoutOnPageChangeCallback pageChangeCallback = new TabLayoutOnPageChangeCallback(tabLayout);
        viewPager.externalPageChangeCallbacks.callbacks.add(pageChangeCallback);
        ViewPagerOnTabSelectedListener tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager);
        ArrayList selectedListeners = tabLayout.selectedListeners;
        // contains stops an equal listener from being added twice.
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        AdapterObserver adapterObserver = new AdapterObserver(mediator, 1);
        mediator.adapter.observable.registerObserver(adapterObserver);
        // Rebuilds the tab strip with one tab per adapter page, each configured by
        // TabTitleStrategy.
        mediator.populateTabsFromPagerAdapter();

        // Snaps the indicator to the current page, index 1 from setCurrentItem, at zero offset, so
        // tab and page agree when the screen first shows.
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true, true);


        //creates a variable for the admob adView
        AdView mAdView = findViewById(R.id.adView);

        //loads ad request on the banner
        RequestBuilder adRequest = new RequestBuilder();
        // The builder gets no options before it is wrapped and passed to the banner's load.
        mAdView.load(new AdRequestParams(adRequest));

    }

    /**
     * Each branch handles one menu id, and every path then falls through to the superclass, whose
     * result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home branch finishes the screen directly instead of going through
        // onSupportNavigateUp.
        if (id == android.R.id.home) {
            finish();

        } else if (id == R.id.action_about) {
            final Dialog dialog = new Dialog(Post_Details.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_about_dialog);
            dialog.setCancelable(true);
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // lp copies the dialog window's current attributes with width and height switched to
            // wrap content; they are applied after show at the end of this branch.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;



            TextView versionCodeView = dialog.findViewById(R.id.versionCodeTextView);
            versionCodeView.setText("Apps Version Code 9");

            TextView versionNameView = dialog.findViewById(R.id.versionNameTextView);
            versionNameView.setText("Apps Version Name 6.3.0");

            View privacyButton = dialog.findViewById(R.id.btnPrivacy);
            //sets on click listener
            privacyButton.setOnClickListener(new OpenLinkListener(this, 7));
            ImageButton close = dialog.findViewById(R.id.close);
            close.setOnClickListener(new DialogButtonListener(dialog, 2));

            dialog.show();
            dialog.getWindow().setAttributes(lp);
        } else if (id == R.id.action_rate_us) {
            // A market URI opens the store app's listing for this package. If no app can handle
            // it, startActivity throws and the toast is shown instead.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(Post_Details.this,"Unable to find play store",Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.action_feedback) {
            Intent intent = new Intent(Post_Details.this, ContactUsActivity.class);
            startActivity(intent);
        }else if (id == R.id.menuItemShare) {
            // An implicit send intent of type text/plain, so the system resolves it to apps that
            // accept plain text.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String textToSend = "Win Big with the best football tips app on playstore . Download here https://play.google.com/store/apps/details?id=" + getPackageName() ;
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Super Predictions Soccer Predictions App on Play Store");
            sendIntent.putExtra(Intent.EXTRA_TEXT, textToSend);
            startActivity(sendIntent);
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_all, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
}
