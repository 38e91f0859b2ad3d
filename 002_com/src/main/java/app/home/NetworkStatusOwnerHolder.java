/*
 * Carries the given HomeTabViewModel on a BaseCallback and adds no methods of its own.
 */
package app.home;

import callback.BaseCallback;

public final class NetworkStatusOwnerHolder extends BaseCallback {
    public final HomeTabViewModel viewModel;

    public NetworkStatusOwnerHolder(HomeTabViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
