package viewmodel;

import com.brisatix.cashier.model.vo.message.MessageDetailVO;

import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;

/** The scan order's message with its order detail goes to the detail page's view model. */
public final class DetailConsumer implements Consumer<MessageDetailVO> {
    public final ScanOrderDetailViewModel viewModel;

    public DetailConsumer(ScanOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(MessageDetailVO detail) {
        LiveDataHelper.setValue(viewModel.detailData, detail);
    }
}
