/*
 * Interface extending u_2 that exposes one constant, created from Executor.class and an option id,
 * for the executor that runs background thread work.
 */
package app.plugin.bridge;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.u_2;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends u_2 {

    /**
     * Option: camerax.core.thread.backgroundExecutor
     */
    c_2 BACKGROUND_EXECUTOR =
            Config.a_2.a(Executor.class, "camerax.core.thread.backgroundExecutor");
}
