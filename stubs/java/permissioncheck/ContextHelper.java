// Stand-in for the AndroidX ContextCompat permission check.
package permissioncheck;

import android.content.Context;
import android.os.Process;

public final class ContextHelper {
    public static int checkPermission(Context context, String permission) {
        // No null-permission check, unlike ContextCompat.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
