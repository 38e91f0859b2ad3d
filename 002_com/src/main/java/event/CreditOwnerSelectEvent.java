package event;

/** Posted on the event bus when the credit (on-account) pay screen's owner has been picked. */
public class CreditOwnerSelectEvent {
}
