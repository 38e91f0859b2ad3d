/*
 * Task queue built on StandardPipeline's inherited tasks list and countCache. getTaskCount returns
 * the raw size of tasks, and calls the superclass count only when countCache is null, discarding
 * that result. clearQueue empties tasks and drops the cache, and refreshCount drops the cache
 * before delegating to the superclass count.
 */
package app.nornenia.thread;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.Executor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
public class TaskQueue extends StandardPipeline {

    public TaskQueue(String name, Executor e) {
        super(name, e);
    }

    /**
     * 获得子任务个数
     *
     * @return 子任务个数
     */
    @Override
    @Deprecated
    public int getTaskCount() {
        int count = tasks != null ? tasks.size() : 0;
        if (countCache == null) {
            super.getTaskCount();
        }
        return count;
    }

    /**
     * 清空任务队列
     */
    @Override
    public void clearQueue() {
        tasks.clear();
        countCache = null;
    }

    /**
     * 清除缓存后重新计算子任务个数
     *
     * @return 子任务个数
     */
    public int refreshCount() {
        countCache = null;
        return super.getTaskCount();
    }
}
