/*
 * Concrete binding for activity_login_v2 that maps the view tree into 28 slots and keeps tvCode in
 * step with the two code-button variables. Slot 0 is the root and slot 1 is tvCode; slots 2 to 27
 * come from the id table in sViewsWithIds. Setters store a value, set its dirty bit and request a
 * rebind. executeBindings later reads and clears the bits under the lock and updates only the
 * tvCode properties whose inputs changed.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLoginV2BindingImpl extends ActivityLoginV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers here must match
        // the indices the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 2);
        sViewsWithIds.put(R.id.ftv_unbind_store, 3);
        sViewsWithIds.put(R.id.tv_unbind_store, 4);
        sViewsWithIds.put(R.id.group_unbind, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.tv_current_store_name, 8);
        sViewsWithIds.put(R.id.layout_phone, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.ftv_phone, 11);
        sViewsWithIds.put(R.id.layout_password, 12);
        sViewsWithIds.put(R.id.et_pw, 13);
        sViewsWithIds.put(R.id.ftv_password, 14);
        sViewsWithIds.put(R.id.iv_show_pw, 15);
        sViewsWithIds.put(R.id.layout_code, 16);
        sViewsWithIds.put(R.id.et_code, 17);
        sViewsWithIds.put(R.id.ftv_code, 18);
        sViewsWithIds.put(R.id.tv_error, 19);
        sViewsWithIds.put(R.id.layout_login, 20);
        sViewsWithIds.put(R.id.pb_update, 21);
        sViewsWithIds.put(R.id.tv_progress, 22);
        sViewsWithIds.put(R.id.rl_progress, 23);
        sViewsWithIds.put(R.id.tv_login, 24);
        sViewsWithIds.put(R.id.rl_remember_psw, 25);
        sViewsWithIds.put(R.id.cb_psw, 26);
        sViewsWithIds.put(R.id.tv_login_type, 27);
    }
    /**
     * Bit 0x1 is codeButtonEnable, 0x2 codeButtonText and 0x4 a full invalidation; the value
     * starts fully set until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count: the root, tvCode and the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: both variables are plain values, not observables, so changes arrive
        // only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brisatix.ui.view.FontTextView) bindings[18]
            , (com.brisatix.ui.view.FontTextView) bindings[14]
            , (com.brisatix.ui.view.FontTextView) bindings[11]
            , (com.brisatix.ui.view.FontTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.brisatix.ui.view.FontTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.flContainer.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x5 and 0x6), so the next pass
                // rewrites both tvCode's enabled state and its text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 select codeButtonEnable and codeButtonText, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean, while null passes
            // through.
            setCodeButtonEnable((Boolean) variable);
        }
        else if (9 == variableId) {
            setCodeButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeButtonEnable(Boolean CodeButtonEnable) {
        this.mCodeButtonEnable = CodeButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 8 changed, then schedules the rebind
        // that will read the new value.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCodeButtonText(String CodeButtonText) {
        this.mCodeButtonText = CodeButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the pass sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean codeButtonEnable = mCodeButtonEnable;
        java.lang.String codeButtonText = mCodeButtonText;
        boolean androidxDatabindingViewDataBindingSafeUnboxCodeButtonEnable = false;

        // 0x5 is the enable bit plus the full-invalidation bit. Example: after only
        // setCodeButtonText the flags are 0x2, 0x2 & 0x5 is 0, so the enabled state is left alone,
        // while 0x2 & 0x6 is nonzero and the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so a variable that was never set
                // leaves tvCode disabled after a full pass.
                androidxDatabindingViewDataBindingSafeUnboxCodeButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(codeButtonEnable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCodeButtonEnable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The binding adapter compares the value with tvCode's current text first, so an
            // unchanged value does not reset the view.
            TextViewBindingAdapter.setText(this.tvCode, codeButtonText);
        }
    }
}
