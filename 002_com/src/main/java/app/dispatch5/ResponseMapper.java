package app.dispatch5;

import com.brisatix.cashier.model.dto.channel.ChannelDTO;
import com.brisatix.cashier.model.dto.manage.BookingTypeDTO;

import java.util.ArrayList;
import java.util.List;

import app.order.format.AppConfig;
import flags.FlagChecker;
import io.reactivex.functions.Function;

/**
 * Maps a settings load (kind 10: the accounting channels) to the booking types the basis settings list, the one
 * stored in the settings marked selected.
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final Object viewModel;
    public final int kind;

    public ResponseMapper(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        long selected = FlagChecker.parseLong(AppConfig.getString("key_settings_booking_type"));
        List<BookingTypeDTO> types = new ArrayList<>();
        for (Object o : (List<?>) value) {
            ChannelDTO channel = (ChannelDTO) o;
            BookingTypeDTO type = new BookingTypeDTO(channel.getName(), channel.getChannelId());
            type.setSelectedState(channel.getChannelId() == selected);
            types.add(type);
        }
        return types;
    }
}
