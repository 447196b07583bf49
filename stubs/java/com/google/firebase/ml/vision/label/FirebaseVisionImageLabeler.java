package com.google.firebase.ml.vision.label;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for ML Kit's on-device image labeler. In place of the model it names colours: each
 * pixel of a coarse grid is named by the nearest colour of a small palette, and a colour's
 * confidence is its share of the sampled pixels.
 */
public class FirebaseVisionImageLabeler {

    /** Samples per side of the grid. */
    private static final int GRID = 32;

    private static final String[] NAMES = {"Red", "Green", "Blue", "Yellow", "White", "Black",
            "Gray", "Orange", "Purple", "Brown", "Pink", "Cyan"};
    private static final int[] COLORS = {0xFF0000, 0x008000, 0x0000FF, 0xFFFF00, 0xFFFFFF,
            0x000000, 0x808080, 0xFFA500, 0x800080, 0x8B4513, 0xFFC0CB, 0x00FFFF};

    private final FirebaseVisionOnDeviceImageLabelerOptions options;

    public FirebaseVisionImageLabeler(FirebaseVisionOnDeviceImageLabelerOptions options) {
        this.options = options;
    }

    /** Labels at or above the threshold, most confident first. */
    public Task<List<FirebaseVisionImageLabel>> processImage(FirebaseVisionImage image) {
        try {
            Bitmap bitmap = image.getBitmap();
            int stepX = Math.max(1, bitmap.getWidth() / GRID);
            int stepY = Math.max(1, bitmap.getHeight() / GRID);
            int[] counts = new int[NAMES.length];
            int total = 0;
            for (int y = stepY / 2; y < bitmap.getHeight(); y += stepY) {
                for (int x = stepX / 2; x < bitmap.getWidth(); x += stepX) {
                    counts[nearest(bitmap.getPixel(x, y))]++;
                    total++;
                }
            }
            List<FirebaseVisionImageLabel> labels = new ArrayList<>();
            for (int i = 0; i < NAMES.length; i++) {
                float confidence = total == 0 ? 0f : (float) counts[i] / total;
                if (counts[i] > 0 && confidence >= options.getConfidenceThreshold()) {
                    labels.add(new FirebaseVisionImageLabel(NAMES[i], confidence));
                }
            }
            Collections.sort(labels, new Comparator<FirebaseVisionImageLabel>() {
                @Override
                public int compare(FirebaseVisionImageLabel a, FirebaseVisionImageLabel b) {
                    return Float.compare(b.getConfidence(), a.getConfidence());
                }
            });
            return Tasks.forResult(labels);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Index of the palette colour closest to the pixel in RGB space. */
    private static int nearest(int pixel) {
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < COLORS.length; i++) {
            long dr = Color.red(pixel) - Color.red(COLORS[i]);
            long dg = Color.green(pixel) - Color.green(COLORS[i]);
            long db = Color.blue(pixel) - Color.blue(COLORS[i]);
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
