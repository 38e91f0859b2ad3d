/*
 * Bundles three unrelated callbacks in one class: an RxJava mapping function whose behavior is
 * picked by the kind field, a Bundleable creator, and a dialog click listener. Kind 2 turns a
 * credit result into a pair of credit number and status. Kind 3 formats a report DTO's amounts
 * into display strings. Kind 4 copies a page of orders while converting each item, and any other
 * kind converts a VIP info DTO. fromBundle and onClick ignore kind.
 */
package app.camera.support;

import android.app.Dialog;
import android.os.Bundle;

import app.credit.model.StringPair;
import cart.AmountParser;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.video.ColorInfo;
import com.cylatia.smart.android.cashier.credit.model.dto.RenteLioResultDTO;
import com.cylatia.smart.android.cashier.datareport.model.bo.PelnoVioFormulaBO;
import com.cylatia.smart.android.cashier.datareport.model.dto.PelnoVioFormulaDTO;
import com.brisatix.cashier.model.dto.order.call.SoldeRoOrderDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.dto.vip.VipInfoDTO;
import app.dialog.CommonDialog;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper implements Bundleable.Creator, Function, CommonDialog.OnClickListener {

    // selects which mapping apply() performs
    public final int kind;

    /**
     * kind is fixed for the object's life. The caller must pass apply() the argument type that
     * kind's case casts to, or the cast throws ClassCastException.
     */
    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 2:
                RenteLioResultDTO result = (RenteLioResultDTO) obj;
                // Fails fast with an exception when the result is null, before either getter is
                // read.
                Intrinsics.checkNotNullParameter(result, "it");
                return new StringPair(result.getCreditSn(), result.getStatus());
            case 3:
                PelnoVioFormulaDTO dto = (PelnoVioFormulaDTO) obj;
                Intrinsics.checkNotNullParameter(dto, "dto");
                List<String> list = dto.getSwitchStatusList();
                String receiveText;
                // Receive, turnover and checkout amounts turn null into null but format any other
                // value, zero included. Only refund, uncheckout, store-card and credit amounts
                // also drop zero.
                if (dto.getReceiveAmount() == null) {
                    receiveText = null;
                } else {
                    receiveText = AmountParser.format(dto.getReceiveAmount());
                }
                String receiveAmount = receiveText;
                String turnoverText;
                if (dto.getTurnoverAmount() == null) {
                    turnoverText = null;
                } else {
                    turnoverText = AmountParser.format(dto.getTurnoverAmount());
                }
                String turnoverAmount = turnoverText;
                // zero amounts are shown as empty (null)
                String refundText = null;
                if (dto.getRefundAmount() != null) {
                    Long refundValue = dto.getRefundAmount();
                    // The amount is formatted only when it is not zero. A refund of 0 leaves
                    // refundText null, while 1500 is passed to AmountParser.format.
                    if (refundValue == null || 0 != refundValue) {
                        refundText = AmountParser.format(dto.getRefundAmount());
                    }
                }
                String refundAmount = refundText;
                String checkoutText;
                if (dto.getCheckoutOrderAmount() == null) {
                    checkoutText = null;
                } else {
                    checkoutText = AmountParser.format(dto.getCheckoutOrderAmount());
                }
                String checkoutOrderAmount = checkoutText;
                String unCheckoutText = null;
                if (dto.getUnCheckoutOrderAmount() != null) {
                    Long unCheckoutOrderAmount = dto.getUnCheckoutOrderAmount();
                    if (unCheckoutOrderAmount == null || 0 != unCheckoutOrderAmount) {
                        unCheckoutText = AmountParser.format(dto.getUnCheckoutOrderAmount());
                    }
                }
                String unCheckoutAmount = unCheckoutText;
                String storeCardText = null;
                if (dto.getStoreCardReceiveAmount() != null) {
                    Long storeCardReceiveAmount = dto.getStoreCardReceiveAmount();
                    if (storeCardReceiveAmount == null || 0 != storeCardReceiveAmount) {
                        storeCardText = AmountParser.format(dto.getStoreCardReceiveAmount());
                    }
                }
                String storeCardAmount = storeCardText;
                String creditText = null;
                if (dto.getCreditAmount() != null) {
                    Long creditAmount = dto.getCreditAmount();
                    if (creditAmount == null || 0 != creditAmount) {
                        creditText = AmountParser.format(dto.getCreditAmount());
                    }
                }
                // Arguments follow the constructor's order. The switch status list is passed
                // through as the DTO returned it.
                return new PelnoVioFormulaBO(receiveAmount, turnoverAmount, refundAmount, checkoutOrderAmount, unCheckoutAmount, storeCardAmount, creditText, list);
            case 4:
                // lastId, hasMore and totalCount are copied as they are. getData() must be
                // non-null because its size is read first, and item order is kept.
                PageDTO<SoldeRoOrderDTO> page = (PageDTO) obj;
                PageDTO mappedPage = new PageDTO();
                mappedPage.setLastId(page.getLastId());
                mappedPage.setHasMore(page.isHasMore());
                mappedPage.setTotalCount(page.getTotalCount());
                ArrayList arrayList = new ArrayList(page.getData().size());
                Iterator iterator = page.getData().iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((SoldeRoOrderDTO) iterator.next()).transform2SoldeRoOrderVO());
                }
                mappedPage.setData(arrayList);
                return mappedPage;
            default:
                // Kinds 0, 1 and any value other than 2 to 4 land here. The argument must then be
                // a VipInfoDTO.
                return ((VipInfoDTO) obj).transform();
        }
    }
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Ignores kind and always delegates to ColorInfo's creator, so the restored object comes
        // from ColorInfo's own bundle rules.
        return ColorInfo.CREATOR.fromBundle(bundle);
    }
    @Override
    public final void onClick(Dialog dialog) {
        // The click only closes the dialog.
        dialog.dismiss();
    }
}
