/*
 * Fails its owned task with an exception at most once, setting the task's state under the task's
 * lock and then passing the task to the task's dispatcher.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

public class TaskCompletionSource<TResult> {

    public final TaskImpl<TResult> task = new TaskImpl<>();

    public boolean trySetException(Exception exception) {
        TaskImpl<TResult> target = task;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (target.lock) {
            // Later calls return false and leave the first stored exception in place.
            if (target.complete) {
                return false;
            }
            target.complete = true;
            target.exception = exception;
        }
        // Listeners are notified outside the lock.
        target.dispatcher.dispatch(target);
        return true;
    }
}
