package app.dialog;

import com.brisatix.cashier.model.dto.common.CommonDialogDTO;

/** The common prompt's DTO. */
public final class CommonDialogDtos {
    private CommonDialogDtos() {
    }

    /** A prompt with a title and text, a cancel button (with its text) when asked, and a confirm button when asked. */
    public static CommonDialogDTO of(String title, String content, boolean hasCancel, String cancelText, boolean hasConfirm) {
        CommonDialogDTO dto = new CommonDialogDTO();
        dto.setTitle(title);
        dto.setContent(content);
        dto.setHasNeutralButton(hasCancel);
        dto.setNeutralButtonText(cancelText);
        dto.setHasPositiveButton(hasConfirm);
        return dto;
    }
}
