/*
 * STAND-IN for Google Play services' Vision Detector (play-services-vision), which needs Play
 * services on a device. A detector turns one camera frame (here: the text the camera stand-in sees)
 * into detections and hands them to the app's processor.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    public abstract SparseArray<T> detect(String frameText);

    public void receiveFrame(String frameText) {
        Processor<T> p = processor;
        if (p != null) p.receiveDetections(new Detections<>(detect(frameText)));
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public boolean isOperational() {
        return true;
    }

    public void release() {
        Processor<T> p = processor;
        processor = null;
        if (p != null) p.release();
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> items;

        public Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }
}
