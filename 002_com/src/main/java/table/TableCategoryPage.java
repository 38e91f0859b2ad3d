package table;

import app.table4.PrintUtils2;
import cart.CartController;
import cash.CategoryPage;

/** The category (POS device) pay page of the open table's order: the order TableOrderManager keeps. */
public final class TableCategoryPage extends CategoryPage {
    @Override
    public CartController getCartController() {
        return PrintUtils2.getBus();
    }
}
