/*
 * Handles two picks, and each reads only what it needs. A tapped table area flips its selected
 * flag and redraws just that row. A picked date moves the handover's start day, keeps its time of
 * day, and then fetches the summary again.
 */
package app.callback2;

import android.view.View;

import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.view.component.datepicker.DatePickerDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

import app.cashier.dialog.TableAreaSelectDialog;
import app.order.format.PayFlowUtils;
import app.recycler.OnItemClickListener;
import handover.HandOverFragment;

/**
 * R8-merged small callbacks, by kind: 2 toggles a tapped table area in the area picker, 3 is the
 * cart's scan-pay callback, 4 takes the handover's picked start day (its time of day is kept).
 */
public final class DatePickListener implements OnItemClickListener, PayFlowUtils.ScanCallback, DatePickerDialog.Listener {
    public final Object target;
    public final int kind;

    public DatePickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TableAreaVO area = (TableAreaVO) adapter.getItemOrNull(position);
        // getItemOrNull returns null for a position outside the data, so a tap on a stale position
        // is ignored.
        if (area != null) {
            area.setSelected(!area.isSelected());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDateSelected(long millis) {
        HandOverFragment fragment = (HandOverFragment) target;
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(fragment.startDate);
        // Only year, month and day are copied, so a start at 08:30 stays 08:30 on the picked day,
        // whatever time the picked millis carries.
        start.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        fragment.startDate = start.getTimeInMillis();
        fragment.binding.header.tvStartDate.setText(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(start.getTime()));
        // The start date and its label are set first, so fetchSummary reads the new start.
        fragment.fetchSummary();
    }
}
