package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brisatix.cashier.SqbApp;

/** Registered by the app for connectivity changes: keeps SqbApp's networkAvailable current. */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SqbApp.instance.networkAvailable = NetworkUtils.isConnected(context);
    }
}
