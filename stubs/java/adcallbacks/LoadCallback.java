// Stand-in for the Google Mobile Ads load callback.
package adcallbacks;

import ads.LoadError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
