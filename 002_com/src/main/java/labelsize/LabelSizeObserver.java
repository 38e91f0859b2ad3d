package labelsize;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.R;

import app.cashier.dialog.NetPrinterInfoDialog;
import app.printing.CashierHelper;

/**
 * Printer info screens' observers: the chosen label paper size of a network label printer shows in
 * its size row (type 6, NetPrinterInfoDialog), "40" as "40mm", or the prompt in grey when none is chosen.
 */
public final class LabelSizeObserver implements Observer<Object> {
    public final Object owner;
    public final int type;

    public LabelSizeObserver(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        NetPrinterInfoDialog dialog = (NetPrinterInfoDialog) owner;
        String labelSize = (String) value;
        if (TextUtils.isEmpty(labelSize)) {
            dialog.binding.includePaperSize.tvLabelSize.setText(R.string.select_label_paper_size);
            dialog.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(dialog.getContext(), R.color.color_666666));
        } else {
            dialog.binding.includePaperSize.tvLabelSize.setText(String.format("%smm", labelSize));
            dialog.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(dialog.getContext(), R.color.color_333333));
        }
    }
}
