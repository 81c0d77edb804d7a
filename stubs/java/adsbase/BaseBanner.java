// Stand-in for the Google Mobile Ads BaseAdView: a banner slot; no ad server is reached, so load only keeps the request.
package adsbase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseBanner extends FrameLayout {
    public AdRequestParams request;

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(AdRequestParams request) {
        this.request = request;
    }
}
