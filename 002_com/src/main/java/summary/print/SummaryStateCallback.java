package summary.print;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class SummaryStateCallback extends BaseHttpObserver {
    public final PrintStatusViewModel viewModel;

    /**
     * Creates a new callback attached to the given view-model.
     *
     * @param viewModel receives printing state updates and error messages
     */
    public SummaryStateCallback(PrintStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast unchecked, so a non-Boolean result throws here; a null Boolean is
        // forwarded as is.
        Boolean data = (Boolean) result;
        if (viewModel.printing != null) {
            viewModel.printing.setValue(data);
        }
    }

    @Override
    public void onError(HttpException e) {
        // A failed request always clears the printing flag, so the UI never stays stuck in a
        // printing state.
        if (viewModel.printing != null) {
            viewModel.printing.setValue(false);
        }
        if (viewModel.errorMessage != null) {
            viewModel.errorMessage.setValue(e.getMessage());
        }
    }
}
