/*
 * STAND-IN for Google Play services' Vision CameraSource and the device camera it drives, which
 * these machines lack. Once started it delivers frames at the requested rate to its detector; what
 * each frame shows is the text given by the run in the system property "stubs.camera.text" (no
 * property: the camera sees nothing and delivers no frame).
 */
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    private final Detector<?> detector;
    private final float fps;
    private Thread frames;

    private CameraSource(Detector<?> detector, float fps) {
        this.detector = detector;
        this.fps = fps;
    }

    public synchronized CameraSource start(SurfaceHolder holder) {
        if (frames != null) return this;
        long interval = (long) (1000 / fps);
        Thread t = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    Thread.sleep(interval);
                    String text = System.getProperty("stubs.camera.text");
                    if (text != null) detector.receiveFrame(text);
                }
            } catch (InterruptedException ignored) {
            }
        }, "camera-stand-in");
        t.setDaemon(true);
        frames = t;
        t.start();
        return this;
    }

    public synchronized void stop() {
        if (frames != null) frames.interrupt();
        frames = null;
    }

    public synchronized void release() {
        stop();
        detector.release();
    }

    public static class Builder {
        private final Detector<?> detector;
        private float fps = 30f;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            this.fps = fps;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector, fps);
        }
    }
}
