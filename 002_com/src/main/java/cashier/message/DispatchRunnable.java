/*
 * Runs one of three jobs chosen by kind, casting target to that job's type. Kind 0 is the
 * manual-order worker loop, kind 1 reloads a SolraVikManager, and any other value fills the name,
 * unit, stock and auto-reset views of a SolraVikManagerDialog. A kind paired with the wrong target
 * fails with ClassCastException when run.
 */
package cashier.message;

import android.view.View;
import android.widget.TextView;

import app.cart.CartUtilsKt;
import com.brisatix.cashier.databinding.DialogSolraVikManageBinding;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;
import cashier.productdetail.SolraVikManager;
import app.binding.util.ViewFinder;

import java.util.concurrent.TimeUnit;

/**
 * Runnable whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ManualOrderWorker manualOrderWorker = (ManualOrderWorker) this.target;
            CartUtilsKt.logVerboseWithTag("MINI_PROGRAM", "manual work thread start");
            // Polls with a 10-second timeout so the stopped flag is rechecked even when no
            // messages arrive. An interrupt is only printed, so only stopped ends the loop.
            while (!manualOrderWorker.stopped) {
                try {
                    MessageVO messageVO = (MessageVO) manualOrderWorker.messageQueue.poll(10, TimeUnit.SECONDS);
                    // A null poll result means the timeout passed; messages that isProcessed
                    // reports are skipped.
                    if (messageVO != null && !ManualOrderWorker.isProcessed(messageVO)) {
                        manualOrderWorker.processMessage(messageVO);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            CartUtilsKt.logVerboseWithTag("MINI_PROGRAM", "manual work thread end");
        } else if (i != 1) {
            SolraVikManagerDialog solraVikManagerDialog = (SolraVikManagerDialog) this.target;
            DialogSolraVikManageBinding dialogSolraVikManageBinding = solraVikManagerDialog.binding;
            TextView textView = dialogSolraVikManageBinding.tvName;
            Object[] objArr = new Object[1];
            SpuVO spuVO = solraVikManagerDialog.spu;
            // A missing spu and a null title both show as an empty name; the unit below falls back
            // the same way.
            String str = "";
            if (spuVO != null) {
                str = spuVO.getSpuTitle();
            }
            if (str == null) {
                str = "";
            }
            objArr[0] = str;
            textView.setText(ViewFinder.format("品项名称：%s", objArr));
            TextView textView2 = dialogSolraVikManageBinding.tvUnit;
            Object[] objArr2 = new Object[1];
            SpuVO spuVO2 = solraVikManagerDialog.spu;
            String saleUnit = spuVO2 != null ? spuVO2.getSaleUnit() : null;
            objArr2[0] = saleUnit != null ? saleUnit : "";
            textView2.setText(ViewFinder.format("单位：%s", objArr2));
            solraVikManagerDialog.showStock();
            // With auto-reset off, the stock's auto-reset quantity is cleared before the views are
            // updated.
            if (!solraVikManagerDialog.autoReset) {
                SpuVO spuVO3 = solraVikManagerDialog.spu;
                StockVO stock = spuVO3 != null ? spuVO3.getStock() : null;
                if (stock != null) {
                    stock.setAutoResetQuantity(null);
                }
            }
            // The switch and the group visibility follow autoReset, and updateAutoResetViews runs
            // in both cases after them.
            if (solraVikManagerDialog.autoReset) {
                dialogSolraVikManageBinding.switchCompat.setChecked(true);
                dialogSolraVikManageBinding.group.setVisibility(View.VISIBLE);
                solraVikManagerDialog.updateAutoResetViews();
            } else {
                dialogSolraVikManageBinding.switchCompat.setChecked(false);
                dialogSolraVikManageBinding.group.setVisibility(View.GONE);
                solraVikManagerDialog.updateAutoResetViews();
            }
            // Focus goes to the stock input last, after every field is filled.
            dialogSolraVikManageBinding.etStock.requestFocus();
        } else {
            ((SolraVikManager) this.target).reload();
        }
    }
}
