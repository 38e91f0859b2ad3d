package app.observer6;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.category.CategoryVO;

import java.util.List;

import app.cashier.ui3.ReservationProductFragment;

/**
 * The reservation product page's categories (kind 2): the category row shows them and the first is
 * chosen, which loads its products.
 */
public final class StateObserver implements Observer<Object> {
    private final Object target;
    private final int kind;

    public StateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 2) {
            return;
        }
        ReservationProductFragment fragment = (ReservationProductFragment) target;
        if (fragment.categoryAdapter == null) {
            return;
        }
        fragment.categoryAdapter.replaceCategories((List<CategoryVO>) value);
        fragment.selectCategory(0);
    }
}
