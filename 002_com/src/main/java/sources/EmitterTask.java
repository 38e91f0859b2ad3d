package sources;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The data page's upload of offline records (kind 6), as upload progress 0-100. This build keeps no
 * offline records (every sale goes to the backend at once, see DataUpdateViewModel.attach), so the
 * upload is done at once: it reports 100 and completes.
 */
public final class EmitterTask implements FlowableOnSubscribe<Object> {
    public final int kind;

    public EmitterTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        emitter.onNext(100);
        emitter.onComplete();
    }
}
