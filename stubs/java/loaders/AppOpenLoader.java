// Stand-in for the Google Mobile Ads app-open loader: with no ad server, start delivers a stand-in ad on the main thread.
package loaders;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallbacks.LoadCallback;
import adsrequest.RequestBuilder;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoader {
    public final LoadCallback callback;

    public AppOpenLoader(Context context, String adUnitId, RequestBuilder request, int orientation, LoadCallback callback) {
        this.callback = callback;
    }

    public void start() {
        // This never fails, whereas a real load can report onAdFailedToLoad instead.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }
}
