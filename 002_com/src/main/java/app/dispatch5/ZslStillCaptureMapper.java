/*
 * Async transform that receives the TotalCaptureResult from the previous stage and turns the run's
 * capture configs into submitted still captures. For each config it copies a builder. When the
 * config's template is 5 and the zsl controller is neither suspended nor disabled, it may attach a
 * buffered image's capture result; otherwise it picks a template. It adds an AE mode override when
 * flash is pending and wraps the builder in a completer-backed future. All built configs go to the
 * camera control in one call, and the returned future collects the per-config futures.
 */
package app.dispatch5;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import androidx.camera.core.impl.i_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.core.Logger;
import app.binding.util.ImageMetadata;
import app.camera.support.CapturedResult;
import app.plugin.bridge.ResultImageInfo;
import buffer.ImageRingBuffer;
import camera2.AeModeOverride;
import futures.AsyncTransform;
import futures.CollectedFuture;
import options.Camera2Options;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ZslStillCaptureMapper implements AsyncTransform {
    public final CapturePipeline.CaptureRun sessionController;
    public final List captureConfigs;
    public final int requestFlags;

    public ZslStillCaptureMapper(CapturePipeline.CaptureRun sessionController, List captureConfigs, int requestFlags) {
        this.sessionController = sessionController;
        this.captureConfigs = captureConfigs;
        this.requestFlags = requestFlags;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CapturePipeline.CaptureRun sessionController = this.sessionController;
        List captureConfigs = this.captureConfigs;
        int requestFlags = this.requestFlags;

        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        sessionController.getClass();
        ArrayList action2s = new ArrayList();
        ArrayList configList = new ArrayList();

        // Configs are handled in list order, so the submitted configs and the collected futures
        // line up index for index with the input list.
        for (Iterator iterator = captureConfigs.iterator(); iterator.hasNext(); ) {
            i_2 config = (i_2) iterator.next();

            i_2.a_2 builder = new i_2.a_2(config);
            int templateType = config.c;
            CapturedResult tag = null;

            if (templateType == 5) {
                ZslController zslControl = sessionController.cameraControl.zslControl;
                if (!zslControl.zslSuspended && !zslControl.zslDisabled) {
                    androidx.camera.core.m_2 image = null;

                    try {
                        ImageRingBuffer imageBuffer = zslControl.imageRingBuffer;
                        // The newest buffered image is removed under the buffer's lock. An empty
                        // buffer throws NoSuchElementException, which is logged and leaves image
                        // null, so the config falls back to template selection.
                        synchronized (imageBuffer.lock) {
                            Object lastImg = imageBuffer.images.removeLast();

                            image = (androidx.camera.core.m_2) lastImg;
                        }
                    } catch (NoSuchElementException exception) {
                        Logger.w("ZslControlImpl", "dequeueImageFromBuffer no such element");
                    }

                    boolean enqueued = false;
                    if (image != null) {
                        ZslController zslControl2 = sessionController.cameraControl.zslControl;
                        zslControl2.getClass();
                        Image mediaImage = image.z0();
                        ImageWriter imageWriter = zslControl2.imageWriter;
                        // The image is queued only when both the writer and the underlying media
                        // image exist. An IllegalStateException from the writer is logged and
                        // counts as not queued.
                        if (imageWriter != null && mediaImage != null) {
                            try {
                                imageWriter.queueInputImage(mediaImage);
                                enqueued = true;
                            } catch (IllegalStateException ise) {
                                Logger.w("ZslControlImpl",
                                        new StringBuilder("enqueueImageToImageWriter throws IllegalStateException = ")
                                        .append(ise.getMessage()).toString());
                                enqueued = false;
                            }
                        }
                    }

                    // The buffered capture result is used only after its image was queued, and
                    // only when the image metadata is a ResultImageInfo; otherwise tag stays null.
                    if (enqueued) {
                        ImageMetadata implOptions = image.s0();
                        if (implOptions instanceof ResultImageInfo) {
                            tag = ((ResultImageInfo) implOptions).captureResult;
                        }
                    }
                }
            }

            int chosenTemplate;
            // 如果有 capture result，取用之
            if (tag != null) {
                // When a capture result is reused, it is stored on the builder and the config's
                // template is left unchanged.
                builder.h = tag;
            } else {
                // A run whose template is 3, with video snapshot not disabled, gets 4 whatever the
                // config says. Otherwise a config with template -1 or 5 gets 2, so a 5 whose image
                // could not be queued becomes 2. Any other template is kept.
                if (sessionController.templateType == 3 && !sessionController.videoSnapshotDisabled) {
                    chosenTemplate = 4; // template video snapshot
                } else if (templateType == -1 || templateType == 5) {
                    chosenTemplate = 2; // template still capture
                } else {
                    chosenTemplate = -1; // keep the template
                }
                if (chosenTemplate != -1) {
                    builder.c = chosenTemplate;
                }
            }

            // AE mode override
            AeModeOverride aeOverride = sessionController.aeModeOverride;
            // The override applies only when flash is pending, the override is enabled and
            // requestFlags is exactly 0. It is added even when a capture result was reused.
            boolean isFlashNeeded = aeOverride.flashPending && requestFlags == 0 && aeOverride.overrideEnabled;

            if (isFlashNeeded) {
                androidx.camera.core.impl.r_2 mutableOptionsBuilder = androidx.camera.core.impl.r_2.L();
                CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
                // CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH
                mutableOptionsBuilder.O(Camera2Options.createOption(key), 3);

                // The AE mode option is put in a fresh mutable options object, converted by s_2.K,
                // and added to the builder as Camera2Options through c.
                builder.c(new Camera2Options(androidx.camera.core.impl.s_2.K(mutableOptionsBuilder)));
            }

            // get future and corresponding CaptureConfig
            MultiActionHandler action2 = new MultiActionHandler(sessionController, builder);
            // The resolver registers its completer on the builder before d builds the config, so
            // the completer goes out with the submitted config.
            Object action3 = CallbackToFutureAdapter.getFuture(action2);

            // output
            action2s.add(action3);
            configList.add(builder.d());
        }

        // All built configs are submitted together once, after every config has been processed.
        sessionController.cameraControl.submitCaptureRequests(configList);

        ArrayList apd = new ArrayList(action2s);
        // CollectedFuture receives a copy of the future list, the flag true and the executor from
        // androidx.activity.o_2.s().
        ListenableFuture future = new CollectedFuture(apd, true, androidx.activity.o_2.s());

        return future;
    }
}
