// Stand-in for Glide's RequestBuilder: puts an http URL's image or a resource into an ImageView; no cache and no animation here.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import cache.DiskStrategy;

public final class RequestBuilder<T> {
    public String url;
    public int resourceId;
    public boolean centerCrop;

    public RequestBuilder(Glide glide, RequestManager manager, Class<T> type, Context context) {
    }

    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder<T> cacheStrategy(DiskStrategy strategy) {
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<T> dontAnimate() {
        return this;
    }

    public void into(ImageView view) {
        // Only sets the view's scale type; Glide instead crops the image itself.
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Resource 0 clears the view, as Glide does for a null model.
        view.setImageResource(url == null ? resourceId : 0);
        if (url != null) {
            com.squareup.picasso.Picasso.get().load(url).into(view::setImageBitmap);
        }
    }
}
