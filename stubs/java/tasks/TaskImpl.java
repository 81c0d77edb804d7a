// Stand-in for the Play services Task: a result or an exception, and listeners told once it completes.
package tasks;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class TaskImpl {
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * A second completion overwrites the outcome instead of throwing as Play's Task does.
     */
    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        notifyIfComplete();
    }

    public void setException(Exception error) {
        synchronized (this) {
            exception = error;
            complete = true;
        }
        notifyIfComplete();
    }

    /** The listener runs on the main thread. */
    public void addListener(Consumer<TaskImpl> listener) {
        listeners.enqueue(task -> ExecutorHolder.mainThread.execute(() -> listener.accept(task)));
        notifyIfComplete();
    }

    public void notifyIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        for (Consumer<TaskImpl> next; (next = listeners.poll()) != null; ) {
            next.accept(this);
        }
    }

    public static final class Listeners {
        private final ArrayDeque<Consumer<TaskImpl>> queue = new ArrayDeque<>();

        public synchronized void enqueue(Consumer<TaskImpl> listener) {
            queue.add(listener);
        }

        synchronized Consumer<TaskImpl> poll() {
            return queue.poll();
        }
    }
}
