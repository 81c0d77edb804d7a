// Stand-in for the Google Mobile Ads AdView: a banner; a(e_2) loads a request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import adsbase.BaseBanner;

import b2.e_2;

public final class AdView extends BaseBanner {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        load(request);
    }
}
