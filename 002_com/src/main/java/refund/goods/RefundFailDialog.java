/*
 * Dialog shown after a refund fails. It reads an order with its trades from a JSON argument, turns
 * each trade into a refund-channel result row holding amount, status, channel, channel name and
 * failure reason, and publishes the rows through a RefundLiveData model whose observers receive
 * them. The close and refund buttons get click listeners. showRefundDialog opens an
 * OrderRefundDialog as a child of this dialog, and onOrderLoaded hides this dialog's window.
 */
package refund.goods;

import refund.OrderRefundDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.cashier.observers.SwitchObserver;
import app.cashier.ui3.ActionObserver;
import orderdetail.RefundChannelResultAdapter;
import app.refund.RefundLiveData;
import app.ui.BaseBindingDialog;
import json.JsonListParser;

import app.util.MiscHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogRefundFailBinding;
import com.brisatix.cashier.model.dto.order.OrderWithTradeDTO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.dto.order.refund.RefundChannelResultDTO;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import java.util.ArrayList;
import java.util.List;

import handlers.RefundClickListener;

import scale.CloseClickListener;

import ui.ItemSpacingDecoration;

public class RefundFailDialog extends BaseBindingDialog<DialogRefundFailBinding> {
    public static final int defaultValue = 0;
    public RefundChannelResultAdapter channelAdapter;
    public OrderWithTradeDTO orderTrade;
    public RefundLiveData viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_refund_fail;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // When the argument is missing or empty, orderTrade stays null and no rows are published.
        String string = bundle.getString("key_order_vo");
        if (!TextUtils.isEmpty(string)) {
            this.orderTrade = (OrderWithTradeDTO) JsonListParser.parseObject(OrderWithTradeDTO.class, string);
        }
    }

    @Override
    public final void setupViews() {
        RefundLiveData model = new ViewModelProvider(this).get(RefundLiveData.class);
        this.viewModel = model;
        // Both live data fields are created if null before observe; the dialog itself is the
        // lifecycle owner.
        if (model.refundChannels == null) {
            model.refundChannels = new MutableLiveData<>();
        }
        model.refundChannels.observe(this, new ActionObserver(this, 8));
        RefundLiveData refundLiveData = this.viewModel;
        if (refundLiveData.orderDetail == null) {
            refundLiveData.orderDetail = new MutableLiveData<>();
        }
        refundLiveData.orderDetail.observe(this, new SwitchObserver(this, 8));
        RefundLiveData refundLiveData2 = this.viewModel;
        OrderWithTradeDTO orderWithTradeDTO = this.orderTrade;
        if (orderWithTradeDTO != null) {
            List<TradeVO> tradeList = orderWithTradeDTO.getTradeList();
            // Rows are built only for a non-empty trade list, one row per trade in the same order,
            // into a list sized to match.
            if (tradeList != null && !tradeList.isEmpty()) {
                ArrayList arrayList = new ArrayList(tradeList.size());
                for (TradeVO tradeDTO : tradeList) {
                    RefundChannelResultDTO refundChannelResultDTO = new RefundChannelResultDTO();
                    refundChannelResultDTO.setAmount(tradeDTO.getTotalAmount());
                    refundChannelResultDTO.setStatus(tradeDTO.getTradeStatus());
                    // Maps the trade's payment channel to PayChannelEnum, which supplies the row's
                    // channel code and display name.
                    PayChannelEnum payChannel = MiscHelpers.payChannelOf(tradeDTO.getPaymentChannel());
                    refundChannelResultDTO.setChannel(payChannel.getChannel());
                    refundChannelResultDTO.setChannelName(payChannel.getChannelName());
                    refundChannelResultDTO.setMessage(tradeDTO.getRefundFailReason());
                    arrayList.add(refundChannelResultDTO);
                }
                MutableLiveData channelsLiveData = refundLiveData2.refundChannels;
                if (channelsLiveData != null) {
                    app.util.LiveDataHelper.setValue(channelsLiveData, arrayList);
                }
            }
        }
        // The list is set up only while the dialog has a context.
        if (getContext() != null) {
            ((DialogRefundFailBinding) this.binding).rvRefundChannel.setLayoutManager(new LinearLayoutManager(getContext()));
            // Removes the first existing decoration so a repeated setup does not stack dividers.
            // getItemDecorationAt(0) throws when the list has none, and that exception is printed
            // and ignored.
            try {
                ViewDataBinding viewDataBinding = this.binding;
                ((DialogRefundFailBinding) viewDataBinding).rvRefundChannel.removeItemDecoration(((DialogRefundFailBinding) viewDataBinding).rvRefundChannel.getItemDecorationAt(0));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Adds a 1-px divider in the given color between rows, with none after the last row.
            ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
            builder.includeLast = false;
            builder.setDividerSize(getResources().getDimensionPixelOffset(R.dimen.px_1));
            builder.color = getContext().getColor(R.color.color_F0EEEB);
            ((DialogRefundFailBinding) this.binding).rvRefundChannel.addItemDecoration(new ItemSpacingDecoration(builder));
            RefundChannelResultAdapter refundChannelResultAdapter = new RefundChannelResultAdapter();
            this.channelAdapter = refundChannelResultAdapter;
            ((DialogRefundFailBinding) this.binding).rvRefundChannel.setAdapter(refundChannelResultAdapter);
        }
        ((DialogRefundFailBinding) this.binding).tvClose.setOnClickListener(new CloseClickListener(this, 6));
        ((DialogRefundFailBinding) this.binding).tvRefund.setOnClickListener(new RefundClickListener(this, 4));
    }

    /**
     * Gives the window a fixed width and height taken from dimension resources.
     */
    @Override
    public final void setWindowSize(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        attributes.height = getResources().getDimensionPixelOffset(R.dimen.px_390);
        window.setAttributes(attributes);
    }

    /** The order came back and its refund dialog is open (a child of this one): the failure dialog steps out of sight behind it. */
    public final void onOrderLoaded() {
        // getDialog is null when no dialog window exists. hide only makes the window invisible and
        // keeps the dialog alive.
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    /**
     * Opens the refund dialog with the refund type and order in its arguments. It uses the child
     * fragment manager, so that dialog is tied to this one.
     */
    public final void showRefundDialog(OrderDetailVO orderDetailVO, int i) {
        OrderRefundDialog refundDialog = new OrderRefundDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("key_refund_type", i);
        bundle.putParcelable("key_order_dto", orderDetailVO);
        refundDialog.setArguments(bundle);
        refundDialog.showDialog(getChildFragmentManager(), "refund_dialog");
    }
}
