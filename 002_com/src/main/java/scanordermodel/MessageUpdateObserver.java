/*
 * Handles the answer to a request that sets a message back to unhandled. On TRUE, the held message
 * gets status N and is posted on messageData so that observers see its new state, and then TRUE is
 * posted on refreshData. A failure shows the error text as a toast.
 */
package scanordermodel;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import toast.ToastUtils;
import viewmodel.ScanOrderDetailViewModel;

/** Result of setting a scan-order message back to unhandled (state N): on success the message shows the new state and the message list is refreshed. */
public final class MessageUpdateObserver extends BaseHttpObserver<Boolean> {
    public final ScanOrderDetailViewModel viewModel;
    public final MessageVO message;

    public MessageUpdateObserver(ScanOrderDetailViewModel viewModel, MessageVO message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public void onSuccess(Boolean ok) {
        if (!Boolean.TRUE.equals(ok)) {
            return;
        }
        // Both fields are created when they are absent, so each of the two posts below has a
        // LiveData to go to.
        if (viewModel.messageData == null) {
            viewModel.messageData = new MutableLiveData<>();
        }
        if (viewModel.refreshData == null) {
            viewModel.refreshData = new MutableLiveData<>();
        }
        message.setStatus("N");
        app.util.LiveDataHelper.setValue(viewModel.messageData, message);
        app.util.LiveDataHelper.setValue(viewModel.refreshData, Boolean.TRUE);
    }

    @Override
    public void onFailure(HttpException e) {
        ToastUtils.show(String.valueOf(e.getMessage()));
    }
}
