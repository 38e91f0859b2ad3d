/*
 * One RxJava Consumer class serves several unrelated subscriptions. The constructor's kind fixes
 * which branch accept takes, and target is cast to that branch's type, so a kind paired with the
 * wrong target fails with ClassCastException at the first emission. Each branch reads the emitted
 * value its own way: kinds 0 and 3 and the scale branch ignore it, kind 1 expects a String step
 * name, kind 2 a Long tick, and kind 4 passes it through unchanged.
 */
package cashier.message;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import app.product.cart.CashTableViewModel;
import com.brisatix.cashier.R;
import kotlin.jvm.functions.Function1;
import printer.PrinterHelpDialog;
import res.ColorResources;
import io.reactivex.functions.Consumer;
import scale.ScaleListener;
import storedvalue.StoredValueViewModel;
import svg.SvgUtils;

import java.util.ArrayList;

/**
 * Consumer whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class TaskConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TaskConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind selects the branch: 0 restarts the auto-order thread, 1 updates network guide steps, 2
     * ticks the stored-value countdown, 3 clears the categories, 4 forwards to a callback, anything else
     * zeroes the scale weight.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            AutoOrderProcessor autoOrderProcessor = (AutoOrderProcessor) this.target;
            // Restarts only when the thread has died and stop has not been called. The new thread
            // reuses the same processTask and thread name.
            if (!autoOrderProcessor.processThread.isAlive() && !autoOrderProcessor.stopped) {
                AutoOrderProcessor.log(null, "auto work thread restart");
                Thread thread = new Thread(autoOrderProcessor.processTask, "app-message-auto-process-thread");
                autoOrderProcessor.processThread = thread;
                thread.start();
            }
        } else if (i == 1) {
            PrinterHelpDialog dialog = (PrinterHelpDialog) this.target;
            String str2 = (String) obj;
            // Empty step names and a dialog no longer attached to a context leave the views
            // unchanged.
            if (!TextUtils.isEmpty(str2) && dialog.getContext() != null) {
                int tagColor = androidx.core.content.ContextCompat.getColor(dialog.getContext(), R.color.color_FF9800);
                int defaultColor = androidx.core.content.ContextCompat.getColor(dialog.getContext(), R.color.color_333333);
                // 65535 marks no match. The hash selects a candidate and equals confirms it, so a
                // string that only shares the hash still falls to the default.
                char step = 65535;
                switch (str2.hashCode()) {
                    case 110182:
                        if (str2.equals("one")) {
                            step = 0;
                            break;
                        }
                        break;
                    case 115276:
                        if (str2.equals("two")) {
                            step = 1;
                            break;
                        }
                        break;
                    case 110339486:
                        if (str2.equals("three")) {
                            step = 2;
                            break;
                        }
                        break;
                }
                // Each known step highlights its own label and picks its own picture. An unknown
                // name shows the first-step title and picture with no label highlighted.
                if (step == 0) {
                    dialog.binding.tvStepTile.setText("第一步");
                    dialog.binding.tvStepOne.setTextColor(tagColor);
                    dialog.binding.tvStepTwo.setTextColor(defaultColor);
                    dialog.binding.tvStepThree.setTextColor(defaultColor);
                    SvgUtils.setSvg(dialog.binding.ivNet, R.drawable.svg_net_one);
                } else if (step == 1) {
                    dialog.binding.tvStepTile.setText("第二步");
                    dialog.binding.tvStepOne.setTextColor(defaultColor);
                    dialog.binding.tvStepTwo.setTextColor(tagColor);
                    dialog.binding.tvStepThree.setTextColor(defaultColor);
                    SvgUtils.setSvg(dialog.binding.ivNet, R.drawable.svg_net_two);
                } else if (step != 2) {
                    dialog.binding.tvStepTile.setText("第一步");
                    dialog.binding.tvStepOne.setTextColor(defaultColor);
                    dialog.binding.tvStepTwo.setTextColor(defaultColor);
                    dialog.binding.tvStepThree.setTextColor(defaultColor);
                    SvgUtils.setSvg(dialog.binding.ivNet, R.drawable.svg_net_one);
                } else {
                    dialog.binding.tvStepTile.setText("第三步");
                    dialog.binding.tvStepOne.setTextColor(defaultColor);
                    dialog.binding.tvStepTwo.setTextColor(defaultColor);
                    dialog.binding.tvStepThree.setTextColor(tagColor);
                    SvgUtils.setSvg(dialog.binding.ivNet, R.drawable.svg_net_three);
                }
            }
        } else if (i == 2) {
            StoredValueViewModel viewModel = (StoredValueViewModel) this.target;
            // Counts down from 45: tick 0 shows 45 and tick 44 shows 1.
            int remainingSeconds = (int) (45 - ((Long) obj).longValue());
            app.util.LiveDataHelper.setValue(viewModel.countdown, remainingSeconds);
            // At 1 the wait is treated as timed out: polling stops, the handler and its thread are
            // torn down, loading clears and a timeout toast is posted.
            if (remainingSeconds == 1) {
                viewModel.polling = false;
                Handler handler = viewModel.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages((Object) null);
                    viewModel.handler = null;
                }
                HandlerThread handlerThread = viewModel.handlerThread;
                if (handlerThread != null) {
                    handlerThread.quit();
                    viewModel.handlerThread = null;
                }
                app.util.LiveDataHelper.setValue(viewModel.loading, false);
                app.util.LiveDataHelper.setValue(viewModel.toastMessage, "储值超时");
            }
        } else if (i == 3) {
            // Categories are replaced with a new empty list; obj is not read.
            app.util.LiveDataHelper.setValue(((CashTableViewModel) this.target).categories, new ArrayList<>());
        } else if (i != 4) {
            // Every kind not matched above, not only 5, resets the scale weight to 0.
            app.util.LiveDataHelper.setValue(((ScaleListener) this.target).weight, 0);
        } else {
            Function1 callback = (Function1) this.target;
            callback.invoke(obj);
        }
    }
}
