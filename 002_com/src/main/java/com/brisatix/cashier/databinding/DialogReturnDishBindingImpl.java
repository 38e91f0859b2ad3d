/*
 * Connects the return-dish dialog's views to its view model and listener through a bitmask of
 * dirty flags. Setting the vm or the listener, or a change in any of the three LiveData fields the
 * vm exposes, sets a bit and requests a rebind. executeBindings then takes and clears the mask,
 * re-registers the LiveData it reads, and pushes only the affected values into the count view, the
 * title, the count text and the visibility of the two count widgets. The close and confirm views
 * get their click callbacks once, and each click reads the current listener when it happens.
 */
package com.brisatix.cashier.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.cashier.viewmodel.sidebar.ReturnDishDialogViewModel;
import com.brisatix.ui.view.FontTextView;

import app.ui.listener2.ClickCallback;

import bindingadapter.ViewBindingAdapter;

import listener.DialogActionListener;


import app.binding.util.ViewFinder;

public class DialogReturnDishBindingImpl extends DialogReturnDishBinding implements ClickCallback.ClickCallbackListener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the bindings array. Slots 0 to 5 are found through binding tags,
	 * which the constructor then clears; slots 6 to 12 are found by id only.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_title, 6);
		sViewsWithIds.put(R.id.barrier, 7);
		sViewsWithIds.put(R.id.tv_return_reason, 8);
		sViewsWithIds.put(R.id.recycler_view, 9);
		sViewsWithIds.put(R.id.cslPrintRefundDishBill, 10);
		sViewsWithIds.put(R.id.ftvPrintRefundState, 11);
		sViewsWithIds.put(R.id.tvPrint, 12);
	}

	private final ShapeConstraintLayout mboundView0;
	@Nullable
	private final View.OnClickListener mCallback21;
	@Nullable
	private final View.OnClickListener mCallback20;
	/**
	 * Bits: 0x1 return count, 0x2 title, 0x4 all-present text, 0x8 vm, 0x10 listener, 0x20 full
	 * invalidation. The initial -1 is replaced with 0x20 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public DialogReturnDishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
	    // 13 is the size of the bindings array, one slot for each numbered view from 0 to 12.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private DialogReturnDishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 reserves local field ids 0 to 2 for the three LiveData registrations made in
		// executeBindings.
		super(bindingComponent, root, 3
			, (Barrier) bindings[7]
			, (ConstraintLayout) bindings[10]
			, (FontTextView) bindings[11]
			, (ImageView) bindings[1]
			, (RefundCountView) bindings[3]
			, (RecyclerView) bindings[9]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[12]
			, (TextView) bindings[8]
			, (TextView) bindings[2]
			, (TextView) bindings[6]
			);
		this.ivClose.setTag(null);
		this.mboundView0 = (ShapeConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.rcvCount.setTag(null);
		this.tvConfirm.setTag(null);
		this.tvCount.setTag(null);
		this.tvSpuTitle.setTag(null);
		setRootTag(root);
		// listeners
		mCallback21 = new ClickCallback(this, 2);
		mCallback20 = new ClickCallback(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	        // 0x20 falls inside every mask that executeBindings tests, so the next pass re-reads
	        // all values and installs the click callbacks.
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
	    if (96 == variableId) {
	        setVm((ReturnDishDialogViewModel) variable);
	    }
	    else if (40 == variableId) {
	        setListener((DialogActionListener) variable);
	    }
	    else {
	        variableSet = false;
	    }
		return variableSet;
	}

	@Override
	public void setListener(@Nullable DialogActionListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			// 0x10 lies outside every mask that executeBindings checks, so this rebind changes no
			// view; clicks read mListener directly when they happen.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(40);
		super.requestRebind();
	}
	@Override
	public void setVm(@Nullable ReturnDishDialogViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// 0x8 is in all three value masks, so a new vm causes all three LiveData fields to be
			// re-registered and re-read.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(96);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// localFieldId matches the slot passed to updateLiveDataRegistration. A true
				// result tells the caller that a rebind is needed.
				return onChangeVmReturnCountLiveData((LiveData<Long>) object, fieldId);
			case 1 :
				return onChangeVmSpuTitleLiveData((LiveData<String>) object, fieldId);
			case 2 :
				return onChangeVmAllPresentLiveData((LiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmReturnCountLiveData(LiveData<Long> VmReturnCountLiveData, int fieldId) {
		// Only fieldId 0 marks the count dirty; any other id leaves the flags untouched and
		// returns false.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmSpuTitleLiveData(LiveData<String> VmSpuTitleLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmAllPresentLiveData(LiveData<String> VmAllPresentLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock means a change that arrives during
			// this pass sets fresh bits and triggers another pass, so it is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ReturnDishDialogViewModel vm = mVm;
		boolean vmAllPresentIsNotEmpty = false;
		String vmSpuTitleLiveDataGetValue;
		String vmAllPresentGetValue;
		long vmReturnCountLiveDataGetValue;
		boolean vmAllPresentIsEmpty;

		// 0x2f is every bit except the listener bit 0x10. For example, after setVm alone
		// dirtyFlags is 0x8, which matches 0x29, 0x2a and 0x2c, so all three values are read.
		if ((dirtyFlags & 0x2fL) != 0) {
			if ((dirtyFlags & 0x29L) != 0) {
				LiveData<Long> vmReturnCountLiveData = null;
				if (vm != null) {
					vmReturnCountLiveData = vm.returnCountLiveData;
				}
				// Re-registering moves the observer to the current vm's LiveData, or drops it when
				// the vm or the field is null.
				updateLiveDataRegistration(0, vmReturnCountLiveData);
				// safeUnbox turns a missing value into 0L, so the count view shows zero until the
				// LiveData holds a value.
				vmReturnCountLiveDataGetValue = safeUnbox(vmReturnCountLiveData != null ? vmReturnCountLiveData.getValue() : null);
			}
			else {
				vmReturnCountLiveDataGetValue = 0L;
			}
			if ((dirtyFlags & 0x2aL) != 0) {
				LiveData<String> vmSpuTitleLiveData = null;
				if (vm != null) {
					vmSpuTitleLiveData = vm.spuTitleLiveData;
				}
				updateLiveDataRegistration(1, vmSpuTitleLiveData);
				if (vmSpuTitleLiveData != null) {
					vmSpuTitleLiveDataGetValue = vmSpuTitleLiveData.getValue();
				}
				else {
					vmSpuTitleLiveDataGetValue = null;
				}
			}
			else {
				vmSpuTitleLiveDataGetValue = null;
			}
			if ((dirtyFlags & 0x2cL) != 0) {
				LiveData<String> vmAllPresentLiveData = null;
				if (vm != null) {
					vmAllPresentLiveData = vm.allPresentLiveData;
				}
				updateLiveDataRegistration(2, vmAllPresentLiveData);
				if (vmAllPresentLiveData != null) {
					vmAllPresentGetValue = vmAllPresentLiveData.getValue();
				}
				else {
					vmAllPresentGetValue = null;
				}
				// A null or empty string counts as empty, so rcvCount is shown and tvCount hidden.
				vmAllPresentIsEmpty = TextUtils.isEmpty(vmAllPresentGetValue);
				vmAllPresentIsNotEmpty = !vmAllPresentIsEmpty;
			}
			else {
				vmAllPresentIsEmpty = false;
				vmAllPresentGetValue = null;
			}
		}
		else {
			vmReturnCountLiveDataGetValue = 0L;
			vmSpuTitleLiveDataGetValue = null;
			vmAllPresentIsEmpty = false;
			vmAllPresentGetValue = null;
		}

		if (((dirtyFlags & 0x20L)) != 0) {
			// Installed only on full invalidation, because the callback objects never change.
			ViewBindingAdapter.bindClick(mCallback20, this.ivClose);
			ViewBindingAdapter.bindClick(mCallback21, this.tvConfirm);
		}
		if ((dirtyFlags & 0x29L) != 0) {
			this.rcvCount.setNewData(vmReturnCountLiveDataGetValue);
		}
		if ((dirtyFlags & 0x2cL) != 0) {
	        // A null or empty value sets rcvCount's flag false and tvCount's flag true; any other
	        // value does the opposite, and tvCount receives the value in both cases.
	        ViewBindingAdapter.setViewVisible(this.rcvCount, vmAllPresentIsNotEmpty);
	        TextViewBindingAdapter.setText(this.tvCount, vmAllPresentGetValue);
	        ViewBindingAdapter.setViewVisible(this.tvCount, vmAllPresentIsEmpty);
		}
		if ((dirtyFlags & 0x2aL) != 0) {
			TextViewBindingAdapter.setText(this.tvSpuTitle, vmSpuTitleLiveDataGetValue);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// listener.onConfirm()
		boolean listenerJavaLangObjectNull = false;
		// listener.close()
		boolean listenerJavaLangObjectNull_1 = false;
		// Reading the listener at click time means a listener set later still takes effect, and a
		// null listener makes the click do nothing.
		DialogActionListener listener = mListener;

		switch(sourceId) {
			case 1: {
				listenerJavaLangObjectNull_1 = (listener) != (null);
				if (listenerJavaLangObjectNull_1) {
					listener.close();
				}
				break;
			}
			case 2: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onConfirm();
				}
				break;
			}
		}
	}
}
