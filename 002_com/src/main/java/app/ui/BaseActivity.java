/*
 * Base class for data-bound, landscape, full-screen activities. onCreate locks the orientation,
 * installs a listener that hides the system bars again, and registers MainActivity instances with
 * ActivityRegistry. It then inflates getLayoutId into binding and calls handleIntent and
 * initViews, in that order, so both can use binding. The save and restore callbacks forward to
 * saveState and restoreState. onDestroy unregisters the activity and clears input-method
 * references to it.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.view.activity.MainActivity;

import registry.ActivityRegistry;

import java.lang.reflect.Field;

/**
  * @Description android界面元素绑定封装
  * 对于数据绑定的代码简化
  **/
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Assigned in onCreate before handleIntent and initViews run. Because of the null check there,
     * subclasses cannot assume it is set.
     */
    public T binding;



    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                  new HideSystemUiListener(this));

        // Only MainActivity instances are registered, and onDestroy removes them with the same
        // test, so the two checks must stay matched.
        if (this instanceof MainActivity) {
            ActivityRegistry.register(this);
        }

        this.binding = DataBindingUtil.setContentView(this, getLayoutId());
      if (binding != null) {
          // LiveData bound in the layout then updates only while this activity is active.
          binding.setLifecycleOwner(this);
      }

        // 处理传进来的数据
        if (getIntent() != null){
            handleIntent(getIntent());
        }

     initViews();
    }

    /**
     * 获取布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 恢复保存的状态
     */
    protected void restoreState(@Nullable  Bundle savedInstanceState) {}

    /**
     * 处理传入的Intent
     */
    protected void handleIntent(@Nullable  Intent intent) {}

    /**
     * 初始化页面的data
     */
    protected abstract void initViews();

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull  Bundle outState) {
     super.onSaveInstanceState(outState);
     saveState(outState);
    }

    /**
     * 保存状态
     */
    protected void saveState(Bundle outState) {}

    @Override
    protected void onDestroy() {
     super.onDestroy();
        if (this instanceof MainActivity) {
            ActivityRegistry.unregister(this);
        }
        /**
         * 页面切换或者销毁时，尝试去移除正在使用的view，避免内存泄漏。
         */
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            // Reflection reaches the input method manager's private fields that can hold a view.
            // Each one whose view belongs to this activity is set to null so the destroyed
            // activity is no longer reachable from it.
            String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};

            for(int i = 0; i < 3; ++i) {
                String param = arr[i];

                try {
                    Field f = inputMethodManager.getClass().getDeclaredField(param);
                    if (!f.isAccessible()) {
                        f.setAccessible(true);
                    }

                    Object obj_get = f.get(inputMethodManager);
                    if (obj_get != null && obj_get instanceof View) {
                        View v = (View)obj_get;
                        if (v.getContext() == this) {
                            f.set(inputMethodManager, null);
                        }else{
                         // A view from another context ends the loop, and the later fields are
                         // left untouched.
                         break;
                        }
                    }
                } catch (Throwable e) {
                    // A field that is missing or inaccessible on this platform is logged, and the
                    // next field is tried.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, not only at creation, so returning to the activity hides the
        // bars again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟备用按键
          |
           View.SYSTEM_UI_FLAG_FULLSCREEN
          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
