// Stand-in for the Play core completion hook: case 10 drops a finished request from its connector's pending list.
package com.google.android.gms.internal.measurement;

import java.util.function.Consumer;

import reviewconnection.ServiceConnector;
import tasks.TaskImpl;
import tasks.TaskSource;

public final class K1 implements Consumer<TaskImpl> {
    public final ServiceConnector connector;
    public final TaskSource source;

    public K1(ServiceConnector connector, int index, TaskSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void accept(TaskImpl task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
        }
    }
}
