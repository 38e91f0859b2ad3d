/*
 * Base class for data-bound fragments. onCreate passes the saved state, or else the arguments, to
 * readArguments. onCreateView inflates getLayoutId into binding, ties it to the view lifecycle and
 * calls initViews before returning the root. Visibility, hide, resume and pause events are
 * reported to ClickTracker before the superclass handles them.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.List;

import tracking.ClickTracker;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public T binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments, and when both are null readArguments is not
        // called.
        if (savedInstanceState != null) {
            this.readArguments(savedInstanceState);
        } else if(getArguments() != null ) {
            this.readArguments(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root; container
        // only supplies layout parameters.
        this.binding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false, null);
        // Uses the view lifecycle owner rather than the fragment, so bindings stop updating once
        // the view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.initViews();
     return binding.getRoot();
    }

    /**
     * Final so that every subclass reports visibility to ClickTracker, with tracking first and the
     * superclass second, as in the other hooks.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
     ClickTracker.trackUserVisibleHint(this, isVisibleToUser);
      super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
     ClickTracker.trackHiddenChanged(this, hidden);
     super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
     // 确保 ClickTracker 已初始化
     List<String> trackedNames = ClickTracker.names;
     ClickTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
     // 确保 ClickTracker 已初始化
     List<String> trackedNames = ClickTracker.names;
     ClickTracker.trackPause(this);
        super.onPause();
    }

    /**
     * 获取布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化页面的data
     */
    protected abstract void initViews();

    /**
     * 接收从savedInstanceState 或 arguments返回的数据
     */
    protected  void readArguments(Bundle arguments) {

    }

    /**
     * Final, so subclasses add their own state through saveState, which runs after the superclass
     * has written its part.
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
     super.onSaveInstanceState(outState);
     this.saveState(outState);
    }

    protected void saveState(@NonNull Bundle outState) {

    }
}
