// Stand-in for the Google Mobile Ads background load task: case 10 starts an app-open load.
package tasks;

import android.content.Context;

import adcallbacks.LoadCallback;
import ads.LoadRequest;
import loaders.AppOpenLoader;

public final class LoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final LoadCallback callback;

    /**
     * index is ignored; run always starts an app-open load.
     */
    public LoadTask(Context context, String adUnitId, LoadRequest request, LoadCallback callback, int index) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AppOpenLoader(context, adUnitId, request.params, 1, callback).start();
    }
}
