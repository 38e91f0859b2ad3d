package app.area;

import app.cashier.table.TableListFragment;
import app.order.format.AppConfig;
import app.style.CardStyleOption;
import app.selector.SelectorListener;
import app.tablearea.TableAreaAdapter;
import bus.EventBusHelper;
import app.event.ProductShowTypeEvent;
import flags.FlagChecker;

/**
 * Merged selection listener: kind 8 is the table list's area strip (the tapped area is selected),
 * kind 9 the basic settings' product card style (the picked style is kept and the product lists
 * are told to redraw).
 */
public final class AreaSelectListener implements TableAreaAdapter.OnAreaClickListener, SelectorListener {
    public final Object target;
    public final int kind;

    public AreaSelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAreaClick(int position) {
        ((TableListFragment) target).selectArea(position);
    }

    public final void onAreaSelected(CardStyleOption item) {
        if (item == null || item.type == null || item.type.equals(AppConfig.getProductShowType())) {
            return;
        }
        FlagChecker.saveString(AppConfig.buildKey("key_setting_product_show_type"), item.type);
        EventBusHelper.post(new ProductShowTypeEvent());
    }
}
