package table;

import io.reactivex.functions.Consumer;
import toast.ToastUtils;

/** The error side of FlowResultConsumer: kind 3 shows why the flavour choices could not be applied. */
public final class FlowErrorConsumer implements Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public FlowErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        ToastUtils.show(String.valueOf(error.getMessage()));
    }
}
