/*
 * Measures a GLSurfaceView's frame rate and per-frame draw time by swapping its private mRenderer
 * for a ProxyRender that forwards every renderer call and times onDrawFrame. Results go into a
 * static map keyed by the given name plus the view's simple class name, holding an fps histogram
 * and a draw-time histogram per key. Every monitor with the same key shares those histograms, and
 * lookups are guarded by sLock. The view must already have a renderer when the monitor is built;
 * reset clears every histogram but keeps the entries.
 */
package com.alipay.iot.apm.monitor;

import android.opengl.GLSurfaceView;
import android.util.Log;


import com.alipay.iot.apm.utils.FpsCounter;
import com.alipay.iot.apm.utils.Histogram;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.HashMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GLThreadMonitor {
    /**
     * Bin width and count for the fps histogram, then for the draw-time histogram in ms.
     */
    private static final int FPS_BIN_SIZE = 5;
    private static final int FPS_BIN_COUNT = 10;
    private static final int DRAW_BIN_SIZE = 100;
    private static final int DRAW_BIN_COUNT = 11;
    private static final Object sLock = new Object();
    /**
     * Written only under sLock in this class, and this class never removes an entry.
     */
    public static HashMap<String, android.util.Pair<Histogram, Histogram>> sHistogramMap =
            new HashMap<String, android.util.Pair<Histogram, Histogram>>();

    private final WeakReference<GLSurfaceView> mGLSurfaceViewWeakRef;
    private String mName;
    /**
     * Set in onSurfaceCreated and consumed by the next onDrawFrame; it lives on the monitor, which
     * the inner proxy reads and writes.
     */
    private long mCreateNanos = 0;

    /**
     * Throws if the view is gone or has no renderer. A renderer that is already a ProxyRender is
     * left in place, so the view is never wrapped twice; that proxy keeps writing to the first
     * monitor's name and creation time.
     */
    public GLThreadMonitor(WeakReference<GLSurfaceView> GLSurfaceViewWeakRef, String name) {
        mGLSurfaceViewWeakRef = GLSurfaceViewWeakRef;
        GLSurfaceView glSurfaceView = GLSurfaceViewWeakRef.get();
        if (glSurfaceView == null) {
            throw new RuntimeException("GLSurfaceView is invalid");
        }

        GLSurfaceView.Renderer renderer = null;
        Field mRendererField = null;
        try {
            // If the lookup throws, mRendererField stays null but so does renderer, so the check
            // below throws before the field is used.
            mRendererField = GLSurfaceView.class.getDeclaredField("mRenderer");
            mRendererField.setAccessible(true);
            renderer = (GLSurfaceView.Renderer) mRendererField.get(glSurfaceView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (renderer == null) {
            throw new RuntimeException("GLSurfaceView must setRenderer before get here");
        }

        if (!(renderer instanceof ProxyRender)) {
            try {
                mRendererField.set(glSurfaceView, new ProxyRender(renderer));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // For example, name "map" on a subclass MyGLView gives "map$MyGLView".
        mName = new StringBuilder().append(name).append("$").append(glSurfaceView.getClass().getSimpleName()).toString();

        synchronized (sLock) {
            // Histograms are created only for a new key, so monitors sharing a key keep the
            // existing data.
            if (!sHistogramMap.containsKey(mName)) {
                Histogram<Integer> fpsHist = new Histogram<Integer>(mName, FPS_BIN_SIZE, FPS_BIN_COUNT, "fps");
                Histogram<Integer> drawTimeHist = new Histogram<Integer>(mName, DRAW_BIN_SIZE, DRAW_BIN_COUNT, "ms");
                sHistogramMap.put(mName, new android.util.Pair<Histogram, Histogram>(fpsHist, drawTimeHist));
            }
        }
    }

    public static void reset() {
        synchronized (sLock) {
            for (android.util.Pair<Histogram, Histogram> pair : sHistogramMap.values()) {
                pair.first.reset();
                pair.second.reset();
            }
        }
    }


    public String getName() {
        return mName;
    }

    public boolean isValid() {
        // False once the view has been collected.
        return mGLSurfaceViewWeakRef.get() != null;
    }

    public class ProxyRender implements GLSurfaceView.Renderer {

        /**
         * Each forwarding method skips the wrapped renderer when this reference is empty.
         */
        private WeakReference<GLSurfaceView.Renderer> mRendererWeakRef;
        // Keeps the wrapped renderer alive as long as the proxy, which the view holds instead.
        private final GLSurfaceView.Renderer mRenderer;
        private final FpsCounter mFpsCounter;

        public ProxyRender(GLSurfaceView.Renderer renderWeakRef) {
            mFpsCounter = new FpsCounter();
            mRenderer = renderWeakRef;
            mRendererWeakRef = new WeakReference<>(renderWeakRef);
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            long current = System.nanoTime();
            // On the first frame after surface creation, cost is measured from onSurfaceCreated,
            // so it includes setup: created at 1,000,000,000 ns and done at 1,050,000,000 ns gives
            // 50 ms.
            if (mCreateNanos > 0) {
                // means this is first draw frame
                current = mCreateNanos;
                mCreateNanos = 0;
            }
            GLSurfaceView.Renderer renderer = mRendererWeakRef.get();
            if (renderer != null) {
                renderer.onDrawFrame(gl);
                // An fps sample, cut to int, is added only when countAndLog returns true.
                if (mFpsCounter.countAndLog()) {
                    android.util.Pair<Histogram, Histogram> pair;
                    synchronized (sLock) {
                        pair = sHistogramMap.get(mName);
                    }
                    if (pair != null) {
                        Histogram<Integer> hist = pair.first;
                        if (hist != null) {
                            hist.add((int)mFpsCounter.checkFps());
                        }
                    }
                }
            }

            // Draw cost in whole milliseconds, recorded every frame even when the wrapped renderer
            // is gone: 16,900,000 ns gives 16.
            long cost = (System.nanoTime() - current) / 1000000;
            android.util.Pair<Histogram, Histogram> pair;
            synchronized (sLock) {
                pair = sHistogramMap.get(mName);
            }
            if (pair != null) {
                Histogram<Integer> hist = pair.second;
                if (hist != null) {
                    hist.add((int)cost);
                }
            }
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLSurfaceView.Renderer renderer = mRendererWeakRef.get();
            if (renderer != null) {
                Log.d("ProxyRender", "onSurfaceChanged " + renderer);
                renderer.onSurfaceChanged(gl, width, height);
            }
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            // The timestamp is taken before forwarding, so the first frame's cost also covers the
            // wrapped renderer's setup.
            mCreateNanos = System.nanoTime();
            GLSurfaceView.Renderer renderer = mRendererWeakRef.get();
            if (renderer != null) {
                Log.d("ProxyRender", "onSurfaceCreated " + renderer);
                renderer.onSurfaceCreated(gl, config);
            }
        }

        public void startFpsMonitor() {

        }

        /**
         * Pause and resume affect only the fps counter; draw times are still recorded.
         */
        public void pauseFpsMonitor() {
            mFpsCounter.pause();
        }

        public void resumeFpsMonitor() {
            mFpsCounter.resume();
        }
    }
}
