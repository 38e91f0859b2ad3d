/*
 * Copies the waiting, handled and failed counts of one server answer into the scan-order list view
 * model, one LiveData each.
 */
package viewmodel;

import app.util.LiveDataHelper;

import com.brisatix.cashier.model.dto.message.MessageCountDTO;

import io.reactivex.functions.Consumer;

/** The server's scan-order message counts go to the list's waiting, handled and failed counts. */
public final class CountConsumer implements Consumer<MessageCountDTO> {
    public final ScanOrderListViewModel viewModel;

    public CountConsumer(ScanOrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(MessageCountDTO counts) {
        // A null answer throws here, before any count is set.
        LiveDataHelper.setValue(viewModel.waitCount, counts.getWaitCount());
        LiveDataHelper.setValue(viewModel.processCount, counts.getProcessCount());
        LiveDataHelper.setValue(viewModel.failCount, counts.getFailCount());
    }
}
