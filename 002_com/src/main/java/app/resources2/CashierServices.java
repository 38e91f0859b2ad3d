/*
 * Holds one static logger, created once at class initialization from "cashier-base".
 */
package app.resources2;

import app.cart.CartUtilsKt;
import logging.Logger2;

public final class CashierServices {

	public static final Logger2 cashierBase = CartUtilsKt.getLogger("cashier-base");

}
