/*
 * Concrete PrePayViewModel that adds nothing to the shared pre-pay flow.
 */
package app.cashier.pay;

public final class PrePayDefaultViewModel extends PrePayViewModel {
}
