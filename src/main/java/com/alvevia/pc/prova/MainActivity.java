/*
 * Builds the home screen: a toolbar wired to a navigation drawer, six buttons that each start a
 * screen of the app or open a fixed web page, and a banner ad. The drawer menu and the buttons
 * lead to the same places. Adding a destination therefore usually means a button listener in
 * onCreate and a matching branch in onNavigationItemSelected. The activity registers itself as the
 * drawer menu's listener, and every menu selection, matched or not, ends by closing the drawer.
 */
package com.alvevia.pc.prova;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Implementing the NavigationView listener lets onCreate pass `this` to
 * setNavigationItemSelectedListener.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_layout_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The two string arguments are the accessibility descriptions for opening and closing the
        // drawer; both reuse the app name.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.app_name, R.string.app_name);
        // Registering the toggle as a drawer listener keeps its icon in step while the drawer
        // slides. syncState then sets the icon for the drawer's current state once the layout is
        // in place.
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Each lookup casts without a check. Every id must exist in drawer_layout_main as a
        // Button, or the cast or the later setOnClickListener call fails during onCreate.
        Button btn_Obbligazioni =(Button) findViewById(R.id.button7);
        Button btn_azioni =(Button) findViewById(R.id.button2);
        Button btn_convertitore = (Button) findViewById(R.id.button3);
        Button btn_Dictionario = (Button) findViewById(R.id.button4);
        Button btn_wall = (Button) findViewById(R.id.button34);
        Button btn_pillole = (Button) findViewById(R.id.button5);

        // Each listener builds an explicit Intent naming the target activity and starts it on top
        // of this one, so Back returns here.
        btn_convertitore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apriConvertitore = new Intent(MainActivity.this, Convertitore.class);
                startActivity(apriConvertitore);
            }
        });

        btn_pillole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apriPillole = new Intent(MainActivity.this, Pillole.class);
                startActivity(apriPillole);
            }
        });

        btn_Obbligazioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apriOBB = new Intent(MainActivity.this, Obbligazioni.class);
                startActivity(apriOBB);
            }
        });

        btn_azioni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apriAzioni = new Intent(MainActivity.this, Azioni.class);
                startActivity(apriAzioni);
            }
        });

        btn_Dictionario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent apriDizionario = new Intent(MainActivity.this, Dizionario.class);
                startActivity(apriDizionario);
            }
        });

        // An implicit ACTION_VIEW intent leaves the choice of app to the system. If no app can
        // open the address, startActivity throws ActivityNotFoundException, which is not caught
        // here.
        btn_wall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse
                        ("http://www.wallstreetitalia.com/"));
                startActivity(webIntent);
            }
        });

        // Initializes the Mobile Ads SDK before the banner loads. The layout must contain a view
        // with id adView, and setting it VISIBLE overrides whatever visibility the layout gives
        // it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        AdView mAdView = (AdView) findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.setVisibility( View.VISIBLE );
        mAdView.loadAd( adRequest );

    }

    /**
     * The selected item's id is compared with each destination in turn. The checks are separate
     * ifs, but each compares against a different resource id, so at most one starts an activity.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.action_gopillole) {
            Intent apri = new Intent(this, Pillole.class);
            startActivity(apri);
        }
        if (id == R.id.action_godizionario) {
            Intent apri = new Intent(this, Dizionario.class);
            startActivity(apri);
        }
        // Starts a new MainActivity on top of the current one rather than returning to it, since
        // no intent flags are set.
        if (id == R.id.action_gohome) {
            Intent apri = new Intent(this, MainActivity.class);
            startActivity(apri);
        }
        if (id == R.id.action_goazioni) {
            Intent apri = new Intent(this, Azioni.class);
            startActivity(apri);
        }
        if (id == R.id.action_goconvertitore) {
            Intent apri = new Intent(this, Convertitore.class);
            startActivity(apri);
        }
        if (id == R.id.action_gowall) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse
                    ("http://www.wallstreetitalia.com/"));
            startActivity(webIntent);
        }
        if (id == R.id.action_goobbligazioni) {
            Intent apri = new Intent(this, Obbligazioni.class);
            startActivity(apri);
        }
        // The drawer is looked up again because onCreate keeps it only in a local variable.
        // Closing it and returning true happen for every item, including ids that no check
        // matches, and returning true marks the item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
