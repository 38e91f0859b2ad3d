/*
 * Orders CartProductVO items by the Integer that the owner's packageMap holds for each item's
 * group id, smallest first.
 */
package app.cartflow;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.Comparator;

public final class CartGroupComparator implements Comparator {
    /**
     * Looked up on every comparison, so changing packageMap between sorts changes the resulting
     * order.
     */
    public final PackageCartManager owner;

    public CartGroupComparator(PackageCartManager packageCartManager) {
        this.owner = packageCartManager;
    }

    @Override
    public final int compare(Object first, Object second) {
        PackageCartManager packageCartManager = this.owner;
        // Either argument being anything other than a CartProductVO throws ClassCastException.
        CartProductVO firstProduct = (CartProductVO) first;
        CartProductVO secondProduct = (CartProductVO) second;
        Integer firstOrder = (Integer) packageCartManager.packageMap.get(firstProduct.getGroupId());
        int secondValue = 0;
        // A group id absent from the map counts as 0. With A=2 and B=5, compare(A, B) is 2 - 5 =
        // -3 and A sorts first; an unmapped group ranks ahead of any positive entry.
        if (firstOrder == null) {
            firstOrder = 0;
        }
        int firstValue = firstOrder.intValue();
        Integer secondOrder = (Integer) packageCartManager.packageMap.get(secondProduct.getGroupId());
        if (secondOrder != null) {
            secondValue = secondOrder.intValue();
        }
        return firstValue - secondValue;
    }
}
