package consumers;

import static app.util.LiveDataHelper.setValue;

import app.cashier.vm.DiagnosisViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Publishes the check rows that the system check stream emits on the diagnosis view model. */
public final class CheckResultConsumer implements Consumer<Object> {

    public final DiagnosisViewModel viewModel;
    public final int type;

    public CheckResultConsumer(DiagnosisViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void accept(Object items) {
        setValue(viewModel.checkItems, (List) items);
    }
}
