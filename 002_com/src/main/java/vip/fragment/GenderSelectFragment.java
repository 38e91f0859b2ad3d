package vip.fragment;

import androidx.lifecycle.ViewModelProvider;

import app.cashier.dialog.MultiActionClickListener;
import app.cashier.observer.SecondaryMultiTypeObserver;
import app.cashier.observer2.ObserverDispatcher;
import app.printer3.ActionClickListener;
import app.printer3.PrinterSettingClickRouter;
import app.ui.BaseFragment;
import app.ui.observers.UiStateObserver;
import app.ui.observers.UiUpdateObserver;
import cashier.listener.DialogActionClickListener;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentVipAddBinding;
import com.brisatix.cashier.model.vo.vip.VipRegisterParamVO;
import com.brisatix.cashier.view.component.datepicker.DatePickerDialog;
import vipmodel.VipRegisterViewModel;

/**
 * The add-member page: phone, name, gender and birthday go into the register parameter (also read
 * as vipInfo and memberInfo), and confirm registers the member.
 */
public final class GenderSelectFragment extends BaseFragment<FragmentVipAddBinding> {
    public static final int requestCode = 0;

    public VipRegisterViewModel viewModel;
    public final VipRegisterParamVO registerParam = new VipRegisterParamVO();
    public final VipRegisterParamVO vipInfo = registerParam;
    public final VipRegisterParamVO memberInfo = registerParam;
    public DatePickerDialog birthPicker;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_add;
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider(this).get(VipRegisterViewModel.class);
        binding.tvMale.setOnClickListener(new ActionClickListener(this, 7));
        binding.tvFemale.setOnClickListener(new PrinterSettingClickRouter(this, 10));
        binding.tvBirth.setOnClickListener(new DialogActionClickListener(this, 6));
        binding.tvConfirmAdd.setOnClickListener(new MultiActionClickListener(this, 9));
        viewModel.gender.observe(getViewLifecycleOwner(), new SecondaryMultiTypeObserver(this, 7));
        viewModel.nickName.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 16));
        viewModel.phone.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 10));
        viewModel.birthday.observe(getViewLifecycleOwner(), new UiStateObserver(this, 12));
    }
}
