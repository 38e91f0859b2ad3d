/*
 * Pull-to-refresh handler for the pick-commodity screen. Each refresh asks the fragment's fetch
 * view model to reload records with false, and does nothing while that view model is null.
 */
package app.cashier.observer;

import app.decor.RefreshListener;

import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel;

public final class PickCommodityCallback implements RefreshListener {
   public final PickCommodityFragment fragment;

   public PickCommodityCallback(PickCommodityFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      PickCommodityFragment fragment = this.fragment;
      PickCommodityFetchParamViewModel model = fragment.getPickFetchViewModel();
      if(model != null) {
         model.loadRecords(false);
      }
   }
}
