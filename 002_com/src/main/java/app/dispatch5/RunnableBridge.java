/*
 * A Runnable that runs one of three actions on its target, chosen by kind: telling a scale
 * manager's connection listeners it connected, placing the new-message badge beside the message
 * tab, or refreshing a table cart page. Each branch casts the target to the type it needs, so the
 * target has to match the kind, and any kind other than 1 or 2 takes the table cart branch.
 */
package app.dispatch5;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;
import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.view.activity.MainActivity;

import message.MessageFragment;
import connection.ConnectionListener;
import app.cashier.table.TableCartFragment;
import q.rorbin.verticaltablayout.VerticalTabLayout.TabView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runnable variant of the bridge; kind picks one of three fixed actions on the target (the CameraX
 * control case of the merged class is left to the served camera library).
 */
public final class RunnableBridge implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                {
                    ScaleConnectManager manager = (ScaleConnectManager) target;
                    // The CopyOnWriteArrayList is iterated over a snapshot, so listeners added or
                    // removed during a callback do not disturb the loop.
                    for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) manager.listeners) {
                        listener.onConnected();
                    }
                    return;
                }
            case 2:
                {
                    MainActivity activity = (MainActivity) target;
                    List<Fragment> list = activity.getTabFragments();
                    // index counts the tabs before the first MessageFragment; with no message tab
                    // it ends equal to the list size.
                    int index = 0;
                    for (int i = 0; i < list.size() && !(list.get(i) instanceof MessageFragment); i++) {
                        index++;
                    }
                    // The first tab's geometry stands for every tab; with no first tab the badge
                    // is left where it is.
                    View childAt = (TabView) ((ActivityMainBinding) activity.binding).tabLayout.tabStrip.getChildAt(0);
                    if (childAt != null) {
                        // Align the new-message badge with the message tab
                        int bottom = childAt.getBottom();
                        int height = childAt.getHeight();
                        index--;
                        // Example: the first tab with bottom 80 and height 80, message tab at
                        // index 2, so index becomes 1 and top = 40 + (1 * 80 + 80) - 7 = 193.
                        int top = height / 2 + (index * height + bottom) - 7;
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((ActivityMainBinding) activity.binding).rlNewMessage
                                .getLayoutParams();
                        // Only the top margin is set; the other margins are reset to 0.
                        layoutParams.setMargins(0, top, 0, 0);
                        ((ActivityMainBinding) activity.binding).rlNewMessage.setLayoutParams(layoutParams);
                    }
                    return;
                }
            default:
                {
                    // The target is the table cart page, which refreshes.
                    TableCartFragment fragment = (TableCartFragment) target;
                    // Any kind other than 1 or 2 lands here, so the target must be a
                    // TableCartFragment.
                    fragment.refresh();
                    return;
                }
        }
    }
}
