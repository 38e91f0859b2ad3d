/*
 * Shows a tip popup over MainActivity with an ignore action and a printer-management action, and
 * schedules a PromptTipsTask two seconds after creation on a main-looper Handler. Dismissal runs
 * in two steps. The overridden dismiss() calls super.dismiss(), which fires
 * PromptTipsDismissListener, and clearOnDismiss then clears all pending handler messages and
 * unbinds the layout. After that, dismiss() unbinds only if the binding is still present.
 */
package cashier.popup;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.click.IgnoreClickListener;
import app.click3.PrinterActionClickListener;
import app.dispatch5.PromptTipsTask;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.PopupPromptTipsBinding;
import com.brisatix.cashier.view.activity.MainActivity;

public final class PromptTipsPopup extends PopupWindow {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Uses the main looper so the delayed task runs on the UI thread; the field is set to null
     * once the popup is dismissed.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public PopupPromptTipsBinding binding;

    public PromptTipsPopup(MainActivity activity) {
        super(activity);
        this.binding = (PopupPromptTipsBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_prompt_tips, null, false, null);
        setOnDismissListener(new PromptTipsDismissListener(this));
        setClippingEnabled(false);
        setBackgroundDrawable(null);
        // Outside touches are passed as false here, while the other popups in this package pass
        // true.
        setOutsideTouchable(false);
        setContentView(this.binding.getRoot());
        if (this.binding != null) {
            this.binding.tvIgnore.setOnClickListener(new IgnoreClickListener(this, 9));
            this.binding.tvPrinterManage.setOnClickListener(new PrinterActionClickListener(this, 7));
        }
        // If the popup is dismissed within these 2000 ms, clearOnDismiss removes the task before
        // it runs.
        handler.postDelayed(new PromptTipsTask(this, 1), 2000L);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (this.binding != null) {
            this.binding.unbind();
            this.binding = null;
        }
    }

    // Cancels pending tasks and releases the binding once the popup is dismissed.
    static void clearOnDismiss(PromptTipsPopup node) {
        Handler handler;
        handler = node.handler;
        if (handler != null) {
            // A null token removes every callback and message on this handler, not just the tips
            // task.
            handler.removeCallbacksAndMessages(null);
            node.handler = null;
        }
        if (node.binding != null) {
            node.binding.unbind();
            node.binding = null;
        }
    }
}
