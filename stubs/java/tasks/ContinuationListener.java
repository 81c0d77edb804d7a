// Stand-in for the Play services continuation listener: runs the continuation on its executor once the task completes and completes its own task with the outcome.
package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

public final class ContinuationListener implements Consumer<TaskImpl> {
    public final Executor executor;
    public final Function<TaskImpl, Object> continuation;
    public final TaskImpl next;

    public ContinuationListener(Executor executor, Function<TaskImpl, Object> continuation, TaskImpl next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void accept(TaskImpl task) {
        executor.execute(() -> {
            try {
                next.setResult(continuation.apply(task));
            } catch (RuntimeException e) {
                next.setException(e);
            }
        });
    }
}
