package app.order.format;

import java.util.List;

/** Small list answers of the cart screens. */
public final class OrderFormatter {
    private OrderFormatter() {
    }

    /** True when the list (a product's activities) has any entry. */
    public static Boolean formatList(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
