/*
 * Builds the app's main screen, a two-column grid of wallpaper images loaded from fixed image
 * URLs. In onCreate it applies the theme, starts a banner ad and an interstitial ad that shows
 * itself once loaded, checks the network once, fills a list of items, and hands the list to an
 * adapter through getdata. The side drawer and the toolbar menu then send the user to settings,
 * the store's rating and developer pages, a share sheet or an exit prompt. The `info` field keeps
 * the network check from onCreate and the action-bar refresh reads it later, and `list` stays the
 * backing data for every adapter getdata creates.
 */
package com.QuavoNo.Wallpaper.strangerthings2020new68s1;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the drawer's item listener, so onNavigationItemSelected runs for every tap in the
 * navigation view registered at the end of onCreate.
 */
public class MainActivity extends AppCompatActivity   implements NavigationView.OnNavigationItemSelectedListener {

    private Toolbar toolbar;
    ProgressDialog dialog;
    /**
     * Snapshot of the active network taken once in onCreate; null means no default network was
     * found at that moment, and it is not refreshed when connectivity changes later.
     */
    NetworkInfo info;
    private RecyclerView recyclerView;
    private TextView textView;
    /**
     * Backing data for the grid, built once in onCreate; its order is the display order, row by
     * row, left column first.
     */
    private List<Custom_Items> list;
    AdView mAdView;

    /**
     * Replaced by a new CustomAdapter on each getdata call, so it always points at the adapter
     * currently attached to the RecyclerView.
     */
    public CustomAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, because the layout
        // inflated below picks up theme attributes only at inflation time.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Declared final so the anonymous listener below can capture it and call show on the same
        // instance.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached right after loadAd; since loading is asynchronous, onAdLoaded
        // fires later on the main thread and the ad is shown at once, with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mInterstitialAd.show();
            }
        });
        // Banner ad in the layout, loaded with a plain request built the same way as the
        // interstitial's.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

         toolbar = findViewById(R.id.toolbar);
        // Removing the fullscreen flag keeps the status bar visible above the toolbar, whatever a
        // previous screen or theme set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above; moving these two calls before it would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
        // The application context is used for the system service, so the ConnectivityManager does
        // not hold a reference to this activity.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();

        // Only picks which toast to show; the grid below is built either way, so with no network
        // the cells exist but their images cannot download.
        if (info != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
        // full layout pass when the adapter content changes.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 70 items below fill 35 rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(MainActivity.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Each element wraps one image URL; for example index 0 sits top-left, index 1 top-right
        // and index 2 starts the second row.
        list = new ArrayList<>();



        list.add(new Custom_Items("https://1.bp.blogspot.com/-JlB6xM5-occ/XjeswTxn8LI/AAAAAAAAAXY/8J-4MjAhWCI6n54bCey9L3DC4HqFQqfugCLcBGAsYHQ/s1600/S-T%2B%25281%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-5u6HT4ZWOmM/Xjesv4VHjLI/AAAAAAAAAXU/BvGg-Ne_3k4ZfHdTwscZrjij-s0O_fvhQCLcBGAsYHQ/s1600/S-T%2B%25281%2529.png"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-5ikj9kvnZP4/Xjes-7VAF5I/AAAAAAAAAX8/h8gBhCI0w2E8uwYLQ9gFLh6ytByB8HSNwCLcBGAsYHQ/s1600/S-T%2B%25282%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-iJv4jZXwSrc/XjetVJvuh_I/AAAAAAAAAY8/QItXhigE8Y8LD8h7O4jfKA4ZhH4C9ypYgCLcBGAsYHQ/s1600/S-T%2B%25283%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-7nN4L54V024/XjetgmSr9tI/AAAAAAAAAZw/-gkeTON7y5wjyTzOr6IG2jERzbfHnyQEQCLcBGAsYHQ/s1600/S-T%2B%25284%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-A1QGr2F_XDo/XjetpLGT9II/AAAAAAAAAag/SXwhpMzryVMjW3YPbDsLdlytqamRiD8kQCLcBGAsYHQ/s1600/S-T%2B%25285%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-hrZcRmfQPp8/XjetxYJZ0-I/AAAAAAAAAbQ/Bjs-oMOxanAElLUA2fTU2Z0w3XjTk2RaACLcBGAsYHQ/s1600/S-T%2B%25286%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-_NHuBqwXpSk/Xjet9T1ynPI/AAAAAAAAAcA/paawV5iBY2gVSxl9DaKXxS55eLuayZxaQCLcBGAsYHQ/s1600/S-T%2B%25287%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-33oC5yeebmc/Xjet--y6VuI/AAAAAAAAAcE/PMzj4oe2dS8xRnVm3-EVUeajyTdBxJiuACLcBGAsYHQ/s1600/S-T%2B%25288%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-ncapXpUPLAc/XjeuC83mbdI/AAAAAAAAAcQ/VkDLf4W8QuwvBnSc6cNgLNk-W2WPe797QCLcBGAsYHQ/s1600/S-T%2B%25289%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-T4xZWqjxpEo/XjesxNE8E0I/AAAAAAAAAXc/3RCaL4Ujy2USiD1Sz077RHUegBrizYiFwCLcBGAsYHQ/s1600/S-T%2B%252810%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-SMKAQ9BORQM/Xjes14EPzEI/AAAAAAAAAXk/YyJd0HwVJ8Eofc7Zgu2lt3Dw4RBo7vavQCLcBGAsYHQ/s1600/S-T%2B%252811%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-zVIgc8B2Q3Q/Xjes1ogT4VI/AAAAAAAAAXg/1n_uTnSy5400tZ1-NpsYqKY7iq38tgpYACLcBGAsYHQ/s1600/S-T%2B%252812%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-B4KMSIVvHjk/Xjes2qoCCHI/AAAAAAAAAXo/1qu68T4TqWEBLg8vYnrpRV6o_5dbcwy_gCLcBGAsYHQ/s1600/S-T%2B%252813%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-H6uQp8uSE_E/Xjes3xQnK3I/AAAAAAAAAXs/Ggsns59EATE_i3Noh68NZipbhTjkH1G2gCLcBGAsYHQ/s1600/S-T%2B%252814%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-vAIzTftzllY/Xjes5PJcP7I/AAAAAAAAAXw/-BTwXZVYZTUxyJcPIcaPRxqITCiBLREqQCLcBGAsYHQ/s1600/S-T%2B%252815%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-64DNiF0Y6fQ/Xjes67QKyGI/AAAAAAAAAX0/UBaUWNQNUesyl_PBP56cUroQsUqIF5ofQCLcBGAsYHQ/s1600/S-T%2B%252816%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-K39Ybv0pKgQ/Xjes7kF8qiI/AAAAAAAAAX4/ryRYItJaCZowM4PB9IIfo4qlT2Xn-5NvACLcBGAsYHQ/s1600/S-T%2B%252817%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-ldFVssmgwhM/XjetB_OnWKI/AAAAAAAAAYA/mx9EaS5DieAcljWFfg6rzDSYKOdtUPkIgCLcBGAsYHQ/s1600/S-T%2B%252818%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-_qyspeU6DPI/XjetCfMCyxI/AAAAAAAAAYE/gYPOQDd5ApY3IIoeTnRb-dqdnLS06JDLgCLcBGAsYHQ/s1600/S-T%2B%252819%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-JzuThEMPb-s/XjetCnpID-I/AAAAAAAAAYI/vxsHIGCRjUgl0dA-RbYzY6MWqt4GxITpwCLcBGAsYHQ/s1600/S-T%2B%252820%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-SSZgoOicaiU/XjetGSuhmPI/AAAAAAAAAYM/NE-BlD_2hPE1b-u92QHMcVRUCmcF3gOXACLcBGAsYHQ/s1600/S-T%2B%252821%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/--lfGbMujlw4/XjetMaz-Q_I/AAAAAAAAAYg/am7iJGbIHLgBfu4mzNR560X6-kGj80tHACLcBGAsYHQ/s1600/S-T%2B%252822%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-u9BbxdVO4JE/XjetIqxxJaI/AAAAAAAAAYU/M4QV_Czafg4yICOTBairLqe9CwYpQHfswCLcBGAsYHQ/s1600/S-T%2B%252823%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-iY6F-B3NKoc/XjetLTfT8lI/AAAAAAAAAYc/gGq7dnv44uYUSojZTM-oTsJFKpAXFca7gCLcBGAsYHQ/s1600/S-T%2B%252824%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-_o3T0_zp9XI/XjetRf0bF6I/AAAAAAAAAYo/09qQwoxOBrIoFwZLfRoGsHG2q0DYlhi_gCLcBGAsYHQ/s1600/S-T%2B%252825%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-QXEKIpEfHbg/XjetS1qTw3I/AAAAAAAAAY0/ivFjN8ykQz0Tw4hMflkyAnGbuYuHku9VwCLcBGAsYHQ/s1600/S-T%2B%252826%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-fGpCtbEYcEE/XjetRZ8AcTI/AAAAAAAAAYs/DO93kS4Y3DQpCybHXTlDc8b_zPAMsD2XACLcBGAsYHQ/s1600/S-T%2B%252827%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-O0YFX1iPJXM/XjetVltJkuI/AAAAAAAAAZE/rhXOzG9qbeQvTRqowBJbPom4Un-u_F5PgCLcBGAsYHQ/s1600/S-T%2B%252828%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-CWw0cU8DdUA/XjetS9SEFsI/AAAAAAAAAY4/0osI4AtkDFEbshpIkxl5eXnNKcSddvBcgCLcBGAsYHQ/s1600/S-T%2B%252829%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-cH2I8u6wGCw/XjetViskqRI/AAAAAAAAAZA/hK8TTOfWYVQjUD5YOg0gLH_qtdLwEHyKACLcBGAsYHQ/s1600/S-T%2B%252830%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-iGYu5HSTpeg/XjetY2fCclI/AAAAAAAAAZM/uMiXCwD3I4cTIKCcWEfMjAxEXnVjZuaEgCLcBGAsYHQ/s1600/S-T%2B%252831%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-_itjyfJ-3AY/XjetYq4cASI/AAAAAAAAAZI/XzxEjq6IWTcGmSicflJIkCLKVnIh0AXbACLcBGAsYHQ/s1600/S-T%2B%252832%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-0RMU6H1Zsho/XjetY6g7caI/AAAAAAAAAZQ/KzbcnqShGtcUUS5D1qp4runofdZh0-yJwCLcBGAsYHQ/s1600/S-T%2B%252833%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-R2MO6ZQVpGo/Xjetb7J4q1I/AAAAAAAAAZU/dP7K4QMAxdUmCcF6lK9C0h2SLArSlbO_QCLcBGAsYHQ/s1600/S-T%2B%252834%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-ygLLahdxPKw/XjetcTasDvI/AAAAAAAAAZY/RGIlziMyCuQveHLI_5KOnileSsTIyDtTQCLcBGAsYHQ/s1600/S-T%2B%252835%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-EGemyin3HIQ/XjetcupL8bI/AAAAAAAAAZg/aMI4CfXWrQYUt1WFe2NTmDDC6eHe5RC9wCLcBGAsYHQ/s1600/S-T%2B%252836%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-SGrexRvDx3Q/XjetfBtunTI/AAAAAAAAAZo/N0eN0hFFRak6UrP9h7BQnytdTt45qIBUwCLcBGAsYHQ/s1600/S-T%2B%252837%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-2tV3R4BxQHc/XjetfK15jbI/AAAAAAAAAZk/WMLrmqcbJTYseO0re4GOhiFSiHIUD9yowCLcBGAsYHQ/s1600/S-T%2B%252838%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-a87p7FcRldI/Xjetf3i8I0I/AAAAAAAAAZs/Bqi5kyqnLR0ax0K8UpAmhhLOPfTDYFtzACLcBGAsYHQ/s1600/S-T%2B%252839%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-q5bP4CdF0Nk/Xjeth2X1eCI/AAAAAAAAAZ0/zJ7efZUFlkgyzXdJP2j82jgRrqOBTdG3ACLcBGAsYHQ/s1600/S-T%2B%252840%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-Ym5nihjecg4/Xjeti2UzeXI/AAAAAAAAAZ8/-KyVFGcwZdc3LV7z_poEEDKZ_64k2043gCLcBGAsYHQ/s1600/S-T%2B%252841%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-1YK63Z0kgE8/XjetizypejI/AAAAAAAAAZ4/zbxj4gBCEm8mxAwrWm-hFO5nd7S3KajsQCLcBGAsYHQ/s1600/S-T%2B%252842%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-sMLpLTUn5YI/XjetjlB01WI/AAAAAAAAAaE/sdYJCxmF5WU2KAs46YFbmTaTHnSxsvOXQCLcBGAsYHQ/s1600/S-T%2B%252843%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-3eLU29rEgTs/XjetlHYdV1I/AAAAAAAAAaI/3YoGjgwXWucUAqLaSDvWZaX5M9i6RamxACLcBGAsYHQ/s1600/S-T%2B%252844%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-RDTeios6svg/XjetlvAGFXI/AAAAAAAAAaM/TVuKbXk-z8cDmZczdMOIe6-fGA8BLKfgQCLcBGAsYHQ/s1600/S-T%2B%252845%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-LQXfLxw7PaY/Xjetljhry3I/AAAAAAAAAaQ/ZU5bPLrw8SgO5v5TRpgEhq-umYCXSwFQQCLcBGAsYHQ/s1600/S-T%2B%252846%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-dIEPT_tIgn0/Xjetn-qfbBI/AAAAAAAAAaU/Bbn_P47uttsuiUhHcu_qfDC6lnkRYQVrwCLcBGAsYHQ/s1600/S-T%2B%252847%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-VQkNoTJh_iM/XjetoWKzL4I/AAAAAAAAAaY/Q8S4vnl6A14pIY4PRadSMRvzyk5VjkeOwCLcBGAsYHQ/s1600/S-T%2B%252848%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-rUDQhZDf64w/XjetpM4duJI/AAAAAAAAAac/PNZ9rBNf75wHdL0T07vXtfrwfB_b3YOGACLcBGAsYHQ/s1600/S-T%2B%252849%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-eLdsJLtWGAw/XjetqU6Be8I/AAAAAAAAAak/hzoFxiOd33EmTT1LepQY2nFqoqcz2L83gCLcBGAsYHQ/s1600/S-T%2B%252850%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-zrTG9YVFl4k/XjetsBRXBkI/AAAAAAAAAas/naukmeY3ne0C6UiivtThDKlH_qjThLojQCLcBGAsYHQ/s1600/S-T%2B%252851%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-biamttKfZe0/XjetrW-mLkI/AAAAAAAAAao/sL87gdrYh746LaEg_H0CGLxUoiPoj9q9gCLcBGAsYHQ/s1600/S-T%2B%252852%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-99K_7kMVj3E/XjetstMlWWI/AAAAAAAAAaw/pMZFt1qZlbAsInEUkuv6S6P9qNcKfKAIgCLcBGAsYHQ/s1600/S-T%2B%252853%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-XZucByIbOAk/XjetuCxuExI/AAAAAAAAAa0/CXv_3zSnvd04egVZi4-9zSJS1wxb5u-8gCLcBGAsYHQ/s1600/S-T%2B%252854%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-t1gYjsPuty4/Xjetu_8WLuI/AAAAAAAAAbA/t_Juzs6ibq4NJjXXaxzj5OTEGF1d49bcQCLcBGAsYHQ/s1600/S-T%2B%252855%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-2pmDC081VWw/XjetuwM2dPI/AAAAAAAAAa8/_FHWnUjLMfgTF-5JA-ipDlS0siq6Mcj-ACLcBGAsYHQ/s1600/S-T%2B%252856%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-Uvf3hJkLmOg/XjetvYbxUwI/AAAAAAAAAbE/fc6AMdWci1A-JLUZRM_fcY3Wm01ahcTgQCLcBGAsYHQ/s1600/S-T%2B%252857%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-WYEusVEUF38/XjetwgZ_yLI/AAAAAAAAAbI/OeTNQ3vQNV4m56FG1GvmShE4j9BBO7RrQCLcBGAsYHQ/s1600/S-T%2B%252858%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-rpaGN7cPCbU/Xjetxb81QUI/AAAAAAAAAbM/U7jwhKjBULUGMwHvaa4pVYyA0dFHNsonACLcBGAsYHQ/s1600/S-T%2B%252859%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-_BThJqJVGmk/Xjetx0379GI/AAAAAAAAAbU/4XLzkMUF4e4p-kGhZmI5O9-Rsy8sEPxkgCLcBGAsYHQ/s1600/S-T%2B%252860%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-rwoi-w-I8VQ/XjetzdVpbII/AAAAAAAAAbc/h1aa_f51H4MNMmXWhaygilSJ1VsLsiCQwCLcBGAsYHQ/s1600/S-T%2B%252861%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-h4-K3h3Ey24/XjetzW0rSII/AAAAAAAAAbY/S7v1Yx3e53kn5qfYqRFX2qUJ5YSMwa61QCLcBGAsYHQ/s1600/S-T%2B%252862%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-wtQflTl2Rik/Xjet5W4h4mI/AAAAAAAAAbo/vAggebTME_wYVEzRm-r-aWe7gTpEvMexQCLcBGAsYHQ/s1600/S-T%2B%252863%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-yXRMlTvLqpA/Xjet1khwZtI/AAAAAAAAAbg/2xJ91BlPN8Mpf4ytYi-PRLoKjxfM8x2zgCLcBGAsYHQ/s1600/S-T%2B%252864%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-p5zFmuttUbg/Xjet7Fqt3RI/AAAAAAAAAb0/Lpr7QdJKJRkP_GAmI0Juyr35P0LMiFQnACLcBGAsYHQ/s1600/S-T%2B%252865%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-Ye5LXD1EYIg/Xjet7arFm9I/AAAAAAAAAb4/AhGatpxXqPwmJ8m7ncQInS5-vBL72ETZgCLcBGAsYHQ/s1600/S-T%2B%252866%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-lgV_G1h3kzk/Xjet6w2yCDI/AAAAAAAAAbw/lkygby2QRkUortIZohvyNTIdDmG1UBtWgCLcBGAsYHQ/s1600/S-T%2B%252867%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-79rlqKmdubY/Xjet9JREg7I/AAAAAAAAAb8/OIPLBfKiJFAnTnHFkM7VG3gFw-axBfQjgCLcBGAsYHQ/s1600/S-T%2B%252868%2529.jpg"));
        list.add(new Custom_Items("https://1.bp.blogspot.com/-0PVHILXYq2w/XjeuC3KKRtI/AAAAAAAAAcU/mtb0uUOaq5MNyeQF8kN4PBdPOBki_5--ACLcBGAsYHQ/s1600/S-T%2B%252869%2529.png"));


        // Must run after the list is fully filled and after the layout manager is set, since the
        // adapter is built from the list as it stands and attached right away.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation icon; the two string resources are the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // The toggle must listen to the drawer so its icon follows drag and open or close events;
        // syncState then matches the icon to the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Creates a fresh adapter over the same list and swaps it into the RecyclerView, so every call
     * rebinds all visible cells and returns the grid to its first item.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);

        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // These are separate ifs, not an else-if chain, but each compares the same id against a
        // different resource, so at most one branch runs per tap.
        if (id == R.id.action_settings) {
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);
        }
        if (id == R.id.action_exit) {
            // Confirmation dialog; nothing closes until the user picks an answer.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // finish closes only this activity; other activities in the task are
                            // left as they are.
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    // cancel just dismisses the dialog and the screen stays as it was.
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // finish and startActivity with the same intent replace this screen with a new instance
        // whose onCreate repeats the network check and rebuilds the list; the check and getdata
        // below still run on this finishing instance, using the snapshot taken when it was
        // created.
        if (id == R.id.action_search) {
            // Restart the activity to reload the list
            finish();
            startActivity(getIntent());
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Every branch above falls through to the superclass, which returns false for ids it does
        // not handle itself.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The selected id is compared against the drawer menu's resource ids one by one; only the
     * first match runs.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Both entries call getdata, which rebuilds an adapter from the same list, so each shows
        // the same grid reset to its first item.
        if (id == R.id.wallpaper) {
            getdata();
        } else if (id == R.id.favorites) {
            getdata();
        } else if (id == R.id.Settings) {
            // Opens settings on top of this screen, which stays in the back stack.
            Intent i = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(i);
        }  else if (id == R.id.rate_us) {
            // Store pages are opened through the two helper methods below, each with its own
            // fallback URL.
            rateme();
        }
        else if (id == R.id.more_app) {
            MoreApp();
        }
        else if (id == R.id.shere) {
            // Plain-text share intent; the receiving app decides how it uses the subject and text
            // extras.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Built from this app's package name at runtime, so the link always points to the
            // installed app's own store listing.
            final String storeLink = "http://play.google.com/store/apps/details?id=" + getPackageName();
            final String subject = "Your Boday Here";
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, storeLink);
            // The chooser makes the system show the picker each time, even if the user has set a
            // default app for text sharing.
            startActivity(Intent.createChooser(intent, "shere Using"));

        } else if (id == R.id.exit) {
            // Same confirmation flow as the toolbar's exit action: yes finishes this activity, no
            // dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        // Runs after every branch, including those that start another activity, so the drawer is
        // closed when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as the selected one in the navigation view.
        return true;
    }

    /**
     * First tries the market scheme, which only an installed store app can handle; when no app
     * matches, startActivity throws ActivityNotFoundException and the same developer page opens as
     * a web URL instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Account Name!")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Account Name!")));
        }
    }

    /**
     * Same fallback pattern for this app's own listing: the market scheme goes to the store app,
     * and the web URL with the same package name is used when no activity handles that scheme.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
