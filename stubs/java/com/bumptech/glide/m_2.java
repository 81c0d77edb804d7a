// Stand-in for Glide's RequestManager: the Glide instance (t) and context (u); k(resource) starts a resource request.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class m_2 {
    public final b_2 t;
    public final Context u;

    public m_2(b_2 t, Context u) {
        this.t = t;
        this.u = u;
    }

    public k<Drawable> k(int resourceId) {
        k<Drawable> request = new k<>(t, this, Drawable.class, u);
        request.resourceId = resourceId;
        return request;
    }
}
