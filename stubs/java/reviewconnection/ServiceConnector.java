// Stand-in for the Play core service connection: request bookkeeping (lock, pendingTasks, bindCount) and the thread (handler()) requests run on.
package reviewconnection;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import playlog.PlayLogger;
import tasks.TaskSource;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final ArrayList<TaskSource> pendingTasks = new ArrayList<>();
    public final AtomicInteger bindCount = new AtomicInteger();
    public final PlayLogger logger;
    private Handler handler;

    public ServiceConnector(PlayLogger logger) {
        this.logger = logger;
    }

    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
