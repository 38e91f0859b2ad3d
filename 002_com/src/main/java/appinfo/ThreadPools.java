/*
 * One shared cached pool that starts threads on demand and reuses idle ones.
 */
package appinfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
