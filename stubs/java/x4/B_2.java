// Stand-in for Picasso's Target: receives the loaded bitmap.
package x4;

import android.graphics.Bitmap;

public interface B_2 {
    void a(Bitmap bitmap);
}
