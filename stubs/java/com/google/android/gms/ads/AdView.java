// Stand-in for the Google Mobile Ads AdView: a banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import adsbase.BaseBanner;

public final class AdView extends BaseBanner {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
