/*
 * Drives the shared prompt fragment inside a Robolectric activity. A helper builds the prompt from
 * a dialog DTO, attaches the DTO as its argument, wires a confirm listener and shows it
 * synchronously, and the test then clicks the alert's buttons. The first prompt shows that confirm
 * hands the visible alert to the listener without closing it. The second shows that a cancel
 * button with no listener of its own removes the fragment.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.dto.common.CommonDialogDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The common prompt as the screens build it: a confirm runs its listener; a button without one closes the prompt. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    /**
     * The DTO is put into the arguments before the prompt is shown, and the pending transactions
     * are run before returning, so getDialog() can be read as soon as this returns.
     */
    private static CommonDialog show(FragmentManager manager, CommonDialogDTO dto, CommonDialog.OnClickListener confirm) {
        CommonDialog dialog = CommonDialogFactory.create(dto, "确定");
        app.util.FragmentArguments.putParcelable("key_common_dialog_dto", dto, dialog);
        dialog.confirmListener = confirm;
        dialog.showDialog(manager, "dialog_common");
        manager.executePendingTransactions();
        return dialog;
    }

    @Test
    public void confirmRunsItsListenerAndCancelWithoutOneCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        // A one-element array lets the lambda record the dialog it was given, since a lambda may
        // only capture effectively final locals.
        android.app.Dialog[] got = {null};

        // offline coupon prompt: no cancel button, the confirm listener gets the shown dialog
        CommonDialog prompt = show(manager, CommonDialogDtos.of("提示", "离线模式不支持团购券核销", false, "", true), d -> got[0] = d);
        AlertDialog alert = (AlertDialog) prompt.getDialog();
        assertTrue(alert.isShowing());
        // With no cancel button, the negative button is not visible.
        assertFalse(alert.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertSame(alert, got[0]);
        assertTrue(alert.isShowing());
        // Confirm leaves the alert showing, so the test dismisses it itself and flushes the
        // transaction before showing the next prompt.
        prompt.dismissDialog();
        manager.executePendingTransactions();

        // a prompt with a cancel button and no cancel listener: cancel just closes it
        got[0] = null;
        CommonDialog ask = show(manager, CommonDialogDtos.of("数据更新", "确定要更新吗？", true, "取消", true), d -> got[0] = d);
        AlertDialog second = (AlertDialog) ask.getDialog();
        assertEquals("取消", second.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        manager.executePendingTransactions();
        // got is still null, so cancel did not reach the confirm listener.
        assertNull(got[0]);
        assertFalse(ask.isAdded());
    }
}
