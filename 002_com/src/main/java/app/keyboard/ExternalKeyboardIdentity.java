package app.keyboard;

import app.common.SharedPrefsHelper;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;

/** The bound external keyboard. */
public final class ExternalKeyboardIdentity {
    private ExternalKeyboardIdentity() {
    }

    /** The descriptor of the external keyboard the signed-in cashier bound, or null (see ExternalKeyboardConfigDialog). */
    public static String ofSignedInCashier() {
        return SharedPrefsHelper.INSTANCE.getString2("cashier_base", keyOfSignedInCashier(), null);
    }

    /** The settings key of the signed-in cashier's keyboard binding: it includes the user id, so each user keeps their own. */
    public static String keyOfSignedInCashier() {
        return "external_keyboard_identity_" + CashierServiceLocator.getCashierEngine().currentOperator().userId;
    }
}
