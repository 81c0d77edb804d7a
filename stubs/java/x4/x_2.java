// Stand-in for Picasso's RequestCreator: downloads the bitmap off the main thread and hands it to the target (a) on it; c is the placeholder resource.
package x4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class x_2 {
    public final String url;
    public int c;

    public x_2(String url) {
        this.url = url;
    }

    public void a(B_2 target) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    main.post(() -> target.a(bitmap));
                }
            } catch (IOException e) {
                Log.w("Picasso", "Could not load " + url, e);
            }
        }).start();
    }
}
