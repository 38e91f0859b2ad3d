package app.order.format;

import com.brisatix.cashier.model.vo.product.RecipesVO;

import java.util.Comparator;

/** Orders property groups by their sort number. */
public final class RecipeComparator<T extends RecipesVO> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Integer.compare(first.getSort(), second.getSort());
    }
}
