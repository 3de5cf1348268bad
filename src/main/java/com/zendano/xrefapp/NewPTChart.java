/*
 * Shows a pressure–temperature chart for one refrigerant. A spinner picks the refrigerant, a
 * scrolling scale (a RecyclerView) lists every chart row, and three boxes show pressure, dew point
 * and bubble point for one row. A row is chosen by dragging a selector overlay over the scale,
 * which writes that row's pressure into the pressure box, or by typing. The pressure box's watcher
 * moves the selector and fills both temperature boxes, and an exact dew or bubble point typed in
 * writes back the matching pressure. lastWorkedEditText records which box the user is editing, so
 * that text written by code doesn't bounce back; units and the starting refrigerant are read from
 * shared preferences in onStart.
 */
package com.zendano.xrefapp;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.agent.Dynatrace;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.kotlin.ui.registration.SettingsPageActivity;
import com.zendano.xrefapp.ndmodels.PTChartData;
import com.zendano.xrefapp.ndmodels.Refrigerant;
import com.zendano.xrefapp.ndmodels.StreamParse;
import com.zendano.xrefapp.util.DrawerHelper;
import com.zendano.xrefapp.util.Util;

import java.text.DecimalFormat;

/**
 * Acts as its own drawer-menu listener and as the touch listener for the draggable selector view,
 * so both callbacks are methods of this class.
 */
public class  NewPTChart  extends AppCompatActivity
implements  NavigationView.OnNavigationItemSelectedListener,
        View.OnTouchListener{

    private Spinner spinner;
    /**
     * pressureView drives the whole screen: any change to it moves the selector and refills the
     * two temperature boxes.
     */
    private EditText pressureView;
    private EditText duePointView;
    private EditText bubblePointView;
    private TextView labelPressure;
    private TextView labelDewPoint;
    private TextView labelBubblePoint;

    /**
     * Unit choice read from preferences in onStart; it decides whether pt_metric or pt_imperial is
     * used wherever a table is needed.
     */
    private boolean isMetric = false;
    /**
     * Parsed chart data with one entry per refrigerant, in the same order as the spinner
     * positions; null until loadData runs.
     */
    private Refrigerant[] refrigerants = null;
    /**
     * Index into refrigerants and into the spinner.
     */
    private int currentChosenRefrigerant = 0;
    /**
     * The box the user last touched, typed in or focused. Each temperature watcher acts only when
     * this names its own box, so text written into those boxes by code starts no reverse lookup
     * and no loop.
     */
    private EditText lastWorkedEditText;
    /**
     * Main-thread handler for the delayed box refills.
     */
    private Handler handler;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ptchart);
        // Records a user action with the Dynatrace agent each time the screen is created.
        Dynatrace.enterAction("Tapped on PT Chart").leaveAction();
        drawerLayout = findViewById(R.id.drawerr_layout);
        navigationView = findViewById(R.id.navigation_view);


        findViewById(R.id.imageView17).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });

        navigationView.setNavigationItemSelectedListener(this);

        // Shows the rating prompt when Util.checkActionCount returns true; both buttons close the
        // dialog, and "Now" first opens the store page.
        if (Util.checkActionCount(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Rating");
            builder.setMessage("Would you like to rate our app ?");
            builder.setPositiveButton("Now", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Util.openPlayStoreForReviewAndRating(NewPTChart.this);
                    dialog.cancel();
                }
            });
            builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }

        findViewById(R.id.imageView18).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewPTChart.this, SettingsPageActivity.class));
            }
        });

        this.handler = new Handler(Looper.getMainLooper());
        recyclerView = (RecyclerView) findViewById(R.id.scale);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Snaps scrolled rows to the top edge so that rows settle on whole row boundaries, which
        // the selector's slot arithmetic relies on.
        snapHelper = new GravitySnapHelper(Gravity.TOP);
        snapHelper.attachToRecyclerView(recyclerView);


        // Dragging the selector is handled by onTouch below.
        findViewById(R.id.scale_selector).setOnTouchListener(this);
        ((CoordinatorLayout) recyclerView.getParent()).getPaddingTop();
        scaleTopPadding = ((CoordinatorLayout) recyclerView.getParent()).getPaddingTop();
        // Converts the 40 dp row height to pixels once; every margin and slot calculation below
        // works in pixels, so this must run before any touch or selection. E.g. at density 2.0, 40
        // becomes 80.
        scaleItemHeight = dpToPixels(scaleItemHeight);

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The snapped row is checked only once scrolling stops, so the pressure box isn't
                // rewritten on every frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    maybeNotifySnapPositionChange(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });



        labelDewPoint = findViewById(R.id.textView16);
        labelBubblePoint = findViewById(R.id.textView17);
        labelPressure = findViewById(R.id.textView15);
        pressureView = findViewById(R.id.editTextPressure);
        duePointView = findViewById(R.id.editText2);
        bubblePointView = findViewById(R.id.editText3);

        // Key and focus listeners mark which box the user is in before its text changes; returning
        // false leaves the key for the EditText to handle.
        pressureView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                lastWorkedEditText = pressureView;
                return false;
            }
        });
        bubblePointView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                lastWorkedEditText = bubblePointView;
                return false;
            }
        });
        bubblePointView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) lastWorkedEditText = bubblePointView;
            }
        });
        bubblePointView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs only for user edits in this box. Each partial entry is looked up as typed;
                // null means no row holds exactly that text, and nothing changes.
                if (lastWorkedEditText == bubblePointView) {
                    String res = findPressureForBubblePoint(currentChosenRefrigerant, isMetric, bubblePointView.getText().toString());
                    if (res != null) {
                        // Setting the pressure fires the pressure watcher, which resets
                        // lastWorkedEditText to pressureView, moves the selector and refills the
                        // boxes. The next line restores this box so that further keystrokes keep
                        // being looked up.
                        pressureView.setText(res);
                        lastWorkedEditText = bubblePointView;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        duePointView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                lastWorkedEditText = duePointView;
                return false;
            }
        });
        duePointView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) lastWorkedEditText = duePointView;
            }
        });
        duePointView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same reverse lookup as the bubble point box, but on dew points, and run after
                // the edit has been applied.
                if (lastWorkedEditText == duePointView) {
                    String res = findPressureForDuePoint(currentChosenRefrigerant, isMetric, duePointView.getText().toString());
                    if (res != null) {
                        pressureView.setText(res);
                        lastWorkedEditText = duePointView;
                    }
                }
            }
        });
        pressureView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Claims lastWorkedEditText first, so the temperature boxes written by
                // loadTextBoxesWithDataFor below skip their own lookups.
                lastWorkedEditText = pressureView;
                String chosenPressure = pressureView.getText().toString();

                // An emptied box is ignored, which leaves the selector and the temperatures as
                // they were.
                if (charSequence.length() != 0) {
                    Refrigerant currentR = refrigerants[currentChosenRefrigerant];
                    PTChartData[] current;
                    String correctedPressure = "";

                    // Metric pressures can have decimals and thousands commas; imperial ones are
                    // parsed as whole numbers.
                    if (isMetric) {
                        current = currentR.pt_metric;
                        double val = 0;
                        try {
                            val = Double.parseDouble(chosenPressure.replace(",", ""));
                        } catch (NumberFormatException e) {

                        }
                        // Clamp to the range [0, highest pressure in the chart]
                        val = val < 0 ? 0 : (Double.parseDouble(current[current.length - 1].pressure.replace(",", "")) < val
                                ? Double.parseDouble(current[current.length - 1].pressure.replace(",", "")) : val);

                        // Unparsable text counts as 0, and the clamp takes the last chart row as
                        // the highest pressure. Two-decimal formatting gives the canonical form,
                        // e.g. "150.5" becomes "150.50".
                        correctedPressure = new DecimalFormat("0.00").format(val);
                    } else {

                        current = currentR.pt_imperial;
                        int val = 0;
                        try {
                            val = Integer.parseInt(chosenPressure);
                        } catch (NumberFormatException e) {
                        }

                        // Same clamp for integers; e.g. with a top row of 500, "650" becomes
                        // "500", and "-3" or "abc" becomes "0".
                        val = val < 0 ? 0 : (Integer.parseInt(current[current.length - 1].pressure) < val
                                ? Integer.parseInt(current[current.length - 1].pressure) : val);
                        correctedPressure = Integer.toString(val);
                    }

                    // The corrected value is never written back; it only gates the lookup. Only
                    // text already in range and in canonical form passes: metric "150.50" passes
                    // but "150.5" doesn't, and imperial "650" with a top row of 500 doesn't.
                    // Passing text must still match a row's pressure exactly, commas kept, to
                    // select a row.
                    if (chosenPressure.replace(",", "").equals(correctedPressure)) {
                        int foundIndex = getIndexFor(chosenPressure, current);
                        if (foundIndex != -1) {
                            // The found row is brought under the selector and its temperatures
                            // filled, leaving the pressure box alone because the user is typing in
                            // it.
                            startProgramaticSelection(foundIndex);
                            // Update edit text boxes
                            loadTextBoxesWithDataFor(currentChosenRefrigerant, isMetric, foundIndex, true);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        this.spinner = findViewById(R.id.spinner);
        // Data has to be loaded here because the spinner's names come from it.
        loadData();
        String[] refrigerantNames = new String[refrigerants.length];
        for (int i = 0; i < refrigerantNames.length; i++)
            refrigerantNames[i] = refrigerants[i].refrigerant;
        // Names are built in refrigerants order, so a spinner position is also an index into
        // refrigerants.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item, refrigerantNames);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, final View view, int i, long l) {
                // Switching refrigerant rebuilds the scale and tries to keep the typed pressure:
                // if the new table holds the same pressure string, that row is shown; otherwise
                // row defaultScaleSelection is shown.
                currentChosenRefrigerant = i;
                loadScaleWithDataFor(currentChosenRefrigerant, isMetric);
                // The chart row of the pressure in the box. Without one, row defaultScaleSelection is used.
                int toLoad = getIndexFor(pressureView.getText().toString(), getPTchartDataForCurrentUnit(currentChosenRefrigerant));
                if (toLoad == -1) toLoad = defaultScaleSelection;
                final int pressure = toLoad;
                // After 500 ms on the main thread, the boxes get the row's values, pressure
                // included, and writing the pressure fires its watcher, which moves the selector
                // to that row. currentChosenRefrigerant is read when the runnable runs, not when
                // it is posted.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadTextBoxesWithDataFor(currentChosenRefrigerant, isMetric, pressure,false);
                    }
                }, 500);
                setColorOfSelectedItemInSpinner();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Starts with pressure as the active box, so the first refills of the temperature boxes do
        // no reverse lookup.
        lastWorkedEditText = pressureView;

    }

    @Override
    protected void onStart() {
        super.onStart();
        lastWorkedEditText = pressureView;
        // Each time the screen becomes visible, unit and refrigerant are re-read from the SETTING
        // preferences (defaults: imperial and index 1), so changes made on the settings page apply
        // on return.
        SharedPreferences prefs = getSharedPreferences("SETTING", MODE_PRIVATE);
        isMetric = prefs.getBoolean("isMetric", false);
        currentChosenRefrigerant = prefs.getInt("refr", 1);
        // Metric allows decimal entry in the pressure box, while imperial allows digits only,
        // matching how each unit is parsed in the pressure watcher.
        if (isMetric) {
            labelPressure.setText("Pressure kPa(guage)");
            labelDewPoint.setText("Dew Point (°C)");
            labelBubblePoint.setText("Bubble Point (°C)");
            if (pressureView != null) {
                pressureView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        } else {
            labelPressure.setText("Pressure (PSIG)");
            labelDewPoint.setText("Dew Point (°F)");
            labelBubblePoint.setText("Bubble Point (°F)");
            if (pressureView != null) {
                pressureView.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        // Selecting the stored refrigerant may also fire the spinner listener; the scale is
        // rebuilt here directly as well, and the delayed refill below shows row
        // defaultScaleSelection.
        spinner.setSelection(currentChosenRefrigerant, true);
        setColorOfSelectedItemInSpinner();
        loadScaleWithDataFor(currentChosenRefrigerant, isMetric);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadTextBoxesWithDataFor(currentChosenRefrigerant, isMetric, defaultScaleSelection, false);
            }
        }, 500);

    }

    /**
     * Styles whatever view the spinner currently shows as selected with blue text at 14 dp; it is
     * reapplied after each selection.
     */
    private void setColorOfSelectedItemInSpinner() {
        TextView selectedText = (TextView) spinner.getSelectedView();

        selectedText.setTextColor(getResources().getColor(R.color.text_blue));
        selectedText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    }

    /**
     * Chart row used when no other row can be determined: on start, and after a refrigerant switch
     * whose table lacks the typed pressure.
     */
    static int defaultScaleSelection;


    /**
     * Prints whole numbers without a decimal part, e.g. 12.0 gives "12" while 12.5 gives "12.5".
     */
    public static String fmt(double d) {
        if (d == (long) d)
            return String.format("%d", (long) d);
        else
            return String.format("%s", d);
    }

    /**
     * Linear scan for the first row whose dew point text equals the input exactly, returning that
     * row's pressure text. It returns null when no row matches, so partial entries or entries
     * formatted differently from the stored text don't match.
     */
    private String findPressureForDuePoint(int currentChosenRefrigerant, boolean metric, String duePoint) {

        Refrigerant currentR = refrigerants[currentChosenRefrigerant];
        PTChartData[] dataSet = metric ? currentR.pt_metric : currentR.pt_imperial;
        for (PTChartData data : dataSet) {
            if (data.dewpoint.equals(duePoint))
                return data.pressure;
        }
        return null;
    }

    /**
     * Same scan over bubble points.
     */
    private String findPressureForBubblePoint(int currentChosenRefrigerant, boolean metric, String bubblePoint) {
        Refrigerant currentR = refrigerants[currentChosenRefrigerant];
        PTChartData[] dataSet = metric ? currentR.pt_metric : currentR.pt_imperial;
        for (PTChartData data : dataSet) {
            if (data.bubblepoint.equals(bubblePoint))
                return data.pressure;
        }
        return null;
    }

    /**
     * Exact string match on pressure text, returning the row index in dataSet or -1. Because
     * strings are compared, "150" and "150.00" count as different pressures.
     */
    private int getIndexFor(String pressure, PTChartData[] dataSet) {
        for (int i = 0; i < dataSet.length; i++) {
            PTChartData data = dataSet[i];
            if (data.pressure.equals(pressure))
                return i;
        }
        return -1;
    }

    /**
     * Parses all chart data once and caches it; each loader calls this first, so refrigerants is
     * set before it is indexed.
     */
    private void loadData() {
        if (refrigerants==null)
            refrigerants = StreamParse.getAllPTChartData(this);
    }

    // MARK - RecyclerView
    private void loadScaleWithDataFor(int currentChosenRefrigerant, boolean metric) {
        loadData();
        PTChartData[] datas = metric ? refrigerants[currentChosenRefrigerant].pt_metric
                : refrigerants[currentChosenRefrigerant].pt_imperial;
        recyclerView.setAdapter(new MyAdapter(datas));
    }

    /**
     * Fills the temperature boxes from one chart row, and the pressure box too unless told not to.
     * pressure is a row index, and the table is chosen by the isMetric field. Writing the pressure
     * box fires its watcher, which moves the selector to this row; calls made from that watcher
     * pass true so the box being typed in is not rewritten.
     */
    private void loadTextBoxesWithDataFor(int currentChosenRefrigerant, boolean metric, int pressure, final boolean exculdePressureViewUpdate) {
        loadData();
        PTChartData[] dataSet = getPTchartDataForCurrentUnit(currentChosenRefrigerant);
        PTChartData data = dataSet[pressure];
        duePointView.setText(data.dewpoint);
        bubblePointView.setText(data.bubblepoint);
        if (!exculdePressureViewUpdate) {
            pressureView.setText(data.pressure);
        }

    }

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    GravitySnapHelper snapHelper;
    /**
     * Adapter position the snap helper last settled on; it is compared after each scroll to detect
     * a change.
     */
    int snapPosition;
    Object token = new Object();
    int scaleTopPadding = 30;
    /**
     * Height of one scale row: 40 in dp until onCreate converts it to pixels.
     */
    int scaleItemHeight = 40;

    /**
     * Asks the snap helper for the view it would snap to and returns that view's adapter position;
     * if the lookup throws a NullPointerException, the result is 0.
     */
    private int getSnapPosition(RecyclerView recyclerView) {
        View snapView = snapHelper.findSnapView(layoutManager);
        try {
            return recyclerView.getLayoutManager().getPosition(snapView);
        } catch (NullPointerException e) {
        }
        return 0;
    }

    /**
     * Acts only when the snapped position differs from the stored one, and then stores the new
     * position.
     */
    private void maybeNotifySnapPositionChange(RecyclerView recyclerView) {
        int snapPosition = getSnapPosition(recyclerView);
        boolean snapPositionChanged = this.snapPosition != snapPosition;
        if (snapPositionChanged) {
            onSnapPositionChange(snapPosition);
            this.snapPosition = snapPosition;
        }
    }

    /**
     * Logs the snapped row as a chart index (adapter position minus the blank top row). It then
     * reads the row under the selector now and again a second later, so the pressure box also
     * reflects where the list finally comes to rest.
     */
    private void onSnapPositionChange(int snapPosition) {
        Log.e("Snap to", snapPosition - 1 + "");
        identifyCurrentItem();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                identifyCurrentItem();
            }
        }, 1000);
    }

    /**
     * Maps the selector's slot to a chart row: slot minus 1 for the blank top row, plus the first
     * visible adapter position. E.g. slot 3 with adapter position 10 first visible gives chart row
     * 12, shown at adapter position 13. Writing its pressure fires the pressure watcher, which
     * fills the temperatures.
     */
    private void identifyCurrentItem() {
        int pos = getCurrentSelectorRelativePosition();
        pos -= 1;
        Log.e("Current Relative", pos + "");
        pos += layoutManager.findFirstVisibleItemPosition();
        Log.e("Current Item", pos + "");
        pressureView.setText(getPTchartDataForCurrentUnit(currentChosenRefrigerant)[pos].pressure);

    }

    private PTChartData[] getPTchartDataForCurrentUnit(int currentChosenRefrigerant) {
        PTChartData[] datas = isMetric ? refrigerants[currentChosenRefrigerant].pt_metric
                : refrigerants[currentChosenRefrigerant].pt_imperial;
        return datas;
    }

    /**
     * Turns the selector's top margin into a slot number, adding a tenth of a row first so a
     * margin just short of a boundary counts as the next slot. E.g. with 80 px rows, margin 152
     * gives (152+8)/80 = 2, and margin 151 gives 1.
     */
    private int getCurrentSelectorRelativePosition() {
        LinearLayout selector = findViewById(R.id.scale_selector);
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) selector.getLayoutParams();
        int relativePosY = lp.topMargin;
        relativePosY += scaleItemHeight / 10;
        int position = relativePosY / scaleItemHeight;
        return position;
    }

    /**
     * Offset between the finger's raw Y and the selector's top margin at touch-down, so the
     * selector follows the finger without jumping.
     */
    private int _yDelta;

    /**
     * Brings a chart row under the selector, scrolling the list when needed. Adding 1 turns the
     * chart index into an adapter position, past the blank top row, and the selector is kept
     * within slots 1 to itemsOnDisplay-2.
     */
    public void startProgramaticSelection(int index) {
        index++;
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

        // Row at the top edge: scroll back one row and put the selector in slot 1. The mirror case
        // at the bottom edge scrolls forward one row and uses slot itemsOnDisplay-2.
        if (index == firstVisibleItem) {
            recyclerView.scrollToPosition(firstVisibleItem - 1);
            moveSelectionTo(1);
        } else if (index == lastVisibleItem) {
            recyclerView.scrollToPosition(lastVisibleItem + 1);
            moveSelectionTo(itemsOnDisplay - 2);
        } else if (index > firstVisibleItem && index < lastVisibleItem) {
            moveSelectionTo(index - firstVisibleItem);
        } else if (index < firstVisibleItem) {
            recyclerView.scrollToPosition(index - 1); // bring to 2nd from top
            moveSelectionTo(1);
        } else if (index > lastVisibleItem && index < recyclerView.getAdapter().getItemCount() - (itemsOnDisplay + 3)) {
            recyclerView.scrollToPosition(index + itemsOnDisplay - 2);
            moveSelectionTo(1);
        } else if (index > lastVisibleItem) {
            recyclerView.scrollToPosition(index + 1); // bring to second from bottom
            moveSelectionTo(itemsOnDisplay - 2);
        } else {
            throw new RuntimeException("WTF");
        }
    }


    /**
     * Moves the selector to a slot by setting its top margin to slot × row height (e.g. slot 9
     * with 80 px rows gives 720 px), then invalidates the coordinator so it redraws.
     */
    private void moveSelectionTo(int position) {

        LinearLayout selector = findViewById(R.id.scale_selector);
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) selector.getLayoutParams();
        int topMargin = position * scaleItemHeight;
        lp.setMargins(0, topMargin, 0, 0);
        selector.setLayoutParams(lp);
        findViewById(R.id.coordinator).invalidate();

    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Drags the selector vertically over the scale; every event that reaches this listener is
        // consumed by returning true.
        final int Y = (int) motionEvent.getRawY();
        CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();

        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                _yDelta = Y - lParams.topMargin;
                break;
            case MotionEvent.ACTION_UP:
                // Round to nearest item
                int _rest = lParams.topMargin % scaleItemHeight;
                // Rounds to the nearest slot: a remainder of up to half a row keeps the slot
                // above, and more moves to the next slot. E.g. with 80 px rows, margin 250
                // (remainder 10) lands on 240, and margin 290 (remainder 50) lands on 320. The row
                // under the new slot then goes into the pressure box.
                float restPercent = _rest % scaleItemHeight;
                int rem = lParams.topMargin / scaleItemHeight;
                rem = restPercent <= scaleItemHeight / 2 ? rem : rem + 1;
                lParams.setMargins(0, rem * scaleItemHeight, 0, 0);
                view.setLayoutParams(lParams);
                identifyCurrentItem();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // The margin follows the finger, limited to slot 1 at the top and slot
                // itemsOnDisplay-2 at the bottom (80 to 720 px for 80 px rows). Reaching a limit
                // also scrolls the list about five rows that way, again on every move event held
                // there.
                int topMargin = Y - _yDelta;
                int horizontalCenter = scaleItemHeight * 1;
                int verticalChinLine = scaleItemHeight * (itemsOnDisplay - 2);
                if (topMargin <= horizontalCenter) {
                    topMargin = horizontalCenter;
                    onSelectorReachedTop();
                } else if (topMargin >= verticalChinLine) {
                    topMargin = verticalChinLine;
                    onSelectorReachedBottom();
                }
                lParams.setMargins(0, topMargin, 0, 0);
                view.setLayoutParams(lParams);
                break;
        }
        findViewById(R.id.coordinator).invalidate();
        return true;

    }

    /**
     * Scrolls to five rows past the last visible one, capped at itemCount-2, which is the last
     * chart row.
     */
    private void onSelectorReachedBottom() {
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int position = lastVisibleItem + 5 > recyclerView.getAdapter().getItemCount() - 2 ? recyclerView.getAdapter().getItemCount() - 2 : lastVisibleItem + 5;
        recyclerView.smoothScrollToPosition(position);
    }

    /**
     * Scrolls to five rows before the first visible one, floored at position 0, the blank top row.
     */
    private void onSelectorReachedTop() {
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int position = firstVisibleItem < 5 ? 0 : firstVisibleItem - 5;
        recyclerView.smoothScrollToPosition(position);
    }


    /**
     * Rows visible in the scale at once; the selector's slot limits and
     * startProgramaticSelection's scroll targets are computed from it.
     */
    private static int itemsOnDisplay = 11;

    /**
     * Scale adapter with one blank row at each end around the chart rows; adapter position p shows
     * chart row p-1.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private PTChartData[] mDataset;

        public MyAdapter(PTChartData[] myDataset) {
            mDataset = myDataset;
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout holderLayout = (LinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.scale_item, parent, false);

            TextView scale_entry = holderLayout.findViewById(R.id.scale_entry);
            TextView scale_a = holderLayout.findViewById(R.id.scale_a);
            TextView scale_b = holderLayout.findViewById(R.id.scale_b);

            // Type 0 marks the blank end rows: no background and blue text. Types 1 and 2 give the
            // first and last chart rows their own backgrounds, and every other row gets the normal
            // one.
            if (viewType == 1) {
                scale_entry.setBackground(getResources().getDrawable(R.drawable.first_scale_item_entry_bg));
            } else if (viewType == 2) {
                scale_entry.setBackground(getResources().getDrawable(R.drawable.last_scale_item_entry_bg));
            } else if (viewType == 0) {
                scale_entry.setBackground(null);
                scale_entry.setTextColor(getResources().getColor(R.color.text_blue));
                scale_a.setTextColor(getResources().getColor(R.color.text_blue));
                scale_b.setTextColor(getResources().getColor(R.color.text_blue));
            } else {
                scale_entry.setBackground(getResources().getDrawable(R.drawable.normal_scale_item_entry_bg));
            }

            MyViewHolder vh = new MyViewHolder(holderLayout, scale_entry, scale_a, scale_b);
            return vh;
        }

        @Override
        public int getItemViewType(final int position) {
            // E.g. with 4 chart rows (6 positions), positions 0 and 5 are type 0, 1 is type 1, 4
            // is type 2, and 2 and 3 are type 3. With a single chart row, position 1 is type 1.
            if (position == 0 || position == getItemCount() - 1) {
                return 0;
            }

            if (position == 1) {
                return 1;
            } else {
                if (position == getItemCount() - 2) {
                    return 2;
                }
                return 3;
            }
        }


        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            String a = "";
            String b = "";
            String c = "";
            // The blank end rows get empty strings, which also clears any text left in a reused
            // holder.
            if (position == 0 || position == getItemCount() - 1) {

            } else {
                a = a + mDataset[position - 1].pressure;
                b = b + mDataset[position - 1].dewpoint;
                c = c + mDataset[position - 1].bubblepoint;
            }

            holder.scale_entry.setText(a);
            holder.scale_a.setText(b);
            holder.scale_b.setText(c);


        }


        @Override
        public int getItemCount() {
            // Two more than the number of chart rows, for the blank ends.
            return mDataset.length + 2;
        }
    }

    /**
     * Keeps the three text views of a scale row so binding needn't look them up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout holderLayout;
        public TextView scale_a;
        public TextView scale_b;
        public TextView scale_entry;

        public MyViewHolder(LinearLayout v, TextView scale_entry, TextView scale_a, TextView scale_b) {
            super(v);
            this.scale_entry = scale_entry;
            this.scale_a = scale_a;
            this.scale_b = scale_b;
        }
    }

    /**
     * Truncates toward zero: e.g. 40 dp at density 2.75 is exactly 110 px, while at 1.33 it is
     * 53.2 and becomes 53.
     */
    public int dpToPixels(float dp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return (int) px;
    }

    /**
     * Inverse conversion, without rounding.
     */
    public float pixelsToDP(int px) {
        Resources r = getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        float dp = px / (metrics.density);
        return dp;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Menu choices are handled by DrawerHelper.navigate, and its result is returned as the
        // handled flag.
        boolean val = DrawerHelper.navigate(drawerLayout,item,this);
        return val;
    }
}
