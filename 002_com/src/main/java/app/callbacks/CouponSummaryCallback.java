/*
 * Bundles several unrelated callbacks in one class, with the int type chosen at construction
 * picking the branch wherever a method has more than one. As an RxJava Function it maps a credit
 * info DTO to a ValueHolder of its pending repayment amount (type 1) or a goods coupon summary DTO
 * to its transformed form (any other type). As an ExtractorsFactory it yields a single Matroska
 * extractor. The listener methods show a settled-order toast, dismiss a dialog, or forward a
 * position discontinuity to a SessionBuilder. No state exists beyond the final type field.
 */
package app.callbacks;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import clicks.ClickConfig;
import app.credit.model.ValueHolder;
import dialogs.DialogCallbacks;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import io.reactivex.functions.Function;
import com.google.android.exoplayer2.util.ListenerSet;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.recycler.OnItemLongClickListener;
import toast.ToastUtils;

import com.cylatia.smart.android.cashier.credit.model.dto.RenteLioInfoDTO;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.coupon.goods.GoodsCouponSummaryDTO;

import java.util.Map;

public final class CouponSummaryCallback implements
        ListenerSet.Event,
        ExtractorsFactory,
        Function,
        DialogCallbacks.DismissListener,
        OnItemLongClickListener {
    /**
     * Picks the apply branch and is the value handed to onPositionDiscontinuity in invoke.
     */
    public final int type;

    public CouponSummaryCallback(int type) {
        this.type = type;
    }

    @Override
    public void onItemLongClick(BaseQuickAdapter keywordAdapter, View view, int position) {
        int i = ClickConfig.FLAG;
        // The toast says the current order has been settled, whatever item or position was
        // long-pressed.
        ToastUtils.show(SqbApp.instance.getApplicationContext(), "当前订单已结清");
    }

    @Override
    public void onDismiss(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 1: {
                RenteLioInfoDTO dto = (RenteLioInfoDTO) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                Long waitRepaymentAmount = dto.getWaitRepaymentAmount();
                // A null pending repayment amount becomes 0, so a DTO without the field maps to a
                // ValueHolder of 0 instead of failing on unboxing.
                return new ValueHolder(waitRepaymentAmount != null
                        ? waitRepaymentAmount.longValue() : 0L);
            }
            // Every type other than 1, including 0, expects a GoodsCouponSummaryDTO here; any
            // other object throws ClassCastException.
            default:
                return ((GoodsCouponSummaryDTO) obj).transform();
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.type;
        SessionBuilder builder = (SessionBuilder) obj;
        // beforeLoad runs before the discontinuity is reported, and the stored type is passed as
        // the argument.
        builder.beforeLoad();
        builder.onPositionDiscontinuity(i);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    public Extractor[] createExtractors() {
        return new Extractor[] {
                new MatroskaExtractor(0)
        };
    }

    /**
     * Only type is stored; the two positions and the listener are not kept.
     */
    public CouponSummaryCallback(int type, com.google.android.exoplayer2.Player.PositionInfo oldPosition,
            com.google.android.exoplayer2.Player.PositionInfo newPosition, SessionBuilder listener) {
        this.type = type;
    }
}
