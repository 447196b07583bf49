/*
 * Its labeler names colours instead of what a trained model recognizes.
 */
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler;
import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions;

/**
 * Stand-in for Firebase ML Kit's entry point: hands out the on-device image labeler.
 */
public class FirebaseVision {

    private static FirebaseVision instance;

    private FirebaseVision() {
    }

    public static synchronized FirebaseVision getInstance() {
        if (instance == null) {
            instance = new FirebaseVision();
        }
        return instance;
    }

    public FirebaseVisionImageLabeler getOnDeviceImageLabeler(
            FirebaseVisionOnDeviceImageLabelerOptions options) {
        return new FirebaseVisionImageLabeler(options);
    }
}
