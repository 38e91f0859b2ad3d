/*
 * Abstract base for a SmartRefreshLayout header with an arrow, a progress icon and a title. The
 * kernel saved in onInitialized paints the header background in the primary color. Releasing
 * starts the progress animation, and finishing stops and hides it, returning a delay.
 * setPrimaryColors feeds the background and accent colors. onMeasure fixes default padding and
 * content height on its first pass.
 */
package ui.refresh.header;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.header.RefreshKernel;
import refresh.header.RefreshLayout;
import refresh.style.SpinnerStyle;
import ui.refresh.drawable.ProgressDrawable;
import ui.refresh.internal.InternalAbstract;
import ui.refresh.util.DensityUtil;

public abstract class PullHeaderView<T extends PullHeaderView>
        extends InternalAbstract {

    /**
     * Milliseconds returned from onFinish as the wait before the layout springs back.
     */
    public int finishDuration = 500;
    public int paddingTop = 20;//内置的上下padding
    public int paddingBottom = 20;
    /**
     * Zero means not yet measured; onMeasure sets it to the tallest child's measured height.
     */
    public int contentHeight = 0;//内容高度

    public boolean accentColorSet;
    public boolean primaryColorSetting;

    public ImageView arrowView;
    public ImageView progressView;
    public TextView titleText;
    public ArrowDrawable arrowDrawable;
    public ProgressDrawable progressDrawable;
    public RefreshKernel refreshKernel;

    public int primaryColor = 0;

    public PullHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnerStyle = SpinnerStyle.Translate;
    }

    /**
     * 完成的动画
     *
     * @param layout 刷新布局
     * @param b      是否成功
     * @return 需要百分之百加载完毕的时间
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean b) {
        // Must mirror onStartAnimator's two modes: an Animatable drawable is stopped, otherwise
        // the view rotation is reset to 0 at once.
        if (progressView.getDrawable() instanceof Animatable) {
            Animatable progressAnimatable = (Animatable) progressView.getDrawable();
            if (progressAnimatable.isRunning()) {
                progressAnimatable.stop();
            }
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }
        progressView.setVisibility(GONE);
        return finishDuration;//延迟500毫秒之后再弹回
    }

    @Override
    public final void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        onStartAnimator(layout, height, maxDragHeight);
    }

    @Override
    public final void onInitialized(SmartRefreshLayout.RefreshKernelImpl kernel, int height, int maxDragHeight) {
        refreshKernel = kernel;
        // primaryColor is 0 unless setPrimaryColors ran earlier, so a color set before
        // initialization is applied here.
        kernel.requestDrawBackgroundFor(this, primaryColor);
    }

    @Override
    public final void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        // Visibility guards against restarting a running animation; onFinish sets GONE so the next
        // refresh starts it again.
        if (progressView.getVisibility() != VISIBLE) {
            progressView.setVisibility(VISIBLE);
            Drawable progress = progressView.getDrawable();
            if (progress instanceof Animatable) {
                ((Animatable) progress).start();
            } else {
                // 36000 degrees over 100000 ms is 0.36 degrees per ms, one turn per second for 100
                // seconds.
                progressView.animate().rotation(36000).setDuration(100000);
            }
        }
    }

    /**
     * 设置主题色（第一个）和强调色（第二个）
     */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            // A bitmap background is left as is and no background color is requested.
            if (!(getBackground() instanceof BitmapDrawable) && !primaryColorSetting) {
                int color = colors[0];
                primaryColorSetting = true; //主题色已经被设置
                primaryColor = color;
                // Before onInitialized the kernel is null; the stored primaryColor is applied when
                // it arrives.
                if (refreshKernel != null) {
                    ((SmartRefreshLayout.RefreshKernelImpl) refreshKernel).requestDrawBackgroundFor(this, color);
                }
                primaryColorSetting = false;
            }
            if (!accentColorSet) {
                // Only colors[1] is the accent; passing a single color leaves text and icon colors
                // unchanged.
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                }
                accentColorSet = false;
            }
        }
    }

    public void setAccentColor(int accentColor) {
        accentColorSet = true;
        // titleText is dereferenced without a check, so it must be set before this is called; the
        // drawables are optional.
        titleText.setTextColor(accentColor);
        if (arrowDrawable != null) {
            arrowDrawable.setColor(accentColor);
            arrowView.invalidateDrawable(arrowDrawable);
        }
        if (progressDrawable != null) {
            progressDrawable.setColor(accentColor);
            progressView.invalidateDrawable(progressDrawable);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels view-property animations, including the 100-second rotation, so none run after
        // detach.
        arrowView.animate().cancel();
        progressView.animate().cancel();
        if (progressView.getDrawable() instanceof Animatable) {
            Animatable progressAnimatable = (Animatable) progressView.getDrawable();
            if (progressAnimatable.isRunning()) {
                progressAnimatable.stop();//终止动画
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (contentHeight == 0) {
            // First pass reads the declared padding; a zero side becomes 20dp, e.g. top 0 and
            // bottom 8px give top dp2px(20) and bottom 8px.
            paddingTop = getPaddingTop();
            paddingBottom = getPaddingBottom();
            if (paddingTop == 0 || paddingBottom == 0) {
                int left = getPaddingLeft();
                int right = getPaddingRight();
                paddingTop = paddingTop == 0 ? DensityUtil.dp2px(20) : paddingTop;
                paddingBottom = paddingBottom == 0 ? DensityUtil.dp2px(20) : paddingBottom;
                setPadding(left, paddingTop, right, paddingBottom);
            }
            // Lets children draw into the padding area, which matters once padding is shrunk
            // below.
            setClipToPadding(false);
        }
        // For an exact height smaller than the content, both paddings become (realHeight -
        // contentHeight) / 2, e.g. 100 and 140 give -20 each, centering the content. Otherwise
        // padding is zero; on the first pass contentHeight is 0, so this branch always zeroes it.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int realHeight = MeasureSpec.getSize(heightMeasureSpec);
            if (realHeight < contentHeight) {
                setPadding(getPaddingLeft(), (realHeight - contentHeight) / 2, getPaddingRight(), (realHeight - contentHeight) / 2);
            } else {
                setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
            }
        } else {
            // Without an exact height the cached top and bottom padding are restored.
            setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure because children's measured heights exist only then; computed
        // once while contentHeight is still 0.
        if (contentHeight == 0) {
            for (int i = 0, len = getChildCount(); i < len; i++) {
                int childHeight = getChildAt(i).getMeasuredHeight();
                if (contentHeight < childHeight) {
                    contentHeight = childHeight;
                }
            }
        }
    }
}
