/*
 * Rx consumer whose constructor type selects the target. Type 0 clears UserSession and posts a
 * Boolean to LoginViewModel.needsPassword. Type 1 posts a list to ListViewModel.items and calls
 * refresh. Any other type writes the current time as HH:mm into TablePreviewViewModel.timeText.
 * The held viewModel must match its type's class, or the cast fails.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import app.util.FormatHelpers;

import java.util.List;

import app.table.viewmodel.TablePreviewViewModel;

import session.UserSession;

import app.list.ListViewModel;

public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final ViewModel viewModel;
    public final int type;

    public ResultConsumer(ViewModel viewModel, int i11) {
        this.type = i11;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i11 = this.type;
        ViewModel viewModel = this.viewModel;
        switch (i11) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                UserSession.clear();
                app.util.LiveDataHelper.setValue(loginViewModel.needsPassword, (Boolean) obj);
                return;
            case 1:
                app.util.LiveDataHelper.setValue(((ListViewModel) viewModel).items, (List) obj);
                ((ListViewModel) viewModel).refresh();
                return;
            default:
                // A null timeText is skipped, so the emission does nothing.
                if (((TablePreviewViewModel) viewModel).timeText != null) {
                    app.util.LiveDataHelper.setValue(((TablePreviewViewModel) viewModel).timeText, FormatHelpers.formatTime(System.currentTimeMillis(), "HH:mm"));
                    return;
                }
                return;
        }
    }
}
