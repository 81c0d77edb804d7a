// Stand-in for Glide's RequestManager: the Glide instance and context; load(resource) starts a resource request.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Drawable> load(int resourceId) {
        RequestBuilder<Drawable> request = new RequestBuilder<>(glide, this, Drawable.class, context);
        request.resourceId = resourceId;
        return request;
    }
}
