package sources;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The data page's upload of offline records (kind 6), as upload progress 0-100. Every sale goes to
 * the backend when it is made, so no offline record waits (DataUpdateViewModel) and the upload is
 * done at once.
 */
public final class EmitterTask implements FlowableOnSubscribe<Object> {
    private final int kind;

    public EmitterTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        if (kind == 6) {
            emitter.onNext(100);
        }
        emitter.onComplete();
    }
}
