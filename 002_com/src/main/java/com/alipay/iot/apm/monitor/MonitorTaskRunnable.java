/*
 * Runs one of three jobs on whatever thread executes it, chosen by kind: 0 runs a watchdog handler
 * check, 1 drains the takeout message queue until it is stopped, and any other value forwards an
 * action request to its listener. The payload is cast to the type that its kind expects, so a
 * mismatched pair fails with ClassCastException only when run.
 */
package com.alipay.iot.apm.monitor;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.takeout.TakeoutMessageVO;

import java.util.concurrent.TimeUnit;

import action.ActionRequest;
import appdata.AppDataHolder;
import logging.AppLogger;
import takeout.TakeoutMessageProcessor;
import takeout.TakeoutMessageQueue;
import upgrade.ProcessListener;

public final class MonitorTaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * Payload comes first and kind second, the reverse of the field order; the pair must match a
     * case in run.
     */
    public MonitorTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WatchDog.HandlerChecker.runCheck((WatchDog.HandlerChecker) this.payload);
                return;
            case 1: {
                TakeoutMessageQueue messageQueue = (TakeoutMessageQueue) this.payload;
                AppLogger.log("\u5916\u5356\u6d88\u606f\u5904\u7406\u7ebf\u7a0b\u5f00\u59cb");
                // drop stored messages older than seven days
                long expireTime = System.currentTimeMillis() - 604800000L;
                // The expiry cleanup happens once per run, before the loop, and is skipped while
                // the store database is still unset.
                StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
                if (storeDB != null) {
                    storeDB.takeoutMessageDao().deleteBefore(expireTime);
                }
                while (!messageQueue.stopped) {
                    try {
                        // The ten-second poll timeout lets the loop recheck the stopped flag even
                        // when no messages arrive; an interrupt is only printed, so only that flag
                        // ends the loop.
                        TakeoutMessageVO vo = (TakeoutMessageVO) messageQueue.messages.poll(10L, TimeUnit.SECONDS);
                        if (vo == null) {
                            continue;
                        }
                        AppLogger.log("\u5916\u5356\u6d88\u606f\u5904\u7406\u8f6e\u8be2");
                        // Each message is processed to completion on this thread before the next
                        // poll.
                        new TakeoutMessageProcessor(vo).run();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                AppLogger.log("\u5916\u5356\u6d88\u606f\u5904\u7406\u7ebf\u7a0b\u7ed3\u675f");
                return;
            }
            default:
                ActionRequest actionRequest = (ActionRequest) this.payload;
                ProcessListener processListener = actionRequest.listener;
                if (processListener != null) {
                    // The request is handed over with false; when there is no listener the task
                    // does nothing.
                    processListener.onRequest(actionRequest, false);
                    return;
                }
                return;
        }
    }
}
