/*
 * Ties a NetworkDialogManager to a lifecycle: once added as an observer, the owner's destroy event
 * calls the manager's dismissAll.
 */
package com.brisatix.cashier.view.popupwindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cashier.popup.NetworkDialogManager;

/** Closes the network popups together when their activity is destroyed. */
public final class NetworkDialogManagerObserver implements DefaultLifecycleObserver {
    public final NetworkDialogManager manager;

    /**
     * The manager is kept as given, and only the destroy event is acted on.
     */
    public NetworkDialogManagerObserver(NetworkDialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        manager.dismissAll();
    }
}
