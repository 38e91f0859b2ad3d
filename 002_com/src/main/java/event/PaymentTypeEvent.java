package event;

/** Posted on the event bus to have the pay screen select the store's default pay type again. */
public class PaymentTypeEvent {
}
