package rxfunctions;

import java.math.BigDecimal;

/** Told the amount confirmed in an amount input. */
public interface PriceCallback {
    void onAmountConfirmed(BigDecimal amount);
}
