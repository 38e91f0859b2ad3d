/*
 * Binds one row per scan-order message: a background chosen from the selection flag and the row's
 * place in the list, a table or take number, labels for the message type and the payment channel,
 * and a status text with its colour and time. The status text for waiting messages also depends on
 * the accept mode, which is read from AppConfig on each bind. In any of the switches, a code that
 * matches no case leaves that view's text as it was.
 */
package app.cashier.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.util.FormatHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.message.MessageVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.order.format.AppConfig;

import java.util.ArrayList;

public final class ScanOrderAdapter extends BaseQuickAdapter<MessageVO, BaseViewHolder> {

    public ScanOrderAdapter(ArrayList<MessageVO> data) {
        super(R.layout.item_scan_order, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, MessageVO item) {

        if (item != null) {
            // Selected rows use the selection colour and unselected rows use white; the first row
            // gets a top-rounded shape, the last a bottom-rounded one, and all others a plain
            // colour.
            if (item.isSelected()) {
                // The first-row check runs before the last-row check, so a list with a single item
                // gets only the top-rounded shape.
                if (getPosition(item) == 0) {
                    helper.setBackgroundResource(R.id.cl_root, R.drawable.shape_solid_selection_top_radius_4);
                } else if (data.size() - 1 == getPosition(item)) {
                    helper.setBackgroundResource(R.id.cl_root, R.drawable.shape_solid_selection_bottom_radius_4);
                } else {
                    helper.setBackgroundColor(R.id.cl_root, getContext().getColor(R.color.color_F3E6D2));
                }
            } else {
                if (getPosition(item) == 0) {
                    helper.setBackgroundResource(R.id.cl_root, R.drawable.shape_solid_white_top_radius_4);
                } else if (data.size() - 1 == getPosition(item)) {
                    helper.setBackgroundResource(R.id.cl_root, R.drawable.shape_solid_white_bottom_radius_4);
                } else {
                    helper.setBackgroundColor(R.id.cl_root, getContext().getColor(R.color.color_FFFFFF));
                }
            }

            if (!TextUtils.isEmpty(item.getScanCodeType())) {
                // Table dinner codes show the table number and store dinner codes show the take
                // number, each through its own string resource.
                switch (item.getScanCodeType()) {
                    case "SCAN_TABLE_QRCODE_DINNER":
                        helper.setText(R.id.tv_take_number, getContext().getString(R.string.string_table_number, item.getTableNo()));
                        break;
                    case "SCAN_STORE_QRCODE_DINNER":
                        helper.setText(R.id.tv_take_number, getContext().getString(R.string.string_take_number, item.getTakeoutNo()));
                        break;

                }
            }


            if (!TextUtils.isEmpty(item.getType())) {
                // Each of the five message types maps to a fixed label; any other type sets no
                // text.
                switch (item.getType()) {
                    case "SERVICE":
                        helper.setText(R.id.tv_message_type, "服务铃");
                        break;
                    case "DISH_PUSH":
                        helper.setText(R.id.tv_message_type, "催菜");
                        break;
                    case "ADD_GOODS":
                        helper.setText(R.id.tv_message_type, "扫码加菜");
                        break;
                    case "SCAN_ORDER":
                        helper.setText(R.id.tv_message_type, "扫码点单");
                        break;
                    case "ORDER_SETTLE":
                        helper.setText(R.id.tv_message_type, "结账");
                        break;
                }
            }

            // An empty channel clears the label; only WECHAT and ALIPAY set text.
            if (TextUtils.isEmpty(item.getChannel())) {
                helper.setText(R.id.tv_original_type, "");
            } else {
                switch (item.getChannel()) {
                    case "WECHAT":
                        helper.setText(R.id.tv_original_type, "微信");
                        break;
                    case "ALIPAY":
                        helper.setText(R.id.tv_original_type, "支付宝");
                        break;
                }
            }


            if (!TextUtils.isEmpty(item.getStatus())) {
                switch (item.getStatus()) {
                    // Waiting messages show the wait-accept text only in MANUAL accept mode and
                    // only for SCAN_ORDER and ADD_GOODS; every other waiting message shows the
                    // on-handle text. Both cases use the red colour and the creation time.
                    case "WAIT_PROCESS":
                        if ("MANUAL".equals(AppConfig.getAcceptMode())) {
                            if ("SCAN_ORDER".equals(item.getType()) || "ADD_GOODS".equals(item.getType())) {
                                helper.setText(R.id.tv_order_state, R.string.string_order_wait_accept);
                            } else {
                                helper.setText(R.id.tv_order_state, R.string.string_on_handle);
                            }
                        } else {
                            helper.setText(R.id.tv_order_state, R.string.string_on_handle);
                        }
                        helper.setTextColor(R.id.tv_order_state, getContext().getColor(R.color.color_FF3D00));
                        helper.setText(R.id.tv_order_time, FormatHelpers.formatDateTime(item.getCreateTime()));
                        break;
                    // Accepted and confirmed rows use the dark colour and the process time;
                    // refused and expired rows use red and the creation time.
                    case "ACCEPTED":
                        helper.setText(R.id.tv_order_state, R.string.string_order_accept);
                        helper.setTextColor(R.id.tv_order_state, getContext().getColor(R.color.color_333333));
                        helper.setText(R.id.tv_order_time, FormatHelpers.formatDateTime(item.getProcessTime()));
                        break;
                    case "REFUSED":
                        helper.setText(R.id.tv_order_state, R.string.string_order_reject);
                        helper.setTextColor(R.id.tv_order_state, getContext().getColor(R.color.color_FF3D00));
                        helper.setText(R.id.tv_order_time, FormatHelpers.formatDateTime(item.getCreateTime()));
                        break;
                    case "EXPIRATION":
                        helper.setText(R.id.tv_order_state, R.string.string_process_fail);
                        helper.setTextColor(R.id.tv_order_state, getContext().getColor(R.color.color_FF3D00));
                        helper.setText(R.id.tv_order_time, FormatHelpers.formatDateTime(item.getCreateTime()));
                        break;
                    case "CONFIRMED":
                        // A confirmed ORDER_SETTLE message reads as ready for checkout; any other
                        // confirmed type reads as handled.
                        if ("ORDER_SETTLE".equals(item.getType())) {
                            helper.setText(R.id.tv_order_state, getContext().getString(R.string.string_checkout_ready));
                        } else {
                            helper.setText(R.id.tv_order_state, getContext().getString(R.string.string_handled));
                        }
                        helper.setTextColor(R.id.tv_order_state, getContext().getColor(R.color.color_333333));
                        helper.setText(R.id.tv_order_time, FormatHelpers.formatDateTime(item.getProcessTime()));
                        break;
                }
            }
        }
    }
}
