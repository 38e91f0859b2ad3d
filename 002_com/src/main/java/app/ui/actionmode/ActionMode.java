/*
 * Abstract contract for a contextual action mode: title, subtitle, custom view and menu accessors,
 * plus a callback interface through which client code fills the menu, handles clicks and learns
 * when the mode ends.
 */
package app.ui.actionmode;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.f_2;

public abstract class ActionMode
{
    /**
     * Free slot for callers to attach their own object; nothing here reads it.
     */
    public Object mTag;
    /**
     * Records the last value passed to setTitleOptional; subclasses may report isTitleOptional
     * from elsewhere.
     */
    public boolean mTitleOptionalHint;
    
    public abstract void finish();
    
    public abstract View getCustomView();
    
    public abstract f_2 getMenu();
    
    public abstract MenuInflater getMenuInflater();
    
    public abstract CharSequence getSubtitle();
    
    public abstract CharSequence getTitle();
    
    public abstract void invalidate();
    
    public abstract boolean isTitleOptional();
    
    public abstract void setCustomView(final View view);
    
    public abstract void setSubtitle(final int resId);
    
    public abstract void setSubtitle(final CharSequence subtitle);
    
    public abstract void setTitle(final int resId);
    
    public abstract void setTitle(final CharSequence title);
    
    public abstract void setTitleOptional(final boolean titleOptional);
    
    /**
     * Implemented by client code; the mode calls back into it with itself and its f_2 menu.
     */
    public interface ActionModeCallback
    {
        boolean onActionItemClicked(final ActionMode mode, final MenuItem item);
        
        /**
         * Both create and prepare receive the same f_2 menu the mode returns from getMenu.
         */
        boolean onCreateActionMode(final ActionMode mode, final f_2 menu);
        
        void onDestroyActionMode(final ActionMode mode);
        
        boolean onPrepareActionMode(final ActionMode mode, final f_2 menu);
    }
}
