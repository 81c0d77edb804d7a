/*
 * Runs the app's home screen: a two-column grid of eight prediction categories, a banner ad, and
 * an options menu with share, rate, version, contact and privacy-policy entries. onCreate starts
 * consent handling, attaches a continuation to the messaging task, builds the grid, refreshes
 * consent info, asks for the notification permission and counts launches in shared preferences;
 * once that count reaches five it starts an in-app review request. onStart starts a consent
 * manager again and loads a full-screen ad each time the activity becomes visible. The permission
 * request uses request code 1, which onRequestPermissionsResult checks before showing a reminder
 * dialog on denial. The privacy-policy entry parses a fixed HTML string, inserts line-break
 * markers and converts the result into clickable styled text.
 */
package com.brisavo.apex_predictions;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adsbase.AdRequestParams;
import adsbase.BaseBanner;

import adsinterstitial.FullScreenAd;
import interstitial.Interstitial;

import adsrequest.RequestBuilder;

import apierrors.ApiFailure;

import app.content.DialogButtonListener;
import app.content.DismissDialogListener;
import app.content.GridSpacingDecoration;
import app.content.HtmlImageGetter;
import app.content.InterstitialLoadCallback;
import app.content.ItemClickListener;
import app.content.NotificationPermissionListener;
import app.content.OpenLinkListener;
import app.content.PredictionAdapter;

import appbase.CompatActivity;

import appcore.DefaultApp;

import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brisavo.apex_predictions.models.Model_Main;

import consent.ConsentComponent;
import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentInfo;
import consent.DelegateProvider;
import consent.FormBinding;
import consent.FormComponentFactory;
import consent.FormManager;
import consent.FormPresenter;
import consent.LazyProvider;
import consent.PendingForm;

import consentcallbacks.InfoUpdatedListener;

import consentparams.ConsentRequest;

import consentsetup.ConsentManager;

import dialogs.AlertBuilder;

import factories.ConsentFormProvider;
import factories.TaskExecutor;

import failurecallbacks.UpdateFailureListener;

import formcallbacks.FormErrorHandler;

import htmlnodes.HtmlDocument;
import htmlnodes.HtmlElement;
import htmlnodes.HtmlNode;
import htmlnodes.HtmlSpans;
import htmlnodes.OutputOptions;

import htmlparser.NodeUtils;
import htmlparser.Parser;
import htmlparser.TreeBuilder;

import inject.InstanceProvider;

import messagingtasks.MessagingContinuation;

import permissioncheck.ContextHelper;

import permissionrequest.PermissionRequester;
import permissionrequest.PermissionResultCallback;
import permissionrequest.PermissionResultTask;

import playlog.PlayLogger;

import review.ReviewManager;
import review.ReviewService;
import review.ReviewTask;

import reviewconnection.PendingTaskRemover;
import reviewconnection.ServiceConnector;

import reviewerrors.ReviewErrorCodes;

import reviewflow.ReviewCompleteListener;

import tasks.ContinuationListener;
import tasks.ExecutorHolder;
import tasks.IndexedCallback;
import tasks.TaskImpl;
import tasks.TaskSource;
import tasks.Tasks;

import textutil.StringJoin;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The activity implements ItemClickListener, which is why it can pass itself to the grid adapter
 * as the click target.
 */
public class MainActivity extends CompatActivity implements ItemClickListener {

    /**
     * Assigned from main_rv in onCreate, after setContentView has inflated the layout; it is null
     * before that.
     */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Filled in each onCreate from the consent component's provider and then asked to refresh, so
     * it holds the instance from the latest creation.
     */
    public ConsentInfo consentInformation;

    public static final int DEFAULT_FLAG = 0;
    public Interstitial interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, because the base activity sets up its
        // window there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // activity and context both point at this activity and are set before start(), so start()
        // can use them.
        ConsentManager mConsentManager = new ConsentManager(13);
        mConsentManager.activity = this;
        mConsentManager.context = this;
        mConsentManager.start();

        // Attach a continuation to the messaging instance's pending task
        FirebaseMessaging messaging;
        // The instance is looked up while holding the FirebaseMessaging class lock, so concurrent
        // lookups are serialised.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(DefaultApp.current());
        }
        MessagingContinuation continuation = new MessagingContinuation();
        TaskImpl messagingTask = messaging.h;
        // The continuation is dispatched on the main-thread executor, and its result goes into
        // continuationTask.
        TaskExecutor executor = ExecutorHolder.mainThread;
        TaskImpl continuationTask = new TaskImpl();
        ContinuationListener continuationListener = new ContinuationListener(executor, continuation, continuationTask);
        // The listener is queued before notifyIfComplete runs, so a task that has already finished
        // is checked against a queue that now holds this listener.
        messagingTask.listeners.enqueue(continuationListener);
        messagingTask.notifyIfComplete();

        recyclerView = findViewById(R.id.main_rv);

        BaseBanner adView = findViewById(R.id.adView);

        // spanCount is set to 2 to match the two columns of the GridLayoutManager below;
        // includeEdge adds the 50-pixel spacing at the outer edges as well as between cells.
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration();
        itemDecoration.spanCount = 2;
        itemDecoration.spacing = 50;
        itemDecoration.includeEdge = true;


        recyclerView.addItemDecoration(itemDecoration);
        // Two columns, so the eight tiles fill four rows.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 2));


        // Tiles appear in the order they are added to this list: Home Win Draw first, 2 Sure Odds
        // last. The HT/FT tile reuses the poster1 image of the first tile.
        ArrayList<Model_Main> itemModels = new ArrayList<>();

        Model_Main model = new Model_Main();

        model.setTitle("Home Win Draw");
        model.setsubTitle("Tap to view");
        model.setImg(R.drawable.poster1);
        itemModels.add(model);

        Model_Main model2 = new Model_Main();
        model2.setTitle("Over/Under");
        model2.setsubTitle("Tap to view");
        model2.setImg(R.drawable.poster2);
        itemModels.add(model2);


        Model_Main model3 = new Model_Main();
        model3.setTitle("Teams To Score (BTTS)" );
        model3.setsubTitle("Tap to view");
        model3.setImg(R.drawable.poster3);
        itemModels.add(model3);


        Model_Main model4 = new Model_Main();
        model4.setTitle("Top Picks");
        model4.setsubTitle("Tap to view");
        model4.setImg(R.drawable.top_picks);
        itemModels.add(model4);

        Model_Main model5 = new Model_Main();
        model5.setTitle("HT/FT");
        model5.setsubTitle("Tap to view");
        model5.setImg(R.drawable.poster1);
        itemModels.add(model5);

        Model_Main model6 = new Model_Main();
        model6.setTitle("Accumulator");
        model6.setsubTitle("Tap to view");
        model6.setImg(R.drawable.accumulator);
        itemModels.add(model6);

        Model_Main model7 = new Model_Main();
        model7.setTitle("Tipster Picks");
        model7.setsubTitle("Tap to view");
        model7.setImg(R.drawable.tipserpic);
        itemModels.add(model7);

        Model_Main model8 = new Model_Main();
        model8.setTitle("2 Sure Odds");
        model8.setsubTitle("Tap to view");
        model8.setImg(R.drawable.two_sure_odds);
        itemModels.add(model8);


        // The activity is passed twice: once as the context and once as the ItemClickListener that
        // receives taps on tiles.
        PredictionAdapter predictionAdapter = new PredictionAdapter(this, this, itemModels);

        recyclerView.setAdapter(predictionAdapter);


        RequestBuilder adRequest = new RequestBuilder();
        // The banner is loaded with a request built from a RequestBuilder that has no extra
        // settings.
        adView.load(new AdRequestParams(adRequest));


        // The first ConsentRequest works as a builder; tagUnderAge is set on it and the second
        // ConsentRequest is built from it.
        ConsentRequest paramsBuilder = new ConsentRequest(0);
        paramsBuilder.tagUnderAge = false;
        ConsentRequest params = new ConsentRequest(paramsBuilder);
        // The provider returns an untyped object, hence the cast to ConsentInfo.
        consentInformation = (ConsentInfo) ConsentComponent.from(this).consentInfoProvider.get();
        // The refresh reports back through two callbacks: InfoUpdatedListener gets this activity,
        // while UpdateFailureListener does not.
        consentInformation.requestUpdate(this, params,
                new InfoUpdatedListener(this, 23),
                new UpdateFailureListener(10));


        // Notification permission request (permissions unsupported below API 33 are filtered out)
        requestNotifications:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is made only while the permission is not yet granted, so once the user
            // allows it this block does nothing on later launches.
            if (ContextHelper.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
                HashSet<Integer> skippedIndices = new HashSet<>();
                for (int index = 0; index < permissions.length; index++) {
                    // Any null or empty entry stops the request with an IllegalArgumentException
                    // whose message names the whole array, for example
                    // "[android.permission.POST_NOTIFICATIONS]".
                    if (TextUtils.isEmpty(permissions[index])) {
                        String message = StringJoin.concat(new StringBuilder("Permission request for permissions "),
                                Arrays.toString(permissions), " must not contain null or empty values");
                        throw new IllegalArgumentException(message);
                    }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[index], Manifest.permission.POST_NOTIFICATIONS)) {
                        skippedIndices.add(index);
                    }
                }
                // With no skipped entries the original array is reused; otherwise a shorter array
                // is made, e.g. three entries with one skipped gives length 2.
                int skippedCount = skippedIndices.size();
                String[] filteredPermissions;
                if (skippedCount > 0) {
                    filteredPermissions = new String[permissions.length - skippedCount];
                } else {
                    filteredPermissions = permissions;
                }
                if (skippedCount > 0) {
                    if (skippedCount == permissions.length) {
                        // If every entry was skipped there is nothing left to ask for, so the
                        // labelled break leaves the whole permission block.
                        break requestNotifications;
                    }
                    // target moves forward only when an entry is kept, so the kept permissions are
                    // packed in their original order at the front of filteredPermissions.
                    int target = 0;
                    for (int index = 0; index < permissions.length; index++) {
                        if (!skippedIndices.contains(index)) {
                            filteredPermissions[target] = permissions[index];
                            target++;
                        }
                    }
                }
                // Request code 1 is the value onRequestPermissionsResult checks for.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionRequester.request(this, permissions, 1);
                } else if (this instanceof PermissionResultCallback) {
                    // Posting to the main looper delivers the result callback later, not inside
                    // onCreate; it carries the same request code 1 and the filtered array.
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new PermissionResultTask(1, 0, filteredPermissions, this));
                }
            }
        }


        // The file is private to this app. The counter increments on every onCreate, and that
        // includes activity recreation.
        SharedPreferences prefs = getSharedPreferences("launch_prefs", MODE_PRIVATE);
        // The count defaults to 0 when the key is missing, so the first creation stores 1.
        int launchCount = prefs.getInt("launch_count", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("launch_count", launchCount + 1);
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the reads below already see the new value.
        editor.apply();

        Log.d("INTESTITIAL_ADMOB", "launches: "+prefs.getInt("launch_count", 0));

        // The review is requested when the stored count is 5 or more. For example, a stored 4
        // becomes 5 here and triggers it, and every creation after that triggers it again because
        // the test is >=, not ==.
        if (prefs.getInt("launch_count", 0) >= 5) {
            requestInAppReview();
        }

    }


    // Builds the consent form from the consent component and loads it; must run on the main thread
    public final void showConsentForm() {
        // The callbacks and the form manager are obtained before the main-thread check, but
        // nothing is loaded until that check passes.
        IndexedCallback formLoadedCallback = new IndexedCallback(this, 28);
        FormErrorHandler formErrorHandler = new FormErrorHandler();
        FormManager formManager = (FormManager) ConsentComponent.from(this).formManagerProvider.get();
        // Calling from a background thread throws IllegalStateException at this point, before any
        // form is read.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        PendingForm pendingForm = formManager.pendingForm.get();
        // With no pending form, an error with code 3 goes to the error handler and nothing is loaded.
        if (pendingForm == null) {
            formErrorHandler.accept(new ConsentError(3, "No available form can be built.").toFormError());
        } else {
            // The providers below form a cycle: the presenter needs the form provider, and the
            // form provider needs the binding that wraps the presenter. formProvider therefore
            // starts as an empty delegate and is filled in after both exist.
            FormComponentFactory componentFactory = (FormComponentFactory) formManager.factoryProvider.get();
            ConsentComponent component = componentFactory.component;
            InstanceProvider applicationProvider = component.applicationProvider;
            LazyProvider webViewProvider = LazyProvider.of(new DelegateProvider(applicationProvider));
            InstanceProvider pendingFormProvider = new InstanceProvider(pendingForm);
            DelegateProvider formProvider = new DelegateProvider();
            InstanceProvider appProvider;
            LazyProvider executorProvider;
            // appProvider and executorProvider are assigned inside the argument list so the same
            // instances can be reused for consentFormProvider.
            FormPresenter presenter = new FormPresenter(appProvider = component.applicationProvider,
                    webViewProvider, component.networkProvider, component.deviceInfo,
                    formProvider, executorProvider = component.executorProvider);
            FormBinding binding = new FormBinding(webViewProvider, presenter);
            LazyProvider consentFormProvider = LazyProvider.of(new ConsentFormProvider(appProvider,
                    component.cacheProvider, webViewProvider, executorProvider, pendingFormProvider, binding));
            // A delegate can be set only once; a second assignment throws IllegalStateException.
            if (formProvider.delegate != null) {
                throw new IllegalStateException();
            }
            // get() can run only after this assignment, because before it formProvider has nothing
            // to return a loader from.
            formProvider.delegate = consentFormProvider;
            ((ConsentFormLoader) formProvider.get()).load(formLoadedCallback, formErrorHandler);
        }
    }

    // Requests review info from the Play Store service; fails with an error task if the Play Store is missing
    public final void requestInAppReview() {
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when the application context is null.
        Context context = applicationContext == null ? this : applicationContext;
        ReviewService reviewService = new ReviewService(context);
        // The service is read back through the manager, so the logger call and the branch below
        // use the same instance the manager holds.
        ReviewManager reviewManager = new ReviewManager(reviewService);
        ReviewService service = reviewManager.service;
        PlayLogger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", service.packageName);
        TaskImpl reviewTask;
        // A null connector means the review service cannot be reached; a failed task is built here
        // instead of a connection.
        if (service.connector == null) {
            Object[] args = new Object[0];
            // The error is written only when the error level is enabled for the
            // "PlayCore" tag.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
            }
            Locale locale = Locale.getDefault();
            // Both the reported code and the lookup key are -1, so the message is looked up for
            // the same code it reports.
            Integer errorCode = -1;
            HashMap messages = ReviewErrorCodes.messages;
            Integer lookupCode = -1;
            // The text is "Review Error(-1): " followed by nothing when the table has no entry for
            // -1, or by that entry and a reference anchor taken from ReviewErrorCodes.anchors.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(lookupCode) ? ""
                    : (String) messages.get(lookupCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + ReviewErrorCodes.anchors.get(lookupCode) + ")");
            // The Status carries the same -1 code and message, and ApiFailure wraps it so the
            // failed task holds an exception.
            Status status = new Status(-1, message, null, null);
            reviewTask = Tasks.forException(new ApiFailure(status));
        } else {
            // taskSource supplies the task handed back at the end of this branch, so it finishes
            // when the service work completes it.
            TaskSource taskSource = new TaskSource();
            ServiceConnector connector = service.connector;
            // requestTask is not posted itself; it is handed to bindTask, which the connector's
            // handler runs.
            ReviewTask requestTask = new ReviewTask(service, taskSource, taskSource, 0);
            // The source is registered as pending under the connector lock, and a
            // PendingTaskRemover is attached to its task in the same locked block.
            synchronized (connector.lock) {
                connector.pendingTasks.add(taskSource);
                taskSource.task.addListener(new PendingTaskRemover(connector, 10, taskSource));
            }
            // getAndIncrement returns the old count, so a first call sees 0 and logs nothing,
            // while a call that sees 2 raises it to 3 and logs at debug level.
            synchronized (connector.lock) {
                // bindCount counts requests. A previous value above zero means a connection
                // already exists, and the only effect here is a debug log.
                if (connector.bindCount.getAndIncrement() > 0) {
                    PlayLogger connectorLogger = connector.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                    }
                }
            }
            ReviewTask bindTask = new ReviewTask(connector, taskSource, requestTask, 1);
            // The bind work runs on the connector's own handler, so this method returns before the
            // service has answered.
            connector.handler().post(bindTask);
            reviewTask = taskSource.task;
        }
        // Both branches end here, so ReviewCompleteListener receives either the pre-failed task or
        // the live one and handles both the same way.
        reviewTask.addListener(new ReviewCompleteListener(this, 10, reviewManager));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every case ends with break and falls through to the super call, so the return value
        // always comes from the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing closes this screen; the super call below still runs.
                finish();
                break;
            case R.id.share_app:
                // ACTION_SEND with text/plain hands the subject and message to any app that
                // accepts shared text; the message ends with this app's package name.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareMessage= "Win Big with the best football tips app on playstore . Download here https://play.google.com/store/apps/details?id="+getPackageName();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Super Predictions Soccer Predictions App on Play Store");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(shareIntent);
                break;
            case R.id.rate_us:
                // The market scheme opens the store listing for this package name.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Unable to find play store", Toast.LENGTH_SHORT).show();
                }
                break;

                case R.id.version_code_item:
                // Custom dialog with no title bar; setCancelable(true) lets back or an outside tap
                // close it.
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.version_code_dialog);
                dialog.setCancelable(true);
                // A transparent window background leaves only the layout's own background visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // The window's current attributes are copied so that only width and height change
                // to WRAP_CONTENT.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


                TextView vCode=dialog.findViewById(R.id.vesion_code);
                TextView vName=dialog.findViewById(R.id.version_name);

                vCode.setText("Apps Version Code 9");
                vName.setText("Apps Version Name 6.3.0");

                ImageButton ib = dialog.findViewById(R.id.c_button);
                // The c_fab view gets a link-opening listener and the c_button closes the dialog;
                // the numbers passed to both listeners are kept as they stand.
                dialog.findViewById(R.id.c_fab).setOnClickListener(new OpenLinkListener(this, 6));
                ib.setOnClickListener(new DialogButtonListener(dialog, 0));
                dialog.show();
                // Attributes are applied after show(), once the dialog's window is displayed, so
                // the wrap-content size replaces the one it was shown with.
                dialog.getWindow().setAttributes(lp);
                break;
                case R.id.contact_us_item:
                    // Explicit intent to ContactUsActivity inside this app.
                    Intent i_c=new Intent(this, ContactUsActivity.class);
                    startActivity(i_c);
                break;
                case R.id.privacy_policy_item:
                    // Built the same way as the version dialog: no title bar, cancelable,
                    // transparent background and a wrap-content size applied after show().
                    Dialog privacyPolicyDialog = new Dialog(this);
                    privacyPolicyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    privacyPolicyDialog.setContentView(R.layout.privacy_policy_dialog);
                    privacyPolicyDialog.setCancelable(true);
                    privacyPolicyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    WindowManager.LayoutParams policyLayoutParams = new WindowManager.LayoutParams();
                    policyLayoutParams.copyFrom(privacyPolicyDialog.getWindow().getAttributes());
                    policyLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    policyLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                TextView privacyPolicyContentTv=privacyPolicyDialog.findViewById(R.id.policy_content);
                TextView policyTitle=privacyPolicyDialog.findViewById(R.id.policy_dialog_title);


                                // The policy text is fixed markup made of headings, paragraphs,
                                // ordered lists and anchor links; it is parsed below and not shown
                                // as plain text.
                                String html="<h2 class=\"MsoNormal\" style=\"text-align: center;\"><span style=\"text-decoration: underline;\"><strong>Privacy Policy.</strong></span></h2>\n" +
                        "<p class=\"MsoNormal\">Sample Studio built the Apex Soccer Predictions app as a Free app. This SERVICE is provided by Sample Studio at no cost and is intended for use as is.</p>\n" +
                        "<p class=\"MsoNormal\">This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.</p>\n" +
                        "<p class=\"MsoNormal\"><span style=\"mso-spacerun: yes;\">I</span>f you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.</p>\n" +
                        "<p class=\"MsoNormal\">The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at Apex Predictions App unless otherwise defined in this Privacy Policy.</p>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"text-decoration: underline;\"><strong><span style=\"mso-spacerun: yes;\">&nbsp;</span>Information Collection and Use.</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\">For a better experience, while using our Service, I may require you to provide us with certain personally identifiable information. The information that I request will be retained on your device and is not collected by me in any way.</p>\n" +
                        "<p class=\"MsoNormal\">The app does use third party services that may collect information used to identify you.</p>\n" +
                        "<p class=\"MsoNormal\">Link to privacy policy of third party service providers used by the app:<span style=\"mso-spacerun: yes;\"> &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span></p>\n" +
                        "<ol>\n" +
                        "<li class=\"MsoNormal\"><a href=\"https://policies.google.com/privacy?hl=en-US\">Google Play Services</a></li>\n" +
                        "<li class=\"MsoNormal\"><a href=\"https://support.google.com/admob/answer/6128543?hl=en\">AdMob</a></li>\n" +
                        "<li class=\"MsoNormal\"><a href=\"https://firebase.google.com/support/privacy\">Google Analytics for Firebase</a></li>\n" +
                        "<li class=\"MsoNormal\"><a href=\"https://firebase.google.com/support/privacy\">Firebase Crashlytics</a></li>\n" +
                        "<li class=\"MsoNormal\"><a href=\"https://www.facebook.com/privacy/policy/\">Facebook</a></li>\n" +
                        "</ol>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"text-decoration: underline;\"><strong>Log Data</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\">I want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (&ldquo;IP&rdquo;) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.<span style=\"mso-spacerun: yes;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span></p>\n" +
                        "<p class=\"MsoNormal\"><span style=\"mso-spacerun: yes;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span></p>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"text-decoration: underline;\"><strong>Cookies</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\">Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory.</p>\n" +
                        "<p class=\"MsoNormal\">This Service does not use these &ldquo;cookies&rdquo; explicitly. However, the app may use third party code and libraries that use &ldquo;cookies&rdquo; to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.</p>\n" +
                        "<p class=\"MsoNormal\"><span style=\"mso-spacerun: yes;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span></p>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"text-decoration: underline;\"><strong>Service Providers</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\"><span style=\"mso-spacerun: yes;\">&nbsp;</span>I may employ third-party companies and individuals due to the following reasons:</p>\n" +
                        "<ol>\n" +
                        "<li class=\"MsoNormal\">To facilitate our Service;</li>\n" +
                        "<li class=\"MsoNormal\">To provide the Service on our behalf;</li>\n" +
                        "<li class=\"MsoNormal\">To perform Service-related services; or</li>\n" +
                        "<li class=\"MsoNormal\">To assist us in analyzing how our Service is used.</li>\n" +
                        "</ol>\n" +
                        "<p class=\"MsoNormal\">I want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.<span style=\"mso-spacerun: yes;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span></p>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"mso-spacerun: yes;\">&nbsp;</span><span style=\"text-decoration: underline;\"><strong>Security</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\">I value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee its absolute security.</p>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"text-decoration: underline;\"><strong>Links to Other Sites</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\">This Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, I strongly advise you to review the Privacy Policy of these websites. I have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.</p>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"text-decoration: underline;\"><strong>Children&rsquo;s Privacy</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\">These Services do not address anyone under the age of 18. I do not knowingly collect personally identifiable information from children under 18. In the case I discover that a child under 18 has provided me with personal information, I immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that I will be able to do necessary actions.</p>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"text-decoration: underline;\"><strong>Changes to This Privacy Policy</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\">I may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. I will notify you of any changes by posting the new Privacy Policy on this page.</p>\n" +
                        "<p class=\"MsoNormal\">This policy is effective as of 2022-04-17<span style=\"mso-spacerun: yes;\"> &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </span></p>\n" +
                        "<h4 class=\"MsoNormal\"><span style=\"text-decoration: underline;\"><strong>Contact Us</strong></span></h4>\n" +
                        "<p class=\"MsoNormal\">If you have any questions or suggestions about our Privacy Policy, do not hesitate to contact us at privacy@studio.example.</p>";

                // Parse the policy into a document tree
                TreeBuilder treeBuilder = new TreeBuilder();
                // The tree builder reads the string through a StringReader, and runParser fills
                // treeBuilder.doc with the resulting document.
                treeBuilder.initialiseParse(new StringReader(html), "", new Parser(treeBuilder));
                treeBuilder.runParser();
                HtmlDocument htmlDoc = treeBuilder.doc;
                // Each figure element gets a style attribute setting its width to 80%.
                for (HtmlElement figure: htmlDoc.getElementsByTag("figure")){

                    figure.attr("style","width: 80%");
                }
                // Each iframe element gets a full-width style attribute.
                for (HtmlElement video: htmlDoc.getElementsByTag("iframe")){
                    video.attr("style","width: 100%");
                }

                // Turning off pretty printing keeps html() from adding its own indentation and
                // line breaks, so only the inserted markers turn into newlines later.
                OutputOptions outputOptions = new OutputOptions();
                outputOptions.prettyPrint = false;
                htmlDoc.outputOptions = outputOptions;

                // Append a "\n" marker to every <br>, later turned into a real line break
                for (HtmlElement br : htmlDoc.getElementsByTag("br")) {
                    // The marker is the two characters backslash and n, parsed as a fragment in
                    // the context of the br element.
                    List nodes = NodeUtils.parser(br).parseFragment("\\n", br, br.baseUri());
                    HtmlNode[] nodesArray = (HtmlNode[]) nodes.toArray(new HtmlNode[0]);
                    List siblingNodes = br.ensureChildNodes();
                    for (HtmlNode node : nodesArray) {
                        // A node still attached elsewhere is removed from its old parent first,
                        // otherwise it would sit in two child lists at once.
                        HtmlNode parent = node.parentNode;
                        if (parent != null) {
                            parent.removeChild(node);
                        }
                        node.parentNode = br;
                        siblingNodes.add(node);
                        // siblingIndex must match the node's position in the child list; for a br
                        // with no children the first appended node gets index 0.
                        node.siblingIndex = siblingNodes.size() - 1;

                    }

                }

                // Prepend a "\n\n" marker to every paragraph
                for (HtmlElement p: htmlDoc.getElementsByTag("p")){
                    // Each paragraph gets a double marker parsed in its own context.
                    List nodes = NodeUtils.parser(p).parseFragment("\\n\\n", p, p.baseUri());
                    HtmlNode[] nodesArray = (HtmlNode[]) nodes.toArray(new HtmlNode[0]);
                    // Index 0 puts the markers before the paragraph's existing children, so the
                    // break comes before its text.
                    p.addChildren(0, nodesArray);
                }

                // The regex \\n matches a literal backslash followed by n, and each match becomes
                // a real newline; for example "<p>\n\nText" with two-character markers becomes
                // "<p>" followed by two line breaks and "Text".
                String newHtml = htmlDoc.html().replaceAll("\\\\n", "\n");

                // The image getter is tied to the policy text view, which it uses for any images
                // in the markup.
                HtmlImageGetter imageGetter = new HtmlImageGetter();
                imageGetter.view = privacyPolicyContentTv;
                // API 24 and later use HtmlSpans.fromHtml; older versions use the platform
                // Html.fromHtml with no tag handler. Either result is cast to Spannable.
                Spannable spannedHtml = (Spannable) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? HtmlSpans.fromHtml(newHtml, imageGetter)
                        : Html.fromHtml(newHtml, imageGetter, null));


                // LinkMovementMethod makes the anchor spans in the text respond to taps.
                privacyPolicyContentTv.setMovementMethod(LinkMovementMethod.getInstance());
                privacyPolicyContentTv.setText(spannedHtml);
                policyTitle.setText("Apps Privacy Policy");
                ImageButton ppb = privacyPolicyDialog.findViewById(R.id.c_button);

                // The close button uses the same listener class as the version dialog, with its
                // own number argument.
                ppb.setOnClickListener(new DialogButtonListener(privacyPolicyDialog, 1));
                privacyPolicyDialog.show();
                privacyPolicyDialog.getWindow().setAttributes(policyLayoutParams);
                break;
        }
        // Returns whatever the base class reports, including for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean navigateUp() {
        // Up navigation behaves like the back button and always reports that it was handled.
        super.onBackPressed();
        return true;
    }


    @Override
    public final void onStart() {
        // A new consent manager is started on every start, so a fresh launch starts one here and
        // another in onCreate.
        ConsentManager mConsentManager = new ConsentManager(13);
        mConsentManager.activity = this;
        mConsentManager.context = this;
        mConsentManager.start();

        RequestBuilder adRequest = new RequestBuilder();

        // The ad unit id comes from the inter string resource, and loading starts again each time
        // the activity becomes visible.
        FullScreenAd.load(this, getResources().getString(R.string.inter), new AdRequestParams(adRequest),
                new InterstitialLoadCallback(this));

        // super.onStart runs after the consent and ad work has been started.
        super.onStart();


    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // The base class is given the result first so any handling it does still happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the code used by both permission paths in onCreate; other codes
        // are ignored here.
        if(requestCode==1){
            // Only the first result is checked, since just one permission is requested; an empty
            // result array, as from a cancelled request, counts as denial.
            if(grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                Log.d("INTESTITIAL_ADMOB", "onRequestPermissionsResult: Permission granted");
            }else{

                // On denial a dialog explains why notifications matter: OK goes to
                // NotificationPermissionListener and Cancel only dismisses the dialog.
                AlertBuilder builder=new AlertBuilder(this);

                builder.params.title="Notification Permission";
                builder.params.message="Please enable notification permission to receive latest tips and updates";
                builder.params.positiveText="OK";
                builder.params.positiveListener=new NotificationPermissionListener(this);
                builder.params.negativeText="Cancel";
                builder.params.negativeListener=new DismissDialogListener();
                builder.create().show();

            }
        }

    }




}
