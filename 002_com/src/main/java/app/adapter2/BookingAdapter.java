package app.adapter2;

import android.widget.TextView;

import com.brisatix.cashier.model.dto.manage.BookingTypeDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The basis settings' booking (accounting) channels, the chosen one marked; a tap goes to the listener. */
public final class BookingAdapter extends BaseQuickAdapter<BookingTypeDTO, BaseViewHolder> {
    /** Told which booking type was tapped. */
    public interface Listener {
        void onBookingSelected(BookingTypeDTO type);
    }

    public Listener listener;

    public BookingAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, BookingTypeDTO item) {
        TextView text = holder.getView(android.R.id.text1);
        text.setText(item.getTitle());
        text.setSelected(item.isSelectedState());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBookingSelected(item);
            }
        });
    }
}
