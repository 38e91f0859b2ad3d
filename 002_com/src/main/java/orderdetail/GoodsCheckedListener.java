/*
 * Before writing anything, reports the toggle to the click tracker, then copies the button's
 * checked state onto one goods item's selected flag.
 */
package orderdetail;

import android.widget.CompoundButton;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import tracking.ClickTracker;

public final class GoodsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction, so each goods row needs its own listener.
     */
    public final ResponseGoodsVO goods;


    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ClickTracker.track(button);
        goods.setSelected(checked);
    }

    public GoodsCheckedListener(ResponseGoodsVO goods) {
        super();
        this.goods = goods;
    }
}
