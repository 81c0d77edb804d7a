// Stand-in for a Google Mobile Ads flag table: d switches background loading (off).
package com.google.android.gms.internal.ads;

public final class q8 {
    public static final Q7 d = new Q7(Boolean.FALSE);
}
