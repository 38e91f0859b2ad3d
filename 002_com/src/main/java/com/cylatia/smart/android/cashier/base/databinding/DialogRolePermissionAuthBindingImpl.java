package com.cylatia.smart.android.cashier.base.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import resources.ResStrings;
import app.resources2.ViewIds;

import com.cylatia.smart.android.cashier.base.model.param.RolePermissionAuthParam;
import com.cylatia.smart.android.cashier.base.module.rolepermission.auth.RolePermissionAuthViewModel;
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseDialogFragmentViewModel;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeConstraintLayout;
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeEditText;

import io.reactivex.internal.operators.flowable.FlowableRetryWhen;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.operators.flowable.FlowableUnsubscribeOn;

import kotlin.text.StringsKt;

import reactive.Flowable;
import io.reactivex.Scheduler;

import schedulers.Schedulers;

import mainthread.MainScheduler;

import auth.AuthResultConsumer;

import permission.api.RolePermissionApi;
import permission.api.ServiceLocator;

import toast.ToastUtils;

import rx.error.FlatMapErrorFunction;

import ui.listener.ClickListener;


public class DialogRolePermissionAuthBindingImpl extends DialogRolePermissionAuthBinding implements ClickListener.ClickCallback {
   /**
    * No layouts are included, so this stays null and mapBindings gets no include table.
    */
   @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable private static final SparseIntArray sViewsWithIds;
   private InverseBindingListener etAccountandroidTextAttrChanged;
   private InverseBindingListener etPwdandroidTextAttrChanged;
   private long mDirtyFlags;
   @NonNull private final ShapeConstraintLayout mboundView0;
   @Nullable private final View.OnClickListener mCallback5;
   @Nullable private final View.OnClickListener mCallback6;

   static {
      sIncludes = null;
      // Maps view ids without a binding expression to their slot in the bindings array; slots 0 to
      // 4 are the root, the two edit texts and the two clickable texts.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.tvTitle, 5);
      sViewsWithIds.put(ViewIds.tvAccount, 6);
      sViewsWithIds.put(ViewIds.tvPwd, 7);
      sViewsWithIds.put(ViewIds.viewDividerBottom, 8);
   }

   public DialogRolePermissionAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Nine slots: the five bound views plus the four id-only views listed in the static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private DialogRolePermissionAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the number of observed local fields: slot 0 is etPwdText and slot 1 is
      // etAccountText, matching onFieldChange.
      super(bindingComponent, root, 2, (ShapeEditText)bindings[1], (ShapeEditText)bindings[2], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[5], (View)bindings[8]);
      // Two-way binding back from the account field: it writes typed text into etAccountText, and
      // does nothing if the view model or the LiveData is null.
      this.etAccountandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(DialogRolePermissionAuthBindingImpl.this.etAccount);
            RolePermissionAuthViewModel viewModel = DialogRolePermissionAuthBindingImpl.this.mVm;
            byte hasViewModel;
            if (viewModel != null) {
               hasViewModel = 1;
            } else {
               hasViewModel = 0;
            }

            if (hasViewModel != 0) {
               MutableLiveData<String> accountText = viewModel.etAccountText;
               byte hasAccountText;
               if (accountText != null) {
                  hasAccountText = 1;
               } else {
                  hasAccountText = 0;
               }

               if (hasAccountText != 0) {
                  accountText.setValue(text);
               }
            }

         }
      };
      // Same as the account listener, but for the password field and etPwdText.
      this.etPwdandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(DialogRolePermissionAuthBindingImpl.this.etPwd);
            RolePermissionAuthViewModel viewModel = DialogRolePermissionAuthBindingImpl.this.mVm;
            byte hasViewModel;
            if (viewModel != null) {
               hasViewModel = 1;
            } else {
               hasViewModel = 0;
            }

            if (hasViewModel != 0) {
               MutableLiveData<String> pwdText = viewModel.etPwdText;
               byte hasPwdText;
               if (pwdText != null) {
                  hasPwdText = 1;
               } else {
                  hasPwdText = 0;
               }

               if (hasPwdText != 0) {
                  pwdText.setValue(text);
               }
            }

         }
      };
      // All bits set so that everything counts as dirty until invalidateAll narrows it.
      this.mDirtyFlags = -1L;
      this.etAccount.setTag(null);
      this.etPwd.setTag(null);
      this.mboundView0 = (ShapeConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.tvCancel.setTag(null);
      this.tvConfirm.setTag(null);
      this.setRootTag(root);
      // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is cancel, 2 is confirm.
      this.mCallback5 = new ClickListener(this, 1);
      this.mCallback6 = new ClickListener(this, 2);
      this.invalidateAll();
   }

   /**
    * Bit 2 marks the account text as changed; only fieldId 0, meaning the whole LiveData value,
    * counts.
    */
   private boolean onChangeVmEtAccountText(MutableLiveData<String> accountText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Bit 1 marks the password text as changed.
    */
   private boolean onChangeVmEtPwdText(MutableLiveData<String> pwdText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Confirm checks the trimmed account first, then the trimmed password, and shows one toast for
    * the first empty one. A null value counts as empty. The request goes out only when both are
    * non-empty.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      byte hasViewModel = 0;
      int accountLength = 0;
      if (sourceId != 1) {
         if (sourceId == 2) {
            RolePermissionAuthViewModel viewModel = this.mVm;
            if (viewModel == null) {
               return;
            }

            String accountText = viewModel.etAccountText.getValue();
            boolean accountEmpty;
            String account;
            if (accountText != null) {
               account = StringsKt.trim((CharSequence)accountText).toString();
            } else {
               account = null;
            }

            if (account != null) {
               accountLength = account.length();
            }

            if (accountLength == 0) {
               accountEmpty = true;
            } else {
               accountEmpty = false;
            }

            if (accountEmpty) {
               ToastUtils.show(ResStrings.please_input_account);
            } else {
               String password = viewModel.etPwdText.getValue();
               if (password != null) {
                  password = StringsKt.trim((CharSequence)password).toString();
               } else {
                  password = null;
               }

               int passwordLength;
               if (password != null) {
                  passwordLength = password.length();
               } else {
                  passwordLength = 0;
               }

               byte passwordEmpty;
               if (passwordLength == 0) {
                  passwordEmpty = 1;
               } else {
                  passwordEmpty = 0;
               }

               if (passwordEmpty != 0) {
                  ToastUtils.show(ResStrings.please_input_password);
               } else {
                  // The trimmed values are the ones sent, so "  abc " goes out as "abc".
                  RolePermissionAuthParam param = new RolePermissionAuthParam(account, password);
                  String permissionCode = viewModel.permissionCode;
                  // The shared service holder is created on first use
                  if (ServiceLocator.instance == null) {
                     ServiceLocator.instance = new ServiceLocator(0);
                  }
                  Flowable request = ((RolePermissionApi)ServiceLocator.instance.service).checkPermission(param, permissionCode);
                  FlatMapErrorFunction retryHandler = new FlatMapErrorFunction();
                  // Errors pass through FlatMapErrorFunction inside retryWhen before the
                  // subscriber sees them.
                  Flowable retried = new FlowableRetryWhen<>(request, retryHandler);
                  Scheduler scheduler = Schedulers.io;
                  // The request runs and is unsubscribed on the io scheduler, and
                  // AuthResultConsumer receives the result on the main thread.
                  FlowableSubscribeOn subscribed = retried.subscribeOn(scheduler);
                  (new FlowableUnsubscribeOn<>(subscribed, scheduler)).observeOn(MainScheduler.mainThread()).subscribe(new AuthResultConsumer(viewModel));
               }
            }
         }
      } else {
         // Cancel only dismisses the dialog, and only when a view model is set.
         BaseDialogFragmentViewModel dialogViewModel = this.mVm;
         if (dialogViewModel != null) {
            hasViewModel = 1;
         } else {
            hasViewModel = 0;
         }

         if (hasViewModel != 0) {
            dialogViewModel.dismiss();
         }
      }

   }

   /**
    * Dirty bits: 1 is password text, 2 is account text, 4 is the view model, 8 is full invalidate.
    * Masks 13 (1|4|8) and 14 (2|4|8) re-read a field when its own LiveData, the view model, or
    * everything changed.
    */
   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so changes made during the rebind mark a
      // new pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RolePermissionAuthViewModel viewModel = this.mVm;
      long changedFlags = dirtyFlags & 15L;
      String accountText = null;
      String pwdText = null;
      if (changedFlags != 0L) {
         long pwdFlags = dirtyFlags & 13L;
         if (pwdFlags != 0L) {
            LiveData pwdLiveData;
            if (viewModel != null) {
               pwdLiveData = viewModel.etPwdText;
            } else {
               pwdLiveData = null;
            }

            // Registering even a null LiveData drops the observer on a LiveData from a previous
            // view model.
            this.updateLiveDataRegistration(0, pwdLiveData);
            if (pwdLiveData != null) {
               pwdText = (String)pwdLiveData.getValue();
            }
         }

         if ((14L & dirtyFlags) != 0L) {
            LiveData accountLiveData;
            if (viewModel != null) {
               accountLiveData = viewModel.etAccountText;
            } else {
               accountLiveData = null;
            }

            this.updateLiveDataRegistration(1, accountLiveData);
            if (accountLiveData != null) {
               accountText = (String)accountLiveData.getValue();
            } else {
               accountText = null;
            }
         }
      } else {
         accountText = null;
      }

      if ((14L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.etAccount, accountText);
      }

      // Listeners and watchers are installed only on a full invalidate, not on each value change.
      if ((8L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, this.etAccountandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, this.etPwdandroidTextAttrChanged);
         this.tvCancel.setOnClickListener(this.mCallback5);
         this.tvConfirm.setOnClickListener(this.mCallback6);
      }

      if ((dirtyFlags & 13L) != 0L) {
         TextViewBindingAdapter.setText(this.etPwd, pwdText);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only bit 8 is set, and through the 13 and 14 masks it also makes both text fields bind.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeVmEtPwdText((MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeVmEtAccountText((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // 96 is the generated id of the vm variable; any other id is reported as not handled.
      if (96 == variableId) {
         this.setVm((RolePermissionAuthViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setVm(@Nullable RolePermissionAuthViewModel vm) {
      this.mVm = vm;
      synchronized(this) {
         // A new view model sets bit 4 so both LiveData fields are re-registered and re-read.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(96);
      super.requestRebind();
   }
}
