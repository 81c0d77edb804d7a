// Stand-in for a library hook that takes an animation end listener; the frame callback fails right after it, as end listeners are not supported there.
package com.google.android.gms.internal.ads;

public final class r1_2 {
    public static void t(Object listener) {
    }
}
