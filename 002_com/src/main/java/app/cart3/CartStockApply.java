/*
 * Function that ignores its Boolean input and returns the API's applyStock call for the stored id
 * and amount, so a chain can continue with a stock request.
 */
package app.cart3;

import api.ApiClient;

public final class CartStockApply implements io.reactivex.functions.Function {

    public final long id;
    public final int amount;

    @Override
    public final Object apply(Object obj) {
        long id = this.id;
        int amount = this.amount;
        Boolean bool = (Boolean) obj;
        return ApiClient.getApi().applyStock(id, amount);
    }

    /**
     * Parameters arrive as amount then id, the reverse of the field order.
     */
    public CartStockApply(int amount, long id) {
        this.id = id;
        this.amount = amount;
    }
}
