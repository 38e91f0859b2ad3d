package app.callback2;

import com.brisatix.cashier.model.dto.manage.BookingTypeDTO;

import app.adapter2.BookingAdapter;
import app.order.format.AppConfig;
import app.settings.BasisSettingFragment;
import flags.FlagChecker;

/** The basis settings' booking type pick (kind 9): stored as the booking channel, and only it is shown chosen. */
public final class BookingSelectListener implements BookingAdapter.Listener {
    public final BasisSettingFragment fragment;
    public final int kind;

    public BookingSelectListener(BasisSettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onBookingSelected(BookingTypeDTO type) {
        FlagChecker.putLong(type.getChannelId(), AppConfig.buildKey("key_settings_booking_type"));
        for (BookingTypeDTO t : fragment.bookingAdapter.getData()) {
            t.setSelectedState(t == type);
        }
        fragment.bookingAdapter.notifyDataSetChanged();
    }
}
