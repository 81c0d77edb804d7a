// Stand-in for the UMP SDK's component graph: one per application, holding the providers the consent classes are built from.
package consent;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Executors;

import inject.InstanceProvider;

public final class ConsentComponent {
    private static ConsentComponent instance;
    public final InstanceProvider applicationProvider;
    public final LazyProvider consentInfoProvider, formManagerProvider, networkProvider, executorProvider, cacheProvider;
    public final DeviceInfo deviceInfo = new DeviceInfo();

    private ConsentComponent(Context app) {
        applicationProvider = new InstanceProvider(app);
        consentInfoProvider = LazyProvider.of(() -> new ConsentInfo(this));
        formManagerProvider = LazyProvider.of(() -> new FormManager(this));
        networkProvider = LazyProvider.of(() -> app.getSystemService(ConnectivityManager.class));
        executorProvider = LazyProvider.of(Executors::newSingleThreadExecutor);
        cacheProvider = LazyProvider.of(() -> app.getSharedPreferences("consent_cache", Context.MODE_PRIVATE));
    }

    public static synchronized ConsentComponent from(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.applicationProvider.get() != app) {
            instance = new ConsentComponent(app);
        }
        return instance;
    }
}
