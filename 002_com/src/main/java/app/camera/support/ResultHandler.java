/*
 * Bundles several unrelated callbacks in one class, with the constructor's kind choosing the
 * branch that accept and apply take. As a Consumer, kind 0 resets version features and reapplies
 * them from a user's activation info. As a Function, kind 2 converts a credit owner, kind 3
 * formats an order lifecycle into display text, and every other kind stores a VIP config. The
 * click handlers and the extractor factory ignore kind: they work on the adapter they are given or
 * build MP4 extractors.
 */
package app.camera.support;

import android.net.Uri;
import android.view.View;

import com.cylatia.smart.android.cashier.credit.model.dto.CreditOwnerDTO;
import com.cylatia.smart.android.cashier.credit.transform.CreditTransformKt;
import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecycleBO;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderLifecycleDTO;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderLifecycleItemDTO;
import com.brisatix.cashier.model.dto.alipay.SoldeTecVipConfig;
import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.version.VersionFeatures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import cart.AmountParser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.order.format.AppConfig;
import app.printer.GroupSelectAdapter;
import app.recycler.OnItemClickListener;
import app.recycler.OnItemLongClickListener;
import app.adapter2.FlowItemAdapter;
import auth.api.ActivationHelper;
import flags.FlagChecker;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import app.util.DateFormatUtils;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import lifecycle.OrderLifecycleItem;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

public final class ResultHandler implements ExtractorsFactory,
        Function,
        OnItemClickListener,
        OnItemLongClickListener,
        Consumer {

    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object input) {
        // Only kind 0 does anything here; every other kind is a no-op.
        switch (this.kind) {
            case 0:
                UserDTO user = (UserDTO) input;
                try {
                    // Reset comes first, so every path starts from a clean state; an exception
                    // anywhere is logged and may leave the features partly applied.
                    VersionFeatures.reset();
                    // A null user, or a user without active info, gets the default features;
                    // otherwise the active info is applied with the user's store id.
                    if (user == null) {
                        VersionFeatures.applyDefault();
                    } else {
                        ActiveInfoDTO activeInfoDTO = user.getActiveInfo();
                        if (activeInfoDTO != null) {
                            ActivationHelper.applyActiveInfo(activeInfoDTO, user.getStoreId());
                        } else {
                            VersionFeatures.applyDefault();
                        }
                    }
                } catch (Exception e) {
                    // The exception is printed and not rethrown, so the caller never sees the
                    // failure.
                    e.printStackTrace();
                }
            break;
            default: break;
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 2:
                CreditOwnerDTO creditOwner = (CreditOwnerDTO) input;
                return CreditTransformKt.toCreditOwnerBO(creditOwner);
            case 3:
                OrderLifecycleDTO lifecycleDTO = (OrderLifecycleDTO) input;
                ArrayList tempList = new ArrayList<>();
                // A null lifecycle list yields an empty item list, but the result object is still
                // built.
                Iterable lifeList = lifecycleDTO.getLifecycleList();
                Iterator iterator;
                if (lifeList != null) {
                    iterator = lifeList.iterator();

                    while(iterator.hasNext()) {
                        OrderLifecycleItemDTO item = (OrderLifecycleItemDTO) iterator.next();
                        String amountText = null;
                        String payTypeText;
                        // PAYMENT maps to 收款 (receipt) and REFUND to 退款 (refund); any other pay
                        // type gives null text.
                        if ("PAYMENT".equals(item.getPayType())) {
                            payTypeText = "收款";
                        } else if ("REFUND".equals(item.getPayType())) {
                            payTypeText = "退款";
                        } else {
                            payTypeText = null;
                        }

                        String statusText;
                        // CREATE maps to 下单 (order placed) and COMPLETED to 完成结账 (checkout
                        // finished); any other status gives null text.
                        if ("CREATE".equals(item.getOrderStatus())) {
                            statusText = "下单";
                        } else if ("COMPLETED".equals(item.getOrderStatus())) {
                            statusText = "完成结账";
                        } else {
                            statusText = null;
                        }

                        String date = DateFormatUtils.format("MM/dd HH:mm:ss", item.getOperationTime());
                        // A null amount leaves amountText null. Otherwise longValue drops any
                        // fraction before formatting, and 元 is appended.
                        if (item.getAmount() != null) {
                            Number amountValue = item.getAmount();
                            long aLong = amountValue.longValue();
                            amountText = AmountParser.format(aLong);
                            amountText = amountText + "元";
                        }

                        // Items keep the order of the source list.
                        tempList.add(new OrderLifecycleItem(date, statusText, amountText, payTypeText));
                    }
                }
                // tip : 格式化 amount
                long amount = lifecycleDTO.getReceiveAmount();
                String amountUnit = "元";
                // The received total is formatted the same way as the item amounts, with the 元
                // suffix.
                String amountStr = AmountParser.format(amount) + amountUnit;

                return  new OrderLifecycleBO(amountStr, tempList);
            default:
                // Covers every kind except 2 and 3. Null passes through as is; a non-null config
                // is stored under a built key and then returned unchanged.
                SoldeTecVipConfig soldeTecVipConfig = (SoldeTecVipConfig) input;
                if (soldeTecVipConfig != null) {
                    FlagChecker.putObject(AppConfig.buildKey("key_soldetec_config_info"),soldeTecVipConfig);
                }
                return soldeTecVipConfig;
        }
    }

    /**
     * Works only when the adapter is a GroupSelectAdapter; any other adapter throws
     * ClassCastException.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((GroupSelectAdapter) adapter).toggleGroupSelection(position);
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        ((FlowItemAdapter) adapter).toggle(position);
    }

    /**
     * Every call builds a new one-element array with a fresh Mp4Extractor, so no extractor is
     * shared between calls.
     */
    public Extractor[] createExtractors() {
        return new Extractor[]{new Mp4Extractor()};
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        // The URI and headers are ignored; the result is the same as the no-argument overload.
        return this.createExtractors();
    }
}
