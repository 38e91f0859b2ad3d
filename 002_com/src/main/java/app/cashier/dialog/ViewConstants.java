/*
 * Loads a member's remarks by the id in key_vip_id and shows them in a RemarkAdapter list backed
 * by a VipRemarkViewModel. initViews wires the view model's remarks, selectedRemark, selectedIndex
 * and errorMessage to their observers and sends a tapped child's position into selectedIndex. The
 * confirm button opens an input dialog. refreshList copies the adapter's current items and saves
 * that list through VipRemarkRepository. Errors from loading or saving go into errorMessage and
 * are shown as toasts.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipRemarkBinding;
import com.brisatix.cashier.model.vo.vip.VipRemarkVO;

import java.util.ArrayList;
import java.util.List;

import api.VipApi;
import app.camera.UiEventDispatcher;
import app.fragment.observer.FragmentEventDispatcher;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.fragment.observer.SwitchObserver;
import app.inputdialog.InputTextDialogFragment;
import app.ui.BaseBindingDialog;
import app.vip.adapter.RemarkAdapter;
import cashier.vip.VipRemarkViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import remark.VipRemarkRepository;
import toast.ToastUtils;

/**
 * A member's remarks (key_vip_id), newest first: add one (an input dialog) or delete one; each change
 * saves the member's whole list. key_from_type tells where it was opened from (FROM_VIP, FROM_PAY).
 */
public class ViewConstants extends BaseBindingDialog<DialogVipRemarkBinding> {
    public static final int CODE = 0;

    /** The member's id (the remarks are saved under it). */
    public String cartOrderId;
    /** Where the dialog was opened from. */
    public String userId;
    public VipRemarkViewModel viewModel;
    public RemarkAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_remark;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            // Without arguments both fields stay null, and the query and the save are then called
            // with a null id.
            cartOrderId = arguments.getString("key_vip_id");
            userId = arguments.getString("key_from_type");
        }
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(VipRemarkViewModel.class);
        adapter = new RemarkAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        // Only the position is recorded; what a tapped child leads to follows from selectedIndex's
        // observer.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> viewModel.selectedIndex.setValue(position));
        viewModel.remarks.observe(this, new SwitchObserver(this, 10));
        viewModel.selectedRemark.observe(this, new FragmentEventDispatcher(this, 7));
        viewModel.selectedIndex.observe(this, new MixedFragmentEventDispatcher(this, 7));
        viewModel.errorMessage.observe(this, message -> ToastUtils.show(getContext(), message));
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.tvConfirm.setOnClickListener(v -> {
            InputTextDialogFragment input = InputTextDialogFragment.Factory.newInstance(50, binding.tvTitle.getText().toString(), null, null, true);
            input.setListener(new UiEventDispatcher(this));
            // Shown with the child fragment manager, so the input dialog belongs to this dialog.
            input.show(getChildFragmentManager(), "vip_remark_input");
        });
        VipApi.queryByCode(cartOrderId, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(vip -> viewModel.remarks.setValue(vip.getRemarks()), error -> viewModel.errorMessage.setValue(error.getMessage()));
    }

    /** Saves the remarks left after a delete; none left shows the empty list. */
    public final void refreshList() {
        // Copied before showEmpty swaps the adapter's list, so the save sends what the adapter
        // held when this was called.
        List<VipRemarkVO> remarks = new ArrayList<>(adapter.items);
        if (remarks.isEmpty()) {
            // An empty list still goes on below and is saved as empty.
            showEmpty();
        }
        VipRemarkRepository.updateRemarks(cartOrderId, remarks).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(saved -> { }, error -> viewModel.errorMessage.setValue(error.getMessage()));
    }

    public final void showEmpty() {
        adapter.setList(new ArrayList<>());
    }
}
