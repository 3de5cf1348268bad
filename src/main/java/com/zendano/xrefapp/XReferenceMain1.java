/*
 * Shows a cross-reference screen that compares a legacy refrigeration model with its DOE
 * replacement options, section by section, per refrigerant. A model number comes from the
 * launching intent or the search box and is looked up in DBHelper by getModels, which parses the
 * stored JSON into Model, Refrigerant and Metric objects with the legacy model at index 0 and the
 * options after it. loadModelData then fills the titles, option headers and refrigerant spinner,
 * and loadDataColumns rebuilds the table rows, compliance labels and AWEF panel. The fields
 * models, selectedModelIndex, selectedRefrigerantIndex, entries and packagedEntries are shared by
 * every handler; loadModelData appends to the two lists, so each caller clears them first.
 * Portrait mode shows one option at a time with a stepper, while landscape mode shows up to four
 * options side by side.
 */
package com.zendano.xrefapp;

import static android.graphics.Typeface.BOLD;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelActivity;
import com.zendano.xrefapp.kotlin.util.StringUtils;
import com.zendano.xrefapp.util.DBHelper;
import com.zendano.xrefapp.util.DrawerHelper;
import com.zendano.xrefapp.util.TinyDB;
import com.zendano.xrefapp.util.Util;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Serves as its own spinner, click, autocomplete-item and drawer listener, so every registration
 * passes this and onClick tells its sources apart by view id.
 */
public class XReferenceMain1 extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, AdapterView.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Bundle keys that carry the model number, the refrigerant and option indexes, and a
     * restored-state marker between onSaveInstanceState and onRestoreInstanceState.
     */
    public static final String KEY_MODEL_NUMBER = "key_model_number";
    public static final String KEY_SELECTED_REFRIGERANT = "key_selected_refrigerant";
    public static final String KEY_SELECTED_MODEL_OPTION = "key_selected_option_model";
    public static final String KEY_SAVED_STATE = "key_saved_state";
    public static final int MODEL_ANY = 0;
    public static final int MODEL_NO_OPTION1 = 1;
    public static final int MODEL_NO_OPTION2 = 2;
    public static final int MODEL_NO_OPTION3 = 3;
    public static final int MODEL_NO_OPTION4 = 4;
    public static final int MODEL_NO_LEGACY = 0;
    /**
     * MODEL_LEGACY is the list index of the legacy model, 0, because getModels puts the legacy
     * model first and the DOE options at indexes 1 and up.
     */
    public static final int MODEL_LEGACY = 0;
    /**
     * selectedModelIndex counts from 1, so 1 means the first DOE option. selectedRefrigerantIndex
     * indexes each model's refrigerant list.
     */
    private int selectedRefrigerantIndex = 0, selectedModelIndex = 1;
    private String defaultRefrigerantName;
    private Boolean isSavedState = false;
    /**
     * Holds the unit key, "imperial" or "metric", that readRefrigerant keeps from each JSON value
     * object; checkForSettingUpdates sets it before every parse.
     */
    String preferredUnit = "imperial";

    private List<Model> modelListVal;
    private String modelNumber;
    private TextView title, subTitle;
    private AutoCompleteTextView searchModelAutoComplete;
    /**
     * Holds five header labels: index 0 shows the legacy model and indexes 1 to 4 show the
     * options, which matches onClick's option loop.
     */
    private TextView[] modelComparisons;
    private Spinner refrigerantSpinner;
    private TextView modelNumberDisplay, modelDecrement, modelIncrement;
    private TextView doe;
    private View numberPicker;
    /**
     * While true, loadModelData replaces the refrigerant selection with the default refrigerant
     * from settings, then clears the flag.
     */
    boolean isFirstInit = true;
    private boolean isLandScapeMode;

    private FirebaseAnalytics mFirebaseAnalytics;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private TableLayout metricHolder;
    private View metricHeaderRow;
    private View metricDataRow;
    private TinyDB tinyDB;
    /**
     * Set by loadModelData when the legacy number and at least one option number start with "M";
     * it controls the mLegacyMessage view.
     */
    private boolean isLoadedModelLegacyM;

    /**
     * Holds the refrigerant names of the legacy model as spinner entries for non-packaged
     * products; loadModelData appends to this list without clearing it.
     */
    ArrayList<String> entries = new ArrayList<>();

    /**
     * Holds the parsed result of getModels, with the legacy model at 0 and options after it, or
     * null when the model number has no database entry.
     */
    private ArrayList<Model> models;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setContentView(R.layout.activity_xreference_main);
        // TinyDB keeps the last refrigerant picked in the spinner; setRefrigrantForPackagedSystem
        // reads it back.
        tinyDB = new TinyDB(this);
        // In landscape the search box and stepper views are never looked up and stay null, so
        // every use of them sits behind an isLandScapeMode check.
        isLandScapeMode = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        initUiFields();
        // The number from the intent is the first model shown; loadModelData calls replace on it.
        modelNumber = getIntent().getStringExtra("modelNumber");
        // Stored numbers use "~" where the screen shows "/", so each suggestion is converted; for
        // example, a stored "AB~C" is offered as "AB/C", and loadModelData converts back before
        // the lookup.
        ArrayList<String> val = helper.getAllModelNumbers("entry");
        for (int i = 0; i < val.size(); i++) {
            val.set(i, val.get(i).replace("~", "/"));
        }
        if (!isLandScapeMode) {
            ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, val);
            searchModelAutoComplete.setAdapter(stringArrayAdapter);
            searchModelAutoComplete.setOnItemClickListener(this);
            searchModelAutoComplete.setText(modelNumber);
        }
        if (!isLandScapeMode) {
            modelIncrement.setOnClickListener(this);
            modelDecrement.setOnClickListener(this);
        }
        // Settings are read before loading so preferredUnit and defaultRefrigerantName apply to
        // the parse. The header colours come next because they need the loaded models.
        checkForSettingUpdates();
        loadModelData();
        setSelectedModelHeaderBackground();
        checkActionCount();
    }


    @Override
    protected void onResume() {
        super.onResume();
        checkForSettingUpdates();
        // A fresh start resets the refrigerant to the default from settings, while a restored
        // state keeps the index it restored.
        isFirstInit = !isSavedState;
        // Both lists are cleared because loadModelData appends spinner entries and a reload would
        // otherwise duplicate them.
        packagedEntries.clear();
        entries.clear();
        loadModelData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkForSettingUpdates();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving true under KEY_SAVED_STATE makes onRestoreInstanceState set isSavedState, which
        // stops onResume from resetting the restored refrigerant.
        outState.putString(KEY_MODEL_NUMBER, modelNumber);
        outState.putInt(KEY_SELECTED_REFRIGERANT, selectedRefrigerantIndex);
        outState.putInt(KEY_SELECTED_MODEL_OPTION, selectedModelIndex);
        outState.putBoolean(KEY_SAVED_STATE, true);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored indexes are in place before loadModelData runs, so the rebuilt table and
        // spinner show the same option and refrigerant as before.
        modelNumber = savedInstanceState.getString(KEY_MODEL_NUMBER);
        selectedRefrigerantIndex = savedInstanceState.getInt(KEY_SELECTED_REFRIGERANT);
        selectedModelIndex = savedInstanceState.getInt(KEY_SELECTED_MODEL_OPTION);
        isSavedState = savedInstanceState.getBoolean(KEY_SAVED_STATE);

        entries.clear();
        packagedEntries.clear();
        loadModelData();
        setSelectedModelHeaderBackground();
        if (!isLandScapeMode) {
            searchModelAutoComplete.setText(modelNumber);
            // The stepper text reads as "selected of option count"; for a legacy model with three
            // options and option 2 chosen, it shows "2 of 3".
            if (models != null) modelNumberDisplay.setText(selectedModelIndex + " of " + (models.size() - 1));
        }
    }

    /**
     * Loads the current model number and rebuilds the whole screen from it. When the model is
     * missing or obsolete it shows an alert and leaves the views as they were. An IOException from
     * parsing is only printed.
     */
    private void loadModelData() {
        checkForSettingUpdates();
        try {
            // The "/" to "~" conversion turns the displayed number back into the stored form that
            // DBHelper looks up.
            models = getModels(modelNumber.replace("/", "~"));
            if (!checkModelExistenceOrObsolete()) {
                isLoadedModelLegacyM = false;
                if (models.get(0).modelNo.startsWith("M")) {
                    for (int index = 1; index < models.size(); index++) {
                        Model model = models.get(index);
                        if (model.modelNo.startsWith("M")) {
                            isLoadedModelLegacyM = true;
                            model.modelNo = model.modelNo.replaceFirst("M", "\u2366");
                        }
                    }
                }
                if (isLoadedModelLegacyM)
                    findViewById(R.id.mLegacyMessage).setVisibility(VISIBLE);
                else
                    findViewById(R.id.mLegacyMessage).setVisibility(GONE);


                // The title comes from the legacy model: the "Evaporator" category first, then a
                // "PT" number prefix, and otherwise "Condensing Unit". The substring call needs a
                // number at least two characters long.
                if (models.get(MODEL_LEGACY).productCategory.equals("Evaporator")) {
                    title.setText("Unit Cooler");
                } else if (models.get(MODEL_LEGACY).modelNo.substring(0, 2).equals("PT")) {
                    title.setText("Packaged System");
                    TextView legacyMetric1 = metricDataRow.findViewById(R.id.optionMetric);

                } else {
                    title.setText("Condensing Unit");
                }
                subTitle.setText(models.get(MODEL_LEGACY).productStyle);
                // All option labels are hidden first so that options left over from an earlier
                // model with more options disappear. Then one label is shown for each current
                // option, up to the four labels that exist.
                for (int i = 1; i < modelComparisons.length; i++) {
                    modelComparisons[i].setVisibility(GONE);
                }
                modelComparisons[0].setText(models.get(MODEL_LEGACY).modelNo.replace("~", "/"));
                for (int i = 1; i < models.size(); i++) {
                    modelComparisons[i].setVisibility(VISIBLE);
                    modelComparisons[i].setText(models.get(i).modelNo.replace("~", "/"));
                    modelComparisons[i].setOnClickListener(this);
                }
                if (!isLandScapeMode) {
                    modelNumberDisplay.setText(selectedModelIndex + " of " + (models.size() - 1));
                }
                // The flag is reset on each load, and only the packaged branch sets it again.
                flag = 0;
                // The spinner branch depends on productCategory being exactly "Packaged System",
                // while the title above uses the "PT" number prefix.
                if (!models.get(MODEL_LEGACY).productCategory.equals("Packaged System")) {
                    for (int i = 0; i < models.get(MODEL_LEGACY).refrigerants.size(); i++) {
                        entries.add(models.get(MODEL_LEGACY).refrigerants.get(i).refrigerant);
                    }
                    refrigerantSpinner = findViewById(R.id.spinner);
                    refrigerantSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, entries));
                } else {
                    // A packaged system takes its choices from option 1's first two refrigerants.
                    // A refrigerant is offered only when the Capacity in its first metric section
                    // is neither "-" nor empty, so option 1 must list at least two refrigerants.
                    Metric legacy1 = null, layout2 = null;
                    legacy1 = models.get(1).refrigerants.get(0).metrics.get(0);
                    layout2 = models.get(1).refrigerants.get(1).metrics.get(0);
                    if (!legacy1.values.get("Capacity").equals("-") && !legacy1.values.get("Capacity").equals("")) {
                        packagedEntries.add(models.get(1).refrigerants.get(0).refrigerant);
                    }
                    if (!layout2.values.get("Capacity").equals("-") && !layout2.values.get("Capacity").equals("")) {
                        packagedEntries.add(models.get(1).refrigerants.get(1).refrigerant);
                        refrigerantSpinner.setSelection(1);
                        // When refrigerant 1 is the only entry, a non-zero flag makes
                        // onItemSelected map the spinner's position 0 to refrigerant index 1.
                        if (packagedEntries.size() == 1) flag = 1;
                    }
                    refrigerantSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, packagedEntries));
                }
                refrigerantSpinner.setOnItemSelectedListener(this);
                // Of all entries equal to the default name, the last one wins. When none matches,
                // the previous index is kept, which is 0 after onItemClick.
                if (isFirstInit) {
                    for (String e : entries) {
                        if (e.equals(defaultRefrigerantName)) {
                            selectedRefrigerantIndex = entries.indexOf(e);
                        }
                    }
                    isFirstInit = false;
                }
                // The stored index is applied to the new adapter before the table is drawn, so
                // both use the same refrigerant.
                refrigerantSpinner.setSelection(selectedRefrigerantIndex);
                loadDataColumns();
            } else {
                showModelNotFoundOrObsoleteAlert();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the comparison table from an empty holder in a fixed order: the header row,
     * compliance labels, the packaged refrigerant row, seven metric sections, and then the AWEF
     * panel. Each step appends rows, so changing the call order changes the row order.
     */
    private void loadDataColumns() {
        findViewById(R.id.tvApplicationNote).setVisibility(GONE);
        metricHolder.removeAllViews();

        setLegacyAndSelectedModelNumber();

        setModelComplaint();
        setRefrigrantForPackagedSystem();
        loadMetric(Refrigerant.KEY_EFFICIENCY);
        loadMetric(Refrigerant.KEY_SAFETY);
        loadMetric(Refrigerant.KEY_GENERAL);
        loadMetric(Refrigerant.KEY_DIMENSIONS);
        loadMetric(Refrigerant.KEY_ELECTRICAL_RATINGS);
        loadMetric(Refrigerant.KEY_CONNECTIONS_DATA);
        loadMetric(Refrigerant.KEY_OTHER_TECHNICAL_DATA);
        handleAWE();

        // The stepper is hidden when option 1 has the same number as the legacy model after "~"
        // becomes "/", because then there is nothing to compare.
        if (models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(1).modelNo.replace("~", "/"))) {
            if (numberPicker != null) {
                numberPicker.setVisibility(GONE);
            }
        } else {
            if (numberPicker != null) {
                numberPicker.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * Applies only to packaged systems. It adds a "Refrigerant" row whose legacy column is fixed
     * at "R-404A" and whose option column shows the name onItemSelected last stored in TinyDB.
     */
    private void setRefrigrantForPackagedSystem() {
        if (models.get(MODEL_LEGACY).productCategory.equals("Packaged System")) {
            metricDataRow = getLayoutInflater().inflate(R.layout.xreferncce_data_row, null);
            TextView metric1 = metricDataRow.findViewById(R.id.metricName);
            TextView legacyMetric = metricDataRow.findViewById(R.id.legacyMetric);
            TextView legacyMetric1 = metricDataRow.findViewById(R.id.optionMetric);
            metric1.setText("Refrigerant");
            legacyMetric.setText("R-404A");
            legacyMetric.setTextColor(Color.BLACK);
            refrigerantSpinner.setOnItemSelectedListener(this);
            legacyMetric1.setText(tinyDB.getRefrigerantVal());
            legacyMetric1.setTextColor(Color.BLACK);
            metricDataRow.setBackgroundColor(Color.WHITE);
            metricHolder.addView(metricDataRow);
        }
    }

    /**
     * Builds the table's header row in one of two layouts, chosen by whether option 1 matches the
     * legacy number after "~" becomes "/". The header row is also stored in metricHeaderRow, where
     * setModelComplaint later finds its compliance labels.
     */
    private void setLegacyAndSelectedModelNumber() {
        // The legacy and option 1 numbers differ here, so the full multi-column header is built.
        if (!models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(1).modelNo.replace("~", "/"))) {
            // adding legacy and option model numbers in the header row
            metricHeaderRow = getLayoutInflater().inflate(R.layout.xreferncce_header_row, null);
            TextView legacyModelNumber = metricHeaderRow.findViewById(R.id.legacyModelNumber);
            TextView option1 = metricHeaderRow.findViewById(R.id.mainModelNumber);
            TextView option2 = metricHeaderRow.findViewById(R.id.altModelNumber);
            TextView option3 = metricHeaderRow.findViewById(R.id.altModelNumber2);
            TextView option4 = metricHeaderRow.findViewById(R.id.altModelNumber3);
            TextView option1subTxt = metricHeaderRow.findViewById(R.id.altModelSubtext);
            TextView option2subTxt = metricHeaderRow.findViewById(R.id.altModelSubtext2);
            TextView option3subTxt = metricHeaderRow.findViewById(R.id.altModelSubtext3);
            TextView legacyModelNumberSubtext = metricHeaderRow.findViewById(R.id.legacySubtext);
            TextView option1mainsubTxt = metricHeaderRow.findViewById(R.id.mainModelSubtext);
            // Spaces in the legacy number become line breaks so the number wraps inside its narrow
            // header cell.
            legacyModelNumber.setText(models.get(MODEL_LEGACY).modelNo.replace(" ", "\n").replace("~", "/"));
            legacyModelNumberSubtext.setText("Legacy Model");
            if (models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(1).modelNo.replace("~", "/"))) {
                option1.setVisibility(GONE);
            } else {
                option1.setVisibility(VISIBLE);
                // In portrait, the single option column follows the stepper selection, labelled
                // "Option n" unless the product is a packaged system.
                option1.setText(models.get(selectedModelIndex).modelNo.replace("~", "/"));
            }
            if (models.get(MODEL_LEGACY).productCategory.equals("Packaged System")) {
                option1mainsubTxt.setText("New Model");
            } else {
                option1mainsubTxt.setText("Option " + selectedModelIndex);
            }
            // In landscape, the option columns are fixed to options 1 to 4, and each further
            // column and its label are shown only when that many options exist, for example three
            // columns when models.size() is 4.
            if (isLandScapeMode) {
                option1.setText(models.get(1).modelNo.replace("~", "/"));
                option1mainsubTxt.setText("Option 1");
                if (models.size() > 2) {
                    option2.setVisibility(VISIBLE);
                    option2.setText(models.get(2).modelNo.replace("~", "/"));
                    option1subTxt.setVisibility(VISIBLE);
                    option1subTxt.setText("Option 2");
                } else {
                    option2.setVisibility(GONE);
                    option1subTxt.setVisibility(GONE);
                }
                if (models.size() > 3) {
                    option3.setVisibility(VISIBLE);
                    option3.setText(models.get(3).modelNo.replace("~", "/"));
                    option2subTxt.setVisibility(VISIBLE);
                    option2subTxt.setText("Option 3");
                } else {
                    option3.setVisibility(GONE);
                    option2subTxt.setVisibility(GONE);
                }

                if (models.size() > 4) {
                    option4.setVisibility(VISIBLE);
                    option4.setText(models.get(4).modelNo.replace("~", "/"));
                    TextView option3subTxt1 = metricHeaderRow.findViewById(R.id.altModelSubtext3);
                    option3subTxt1.setVisibility(VISIBLE);
                    option3subTxt1.setText("Option 4");
                } else {
                    option4.setVisibility(GONE);
                    TextView option3subTxt1 = metricHeaderRow.findViewById(R.id.altModelSubtext3);
                    option3subTxt1.setVisibility(GONE);
                }
            }
            setModelComplaint();
            if (models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(1).modelNo.replace("~", "/"))) {
                View option = metricHeaderRow.findViewById(R.id.legacyModelNumberHeader);
                option.setLayoutParams(new TableRow.LayoutParams(1));
                metricHeaderRow.findViewById(R.id.optionalModelNumber1).setVisibility(GONE);
                if (numberPicker != null) {
                    numberPicker.setVisibility(GONE);
                }
            } else {
                metricHeaderRow.findViewById(R.id.optionalModelNumber1).setVisibility(VISIBLE);
                if (numberPicker != null) {
                    numberPicker.setVisibility(VISIBLE);
                }
            }
        }
        // When the legacy model has the same number as option 1, the header is replaced by a
        // layout that shows only the legacy number.
        if (models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(1).modelNo.replace("~", "/"))) {
            metricHeaderRow = getLayoutInflater().inflate(R.layout.xreference_header_row_for_same_model, null);
            TextView legacyModelNumber = metricHeaderRow.findViewById(R.id.legacyModelNumber);
            legacyModelNumber.setText(models.get(MODEL_LEGACY).modelNo.replace("~", "/"));
        }

        // The header row is added first, so it sits at the top of the cleared table.
        metricHolder.addView(metricHeaderRow);
    }

    private void setModelComplaint() {
        TextView optionContainer1 = metricHeaderRow.findViewById(R.id.option1Complaint);
        TextView optionContainer2 = metricHeaderRow.findViewById(R.id.option2Complaint);
        TextView optionContainer3 = metricHeaderRow.findViewById(R.id.option3Complaint);
        TextView optionContainer4 = metricHeaderRow.findViewById(R.id.option4Complaint);

        // The label views are looked up in whichever header layout is current, so each one is
        // null-checked before it is hidden.
        if (optionContainer1 != null) {
            optionContainer1.setVisibility(GONE);
        }
        if (optionContainer2 != null) {
            optionContainer2.setVisibility(GONE);
        }
        if (optionContainer3 != null) {
            optionContainer3.setVisibility(GONE);
        }
        if (optionContainer4 != null) {
            optionContainer4.setVisibility(GONE);
        }

        TextView[] optionX = new TextView[]{optionContainer1, optionContainer2, optionContainer3, optionContainer4};
        TableRow rowLayout = (TableRow) getLayoutInflater().inflate(R.layout.model_complaint_layout, null);
        Metric met1 = null;
        if (!isLandScapeMode) {
            // In portrait only the selected option is checked, and its result goes to the first
            // label. The Efficiency section must be present, because met1 is read right after the
            // search.
            for (int i = 0; i < models.get(selectedModelIndex).refrigerants.get(selectedRefrigerantIndex).metrics.size(); i++) {
                if (models.get(selectedModelIndex).refrigerants.get(selectedRefrigerantIndex).metrics.get(i).header.equals(Refrigerant.KEY_EFFICIENCY)) {
                    met1 = models.get(selectedModelIndex).refrigerants.get(selectedRefrigerantIndex).metrics.get(i);
                    break;
                }
            }
            if (met1.values.get("AWEF").equals("-") || met1.values.get("AWEF").equals("X") ||
                    met1.values.get("AWEF").equals("\u2014") || met1.values.get("AWEF").equals("EXEMPT") || met1.values.get("AWEF").equals("Y") || met1.values.get("AWEF").equals("")) {
                if (optionX[0] != null) {
                    optionX[0].setVisibility(VISIBLE);
                    optionX[0].setEnabled(false);
                    optionX[0].setText("Does not meet\nminimum AWEF ");
                }
            } else {
                if (optionX[0] != null) {
                    optionX[0].setVisibility(VISIBLE);
                    optionX[0].setEnabled(true);
                    optionX[0].setText("Meets minimum\nAWEF");
                }
            }
        } else {
            // In landscape, option i writes to label i - 1, so options 1 to 4 fill the four labels
            // in order.
            for (int i = 1; i < models.size(); i++) {
                met1 = null;
                for (int j = 0; j < models.get(i).refrigerants.get(selectedRefrigerantIndex).metrics.size(); j++) {
                    if (models.get(i).refrigerants.get(selectedRefrigerantIndex).metrics.get(j).header.equals(Refrigerant.KEY_EFFICIENCY)) {
                        met1 = models.get(i).refrigerants.get(selectedRefrigerantIndex).metrics.get(j);
                        break;
                    }
                }
                if (met1.values.get("AWEF").equals("-") || met1.values.get("AWEF").equals("\u2014") || met1.values.get("AWEF").equals("X") ||
                        met1.values.get("AWEF").equals("Y") || met1.values.get("AWEF").equals("EXEMPT") || met1.values.get("AWEF").equals("")) {
                    if (optionX[0] != null) {
                        optionX[i - 1].setVisibility(VISIBLE);
                        optionX[i - 1].setEnabled(false);
                        optionX[i - 1].setText("Does not meet\nminimum AWEF");
                    }
                } else {
                    if (optionX[0] != null) {
                        optionX[i - 1].setVisibility(VISIBLE);
                        optionX[i - 1].setEnabled(true);
                        optionX[i - 1].setText("Meets minimum\nAWEF");
                    }
                }
            }
        }
    }


    /**
     * Appends one bold title row for the given section, then one row per value key, with the
     * legacy value beside one option value (portrait) or up to four option values (landscape).
     * Nothing is added when the legacy model's first refrigerant lacks that section.
     */
    private void loadMetric(String metricHeader) {
        Metric legacy = null, layout2 = null, layout3 = null, layout4 = null, layout5 = null;
        // The section's position is found in the legacy model's first refrigerant and reused for
        // every model and refrigerant, so all of them must list their sections in the same order.
        for (int i = 0; i < models.get(MODEL_LEGACY).refrigerants.get(0).metrics.size(); i++) {
            if (models.get(MODEL_LEGACY).refrigerants.get(0).metrics.get(i).header.equals(metricHeader)) {
                legacy = models.get(MODEL_LEGACY).refrigerants.get(selectedRefrigerantIndex).metrics.get(i);
                if (isLandScapeMode) {
                    layout2 = models.get(1).refrigerants.get(selectedRefrigerantIndex).metrics.get(i);
                    if (models.size() > 2) {
                        layout3 = models.get(2).refrigerants.get(selectedRefrigerantIndex).metrics.get(i);
                    }
                    if (models.size() > 3) {
                        layout4 = models.get(3).refrigerants.get(selectedRefrigerantIndex).metrics.get(i);
                    }
                    if (models.size() > 4) {
                        layout5 = models.get(4).refrigerants.get(selectedRefrigerantIndex).metrics.get(i);
                    }
                } else {
                    layout2 = models.get(selectedModelIndex).refrigerants.get(selectedRefrigerantIndex).metrics.get(i);
                }
                break;
            }
        }
        if (legacy != null && layout2 != null) {

            // The rows follow the legacy model's keys in JSON order, because values is a
            // LinkedHashMap. An option missing a key shows no text in that cell.
            List<String> keys = new ArrayList<String>(legacy.values.keySet());

            metricDataRow = getLayoutInflater().inflate(R.layout.xreferncce_data_row, null);
            TextView text = metricDataRow.findViewById(R.id.metricName);
            text.setText(legacy.header);
            text.setTextColor(Color.parseColor("#000000"));
            text.setTypeface(null, BOLD);
            text.setBackgroundColor(Color.WHITE);
            metricDataRow.findViewById(R.id.legacyMetric).setVisibility(GONE);
            metricDataRow.findViewById(R.id.optionMetric).setVisibility(GONE);
            metricDataRow.setBackgroundColor(Color.WHITE);
            metricHolder.addView(metricDataRow);

            // A fresh row view is inflated for each key because a view can be added to the table
            // only once.
            for (int i = 0; i < keys.size(); i++) {
                metricDataRow = getLayoutInflater().inflate(R.layout.xreferncce_data_row, null);
                TextView metric1 = metricDataRow.findViewById(R.id.metricName);
                TextView legacyMetric = metricDataRow.findViewById(R.id.legacyMetric);
                TextView legacyMetric1 = metricDataRow.findViewById(R.id.optionMetric);
                TextView legacyMetric2 = metricDataRow.findViewById(R.id.option2Metric);
                TextView legacyMetric3 = metricDataRow.findViewById(R.id.option3Metric);
                TextView legacyMetric4 = metricDataRow.findViewById(R.id.option4Metric);
                TextView legacyWithOutPicker = metricDataRow.findViewById(R.id.number_picker_custom_layout);


                metric1.setText(keys.get(i).toUpperCase());
                legacyMetric.setText(legacy.values.get(keys.get(i)));
                legacyMetric1.setVisibility(GONE);
                TextView appNote = (TextView) findViewById(R.id.tvApplicationNote);
                // The application note is shown when any row's label reads "APPLICATION
                // CAPACITY*"; loadDataColumns hides it again before each rebuild.
                if (metric1.getText().toString().equals("APPLICATION CAPACITY*")) {
                    StringUtils.Companion.showApplicationNote(this, appNote);
                }

                // The option 1 column is filled only when option 1 differs from the legacy model.
                // In landscape the later columns are filled only when that option differs from the
                // legacy model too.
                if (!models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(1).modelNo.replace("~", "/"))) {
                    legacyMetric1.setVisibility(VISIBLE);
                    legacyMetric1.setText(layout2.values.get(keys.get(i)));
                }
                if (isLandScapeMode) {
                    if (layout3 != null) {
                        if (!models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(2).modelNo.replace("~", "/"))) {
                            legacyMetric2.setVisibility(VISIBLE);
                            legacyMetric2.setText(layout3.values.get(keys.get(i)));
                        }
                    } else {
                        legacyMetric2.setVisibility(GONE);
                    }
                    if (layout4 != null) {
                        if (!models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(3).modelNo.replace("~", "/"))) {
                            legacyMetric3.setVisibility(VISIBLE);
                            legacyMetric3.setText(layout4.values.get(keys.get(i)));
                        }
                    } else {
                        legacyMetric3.setVisibility(GONE);
                    }
                    if (layout5 != null) {
                        if (!models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(4).modelNo.replace("~", "/"))) {
                            legacyMetric4.setVisibility(VISIBLE);
                            legacyMetric4.setText(layout5.values.get(keys.get(i)));
                        }
                    } else {
                        legacyMetric4.setVisibility(GONE);
                    }
                }

                // For a model that is not changing, the row is replaced by a two-column layout
                // that shows option 1's value next to the key, matching the same-model header.
                if (models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(1).modelNo.replace("~", "/"))) {
                    metricDataRow = getLayoutInflater().inflate(R.layout.xreference_data_row_for_same_model_number, null);
                    TextView legacyMetricNameForSameModel = metricDataRow.findViewById(R.id.legacyMetricName);
                    TextView legacyMetricForSameModel = metricDataRow.findViewById(R.id.legacyMetric);
                    legacyMetricNameForSameModel.setText(keys.get(i).toUpperCase());
                    legacyMetricForSameModel.setText(layout2.values.get(keys.get(i)));
                }
                // Only odd-numbered rows are set to white, so odd and even rows alternate.
                if (i % 2 != 0) {
                    metricDataRow.setBackgroundColor(Color.WHITE);
                }
                metricHolder.addView(metricDataRow);
            }
        }
    }


    DBHelper helper;

    /**
     * Looks up the views, wires the drawer, settings and nomenclature buttons, and pre-inflates a
     * header row and a data row, so both row fields hold a view before any load runs.
     */
    private void initUiFields() {

        helper = new DBHelper(this);
        drawerLayout = findViewById(R.id.drawer_layout);
        findViewById(R.id.app_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The drawer item for this screen is checked only when DrawerHelper records it as the
        // selected destination.
        if (DrawerHelper.selectedId == R.id.nav_cross_ref) {
            Menu menu = navigationView.getMenu();
            MenuItem menuItem = menu.findItem(R.id.nav_cross_ref);
            menuItem.setChecked(true);
        }

        View icon = findViewById(R.id.app_settings);
        if (icon != null) {
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(XReferenceMain1.this, SettingsActivity.class);
                    startActivity(i);
                }
            });
        }

        Button btnNomenclature = (Button) findViewById(R.id.buttonLaunchNomenclature);
        checkForSettingUpdates();
        if (btnNomenclature != null) {
            btnNomenclature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(XReferenceMain1.this, BuildAModelActivity.class);
                    startActivity(i);
                }
            });
        }

        title = findViewById(R.id.textViewHeading);
        subTitle = findViewById(R.id.textViewSubText);
        if (!isLandScapeMode) {
            searchModelAutoComplete = findViewById(R.id.autoComplete);
        }
        // The order of these five labels fixes their meaning: legacy first, then options 1 to 4.
        modelComparisons = new TextView[]{
                findViewById(R.id.textViewCurrent), findViewById(R.id.textViewBest), findViewById(R.id.textViewAlt), findViewById(R.id.textViewAlt2), findViewById(R.id.textViewAlt3)
        };
        refrigerantSpinner = findViewById(R.id.spinner);
        if (!isLandScapeMode) {
            modelDecrement = findViewById(R.id.decrement);
            modelIncrement = findViewById(R.id.increment);
            modelNumberDisplay = findViewById(R.id.display);
        }
        metricHolder = findViewById(R.id.data_holder);
        metricHeaderRow = getLayoutInflater().inflate(R.layout.xreferncce_header_row, null);
        metricDataRow = getLayoutInflater().inflate(R.layout.xreferncce_data_row, null);
        doe = findViewById(R.id.doe);
        numberPicker = findViewById(R.id.number_picker);
    }

    /**
     * Colours the option header labels by compliance for the selected refrigerant. The selected
     * option gets the drawable background, with its selected state set when it meets the AWEF
     * minimum. The others get a solid red or green.
     */
    private void setSelectedModelHeaderBackground() {
        if (checkModelExistenceOrObsolete()) return;

        for (int i = 1; i < models.size(); i++) {
            Metric m = getMetric(Refrigerant.KEY_EFFICIENCY, i, selectedRefrigerantIndex);
            // The selected label's state, rather than a solid colour, carries the result, which
            // leaves the drawable to style meets and does-not-meet.
            if (i == selectedModelIndex) {
                if (m.values.get("AWEF").equals("-") || m.values.get("AWEF").equals("\u2014") || m.values.get("AWEF").equals("X") ||
                        m.values.get("AWEF").equals("EXEMPT") || m.values.get("AWEF").isEmpty() || m.values.get("AWEF").equals("Y")) {
                    modelComparisons[i].setBackground(getResources().getDrawable(R.drawable.model_header_background));
                    modelComparisons[i].setSelected(false);
                } else {
                    modelComparisons[i].setBackground(getResources().getDrawable(R.drawable.model_header_background));
                    modelComparisons[i].setSelected(true);
                }
            } else {
                // The same six markers as in setModelComplaint mean not meeting; any other value
                // colours the label green.
                if (m.values.get("AWEF").equals("-") || m.values.get("AWEF").equals("\u2014") || m.values.get("AWEF").equals("X") ||
                        m.values.get("AWEF").equals("EXEMPT") || m.values.get("AWEF").isEmpty() || m.values.get("AWEF").equals("Y")) {
                    modelComparisons[i].setBackgroundColor(Color.RED);
                } else {
                    modelComparisons[i].setBackgroundColor(Color.parseColor("#77d538"));
                }
            }
        }

    }


    /**
     * Reads a refrigerants object shaped like {"R-404A": {"Efficiency": {"AWEF": {"imperial": "a",
     * "metric": "b"}}}}, keeping only the preferredUnit entry, so with "imperial" the Efficiency
     * metric stores AWEF as "a". Refrigerants and metric sections stay in JSON order.
     */
    private void readRefrigerant(JsonReader reader, ArrayList<Refrigerant> refrigerants) throws IOException {
        reader.beginObject(); //refrigerants
        while (reader.hasNext()) {
            Refrigerant refrigerant = new Refrigerant();
            refrigerant.refrigerant = reader.nextName();
            reader.beginObject();
            while (reader.hasNext()) {
                Metric metric = new Metric();
                metric.header = reader.nextName();
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        // A key with no entry for the preferred unit is left out of the map, so
                        // its row shows nothing.
                        if (name.equals(preferredUnit)) {
                            metric.values.put(key, reader.nextString());
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();//value
                }
                reader.endObject();//metric
                refrigerant.metrics.add(metric);
            }
            reader.endObject();
            refrigerants.add(refrigerant);
        }
        reader.endObject(); //refrigerants
    }

    private Model readLegacy(JsonReader reader) throws IOException {
        Model model = new Model();
        readModel(reader, model);
        return model;
    }


    /**
     * Fills a model from one JSON object by name and skips any unknown field, so extra fields in
     * the stored JSON do not break parsing.
     */
    private void readModel(JsonReader reader, Model model) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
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
                    readRefrigerant(reader, model.refrigerants);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
    }


    /**
     * Reads the "doe" array; each element becomes one option, in array order, which sets the
     * option numbering 1, 2, 3 and so on.
     */
    private ArrayList<Model> readDOE(JsonReader reader) throws IOException {
        ArrayList<Model> models = new ArrayList<>();
        reader.beginArray(); //DOE array
        while (reader.hasNext()) {
            Model model = new Model();
            readModel(reader, model);
            models.add(model);
        }
        reader.endArray();
        return models;
    }

    /**
     * Looks up the stored JSON by model number in "~" form and returns the legacy model followed
     * by the DOE options. It returns null when the entry's key is empty, which callers treat as
     * "model not found".
     */
    private ArrayList<Model> getModels(String modelNo) throws IOException {

        Model legacy = null;
        ArrayList<Model> doe = null;
        String applicationType = "";
        DBHelper helper = new DBHelper(this);
        DBHelper.Entry entry = helper.readEntryByModelNumber(modelNo, "entry");

        // The helper is closed right after the read, since the entry already holds the JSON text
        // that is parsed below.
        helper.close();

        if (entry.key.equals("")) {
            return null;
        }

        StringReader json = new StringReader(entry.value);
        JsonReader reader = new JsonReader(json);

        // The top-level object is read for "legacy", "doe" and "application_type" in any order,
        // and other fields are skipped.
        reader.beginObject(); //Model Object

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("legacy")) {
                legacy = readLegacy(reader);
            } else if (name.equals("doe")) {
                doe = readDOE(reader);
            } else if (name.equals("application_type")) {
                applicationType = reader.nextString();
            } else {
                reader.skipValue();
            }
        }

        reader.endObject(); //Model Object

        reader.close();


        ArrayList<Model> models = new ArrayList<>(doe.size() + 1);
        // The top-level application_type replaces whatever the legacy object held, and it defaults
        // to "" when the field is absent.
        legacy.applicationType = applicationType;
        models.add(legacy);
        models.addAll(doe);
        return models;

    }

    /**
     * Fills the AWEF panel for the selected option and refrigerant: the value box shows "AWEF"
     * above the value, and the message comes from getAWEFMessage. A null message hides the message
     * view. When the model is not changing, a fixed string resource replaces the message.
     */
    private void handleAWE() {
        String awefVal = null, awefMessage = null;
        String capaVal;

        Metric efficiency = null;
        // The Efficiency section is searched within the legacy model's section count, which relies
        // on the shared section order noted in loadMetric.
        for (int i = 0; i < models.get(MODEL_LEGACY).refrigerants.get(0).metrics.size(); i++) {
            if (models.get(selectedModelIndex).refrigerants.get(selectedRefrigerantIndex).metrics.get(i).header.equals(Refrigerant.KEY_EFFICIENCY)) {
                efficiency = models.get(selectedModelIndex).refrigerants.get(selectedRefrigerantIndex).metrics.get(i);
            }
        }
        if (efficiency != null) {
            awefVal = efficiency.values.get("AWEF");
        }
        if (efficiency != null) {
            capaVal = efficiency.values.get("Capacity");
        }
        TextView stats = findViewById(R.id.awefValue);
        if (awefVal != null) {
            awefMessage = getAWEFMessage(awefVal,
                    models.get(selectedModelIndex).modelNo.toCharArray(),
                    models.get(selectedModelIndex).refrigerants,
                    selectedRefrigerantIndex, models);
        }
        TextView message = findViewById(R.id.awefMessage);
        if (awefMessage != null) {
            message.setVisibility(View.VISIBLE);
            message.setText(awefMessage);
        } else {
            message.setText("");
            message.setVisibility(GONE);
        }
        if (models.get(MODEL_LEGACY).modelNo.replace("~", "/").equals(models.get(1).modelNo.replace("~", "/"))) {
            message.setText(getResources().getString(R.string.this_model_is_not_changing_and_is_not_doe_compliant));
        }

        TextView awef = findViewById(R.id.awefValue);
        awef.setText("AWEF" + "\n" + (awefVal == null ? " " : awefVal));

    }

    /**
     * Builds the compliance message and sets the panel borders and DOE badge. cAWEF lists the
     * selected option's refrigerants whose AWEF value falls in the same group as the selected
     * refrigerant's value. Returns null when a compliant value matches none of the model-type
     * cases below.
     */
    private String getAWEFMessage(String awef, char modelNo[],
                                  ArrayList<Refrigerant> refrigerants, int which,
                                  ArrayList<Model> models) {

        String cAWEF = "";
        String aweMs = null;
        boolean isPTModel = models.get(MODEL_LEGACY).modelNo.substring(0, 2).equals("PT");

        findViewById(R.id.awefValue).setBackgroundResource(R.drawable.white_border);
        ((TextView) findViewById(R.id.awefMessage)).setTextColor(getResources().getColor(R.color.text_color_black));
        doe.setVisibility(View.VISIBLE);
        // Each refrigerant's AWEF is read at the position where the selected refrigerant keeps its
        // Efficiency section.
        for (int i = 0; i < refrigerants.size(); i++) {
            String refrigerantAwef = null;
            for (int j = 0; j < models.get(MODEL_LEGACY).refrigerants.get(0).metrics.size(); j++) {
                if (models.get(selectedModelIndex).refrigerants.get(selectedRefrigerantIndex).metrics.get(j).header.equals(Refrigerant.KEY_EFFICIENCY)) {
                    refrigerantAwef = models.get(selectedModelIndex).refrigerants.get(i).metrics.get(j).values.get("AWEF");
                }
            }
            if (awef.equals("-")) {
                if (refrigerantAwef.equals("-")) {
                    cAWEF += refrigerants.get(i).refrigerant + (i >= refrigerants.size() - 1 ? "" : ", ");
                }
            } else if (awef.equals("\u2014")) {
                if (refrigerantAwef.equals("\u2014")) {
                    cAWEF += refrigerants.get(i).refrigerant + (i >= refrigerants.size() - 1 ? "" : ", ");
                }
            } else if (awef.equals("X")) {
                if (refrigerantAwef.equals("X")) {
                    cAWEF += refrigerants.get(i).refrigerant + (i >= refrigerants.size() - 1 ? "" : ", ");
                }
            } else {
                if (refrigerantAwef.equals("-") || refrigerantAwef.equals("X") || ((refrigerantAwef.equals("\u2014")
                        || refrigerantAwef.equals("Y")) && !awef.equals("Y") && !awef.isEmpty())) {

                } else {
                    cAWEF += refrigerants.get(i).refrigerant + (i >= refrigerants.size() - 1 ? "" : ", ");
                }
            }
        }
        // Every name except the last index gets ", " after it. When the last refrigerant is
        // skipped, a comma is left at the end: for R-404A, R-448A, R-449A with the last one left
        // out, the list "R-404A, R-448A, " becomes "R-404A, R-448A," after trim and then "R-404A,
        // R-448A".
        cAWEF = cAWEF.trim();
        if (cAWEF.substring(cAWEF.length() - 1).equals(",")) {
            cAWEF = cAWEF.substring(0, cAWEF.length() - 1);
        }
        // An option 1 number of "Call Factory" swaps the message container for the call-factory
        // view.
        if (models.get(MODEL_LEGACY + 1).modelNo.equals("Call Factory")) {
            findViewById(R.id.awefMessageContainer).setVisibility(GONE);
            findViewById(R.id.callFactory).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.awefMessageContainer).setVisibility(View.VISIBLE);
            findViewById(R.id.callFactory).setVisibility(GONE);
        }
        if (awef.equals("-") || awef.isEmpty() || awef.equals("\u2014")) {
            doe.setVisibility(GONE);
            aweMs = "This product does not meet DOE minimum AWEF for refrigerants. " + cAWEF;
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.red_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.red_outline_border);
        } else if (awef.equals("X")) {
            findViewById(R.id.doe).setVisibility(View.VISIBLE);
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.red_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.red_outline_border);
            aweMs = "Model is not suitable for refrigerants. " + cAWEF;
        } else if (awef.equalsIgnoreCase("EXEMPT")) {
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.green_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.green_outline_border);
            findViewById(R.id.doe).setVisibility(GONE);
            TextView awefValue = findViewById(R.id.awefValue);
            awefValue.setText("AWEF" + "\n" + (awef == null ? " " : awef));
            aweMs = "The model is exempted from DOE compliance.";
        } else if(awef.equals("Y")){
            findViewById(R.id.doe).setVisibility(View.VISIBLE);
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.red_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.red_outline_border);
            aweMs ="This product does not meet DOE minimum AWEF for refrigerants. " + cAWEF;
        } else {
            // For a compliant value, the message depends on the model type: a "PT" legacy model,
            // an Evaporator, or an option number whose eighth character is M or L. Any other
            // number leaves the message null. The modelNo[7] check needs at least eight
            // characters.
            findViewById(R.id.doe).setVisibility(View.VISIBLE);
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.green_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.green_outline_border);
            if (isPTModel) {
                if (models.get(MODEL_LEGACY).applicationType.equals("Freezer")) {
                    aweMs = "This product meets DOE minimum AWEF for refrigerants " + cAWEF + ".";
                } else {
                    aweMs = "This product meets DOE minimum AWEF for refrigerants " + cAWEF + ".";
                }
            } else if (models.get(MODEL_LEGACY).productCategory.equals("Evaporator")) {
                Metric general = getMetric(Refrigerant.KEY_GENERAL, selectedModelIndex, selectedRefrigerantIndex);
                if (general.values.get(Metric.KEY_DEFROST_TYPE).equals("Air Defrost")) {
                    aweMs = "This product meets DOE minimum AWEF for refrigerants " + cAWEF + ".";
                } else {
                    aweMs = "This product meets DOE minimum AWEF for refrigerants " + cAWEF + ".";
                }
            } else if (modelNo[7] == 'M') {
                aweMs = "This product meets DOE minimum AWEF for refrigerants  " + cAWEF;
            } else if (modelNo[7] == 'L') {
                aweMs = "This product meets DOE minimum AWEF for refrigerants  " + cAWEF;
            }
        }
        return aweMs;
    }


    /**
     * Reads the "SETTING" preferences: isMetric chooses the unit key used by the JSON parse, and
     * refr_name gives the default refrigerant, with "R-404A" when it is unset.
     */
    private void checkForSettingUpdates() {
        SharedPreferences permissionStatus = getSharedPreferences("SETTING", MODE_PRIVATE);
        SharedPreferences.Editor editor = permissionStatus.edit();
        if (permissionStatus.getBoolean("isMetric", false)) {
            preferredUnit = "metric";
        } else {
            preferredUnit = "imperial";
        }
        defaultRefrigerantName = permissionStatus.getString("refr_name", "R-404A");
        if (permissionStatus.getBoolean("isRefUpdated", false)) {
            defaultRefrigerantName = permissionStatus.getString("refr_name", "R-404A");
        } else {
            editor.putBoolean("isRefUpdated", false);
        }

    }

    /**
     * Util.checkActionCount decides whether the rating prompt is due. "Now" opens the store page
     * through Util, and either button closes the dialog.
     */
    private void checkActionCount() {
        if (Util.checkActionCount(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Rating");
            builder.setMessage("Would you like to rate our app ?");
            builder.setPositiveButton("Now", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Util.openPlayStoreForReviewAndRating(XReferenceMain1.this);
                    dialogInterface.cancel();
                }
            });
            builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });
            builder.show();
        }


    }

    /**
     * Returns the first metric section whose header equals key for the given model and refrigerant
     * indexes, or null when there is none.
     */
    private Metric getMetric(
            String key,
            int model,
            int refrigerant) {
        Metric metric = null;
        for (int i = 0; i < models.get(model).refrigerants.get(refrigerant).metrics.size(); i++) {
            if (models.get(model).refrigerants.get(refrigerant).metrics.get(i).header.equals(key)) {
                metric = models.get(model).refrigerants.get(refrigerant).metrics.get(i);
                break;
            }
        }
        return metric;
    }


    /**
     * A model counts as unusable when there is no database entry, when no option follows the
     * legacy model, or when option 1's number is "OBSOLETE". Every load and header-colouring path
     * checks this before reading models.get(1).
     */
    private boolean checkModelExistenceOrObsolete() {
        if (models == null) {
            return true;
        } else if (models.size() < 2) {
            return true;
        } else if (models.get(1).modelNo.equals("OBSOLETE")) {
            return true;
        }
        return false;
    }


    /**
     * Hides the soft keyboard before showing the alert; the single "Ok" button only closes it.
     */
    private void showModelNotFoundOrObsoleteAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        // A null list, meaning no database entry, gets "Model not found". A list that is too
        // short, or whose first DOE model is "OBSOLETE", gets the "obsoleted" message.
        if (models == null) {
            Util.hideKeyboard(XReferenceMain1.this);
            builder.setMessage("Model not found");
            builder.show();
        } else {
            Util.hideKeyboard(XReferenceMain1.this);
            builder.setMessage("This model " + modelNumber + " is obsoleted");
            builder.show();
        }
    }

    /**
     * flag changes how onItemSelected maps spinner positions, and packagedEntries holds the
     * packaged-system spinner names. Both are rebuilt by loadModelData.
     */
    int flag = 0;
    ArrayList<String> packagedEntries = new ArrayList<>();

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // While the loaded packaged system offers only its second refrigerant, flag is set and the
        // selection maps to refrigerant 1; otherwise the position is the refrigerant index.
        if (flag == 0) {
            selectedRefrigerantIndex = i;
        } else {
            selectedRefrigerantIndex = 1;
        }
        // The name of the chosen refrigerant is sent with the analytics event and stored in
        // TinyDB.
        String s = refrigerantSpinner.getSelectedItem().toString();

        Bundle bundle = new Bundle();
        bundle.putString("app_name", "Refrigeration_toolkit");
        bundle.putString("screen", "search result");
        bundle.putString("refrigerant", s);
        mFirebaseAnalytics.logEvent("tools_x_ref", bundle);

        tinyDB.setRefrigerantVal(s);
        // The table and header colours are redrawn for the new refrigerant. This callback can also
        // run after loadModelData installs a new adapter and selection.
        loadDataColumns();
        setSelectedModelHeaderBackground();
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * A search pick resets to option 1, the first refrigerant and the default-refrigerant lookup
     * before loading. The stepper text written here uses the previous model's option count until
     * the load rewrites it.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        modelNumber = (String) searchModelAutoComplete.getAdapter().getItem(i);
        selectedRefrigerantIndex = 0;
        selectedModelIndex = 1;
        if (!isLandScapeMode && models != null) {
            modelNumberDisplay.setText(selectedModelIndex + " of " + (models.size() - 1));
        }
        isFirstInit = true;
        packagedEntries.clear();
        entries.clear();
        loadModelData();
        setSelectedModelHeaderBackground();
        checkActionCount();
    }

    /**
     * Handles the portrait stepper and taps on the option headers. Each change updates
     * selectedModelIndex, recolours the headers, clears the spinner lists and reloads.
     */
    @Override
    public void onClick(View view) {
        if (!isLandScapeMode) {
            if (view.getId() == modelDecrement.getId()) {
                // The stepper stays within 1 to models.size() - 1; for three options, decrement
                // stops at 1 and increment stops at 3.
                if (selectedModelIndex == 1) return;
                selectedModelIndex -= 1;
                modelNumberDisplay.setText(selectedModelIndex + " of " + (models.size() - 1));
                setSelectedModelHeaderBackground();
                entries.clear();
                packagedEntries.clear();
                loadModelData();

            } else if (view.getId() == modelIncrement.getId()) {
                if (models == null || selectedModelIndex == models.size() - 1) return;
                selectedModelIndex += 1;
                if (!isLandScapeMode) {
                    modelNumberDisplay.setText(selectedModelIndex + " of " + (models.size() - 1));
                }
                setSelectedModelHeaderBackground();
                entries.clear();
                packagedEntries.clear();
                loadModelData();


            }
        }
        // Tapping option label i selects option i directly; the legacy label at index 0 is not
        // part of the loop.
        for (int i = 1; i < modelComparisons.length; i++) {
            if (view.getId() == modelComparisons[i].getId()) {
                selectedModelIndex = i;
                if (!isLandScapeMode) {
                    modelNumberDisplay.setText(selectedModelIndex + " of " + (models.size() - 1));
                }
                setSelectedModelHeaderBackground();
                entries.clear();
                packagedEntries.clear();
                loadModelData();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return DrawerHelper.navigate(drawerLayout, item, XReferenceMain1.this);
    }

    /**
     * Holds one parsed model. Every field starts as an empty string or empty list, so a field
     * missing from the JSON reads as empty rather than null.
     */
    public static class Model {
        String modelNo = "";
        String productStyle = "";
        String productCategory = "";
        String applicationType = "";
        ArrayList<Refrigerant> refrigerants = new ArrayList<>();
    }

    /**
     * Holds one refrigerant's name and its metric sections in JSON order. The KEY_ constants are
     * the section headers that loadDataColumns and the AWEF code look up.
     */
    public static class Refrigerant {
        public final static int REFRIGERANT_ANY = 0;
        String refrigerant = "";
        private ArrayList<Metric> metrics = new ArrayList<>();
        public static final String KEY_EFFICIENCY = "Efficiency";
        public static final String KEY_SAFETY = "Safety";
        public static final String KEY_GENERAL = "General";
        public static final String KEY_DIMENSIONS = "Dimensions";
        public static final String KEY_ELECTRICAL_RATINGS = "Electrical Ratings";
        public static final String KEY_CONNECTIONS_DATA = "Connections Data";
        public static final String KEY_OTHER_TECHNICAL_DATA = "Other technical Data";
    }

    /**
     * Holds one metric section: its header and a map from value key to the preferred-unit value,
     * kept in insertion order so table rows follow the JSON.
     */
    public static class Metric {
        private String header = "";
        private LinkedHashMap<String, String> values = new LinkedHashMap<>();
        public static final String KEY_DEFROST_TYPE = "Defrost Type";
    }
}
