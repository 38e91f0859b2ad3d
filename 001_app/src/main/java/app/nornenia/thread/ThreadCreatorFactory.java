/*
 * Holds the process-wide ThreadCreator, which defaults to a built-in one backed by HandlerThread
 * and the Executors factory methods; setCreator replaces it for all later getCreator callers. The
 * default keeps a single handlerThread field, so a second start replaces the reference and
 * stopThread quits only the latest thread.
 */
package app.nornenia.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.soldetec.common.SoldeTecLogger;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 子线程获取工厂类
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
public class ThreadCreatorFactory {

    private static final ThreadCreator DEFAULT_CREATOR = new ThreadCreator() {
        private HandlerThread handlerThread;

        public Handler startHandlerThread(String name) {
            try {
                handlerThread = new HandlerThread(name);
                handlerThread.start();
                // getLooper blocks until the new thread has prepared its looper, so the Handler is
                // bound to that thread.
                Looper looper = handlerThread.getLooper();
                return new Handler(looper);
            } catch (Throwable e) {
                SoldeTecLogger.infoTaggedWithThrowable("ThreadCreatorFactory", "start thread error " + name, e);
                // On failure the partly started thread is quit and forgotten, leaving stopThread
                // nothing to stop.
                if (handlerThread != null) {
                    handlerThread.quit();
                }
                handlerThread = null;
                return null;
            }
        }

        public void stopThread() {
            if (handlerThread != null) {
                handlerThread.quit();
            }
            handlerThread = null;
        }

        public ThreadPoolExecutor newCachedExecutor(ThreadFactory threadFactory) {
            // Executors.newCachedThreadPool returns a ThreadPoolExecutor, so the cast holds.
            return (ThreadPoolExecutor) Executors.newCachedThreadPool(threadFactory);
        }

        public ScheduledThreadPoolExecutor newScheduledExecutor(int coreSize, ThreadFactory threadFactory) {
            return (ScheduledThreadPoolExecutor) Executors.newScheduledThreadPool(coreSize, threadFactory);
        }
    };

    /**
     * 当前子线程工厂
     */
    private static ThreadCreator currentCreator = DEFAULT_CREATOR;

    /**
     * 获取当前子线程工厂
     *
     * @return 当前子线程工厂
     */
    public static ThreadCreator getCreator() {
        return currentCreator;
    }

    /**
     * 设置子线程工厂
     *
     * @param creator 子线程工厂
     */
    public static void setCreator(ThreadCreator creator) {
        // A null creator is stored as given, and getCreator then returns null.
        currentCreator = creator;
    }
}
