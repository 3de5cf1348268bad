/*
 * Shows the stored data for one equipment model number: it looks the number up in the local
 * "new_entry" table, parses the JSON into Model, Refrigerant and Metric objects, and fills a table
 * of metric rows plus an AWEF compliance message for one selected refrigerant. The number arrives
 * as the "modelNumber" extra or from the autocomplete box, and is stored with "~" where the user
 * sees "/". It is kept in the static loadedModelNumber, so later loads from onResume and the
 * refrigerant spinner reuse it. loadDataForModelNumber is the hub: it reads the database and picks
 * a refrigerant index, then render or loadDataColumns builds the rows and handleAWE sets the
 * message. The unit system and default refrigerant come from the "SETTING" preferences read in
 * onStart and onResume.
 */
package com.zendano.xrefapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelActivity;
import com.zendano.xrefapp.kotlin.ui.registration.SettingsPageActivity;
import com.zendano.xrefapp.kotlin.util.StringUtils;
import com.zendano.xrefapp.util.DBHelper;
import com.zendano.xrefapp.util.DrawerHelper;
import com.zendano.xrefapp.util.Util;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements the navigation drawer listener so drawer menu choices reach onNavigationItemSelected,
 * which hands them to DrawerHelper.
 */
public class XNewModelMain extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so it outlives each instance of this activity. It is set only after a successful
     * database lookup and cleared to "" when parsing throws IOException, after which load(null)
     * finishes the activity instead of reloading.
     */
    protected static String loadedModelNumber = "";
    private TextView doeView;
    private static boolean isLoadedModelLegacyM = false;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    AutoCompleteTextView autoCompleteTextView = null;
    AppCompatSpinner spinner = null;
    LinearLayout numberPicker = null;
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean isLandScapeMode = false;
    /**
     * Name of the unit key kept from each metric's value object in readRefrigerant; it is set to
     * either "metric" or "imperial" from the isMetric preference.
     */
    private String preferredUnit = "imperial";

    /**
     * Refrigerant names offered in the spinner for model numbers starting with "PT"; it is cleared
     * and refilled on each such load.
     */
    ArrayList<String> packagedEntries = new ArrayList<>();

    /**
     * Fallback refrigerant index, used when no refrigerant name equals defaultRefrigerantName.
     */
    private int defaultRefrigerent = 1;
    /**
     * Starts empty, and onCreate's load runs before onStart reads the preferences, so that first
     * load picks index defaultRefrigerent unless a refrigerant is literally named "".
     */
    private String defaultRefrigerantName = "";

    /**
     * Rereads the unit and default refrigerant preferences, then reloads through
     * onNewIntent(null). A null intent makes load reuse loadedModelNumber with the default
     * refrigerant, so a unit change made on the settings screen shows when this screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        final SharedPreferences prefs = getSharedPreferences("SETTING", Context.MODE_PRIVATE);
        if (prefs.getBoolean("isMetric", false))
            preferredUnit = "metric";
        else
            preferredUnit = "imperial";
        defaultRefrigerantName = prefs.getString("refr_name", "R-404A");
        Log.e("OnResume", "OnResumeCalled");


        onNewIntent(null);
    }

    /**
     * Reads the same preferences as onResume; onCreate's load has already run with the field
     * defaults ("imperial" and an empty refrigerant name) before this, and onResume then reloads
     * with the stored values.
     */
    @Override
    protected void onStart() {
        super.onStart();
        final SharedPreferences prefs = getSharedPreferences("SETTING", Context.MODE_PRIVATE);
        if (prefs.getBoolean("isMetric", false))
            preferredUnit = "metric";
        else
            preferredUnit = "imperial";
        defaultRefrigerantName = prefs.getString("refr_name", "R-404A");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_model_main);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        findViewById(R.id.drawerMenuIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Callback.onClick_ENTER and onClick_EXIT bracket each handler, with EXIT in a
                // finally block so it runs even when the handler throws.
                Callback.onClick_ENTER(view);
                try {
                    drawerLayout.openDrawer(GravityCompat.START);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        // NAV DRAWER START

        navigationView.setNavigationItemSelectedListener(this);

        // The drawer item is checked only when DrawerHelper's shared selection is this screen's
        // item.
        int cardItemSelectionID = DrawerHelper.selectedId;

        if (cardItemSelectionID == R.id.nav_new_model)
            navigationView.getMenu().findItem(R.id.nav_new_model).setChecked(true);


        doeView = (TextView) findViewById(R.id.doe);


        // NAV DRAWER END


        View nav_settings = findViewById(R.id.nav_settings);
        if (nav_settings != null) {
            nav_settings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Callback.onClick_ENTER(view);
                    try {
                        Intent i = new Intent(XNewModelMain.this, SettingsPageActivity.class);
                        startActivity(i);
                    } finally {
                        Callback.onClick_EXIT();
                    }
                }
            });
        }
        Button tempButtonLaunchNomenclature = (Button) findViewById(R.id.buttonLaunchNomenclature);
        numberPicker = (LinearLayout) findViewById(R.id.number_picker);
        autoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.autoComplete);
        spinner = (AppCompatSpinner) findViewById(R.id.spinner);


        // The reload listener is attached only when neither the launching extra nor the box text
        // starts with "PT"; for "PT" models the spinner is filled in loadDataForModelNumber and
        // selecting in it does not reload.
        if (!getIntent().getExtras().getString("modelNumber").startsWith("PT") && !autoCompleteTextView.getText().toString().startsWith("PT"))
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    Callback.onItemSelected_ENTER(v, position);
                    try {
                        setColorForSpinnerSelection(spinner);
                        // Reloads the stored model from the database with the chosen spinner
                        // position as the refrigerant index; addSpinnerRow lists refrigerants in
                        // stored order, so position and index agree.
                        loadDataForModelNumber(loadedModelNumber, position);

                        Log.e("e", "Selected " + position);
                        Bundle bundle = new Bundle();
                        bundle.putString("app_name", "Refrigeration_toolkit");
                        bundle.putString("screen", "result");
                        mFirebaseAnalytics.logEvent("tools_new_model_search_ref", bundle);
                    } finally {
                        Callback.onItemSelected_EXIT();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });
        if (tempButtonLaunchNomenclature != null) {
            tempButtonLaunchNomenclature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Callback.onClick_ENTER(v);
                    try {
                        Intent i = new Intent(XNewModelMain.this, BuildAModelActivity.class);
                        startActivity(i);
                    } finally {
                        Callback.onClick_EXIT();
                    }
                }
            });
        }

        loadSuggestionsForAutocomplete();
        isLandScapeMode = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        // After a recreation with a model already loaded, null makes load reuse loadedModelNumber
        // rather than the launching extra; on a fresh start the intent decides.
        load(savedInstanceState != null && loadedModelNumber != null && !loadedModelNumber.equals("") ? null : getIntent());
        Bundle bundle = new Bundle();
        bundle.putString("app_name", "Refrigeration_toolkit");
        bundle.putString("screen", "result");
        mFirebaseAnalytics.logEvent("tools_new_model_search_ref", bundle);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        load(intent);
    }

    private void load(Intent intent) {


        String modelNumber;
        // The intent extra wins when present. Otherwise the model already loaded in this process
        // is reused, because loadedModelNumber is static and outlives this activity instance. With
        // neither, the activity finishes.
        modelNumber = intent != null ? intent.getStringExtra("modelNumber") : null;
        if (modelNumber == null) {
            if (loadedModelNumber != null && !loadedModelNumber.equals(""))
                modelNumber = loadedModelNumber;
            else {
                finish();
                return;
            }
        }

        // The box shows "/" while the database key uses "~"; for example, a stored "AB~12" is
        // shown as "AB/12" and looked up as "AB~12".
        if (autoCompleteTextView != null)
            autoCompleteTextView.setText(modelNumber.replace("~", "/"));

        // An index of -1 tells loadDataForModelNumber to choose the refrigerant by the default
        // name from the preferences.
        loadDataForModelNumber(modelNumber.replace("/", "~"), -1);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Offers every model number in the "new_entry" table as an autocomplete suggestion, shown with
     * "/" in place of "~". Picking a suggestion or pressing the keyboard search action converts
     * the text back to "~" and loads it with refrigerant index 0.
     */
    private void loadSuggestionsForAutocomplete() {
        if (autoCompleteTextView != null) {
            DBHelper helper = new DBHelper(this);
            ArrayList<String> suggestions = helper.getAllModelNumbers("new_entry");
            // The helper is closed as soon as the list is read; the suggestions list stays usable
            // afterwards.
            helper.close();
            int x = suggestions.size();
            for (int i = 0; i < x; i++) {
                suggestions.set(i, suggestions.get(i).replace("~", "/"));
            }
            Log.e("Items read", "Total items read " + suggestions.size());
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, suggestions);
            autoCompleteTextView.setAdapter(adapter);
            autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Callback.onItemClick_ENTER(view, position);
                    try {
                        loadDataForModelNumber(autoCompleteTextView.
                                getText().toString().replace("/", "~"), 0);
                    } finally {
                        Callback.onItemClick_EXIT();
                    }
                }
            });
            autoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        loadDataForModelNumber(autoCompleteTextView.getText().toString().replace("/", "~"), 0);
                        return true;
                    }
                    // Only the search action is consumed; returning false leaves other editor
                    // actions to their default handling.
                    return false;
                }
            });
        }
    }

    /**
     * Writes a long string to the log line by line, cutting each line into pieces of at most 1024
     * characters. For "abc\ndef" it logs "abc", then the for loop's increment steps past the
     * newline and "def" is logged, so newline characters are never printed. A 2500-character line
     * is logged as pieces [0,1024), [1024,2048) and [2048,2500).
     */
    public void log(String string) {
        int len = string.length();
        for (int i = 0; i < len; i++) {
            int newline = string.indexOf('\n', i);
            newline = newline != -1 ? newline : len;
            do {
                int end = Math.min(newline, i + 1024);
                Log.e("OkHttp", string.substring(i, end));
                i = end;
            } while (i < newline);
        }
    }

    /**
     * Empties the AWEF message text and removes every row from the data table.
     */
    private void clearViews(ArrayList<Model> models) {
        ((TextView) findViewById(R.id.awefMessage)).setText("");
        ((TableLayout) findViewById(R.id.data_holder)).removeAllViews();


    }


    /**
     * Reads the model from the database and renders it for one refrigerant. The application note
     * is hidden first and shown again only if a rendered section holds the application capacity
     * key. "PT" numbers take the packaged path and ignore refrIndex; for other numbers -1 means
     * the default refrigerant.
     */
    private void loadDataForModelNumber(String modelNumber, int refrIndex) {
        try {
            ArrayList<Model> xrefmodels = readDataFromDataBase(modelNumber, preferredUnit);
            findViewById(R.id.tvApplicationNote).setVisibility(View.GONE);
            isLoadedModelLegacyM = false;

            // Null means the number has no entry in "new_entry"; the previous table stays on
            // screen and loadedModelNumber keeps its old value.
            if (xrefmodels == null) {
                Toast.makeText(this, "Model not found", Toast.LENGTH_LONG).show();
            } else {
                loadedModelNumber = modelNumber;
                // Packaged models offer refrigerants 0 and 1, each listed only when the Capacity
                // in its first metric is neither "-" nor empty. Each listed one renders at once,
                // so when both qualify the table and message end up showing refrigerant 1.
                if (xrefmodels.get(0).modelNo.substring(0, 2).equals("PT")) {
                    packagedEntries.clear();


                    // These reads need at least two refrigerants, each with a Capacity entry in
                    // its first metric, and they happen before loadDataColumns re-sorts those
                    // metric lists.
                    Metric r = xrefmodels.get(0).refrigerants.get(0).metrics.get(0);
                    Metric f = xrefmodels.get(0).refrigerants.get(1).metrics.get(0);

                    if (!r.values.get("Capacity").equals("-") && !r.values.get("Capacity").equals("")) {
                        packagedEntries.add(xrefmodels.get(0).refrigerants.get(0).refrigerant);
                        ArrayAdapter<String> adapter =
                                new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, packagedEntries);
                        spinner.setAdapter(adapter);
                        loadDataColumns(xrefmodels, 0, 1);
                        handleAWE(xrefmodels, 0);
                    }
                    if (!f.values.get("Capacity").equals("-") && !f.values.get("Capacity").equals("")) {
                        packagedEntries.add(xrefmodels.get(0).refrigerants.get(1).refrigerant);
                        ArrayAdapter<String> adapter =
                                new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, packagedEntries);
                        spinner.setAdapter(adapter);
                        loadDataColumns(xrefmodels, 1, 1);
                        handleAWE(xrefmodels, 1);
                    }

                } else {
                    // Example: with refrigerants [R-404A, R-448A] and the default name "R-448A",
                    // the loop picks index 1. With no matching name, the index stays at
                    // defaultRefrigerent.
                    if (refrIndex == -1) {
                        refrIndex = defaultRefrigerent;
                        for (int i = 0; i < xrefmodels.get(0).refrigerants.size(); i++) {
                            if (xrefmodels.get(0).refrigerants.get(i).refrigerant.equals(defaultRefrigerantName)) {
                                refrIndex = i;
                                break;
                            }
                        }
                    }
                    render(xrefmodels, refrIndex, 1);
                }
            }
        } catch (IOException e) {
            // Clearing the stored number means a later load(null) finishes the activity rather
            // than retrying a model that failed to parse.
            loadedModelNumber = "";
        }

    }

    /**
     * The pager label reads like "1 of 2", so a label that already starts with modelIndex followed
     * by a space means that page is showing and nothing is rendered.
     */
    private void paginate(final ArrayList<Model> models, int refIndex, int modelIndex, int total) {
        final TextView display = numberPicker.findViewById(R.id.display);
        if (!display.getText().toString().startsWith(Integer.toString(modelIndex) + " "))
            render(models, refIndex, modelIndex);
    }

    /**
     * Builds the table and AWEF message for one refrigerant, then shows the pager only when the
     * list has three or more entries. readDataFromDataBase returns two entries (the model and a
     * null), so for those lists the pager is hidden.
     */
    private void render(final ArrayList<Model> models, int refIndex, int modelIndex) {
        final int finalRefrIndex = refIndex;

        loadDataColumns(models, finalRefrIndex, modelIndex);
        handleAWE(models, finalRefrIndex);

        if (numberPicker != null) {
            if (models.size() < 3) {
                numberPicker.setVisibility(View.GONE);
            } else {
                Log.e("Model Count", "" + (models.size() - 1));
                numberPicker.setVisibility(View.VISIBLE);
                final TextView display = (TextView) numberPicker.findViewById(R.id.display);
                // With three entries and modelIndex 2, the label reads "2 of 2"; the count
                // excludes entry 0.
                display.setText(modelIndex + " of " + (models.size() - 1));
                numberPicker.findViewById(R.id.decrement).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_ENTER(v);
                        try {
                            // The pager has two pages: decrement goes to page 1 and increment to
                            // page 2, each skipped when the label already starts with that page
                            // number.
                            if (!display.getText().toString().startsWith("1 ")) {
                                render(models, finalRefrIndex, 1);
                            }
                        } finally {
                            Callback.onClick_EXIT();
                        }
                    }
                });
                numberPicker.findViewById(R.id.increment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_ENTER(v);
                        try {
                            if (!display.getText().toString().startsWith("2 ")) {
                                render(models, finalRefrIndex, 2);
                            }
                        } finally {
                            Callback.onClick_EXIT();
                        }
                    }
                });

            }
        }
    }


    /**
     * Builds the compliance text for the model's AWEF value and sets the colours of the AWEF box
     * and message container and the visibility of the DOE view. awefValue picks the branch. The
     * refrigerant list added to the text holds each refrigerant whose own Efficiency AWEF falls in
     * the same group. Returns null when no branch sets a message, which handleAWE treats as hiding
     * the view.
     */
    private String getAWEFMessage(String awefValue, char[] isKey,
                                  ArrayList<Refrigerant> refrigerants, ArrayList<Model> models,
                                  int refrigerentIndex) {
        String awefMessage = null;
        char productCategory = ' ';
        int index = 0;
        boolean isPackage = models.get(0).modelNo.substring(0, 2).equals("PT");
        findViewById(R.id.awefValue).setBackgroundResource(R.drawable.white_border);
        ((TextView) findViewById(R.id.awefMessage)).setTextColor(getResources().getColor(R.color.text_color_black));
        doeView.setVisibility(View.VISIBLE);

        // Collect the refrigerants whose efficiency AWEF falls in the same category as the model's AWEF value.
        String refrigerantsThatDoNotMeetDOE = "";
        for (int i = 0; i < refrigerants.size(); i++) {
            String efficiencyValue = null;
            // Collect the Location where the Efficiency Details is located in the refrigerents.
            for (int j = 0; j < refrigerants.get(0).metrics.size(); j++) {
                // The search is bounded by the first refrigerant's metric count and stops at the
                // first "Efficiency" header, so every refrigerant needs such a metric within that
                // range.
                if (refrigerants.get(i).metrics.get(j).header.equals("Efficiency")) {
                    index = j;
                    efficiencyValue = refrigerants.get(i).metrics.get(index).values.get("AWEF");
                    break;
                }
            }
            // Grouping: "-" matches "-", the em dash matches the em dash, and "X" matches "X". Any
            // other AWEF value, including "Y", "EXEMPT" and "", matches every efficiency that is
            // neither "-" nor "X".
            if (awefValue.equals("-")) {
                if (efficiencyValue.equals("-")) {
                    // A ", " separator is added after every match except the last refrigerant in
                    // the list, so a trailing separator is left when the last refrigerant does not
                    // match.
                    refrigerantsThatDoNotMeetDOE += (refrigerants.get(i).refrigerant + (i < refrigerants.size() - 1 ? ", " : ""));
                }
            } else if (awefValue.equals("\u2014")) {
                if (efficiencyValue.equals("\u2014")) {
                    refrigerantsThatDoNotMeetDOE += (refrigerants.get(i).refrigerant + (i < refrigerants.size() - 1 ? ", " : ""));
                }
            } else if (awefValue.equals("X")) {
                if (efficiencyValue.equals("X")) {
                    refrigerantsThatDoNotMeetDOE += (refrigerants.get(i).refrigerant + (i < refrigerants.size() - 1 ? ", " : ""));
                }
            } else {
                if (!efficiencyValue.equals("-") && !efficiencyValue.equals("X")) {
                    refrigerantsThatDoNotMeetDOE += (refrigerants.get(i).refrigerant + (i < refrigerants.size() - 1 ? ", " : ""));
                }
            }
        }

        // Example: R-404A matches and R-448A does not, giving "R-404A, "; trim turns this into
        // "R-404A," and the comma is then cut, leaving "R-404A".
        refrigerantsThatDoNotMeetDOE = refrigerantsThatDoNotMeetDOE.trim();
        String lastCharOfDoesNotMeetDoe = refrigerantsThatDoNotMeetDOE.substring(refrigerantsThatDoNotMeetDOE.length() - 1);
        if (lastCharOfDoesNotMeetDoe.equals(",")) {
            refrigerantsThatDoNotMeetDOE = refrigerantsThatDoNotMeetDOE.substring(0, refrigerantsThatDoNotMeetDOE.length() - 1);
        }

        // Missing values ("-", the em dash or empty) give a red box, hide the DOE view and show
        // the not-meeting text.
        if (awefValue.equals("-") || awefValue.equals("—") || awefValue.equals("")) {
            doeView.setVisibility(View.GONE);
            awefMessage = "This product does not meet DOE minimum AWEF for refrigerants. " + refrigerantsThatDoNotMeetDOE;
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.red_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.red_outline_border);

        } else if (awefValue.equals("X")) {
            // "X" marks the model as unsuitable: red borders, with the DOE view left visible.
            findViewById(R.id.doe).setVisibility(View.VISIBLE);
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.red_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.red_outline_border);
            awefMessage = "Model is not suitable for refrigerants. " + refrigerantsThatDoNotMeetDOE;
        } else if (awefValue.equals("Y")) {
            // "Y" gives the same red borders and not-meeting text as a missing value, but keeps
            // the DOE view visible.
            findViewById(R.id.doe).setVisibility(View.VISIBLE);
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.red_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.red_outline_border);
            awefMessage = "This product does not meet DOE minimum AWEF for refrigerants. " + refrigerantsThatDoNotMeetDOE;
        } else if (awefValue.equalsIgnoreCase("EXEMPT")) {
            // The EXEMPT match ignores case and the message carries no refrigerant list.
            doeView.setVisibility(View.GONE);
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.green_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.green_outline_border);
            awefMessage = "The model is exempted from DOE compliance.";
        } else { // Green Border area
            // Any other value counts as meeting the minimum and gets green borders; the wording
            // then depends on whether the model is packaged, an evaporator or another category.
            findViewById(R.id.doe).setVisibility(View.VISIBLE);
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.green_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.green_outline_border);
            // DOES MEET MESSAGE for packaged types.
            if (isPackage) {
                if (models.get(0).applicationType.equals("Freezer")) {
                    awefMessage = "This product meets DOE minimum AWEF for refrigerants " + refrigerantsThatDoNotMeetDOE + ".";
                } else {
                    awefMessage = "This product meets DOE minimum AWEF for refrigerants " + refrigerantsThatDoNotMeetDOE + ".";
                }
            } else {
                // Evaporators need a "General" metric with a "Defrost Type" entry for the selected
                // refrigerant.
                if (models.get(0).productCategory.equals("Evaporator")) {

                    Metric generalMetrics = null;
                    for (int i = 0; i < models.get(0).refrigerants.get(refrigerentIndex).metrics.size(); i++) {
                        if (models.get(0).refrigerants.get(refrigerentIndex).metrics.get(i).header.equals("General")) {
                            generalMetrics = models.get(0).refrigerants.get(refrigerentIndex).metrics.get(i);
                            break;
                        }
                    }
                    if (generalMetrics.values.get("Defrost Type").equals("Air Defrost")) {
                        awefMessage = "This product meets DOE minimum AWEF for refrigerants " + refrigerantsThatDoNotMeetDOE + ".";
                    } else {
                        awefMessage = "This product meets DOE minimum AWEF for refrigerants " + refrigerantsThatDoNotMeetDOE + ".";
                    }
                } else {
                    // For other categories the message depends on the model number's characters:
                    // position 7 being 'M' or 'L', or a leading 'P'. Any other number leaves the
                    // message null. This read needs a model number of at least eight characters.
                    productCategory = isKey[7];
                    if ((productCategory == 'M')) {
                        awefMessage = "This product meets DOE minimum AWEF for refrigerants  " + refrigerantsThatDoNotMeetDOE;
                    } else if ((productCategory == 'L')) {
                        awefMessage = "This product meets DOE minimum AWEF for refrigerants  " + refrigerantsThatDoNotMeetDOE;

                    } else if (isKey[0] == 'P') {
                        awefMessage = "This product meets DOE minimum AWEF for refrigerants  " + refrigerantsThatDoNotMeetDOE;
                    }

                }
            }


        }

        return awefMessage;
    }


    /**
     * Reads AWEF from the first metric of the chosen refrigerant. render and the packaged path
     * both call this after loadDataColumns has sorted that metric list in place by
     * Util.MetricLevel, so "first" means first in that order.
     */
    private void handleAWE(ArrayList<Model> models, int refrigerantIndex) {
        String awefValue = models.get(0).refrigerants.get(refrigerantIndex).metrics.get(0).values.get("AWEF");
        String awefMessage = null;
        if (awefValue != null) {
            awefMessage = getAWEFMessage(awefValue, models.get(0).modelNo.toCharArray(), models.get(0).refrigerants, models, refrigerantIndex);
        }
        TextView awefView = (TextView) findViewById(R.id.awefMessage);
        if (awefMessage != null) {
            awefView.setVisibility(View.VISIBLE);
            awefView.setText(awefMessage);
        } else {
            awefView.setText("");
            awefView.setVisibility(View.GONE);
        }
        // Electrical Ratings is always taken from refrigerant 0, whatever refrigerant is selected.
        // A Fan Diameter of "0.76" or "30" replaces the message text with a fixed string resource,
        // but leaves the view's visibility as set above.
        Metric metric = getMetric(models.get(0), "Electrical Ratings");

        if (metric != null) {
            String fanDiameter = metric.values.get("Fan Diameter");
            if (Objects.equals(fanDiameter, "0.76") || Objects.equals(fanDiameter, "30")) {
                awefView.setText(getResources().getString(R.string.this_model_is_not_changing_and_is_not_doe_compliant));
            }
        }
        ((TextView) findViewById(R.id.awefValue)).setText("AWEF" + "\n" + (awefValue == null ? " " : awefValue));
    }

    /**
     * Returns the first metric of refrigerant 0 whose header equals attributeName, or null when
     * none does.
     */
    private Metric getMetric(Model model, String attributeName) {
        Refrigerant refrigerant = model.refrigerants.get(0);
        Metric metric;
        for (int i = 0; i < refrigerant.metrics.size(); i++) {
            if (refrigerant.metrics.get(i).header.equals(attributeName)) {
                metric = refrigerant.metrics.get(i);
                return metric;
            }
        }
        return null;
    }

    /**
     * Builds the same header and data rows as loadDataColumns, step for step, including the
     * in-place sort of the model's metric list.
     */
    private void loadDataValues(ArrayList<Model> models, int refrIndex, int modelIndex) {
        final String[] headers = new String[models.size()];
        headers[0] = "Legacy Model";
        ((TextView) findViewById(R.id.textViewCurrent)).setText(models.get(0).modelNo.replace("~", "/"));
        Log.e("RefIndex", "" + refrIndex);
        if (headers.length == 2) {
            headers[1] = "New Model";
        }
        if (headers.length == 3) {
            char opt1 = models.get(1).modelNo.toCharArray()[0];
            char opt2 = models.get(2).modelNo.toCharArray()[0];
            if (opt1 == 'C') {
                headers[1] = "Climate Control Option";
            } else if (opt1 == 'H') {
                headers[1] = "Chandler Option";
            }
            if (opt2 == 'C') {
                headers[2] = "Climate Control Option";
            } else if (opt2 == 'H') {
                headers[2] = "Chandler Option";
            }
        }
        TableLayout layout = (TableLayout) findViewById(R.id.data_holder);
        layout.removeAllViews();

        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TableRow row;
        TextView header;
        TableRow dataRow;
        TextView metricName;
        TextView legacyMetric;
        int rowCount;
        ArrayList<Metric> legacyMetrics;
        Metric metric;
        List<String> keys;

        if (!models.get(0).modelNo.substring(0, 2).equals("PT"))
            addSpinnerRow(models.get(0).refrigerants, refrIndex, models);


        legacyMetrics = models.get(0).refrigerants.get(refrIndex).metrics;

        Collections.sort(legacyMetrics, new Comparator<Metric>() {
            @Override
            public int compare(Metric o1, Metric o2) {
                Util.MetricLevel _o1 = Util.MetricLevel.valueOf(o1.header.replaceAll(" ", "").toUpperCase());
                Util.MetricLevel _o2 = Util.MetricLevel.valueOf(o2.header.replaceAll(" ", "").toUpperCase());
                return _o1.compareTo(_o2);
            }
        });

        for (int i = 0; i < legacyMetrics.size(); i++) {
            metric = legacyMetrics.get(i);
            row = (TableRow) inflater.inflate(R.layout.xreferncce_subheader_row, null);
            header = (TextView) row.findViewById(R.id.subHeader);
            header.setText(metric.header);
            layout.addView(row);
            keys = new ArrayList<>(metric.values.keySet());
            if (i == 2) {
                Collections.sort(keys, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Util.DataLevel _o1 = Util.DataLevel.valueOf(o1.replaceAll(" ", "").toUpperCase());
                        Util.DataLevel _o2 = Util.DataLevel.valueOf(o2.replaceAll(" ", "").toUpperCase());
                        return _o1.compareTo(_o2);
                    }
                });
            }
            rowCount = 0;
            for (String key : keys) {
                if (key.toUpperCase().equals("APPLICATION CAPACITY*")) {
                    StringUtils.Companion.showApplicationNote(getApplicationContext(), findViewById(R.id.tvApplicationNote));
                }
                dataRow = (TableRow) inflater.inflate(R.layout.xnewmodel_data_row, null);
                metricName = (TextView) dataRow.findViewById(R.id.metricName);
                metricName.setText(key.toUpperCase());
                String legacyValue = models.get(0).refrigerants.get(refrIndex).metrics.get(i).values.get(key);
                legacyMetric = (TextView) dataRow.findViewById(R.id.legacyMetric);
                legacyMetric.setText((legacyValue));

                // Alternate rows get a white background
                if (rowCount % 2 != 0) {
                    dataRow.setBackgroundColor(Color.WHITE);
                }
                layout.addView(dataRow);
                rowCount++;
            }
        }


    }

    /**
     * Rebuilds the data table for one refrigerant of models[0]. Each metric becomes a subheader
     * row followed by one row per value, showing the key in upper case and its value.
     */
    private void loadDataColumns(ArrayList<Model> models, final int refrIndex, int modelIndex) {
        final String[] headers = new String[models.size()];
        headers[0] = "Legacy Model";
        ((TextView) findViewById(R.id.textViewCurrent)).setText(models.get(0).modelNo.replace("~", "/"));
        Log.e("RefIndex", "" + refrIndex);
        if (headers.length == 2) {
            headers[1] = "New Model";
        }
        if (headers.length == 3) {
            char opt1 = models.get(1).modelNo.toCharArray()[0];
            char opt2 = models.get(2).modelNo.toCharArray()[0];
            if (opt1 == 'C') {
                headers[1] = "Climate Control Option";
            } else if (opt1 == 'H') {
                headers[1] = "Chandler Option";
            }
            if (opt2 == 'C') {
                headers[2] = "Climate Control Option";
            } else if (opt2 == 'H') {
                headers[2] = "Chandler Option";
            }
        }
        TableLayout layout = (TableLayout) findViewById(R.id.data_holder);
        // Clearing first makes each call a full rebuild, so switching refrigerant or unit never
        // stacks rows.
        layout.removeAllViews();

        final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TableRow row;
        TextView header;
        TableRow dataRow;
        TextView metricName;
        TextView legacyMetric;
        int rowCount;
        ArrayList<Metric> legacyMetrics;
        Metric metric;
        List<String> keys;

        // Packaged models keep the spinner that loadDataForModelNumber filled; replacing it here
        // would list refrigerants whose Capacity was rejected.
        if (!models.get(0).modelNo.substring(0, 2).equals("PT"))
            addSpinnerRow(models.get(0).refrigerants, refrIndex, models);


        legacyMetrics = models.get(0).refrigerants.get(refrIndex).metrics;

        // Sorts the model's own list in place, so later get(0) reads in handleAWE see this order.
        // Each header, with spaces removed and upper-cased, must name a MetricLevel constant
        // ("Electrical Ratings" becomes "ELECTRICALRATINGS"), or valueOf throws
        // IllegalArgumentException.
        Collections.sort(legacyMetrics, new Comparator<Metric>() {
            @Override
            public int compare(Metric o1, Metric o2) {
                Util.MetricLevel _o1 = Util.MetricLevel.valueOf(o1.header.replaceAll(" ", "").toUpperCase());
                Util.MetricLevel _o2 = Util.MetricLevel.valueOf(o2.header.replaceAll(" ", "").toUpperCase());
                return _o1.compareTo(_o2);
            }
        });

        for (int i = 0; i < legacyMetrics.size(); i++) {
            metric = legacyMetrics.get(i);
            row = (TableRow) inflater.inflate(R.layout.xreferncce_subheader_row, null);
            header = (TextView) row.findViewById(R.id.subHeader);
            header.setText(metric.header);
            layout.addView(row);
            keys = new ArrayList<>(metric.values.keySet());
            // Only the section at sorted position 2 has its keys ordered by Util.DataLevel, which
            // has the same naming rule as MetricLevel. Other sections keep the JSON key order held
            // by the LinkedHashMap.
            if (i == 2) {
                Collections.sort(keys, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Util.DataLevel _o1 = Util.DataLevel.valueOf(o1.replaceAll(" ", "").toUpperCase());
                        Util.DataLevel _o2 = Util.DataLevel.valueOf(o2.replaceAll(" ", "").toUpperCase());
                        return _o1.compareTo(_o2);
                    }
                });
            }
            rowCount = 0;
            for (String key : keys) {
                // The match is on the upper-cased key, so "Application Capacity*" in any case
                // shows the note.
                if (key.toUpperCase().equals("APPLICATION CAPACITY*")) {
                    StringUtils.Companion.showApplicationNote(getApplicationContext(), findViewById(R.id.tvApplicationNote));
                }
                dataRow = (TableRow) inflater.inflate(R.layout.xnewmodel_data_row, null);
                metricName = (TextView) dataRow.findViewById(R.id.metricName);
                metricName.setText(key.toUpperCase());
                String legacyValue = models.get(0).refrigerants.get(refrIndex).metrics.get(i).values.get(key);
                legacyMetric = (TextView) dataRow.findViewById(R.id.legacyMetric);
                legacyMetric.setText((legacyValue));

                // Alternate rows get a white background
                if (rowCount % 2 != 0) {
                    dataRow.setBackgroundColor(Color.WHITE);
                }
                layout.addView(dataRow);
                rowCount++;
            }
        }


    }

    /**
     * Lists every refrigerant name in stored order and selects refrIndex, so spinner positions
     * equal the refrigerant indices that the reload listener passes back.
     */
    private void addSpinnerRow(ArrayList<Refrigerant> refrigerants, int refrIndex, final ArrayList<Model> models) {
        List<String> refrigerantType = new ArrayList<>(refrigerants.size());
        if (!models.get(0).modelNo.substring(0, 2).equals("PT")) {
            for (Refrigerant refrigerant : refrigerants) {
                refrigerantType.add(refrigerant.refrigerant);
            }
            // The listener is detached while the adapter and selection are replaced, then
            // restored. That listener reloads and re-renders, which calls back into this method.
            AdapterView.OnItemSelectedListener selectedListener = spinner.getOnItemSelectedListener();
            spinner.setOnItemSelectedListener(null);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, refrigerantType);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            spinner.setAdapter(adapter);
            spinner.setSelection(refrIndex, true);
            spinner.setOnItemSelectedListener(selectedListener);
            setColorForSpinnerSelection(spinner);
        }
    }

    /**
     * Styles the view of the current selection with blue text at 15 dip; it runs after each
     * programmatic selection and each user selection.
     */
    private void setColorForSpinnerSelection(AppCompatSpinner spinner) {
        TextView tv = (TextView) spinner.getSelectedView();
        tv.setTextColor(getResources().getColor(R.color.text_blue));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
    }

    /**
     * Looks the number up in the "entry" table rather than "new_entry", and returns null when the
     * stored key is empty.
     */
    private ArrayList<XReferenceMain1.Model> getModels(String modelNumber) throws IOException {
        DBHelper dbHelper = new DBHelper(this);
        DBHelper.Entry entry = dbHelper.readEntryByModelNumber(modelNumber, "entry");
        dbHelper.close();
        if (entry.key.equals(""))
            return null;
        ArrayList<XReferenceMain1.Model> models = null;
        StringReader data = new StringReader(entry.value);
        JsonReader reader = new JsonReader(data);
        reader.beginObject();
        String token;
        while (reader.hasNext()) {
            token = reader.nextName();
            switch (token) {
                case "legacy":
                    break;
                case "doe":
                    break;
                case "application_type":
                    reader.nextString();
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        reader.close();
        // Orders each model's refrigerants alphabetically by name.
        for (int i = 0; i < models.size(); i++) {
            Collections.sort(models.get(i).refrigerants, new Comparator<XReferenceMain1.Refrigerant>() {
                @Override
                public int compare(XReferenceMain1.Refrigerant o1, XReferenceMain1.Refrigerant o2) {
                    return o1.refrigerant.compareTo(o2.refrigerant);
                }
            });
        }
        return models;
    }

    /**
     * Reads one model for the given unit system. The returned list has exactly two entries, the
     * parsed model and a trailing null, so callers read only index 0 and render's pager check
     * keeps the pager hidden.
     */
    private ArrayList<Model> readDataFromDataBase(String modelNumber, String pref) throws IOException {
        DBHelper dbHelper = new DBHelper(this);
        DBHelper.Entry entry = dbHelper.readEntryByModelNumber(modelNumber, "new_entry");
        dbHelper.close();
        if (entry.key.equals(""))
            return null;
        ArrayList<Model> models = null;
        StringReader data = new StringReader(entry.value);
        // Logs the raw JSON through log, which cuts it into pieces of at most 1024 characters.
        log(entry.value);
        JsonReader reader = new JsonReader(data);
        models = new ArrayList<>();
        Model model = new Model();
        readModel(reader, model, pref);
        models.add(model);
        reader.close();
        models.add(null);
        return models;
    }

    /**
     * Reads one model object. Unknown keys are passed to skipValue so the reader stays in step
     * with the JSON; keys that are absent leave the field's empty default.
     */
    private void readModel(JsonReader reader, Model model, String pref) throws IOException {
        String token;
        reader.beginObject();
        while (reader.hasNext()) {
            token = reader.nextName();
            switch (token) {
                case "modelno":
                    model.modelNo = reader.nextString();
                    break;
                case "product_style":
                    model.productStyle = reader.nextString();
                    break;
                case "product_category":
                    model.productCategory = reader.nextString();
                    break;
                case "application_type":
                    model.applicationType = reader.nextString();
                    break;
                case "refrigerants":
                    readRefrigerant(reader, model.refrigerants, pref);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
    }

    /**
     * Expects refrigerants as an object of refrigerant name to metric headers, each header mapping
     * value names to per-unit objects. For example,
     * {"R-404A":{"General":{"Capacity":{"imperial":"A","metric":"B"}}}} with pref "metric" yields
     * refrigerant R-404A with metric "General" and values {Capacity: "B"}.
     */
    private void readRefrigerant(JsonReader reader, ArrayList<Refrigerant> refrigerants, String pref) throws IOException {
        String token;
        reader.beginObject();
        while (reader.hasNext()) {
            Refrigerant refrigerant = new Refrigerant();
            refrigerant.refrigerant = reader.nextName();
            reader.beginObject();
            while (reader.hasNext()) {
                Metric metric = new Metric();
                metric.header = reader.nextName();
                reader.beginObject();
                while (reader.hasNext()) {
                    token = reader.nextName();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Only the unit entry named pref is kept; the others are skipped. A value
                        // with no entry for pref adds no row.
                        if (reader.nextName().equals(pref)) {
                            metric.values.put(token, reader.nextString());
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                }
                reader.endObject();
                refrigerant.metrics.add(metric);
            }
            reader.endObject();
            refrigerants.add(refrigerant);
        }
        reader.endObject();
    }


    /**
     * Reads a single model object using the same parser as the main entry.
     */
    private Model readLegacy(JsonReader reader, String pref) throws IOException {
        Model legacy;

        legacy = new Model();
        readModel(reader, legacy, pref);
        return legacy;
    }

    /**
     * Expects a JSON array of model objects and returns them in array order.
     */
    private ArrayList<Model> readDOE(JsonReader reader, String pref) throws IOException {
        ArrayList<Model> models = new ArrayList<>();
        Model doe;
        reader.beginArray();
        while (reader.hasNext()) {
            doe = new Model();
            readModel(reader, doe, pref);
            models.add(doe);
        }
        reader.endArray();
        return models;
    }

    /**
     * Drawer navigation is delegated to DrawerHelper, which receives the drawer layout and this
     * activity.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        return DrawerHelper.navigate(drawerLayout, menuItem, this);
    }


    /**
     * Fields start as empty strings and an empty list, so a key missing from the JSON leaves ""
     * rather than null.
     */
    public static class Model {
        public String modelNo = "";
        public String productStyle = "";
        public String productCategory = "";
        public String applicationType = "";
        public ArrayList<Refrigerant> refrigerants = new ArrayList<>();
    }

    /**
     * A refrigerant name with its metric groups in JSON order, until loadDataColumns sorts them.
     */
    public static class Refrigerant {
        public String refrigerant = "";
        public ArrayList<Metric> metrics = new ArrayList<>();
    }

    /**
     * The LinkedHashMap keeps value names in JSON insertion order, which sets row order in every
     * section that is not sorted by Util.DataLevel.
     */
    public static class Metric {
        public String header = "";
        public LinkedHashMap<String, String> values = new LinkedHashMap<>();
    }
}
