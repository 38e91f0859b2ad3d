/*
 * Fills a list with one row per balance part of the member passed in the arguments. Each row shows
 * that part's amount and its discount as 折 text. The header shows the member's total balance, and
 * confirm closes the dialog.
 */
package vip.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogDiscountDetailBinding;
import com.brisatix.cashier.model.vo.vip.BalanceDiscountVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

import app.ui.BaseBindingDialog;
import cart.AmountParser;

/**
 * The member's balance and how each part of it is discounted ("key_vip_detail"): one row per
 * balance part with its discount (100 is no discount, 85 is 8.5 折).
 */
public final class DiscountDetailDialog extends BaseBindingDialog<DialogDiscountDetailBinding> {
    /**
     * Null when there are no arguments or the key is missing; the list then stays empty.
     */
    private VipInfoVO vipInfo;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_discount_detail;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        vipInfo = arguments == null ? null : arguments.getParcelable("key_vip_detail");
    }

    @Override
    public void initViews() {
        BaseQuickAdapter<BalanceDiscountVO, BaseViewHolder> adapter =
                new BaseQuickAdapter<BalanceDiscountVO, BaseViewHolder>(R.layout.item_discount) {
                    @Override
                    protected void convert(BaseViewHolder holder, BalanceDiscountVO item) {
                        // A missing balance is shown as 0, and a missing discount counts as 100,
                        // so that row reads as no discount.
                        long balance = item.getBalance() == null ? 0L : item.getBalance();
                        long discount = item.getDiscount() == null ? 100L : item.getDiscount();
                        holder.setText(R.id.tv_amount, "¥" + AmountParser.format(balance));
                        // The discount is a percentage divided by 10: 85 gives 8.5, shown as
                        // 享8.5折, and exactly 100 gives 不打折. Locale.CHINA keeps the decimal point a
                        // dot.
                        holder.setText(R.id.tv_description, discount == 100L ? "不打折"
                                : String.format(Locale.CHINA, "享%.1f折", discount / 10.0f));
                    }
                };
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDetail.setAdapter(adapter);
        // Without a member the balance text keeps its layout value and the list stays empty.
        if (vipInfo != null) {
            binding.tvBalanceValue.setText(AmountParser.format(vipInfo.getBalance()));
            adapter.setList(vipInfo.getBalanceDiscountList());
        }
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
