package androidx.appcompat.widget;

import com.brisatix.cashier.model.dto.common.CommonDialogDTO;

/** R8-merged holder of app helpers (obfuscated name kept by its callers): the common prompt's DTO. */
public final class q1_2 {
    private q1_2() {
    }

    /** A prompt with a title and text, a cancel button (with its text) when asked, and a confirm button when asked. */
    public static CommonDialogDTO a(String title, String content, boolean hasCancel, String cancelText, boolean hasConfirm) {
        CommonDialogDTO dto = new CommonDialogDTO();
        dto.setTitle(title);
        dto.setContent(content);
        dto.setHasNeutralButton(hasCancel);
        dto.setNeutralButtonText(cancelText);
        dto.setHasPositiveButton(hasConfirm);
        return dto;
    }
}
