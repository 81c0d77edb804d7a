// Stand-in for Glide's RequestBuilder: puts an http URL's image (A) or a resource into an ImageView (z); no cache and no animation here.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import cache.DiskStrategy;

public final class k<T> {
    public String url;
    public int resourceId;
    public boolean centerCrop;

    public k(b_2 glide, m_2 manager, Class<T> type, Context context) {
    }

    public k<T> A(String url) {
        this.url = url;
        return this;
    }

    public k<T> cacheStrategy(DiskStrategy strategy) {
        return this;
    }

    public k<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    public k<T> dontAnimate() {
        return this;
    }

    public void z(ImageView view) {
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
