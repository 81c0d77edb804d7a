// Stand-in for the AndroidX ActivityCompat.OnRequestPermissionsResultCallback.
package permissionrequest;

public interface PermissionResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
