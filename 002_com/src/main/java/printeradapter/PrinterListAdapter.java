/*
 * Shows a flat list of PrinterItem rows, where each row's type field picks both the view type and
 * how it is bound. The items list is public and filled by its owner, so callers must notify the
 * adapter after changing it.
 */
package printeradapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import java.util.ArrayList;
import java.util.List;

/** The printer list grouped by printer function: a header per group, then its printers or one empty row. */
public final class PrinterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<PrinterItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 4 gets the printer row layout. Headers and empty rows share the header layout,
        // whose root must be a TextView for the cast in onBindViewHolder.
        int layout = viewType == PrinterItem.TYPE_PRINTER ? R.layout.item_kitchen_printer : R.layout.item_printer_header;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PrinterItem item = items.get(position);
        // Printer rows expect item.printer to be non-null.
        if (item.type == PrinterItem.TYPE_PRINTER) {
            PrinterVO printer = item.printer;
            ((TextView) holder.itemView.findViewById(R.id.tv_printer_name)).setText(printer.getName());
            ((TextView) holder.itemView.findViewById(R.id.tv_ip_address)).setText(printer.getIp());
            ((TextView) holder.itemView.findViewById(R.id.tv_printer_type)).setText(printer.getPrinterCategoryType());
        } else {
            // The header shows the group's name; a group's empty row shows nothing.
            ((TextView) holder.itemView).setText(item.type == PrinterItem.TYPE_HEADER ? item.title : "");
        }
    }
}
