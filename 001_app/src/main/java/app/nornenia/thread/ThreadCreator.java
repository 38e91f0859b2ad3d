/*
 * Pluggable source of worker threads: a single handler thread bound to a Handler, started and
 * stopped as a pair, plus cached and scheduled executor pools built from a caller's ThreadFactory.
 * ThreadCreatorFactory holds the active implementation.
 */
package app.nornenia.thread;

import android.os.Handler;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 子线程创建器
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
public interface ThreadCreator {

    /**
     * 启动线程
     *
     * @param threadName 线程名称
     * @return 绑定到该线程的Handler，失败时返回null
     */
    public Handler startHandlerThread(String threadName);

    /**
     * 关闭线程
     */
    public void stopThread();

    public ThreadPoolExecutor newCachedExecutor(ThreadFactory threadFactory);

    public ScheduledExecutorService newScheduledExecutor(int coreSize, java.util.concurrent.ThreadFactory threadFactory);
}
