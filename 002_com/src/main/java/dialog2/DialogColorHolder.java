/*
 * Keeps one shared DialogColor that any caller can reach through getColor.
 */
package dialog2;

import com.github.gzuliyujiang.dialog.DialogColor;

public final class DialogColorHolder {

    public static DialogColor color = new DialogColor();

    public static DialogColor getColor() {
        // The field is public and can be set to null from outside. In that case a fresh default
        // instance is created here.
        if (color == null) {
            color = new DialogColor();
        }
        return color;
    }
}
