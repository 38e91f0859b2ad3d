package failures;

import app.util.LiveDataHelper;
import dishes.ReasonViewModel;
import io.reactivex.functions.Consumer;
import logging.LogUtils;

import java.util.ArrayList;

/** The gift reasons could not be loaded (kind 4: the present-dishes dialog): logged, and the reason list shows empty. */
public final class RemarkErrorConsumer implements Consumer<Throwable> {
    public final ReasonViewModel viewModel;
    public final int kind;

    public RemarkErrorConsumer(ReasonViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        LogUtils.log(String.valueOf(error));
        LiveDataHelper.setValue(viewModel.flowGroups, new ArrayList<>());
    }
}
