/*
 * Runnable with two uses chosen by kind. Kind 0 forwards a window index and period id from a Pair
 * to method F of the outer list's field h. Any other kind merges a list of takeout messages into
 * the syncer's blocking queue, adding each message whose id is not already queued.
 */
package app.callback2;

import android.util.Pair;

import com.google.android.exoplayer2.MediaSourceList;
import com.google.android.exoplayer2.source.MediaSource;
import com.brisatix.cashier.model.vo.takeout.TakeoutMessageVO;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import takeout.TakeoutMessageSyncer;

public final class TakeoutMessageSyncTask implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public TakeoutMessageSyncTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Only 0 takes the player path; every other value expects a TakeoutMessageSyncer and a
        // List.
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener listener = (MediaSourceList.ForwardingEventListener) this.first;
                Pair pair = (Pair) this.second;
                listener.this$0.h.F((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second);
                return;
            default:
                TakeoutMessageSyncer takeoutMessageSyncer = (TakeoutMessageSyncer) this.first;
                List list = (List) this.second;
                try {
                    // Each message is checked against the live queue contents by a linear scan of
                    // ids, so the cost grows with the queue length times the list length.
                    Iterator it = ((Iterable) list).iterator();
                    while (it.hasNext()) {
                        TakeoutMessageVO takeoutMessageVO = (TakeoutMessageVO) it.next();
                        LinkedBlockingDeque linkedBlockingDeque = takeoutMessageSyncer.queue;
                        boolean z = false;
                        if (linkedBlockingDeque != null) {
                            Iterator it2 = linkedBlockingDeque.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    // Ids are compared with equals, so a message with a null id
                                    // throws NullPointerException here.
                                    if (((TakeoutMessageVO) it2.next()).getId().equals(takeoutMessageVO.getId())) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (!z) {
                            // Messages added earlier in the same list are in the queue for later
                            // checks. For example, queue {a, b} and list {b, c, c} adds c only
                            // once, unless a consumer has already taken it.
                            takeoutMessageSyncer.queue.put(takeoutMessageVO);
                        }
                    }
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
