package app.network.weak;

/**
 * Same adapter shape with two branches; any kind value, including unknown ones, ends in the
 * default branch and still forwards.
 */
public final class SecondCallbackConsumer implements oc0.d_2 {
    public final int kind;
    public final sd0.l_2 callback;

    public SecondCallbackConsumer(int kind, sd0.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // Every kind forwards the value to the same callback.
    @Override
    public final void accept(Object it) {
        switch(this.kind) {
            case 0:
               sd0.l_2 function = this.callback;
               // Validates the callback on each call because the field is set without a check in
               // the constructor.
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
