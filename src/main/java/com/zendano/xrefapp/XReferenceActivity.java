/*
 * Runs a cross-reference search screen: a drawer, plus an autocomplete box whose suggestions are
 * the model numbers of the "entry" table, stored with "~" but shown with "/". On selection or
 * send, openDetailsActivity converts the number back, reads its entry's JSON into a legacy Model
 * followed by DOE Models, and then shows a not-found or obsolete alert or starts XReferenceMain1.
 * Parsing runs readDataFromDataBase, then readLegacy or readDOE, then readModel and
 * readRefrigerant, all advancing one shared JsonReader. Each step must therefore consume exactly
 * the value it is handed. onResume opens a search cursor and helper that onPause closes.
 */
package com.zendano.xrefapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;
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
import androidx.appcompat.app.AlertDialog;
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
import com.zendano.xrefapp.util.Util;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class XReferenceActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Opened in onResume and closed in onPause; null means no cursor is open.
     */
    Cursor cursor = null;

    /**
     * Holds the helper that opened cursor so onPause can close it.
     */
    private DBHelper searchHelper = null;

    AutoCompleteTextView autoCompleteTextView = null;

    /**
     * Selects which unit key readRefrigerant keeps; nothing in this class changes it from
     * "imperial".
     */
    private String preferredUnit = "imperial";

    private DrawerLayout drawerLayout;

    private NavigationView navigationView;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xreference);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        drawerLayout = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.navigation_view);

        findViewById(R.id.hamburger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });


        navigationView.setNavigationItemSelectedListener(this);

        findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(XReferenceActivity.this, SettingsPageActivity.class));
            }
        });

        findViewById(R.id.imageView5).setOnClickListener(v -> {
            startActivity(new Intent(XReferenceActivity.this, AboutActivity.class));
        });

        autoCompleteTextView = findViewById(R.id.searchView);
        autoCompleteTextView.setText("");

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // onPostCreate runs after onCreate, so autoCompleteTextView is bound when loadSearchView
        // uses it.
        loadSearchView();
    }

    private void loadSearchView() {
        // initialize and fill the strings array with data

        DBHelper helper = new DBHelper(this);

        ArrayList<String> items = helper.getAllModelNumbers("entry");

        // The numbers are already in an in-memory list, so closing the helper here does not affect
        // them.
        helper.close();

        for(int i = 0; i < items.size(); ++i) {
            String item = items.get(i);

            // Stored numbers use "~" where users see "/", so stored "AB~12" is offered as "AB/12";
            // openDetailsActivity turns it back before the lookup.
            item = item.replace("~", "/");

            items.set(i, item);
        }


        Log.e("Items read", "Total items read " + items.size());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(XReferenceActivity.this,
                android.R.layout.simple_dropdown_item_1line, items);

        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Entered and left at once, so Dynatrace records the tap itself.
                DTXAction search = Dynatrace.enterAction("Tapped on Cross-Reference");

                search.leaveAction();

                // The box now holds the chosen suggestion, which is the number looked up.
                openDetailsActivity(autoCompleteTextView.getText().toString());

                // Firebase Analytics

                Bundle fbt_params = new Bundle();
                fbt_params.putString("app_name", "Refrigeration_toolkit");
                fbt_params.putString("screen", "search");

                // Logged after openDetailsActivity returns, including when it showed the not-found
                // or obsolete alert instead of navigating.
                mFirebaseAnalytics.logEvent("tools_x_ref", fbt_params);

            }
        });

        autoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action triggers a lookup of the typed text; other actions return
                // false and fall through to default handling.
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
        try {

            // Hides the keyboard so it does not cover the alert or the next screen.
            Util.hideKeyboard(this);

            // Back to stored form: "AB/12" becomes "AB~12", the form used for the lookup, the
            // alert text and the intent extra.
            modelNumber = modelNumber.replace("/", "~");

            ArrayList<Model> models = readDataFromDataBase(modelNumber, preferredUnit);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setTitle("Alert");
            // The only button just dismisses the dialog; the typed text stays in the box.
            alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();

                }
            });

            // null comes from readDataFromDataBase when no entry matches the number.
            if (models == null) {

                alertDialogBuilder.setMessage("Model not found");
                alertDialogBuilder.show();

            } else if (models.size() < 2 || models.get(1).modelNo.equals("OBSOLETE")) {

                // Reached when there is only the legacy model, or when the first DOE model's
                // modelno is "OBSOLETE"; the size check runs first, so get(1) is only reached with
                // two or more models.
                alertDialogBuilder.setMessage("This model " + modelNumber + " is obsoleted");
                alertDialogBuilder.show();

            } else {

                // Only this branch navigates and clears the box.
                Intent intent = new Intent(XReferenceActivity.this, XReferenceMain1.class);

                intent.putExtra("modelNumber", modelNumber);

                startActivity(intent);

                autoCompleteTextView.setText("");

            }
        } catch (IOException e) {
            // An IOException from reading the JSON ends here after a stack trace; no alert is
            // shown for it.
            e.printStackTrace();
        }
    }

    /**
     * read a modelNo after doing a JSON search
     *
     * @param modelNo the model Number that we need to find
     * @return the legacy Model followed by the DOE Models, null if no such modelNo
     * @throws IOException
     */
    private ArrayList<Model> readDataFromDataBase(String modelNo, String preferredUnit) throws IOException {
        // Uses its own short-lived helper, separate from searchHelper, and closes it right after
        // the read.
        DBHelper helper = new DBHelper(this);

        DBHelper.Entry entry = helper.readEntryByModelNumber(modelNo, "entry");
        helper.close();

        // An entry with an empty key counts as not found.
        if (entry.key.equals("")) return null;

        Model legacy = null;
        ArrayList<Model> models = null;

        // The value is a JSON object holding a "legacy" object and a "doe" array; any other
        // top-level keys are skipped.
        StringReader stringReader = new StringReader(entry.value);
        JsonReader reader = new JsonReader(stringReader);

        reader.beginObject();
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("legacy")) {
                legacy = readLegacy(reader, preferredUnit);
            } else if (next.equals("doe")) {
                models = readDOE(reader, preferredUnit);
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        reader.close();

        // One extra slot for the legacy model, which goes first.
        ArrayList<Model> retModels = new ArrayList<>(models.size() + 1);

        // Legacy sits at index 0 and DOE models from index 1, which is what openDetailsActivity's
        // get(1) check relies on; legacy stays null if the JSON had no "legacy" key.
        retModels.add(legacy);
        retModels.addAll(models);

        return retModels;
    }

    private Model readLegacy(JsonReader reader, String preferredUnit) throws IOException {
        Model retModel = new Model();

        readModel(reader, retModel, preferredUnit);

        return retModel;
    }

    /**
     * Reads the "doe" array, building one Model per element in array order.
     */
    private ArrayList<Model> readDOE(JsonReader reader, String preferredUnit) throws IOException {
        ArrayList<Model> retModels = new ArrayList<>();

        reader.beginArray();

        while (reader.hasNext()) {
            Model model = new Model();

            readModel(reader, model, preferredUnit);

            retModels.add(model);
        }
        reader.endArray();

        return retModels;
    }

    /**
     * Reads one model object; fields not present keep their "" defaults, and a repeated
     * "refrigerants" key appends to the same list.
     */
    private void readModel(JsonReader reader, Model model, String preferredUnit) throws IOException {
        reader.beginObject();

        while (reader.hasNext()) {
            String next = reader.nextName();

            switch (next) {
                case "modelno": {
                    model.modelNo = reader.nextString();
                    break;
                }
                case "product_style": {
                    model.productStyle = reader.nextString();
                    break;
                }
                case "product_category": {
                    model.productCategory = reader.nextString();
                    break;
                }
                case "refrigerants": {
                    readRefrigerant(reader, model.refrigerants, preferredUnit);
                    break;
                }
                default: {
                    reader.skipValue();
                }
            }
        }

        reader.endObject();
    }

    /**
     * Expects {refrigerant: {header: {dataKey: {unit: value}}}}; with preferredUnit "imperial",
     * {"R1": {"Cap": {"low": {"imperial": "1.2", "metric": "0.5"}}}} yields Refrigerant "R1" with
     * one Metric "Cap" whose values are {low: "1.2"}.
     */
    private void readRefrigerant(JsonReader reader, ArrayList<Refrigerant> retRefrigerants, String preferredUnit) throws IOException {
        reader.beginObject(); // start of refrigerant object

        while (reader.hasNext()) {
            // we're in the refrigerant subsection

            Refrigerant refrigerant = new Refrigerant();
            refrigerant.refrigerant = reader.nextName();
            reader.beginObject(); // start of Metric grouping object

            while (reader.hasNext()) {
                // we're in the Metric(s) subsection

                Metric metric = new Metric();
                metric.header = reader.nextName();
                reader.beginObject(); // start of Metric Data object

                while (reader.hasNext()) {
                    // we're in each individual Metric Data subsection

                    String dataKey = reader.nextName();

                    reader.beginObject(); // start of values object

                    while (reader.hasNext()) {
                        // we're in the values subsection
                        if (reader.nextName().equals(preferredUnit)) {
                            // Only the preferred unit is stored, so a dataKey without it gets no
                            // entry, and a repeated unit key overwrites the earlier value.
                            metric.values.put(dataKey, reader.nextString());
                        } else {
                            reader.skipValue();
                        }
                    }

                    // Each endObject closes the object opened by the matching beginObject above,
                    // leaving the reader at the next name of the enclosing level.
                    reader.endObject(); // end of values object
                }

                reader.endObject(); // end of Metric Data object

                refrigerant.metrics.add(metric);
            }

            reader.endObject(); // end of Metric grouping object

            // Refrigerants are appended in the order they appear in the JSON.
            retRefrigerants.add(refrigerant);
        }

        reader.endObject(); // end of refrigerant object
    }

    /**
     * Fields default to "" and an empty list, so a model missing a JSON key holds empty values
     * rather than null.
     */
    public static class Model {
        String modelNo = "";
        String productStyle = "";
        String productCategory = "";
        ArrayList<Refrigerant> refrigerants = new ArrayList<>();
    }

    public static class Refrigerant {
        private String refrigerant = "";
        private ArrayList<Metric> metrics = new ArrayList<>();
    }

    public static class Metric {
        private String header = "";
        /**
         * LinkedHashMap keeps the data keys in the order they appear in the JSON.
         */
        private LinkedHashMap<String, String> values = new LinkedHashMap<>();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Closes the cursor before the helper whose database backs it.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }

        if (searchHelper != null) {
            searchHelper.close();
            searchHelper = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The null check keeps a second cursor from being opened over one still open.
        if (cursor == null) {
            DBHelper helper = new DBHelper(this);

            cursor = helper.getSearchCursor("entry");
            // Kept so onPause can close it together with the cursor.
            searchHelper = helper;
        }

        // Runs each time this screen becomes visible, including on return from a details screen.
        XReferenceMain.loadedModelNumber = "";

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // DrawerHelper handles the item, and its result tells NavigationView whether the selection
        // was handled.
        return DrawerHelper.navigate(drawerLayout, item, this);

    }

}
