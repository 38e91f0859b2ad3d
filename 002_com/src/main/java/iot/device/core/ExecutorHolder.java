/*
 * Holds two lazily created process-wide singletons: a three-thread scheduled executor whose
 * threads come from NamedThreadFactory, and an ExecutorHolder instance. Both getters are
 * synchronized, so concurrent first calls still create only one of each.
 */
package iot.device.core;

import app.binding.util.StringHelper;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@MpaasClassInfo(
  BundleName = "velbefen-main-device",
  ExportJarName = "unknown",
  Level = "lib",
  Product = "VelbeFen-Core"
)
public final class ExecutorHolder {
  /**
   * Shared by every NamedThreadFactory, so numbering starts at 0 and continues across all
   * factories.
   */
  public static final AtomicInteger threadCounter = new AtomicInteger();
  public static ScheduledExecutorService scheduler = null;
  public static ExecutorHolder instance = null;

  public static synchronized ScheduledExecutorService getScheduler() {
    if (scheduler == null) {
      scheduler = Executors.newScheduledThreadPool(3, new NamedThreadFactory());
    }
    return scheduler;
  }

  public static synchronized ExecutorHolder getInstance() {
    if (instance == null) {
      instance = new ExecutorHolder();
    }
    return instance;
  }

  @MpaasClassInfo(
    BundleName = "velbefen-main-device",
    ExportJarName = "unknown",
    Level = "lib",
    Product = "VelbeFen-Core"
  )
  public static final class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
      int number = threadCounter.getAndIncrement();
      Thread thread = new Thread(r, StringHelper.concatIntSuffix("utdid:", number));
      // Pool threads run at the lowest priority and are named from the "utdid:" prefix plus the
      // counter value via StringHelper.
      thread.setPriority(Thread.MIN_PRIORITY);
      return thread;
    }
  }
}
