/*
 * Provides a lock object; dispatch acquires it for the given task and returns without further
 * work.
 */
package app.tasks;

public final class CompletionDispatcher<TResult> {

    public final Object lock = new Object();

    public final void dispatch(TaskImpl task) {
        synchronized (this.lock) {
            return;
        }
    }
}
