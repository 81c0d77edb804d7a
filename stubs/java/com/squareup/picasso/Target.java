// Stand-in for Picasso's Target: receives the loaded bitmap.
package com.squareup.picasso;

import android.graphics.Bitmap;

public interface Target {
    void onBitmapLoaded(Bitmap bitmap);
}
