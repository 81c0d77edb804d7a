// Stand-in for the Play services Tasks: a task already failed with an error.
package tasks;

public final class Tasks {
    public static TaskImpl forException(Exception error) {
        TaskImpl task = new TaskImpl();
        task.setException(error);
        return task;
    }
}
