/*
 * Shows the result of a successful activation. readArguments takes the user from the arguments,
 * and initViews reads that user, so it must already be filled. initViews turns the user's store
 * name and activation end time into a title and subtitle on a StoreViewModel, which the layout
 * binds to. The window keeps its default height and takes a fixed width.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.util.FormatHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogActiveSuccessBinding;
import com.brisatix.cashier.model.vo.user.UserVO;

import app.click3.ClickActionListener2;
import app.login.StoreViewModel;
import app.ui.BaseBindingDialog;

/**
 * Class: ActiveSuccessDialog
 * Description: 激活成功
 */
public class ActiveSuccessDialog extends BaseBindingDialog<DialogActiveSuccessBinding> {

    public static final int DEFAULT_ID = 0;

    public ActiveSuccessDialog.OnActiveSuccessListener listener;

    public StoreViewModel viewModel;
    public UserVO user;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_active_success;
    }

    @Override
    public final void readArguments(Bundle data) {
        if (data == null) {
            return;
        }
        // With no bundle this line is never reached, so user stays null.
        user = data.getParcelable("key_user");
    }

    @Override
    public final void initViews() {
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);

        String storeTitle = String.format("当前门店“%s”", user.getStoreName());
        // The subtitle has three cases. A zero end time shows nothing, and the sentinel value
        // shows a fixed lifelong label. Any other value is treated as epoch milliseconds and shown
        // as a year-month-day string.
        long validEndTime = user.getActiveInfo().getValidEndTime();
        String subtitle = "";
        if (0L == validEndTime) {
            subtitle = "";
        } else if (253402185600000L == validEndTime) {
            // 截止时间为 9999-12-31 表示终身有效
            subtitle = "终身有效";
        } else {
            subtitle = FormatHelpers.formatTime(validEndTime, "yyyy-MM-dd");
        }
        // The values go into the view model's LiveData before binding.setModel, so the layout sees
        // them as soon as the model is attached.
        app.util.LiveDataHelper.setValue(viewModel.title, storeTitle);
        app.util.LiveDataHelper.setValue(viewModel.subtitle, subtitle);

        binding.tvConfirm.setOnClickListener(new ClickActionListener2(this, 4));
        binding.setModel(viewModel);
        binding.viewState.showSuccess();
    }

    @Override
    public final void configureWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is set, from the px_475 dimension.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(layoutParams);
    }

    public interface OnActiveSuccessListener {
    }
}
