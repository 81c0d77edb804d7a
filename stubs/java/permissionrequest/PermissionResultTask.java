// Stand-in for the AndroidX ActivityCompat result task below API 23: reports each permission's install-time state to the activity.
package permissionrequest;

import android.app.Activity;

public final class PermissionResultTask implements Runnable {
    public final int requestCode;
    public final String[] permissions;
    public final Activity activity;

    /**
     * index is unused here.
     */
    public PermissionResultTask(int requestCode, int index, String[] permissions, Activity activity) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = activity.getPackageManager().checkPermission(permissions[i], activity.getPackageName());
        }
        ((PermissionResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, results);
    }
}
