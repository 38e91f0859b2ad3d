/*
 * Future resolver that, when a completer is attached, posts the torch controller's applyTorch call
 * to the controller's executor with that completer and the requested on/off state. It returns a
 * label naming that state, which the future uses as its description.
 */
package app.dispatch5;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchToggleCompleter implements CallbackToFutureAdapter.Resolver {
    public final TorchController torchController;
    public final boolean enable;

    public TorchToggleCompleter(TorchController torchController, boolean enable) {
        this.torchController = torchController;
        this.enable = enable;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        TorchController controller = this.torchController;
        boolean enable = this.enable;
        controller.executor.execute(() -> controller.applyTorch(completer, enable));
        return "enableTorch: " + enable;
    }
}
