package app.network.weak;

/**
 * Adapts a single-argument callback to the consumer interface; the kind only selects a switch
 * branch, and every branch behaves identically.
 */
public final class FirstCallbackConsumer implements oc0.d_2 {
    public final int kind;
    public final sd0.l_2 callback;

    public FirstCallbackConsumer(int kind, sd0.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the same callback.
    @Override
    public final void accept(Object it) {
        switch(this.kind) {
            case 0:
               sd0.l_2 function = this.callback;
               // Checks the stored callback before invoking it, so a null callback fails here
               // rather than inside invoke.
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
