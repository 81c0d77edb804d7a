// Stand-in for the Google Mobile Ads start-up: a(context) initializes the SDK (counted in initializations); ka is the background-load flag (off).
package com.google.android.gms.internal.ads;

import android.content.Context;

import checks.Guard;

public final class T7 {
    public static final Q7 ka = new Q7(Boolean.FALSE);
    public static volatile int initializations;

    public static synchronized void a(Context context) {
        Guard.requireNonNull(context, "Context cannot be null.");
        initializations++;
    }
}
