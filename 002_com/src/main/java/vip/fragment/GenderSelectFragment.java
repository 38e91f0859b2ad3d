package vip.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.view.component.input.InputComponent;
import com.brisatix.cashier.view.component.input.InputVO;
import com.brisatix.ui.view.CursorView;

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
    /** Opens the text input screen for a field of the form. */
    public final InputHelper inputHelper = new InputHelper();
    private CursorView shownCursor;

    /** The text input screen for one field: its confirmed text goes to the field's listener. */
    public final class InputHelper {
        private Consumer<String> listener;
        private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && listener != null) {
                        listener.accept(result.getData().getStringExtra("key_result_content"));
                    }
                    showCursor(null);
                });

        public void show(InputVO input, Consumer<String> listener) {
            this.listener = listener;
            Intent intent = new Intent(requireContext(), InputComponent.class);
            intent.putExtra("key_input_type", input.type);
            intent.putExtra("key_input_content", input.content);
            launcher.launch(intent);
        }
    }

    /** What the input screen edits for a field: its kind and current text. */
    public InputVO createInput(String type, String content) {
        return new InputVO(type, content);
    }

    /** Blinks the cursor of the field being edited (none with null). */
    public void showCursor(CursorView cursor) {
        if (shownCursor != null) {
            shownCursor.stopBlink();
        }
        shownCursor = cursor;
        if (cursor != null) {
            cursor.startBlink();
        }
    }

    /** The birthday picker is open: its field's cursor blinks. */
    public void positionCursor(CursorView cursor) {
        showCursor(cursor);
    }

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
