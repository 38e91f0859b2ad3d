/*
 * Exercises the shared task manager's submit, which takes a task, a name and a weight. The first
 * task blocks on a latch so the next two queue behind it. Once released, those two run one at a
 * time, heavier first, and the returned name ends with the task's name. execute with an empty name
 * throws IllegalArgumentException.
 */
package app.nornenia.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AsyncTaskManagerTest {
    @Test
    public void transactionTasksRunOneAtATimeHeaviestFirst() throws Exception {
        AsyncTaskManager manager = AsyncTaskManager.getInstance();
        // gate holds the first task until both others are queued; done counts all three finishing.
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(3);
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        manager.submit(() -> {
            try {
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            order.add("first");
            done.countDown();
        }, "first", 0);
        manager.submit(() -> {
            order.add("light");
            done.countDown();
        }, "light", 1);
        String heavyName = manager.submit(() -> {
            order.add("heavy");
            done.countDown();
        }, "heavy", 5);
        // Released only after both are submitted, so their order comes from weight, not from
        // submission order.
        gate.countDown();

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("first", "heavy", "light"), order);
        // The returned name is also the assertion message, shown if the check fails.
        assertTrue(heavyName, heavyName.endsWith("_heavy"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void executeRefusesAnUnnamedTask() {
        AsyncTaskManager.getInstance().execute(() -> { }, "");
    }
}
