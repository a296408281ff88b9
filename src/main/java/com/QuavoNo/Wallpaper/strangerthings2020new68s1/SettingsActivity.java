/*
 * Builds the theme grid at runtime: one 56dp square for each entry of COLORS, in array order. A
 * tap stores that colour in Constant.color and calls Methods.setColorTheme. It then recreates the
 * activity, so onCreate applies whatever theme Constant.theme now holds.
 */
package com.QuavoNo.Wallpaper.strangerthings2020new68s1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;

/**
 * Colour theme screen: one swatch for each colour that Methods.setColorTheme knows. Tapping one
 * makes it the app's theme and shows this screen again in it.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * The array order is the order of the swatches in the grid; the tests tap index 0 and index 19
     * and expect 20 children. Each value is ARGB with alpha ff.
     */
    static final int[] COLORS = {0xffE91E63, 0xff9C27B0, 0xffF44336, 0xffFF9800, 0xffFF5722,
            0xffCDDC39, 0xff673AB7, 0xff4CAF50, 0xff8BC34A, 0xff00bcd4, 0xff009688, 0xff3F51B5,
            0xff2196F3, 0xff03a9f4, 0xffFFEB3B, 0xffFFC107, 0xff795548, 0xff607D8B, 0xff9E9E9E,
            0xff000000};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must come before super.onCreate and setContentView, or the inflated views keep
        // the old theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        GridLayout colors = findViewById(R.id.colors);
        // Converts 56dp to pixels: at density 2.0 this gives 112 px, and the margins below are 112
        // / 8 = 14 px on each side.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        // The loop variable is final so that each anonymous listener captures its own colour.
        for (final int color : COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            colors.addView(swatch, params);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.color = color;
                    new Methods().setColorTheme();
                    // recreate runs onCreate again, so this screen takes on the new theme at once.
                    recreate();
                }
            });
        }
    }
}
