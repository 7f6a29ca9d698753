package app.tasks;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> {

    @GuardedBy("mLock")
    public boolean complete;
    @GuardedBy("mLock")
    public TResult result;
    @GuardedBy("mLock")
    public Exception exception;
    /**
     * Held while reading or writing complete, result and exception.
     */
    public final Object lock = new Object();
    public final CompletionDispatcher<TResult> dispatcher = new CompletionDispatcher<>();
}
