package viewmodel;

import android.util.Log;
import io.reactivex.functions.Consumer;
import toast.ToastUtils;

/** A cart view model's background step that failed: logged and its reason shown (kind 0: keeping the order aside). */
public final class ErrorHandler implements Consumer<Throwable> {
    public final CartViewModel viewModel;
    public final int kind;

    public ErrorHandler(CartViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("CartViewModel", "cart step failed", error);
        ToastUtils.show(String.valueOf(error.getMessage()));
    }
}
