package printerlist;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import java.util.ArrayList;
import java.util.List;

/** The printer list's rows: name, address and connection state; one row is the selected printer. */
public final class PrinterAdapter extends BaseQuickAdapter<PrinterVO, BaseViewHolder> {
    /** The rows, in list order (the adapter's items). */
    public List<PrinterVO> printers;
    public int selectedPosition = -1;
    private boolean emptyViewSet;

    public PrinterAdapter() {
        super(R.layout.item_kitchen_printer, new ArrayList<>());
        printers = items;
    }

    public void setData(List<PrinterVO> list) {
        setList(list);
        printers = items;
    }

    /** Marks the row at position as selected; the previously selected row is redrawn too. */
    public void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous >= 0 && previous < items.size()) {
            notifyItemChanged(previous);
        }
        if (position >= 0 && position < items.size()) {
            notifyItemChanged(position);
        }
    }

    public boolean hasEmptyView() {
        return emptyViewSet;
    }

    /** Shows the view while the list has no printer. */
    public void showEmptyView(View view) {
        setEmptyView(view);
        emptyViewSet = true;
    }

    @Override
    protected void convert(BaseViewHolder holder, PrinterVO item) {
        String name = TextUtils.isEmpty(item.getNickName()) ? item.getName() : item.getNickName();
        holder.setText(R.id.tv_printer_name, name == null ? "" : name);
        holder.setText(R.id.tv_ip_address, item.getIp() == null ? "" : item.getIp());
        boolean connected = "PRINTER_STATUS_CONNECTED".equals(item.getConnectStatus());
        holder.setText(R.id.tv_printer_state, connected ? "已连接" : "未连接");
        holder.getView(R.id.tv_retry_connect).setVisibility(connected ? View.GONE : View.VISIBLE);
        holder.itemView.setSelected(getPosition(item) == selectedPosition);
    }
}
