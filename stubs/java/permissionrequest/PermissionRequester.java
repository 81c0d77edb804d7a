// Stand-in for the AndroidX ActivityCompat permission request (API 23+).
package permissionrequest;

import android.app.Activity;

public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        // No pre-23 or empty-array handling.
        activity.requestPermissions(permissions, requestCode);
    }
}
