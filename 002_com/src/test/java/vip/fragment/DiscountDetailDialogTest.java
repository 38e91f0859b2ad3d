/*
 * Opens DiscountDetailDialog in a Robolectric activity with one member's balance and two balance
 * parts, then checks the balance text and the two rendered rows of its RecyclerView.
 */
package vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.vip.BalanceDiscountVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The member's balance discount detail: the balance, and each part's discount (100 is none). */
@RunWith(RobolectricTestRunner.class)
public class DiscountDetailDialogTest {

    @Test
    public void eachBalancePartShowsItsDiscount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VipInfoVO member = new VipInfoVO();
        member.setBalance(15000L);
        // A balance of 15000 shows as "150" and a part of 10000 as "¥100", so amounts appear
        // divided by 100; rate 85 shows as 8.5 in the description and 100 as the no-discount text.
        member.setBalanceDiscountList(Arrays.asList(new BalanceDiscountVO(10000L, 85L), new BalanceDiscountVO(5000L, 100L)));
        Bundle args = new Bundle();
        // The dialog is given the member under this argument key.
        args.putParcelable("key_vip_detail", member);
        DiscountDetailDialog dialog = new DiscountDetailDialog();
        dialog.setArguments(args);

        dialog.showDialog(activity.getSupportFragmentManager(), "discount_detail_dialog");
        // Runs the queued main-looper work so the dialog's fragment transaction completes and its
        // views exist before binding is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("150", dialog.binding.tvBalanceValue.getText().toString());
        RecyclerView rows = dialog.binding.rvDetail;
        // RecyclerView adds its row views only during layout, which this test has to drive itself;
        // 800 by 800 px leaves room for both rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 800);
        assertEquals(2, rows.getChildCount());
        assertEquals("¥100", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("享8.5折", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_description)).getText().toString());
        assertEquals("不打折", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_description)).getText().toString());
    }
}
