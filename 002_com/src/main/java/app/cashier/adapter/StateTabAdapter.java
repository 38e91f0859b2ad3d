/*
 * Turns a list of scan-order states into tab rows. Each row shows the state's alias and its
 * selected flag, plus a corner count that appears only when the count is positive. A tap sends the
 * row's current position to a listener that may be unset. The adapter keeps the list given to its
 * constructor, and setItems empties and refills that same list before redrawing every row.
 */
package app.cashier.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.scan.ScanOrderStateVO;

import java.util.List;

/** The scan-order list's state tabs (to handle, handled, abnormal), each with its waiting count; a tap picks a tab. */
public final class StateTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnStateClickListener {
        void onStateClick(int position);
    }

    public final List<ScanOrderStateVO> data;
    /**
     * Optional. It is read at tap time, so it can be set after rows are bound.
     */
    public OnStateClickListener listener;

    public StateTabAdapter(List<ScanOrderStateVO> data) {
        this.data = data;
    }

    /** Shows these states instead of the current ones. */
    public void setItems(List<ScanOrderStateVO> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public ScanOrderStateVO getItem(int position) {
        // Out-of-range positions such as -1 or size() give null instead of throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scan_order_state, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScanOrderStateVO state = data.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_order_state)).setText(String.valueOf(state.getAlias()));
        TextView count = view.findViewById(R.id.tv_corner_number);
        Integer messages = state.getMessageCount();
        // A null count, zero or a negative count hides the badge. For example, a count of 3 shows
        // "3", while 0 is hidden even though its text is still set to "0".
        count.setVisibility(messages != null && messages > 0 ? View.VISIBLE : View.GONE);
        count.setText(messages == null ? "" : String.valueOf(messages));
        view.setSelected(state.getSelectedState());
        view.setOnClickListener(v -> {
            // The position is read at tap time because rows may have moved since they were bound.
            // NO_POSITION means the row is leaving, so the tap is dropped.
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION && listener != null) {
                listener.onStateClick(at);
            }
        });
    }
}
