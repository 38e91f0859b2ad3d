/*
 * Builds two guards from SimpleGuard and runs them by task name through tryRun. One guard's check
 * throws; the other allows only when its flag is true. The return values and the shared
 * GuardRegistry maps show the outcome: the thrown exception is kept against its task, a refusal
 * leaves the task free to run later, and a task that completed once is not run again.
 */
package app.guard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's guards (LogInit, EventTrackInit, FlutterInit): each runs once, and one that throws does not end the start. */
@RunWith(RobolectricTestRunner.class)
public class PriorityGuardTest {

    @Test
    public void aGuardRunsOnceAndAFailingOneIsKeptAsFailed() {
        Context context = RuntimeEnvironment.getApplication();
        RuntimeException failure = new RuntimeException("no key");
        PriorityGuard failing = new SimpleGuard() {
            @Override
            public boolean checkAllowed(Context c, boolean flag) {
                throw failure;
            }
        };
        PriorityGuard allowed = new SimpleGuard() {
            @Override
            public boolean checkAllowed(Context c, boolean flag) {
                return flag;
            }
        };

        assertFalse(failing.tryRun(context, "LogInit", true));
        // tryRun returned false instead of propagating the exception, and the registry holds the
        // very same instance.
        assertSame(failure, GuardRegistry.failedTasks.get("LogInit"));
        assertFalse(allowed.tryRun(context, "EventTrackInit", false));
        assertTrue(allowed.tryRun(context, "EventTrackInit", true));
        // The same name after a success gives false, so completion is tracked per task name.
        assertFalse(allowed.tryRun(context, "EventTrackInit", true));
        assertSame(allowed, GuardRegistry.completedTasks.get("EventTrackInit"));
    }
}
