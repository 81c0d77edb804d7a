// Stand-in for the Play services TaskCompletionSource: the task it completes.
package tasks;

public final class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
