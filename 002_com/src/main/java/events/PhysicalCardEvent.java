package events;

/** Posted when a member's physical card is bound (type 0, with its number) or unbound (type 1). */
public final class PhysicalCardEvent {
    public final int type;
    public final String cardNo;

    public PhysicalCardEvent(int type, String cardNo) {
        this.type = type;
        this.cardNo = cardNo;
    }
}
