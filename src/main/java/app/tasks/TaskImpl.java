/*
 * Holds one task's completion flag, result and exception, each marked as guarded by lock, plus a
 * dispatcher the task owns.
 */
package app.tasks;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> {

    @GuardedBy("lock")
    public boolean complete;
    @GuardedBy("lock")
    public TResult result;
    @GuardedBy("lock")
    public Exception exception;
    public final Object lock = new Object();
    public final CompletionDispatcher<TResult> dispatcher = new CompletionDispatcher<>();
}
