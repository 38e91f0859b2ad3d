package app.keyboard;

/** The bound external keyboard. */
public final class ExternalKeyboardIdentity {
    private ExternalKeyboardIdentity() {
    }

    /** The descriptor of the external keyboard the signed-in cashier bound, or null (see ExternalKeyboardConfigDialog). */
    public static String ofSignedInCashier() {
        String userId = com.cylatia.smart.android.cashier.base.service.CashierServiceLocator.getCashierEngine().currentOperator().userId;
        return app.common.SharedPrefsHelper.INSTANCE.getString2("cashier_base", "external_keyboard_identity_" + userId, null);
    }
}
