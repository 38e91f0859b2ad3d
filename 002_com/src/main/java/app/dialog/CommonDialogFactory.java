package app.dialog;

import com.brisatix.cashier.model.dto.common.CommonDialogDTO;

/** Makes the common prompt for a DTO; a non-null text names its confirm button. */
public final class CommonDialogFactory {
    private CommonDialogFactory() {
    }

    public static CommonDialog create(CommonDialogDTO dto, String positiveText) {
        if (positiveText != null) {
            dto.setPositiveButtonText(positiveText);
        }
        return new CommonDialog();
    }
}
