package observers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import livedata.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

// Forwards a change to the wrapped observer only while the owner's pending flag is set.
public final class GuardedObserver implements Observer {
    public final Observer observer;
    /**
     * Selects how owner is cast: 0 and any other value expect a SingleLiveEvent (the app's one-off LiveData). A
     * mismatched owner throws ClassCastException on the first change.
     */
    public final int kind;
    public final MutableLiveData owner;

    public GuardedObserver(MutableLiveData owner, Observer observer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SingleLiveEvent pendingLiveData = (SingleLiveEvent) this.owner;
                Observer target = this.observer;
                Intrinsics.checkNotNullParameter(pendingLiveData, "this$0");
                Intrinsics.checkNotNullParameter(target, "$observer");
                // compareAndSet reads and clears the flag in one step, so each set lets exactly
                // one change through, even when several observers share the same owner.
                if (pendingLiveData.pending.compareAndSet(true, false)) {
                    target.onChanged(obj);
                    return;
                }
                return;
            default:
                SingleLiveEvent eventHolder = (SingleLiveEvent) this.owner;
                Observer eventTarget = this.observer;
                Intrinsics.checkNotNullParameter(eventHolder, "this$0");
                Intrinsics.checkNotNullParameter(eventTarget, "$observer");
                // Same rule as kind 0: only the first change after the flag is set is delivered.
                if (eventHolder.pending.compareAndSet(true, false)) {
                    eventTarget.onChanged(obj);
                    return;
                }
                return;
        }
    }
}
