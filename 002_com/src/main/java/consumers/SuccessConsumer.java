package consumers;

import java.util.List;

import io.reactivex.functions.Consumer;
import rechargepay.RechargeViewModel;

/** The recharge configs read for the member recharge dialog go to its view model (a failed read leaves them empty). */
public final class SuccessConsumer implements Consumer<Object> {
    public final RechargeViewModel viewModel;
    public final int kind;

    public SuccessConsumer(RechargeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        app.util.LiveDataHelper.setValue(viewModel.configLiveData, (List) value);
    }
}
