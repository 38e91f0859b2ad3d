package errors;

import static app.util.LiveDataHelper.setValue;

import app.cashier.vm.DiagnosisViewModel;
import io.reactivex.functions.Consumer;

/** A failed network probe of the system check: the network counts as down and the check is counted. */
public final class CheckErrorConsumer implements Consumer<Throwable> {
    public final DiagnosisViewModel viewModel;
    public final int kind;

    public CheckErrorConsumer(DiagnosisViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        setValue(viewModel.networkAvailable, Boolean.FALSE);
        viewModel.onCheckFinished();
    }
}
