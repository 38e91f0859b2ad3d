package coupondialog;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogGoodsCouponListBinding;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponSummaryVO;

import java.util.ArrayList;

import app.cashier.ui3.CallbackRouter;
import app.ui.BaseBindingDialog;
import coupon.GoodsCouponAdapter;
import coupon.GoodsCouponViewModel;

/**
 * The order's goods coupons to choose from ("key_goods_coupon_summary"; those already on the order preselected,
 * "key_selected_index_list"): one at a time, or up to the summary's use limit when it allows several; the chosen
 * count and what they take off show as they are picked; confirm hands the chosen coupons to the listener.
 */
public class GoodsCouponListDialog extends BaseBindingDialog<DialogGoodsCouponListBinding> {

    /** Hears the coupons chosen when the dialog is confirmed. */
    public interface OnSelectListener {
        void onSelected(ArrayList<GoodsCouponItemVO> coupons);
    }

    public OnSelectListener onSelectListener;
    public GoodsCouponAdapter adapter;
    public GoodsCouponViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goods_coupon_list;
    }

    @Override
    public void setupViews() {
        Bundle args = getArguments();
        GoodsCouponSummaryVO summary = args == null ? null : args.getParcelable("key_goods_coupon_summary");
        ArrayList<Integer> selected = args == null ? null : args.getIntegerArrayList("key_selected_index_list");
        int useLimit = summary == null ? 1 : summary.getUseLimit();
        adapter = new GoodsCouponAdapter(summary == null ? null : summary.getCouponList(),
                selected == null ? new ArrayList<>() : selected, useLimit != 1, useLimit > 0 ? useLimit : -1);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> new CallbackRouter(this).onItemLongClick(quickAdapter, view, position));
        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCoupon.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(GoodsCouponViewModel.class);
        binding.setData(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.summary.observe(this, text -> binding.tvSelectedInfo.setText(text));
        viewModel.updateSummary(adapter.getSelectedItems());
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (onSelectListener != null) {
                onSelectListener.onSelected(adapter.getSelectedItems());
            }
            dismiss();
        });
    }
}
