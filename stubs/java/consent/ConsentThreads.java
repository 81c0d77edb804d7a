// Stand-in for the UMP SDK's threads: the main-thread handler.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class ConsentThreads {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
