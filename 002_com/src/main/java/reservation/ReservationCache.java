package reservation;

/**
 * The reservation picked when a table is opened (TableOpenCheckDialog): its time and number, kept
 * for the reservation screen that takes it in.
 */
public final class ReservationCache {
    public static final class Holder {
        public static final ReservationCache INSTANCE = new ReservationCache();
    }

    public long time;
    public String sn;
}
