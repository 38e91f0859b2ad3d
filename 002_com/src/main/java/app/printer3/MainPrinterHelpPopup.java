/*
 * Runnable that shows a printer-help popup on the main screen for a printer type and name. It
 * derives a title, an influence text and a solution text from the type, shows a new popup anchored
 * to the activity's root view, then fills the popup's binding and hides each section whose text is
 * empty. The popup is stored on the activity, so one that is still showing blocks the next.
 */
package app.printer3;

import android.view.View;
import android.text.TextUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.activity.MainActivity;

import java.util.Locale;

import cashier.popup.PrinterHelpPopup;

public final class MainPrinterHelpPopup implements Runnable {

    public final MainActivity activity;
    public final int printerType;
    public final String printerName;

    public MainPrinterHelpPopup(MainActivity activity, int printerType, String printerName) {
        this.activity = activity;
        this.printerType = printerType;
        this.printerName = printerName;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int printerType = this.printerType;
        String printerName = this.printerName;

        // Nothing happens when the activity is finishing or destroyed, so no window is attached to
        // a dead activity, or while an earlier help popup is still showing, so repeated disconnect
        // events do not stack popups.
        if (!activity.isFinishing() && !activity.isDestroyed() && (activity.helpPopup == null || !activity.helpPopup.isShowing())) {
            activity.helpPopup = new PrinterHelpPopup(activity);
            String str = null;
            String str2 = null;
            String str3 = null;
            // Type 1 gets only the no-printer title; type 2 uses the bill printer texts; type 3
            // uses the label printer texts; any other type leaves all three null, which hides
            // every section.
            if (printerType != 1) {
                if (printerType != 2) {
                    if (printerType != 3) {
                        str2 = null;
                        str3 = null;
                    } else {
                        Object[] objArr = new Object[1];
                        // A null name falls back to a default printer label, so type 3 with name
                        // "Kitchen" gives the title "Kitchen已断开连接".
                        objArr[0] = (printerName == null ? "标签打印机" : printerName);
                        str = String.format(Locale.CHINA, "%s已断开连接", objArr);
                        str2 = activity.getString(R.string.string_printer_help_label_influence);
                        str3 = activity.getString(R.string.string_printer_help_label_solution);
                    }
                } else {
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = (printerName == null ? "票据打印机" : printerName);
                    str = String.format(Locale.CHINA, "%s已断开连接", objArr2);
                    str2 = activity.getString(R.string.string_printer_help_bill_influence);
                    str3 = activity.getString(R.string.string_printer_help_bill_solution);
                }
            } else {
                str = activity.getString(R.string.string_printer_help_no_printer);
                str3 = null;
                str2 = null;
            }
            // The popup is shown before its texts are set; if its binding is still null
            // afterwards, the texts are not filled at all.
            activity.helpPopup.showAtLocation(activity.binding.getRoot(), 8388661, 0, 0);
            PrinterHelpPopup promptTipsPopup = activity.helpPopup;
            if (promptTipsPopup.binding != null) {
                // Each empty text hides its whole section (the title, the influence row or the
                // solution row) instead of leaving a blank line.
                if (TextUtils.isEmpty(str)) {
                    promptTipsPopup.binding.tvTitle.setVisibility(View.GONE);
                } else {
                    promptTipsPopup.binding.tvTitle.setText(str);
                }
                if (TextUtils.isEmpty(str2)) {
                    promptTipsPopup.binding.llInfluence.setVisibility(View.GONE);
                } else {
                    promptTipsPopup.binding.tvInfluence.setText(str2);
                }
                if (TextUtils.isEmpty(str3)) {
                    promptTipsPopup.binding.llSolution.setVisibility(View.GONE);
                } else {
                    promptTipsPopup.binding.tvSolution.setText(str3);
                }
            }
        }
    }

}
