package viewmodel;

import com.brisatix.cashier.model.vo.message.MessageVO;

import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;

/** The scan order's message, filled with its order detail, goes to the detail page's view model. */
public final class DetailConsumer implements Consumer<MessageVO> {
    public final ScanOrderDetailViewModel viewModel;

    public DetailConsumer(ScanOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(MessageVO message) {
        LiveDataHelper.setValue(viewModel.messageData, message);
    }
}
