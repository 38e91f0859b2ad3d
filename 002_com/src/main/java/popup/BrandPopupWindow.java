package popup;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemPrinterBrandBinding;
import com.brisatix.cashier.databinding.PopupPrinterBrandBinding;

import java.util.Arrays;
import java.util.List;

/**
 * The network printer's brand pick: the brands the printer settings know (the net printer's
 * default 佳博, the USB printer's default 芯烨), the current one ticked; a pick goes to the
 * listener and closes the popup.
 */
public final class BrandPopupWindow extends PopupWindow {

    public interface Listener {
        void onBrandSelected(String brandName);
    }

    static final List<String> BRANDS = Arrays.asList("佳博", "芯烨");

    public Listener listener;
    private final String current;

    public BrandPopupWindow(Fragment dialog, String brandName) {
        super(dialog.requireContext());
        this.current = brandName;
        PopupPrinterBrandBinding binding = PopupPrinterBrandBinding.inflate(LayoutInflater.from(dialog.requireContext()));
        binding.rlvPrinterBrand.setLayoutManager(new LinearLayoutManager(dialog.requireContext()));
        binding.rlvPrinterBrand.setAdapter(new BrandAdapter());
        setOutsideTouchable(true);
        setBackgroundDrawable(null);
        setContentView(binding.getRoot());
    }

    private final class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPrinterBrandBinding item = ItemPrinterBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemPrinterBrandBinding item = ItemPrinterBrandBinding.bind(holder.itemView);
            String brand = BRANDS.get(position);
            item.tvBrandName.setText(brand);
            item.ftvState.setText(brand.equals(current) ? R.string.if_square_selected : R.string.if_square_unselected);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBrandSelected(brand);
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return BRANDS.size();
        }
    }
}
