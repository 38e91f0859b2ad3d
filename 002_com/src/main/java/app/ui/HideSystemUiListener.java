/*
 * Keeps an activity in immersive full-screen mode. Whenever the system UI visibility changes, for
 * example when the user brings the bars back, it writes the same flags onto the activity's decor
 * view again. These match the flags BaseActivity applies in onResume.
 */
package app.ui;

import android.view.View;

/**
  * @Description 全面屏
  */
public final class HideSystemUiListener implements View.OnSystemUiVisibilityChangeListener {

    private final BaseActivity activity;

    public HideSystemUiListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        this.activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟备用按键
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 沉浸式
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }
}
