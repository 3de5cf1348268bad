/*
 * Shows the installed app version and gives two ways out of the screen: a button that opens the
 * navigation drawer and a button that starts the settings screen. onCreate must call initViews
 * before getVersion, because getVersion writes into the text view that initViews looks up. Drawer
 * menu choices go to this activity as the listener and are handed on to DrawerHelper.navigate.
 * Each click handler is wrapped in Dynatrace Callback enter and exit calls.
 */
package com.zendano.xrefapp;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.callback.Callback;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.kotlin.ui.registration.SettingsPageActivity;
import com.zendano.xrefapp.util.DrawerHelper;

public class AboutActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = AboutActivity.class.getSimpleName();
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    /**
     * Set by initViews and read by getVersion. If getVersion ran first, setText would throw on
     * null, the catch would log it, and the version would stay blank.
     */
    TextView versionText;

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initViews();
        getVersion();
        // The click listener below reads this field when the click happens, not when the listener
        // is made, so assigning it here is early enough.
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.navigationView = (NavigationView) findViewById(R.id.nav_view);
        findViewById(R.id.toggle_drawer_button).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Both the normal path and the catch path call onClick_EXIT before leaving, so
                // every ENTER is paired with an EXIT even when the body throws.
                Callback.onClick_ENTER(view);
                try {
                    AboutActivity.this.drawerLayout.openDrawer(8388611);
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
        // The action is entered and left at once, so it records a single moment with no real
        // duration.
        Dynatrace.enterAction("Tapped on Definitions").leaveAction();
        this.navigationView.setNavigationItemSelectedListener(this);
        findViewById(R.id.newSettingsButton).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Callback.onClick_ENTER(view);
                try {
                    AboutActivity.this.startActivity(new Intent(AboutActivity.this, SettingsPageActivity.class));
                    Callback.onClick_EXIT();
                } catch (Throwable th) {
                    Callback.onClick_EXIT();
                    throw th;
                }
            }
        });
    }

    /**
     * Takes versionName from the package info and adds a "v " prefix, so a versionName of 2.4.9 is
     * shown as "v 2.4.9". Any exception is only logged, and the text view keeps its layout value.
     */
    private void getVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            this.versionText.setText("v " + version);
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred is: " + e);
        }
    }

    private void initViews() {
        this.versionText = (TextView) findViewById(R.id.version_text);
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns whatever DrawerHelper.navigate returns. It gets the drawer so it can act on it,
        // and this activity as the context.
        return DrawerHelper.navigate(this.drawerLayout, menuItem, this);
    }
}
