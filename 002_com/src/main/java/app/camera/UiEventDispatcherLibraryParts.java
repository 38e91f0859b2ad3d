package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import cameratask.CompleterTask;

/**
 * The CameraX case R8 merged into UiEventDispatcher (Camera2 interop's clearCaptureRequestOptions
 * resolver, served as androidx.camera:camera-camera2), moved out of it: its control's executor and
 * completer are private members of the library, which the served jar gives no public way to.
 */
final class UiEventDispatcherLibraryParts implements CallbackToFutureAdapter.Resolver {
    public final Object host;

    UiEventDispatcherLibraryParts(Object host) {
        this.host = host;
    }

    /**
     * Hands the completer to the control's executor; the returned string is the future's debug
     * tag.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ScaleListener control = (ScaleListener) host;
        control.executor.execute(new CompleterTask(1, control, completer));
        return "clearCaptureRequestOptions";
    }

}
