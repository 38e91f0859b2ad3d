/*
 * Handles the server's answer to a request that marks a message as handled. A TRUE answer makes
 * sure both view-model LiveData fields exist and posts TRUE on refreshData. A failure shows the
 * error text as a toast.
 */
package scanordermodel;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import toast.ToastUtils;
import viewmodel.ScanOrderDetailViewModel;

/** Result of marking a scan-order message as handled: on success the message list is refreshed. */
public final class MessageProcessObserver extends BaseHttpObserver<Boolean> {
    public final ScanOrderDetailViewModel viewModel;
    public final MessageVO message;

    public MessageProcessObserver(ScanOrderDetailViewModel viewModel, MessageVO message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public void onSuccess(Boolean ok) {
        // An answer of false or null changes nothing.
        if (!Boolean.TRUE.equals(ok)) {
            return;
        }
        if (viewModel.messageData == null) {
            viewModel.messageData = new MutableLiveData<>();
        }
        if (viewModel.refreshData == null) {
            viewModel.refreshData = new MutableLiveData<>();
        }
        app.util.LiveDataHelper.setValue(viewModel.refreshData, Boolean.TRUE);
    }

    @Override
    public void onFailure(HttpException e) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        ToastUtils.show(String.valueOf(e.getMessage()));
    }
}
