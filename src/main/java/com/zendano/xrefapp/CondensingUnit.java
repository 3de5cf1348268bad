package com.zendano.xrefapp;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.kotlin.ui.registration.SettingsPageActivity;
import com.zendano.xrefapp.util.DBHelper;
import com.zendano.xrefapp.util.DrawerHelper;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class CondensingUnit extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    /**
     * These are static, so they outlive a single activity instance within the process. On
     * rotation, onCreate can redraw from them without reading the database again.
     */
    private static ArrayList<Model> alternativeModels = new ArrayList<>();
    private static Model legacyModel = new Model();
    protected static String loadedModelNumber = "";
    protected static boolean hasDataLoaded = false;

    AutoCompleteTextView autoCompleteTextView = null;

    private static class Refrigerant {
        private String refrigerant = "";
        private ArrayList<Metric> metrics = new ArrayList<>();
    }

    private static class Metric {
        private String header = "";
        private LinkedHashMap<String, String> values = new LinkedHashMap<>();
    }

    private static class Model {
        String modelNo = "";
        String productStyle = "";
        String productCategory = "";
        ArrayList<Refrigerant> refrigerants = new ArrayList<>();
    }

    private class LegendData{
        /*this is an internal class which is used to set headers and leadng view houlders
        in the legend column.
         */
        public String text;
        public boolean isHeader;

        public LegendData(String text, boolean isHeader) {
            this.isHeader = isHeader;
            this.text = text;
        }
    }
    //==========================Activity Events ===============================


    @Override
    protected void onResume() {
        super.onResume();
        Log.e("OnResume","OnResumeCalled");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * This method is called when this activity is called from another activity.
     * Intent is made by calling intent and adding intent.putExtra("modelNumber",modelNo)
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String modelNumber;
        if(intent == null){
            //nothing to do.
            finish();
            return;
        }
        else{
            modelNumber = intent.getStringExtra("modelNumber");
            if(modelNumber == null){
                //nothing to do
                finish();
                return;
            }
        }
        loadDataForModelNumber(modelNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condensing_unit);

        drawerLayout = findViewById(R.id.drawerlayout1);
        navigationView = findViewById(R.id.drawer_navigation_view);

        View imageView = findViewById(R.id.menu_toggle_button_home);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(Gravity.START);
            }
        });

        navigationView.setNavigationItemSelectedListener(this);

        //For Model builder!!!
        Button build =(Button)  findViewById(R.id.buttonLaunchNomenclature);
        // Layouts without this button just skip the listener.
        if(build!=null) {
            build.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CondensingUnit.this, ModelBuilderActivity.class);
                    startActivity(intent);
                }
            });
        }

        /*here we will get the intent which called this activity and display data. */

        int orientation =CondensingUnit.this.getResources().getConfiguration().orientation;
        // When the screen is recreated (rotation) with a model already loaded, landscape redraws
        // from the static data and portrait reloads the last model number from the database. A
        // fresh launch, or nothing loaded yet, loads the launching intent's model number.
        if(orientation== Configuration.ORIENTATION_LANDSCAPE){
            if(savedInstanceState!=null && hasDataLoaded==true){
                bindAllLoadedDataToViews();
            }
            else{
                onNewIntent(getIntent());
            }
        }
        else {
            if(savedInstanceState!=null && !loadedModelNumber.equals("")){
                loadDataForModelNumber(loadedModelNumber);
            }
            else{
                // onNewIntent finishes the activity when the intent has no "modelNumber" extra. So
                // a first launch without that extra closes the screen.
                onNewIntent(getIntent());
            }
        }
    }

    private void loadSuggestionsForAutocomplete() {
        AutoCompleteTextView autoCompleteTextView = findViewById(R.id.autoComplete);

        this.autoCompleteTextView = autoCompleteTextView;
        if(autoCompleteTextView!=null) {
            if(hasDataLoaded){
                if(loadedModelNumber!=null){
                    autoCompleteTextView.setText(loadedModelNumber);
                }
            }
            // The helper is closed right after the read. The adapter holds its own list of model
            // numbers.
            DBHelper dbHelper = new DBHelper(this);
            ArrayList<String> modelNumbers =
                    dbHelper.getAllModelNumbers("entry");
            dbHelper.close();
            Log.e("Items read", "Total items read " + modelNumbers.size());

            ArrayAdapter autoCompleteArrayAdapter = new ArrayAdapter(this,android.R.layout.simple_dropdown_item_1line, modelNumbers);
            autoCompleteTextView.setAdapter(autoCompleteArrayAdapter);
            autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The field already holds the chosen suggestion, so its text is the model
                    // number to load.
                    loadDataForModelNumber(CondensingUnit.this.autoCompleteTextView.getText().toString());
                }
            });

            autoCompleteTextView.setOnEditorActionListener( new TextView.OnEditorActionListener(){
                @Override
                public boolean onEditorAction( TextView v,int actionId,KeyEvent event ){
                    // Only the send action loads a model. Other actions return false and keep
                    // their default handling.
                    if ( actionId == EditorInfo.IME_ACTION_SEND ) {
                        loadDataForModelNumber(CondensingUnit.this.autoCompleteTextView.getText().toString());
                        return true;
                    }
                    return false;
                }
            } );

        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        View backButton=findViewById(R.id.button_solar_settings);

        if(backButton!=null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(CondensingUnit.this, SettingsPageActivity.class);
                    startActivity(intent);
                }
            });
        }


        // This runs after onCreate, so the field is prefilled with the model number loaded there.
        loadSuggestionsForAutocomplete();

    }


    public void log(String msg) {
        int maxLogSize = 1024;
        int length = msg.length();
        int start = 0;
        // Each line is logged separately, and lines longer than 1024 characters are split.
        // Example: one 2500-character line logs 1024, 1024 and 452 characters. An empty line still
        // logs one empty chunk.
        while (start < length) {
            int lineEnd = msg.indexOf('\n', start);
            if (lineEnd == -1) {
                lineEnd = length;
            }
            // each line is logged in chunks of at most maxLogSize characters
            do {
                int end = Math.min(lineEnd, start + maxLogSize);
                Log.e("OkHttp", msg.substring(start, end));
                start = end;
            } while (start < lineEnd);
            // Skips past the '\n' that ended this line.
            start = lineEnd + 1;
        }
    }

    private void loadDataForModelNumber(String modelNumber) {
        try {
            /* Load data from database*/
            boolean result = readDataFromDataBase(modelNumber);
            // When nothing is found, loadedModelNumber and the previously parsed models are kept.
            // Only the loaded flag is cleared.
            if(result==false) {
                Toast.makeText(this, "Model not found", Toast.LENGTH_LONG).show();
                hasDataLoaded=false;
            }
            else{
                hasDataLoaded=true;
                loadedModelNumber=modelNumber;
                bindAllLoadedDataToViews();
            }

        } catch (IOException e) {
            hasDataLoaded = false;
            e.printStackTrace();
        }
    }

    private void bindAllLoadedDataToViews() {

        /*parse the data loaded above */
        this.loadHeadings();

        this.loadLegends();

        this.loadDataColumns(0);

        this.loadComparisonWidgetTopBar();
    }


    private void loadHeadings() {
        TextView heading = (TextView) findViewById(R.id.textViewHeading);

        TextView subText = (TextView) findViewById(R.id.textViewSubText);

        if (legacyModel != null) {
            if (heading != null) {
                heading.setText(legacyModel.productCategory);
            }
            if (subText != null) {
                subText.setText(legacyModel.productStyle);
            }
        }
    }

    private String loadAWEFMessage(String awefCheckmark, char[] AC) {

        String awefMessage = "";
        if("-".equals(awefCheckmark))
            awefMessage = "This product does not meet DOE minimum AWEF for refrigerants.";
        else if("X".equals(awefCheckmark))
            awefMessage = "Model not suitable for this refrigerant.";
        else
        {
            // Only reached when the value is neither "-" nor "X". The array needs at least 8
            // characters. Any character other than 'M' or 'L' at index 7 gives no message.
            char HC_21 = AC[7];
            if(HC_21=='M' || HC_21=='L')
                awefMessage = "This product meets DOE minimum AWEF for refrigerants ";

        }
        return awefMessage;
    }


    private void setAWEFMessage(String awefMessageText) {
        // The layout must contain awefMessage, or this throws.
        TextView textView=(TextView) (findViewById(R.id.awefMessage));
        textView.setText(awefMessageText);
    }

    private void loadComparisonWidgetTopBar() {

        int optional_models_added=alternativeModels.size();
        int models_to_add=optional_models_added+1;
        String[] modelNumbers=new String[models_to_add];

        modelNumbers[0]=legacyModel.modelNo;
        for(int i=0;i<alternativeModels.size();i++)
        {
            modelNumbers[i+1]=alternativeModels.get(i).modelNo;
        }

        TextView textView1=(TextView) (findViewById(R.id.textViewCurrent));
        TextView textView2=(TextView) (findViewById(R.id.textViewBest));
        TextView textView3=(TextView) (findViewById(R.id.textViewAlt));
        TextView textView4=(TextView) (findViewById(R.id.textViewAlt2));

        TextView[] textViews = new TextView[]{textView1,textView2,textView3,textView4};

        // All four slots are hidden first. INVISIBLE keeps their space, so the bar does not shift.
        // Only the first four model numbers are shown. Example: legacy plus two alternatives shows
        // three slots, and the fourth stays hidden.
        for(int i=0;i<4;i++){
            textViews[i].setVisibility(View.INVISIBLE);
        }
        for(int i=0;i<modelNumbers.length;i++){
            if(i<4){
                textViews[i].setVisibility(View.VISIBLE);
                textViews[i].setText(modelNumbers[i]);
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return DrawerHelper.navigate(drawerLayout,item,this);
    }


    private void loadLegends() {

        /*legacyModel.refrigerants is a list of refrigerants. lets go over each and
        get refrigerant name.*/
        ArrayList<String> refrigerantNames = new ArrayList<>();
        for (Refrigerant refrigerant : legacyModel.refrigerants) {
            refrigerantNames.add(refrigerant.refrigerant);
        }

        ArrayList<LegendData> metricHeaders=new ArrayList<>();

        // The legend labels come only from the first refrigerant. So every refrigerant must list
        // the same headers and keys in the same order, or the value rows will not line up. This
        // also throws if the model has no refrigerants.
        for(Metric metric : legacyModel.refrigerants.get(0).metrics){
            metricHeaders.add(new LegendData(metric.header,true));
            Set<String> keys = metric.values.keySet();
            Iterator<String> iterator= keys.iterator();
            while(iterator.hasNext()){
                String key = iterator.next();
                metricHeaders.add(new LegendData(key, false));
            }

        }

        bindDatForLegendColumn(refrigerantNames,metricHeaders);
    }

    private ArrayList<String> getMetrics(Model model, int refrigerentIndex) {
        /*This function extracts all the metrics for given refrigerant from given model
         * lets have emptystring infront of metric header as well
         */
        ArrayList<String> metricValues = new ArrayList<>();
        // The leading "" fills the row taken by the spinner in the legend column. Each metric then
        // adds "" for its header row, followed by its values in insertion order. Example: metrics
        // with 3 and 2 values give 1 + (1 + 3) + (1 + 2) = 8 entries. That matches the spinner
        // plus 2 headers plus 5 keys in the legend.
        metricValues.add("");
        for (Metric metric : model.refrigerants.get(refrigerentIndex).metrics) {
            metricValues.add("");
            metricValues.addAll(metric.values.values());
        }
        return metricValues;
    }

    /**
     * This will generate data columns for each model,
     * @param refrigerentindex index of selected refrigerants.
     */
    private void loadDataColumns(int refrigerentindex) {
        /*lets create a pool of all models*/
        ArrayList<Model> models = new ArrayList<>(alternativeModels.size() + 1);

        models.add(legacyModel);

        models.addAll(alternativeModels);


        /*lets create array for titles */
        int nonlegacymodels=models.size();
        // Index 0 is always the legacy model. With exactly one alternative it is titled "New
        // Model". With two, each title depends on the first character of that model number. With
        // more than two, each alternative at index i is titled "Option i".
        String[] titles = new String[nonlegacymodels];
        titles[0] = "Legacy Model";
        if(nonlegacymodels==2)
        {
            titles[1]="New Model";
        }
        if(nonlegacymodels==3)
        {
            char[] option1=alternativeModels.get(0).modelNo.toCharArray();
            char[] option2=alternativeModels.get(1).modelNo.toCharArray();
            if(option1[0]=='C')
            {
                titles[1] = "Climate Control Option";
            }
            else  if (option1[0]=='H') {
                titles[1] = "Chandler Option";
            }
            if(option2[0]=='C')
            {
                titles[2] = "Climate Control Option";
            }
            else  if (option2[0]=='H') {
                titles[2] = "Chandler Option";
            }
        }
        if(nonlegacymodels>3)
        {
            for(int i=1;i<nonlegacymodels;i++)
            {
                titles[i]="Option "+i;
            }
        }

        /*lets iterate through each module and create a column for it.
        we are removing all existing views from the layout and re - adding them to redraw whole layout.
         */
        ConstraintLayout columnsHolderLayout = (ConstraintLayout) findViewById(R.id.data_columns_holder_layout);
        // A spinner selection calls this method again, so the old columns are removed before new
        // ones are added.
        columnsHolderLayout.removeAllViews();
        // This reads the AWEF value from the first alternative model, metric index 2 of the
        // selected refrigerant, and its model number. It needs at least one alternative and at
        // least three metrics, or it throws.
        String AWEFstringValueLegacyModel=alternativeModels.get(0).refrigerants.get(refrigerentindex).metrics.get(2).values.get("AWEF");
        char [] AC=alternativeModels.get(0).modelNo.toCharArray();
        setAWEFMessage(loadAWEFMessage(AWEFstringValueLegacyModel,AC));
        // 0 is ConstraintSet.PARENT_ID, so addColumn pins the first column to the parent's start.
        // Each later column is anchored to the end of the previous one.
        int colId=0;
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);

            ConstraintLayout columnlayout = (ConstraintLayout) addColumn(columnsHolderLayout, colId);

            /*load refrigerant metrics */
            bindDatForRefrigerantMetrics(getMetrics(model, refrigerentindex),
                    columnlayout, findViewById(R.id.item_details_box));

            /*here get image number, modelNumber and bind it to details of that column*/
            int imageId = R.drawable.condensing_unit; // image number should be read from data.
            String modelno = model.modelNo; // model number.

            bindDatForACDetails(columnlayout, modelno, imageId,titles[i]);

            colId = columnlayout.getId();
        }

    }


    /**
     * This function takes strings to be loaded ito legend sppiner and array of data to be bound to
     * legend column.
     *
     * @param spinnerValues :String array for spinner items (refrigerant names).
     * @param metricLegends :LegendData contains isHeader and text.
     */
    private void bindDatForLegendColumn(ArrayList<String> spinnerValues,
                                        ArrayList<LegendData> metricLegends) {

        ConstraintLayout legendColumn = (ConstraintLayout) findViewById(R.id.legendColumn);

        View lastItem = findViewById(R.id.spacer1);
        //clean up. We want everything removed except spacer1
        for(int i=legendColumn.getChildCount()-1;i>=0;i--){
            if(legendColumn.getChildAt(i)==lastItem){
                //found spacer. lets do nothing.
            }
            else{
                legendColumn.removeView(legendColumn.getChildAt(i));
            }
        }
        /*add spinner to legend column. */
        lastItem = addSpinner(legendColumn, lastItem, spinnerValues);


        // The listener is attached after the adapter and the initial selection are set.
        if(lastItem instanceof Spinner){
            ((Spinner)lastItem).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    loadDataColumns(i);
                    Log.e("e","Selected "+i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            Log.e("e","Attached");
        }


        /*From here we will initiate metric loading. we will create header as well as item views */
        //find longest entry
        ArrayList<View> tempMetricViews = new ArrayList<>();
        View tempAnchor = lastItem;
        for (int i = 0; i < metricLegends.size(); i++) {
            View metricView = createViewsForLengendColumn(legendColumn, tempAnchor, metricLegends.get(i), 0);
            tempAnchor=metricView;
            tempMetricViews.add(metricView);
        }

        int longest=0;
        for(View item : tempMetricViews){
            // measure(0, 0) uses UNSPECIFIED specs, so each view reports its natural single-line
            // width.
            item.measure(0,0);
            if(longest < item.getMeasuredWidth()){
                longest=item.getMeasuredWidth();
            }
        }

        Log.e("Widest","Max width is "+longest);
        // The measuring views are removed before the final rows are added below the spinner, so
        // each label appears only once.
        for(View item : tempMetricViews){
            legendColumn.removeView(item);
        }
        /*here we know the longest value create another set of views below the spinner. */

        for (int i = 0; i < metricLegends.size(); i++) {
            View metricView = createViewsForLengendColumn(legendColumn, lastItem,metricLegends.get(i),50);
            lastItem=metricView;
        }

    }

    /**
     * This function will create a view, textView,
     * @param parentLayout
     * @param anchorView
     * @param legendData
     * @param width : if 0, provided then view will wrap its content.
     *                if greater than zero then it will be assigned this unmber in dp.
     * @return
     */
    private View createViewsForLengendColumn(ConstraintLayout parentLayout,
                                             View anchorView, LegendData legendData,int width) {

        int anchor = anchorView.getId();
        /*lets configure new TextView*/
        TextView textView = new TextView(this);
        // A generated id is needed for the constraints, and for the next row to anchor to this
        // one.
        textView.setId(View.generateViewId());
        textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);


        textView.setText(legendData.text);
        /*setPadding(int left, int top, int right, int bottom)
        * bottom padding dp to pixles */
        textView.setPadding(dpToPixels(10.0F),dpToPixels(10.0F),dpToPixels(10.0F),dpToPixels(10.0F));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);

        if (legendData.isHeader == false) {
            textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_border_with_padding));
            textView.setTextColor(getResources().getColor(R.color.text_blue));
        } else {
            textView.setTextColor(getResources().getColor(R.color.black));
            textView.setTypeface(null,Typeface.BOLD);
        }

        textView.setMaxLines(1);

        // A width of 0 means wrap content. A positive width is passed through dpToPixels here.
        ConstraintLayout.LayoutParams params= width > 0 ? new ConstraintLayout.LayoutParams(dpToPixels(width), ConstraintLayout.LayoutParams.WRAP_CONTENT) :
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
        parentLayout.addView(textView, params);

        /*now lets set constrains to attach top of textview to bottom of anchor view.*/
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        //set it at a fixed distance from start
        constraintSet.connect(textView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPixels(5.0F));
        // Each row's top is tied to the previous row's bottom, which stacks the legend vertically.
        constraintSet.connect(textView.getId(), ConstraintSet.TOP, anchor, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(textView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.setHorizontalWeight(textView.getId(),1);
        constraintSet.applyTo(parentLayout);
        return textView;
    }

    /**
     * This method creates spinner.
     * @param parentLayout
     * @param anchorview
     * @param values
     * @return
     */
    private View addSpinner(ConstraintLayout parentLayout, View anchorview,
                            ArrayList<String> values){

        int anchor = anchorview.getId();
        AppCompatSpinner spinner = new AppCompatSpinner(this);

        spinner.setId(View.generateViewId());
        spinner.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        parentLayout.addView(spinner, new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                dpToPixels(40)));
        ConstraintSet constraintSet=new ConstraintSet();
        constraintSet.clone(parentLayout);

        constraintSet.connect(spinner.getId(),ConstraintSet.START,
                ConstraintSet.PARENT_ID,ConstraintSet.START,dpToPixels(20));
        constraintSet.connect(spinner.getId(),ConstraintSet.TOP,anchor,ConstraintSet.BOTTOM,0);
        constraintSet.connect(spinner.getId(),ConstraintSet.END,
                ConstraintSet.PARENT_ID,ConstraintSet.END,0);
        constraintSet.applyTo(parentLayout);

        ArrayAdapter<String> modelList = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, values);
        modelList.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(modelList);
        // Selecting with animate=true makes getSelectedView return the inflated item, which is
        // then restyled. values must not be empty, or there is no selected view to cast.
        spinner.setSelection(0, true);
        /* here specify the color, direction of text and size for spinner's view
         * which will be displayed when its not clicked.*/
        View selectedView = spinner.getSelectedView();
        ((TextView) selectedView).setTextColor(this.getResources().getColor(R.color.text_blue));
        ((TextView) selectedView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        ((TextView) selectedView).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        return spinner;
    }


    /**
     * This function binds the model number and option title to a data column.
     * @param columnPlacholder this view will become part of parent layout after adding.
     * @param modelNumber model number.
     * @param imageID ACDescription image drawable ID (currently not bound).
     */
    private void bindDatForACDetails(View columnPlacholder, String modelNumber, int imageID,String modelOption) {

        TextView modelNumberView = (TextView) columnPlacholder.findViewById(R.id.columnHeader);
        modelNumberView.setText(modelNumber);

        TextView modelOptionView=(TextView) columnPlacholder.findViewById(R.id.columnSubText);
        modelOptionView.setText(modelOption);

    }

    /**
     * This method creates a TextView for each metric value of a data column,
     * stacks them under each other with constraints and shades every other row.
     * */
    private void bindDatForRefrigerantMetrics(ArrayList<String> metricValues,
                                              ConstraintLayout anchorLayout,
                                              View titleView) {

        //lets give this entry along with the layout where it can generate views.
        String value = "";
        int anchor = titleView.getId();
        for (int i = 0; i < metricValues.size(); i++) {
            value =metricValues.get(i);
            /*lets configure new TextView*/
            TextView textView = new TextView(this);
            textView.setId(View.generateViewId());
            textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);

            textView.setText(value);

            /*setPadding(int left, int top, int right, int bottom)*/
            textView.setPadding(dpToPixels(10.0F),
                                dpToPixels(10.0F),
                                dpToPixels(10.0F),
                                dpToPixels(10.0F));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);

            // Even indices are shaded, starting with the blank spinner row at index 0.
            if (i%2==0) {
                textView.setBackgroundColor(getResources().getColor(R.color.grey_cell_color));
            }

            // A width of 0 with start and end tied to the parent makes each value span the
            // column's width.
            anchorLayout.addView(textView, new ConstraintLayout.LayoutParams(0,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT));

            /*now lets set constrains to attach top of textview to bottom of previous view.*/
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(anchorLayout);
            //set it at a fixed distance from start
            constraintSet.connect(textView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            // The first value sits under titleView. Each following value sits under the one before
            // it, so the order matches the legend rows.
            constraintSet.connect(textView.getId(), ConstraintSet.TOP, anchor, ConstraintSet.BOTTOM, 0);
            constraintSet.connect(textView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.applyTo(anchorLayout);

            anchor = textView.getId();
        }

    }

    private View addColumn(ConstraintLayout parentLayout, int anchor) {
        /**please bind data to columns using
         * bindDatForACDetails() and bindDatForRefrigerantMetrics()
         * */

        /*intialize new object from data column layout*/
        View dataColumnLayout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.data_column, null);
        // A generated id lets the ConstraintSet refer to this column and lets the next column
        // anchor to it.
        dataColumnLayout.setId(View.generateViewId());

        parentLayout.addView(dataColumnLayout);

        /*configure it as part of parent*/
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

        /*1. match this with start of parent or end of previous column*/
        if (anchor == 0) {
            constraintSet.connect(dataColumnLayout.getId(), ConstraintSet.START, anchor, ConstraintSet.START, dpToPixels(15));
        } else {
            constraintSet.connect(dataColumnLayout.getId(), ConstraintSet.START, anchor, ConstraintSet.END, dpToPixels(15));
        }
        /*2. attach it to top of parent*/
        constraintSet.connect(dataColumnLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.applyTo(parentLayout);
        return dataColumnLayout;
    }

    /**
     * This method reads the entry for the given model number from the database and parses it.
     *
     * @param modelNumber
     * @return false if no entry was found
     */
    private boolean readDataFromDataBase(String modelNumber) throws IOException {

        // The helper is closed before parsing. The JSON text is already held in entry.value.
        DBHelper dbHelper = new DBHelper(this);
        DBHelper.Entry entry = dbHelper.readEntryByModelNumber(modelNumber, "entry");
        dbHelper.close();

        // The helper signals that no row matched through an empty key. Returning here leaves all
        // static model data untouched.
        if (entry.key.equals("")) {
            /*none found lets return with an error. */
            return false;
        }

        /* Data is in string lets read it in to stream*/
        StringReader ins = new StringReader(entry.value);


        /*lets make a reader to read json */
        log(entry.value);
        JsonReader reader = new JsonReader(ins);

        /*lets parse this json code into java classes, lets see. This entry is one single major figure */
        reader.beginObject();
        // Names other than "legacy" and "doe" are skipped. If one of them is absent, the static
        // value from the previously loaded model stays in place.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("legacy")) {
                readLegacy(reader);
            } else if (name.equals("doe")) {
                readDOE(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        reader.close();
        return true;
    }

    /**
     * This function reads a single model,
     * @param reader
     * @param model
     * @throws IOException
     */
    private void readModel(JsonReader reader, Model model) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("modelno")) {
                model.modelNo = reader.nextString();
            } else if (name.equals("refrigerants")) {
                readRefrigerant(reader, model.refrigerants);
            } else if (name.equals("product_style")) {
                model.productStyle = reader.nextString();
            } else if (name.equals("product_category")) {
                model.productCategory = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    /**
     * Expected shape: { refrigerantName: { metricHeader: { key: value, ... }, ... }, ... }. Each
     * value is read with nextString, so it must be a string or a number.
     */
    private void readRefrigerant(JsonReader reader, ArrayList<Refrigerant> refrigerants) throws IOException {
        /*refrigerant data consists of object containing refrigerants, it has a obeject which has a "header"
         *  and it has a object containing data.
         * lets create two nested loops now
         * first loop for refrigerant
         * second loop for metrics and
         * another child loop for values.
         * */
        reader.beginObject();

        while (reader.hasNext()) {
            Refrigerant refrigerantObject = new Refrigerant();
            refrigerantObject.refrigerant = reader.nextName();
            reader.beginObject();
            while (reader.hasNext()) {
                /*lets process metrics for refrigerant*/
                Metric metricObject = new Metric();
                metricObject.header = reader.nextName();

                reader.beginObject();
                while (reader.hasNext()) {
                    String valName = reader.nextName();
                    String valValue = reader.nextString();
                    // LinkedHashMap keeps the JSON key order, and the legend and data rows both
                    // rely on it. A repeated key keeps its first position but takes the later
                    // value.
                    metricObject.values.put(valName, valValue);
                }
                reader.endObject();

                refrigerantObject.metrics.add(metricObject);
            }
            reader.endObject();
            refrigerants.add(refrigerantObject);
        }
        reader.endObject();
    }

    /**
     * This method reads and maps one legacy model from json.
     *
     * @param reader
     * @throws IOException
     */
    private void readLegacy(JsonReader reader) throws IOException {
        Model model = new Model();

        // legacyModel is replaced before parsing. If parsing throws, it holds a partly filled
        // model.
        legacyModel = model;

        readModel(reader, model);

    }

    private void readDOE(JsonReader reader) throws IOException {

        /*lets create array list of all models read in this pass*/
        ArrayList<Model> models = new ArrayList<>();

        /*existing alternative models are replaced*/
        alternativeModels = models;

        reader.beginArray();
        while (reader.hasNext()) {
            Model model = new Model();
            readModel(reader, model);
            models.add(model);
        }
        reader.endArray();
    }

    public int dpToPixels(float value){
        float dpValue = value;
        Resources r = getResources();
        // The result is truncated. Example: 10 dp at density 2.625 is 26.25 px, which becomes 26.
        int px=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, r.getDisplayMetrics());
        return px;
    }
}
