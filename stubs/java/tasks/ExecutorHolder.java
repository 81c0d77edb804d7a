// Stand-in for the Play services TaskExecutors.
package tasks;

import factories.TaskExecutor;

public final class ExecutorHolder {
    public static final TaskExecutor mainThread = new TaskExecutor();
}
