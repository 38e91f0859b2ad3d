package toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The toasts the selling screens show (e.g. "请选择退款商品" on refund by goods). */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void showsTheMessageAndSkipsAnEmptyOne() {
        ToastUtils.show("");
        assertNull(ShadowToast.getLatestToast());

        ToastUtils.showError(RuntimeEnvironment.getApplication(), "请选择退款商品");
        assertEquals("请选择退款商品", ShadowToast.getTextOfLatestToast());

        ToastUtils.showLong(null, "请选择反结账原因"); // no context: the application's
        assertEquals("请选择反结账原因", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
