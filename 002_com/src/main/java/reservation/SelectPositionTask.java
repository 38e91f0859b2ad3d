package reservation;

import app.cashier.ui3.ReservationProductFragment;

/** Selects a category of the reservation product screen once the current layout pass is done. */
public final class SelectPositionTask implements Runnable {
    public final ReservationProductFragment fragment;
    public final int position;

    public SelectPositionTask(ReservationProductFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        fragment.selectCategory(position);
    }
}
