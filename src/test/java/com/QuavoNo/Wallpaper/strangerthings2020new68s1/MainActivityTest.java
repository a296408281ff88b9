/*
 * Drives MainActivity under Robolectric and checks what a user meets: the themed toolbar, the
 * two-column grid of 70 wallpapers, and a real image fetched over HTTP from a local server. It
 * also checks the start toasts, the log lines of the ad stubs, and every menu and drawer action.
 * The helpers each do one step: start builds the activity with the network on or off, drawer opens
 * the drawer and fires one item, nextStarted pops the next started intent, and settle lets
 * animations end. Started intents queue on the application, so each test reads them in the order
 * its actions ran.
 */
package com.QuavoNo.Wallpaper.strangerthings2020new68s1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start(boolean online) {
        // Clearing the active network before the build means onCreate already sees no connection;
        // the online case relies on Robolectric's default, which is connected.
        if (!online) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during creation, such as the stub interstitial's load callback.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper frame by frame, drawing each frame, so that animations end. */
    private static void settle(MainActivity activity) {
        // A 1x1 bitmap is enough, because drawing is only needed to step the views' animations and
        // the pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each is about one simulated second.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static void drawer(MainActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // Invokes the item the same way a tap would, which reaches the navigation listener the
        // activity set.
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Removes and returns the oldest queued intent, or null once none are left.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startsFromLauncherInThemeWithToolbarAsActionBar() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher must be MainActivity, which AppLauncher also relies on.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = start(true);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Wallpapers", toolbar.getTitle());
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());
        // This is the same default colour that SettingsActivityTest restores after each of its
        // tests.
        assertEquals(0xff3b5998, ((ColorDrawable) toolbar.getBackground()).getColor());
        // The FLAG_FULLSCREEN bit must be clear, so the status bar stays visible.
        assertEquals(0, activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void gridShowsListInOrderInTwoColumnsEvenWhenImagesFail() {
        MainActivity activity = start(false);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(70, grid.getAdapter().getItemCount());
        // Index 0 and index 69 are the first and last of the 70 items, so these suffixes pin both
        // ends of the list order.
        assertTrue(activity.adapter.list.get(0).getUrl().endsWith("S-T%2B%25281%2529.jpg"));
        assertTrue(activity.adapter.list.get(69).getUrl().endsWith("S-T%2B%252869%2529.png"));

        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);
        // An equal top and a larger left mean the first two items share one row, as two spans
        // require.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());
        // A positive height shows that cells keep their size with no image loaded.
        assertTrue(first.getHeight() > 0);
    }

    @Test
    public void cellShowsImageServedByThisMachine() throws Exception {
        BufferedImage image = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system choose a free port, which is read back through getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wallpaper.png", exchange -> {
            // The declared length must equal the bytes written, or the client may keep waiting for
            // more.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = start(true);
            // Replacing item 0 in the adapter's own list and then notifying rebinds only that
            // cell, which makes Picasso fetch the local URL.
            activity.adapter.list.set(0, new Custom_Items(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png"));
            activity.adapter.notifyItemChanged(0);
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            ImageView cell = null;
            // Polls up to 100 times. Each sleep gives Picasso's background thread time to fetch,
            // and each idle delivers the result on the main looper. The loop stops once the cell
            // holds a BitmapDrawable.
            for (int i = 0; i < 100 && !(cell != null && cell.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                cell = (ImageView) grid.getLayoutManager().findViewByPosition(0);
            }
            // Width 30 matches the 30x20 image that was served, so the cell shows that image.
            assertEquals(30, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void startToastsWhetherNetworkIsActive() {
        // Each start shows its own toast, and only the latest is read, so every assert must follow
        // its own start.
        start(true);
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        start(false);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerLoadsAndLoadedInterstitialIsShown() {
        start(true);
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            logs.append(item.msg).append('\n');
        }
        // Exactly these two lines must appear, in this order; an extra banner line or a missing
        // show fails the test.
        assertEquals("banner loaded\ninterstitial shown\n", logs.toString());
    }

    @Test
    public void settingsFromOptionsMenuAndDrawer() {
        MainActivity activity = start(true);
        // clickMenuItem goes through the activity's menu handling, as a tap in the options menu
        // would.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        drawer(activity, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void exitAsksFirstFromOptionsMenuAndDrawer() {
        MainActivity activity = start(true);
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to Exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button must close the dialog without finishing the activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        drawer(activity, R.id.exit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRestartsAndRebuildsGridOnlyWhenStartedOnline() {
        // true must run first, because start(false) leaves the network off for the rest of this
        // test.
        for (boolean online : new boolean[] {true, false}) {
            MainActivity activity = start(online);
            CustomAdapter before = activity.adapter;
            // In both network states, this item must finish the activity and start it again with
            // the same intent.
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertTrue(activity.isFinishing());
            assertEquals(activity.getIntent(), nextStarted());
            // The adapter must be replaced only when the activity started online; comparing with
            // online checks both passes.
            assertEquals(online, before != activity.adapter);
        }
        // The offline refresh must show this toast after the start toast, since only the latest
        // toast is read.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpapersAndFavoritesRebuildGridAndCloseDrawer() {
        MainActivity activity = start(true);
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // Both items run on the same activity; each must set a new adapter on the grid and close
        // the drawer.
        for (int item : new int[] {R.id.wallpaper, R.id.favorites}) {
            CustomAdapter before = activity.adapter;
            drawer(activity, item);
            // Lets the close animation finish; until it does, isDrawerOpen can still report true.
            settle(activity);
            assertNotSame(before, activity.adapter);
            assertSame(activity.adapter, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter());
            assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void shareOffersStoreLinkAsPlainText() {
        MainActivity activity = start(true);
        drawer(activity, R.id.shere);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the suffix is checked, so any text before the store link still passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("play.google.com/store/apps/details?id=" + app.getPackageName()));
    }

    /** Installs an app that views links of this scheme, and lets only installed apps start. */
    private void install(String scheme) throws Exception {
        // The DEFAULT category is required because implicit intents passed to startActivity
        // resolve only to filters that declare it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // Uses a made-up package named after the scheme, for example market with market.Viewer, so
        // each scheme gets its own viewer.
        ComponentName viewer = new ComponentName(scheme, scheme + ".Viewer");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        // With checking on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException, as it would on a device.
        shadowOf(app).checkActivities(true);
    }

    @Test
    public void rateUsAndMoreAppsOpenStoreAppElseWebPage() throws Exception {
        // Only web viewers exist at first, so market links cannot start and the web addresses are
        // expected.
        install("http");
        install("https");
        MainActivity activity = start(true);
        drawer(activity, R.id.rate_us);
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(),
                nextStarted().getDataString());
        drawer(activity, R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=Account Name!",
                nextStarted().getDataString());

        // Once a market viewer is installed, the same two items must open market links instead.
        install("market");
        drawer(activity, R.id.rate_us);
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());
        drawer(activity, R.id.more_app);
        assertEquals("market://developer?id=Account Name!", nextStarted().getDataString());
    }

    @Test
    public void backClosesOpenDrawerThenLeaves() {
        MainActivity activity = start(true);
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // false opens the drawer at once, so the first back press finds it already open.
        drawerLayout.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // With the drawer closed, back must finish the activity.
        assertTrue(activity.isFinishing());
    }
}
