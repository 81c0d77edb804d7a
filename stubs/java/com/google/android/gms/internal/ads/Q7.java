// Stand-in for a Google Mobile Ads feature flag: its value (t()).
package com.google.android.gms.internal.ads;

public final class Q7 {
    public final Object value;

    public Q7(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
