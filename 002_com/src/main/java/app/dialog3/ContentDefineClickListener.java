/*
 * Handles a click on a content-define dialog option by reporting the option text and index to a
 * confirm listener and then dismissing the dialog. The listener is looked up in priority order:
 * the fragment's own contentListener, then its parent fragment, then its hosting activity, where
 * the parent and activity count only if they implement ContentDialogListener. After the callback,
 * the builder's save setting chooses between hiding the dialog and closing it.
 */
package app.dialog3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import tracking.ClickTracker;

public final class ContentDefineClickListener implements View.OnClickListener {
    public final ContentDefineDialogFragment fragment;
    /**
     * Option text handed unchanged to onConfirm.
     */
    public final String text;
    public final int index;
    
    public ContentDefineClickListener(ContentDefineDialogFragment contentDefineDialogFragment, String str, int index, int i) {
        this.fragment = contentDefineDialogFragment;
        this.text = str;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ContentDialogListener contentDialogListener;
        ContentDialogListener contentDialogListener2;
        ContentDefineDialogFragment contentDefineDialogFragment = this.fragment;
        String str = this.text;
        int index = this.index;
        // The click is recorded before the null checks, so it is tracked even if a check throws.
        ClickTracker.track(view);
        Intrinsics.checkNotNullParameter(contentDefineDialogFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "text");
        // Stays null when none of the three sources yields a listener; then no onConfirm is sent,
        // but the dialog is still dismissed below.
        ContentDialogListener contentDialogListener3 = null;
        Boolean valueOf = null;
        // Fall back to the parent fragment, then the activity, when no listener was set
        if (contentDefineDialogFragment.contentListener == null) {
            Fragment parentFragment = contentDefineDialogFragment.getParentFragment();
            if (parentFragment instanceof ContentDialogListener) {
                contentDialogListener = (ContentDialogListener) parentFragment;
            } else {
                contentDialogListener = null;
            }
            if (contentDialogListener == null) {
                FragmentActivity activity = contentDefineDialogFragment.getActivity();
                if (activity instanceof ContentDialogListener) {
                    contentDialogListener2 = (ContentDialogListener) activity;
                } else {
                    contentDialogListener2 = null;
                }
                if (contentDialogListener2 != null) {
                    contentDialogListener3 = contentDialogListener2;
                }
            } else {
                contentDialogListener3 = contentDialogListener;
            }
        } else {
            contentDialogListener3 = contentDefineDialogFragment.contentListener;
        }
        // valueOf becomes TRUE only after onConfirm runs and otherwise stays null.
        if (contentDialogListener3 != null) {
            contentDialogListener3.onConfirm(contentDefineDialogFragment, str, index);
            valueOf = Boolean.TRUE;
        }
        // valueOf is only ever null or TRUE, so this branch runs on every click, whether or not a
        // listener was found.
        if (!Intrinsics.areEqual(valueOf, Boolean.FALSE)) {
            boolean z = false;
            ContentDefineDialogFragment.BaseBuilder builder = contentDefineDialogFragment.getBuilder();
            // A missing builder counts as not saving, which leads to closeDialog.
            if (builder != null && builder.isSave()) {
                z = true;
            }
            if (z) {
                contentDefineDialogFragment.hideDialog(false, false);
            } else {
                contentDefineDialogFragment.closeDialog();
            }
        }
    }
}
