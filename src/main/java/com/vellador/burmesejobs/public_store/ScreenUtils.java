package com.vellador.burmesejobs.public_store;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Keeps the screen size in pixels, read from an Activity's display metrics.
 */
public class ScreenUtils {
    public static int screenWidth;
    public static int screenHeight;

    public static void initScreen(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
