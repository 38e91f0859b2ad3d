/*
 * Implements an action mode drawn by an ActionBarContextView, forwarding title, subtitle and
 * custom view to that view and routing menu events to an ActionModeCallback. The constructor
 * creates the f_2 menu and stores itself in it as the listener, so item clicks arrive in a() and
 * menu changes in b(). finish() notifies the callback only once, guarded by mFinished.
 */
package app.ui.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.f_2;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends ActionMode implements f_2.a_2
{
    public ActionBarContextView mContextView;
    public ActionModeCallback mCallback;
    public Context mContext;
    public WeakReference<View> mCustomView;
    public boolean mFinished;
    public f_2 mMenu;

    public StandaloneActionMode(final Context mContext, final ActionBarContextView mContextView, final ActionModeCallback mCallback) {
        this.mContext = mContext;
        this.mContextView = mContextView;
        this.mCallback = mCallback;
        (this.mMenu = new f_2(mContextView.getContext())).l = 1;
        this.mMenu.e = this;
    }
    
    @Override
    public final boolean a(final f_2 menu, final MenuItem menuItem) {
        // The callback's boolean result is handed straight back to the menu.
        return this.mCallback.onActionItemClicked(this, menuItem);
    }
    
    @Override
    public final void b(final f_2 menu) {
        // Re-runs the callback's prepare step, then has the context view's presenter, if one
        // exists, react through o().
        this.invalidate();
        final ActionMenuPresenter mActionMenuPresenter = this.mContextView.d;
        if (mActionMenuPresenter != null) {
            mActionMenuPresenter.o();
        }
    }
    
    @Override
    public final void finish() {
        // Repeat calls return here, so onDestroyActionMode fires at most once per instance.
        if (this.mFinished) {
            return;
        }
        this.mFinished = true;
        this.mCallback.onDestroyActionMode(this);
    }
    
    @Override
    public final View getCustomView() {
        // Holds the view only weakly, so this returns null if none was set or the view has been
        // collected.
        WeakReference<View> weakReference;
        if (this.mCustomView != null) {
            weakReference = this.mCustomView;
        }
        else {
            weakReference = null;
        }
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }
    
    @Override
    public final f_2 getMenu() {
        return this.mMenu;
    }
    
    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on every call, bound to the context view's context.
        return new ActionModeMenuInflater(this.mContextView.getContext());
    }
    
    @Override
    public final CharSequence getSubtitle() {
        return this.mContextView.getSubtitle();
    }
    
    @Override
    public final CharSequence getTitle() {
        return this.mContextView.getTitle();
    }
    
    @Override
    public final void invalidate() {
        // The boolean the callback returns is ignored.
        this.mCallback.onPrepareActionMode(this, this.mMenu);
    }
    
    @Override
    public final boolean isTitleOptional() {
        // Reads the context view's state, not mTitleOptionalHint, so the two can differ if the
        // view changes its flag on its own.
        return this.mContextView.s;
    }
    
    @Override
    public final void setCustomView(final View customView) {
        // A null view is still passed to the context view, and the weak reference is then cleared
        // to null.
        this.mContextView.setCustomView(customView);
        WeakReference<View> mCustomView;
        if (customView != null) {
            mCustomView = new WeakReference<View>(customView);
        }
        else {
            mCustomView = null;
        }
        this.mCustomView = mCustomView;
    }
    
    @Override
    public final void setSubtitle(final int n) {
        this.setSubtitle(this.mContext.getString(n));
    }
    
    @Override
    public final void setSubtitle(final CharSequence subtitle) {
        this.mContextView.setSubtitle(subtitle);
    }
    
    @Override
    public final void setTitle(final int n) {
        this.setTitle(this.mContext.getString(n));
    }
    
    @Override
    public final void setTitle(final CharSequence title) {
        this.mContextView.setTitle(title);
    }
    
    @Override
    public final void setTitleOptional(final boolean titleOptional) {
        // Stores the hint in the base-class field and also pushes the value to the context view.
        this.mTitleOptionalHint = titleOptional;
        this.mContextView.setTitleOptional(titleOptional);
    }
}
