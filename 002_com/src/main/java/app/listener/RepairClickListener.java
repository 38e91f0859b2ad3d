package app.listener;

import android.os.Bundle;
import android.view.View;

import app.dialog.CommonDialog;
import app.dispatch5.EventDispatcher;
import app.settings.DataRepairFragment;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;

/**
 * The data repair page's button (kind 5): asks to confirm first, since the repair clears the store's
 * local data; confirming starts it (EventDispatcher), cancelling just closes the prompt.
 */
public final class RepairClickListener implements View.OnClickListener {
    public final DataRepairFragment fragment;
    public final int kind;

    public RepairClickListener(DataRepairFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CommonDialogDTO dto = new CommonDialogDTO();
        dto.setTitle("数据修复");
        dto.setContent("修复将清除本机的门店数据，之后重新登录时重新加载，确定修复吗？");
        dto.setHasPositiveButton(true);
        dto.setHasNeutralButton(true);
        CommonDialog dialog = new CommonDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable("key_common_dialog_dto", dto);
        dialog.setArguments(arguments);
        dialog.confirmListener = new EventDispatcher(fragment);
        dialog.showDialog(fragment.getChildFragmentManager(), "DataRepairDialog");
    }
}
