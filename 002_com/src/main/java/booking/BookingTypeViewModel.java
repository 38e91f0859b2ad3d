package booking;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.manage.BookingTypeDTO;

import java.util.List;

/** The booking channel choice of the settings: the store's channels, the stored one marked selected. */
public final class BookingTypeViewModel extends ViewModel {
    public final MutableLiveData<List<BookingTypeDTO>> bookingTypes = new MutableLiveData<>();
}
