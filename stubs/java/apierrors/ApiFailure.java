// Stand-in for the Play services ApiException: a failure with its Status.
package apierrors;

import com.google.android.gms.common.api.Status;

public final class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
