package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the FancyToast library: a plain Toast of the text; the type and icon are not
 * drawn.
 */
public class FancyToast {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int SUCCESS = 1;

    private FancyToast() {
    }

    public static Toast makeText(Context context, CharSequence message, int duration, int type,
                                 int iconRes, boolean androidIcon) {
        return Toast.makeText(context, message, duration);
    }
}
