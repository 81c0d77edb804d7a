// Stand-in for the Play in-app review client: it can connect (connector) only when the Play Store app is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import playlog.PlayLogger;
import reviewconnection.ServiceConnector;

public final class ReviewService {
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        connector = storeInstalled(context) ? new ServiceConnector(logger) : null;
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
