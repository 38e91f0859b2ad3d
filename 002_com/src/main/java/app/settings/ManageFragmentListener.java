/*
 * ManagerCallbacks.Listener implementation that only keeps a reference to the SettingsFragment it
 * was created for.
 */
package app.settings;

import com.brisatix.cashier.view.fragment.manage.manager.ManagerCallbacks;

public final class ManageFragmentListener implements ManagerCallbacks.Listener {
   public final SettingsFragment fragment;

   public ManageFragmentListener(SettingsFragment fragment) {
      this.fragment = fragment;
   }
}
