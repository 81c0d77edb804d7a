// Stand-in for the AndroidX ActivityCompat.RequestPermissionsRequestCodeValidator.
package permissionrequest;

public interface RequestCodeValidator {
    void validateRequestPermissionsRequestCode(int requestCode);
}
