/*
 * Adds nothing to CartController; getBus returns its TableOrderManager as this type.
 */
package app.table4;

import cart.CartController;

public interface TableListener extends CartController {
}
