// Stand-in for Glide's entry point: with(context) (d) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static final b_2 glide = new b_2();

    public static m_2 d(Context context) {
        return new m_2(glide, context);
    }
}
