package action;

import reservation.container.ReservationContainerRegistry;

/** The back action of the reservation screens: the reservation page drops its top screen. */
public final class ActionHolder {
    public static final class InstanceHolder {
        public static final ActionHolder INSTANCE = new ActionHolder();
    }

    public void perform() {
        ReservationContainerRegistry.Holder.INSTANCE.popFragment();
    }
}
