/*
 * A Runnable that performs one of two deferred actions chosen by kind, reading its three Object
 * fields as different types in each branch. Kind 0 adds a callback to the camera object's x
 * registry together with its executor. Any other kind wraps a Flutter MethodCall and Result in a
 * wu.c_2 and passes it to a vu.e_2 handler's l method.
 */
package app.dispatch5;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object listener;

    public DispatchTask(Object target, int kind, Object argument, Object listener) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // kind selects which deferred action this task performs
        switch (kind) {
            case 0: {
                r_2 control = (r_2) target;
                Executor executor = (Executor) argument;
                d0.e_2 callback = (d0.e_2) listener;

                r_2.a_2 callbackSet = control.x;
                // The callback goes into both a and b, so its executor is stored alongside it.
                callbackSet.a.add(callback);
                callbackSet.b.put(callback, executor);
                break;
            }
            // Every kind except 0 lands here; fields set up for kind 0 would fail these casts with
            // ClassCastException.
            default: {
                MethodCall methodCall = (MethodCall) target;
                MethodChannel.Result result = (MethodChannel.Result) argument;
                vu.e_2 handler = (vu.e_2) listener;

                HashMap registry = vu.v_2.c;
                wu.c_2 operation = new wu.c_2(methodCall, result);
                handler.l(operation, new u.d0_2(3, handler, operation));
                break;
            }
        }
    }
}
