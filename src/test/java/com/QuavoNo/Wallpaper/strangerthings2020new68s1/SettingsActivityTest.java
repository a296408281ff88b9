/*
 * Checks that tapping a swatch recolours both the settings screen and the next MainActivity, and
 * that setColorTheme falls back to AppTheme for a colour it does not list. The colour state lives
 * in static fields of Constant, which can carry into later tests, so resetTheme restores the
 * defaults after every test.
 */
package com.QuavoNo.Wallpaper.strangerthings2020new68s1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.GridLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void resetTheme() {
        Constant.color = 0xff3b5998;
        Constant.theme = R.style.AppTheme;
    }

    private static int shown(SettingsActivity settings) {
        // Assumes the colors grid's background is a ColorDrawable; any other background throws
        // ClassCastException here.
        return ((ColorDrawable) settings.findViewById(R.id.colors).getBackground()).getColor();
    }

    @Test
    public void tappedColourThemesSettingsAndNextHomeScreen() {
        ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class).setup();
        assertEquals(0xff3b5998, shown(controller.get()));
        // 0 and 19 are the first and last of the 20 swatches.
        for (int i : new int[] {0, 19}) {
            // controller.get() is called again on each pass, because the tap recreates the
            // activity and its views.
            GridLayout colors = controller.get().findViewById(R.id.colors);
            assertEquals(20, colors.getChildCount());
            colors.getChildAt(i).performClick();
            // Runs any work the tap posted before the new screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(SettingsActivity.COLORS[i], shown(controller.get()));

            // A new MainActivity reads the same static colour state, so its toolbar must show the
            // tapped colour.
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(SettingsActivity.COLORS[i],
                    ((ColorDrawable) home.findViewById(R.id.toolbar).getBackground()).getColor());
        }
    }

    @Test
    public void unlistedColourFallsBackToAppTheme() {
        Constant.theme = R.style.AppTheme_pink;
        // This differs from the listed 0xffE91E63 only in its alpha byte, so the lookup must
        // compare all 32 bits to fall back.
        Constant.color = 0x00E91E63;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
