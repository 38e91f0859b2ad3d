package dialoginput;

import registry.ListenerRegistry;

/** Pages take completed input texts while they are alive: registered in the app's listener registry under the page class. */
public final class DialogInputHelper {
    public static final class Holder {
        public static final DialogInputHelper INSTANCE = new DialogInputHelper();
    }

    public void subscribeDialogTextEvent(Class<?> owner, DialogTextCallback callback, int type) {
        ListenerRegistry.InstanceHolder.instance.register(owner, callback, type);
    }

    public void unsubscribeDialogTextEvent(Class<?> owner) {
        ListenerRegistry.InstanceHolder.instance.unregister(owner);
    }
}
