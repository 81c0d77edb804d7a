// Stand-in for Picasso's RequestCreator: downloads the bitmap off the main thread and hands it to the target on it; placeholderResId is the placeholder resource.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class RequestCreator {
    public final String url;
    public int placeholderResId;

    public RequestCreator(String url) {
        this.url = url;
    }

    public void into(Target target) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A failed or undecodable download is only logged. Picasso would call the target's
                // onBitmapFailed and cache loaded bitmaps in memory.
                if (bitmap != null) {
                    main.post(() -> target.onBitmapLoaded(bitmap));
                }
            } catch (IOException e) {
                Log.w("Picasso", "Could not load " + url, e);
            }
        }).start();
    }
}
