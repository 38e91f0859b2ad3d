/*
 * Reports a tab click by passing this listener's stored index, boxed as an Integer, to the
 * adapter's onTabClick function after recording the click.
 */
package app.tabs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tracking.ClickTracker;

public final class ActionClickListener implements View.OnClickListener {

    public final TitleNavigatorAdapter callback;

    public final int index;

    public ActionClickListener(TitleNavigatorAdapter titleNavigatorAdapter, int i) {
        this.callback = titleNavigatorAdapter;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        ClickTracker.track(view);
        // A null adapter throws here, before onTabClick is reached.
        Intrinsics.checkNotNullParameter(this.callback, "this$0");
        this.callback.onTabClick.invoke(Integer.valueOf(this.index));
    }
}
