// Stand-in for the Play core completion hook: case 10 drops a finished request from its connector's pending list.
package reviewconnection;

import java.util.function.Consumer;

import tasks.TaskImpl;
import tasks.TaskSource;

public final class PendingTaskRemover implements Consumer<TaskImpl> {
    public final ServiceConnector connector;
    public final TaskSource source;

    /**
     * index is unused.
     */
    public PendingTaskRemover(ServiceConnector connector, int index, TaskSource source) {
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
