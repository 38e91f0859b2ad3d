package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: a DialogFragment that inflates its layout through data binding. The
 * subclasses override the hooks below under the names they use (views, window, arguments); each
 * hook is called at its step, and a hook a subclass leaves alone does nothing.
 */
public abstract class BaseBindingDialog<T extends ViewDataBinding> extends DialogFragment implements DialogInterface.OnKeyListener {

    public T binding;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initWindow(Window window) {
    }

    public void setupWindow(Window window) {
    }

    public void configureWindow(Window window) {
    }

    public void setWindowSize(Window window) {
    }

    public void setWindowAttributes(Window window) {
    }

    public void readArguments(@Nullable Bundle arguments) {
    }

    public void initArguments(@Nullable Bundle arguments) {
    }

    public void restoreArguments(@Nullable Bundle arguments) {
    }

    public void parseArguments(Bundle arguments) {
    }

    /** The state saved by onSaveInstanceState, null on a fresh start. */
    public void restoreFromBundle(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        readArguments(arguments);
        initArguments(arguments);
        restoreArguments(arguments);
        if (arguments != null) {
            parseArguments(arguments);
        }
        restoreFromBundle(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Not focusable until shown, so the system bars stay hidden; the listener restores focus.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.setOnShowListener(new ImmersiveDialogListener(this, window));
        }
        dialog.setOnKeyListener(this);
        return dialog;
    }

    /** Key presses reach the dialog here first (a scan gun types into it); none is consumed by default. */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            initWindow(window);
            setupWindow(window);
            configureWindow(window);
            setWindowSize(window);
            setWindowAttributes(window);
        }
    }

    /** Shows the dialog unless it is already added. */
    public void showDialog(FragmentManager manager, String tag) {
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        show(manager, tag);
    }

    public void dismissDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
