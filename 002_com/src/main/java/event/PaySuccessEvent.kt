package event

/** Posted on the app's event bus when a credit repayment has been paid. */
class PaySuccessEvent
