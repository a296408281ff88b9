/*
 * Starts the app the way a launcher would: it asks the package manager for the launch intent, then
 * builds and sets up that activity class under Robolectric. After draining the main looper, it
 * prints the toolbar title, the latest toast, the grid's item and cell counts with the first URLs,
 * and the titles in the options and drawer menus. Nothing is asserted, so the test passes whenever
 * startup and these lookups don't throw.
 */
package com.QuavoNo.Wallpaper.strangerthings2020new68s1;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: `mvn -q test -Dtest=AppLauncher` starts MainActivity from the manifest's
 * launcher intent under Robolectric and prints what a user sees. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null if the manifest declares no launcher activity, and
        // the next statement would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch)
                .setup().get();
        // Runs work posted during startup, so its effects show up in the printed output.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        System.out.println("Wallpapers: " + activity.adapter.getItemCount() + " in "
                + grid.getChildCount() + " cells on screen, first ones:");
        // Assumes at least three wallpapers; with fewer, get throws IndexOutOfBoundsException.
        for (int i = 0; i < 3; i++) {
            System.out.println("  " + activity.adapter.list.get(i).getUrl());
        }
        print("Options menu:", ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu());
        print("Drawer:", ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu());
    }

    private static void print(String heading, Menu menu) {
        StringBuilder titles = new StringBuilder(heading);
        for (int i = 0; i < menu.size(); i++) {
            // A space goes after the heading before the first title and commas between the rest,
            // as in "Drawer: A, B".
            titles.append(i == 0 ? " " : ", ").append(menu.getItem(i).getTitle());
        }
        System.out.println(titles);
    }
}
