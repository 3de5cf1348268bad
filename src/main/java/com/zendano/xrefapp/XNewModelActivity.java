/*
 * Runs a search screen with a navigation drawer and an autocomplete box whose suggestions are the
 * model numbers read from the "new_entry" table through DBHelper. Picking a suggestion or pressing
 * the keyboard's send action starts XNewModelMain with the box's text as the "modelNumber" extra.
 * Suggestions are loaded in onPostCreate because they need the view that onCreate binds. onResume
 * opens a search cursor and its helper, which onPause closes, and onResume also clears
 * XNewModelMain.loadedModelNumber.
 */
package com.zendano.xrefapp;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zendano.xrefapp.kotlin.ui.registration.SettingsPageActivity;
import com.zendano.xrefapp.util.DBHelper;
import com.zendano.xrefapp.util.DrawerHelper;

import java.util.ArrayList;

public class XNewModelActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Opened in onResume and closed in onPause; null means no cursor is open, which onResume
     * checks before opening one.
     */
    Cursor cursor = null;

    /**
     * Owns the database behind cursor, so onPause closes it together with the cursor.
     */
    DBHelper cursorHelper = null;

    AutoCompleteTextView autoCompleteTextView = null;

    private DrawerLayout drawerLayout;

    private NavigationView navigationView;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_new_model);

        drawerLayout = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.navigation_view);


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Opens the drawer from its start edge, the left side in left-to-right layouts.
        findViewById(R.id.hamburger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });


        // Drawer menu taps go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(XNewModelActivity.this, SettingsPageActivity.class));
            }
        });

        findViewById(R.id.imageView5).setOnClickListener(v -> {
            startActivity(new Intent(XNewModelActivity.this, AboutActivity.class));
        });

        autoCompleteTextView = findViewById(R.id.searchView);
        autoCompleteTextView.setText("");

        // Firebase Analytics

        Bundle fbt_params = new Bundle();
        fbt_params.putString("app_name", "Refrigeration_toolkit");
        fbt_params.putString("screen", "search");

        // Logged on every onCreate, so a recreated activity, for example after rotation, logs it
        // again.
        mFirebaseAnalytics.logEvent("tools_new_model_search", fbt_params);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // onPostCreate runs after onCreate and onStart, so autoCompleteTextView is already bound
        // here.
        loadSearchView();
    }

    private void loadSearchView() {
        // initialize and fill the strings array with data

        DBHelper helper = new DBHelper(this);

        ArrayList<String> items = helper.getAllModelNumbers("new_entry");

        // The list has already been copied into an ArrayList, so it stays usable after the helper
        // closes.
        helper.close();

        for(int i = 0; i < items.size(); ++i) {
            String item = items.get(i);

            items.set(i, item);
        }


        Log.e("Items read", "Total items read " + items.size());

        // ArrayAdapter's built-in filter narrows this list to entries matching the text typed so
        // far.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(XNewModelActivity.this,
                android.R.layout.simple_dropdown_item_1line, items);

        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The action is entered and left at once, so it marks the tap rather than timing
                // the next screen.
                DTXAction search = Dynatrace.enterAction("Tapped on New Model Search");

                search.leaveAction();
                // After a suggestion is chosen the box holds that suggestion's text, so getText
                // yields the selected model number.
                openDetailsActivity(autoCompleteTextView.getText().toString());
            }
        });

        autoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is handled; returning false for other actions leaves them
                // to default handling, and typed text is passed on even when it matches no
                // suggestion.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    openDetailsActivity(autoCompleteTextView.getText().toString());
                    return true;
                }
                return false;
            }

        });
        autoCompleteTextView.setText("");
    }

    private void openDetailsActivity(String modelNumber) {

        Intent intent = new Intent(XNewModelActivity.this, XNewModelMain.class);

        intent.putExtra("modelNumber", modelNumber);

        startActivity(intent);

        // Clears the box so it is empty when the user comes back to this screen.
        autoCompleteTextView.setText("");

    }

    @Override
    protected void onPause() {
        super.onPause();

        // The cursor is closed before its helper, whose database backs it.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        if (cursorHelper != null) {
            cursorHelper.close();
            cursorHelper = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The null check keeps a second cursor from being opened over one that is still open.
        if (cursor == null) {
            cursorHelper = new DBHelper(this);

            cursor = cursorHelper.getSearchCursor("new_entry");
        }

        // Runs each time this screen becomes visible, including on return from XNewModelMain.
        XNewModelMain.loadedModelNumber = "";

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // DrawerHelper handles the item, and its result tells NavigationView whether the selection
        // was handled.
        return DrawerHelper.navigate(drawerLayout, item, this);

    }

}
