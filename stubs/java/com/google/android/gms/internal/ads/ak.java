// Stand-in for the Play ReviewManager: its service (u); a() launches the review flow from the review info.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;

import review.ReviewService;

public final class ak {
    public final Object u;

    public ak(ReviewService service) {
        u = service;
    }

    public void a(Activity activity, Object reviewInfo) {
        activity.startActivity((Intent) reviewInfo);
    }
}
