/*
 * Tests FrameworkDialogFragment's above layer, a single view laid over the page root that shows
 * either loading or a state message. Page inflates a bare FrameLayout, so any child the root holds
 * is that layer. Each show call replaces the layer rather than stacking a new one on top.
 */
package com.cylatia.smart.android.component.framework.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.cylatia.smart.android.cashier.base.ui.aboveview.loading.LoadingView;
import com.cylatia.smart.android.cashier.base.ui.aboveview.scene.SceneInfoView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkDialogFragmentTest {

    /**
     * The empty root makes the child counts below reflect only the above layer.
     */
    public static class Page extends FrameworkDialogFragment {
        @Override
        public View inflateRootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(requireContext());
        }
    }

    /** A page's loading layer gives way to a cancelable message, which a tap closes and reports; the content shows again. */
    @Test
    public void aboveLayerCoversThePageUntilTheContentReturns() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ViewGroup root = (ViewGroup) page.requireView();

        page.showLoading(-1, false);
        assertEquals(1, root.getChildCount());
        // The loading layer is clickable, so it takes the taps that would otherwise reach the page
        // beneath.
        assertTrue(root.getChildAt(0) instanceof LoadingView && root.getChildAt(0).isClickable());

        AtomicInteger cancelled = new AtomicInteger();
        // The state view replaces the loading view, and isEmpty reports true while it is shown.
        page.showState("offline", true, -1, true, cancelled::incrementAndGet);
        assertEquals(1, root.getChildCount());
        SceneInfoView state = (SceneInfoView) root.getChildAt(0);
        assertEquals("offline", state.getBinding().tvTitle.getText().toString());
        assertTrue(page.isEmpty());
        // Clicking the cancelable state removes it and runs the cancel callback exactly once.
        state.performClick();
        assertEquals(0, root.getChildCount());
        assertEquals(1, cancelled.get());

        page.showLoading(-1, true);
        // With these arguments, updateAbove removes the loading layer, and the page no longer
        // counts as empty.
        page.updateAbove(true, false, -1);
        assertEquals(0, root.getChildCount());
        assertTrue(!page.isEmpty());
    }
}
