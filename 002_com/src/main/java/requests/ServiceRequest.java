package requests;

import cashier.vip.RechargeViewModel;
import io.reactivex.functions.Consumer;

/**
 * The member-card sale's wait (kind 5): each second of the 45-second ticker while the bind is paid leaves the
 * seconds still to wait in the view model (attempts), which the screen counts down.
 */
public final class ServiceRequest implements Consumer<Object> {
    public final RechargeViewModel viewModel;
    public final int kind;

    public ServiceRequest(RechargeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object tick) {
        app.util.LiveDataHelper.setValue(viewModel.attempts, (int) (45L - 1L - (Long) tick));
    }
}
