package presenter;

import com.brisatix.common.http.HttpException;

import app.util.LiveDataHelper;
import http.BaseHttpObserver;
import toast.ToastUtils;

/** The answer to an order note update: a taken note becomes the screen's note; a failure is shown. */
public final class OrderNoteObserver extends BaseHttpObserver<Boolean> {
    public final OrderNotePresenter presenter;
    public final String orderNo;
    public final String note;

    public OrderNoteObserver(OrderNotePresenter presenter, String orderNo, String note) {
        this.presenter = presenter;
        this.orderNo = orderNo;
        this.note = note;
    }

    @Override
    public void onSuccess(Boolean taken) {
        if (Boolean.TRUE.equals(taken)) {
            LiveDataHelper.setValue(presenter.note, note);
        }
    }

    @Override
    public void onError(HttpException e) {
        ToastUtils.show(e.getMessage());
    }
}
