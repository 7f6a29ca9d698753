/*
 * Checks that the task takes only the first non-null exception passed to trySetException, and that
 * a rejected null leaves it open for a later one.
 */
package app.tasks;

import static org.junit.Assert.*;

import org.junit.Test;

public class TaskCompletionSourceTest {

    @Test
    public void firstExceptionWins() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Exception first = new Exception("first");
        assertTrue(source.trySetException(first));
        // Once completed, later calls must return false and keep the first exception stored.
        assertFalse(source.trySetException(new Exception("second")));
        assertTrue(source.task.complete);
        assertSame(first, source.task.exception);
    }

    @Test
    public void nullExceptionLeavesTaskIncomplete() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        try {
            source.trySetException(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Exception must not be null", e.getMessage());
        }
        // The null must be rejected before any state changes, so the task stays incomplete and the
        // next call still succeeds.
        assertFalse(source.task.complete);
        assertTrue(source.trySetException(new Exception()));
    }
}
