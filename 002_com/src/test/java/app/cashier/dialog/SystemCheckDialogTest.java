package app.cashier.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.print.AddNetworkPrinterTest;

/**
 * The system check that the main screen's status icon opens: its check run (network, message server, the backend's
 * services) reports the first check that fails, here the message server (no MQTT link in a test); the backend's
 * services show up while it runs and down once it is stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddNetworkPrinterTest.App.class)
public class SystemCheckDialogTest {

    /** The backend services' rows of the check list: each one's type and state. */
    private static String services(SystemCheckDialog dialog) {
        StringBuilder rows = new StringBuilder();
        for (Object row : dialog.adapter.getData()) {
            com.brisatix.cashier.model.vo.CheckItemVO item = (com.brisatix.cashier.model.vo.CheckItemVO) row;
            if (item.getType().matches("PING_SERVER|PAY_SERVER|ORDER_SERVER")) rows.append(' ').append(item.getType()).append(' ').append(item.getStatus());
        }
        return rows.toString().trim();
    }

    @Test
    public void checkRunReportsTheFirstFailingCheck() throws Exception {
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            SystemCheckDialog dialog = new SystemCheckDialog();
            dialog.showDialog(host.getSupportFragmentManager(), "system_check_dialog");
            shadowOf(Looper.getMainLooper()).idle();
            dialog.binding.tvConfirm.performClick();
            for (int i = 0; i < 100 && dialog.viewModel.diagnosisPassed.getValue() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.FALSE, dialog.viewModel.diagnosisPassed.getValue());
            assertEquals(0L, dialog.viewModel.latch.getCount());
            assertTrue(dialog.viewModel.diagnosisMessage.getValue(), dialog.viewModel.diagnosisMessage.getValue().contains("消息服务"));
            // The backend's services answer the check (sent with no token): their rows show them up; with the backend
            // stopped, a check run again shows them down.
            assertEquals("PING_SERVER SUCCESS PAY_SERVER SUCCESS ORDER_SERVER SUCCESS", services(dialog));
            AddNetworkPrinterTest.backend.stop();
            dialog.binding.tvConfirm.performClick();
            for (int i = 0; i < 100 && !services(dialog).contains("FAIL"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("PING_SERVER FAIL PAY_SERVER FAIL ORDER_SERVER FAIL", services(dialog));
        } finally {
            AddNetworkPrinterTest.backend.stop();
        }
    }
}
