package app.callback2;

import android.app.Dialog;

import app.dialog.CommonDialog;
import io.reactivex.functions.BiFunction;

/**
 * Small actions known by kind: 4 pairs a carousel text with its timer tick and keeps the text;
 * 5 is the data-update prompt's cancel, which closes the prompt.
 */
public final class RecordMapper implements BiFunction<Object, Object, Object>, CommonDialog.OnClickListener {
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item, Object tick) {
        return item;
    }

    @Override
    public void onClick(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
