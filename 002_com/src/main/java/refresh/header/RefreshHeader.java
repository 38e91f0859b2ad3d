/*
 * Defines the callbacks a pull-to-refresh header implements: drag progress, release, animation
 * start and finish, and optional horizontal drag. It also gives access to the header's view,
 * spinner style and theme colors. State callbacks come from RefreshStateListener, which it
 * extends.
 */
package refresh.header;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.refresh.listener.RefreshStateListener;
import spinner.SpinnerStyle;

/**
 * 核心接口
 */

public interface RefreshHeader extends RefreshStateListener {
    /**
     * 正在被拖动进度变化事件
     */
    void onMoving(boolean isDragging, float percent, int moveOffset, int height, int extendHeight);

    /**
     * 释放时刻事件
     */
    void onReleased(RefreshHost layout, int height, int extendHeight);

    /**
     * 开始执行动画事件
     */
    void onStartAnimator(RefreshHost layout, int height, int extendHeight);

    /**
     * 刷新完成事件
     */
    int onFinished(RefreshHost layout, boolean isSuccess);

    //区分是否支持横向拖动
    boolean isSupportHorizontalDrag();

    //横向拖动事件
    void onHorizontalDrag(int offset, float percent, int extendWidth);

    /**
     * 获取视图
     */
    View getView();

    /**
     * 获取变换方式
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 设置主题颜色
     */
    void setPrimaryColors(int ... colors);

    /**
     * Receives the SmartRefreshLayout kernel together with the header height and extend height,
     * the same two measures the release and animation callbacks take.
     */
    void onInitialized(SmartRefreshLayout.RefreshKernelImpl kernel, int height, int extendHeight);
}
