/*
 * Contract for an executor wrapper: run tasks plainly, by name or with a weight; report active,
 * pool and queue counts; and swap the underlying Executor.
 */
package app.nornenia.thread;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.Executor;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public interface TaskExecutor {
    String THREAD_NAME_PREFIX = "AsyTskExecutor";

    void execute(Runnable runnable);

    void executeNamed(Runnable runnable, String name);

    int getActiveCount();

    void executeWeighted(Runnable runnable, String name, int weight);

    int getPoolSize();

    int getQueueSize();

    void setExecutor(Executor executor);
}
