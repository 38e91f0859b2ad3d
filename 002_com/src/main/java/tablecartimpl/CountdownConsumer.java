package tablecartimpl;

import app.home.HomeTabViewModel;
import app.util.DateFormatUtils;

import io.reactivex.functions.Consumer;

/** Each tick of the main screen's one-second timer shows the current time in its side bar clock. */
public final class CountdownConsumer implements Consumer<Long> {
    public final HomeTabViewModel viewModel;
    public final int kind;

    public CountdownConsumer(HomeTabViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Long tick) {
        app.util.LiveDataHelper.setValue(viewModel.titleText,
                DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss", ""));
    }
}
