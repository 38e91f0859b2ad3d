/*
 * Binds the return-dishes dialog layout, which has no data expressions of its own. Its job is to
 * find the views, hold the two included layouts as nested bindings, and forward each binding
 * lifecycle call to them. Invalidation, pending-binding checks, lifecycle owner changes and
 * executeBindings all pass down to the reason and bottom bindings, so those includes are rebound
 * together with this one.
 */
package com.brisatix.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.ui.view.AmountFontTextView;
import com.brisatix.ui.view.FontTextView;

public class DialogReturnDishesBindingImpl extends DialogReturnDishesBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// 16 is the total number of view slots; the includes sit in slots 1 and 2 under the root
		// at slot 0.
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		String[] ss = new String[2];
		ss[0] = "include_operate_reason";
		ss[1] = "include_cancel_confirm_btn";
		// The arrays pair by position: slot 1 gets include_operate_reason and slot 2 gets
		// include_cancel_confirm_btn, matching the casts in the constructor.
		sIncludes.setIncludes(0, ss, new int[] {1, 2},
				new int[] { R.layout.include_operate_reason, R.layout.include_cancel_confirm_btn});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_dishes_name, 3);
		sViewsWithIds.put(R.id.tv_property, 4);
		sViewsWithIds.put(R.id.tv_material, 5);
		sViewsWithIds.put(R.id.tv_count, 6);
		sViewsWithIds.put(R.id.rcv_count, 7);
		sViewsWithIds.put(R.id.ll_count_container, 8);
		sViewsWithIds.put(R.id.ftv_minus, 9);
		sViewsWithIds.put(R.id.tv_product_count, 10);
		sViewsWithIds.put(R.id.ftv_plus, 11);
		sViewsWithIds.put(R.id.ll_tips_container, 12);
		sViewsWithIds.put(R.id.tv_tips, 13);
		sViewsWithIds.put(R.id.aft_actual_price, 14);
		sViewsWithIds.put(R.id.tv_salePrice, 15);
    }

    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 reason include changed, 0x2 bottom include changed, 0x4 full invalidation. The
     * initial -1 is replaced with 0x4 during construction.
     */
    private long mDirtyFlags = -1;

	public DialogReturnDishesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private DialogReturnDishesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 reserves local field ids 0 and 1, which onFieldChange maps to the reason include and
		// the bottom include.
		super(bindingComponent, root, 2
			, (AmountFontTextView) bindings[14]
			, (FontTextView) bindings[9]
			, (FontTextView) bindings[11]
			, (IncludeCancelConfirmBtnBinding) bindings[2]
			, (IncludeOperateReasonBinding) bindings[1]
			, (LinearLayout) bindings[8]
			, (LinearLayout) bindings[12]
			, (RefundCountView) bindings[7]
			, (TextView) bindings[6]
			, (TextView) bindings[3]
			, (TextView) bindings[5]
			, (TextView) bindings[10]
			, (TextView) bindings[4]
			, (TextView) bindings[15]
			, (TextView) bindings[13]
			);
		// Marks each include as contained by this binding, so the include's rebind requests go
		// through this binding.
		setContainedBinding(this.includeBottom);
		setContainedBinding(this.includeReason);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	            mDirtyFlags = 0x4L;
	    }
		// The includes must be invalidated too, because executeBindings here only runs their
		// pending bindings and would otherwise have nothing to refresh.
		includeReason.invalidateAll();
		includeBottom.invalidateAll();
	    requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
		// A pending change in either include counts as pending here, since their rebinds run
		// through this binding.
		if (includeReason.hasPendingBindings()) {
		    return true;
		}
		if (includeBottom.hasPendingBindings()) {
		    return true;
		}
	    return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Passing the owner on lets LiveData in the included layouts be observed against the same
		// lifecycle as this binding.
		super.setLifecycleOwner(lifecycleOwner);
		includeReason.setLifecycleOwner(lifecycleOwner);
		includeBottom.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeIncludeReason((IncludeOperateReasonBinding) object, fieldId);
			case 1 :
				return onChangeIncludeBottom((IncludeCancelConfirmBtnBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeIncludeReason(IncludeOperateReasonBinding IncludeReason, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludeBottom(IncludeCancelConfirmBtnBinding IncludeBottom, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// No view of this layout reads the flags, so they are cleared without being checked;
			// only the nested bindings do real work.
			mDirtyFlags = 0;
		}
	    executeBindingsOn(includeReason);
	    executeBindingsOn(includeBottom);
	}
}
