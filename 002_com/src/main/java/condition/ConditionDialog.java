package condition;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipRightUseConditionBinding;
import com.brisatix.cashier.viewmodel.vip.VipRightUseConditionViewModel;

import java.util.ArrayList;

import app.ui.BaseBindingDialog;

/**
 * Shows when and where a member card's right can be used (arguments key_available_time_list and
 * key_available_scenes_list); confirm closes it.
 */
public final class ConditionDialog extends BaseBindingDialog<DialogVipRightUseConditionBinding> {
    private ArrayList<String> availableTimes;
    private ArrayList<String> availableScenes;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_right_use_condition;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            availableTimes = arguments.getStringArrayList("key_available_time_list");
            availableScenes = arguments.getStringArrayList("key_available_scenes_list");
        }
    }

    @Override
    public void initViews() {
        VipRightUseConditionViewModel viewModel = new ViewModelProvider(this).get(VipRightUseConditionViewModel.class);
        viewModel.setConditions(availableTimes, availableScenes);
        binding.setConditionVM(viewModel);
        binding.tvConfirm.setOnClickListener(v -> dismissDialog());
    }
}
