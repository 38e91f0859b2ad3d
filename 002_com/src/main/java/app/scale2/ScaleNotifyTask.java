/*
 * A Runnable that holds one scale connection event (type, state, address) and, when run, reports
 * it to every listener registered on the ScaleConnectManager. Each listener is told the event
 * counts as connected only when state equals the manager's connectedState.
 */
package app.scale2;

import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;

import connection.ConnectionListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ScaleNotifyTask implements Runnable {
    public final String address;
    public final ScaleConnectManager manager;
    public final int state;
    public final int type;

    public ScaleNotifyTask(ScaleConnectManager scaleConnectManager, int type, int state, String address) {
        this.manager = scaleConnectManager;
        this.type = type;
        this.state = state;
        this.address = address;
    }

    @Override
    public final void run() {
        ScaleConnectManager scaleConnectManager = this.manager;
        int type = this.type;
        int state = this.state;
        String address = this.address;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop do not disturb it.
        for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) scaleConnectManager.listeners) {
            listener.onStatusChanged(state == scaleConnectManager.connectedState, address, type, state);
        }
    }
}
