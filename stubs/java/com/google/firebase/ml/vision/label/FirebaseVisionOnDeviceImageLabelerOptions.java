package com.google.firebase.ml.vision.label;

/**
 * Stand-in for ML Kit's on-device labeler options: the lowest confidence a label may have.
 */
public class FirebaseVisionOnDeviceImageLabelerOptions {

    private final float confidenceThreshold;

    private FirebaseVisionOnDeviceImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    public static class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public FirebaseVisionOnDeviceImageLabelerOptions build() {
            return new FirebaseVisionOnDeviceImageLabelerOptions(confidenceThreshold);
        }
    }
}
