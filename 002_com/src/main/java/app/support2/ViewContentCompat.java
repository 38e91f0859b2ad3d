/*
 * Calls setOnReceiveContentListener with the given MIME types and a null listener.
 */
package app.support2;

import android.view.OnReceiveContentListener;
import android.view.View;

public final class ViewContentCompat {
    public static void setContentMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, (OnReceiveContentListener) null);
    }
}
