package checktasks;

import com.brisatix.cashier.SqbApp;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import network.NetworkUtils;

/** The system check's network probe: emits whether the device's active network is connected. */
public final class CheckTaskSource implements FlowableOnSubscribe<Boolean> {
    public final int kind;

    public CheckTaskSource(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Boolean> emitter) {
        emitter.onNext(NetworkUtils.isConnected(SqbApp.instance));
        emitter.onComplete();
    }
}
