/*
 * Shows how a legacy refrigeration model maps to its replacement models. A model number comes from
 * the static loadedModelNumber or the "modelNumber" intent extra, or is picked from the
 * autocomplete field. Its JSON entry is read through DBHelper and parsed into Model, Refrigerant
 * and Metric objects, with the legacy model at index 0 and alternates after it. render then fills
 * the heading, a comparison table, a top bar of model numbers, the AWEF value and message, and a
 * pager over the alternates. altModelIndex picks the alternate shown, preferredUnit picks which
 * unit's values are parsed, and the refrigerant spinner picks the refrigerant index used for every
 * model.
 */
package com.zendano.xrefapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelActivity;
import com.zendano.xrefapp.kotlin.ui.registration.SettingsPageActivity;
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

/**
 * Navigation drawer clicks come back here through the NavigationView listener interface and are
 * passed on to DrawerHelper.
 */
public class XReferenceMain extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private DrawerLayout drawerLayout;
    /**
     * Field where the user types or picks a model number; load writes into it, and the item-click
     * and send-action listeners read its full text.
     */
    AutoCompleteTextView autoCompleteTextView = null;
    /**
     * Holds the decrement, display and increment views of the alternate-model pager; render hides
     * it when there are fewer than two alternates.
     */
    LinearLayout numberPicker = null;

    /**
     * Read once in onCreate; when true, loadDataColumns also fills up to three more alternate
     * columns to the right of the main one.
     */
    private boolean isLandScapeMode = false;
    private TextView textViewHeading, textViewSubText;
    private TextView textViewDoe;
    private NavigationView navigationView;
    private String TAG = "XReferenceMain";

    /**
     * The unit key that readRefrigerant keeps from each value object, so it must match the unit
     * keys stored in the JSON; set to "metric" or "imperial" by checkForSettingUpdates.
     */
    private String preferredUnit = "imperial";
    /**
     * Fallback refrigerant index, used on a first load when no refrigerant name matches
     * defaultRefrigerantName; saved and restored with the instance state.
     */
    private int defaultRefrigerent = 0;
    /**
     * Name matched against the legacy model's refrigerants to choose the starting index; updated
     * by the spinner and by the settings flag.
     */
    private String defaultRefrigerantName = "";
    /**
     * Static, so it is shared by every instance and outlives the activity; once set by a
     * successful lookup, load uses it ahead of any intent extra, and an IOException during a
     * lookup clears it.
     */
    protected static String loadedModelNumber = "";

    private AppCompatSpinner spinner;

    /**
     * Runs after onStart, so settings re-read there apply here; passing null makes load reuse
     * loadedModelNumber, and if that is still empty (for example after a lookup that found no
     * model) the null intent makes load finish the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onNewIntent(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkForSettingUpdates();
    }

    /**
     * Method to check for settings update after user on Settings Page.
     */
    private void checkForSettingUpdates() {
        // The "isMetric" flag sets preferredUnit. If "isRefUpdated" is set, "refr_name" (default
        // "R-404A") becomes the refrigerant name used on the next first-time load.
        SharedPreferences sp = this.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();

        boolean isMetric = sp.getBoolean("isMetric", false);
        if (isMetric)
            preferredUnit = "metric";
        else
            preferredUnit = "imperial";

        // The flag is consumed once: it is cleared right after the name is taken, so later onStart
        // calls keep whatever the spinner has chosen since then.
        boolean isUpdated = sp.getBoolean("isRefUpdated", false);
        if (isUpdated) {
            // update refrigerent properties
            defaultRefrigerantName = sp.getString("refr_name", "R-404A");
            // apply persists the cleared flag, so the settings name does not override a later
            // spinner choice on the next onStart.
            edit.putBoolean("isRefUpdated", false).apply();
        } else {
            edit.putBoolean("isRefUpdated", false);
        }
    }

    /**
     * Reads the same two keys that onSaveInstanceState writes, so the refrigerant choice survives
     * recreation, such as on rotation.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        defaultRefrigerent = savedInstanceState.getInt("defaultRefrigerent");
        defaultRefrigerantName = savedInstanceState.getString("defaultRefrigerantName");
    }

    /**
     * Pairs with onRestoreInstanceState; only the refrigerant choice is saved, because the model
     * itself is kept in the static loadedModelNumber.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("defaultRefrigerantName", defaultRefrigerantName);
        outState.putInt("defaultRefrigerent", defaultRefrigerent);
    }

    /**
     * Index into the model list of the alternate shown in the main column; 0 is the legacy model,
     * so valid values run from 1 to size-1. It is reset to 1 on every successful lookup.
     */
    int altModelIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: setContentView comes before every findViewById, and createDrawer
        // assigns textViewHeading, which render uses. checkForSettingUpdates sets preferredUnit
        // before the first parse, and load runs last, after the text field and pager are bound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xreference_main);
        // Rotation recreates the activity, so this value is recomputed on each orientation change.
        isLandScapeMode = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

        // May prompt for a rating on launch; the same check runs again after each lookup from the
        // text field.
        checkActionCount();

        // Set Drawer for navigation
        createDrawer();

        textViewDoe = (TextView) findViewById(R.id.doe);
        View settings = findViewById(R.id.setting_menu);
        if (settings != null) {
            settings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(XReferenceMain.this, SettingsPageActivity.class);
                    startActivity(intent);
                }
            });
        }
        Button button = findViewById(R.id.buttonLaunchNomenclature);
        numberPicker = findViewById(R.id.number_picker);
        // initialize auto complete text view
        autoCompleteTextView = findViewById(R.id.autoComplete);
        textViewSubText = findViewById(R.id.textViewSubText);
        checkForSettingUpdates();
        if (button != null)
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(XReferenceMain.this, BuildAModelActivity.class);
                    startActivity(intent);
                }
            });

        loadSuggestionsForAutocomplete();
        load(getIntent());

    }

    private void checkActionCount(){
        // Util.checkActionCount decides whether to prompt; "Now" opens the store review page
        // through Util, and both buttons just dismiss the dialog otherwise.
        if (Util.checkActionCount(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Rating");
            builder.setMessage("Would you like to rate our app ?");
            builder.setPositiveButton("Now", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Util.openPlayStoreForReviewAndRating(XReferenceMain.this);
                    dialog.cancel();
                }
            });
            builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            builder.show();
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        load(intent);
    }

    private void load(Intent intent) {
        // A non-empty loadedModelNumber takes precedence over the intent; without it, a missing
        // intent or a missing "modelNumber" extra closes the activity.
        String modelNumber;
        if (loadedModelNumber != null && !loadedModelNumber.equals(""))
            modelNumber = loadedModelNumber;
        else {
            if (intent == null) {
                finish();
                return;
            }
            modelNumber = intent.getStringExtra("modelNumber");
            if (modelNumber == null) {
                finish();
                return;
            }
        }

        if (autoCompleteTextView != null)
            autoCompleteTextView.setText(modelNumber);
        // -1 asks loadDataForModelNumber to choose the refrigerant from defaultRefrigerantName
        // rather than from a spinner position.
        loadDataForModelNumber(modelNumber, -1);
    }

    private void loadSuggestionsForAutocomplete() {
        // Loads every model number from the "entry" table into memory, so the database can be
        // closed before the adapter is built. Picking a suggestion and pressing the send key both
        // look up the whole field text and may then prompt for a rating.
        if (autoCompleteTextView != null) {
            // read data<Autocomplete> from db and set in adapter
            DBHelper db = new DBHelper(this);
            ArrayList<String> list = db.getAllModelNumbers("entry");
            db.close();
            Log.e("Items read", "Total items read " + list.size());
            ArrayAdapter<String> adapter
                    = new ArrayAdapter<>(this,
                    android.R.layout.simple_dropdown_item_1line, list);
            autoCompleteTextView.setAdapter(adapter);

            autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    loadDataForModelNumber(autoCompleteTextView.getText().toString(), -1);
                    checkActionCount();
                }
            });

            autoCompleteTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the send action is consumed; returning false for other actions leaves
                    // them to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        loadDataForModelNumber(autoCompleteTextView.getText().toString(), -1);
                        checkActionCount();
                        return true;
                    }
                    return false;
                }
            });

        }
    }

    /**
     * Writes the message in pieces of at most 1024 characters, also breaking at every newline. For
     * "ab\ncd": the first chunk is "ab", the inner loop stops at the newline, the outer i++ steps
     * past it, and "cd" is logged next. A 2500-character line without newlines is logged as 1024,
     * 1024 and 452 characters.
     */
    public void log(String message) {
        final int CHUNK_SIZE = 1024; // max characters per log line
        for (int i = 0, length = message.length(); i < length; i++) {
            int newline = message.indexOf('\n', i);
            newline = newline != -1 ? newline : length;
            do {
                int end = Math.min(newline, i + CHUNK_SIZE);
                Log.e("OkHttp", message.substring(i, end));
                i = end;
            } while (i < newline);
        }
    }
    private void clearViews(ArrayList<Model> data){
        // Clears the AWEF message text and every table row, then rebuilds the top bar of model
        // numbers from the given list.
        TextView awefMessage = findViewById(R.id.awefMessage);
        awefMessage.setText("");
        TableLayout tableLayout = findViewById(R.id.data_holder);
        tableLayout.removeAllViews();

        loadComparisonWidgetTopBar(data);
    }


    /**
     * Reads data from db for the model number and renders it
     *
     * @param modelNumber
     */

    private void loadDataForModelNumber(String modelNumber, int refrigentIndex) {
                    // Returns without change to the screen beyond a dialog when the lookup fails.
                    // A null result means the model is not in the database; fewer than two
                    // entries, or a first alternate named "OBSOLETE", means the model is obsolete.
                    // Otherwise the model is remembered, the refrigerant index settled, and render
                    // draws everything. An IOException while parsing only clears
                    // loadedModelNumber.
                    try {
                        ArrayList<Model> data = readDataFromDataBase(modelNumber, preferredUnit);
                        // Reset before each lookup, so the legacy notice reflects only the model
                        // being loaded now.
                        isLoadedModelLegacyM = false;
                        // One dialog builder serves both failure branches; it is shown only in
                        // those branches.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Alert");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        // Both failure branches hide the keyboard first, so the dialog is not
                        // covered.
                        if (data == null) {
                            Util.hideKeyboard(this);
                            builder.setMessage("Model not found");
                            builder.show();

                        } else if (data.size() < 2 || data.get(1).modelNo.equals("OBSOLETE")) {
                            Util.hideKeyboard(this);
                            builder.setMessage("This model " + modelNumber + " is obsoleted");
                            builder.show();

                        } else {
                            // Set only on success, so onResume later reloads only a model that was
                            // found and parsed.
                            loadedModelNumber = modelNumber;
                            if (data.get(0).modelNo.startsWith("M")) {
//                to handle legacy M -> \u2366
                                for (int i = 1; i < data.size(); i++) {
                                    Model model = data.get(i);
                                    if (model.modelNo.startsWith("M")) {
                                        isLoadedModelLegacyM = true;
                                        model.modelNo = model.modelNo.replaceFirst("M", "\u2366");
                                    }
                                }
                            }
                            // On a first-time load the index starts at defaultRefrigerent and is
                            // replaced by the position of defaultRefrigerantName in the legacy
                            // model's list, for example "R-448A" in [R-404A, R-448A] gives 1. The
                            // same index is used for every model's refrigerant list, so all models
                            // in an entry are expected to list refrigerants in the same order.
                            if (refrigentIndex == -1) {
                                // first time
                                refrigentIndex = defaultRefrigerent;
                                ArrayList<Refrigerant> refrigerants = data.get(0).refrigerants;
                                for (int ind = 0; ind < refrigerants.size(); ind++) {
                                    if (refrigerants.get(ind).refrigerant.equals(defaultRefrigerantName)) {
                                        refrigentIndex = ind;
                                        break;
                                    }
                                }
                            }
                            // Reset on every successful lookup, including the reload triggered by
                            // a spinner change, so the pager always starts at "1 of n".
                            altModelIndex = 1; // defult set to first alt model
                            render(data, refrigentIndex);
                        }
                    } catch (IOException e) {
                    // Clearing it makes the next load go by the intent extra instead of retrying
                    // this model.
                    loadedModelNumber = "";
                    }
        }
    /**
     * Function to render alternate models
     *
     * @param models
     * @param refrigerentIndex
     */
    private void paginate(ArrayList<Model> models, int refrigerentIndex,int page, int totalPages) {
        // Re-renders only when the pager display does not already start with the requested page.
        // With the display at "2 of 4", page 2 matches the prefix "2 " and nothing happens; page 3
        // sets altModelIndex to 3 and re-renders.
        String count = ((TextView) numberPicker.findViewById(R.id.display)).getText().toString();
        if (!count.startsWith(Integer.toString(page) + " ")) {
            altModelIndex = page;
            render(models, refrigerentIndex);

        }
    }
    private void render(final ArrayList<Model> models, final int refrigerentIndex) {
        // The heading depends only on the legacy model: category "Evaporator" gives "Cooler Unit",
        // a number starting with "PT" gives "Packaged System", and anything else gives "Condensing
        // Unit". The legacy number must be at least two characters long for the substring call.
        if (models.get(0).productCategory.equals("Evaporator")) {
            // render evaporators
            textViewHeading.setText("Cooler Unit");
        } else {
            if(models.get(0).modelNo.substring(0, 2).equals("PT")){
                textViewHeading.setText("Packaged System");

            }else {
                textViewHeading.setText("Condensing Unit");
            }
        }
        // loadDataColumns and handleAWE both read altModelIndex, so pager buttons change it before
        // calling render again.
        loadDataColumns(models, refrigerentIndex, altModelIndex);
        loadComparisonWidgetTopBar(models);
        handleAWE(models, refrigerentIndex);
        textViewSubText.setText(models.get(0).productStyle);

        if (numberPicker != null) {
            // The pager appears only with at least two alternates; with four models it reads "1 of
            // 3", because the legacy model at index 0 is not counted.
            if (models.size() < 3) {
                // hide paginator
                numberPicker.setVisibility(View.GONE);
            } else {
                Log.e("Model Count", "" + (models.size() - 1));
                numberPicker.setVisibility(View.VISIBLE);
                TextView display = numberPicker.findViewById(R.id.display);
                display.setText(altModelIndex + " of " + (models.size() - 1));
                String count = display.getText().toString();
                // Listeners are bound again on each render and capture the current list and
                // refrigerant index, replacing the ones from the previous render. The bounds
                // checks keep altModelIndex between 1 and size-1.
                numberPicker.findViewById(R.id.decrement).
                        setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // previous page
                                if (altModelIndex == 1) return;
                                altModelIndex--;
                                render(models, refrigerentIndex);
                            }
                        });
                numberPicker.findViewById(R.id.increment).
                        setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // next page
                                if (altModelIndex == models.size() - 1) return;
                                altModelIndex++;
                                render(models, refrigerentIndex);
                            }
                        });

            }
        }
        // Shows the legacy notice only when the last lookup replaced a leading M in some
        // alternate.
        if(isLoadedModelLegacyM)findViewById(R.id.mLegacyMessage).setVisibility(View.VISIBLE);
        else findViewById(R.id.mLegacyMessage).setVisibility(View.GONE);
    }

    /**
     * Static, like loadedModelNumber, so it is shared across instances and holds the state of the
     * most recent lookup.
     */
    private static boolean isLoadedModelLegacyM = false;

    private void loadComparisonWidgetTopBar(ArrayList<Model> models) {
        // Fills up to five fixed text views in list order: legacy, then alternates. All five are
        // hidden first, so with three models the last two stay hidden, and models past the fifth
        // are not shown.
        int suggestionsCount = models.size();
        String[] modelNumbersForDisplay = new String[suggestionsCount];
        for (int i = 0; i < models.size(); i++) {
            modelNumbersForDisplay[i] = models.get(i).modelNo;
        }
        TextView textViewCurrent, textViewBest, textViewAlt, textViewAlt2, textViewAlt3;
        textViewCurrent = findViewById(R.id.textViewCurrent);
        textViewBest = findViewById(R.id.textViewBest);
        textViewAlt = findViewById(R.id.textViewAlt);
        textViewAlt2 = findViewById(R.id.textViewAlt2);
        textViewAlt3 = findViewById(R.id.textViewAlt3);

        TextView[] textViews = new TextView[]{textViewCurrent, textViewBest, textViewAlt, textViewAlt2, textViewAlt3};
        for (TextView textView : textViews)
            textView.setVisibility(View.GONE);

        for (int i = 0; i < suggestionsCount; i++) {
            if (i < 5) {
                TextView textView = textViews[i];
                textView.setVisibility(View.VISIBLE);
                textView.setText(modelNumbersForDisplay[i]);
            }
        }

    }


    /**
     * Function to provide AWEF message
     *
     * @param refrigerents
     * @return
     */
    private String getAWEFMessage(String AWEFValue, char[] modelNo, ArrayList<Refrigerant> refrigerents, int refrigentIndex, ArrayList<Model> models) {
        // Resets the value border, the text colour and the DOE label to their neutral state, so
        // red or green styling from the previous render does not carry over. Then it lists the
        // refrigerants whose first-group AWEF falls in the same class as the selected value: "-",
        // "X", or any other value. It returns the message and sets the border and container
        // colours to match.
        String message = null;
        boolean isPTModel = models.get(0).modelNo.substring(0, 2).equals("PT");
        findViewById(R.id.awefValue).setBackgroundResource(R.drawable.white_border);
        ((TextView) findViewById(R.id.awefMessage)).setTextColor(getResources().getColor(R.color.text_color_black));
        textViewDoe.setVisibility(View.VISIBLE);
        String incompatibleRefrigerents = "";

        // For a selected value of "12.5" with refrigerants A="12.5", B="-" and C="9.0", the loop
        // builds "A, " then skips B, then adds "C", giving "A, C".
        for (int i = 0; i < refrigerents.size(); i++) {
            String awefValue = refrigerents.get(i).metrics.get(0).values.get("AWEF");
            if (AWEFValue.equals("-")) {
                if (awefValue.equals("-"))
                    incompatibleRefrigerents += refrigerents.get(i).refrigerant + (i < refrigerents.size() - 1 ? ", " : "");
            } else if (AWEFValue.equals("X")) {
                if (awefValue.equals("X"))
                    incompatibleRefrigerents += refrigerents.get(i).refrigerant + (i < refrigerents.size() - 1 ? ", " : "");
            } else {
                if (!(awefValue.equals("-") || awefValue.equals("X")))
                    incompatibleRefrigerents += refrigerents.get(i).refrigerant + (i < refrigerents.size() - 1 ? ", " : "");
            }
        }

        // A separator is added after every name except the last refrigerant in the list, so if the
        // last one is skipped the text ends in ", ". For example "A, B, " becomes "A, B," after
        // trim and "A, B" after the comma is dropped.
        incompatibleRefrigerents = incompatibleRefrigerents.trim();
        if (incompatibleRefrigerents.substring(incompatibleRefrigerents.length() - 1).equals(",")) {
            incompatibleRefrigerents = incompatibleRefrigerents.substring(0, incompatibleRefrigerents.length() - 1);
        }
        Log.e(TAG, "-------awefValue---------:" + AWEFValue);

        // Checks the first alternate, whatever page is shown: "Call Factory" replaces the message
        // container with the call-factory view.
        if (models.get(1).modelNo.equals("Call Factory")) {
            findViewById(R.id.awefMessageContainer).setVisibility(View.GONE);
            findViewById(R.id.callFactory).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.awefMessageContainer).setVisibility(View.VISIBLE);
            findViewById(R.id.callFactory).setVisibility(View.GONE);
        }

        // "-" or an empty value fails the minimum: red borders, and the DOE label hidden. "X"
        // means not suitable: red borders. "EXEMPT", in any case, is green with the exemption
        // text. Any other value is green with the text saying the minimum is met.
        if (AWEFValue.equals("-") || AWEFValue.isEmpty()) {
            textViewDoe.setVisibility(View.GONE);
            message = "This product does not meet DOE minimum AWEF for refrigerants. " + incompatibleRefrigerents;
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.red_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.red_outline_border);
        } else if (AWEFValue.equals("X")) {
            findViewById(R.id.doe).setVisibility(View.VISIBLE);
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.red_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.red_outline_border);

            message = "Model is not suitable for refrigerants. " + incompatibleRefrigerents;

        } else if (AWEFValue.equalsIgnoreCase("EXEMPT")) {
            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.green_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.green_outline_border);
            findViewById(R.id.doe).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.awefValue)).setText("AWEF" + "\n" + (AWEFValue != null ? AWEFValue : " "));
            message = "The model is exempted from DOE compliance.";
        } else {
            findViewById(R.id.doe).setVisibility(View.VISIBLE);

            findViewById(R.id.awefValue).setBackgroundResource(R.drawable.green_border);
            findViewById(R.id.awefMessageContainer).setBackgroundResource(R.drawable.green_outline_border);
            // For PT models and evaporators, any value outside those special ones produces the
            // meets text with the refrigerant list. Condensing units use the character at index 7
            // of the alternate's number: 'M' or 'L' gives the same text, anything else leaves
            // message null, so handleAWE hides the message view. Such numbers need at least eight
            // characters.
            if (isPTModel) {
                String applicationType = models.get(0).applicationType;
                if (applicationType.equals("Freezer"))
                    message = ("This product meets DOE minimum AWEF for refrigerants " + incompatibleRefrigerents + ".");
                else
                    message = "This product meets DOE minimum AWEF for refrigerants " + incompatibleRefrigerents + ".";

            } else {
                if (models.get(0).productCategory.equals("Evaporator")) {
                    // its evaporator
                    message = "This product meets DOE minimum AWEF for refrigerants " + incompatibleRefrigerents + ".";
                } else {
                    // its condensing unit
                    char size = modelNo[7];

                    if (size == 'M') {
                        message = "This product meets DOE minimum AWEF for refrigerants  " + incompatibleRefrigerents;
                    } else if (size == 'L') {
                        message = "This product meets DOE minimum AWEF for refrigerants  " + incompatibleRefrigerents;
                    }
                }
            }

        }
        return message;
    }


    /*
     *
     * Handler to handle AWEF for model
     * */
    private void handleAWE(ArrayList<Model> models, int refrigentIndex) {
        // Takes AWEF from the first metric group of the alternate at altModelIndex, under the
        // selected refrigerant. A missing AWEF skips the message, so the message view is hidden
        // and the value box shows "AWEF" over a blank line. The value box is written last in every
        // case.
        String AWEFValue = models.get(altModelIndex).refrigerants.get(refrigentIndex).metrics.get(0).values.get("AWEF");
        TextView textViewAWEFValue = findViewById(R.id.awefValue);
        String message = null;
        if (AWEFValue != null) {
            message = getAWEFMessage(AWEFValue, models.get(altModelIndex).modelNo.toCharArray(), models.get(altModelIndex).refrigerants, refrigentIndex, models);
        }
        final TextView textViewAWEFMessage = findViewById(R.id.awefMessage);
        if (message != null) {
            textViewAWEFMessage.setVisibility(View.VISIBLE);
            textViewAWEFMessage.setText(message);
        } else {
            textViewAWEFMessage.setText("");
            textViewAWEFMessage.setVisibility(View.GONE);
        }

        ((TextView) findViewById(R.id.awefValue)).setText("AWEF" + "\n" + (AWEFValue != null ? AWEFValue : " "));
    }


    /*
     *
     * Main Function to render table
     * */
    private void loadDataColumns(ArrayList<Model> models, int refrigerentIndex, int modelIndex) {

        Log.e("RefIndex", "" + refrigerentIndex);
        // Labels one column per model: index 0 is always "Legacy Model", and with one alternate it
        // is "New Model". With two to four alternates, the labels are "Option 1..n" when every
        // alternate's number starts with the same letter. Otherwise each label comes from that
        // first letter, C, H, B or L mapping to a fixed brand label, and other letters leave the
        // label null. Lists of more than five models get no alternate labels.
        String label[] = new String[models.size()];
        // if number of models is 2 no category allowed
        label[0] = "Legacy Model";
        if (models.size() == 2) {
            label[1] = "New Model";
        }
        if (models.size() == 3) {
            char[] m1 = models.get(1).modelNo.toCharArray();
            char[] m2 = models.get(2).modelNo.toCharArray();

            if (m1[0] == m2[0]) {
                label[1] = "Option 1";
                label[2] = "Option 2";
            } else {
                if (m1[0] == 'C')
                    label[1] = "Aster Cooling";
                else if (m1[0] == 'H')
                    label[1] = "Birchline";
                else if (m1[0] == 'B')
                    label[1] = "Cedarfrost";
                else if (m1[0] == 'L')
                    label[1] = "Delmar Air";
                if (m2[0] == 'C')
                    label[2] = "Aster Cooling";
                else if (m2[0] == 'H')
                    label[2] = "Birchline";
                else if (m2[0] == 'B')
                    label[2] = "Cedarfrost";
                else if (m2[0] == 'L')
                    label[2] = "Delmar Air";
            }

        }
        if (models.size() == 4) {
            char[] m1 = models.get(1).modelNo.toCharArray();
            char[] m2 = models.get(2).modelNo.toCharArray();
            char[] m3 = models.get(3).modelNo.toCharArray();

            if ((m1[0] == m2[0]) && (m1[0] == m3[0])) {
                label[1] = "Option 1";
                label[2] = "Option 2";
                label[3] = "Option 3";
            } else {
                if (m1[0] == 'C')
                    label[1] = "Aster Cooling";
                else if (m1[0] == 'H')
                    label[1] = "Birchline";
                else if (m1[0] == 'B')
                    label[1] = "Cedarfrost";
                else if (m1[0] == 'L')
                    label[1] = "Delmar Air";
                if (m2[0] == 'C')
                    label[2] = "Aster Cooling";
                else if (m2[0] == 'H')
                    label[2] = "Birchline";
                else if (m2[0] == 'B')
                    label[2] = "Cedarfrost";
                else if (m2[0] == 'L')
                    label[2] = "Delmar Air";

                if (m3[0] == 'C')
                    label[3] = "Aster Cooling";
                else if (m3[0] == 'H')
                    label[3] = "Birchline";
                else if (m3[0] == 'B')
                    label[3] = "Cedarfrost";
                else if (m3[0] == 'L')
                    label[3] = "Delmar Air";
            }

        }
        if (models.size() == 5) {
            char[] m1 = models.get(1).modelNo.toCharArray();
            char[] m2 = models.get(2).modelNo.toCharArray();
            char[] m3 = models.get(3).modelNo.toCharArray();
            char[] m4 = models.get(4).modelNo.toCharArray();

            if ((m1[0] == m2[0]) && (m1[0] == m3[0]) && (m1[0] == m4[0])) {
                label[1] = "Option 1";
                label[2] = "Option 2";
                label[3] = "Option 3";
                label[4] = "Option 4";
            } else {
                if (m1[0] == 'C')
                    label[1] = "Aster Cooling";
                else if (m1[0] == 'H')
                    label[1] = "Birchline";
                else if (m1[0] == 'B')
                    label[1] = "Cedarfrost";
                else if (m1[0] == 'L')
                    label[1] = "Delmar Air";
                if (m2[0] == 'C')
                    label[2] = "Aster Cooling";
                else if (m2[0] == 'H')
                    label[2] = "Birchline";
                else if (m2[0] == 'B')
                    label[2] = "Cedarfrost";
                else if (m2[0] == 'L')
                    label[2] = "Delmar Air";

                if (m3[0] == 'C')
                    label[3] = "Aster Cooling";
                else if (m3[0] == 'H')
                    label[3] = "Birchline";
                else if (m3[0] == 'B')
                    label[3] = "Cedarfrost";
                else if (m3[0] == 'L')
                    label[3] = "Delmar Air";

                if (m4[0] == 'C')
                    label[4] = "Aster Cooling";
                else if (m4[0] == 'H')
                    label[4] = "Birchline";
                else if (m4[0] == 'B')
                    label[4] = "Cedarfrost";
                else if (m4[0] == 'L')
                    label[4] = "Delmar Air";
            }

        }


        // Every render rebuilds the table from scratch: old rows are removed before the header row
        // is inflated and added.
        TableLayout layout = findViewById(R.id.data_holder);
        layout.removeAllViews();

        LayoutInflater layoutInflater = (LayoutInflater)
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        final TableRow header = (TableRow) layoutInflater.inflate(R.layout.xreferncce_header_row, null);
        TextView legacyModelNumber = header.findViewById(R.id.legacyModelNumber);
        TextView legacySubtext = header.findViewById(R.id.legacySubtext);
        TextView mainModelSubtext = header.findViewById(R.id.mainModelSubtext);
        TextView mainModelNumber = header.findViewById(R.id.mainModelNumber);
        // The spinner is refilled from the legacy model's refrigerant names, with the current
        // index selected.
        addSpinnerRow(header, models.get(0).refrigerants, refrigerentIndex);
        layout.addView(header);


        final Model model = models.get(modelIndex);
        // Spaces in the legacy number become line breaks, so a long number wraps in its header
        // cell.
        legacyModelNumber.setText(models.get(0).modelNo.replace(" ", "\n"));
        legacySubtext.setText(label[0]);
        mainModelNumber.setText(model.modelNo);
        mainModelSubtext.setText(label[modelIndex]);

        TextView altModelNumber = header.findViewById(R.id.altModelNumber);
        TextView altModelSubtext = header.findViewById(R.id.altModelSubtext);
        TextView altModelNumber2 = header.findViewById(R.id.altModelNumber2);
        TextView altModelSubtext2 = header.findViewById(R.id.altModelSubtext2);
        TextView altModelNumber3 = header.findViewById(R.id.altModelNumber3);
        TextView altModelSubtext3 = header.findViewById(R.id.altModelSubtext3);


        // In landscape, the columns after the main one show the next up to three models after
        // modelIndex. For example, with five models and modelIndex 3, the first extra column shows
        // model 4 and the other two are blank. In portrait all extra headers are cleared.
        if (isLandScapeMode && models.size() > modelIndex + 1) {
            altModelNumber.setText(models.get(modelIndex + 1).modelNo);
            altModelSubtext.setText(label[modelIndex + 1]);

            if (models.size() > modelIndex + 2) {
                altModelNumber2.setText(models.get(modelIndex + 2).modelNo);
                altModelSubtext2.setText(label[modelIndex + 2]);
            } else {
                altModelNumber2.setText("");
                altModelSubtext2.setText("");
            }

            if (models.size() > modelIndex + 3) {
                altModelNumber3.setText(models.get(modelIndex + 3).modelNo);
                altModelSubtext3.setText(label[modelIndex + 3]);
            } else {
                altModelNumber3.setText("");
                altModelSubtext3.setText("");
            }


        } else {
            altModelNumber.setText("");
            altModelSubtext.setText("");
            altModelNumber2.setText("");
            altModelSubtext2.setText("");
            altModelNumber3.setText("");
            altModelSubtext3.setText("");


        }

        // Reorders the legacy model's metric groups in place, by the position of each header in
        // Util.MetricLevel after removing spaces and uppercasing, so "Abc Def" is looked up as
        // "ABCDEF". Every header must name a MetricLevel constant, or valueOf throws. Only this
        // list is reordered; the rows below read other models' groups by the same index i.
        final ArrayList<Metric> metrics = models.get(0).refrigerants.get(refrigerentIndex).metrics;
        Collections.sort(metrics, (o1, o2) -> {
            String order1WithoutSpaces = o1.header.replaceAll(" ", "").toUpperCase();// to avoid human distraction of spaces
            String order2WithoutSpaces = o2.header.replaceAll(" ", "").toUpperCase();// to avoid human distraction of spaces
            Util.MetricLevel obj1 = Util.MetricLevel.valueOf(order1WithoutSpaces);
            Util.MetricLevel obj2 = Util.MetricLevel.valueOf(order2WithoutSpaces);
            return obj1.compareTo(obj2);
        });
        // PT models get an extra bold first row showing a fixed refrigerant pair for the legacy
        // and main columns.
        if (models.get(0).modelNo.substring(0, 2).equals("PT")) {

            final TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout.xreferncce_data_row, null);
            TextView metricName = tableRow.findViewById(R.id.metricName);
            metricName.setText("Refrigerant");
            metricName.setTextColor(Color.parseColor("#000000"));
            metricName.setTypeface(null, Typeface.BOLD);

            TextView legacyMetric = tableRow.findViewById(R.id.legacyMetric);
            TextView optionMetric = tableRow.findViewById(R.id.optionMetric);

            legacyMetric.setText("R-404A");
            optionMetric.setText("R-448A");
            legacyMetric.setTextColor(Color.parseColor("#000000"));
            optionMetric.setTextColor(Color.parseColor("#000000"));
            legacyMetric.setTypeface(null, Typeface.BOLD);
            optionMetric.setTypeface(null, Typeface.BOLD);


            tableRow.setBackgroundColor(Color.WHITE);
            layout.addView(tableRow);


        }
        // Each metric group adds a subheader row, then one row per value name. Names follow the
        // map's insertion order, which is the JSON order, except in the third group (i == 2),
        // where they are sorted by Util.DataLevel with the same space and case normalization.
        for (int i = 0; i < metrics.size(); i++) {
            Metric metric = metrics.get(i);
            final TableRow subHeader = (TableRow) layoutInflater.inflate(R.layout.xreferncce_subheader_row, null);
            TextView subHeaderTextview = subHeader.findViewById(R.id.subHeader);
            subHeaderTextview.setText(metric.header);
            layout.addView(subHeader);

            final List<String> keys = new ArrayList<String>(metric.values.keySet());
            if (i == 2) {
                Collections.sort(keys, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        String order1WithoutSpaces = o1.replaceAll(" ", "").toUpperCase();// to avoid human distraction
                        String order2WithoutSpaces = o2.replaceAll(" ", "").toUpperCase();// to avoid human distraction
                        Util.DataLevel obj1 = Util.DataLevel.valueOf(order1WithoutSpaces);
                        Util.DataLevel obj2 = Util.DataLevel.valueOf(order2WithoutSpaces);
                        return obj1.compareTo(obj2);
                    }
                });
            }

            int j = 0;
            for (String s : keys) {
                final TableRow tableRow = (TableRow) layoutInflater.inflate(R.layout.xreferncce_data_row, null);
                ((TextView) tableRow.findViewById(R.id.metricName)).setText(s.toUpperCase());
                // Both values are looked up by the same value name in group i of the selected
                // refrigerant, for the main-column model and for the legacy model.
                String newModelMetricValue = models.get(modelIndex).refrigerants.get(refrigerentIndex).metrics.get(i).values.get(s);
                String legacyMetricValue = models.get(0).refrigerants.get(refrigerentIndex).metrics.get(i).values.get(s);

                // for PT models look the key up in another metric group of the new model
                if (newModelMetricValue == null && models.get(0).modelNo.substring(0, 2).equals("PT")) {
                    // The fallback group is fixed: group 2 looks in group 3, group 3 in group 4,
                    // and group 4 in group 2. This needs the new model to have at least five
                    // groups.
                    if (i == 2) {
                        newModelMetricValue = models.get(modelIndex).refrigerants.get(refrigerentIndex).metrics.get(3).values.get(s);
                    } else if (i == 3) {
                        newModelMetricValue = models.get(modelIndex).refrigerants.get(refrigerentIndex).metrics.get(4).values.get(s);
                    } else if (i == 4) {
                        newModelMetricValue = models.get(modelIndex).refrigerants.get(refrigerentIndex).metrics.get(2).values.get(s);
                    }
                }

                TextView legacyMetric = tableRow.findViewById(R.id.legacyMetric);
                TextView optionMetric = tableRow.findViewById(R.id.optionMetric);
                TextView option2Metric = tableRow.findViewById(R.id.option2Metric);
                TextView option3Metric = tableRow.findViewById(R.id.option3Metric);
                TextView option4Metric = tableRow.findViewById(R.id.option4Metric);

                legacyMetric.setText(legacyMetricValue);
                optionMetric.setText(newModelMetricValue);
                // Landscape extra columns take the same value name and group from the next up to
                // three models; columns with no model left are blanked.
                if (isLandScapeMode && models.size() > modelIndex + 1) {
                    option2Metric.setText(models.get(modelIndex + 1).refrigerants.get(refrigerentIndex).metrics.get(i).values.get(s));
                    if (models.size() > modelIndex + 2) {
                        option3Metric.setText(models.get(modelIndex + 2).refrigerants.get(refrigerentIndex).metrics.get(i).values.get(s));
                    } else {
                        option3Metric.setText("");
                    }
                    if (models.size() > modelIndex + 3) {
                        option4Metric.setText(models.get(modelIndex + 3).refrigerants.get(refrigerentIndex).metrics.get(i).values.get(s));
                    } else {
                        option4Metric.setText("");
                    }

                } else {
                    option2Metric.setText("");
                    option3Metric.setText("");
                    option4Metric.setText("");
                }
                // j restarts for every group, so the first data row under each subheader keeps the
                // default background and every second row after it is white.
                if (j % 2 != 0)
                    tableRow.setBackgroundColor(Color.WHITE);
                layout.addView(tableRow);
                j++;
            }
        }
    }

    /**
     * Function to add info row, with refigerant
     *
     * @param headerRow
     * @param refrigerants
     */
    private void addSpinnerRow(TableRow headerRow, ArrayList<Refrigerant> refrigerants, int refrigentIndex) {
        // The spinner lives in the activity layout, not in the header row; its items are the
        // legacy model's refrigerant names, in the same order as the index used everywhere else.
        ArrayList<String> r = new ArrayList<String>(refrigerants.size());
        for (Refrigerant refrigerant : refrigerants) r.add(refrigerant.refrigerant);

        final AppCompatSpinner spinner = (AppCompatSpinner) findViewById(R.id.spinner);

        ArrayAdapter<String> adp1 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, r);
        adp1.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adp1);
        spinner.setSelection(refrigentIndex, true);

        // A reload runs only when the selected name differs from defaultRefrigerantName. The name
        // is updated right after the reload, so the selection event from the rebuilt spinner
        // matches it and does not start another load.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long
                    id) {
                if (!XReferenceMain.this.defaultRefrigerantName.equals(spinner.getSelectedItem())) {
                    setColorForSpinnerSelection(spinner);
                    // Passing the position directly skips the name matching in
                    // loadDataForModelNumber, so the chosen refrigerant is used even before
                    // defaultRefrigerantName is updated.
                    loadDataForModelNumber(loadedModelNumber, position);
                    defaultRefrigerantName = (String) spinner.getSelectedItem();
                    Log.e("e", "Selected " + position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        setColorForSpinnerSelection(spinner);
    }

    private void setColorForSpinnerSelection(AppCompatSpinner spinner) {
        // Styles the currently displayed item of the closed spinner in blue at 15dp; called after
        // each selection and when the spinner is first filled.
        TextView selectedTextView = (TextView) spinner.getSelectedView();
        selectedTextView.setTextColor(getResources().getColor(R.color.text_blue));
        selectedTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
    }


    /*
     *
     * Main Function to populate Model
     * @param modelNumber
     * @param imperial
     * */


    private ArrayList<Model> readDataFromDataBase(String modelNumber, String imperial) throws IOException {

        // An empty key in the returned entry means the model is not in the "entry" table, so null
        // is returned and the caller shows "Model not found". The raw JSON is then logged in
        // pieces through log.
        DBHelper db = new DBHelper(this);
        DBHelper.Entry data = db.readEntryByModelNumber(modelNumber, "entry");
        db.close();
// Read value and cast it to particular Model Object
        if (data.key.equals("")) return null;
        StringReader reader = new StringReader(data.value);
        log(data.value);
        JsonReader jsonReader = new JsonReader(reader);

        // The top-level object may hold "legacy" (one model object), "doe" (an array of
        // alternates) and "application_type" (a string); any other key is skipped.
        jsonReader.beginObject(); // Start processing the JSON object
        String applicationType = "";
        Model legacyModel = null;
        ArrayList<Model> data2 = null;
        while (jsonReader.hasNext()) { // Loop through all keys
            String key = jsonReader.nextName(); // Fetch the next key
            if (key.equals("legacy")) { // Check if desired key
                legacyModel = readLegacy(jsonReader, imperial);
            } else if (key.equals("doe")) {
                data2 = readDOE(jsonReader, imperial);
            } else if (key.equals("application_type")) {
                applicationType = jsonReader.nextString();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        jsonReader.close();
        // The result puts the legacy model at index 0, followed by the alternates in array order,
        // which is the layout every render method indexes by. The top-level application type
        // overwrites any value read from the legacy object itself.
        ArrayList<Model> combinedModel = new ArrayList<>(data2.size() + 1);
        legacyModel.applicationType = applicationType;
        combinedModel.add(legacyModel);
        combinedModel.addAll(data2);
        return combinedModel;
    }

    /**
     * Fills the model from one JSON object: known keys set the matching fields, "refrigerants"
     * appends parsed entries, and unknown keys are skipped so new fields do not break parsing.
     */
    private void readModel(JsonReader reader, Model model, String imperial) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            switch (key) {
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
                    readRefrigerant(reader, model.refrigerants, imperial);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
    }

    private void readRefrigerant(JsonReader reader, ArrayList<Refrigerant> refrigerants,
                                 String imperial) throws IOException {
        // The shape is refrigerant name, then group header, then value name, then unit key, then
        // string. For example {"R-1":{"Hdr":{"AWEF":{"imperial":"9.5","metric":"x"}}}} read with
        // "imperial" yields one refrigerant whose group "Hdr" maps AWEF to "9.5".
        reader.beginObject();

        // Metric : Values by Unit
        while (reader.hasNext()) {
            Refrigerant refrigerant = new Refrigerant();
            refrigerant.refrigerant = reader.nextName();
            reader.beginObject();
            while (reader.hasNext()) {
                Metric metric = new Metric();
                metric.header = reader.nextName(); // Header
                reader.beginObject();

                while (reader.hasNext()) {
                    String valueName = reader.nextName(); // Value Name

                    // Value Value by Unit
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Only the preferred unit is stored; a value name without that unit key is
                        // left out of the map, so its table cell gets null.
                        if (key.equals(imperial)) { // Check if desired key
                            // Fetch the value as a string
                            metric.values.put(valueName, reader.nextString());
                        } else {
                            reader.skipValue(); // Skip values of other keys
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
     * The legacy entry is a single object, parsed with the same rules as each alternate.
     */
    private Model readLegacy(JsonReader reader, String imperial) throws IOException {
        // Legacy is single
        Model legacy = new Model();

        readModel(reader, legacy, imperial);
        return legacy;
    }

    /**
     * Alternates keep their array order, which becomes index 1 and up in the combined list, the
     * order of the pager and of the option labels.
     */
    private ArrayList<Model> readDOE(JsonReader reader, String imperial) throws IOException {
        ArrayList<Model> alternateModels = new ArrayList<>();
        reader.beginArray();
        // DOE can be more than one
        while (reader.hasNext()) {
            Model doeModel = new Model();
            readModel(reader, doeModel, imperial);
            alternateModels.add(doeModel);
        }
        reader.endArray();
        return alternateModels;
    }


    /**
     * One titled group of values. The LinkedHashMap keeps value names in JSON order, which sets
     * the row order of every group except the third.
     */
    public static class Metric {
        private String header = "";
        private LinkedHashMap<String, String> values = new LinkedHashMap<>();

    }

    /**
     * One refrigerant's named set of metric groups; the first group's "AWEF" value drives the AWEF
     * display.
     */
    public static class Refrigerant {
        private String refrigerant = "";
        private ArrayList<Metric> metrics = new ArrayList<>();
    }

    /**
     * A model as parsed from the entry; the empty-string defaults let string comparisons run on
     * fields absent from the JSON.
     */
    public static class Model {
        String modelNo = "";
        String productStyle = "";
        String productCategory = "";
        String applicationType ="";
        ArrayList<Refrigerant> refrigerants = new ArrayList<>();
    }


    private void createDrawer() {
        // Besides wiring the drawer, this binds textViewHeading, which render needs, so it must
        // run before the first load.
        drawerLayout = findViewById(R.id.drawer_layout);
        textViewHeading = (TextView) findViewById(R.id.textViewHeading);
        navigationView = findViewById(R.id.nav_view);
        findViewById(R.id.hamburger_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(GravityCompat.START);

            }
        });
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the cross-reference menu item as checked when DrawerHelper records it as the
        // current selection.
        if (DrawerHelper.selectedId == R.id.nav_cross_ref) {
            navigationView.getMenu().findItem(R.id.nav_cross_ref).setChecked(true);
        }
        getSharedPreferences("SETTING", MODE_PRIVATE).edit().putBoolean("isRefUpdated", false);

    }


    /**
     * Navigation handling is left entirely to DrawerHelper, which receives the drawer so it can
     * act on it.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return DrawerHelper.navigate(drawerLayout, item, this);
    }
}
