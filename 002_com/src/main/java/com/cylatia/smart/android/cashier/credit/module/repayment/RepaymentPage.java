package com.cylatia.smart.android.cashier.credit.module.repayment;

/**
 * Marks a credit repayment page: BaseEventFragment registers such a page on the EventBus while it
 * lives, so it hears the repayment events.
 */
public interface RepaymentPage {
}
