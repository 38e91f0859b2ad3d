package app.network.weak;

/**
 * Third copy of the forwarding adapter; the shared local declared above the switch is reassigned
 * in each branch to the same callback.
 */
public final class ThirdCallbackConsumer implements oc0.d_2 {
    public final int kind;
    public final sd0.l_2 callback;

    public ThirdCallbackConsumer(int kind, sd0.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the same callback.
    @Override
    public final void accept(Object it) {
        sd0.l_2 function;
        switch(this.kind) {
            case 0:
               function = this.callback;
               // The callback is validated on every accept, not once at construction, so a null
               // only surfaces when a value arrives.
               td0.g_2.f(function, "$tmp0");
               function.invoke(it);
               return;
            case 1:
               function = this.callback;
               td0.g_2.f(function, "$tmp0");
               function.invoke(it);
               return;
            default:
               function = this.callback;
               td0.g_2.f(function, "$tmp0");
               function.invoke(it);
        }
    }
}
