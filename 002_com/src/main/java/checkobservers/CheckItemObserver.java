package checkobservers;

import androidx.lifecycle.Observer;

import app.cashier.dialog.SystemCheckDialog;

import com.brisatix.cashier.model.vo.CheckItemVO;

import java.util.List;

/** Shows the system check's rows in the check dialog's list as they are published. */
public final class CheckItemObserver implements Observer<List<CheckItemVO>> {

    public final SystemCheckDialog dialog;
    public final int type;

    public CheckItemObserver(SystemCheckDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onChanged(List<CheckItemVO> items) {
        if (dialog.adapter != null) {
            dialog.adapter.setList(items);
        }
    }
}
