/*
 * Each list the LiveData emits replaces every row of the present-dishes dialog's reason adapter,
 * so that adapter must exist before the observer first fires.
 */
package reasons;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;

import java.util.List;

import app.cashier.dialog.PresentDishesDialog;

/** Shows the present-dish reasons on the dialog's reason list. */
public final class FlowGroupObserver implements Observer<List<FlowGroupVO>> {
    public final PresentDishesDialog dialog;
    public final int kind;

    public FlowGroupObserver(PresentDishesDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<FlowGroupVO> groups) {
        dialog.reasonAdapter.setList(groups);
    }
}
