/*
 * Shows a short-lived result dialog, and dismisses dialogs without touching a finishing Activity.
 * popTFDialog builds the dialog on the UI thread and schedules its removal on the shared
 * BackgroundThread handler after delayMillis. It then hops back to the UI thread to call
 * secureDismiss and the optional onDismiss callback.
 */
package com.alipay.iot.iohub.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.iot.iohub.base.O;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "base", BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", Level = "base-component")
public class DialogUtils {
    private static final String TAG = "DialogUtils";


    public static void popTFDialog(final Activity activity, final boolean success, final String text, final long delayMillis, final Runnable onDismiss) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The views are looked up after show(), once the layout is inflated. Any
                    // failure here is caught and printed, and since the delayed post is then never
                    // made, onDismiss does not run.
                    AlertDialog tfDialog = new AlertDialog.Builder(activity, O.style.PromptDialogTheme).setView(O.layout.tf_dialog).show();
                    // Only outside taps are blocked; the dialog stays cancelable in other ways.
                    // The later isShowing check in secureDismiss copes with it having been closed
                    // early.
                    tfDialog.setCanceledOnTouchOutside(false);
                    ImageView tick = (ImageView) tfDialog.findViewById(O.id_2.image);
                    TextView tv = (TextView) tfDialog.findViewById(O.id_2.result);
                    tick.setImageResource(success ? O.drawable.correct : O.drawable.cross);
                    tv.setText(text);
                    BackgroundThread.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delay is timed on the background handler, but dismissal must
                            // happen on the UI thread, hence the second runOnUiThread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // onDismiss still runs when secureDismiss skipped the
                                        // dismissal.
                                        secureDismiss(tfDialog);
                                        if (onDismiss != null) {
                                            onDismiss.run();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }, delayMillis);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public static void secureDismiss(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                // Dialog contexts are wrappers, so one layer is unwrapped to find the Activity. A
                // context that is not a ContextWrapper throws ClassCastException, which the catch
                // swallows.
                Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    // Dismissal is skipped while the Activity is finishing or destroyed.
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                        dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
