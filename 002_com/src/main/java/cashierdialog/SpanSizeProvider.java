package cashierdialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.cashier.model.vo.vip.RechargeDescriptionVo;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

/** The recharge options grid: the custom-amount option and a rule's description take a whole row, the others half a row each. */
public final class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
    public final VipRechargeDialog dialog;

    public SpanSizeProvider(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getSpanSize(int position) {
        Object item = dialog.rechargeAdapter == null ? null : dialog.rechargeAdapter.getItem(position);
        return item instanceof RechargeDescriptionVo || item instanceof RechargeConfigVO && ((RechargeConfigVO) item).isCustomRecharge() ? 2 : 1;
    }
}
