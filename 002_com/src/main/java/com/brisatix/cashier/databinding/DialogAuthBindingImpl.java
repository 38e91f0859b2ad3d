/*
 * Implements the dialog_auth binding by recording in a bit mask which of its five values changed,
 * then applying only the affected view updates. Each setter stores its value, ORs in its own bit
 * under the lock, notifies listeners with its variable id and asks for a rebind. executeBindings
 * later copies the mask and resets it to zero under the same lock, reads the current values, and
 * touches a view only when a bit that its output depends on is set. setVariable is the generic
 * entry point that routes a numeric variable id to the matching typed setter.
 */
package com.brisatix.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAuthBindingImpl extends DialogAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that have no bound expression; they take slots 6 to 11. Slots 1 to
        // 5 hold the views that executeBindings writes, and mapBindings finds those by their
        // binding tags in the layout, which is why 12 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.view_result, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_code_login, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from the layout tags and from the id table above; for example,
        // slot 2 becomes ivQrCodeGuide and slot 8 becomes ivQrCode.
        super(bindingComponent, root, 0
            , (com.brisatix.ui.view.FontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.brisatix.ui.view.FontTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the bound views once mapBindings has located them.
        this.iconResult.setTag(null);
        this.ivQrCodeGuide.setTag(null);
        this.layoutResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthHint.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it appears in every mask that executeBindings tests (0x21,
                // 0x22, 0x24, 0x28, 0x30). The next pass therefore rewrites every bound view
                // property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. The int and boolean casts unbox the value, so null or
        // a wrongly typed value throws instead of being ignored.
        if (68 == variableId) {
            setResultMessage((String) variable);
        }
        else if (2 == variableId) {
            setAuthHint((String) variable);
        }
        else if (67 == variableId) {
            setResultIconFont((String) variable);
        }
        else if (66 == variableId) {
            setResultIconColor((int) variable);
        }
        else if (82 == variableId) {
            setShowResult((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultMessage(@Nullable String ResultMessage) {
        this.mResultMessage = ResultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAuthHint(@Nullable String AuthHint) {
        this.mAuthHint = AuthHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setResultIconFont(@Nullable String ResultIconFont) {
        this.mResultIconFont = ResultIconFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setResultIconColor(int ResultIconColor) {
        this.mResultIconColor = ResultIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setShowResult(boolean ShowResult) {
        this.mShowResult = ShowResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one synchronized block. A setter that runs during this
        // pass sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the mask is cleared, so this pass may already show a value
        // whose bit has been set again for the next pass.
        java.lang.String resultMessage = mResultMessage;
        java.lang.String authHint = mAuthHint;
        java.lang.String resultIconFont = mResultIconFont;
        int resultIconColor = mResultIconColor;
        boolean showResult = mShowResult;
        int viewQrCodeGuideAndroidVisibleGone = 0;
        int viewLayoutAndroidVisibleGone = 0;

        // Example: after setShowResult(true) the mask is 0x10. 0x10 & 0x30 is nonzero, so the
        // guide becomes GONE and the result group VISIBLE. 0x10 & 0x28, 0x24, 0x22 and 0x21 are
        // all zero, so the other views keep their current state.
        if ((dirtyFlags & 0x30L) != 0) {
            if (showResult) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            // the QR code guide and the result group are shown alternately
            viewQrCodeGuideAndroidVisibleGone = showResult ? View.GONE : View.VISIBLE;
            viewLayoutAndroidVisibleGone = showResult ? View.VISIBLE : View.GONE;
        }
        // Color and icon text use separate bits, so changing only the color (0x8) leaves the
        // icon's text untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.iconResult.setTextColor(resultIconColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.iconResult, resultIconFont);
        }
        // Visibility is applied in the same guarded step in which it was computed. The two locals
        // stay 0 whenever bits 0x10 and 0x20 are both clear, and then they are not used.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivQrCodeGuide.setVisibility(viewQrCodeGuideAndroidVisibleGone);
            this.layoutResult.setVisibility(viewLayoutAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthHint, authHint);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, resultMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultMessage
        flag 1 (0x2L): authHint
        flag 2 (0x4L): resultIconFont
        flag 3 (0x8L): resultIconColor
        flag 4 (0x10L): showResult
        flag 5 (0x20L): null
        flag 6 (0x40L): !showResult
        flag 7 (0x80L): showResult
        flag 8 (0x100L): !showResult
        flag 9 (0x200L): showResult
    flag mapping end*/
}
