package lambdas;

import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Closes a camera frame once its barcode scan has ended, found or not, so the camera hands on the next one. */
public final class ImageCloser implements OnCompleteListener {
    public final ImageProxy imageProxy;

    public ImageCloser(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public void onComplete(Task task) {
        imageProxy.close();
    }
}
