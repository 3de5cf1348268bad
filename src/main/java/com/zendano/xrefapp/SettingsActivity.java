/*
 * Lets the user pick metric or imperial units and a refrigerant, stores both in the "SETTING"
 * shared preferences, and restores them when the screen opens. The switch writes isMetric and
 * recolors the metric and imperial labels. The spinner writes the refrigerant index and name plus
 * an isRefUpdated flag. The navigation drawer opens from the nav icon, and menu picks are routed
 * through DrawerHelper.
 */
package com.zendano.xrefapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.util.DrawerHelper;

public class SettingsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private AppCompatSpinner spinner;
    private String defaultRefrigerantName = "";
    /**
     * False until the spinner's first callback runs, so that callback is treated as the initial
     * selection rather than a user change.
     */
    private boolean isSpinnerUpdated = false;
    private TextView metric, imperial;
    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private SwitchCompat sw;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);
        // Mode 0 is private mode; mc is final so that both listeners below can write to it.
        final SharedPreferences mc = getSharedPreferences("SETTING", 0);
        sw = (SwitchCompat) findViewById(R.id.unit_option_toggle);
        metric = (TextView) findViewById(R.id.metric);
        imperial = (TextView) findViewById(R.id.imperial);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);

        View nav_icon = findViewById(R.id.nav_icon);
        nav_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        navigationView.setNavigationItemSelectedListener(this);

        // Registered before setChecked below, so restoring a stored true value also runs this
        // listener and writes the same value back.
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                SharedPreferences.Editor e = mc.edit();
                e.putBoolean("isMetric", b);
                e.apply();
                // Highlight the selected unit system
                if (b) {
                    metric.setTextColor(getResources().getColor(R.color.text_blue));
                    imperial.setTextColor(getResources().getColor(R.color.text_color_black));
                } else {
                    metric.setTextColor(getResources().getColor(R.color.text_color_black));
                    imperial.setTextColor(getResources().getColor(R.color.text_blue));
                }
            }
        });

        // Colors are set here as well because setChecked(false) on an unchecked switch does not
        // fire the listener; with nothing stored, the screen defaults to imperial.
        boolean isMetric = mc.getBoolean("isMetric", false);
        sw.setChecked(isMetric);
        if (isMetric) {
            metric.setTextColor(getResources().getColor(R.color.text_blue));
            imperial.setTextColor(getResources().getColor(R.color.text_color_black));
        } else {
            metric.setTextColor(getResources().getColor(R.color.text_color_black));
            imperial.setTextColor(getResources().getColor(R.color.text_blue));
        }

        spinner =  findViewById(R.id.spinner);
        // Restores the stored index, defaulting to 1, before the listener is attached.
        spinner.setSelection(mc.getInt("refr", 1));

        spinner.setOnItemSelectedListener(new AppCompatSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SharedPreferences.Editor e = mc.edit();
                // The index and display name are stored together; isRefUpdated turns true only
                // after the first callback and only for a choice other than R-22, so switching to
                // another refrigerant sets it and switching back to R-22 clears it.
                e.putInt("refr", i);
                e.putString("refr_name", spinner.getSelectedItem().toString());
                // The first call comes from the initial selection, not from the user
                if (isSpinnerUpdated && !spinner.getSelectedItem().toString().equals("R-22"))
                    e.putBoolean("isRefUpdated", true);
                else
                    e.putBoolean("isRefUpdated", false);
                e.apply();
                isSpinnerUpdated = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Drawer navigation is handed entirely to DrawerHelper, and its result is returned as the
        // handled flag.
        return DrawerHelper.navigate(drawerLayout, menuItem, this);
    }
}
