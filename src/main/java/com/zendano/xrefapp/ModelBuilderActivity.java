/*
 * Runs a ten-page model-number builder in which each page is a fragment placed in
 * fragment_container. Picks reported through the DataFragment.FragmentListener callbacks fill the
 * segment arrays, the per-page Data and the remembered selection per page. Next and Previous move
 * currentPage and swap fragments, and the ten header TextViews are redrawn from the segment arrays
 * up to the current page. Building page 9 replaces the corrected segments with a StreamParse
 * lookup, and Finish sends them plus each page's Data value to ModelBuilderFinalActivity. A
 * GO_BACK flag in the SETTING preferences makes one selection callback be skipped.
 */
package com.zendano.xrefapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.zendano.xrefapp.kotlin.ui.registration.SettingsPageActivity;
import com.zendano.xrefapp.ndmodels.Data;
import com.zendano.xrefapp.ndmodels.StreamParse;
import com.zendano.xrefapp.util.DrawerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModelBuilderActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, DataFragment.FragmentListener {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    /**
     * Condensing unit type from page 1. It feeds the page 9 lookup and is sent to the final screen
     * as cu_type_index.
     */
    public int condensingUnitTypeIndex = 0;
    public int currentPage = 0;
    /**
     * One segment per page. Index 0 starts as B and index 1 as C, and the ? defaults are displayed
     * as they are until a pick replaces them.
     */
    public String[] partialModelNumber = {"B", "C", "?", "????", "?", "?", "?" , "?", "?", "????"};
    /**
     * Same layout as partialModelNumber, but replaced wholesale by the StreamParse lookup each
     * time page 9 is built. It is what page 9 displays and what Finish sends.
     */
    public String[] correctedPartialModelNumber = {"B", "C", "?", "????", "?", "?", "?" , "?", "?", "????"};
    private Data[] fullModelData = new Data[10];
    public TextView[] modelNumberTextViews = new TextView[10];
    /**
     * Last selection index per page, so Previous can reopen a page with its earlier pick; pages
     * never picked stay at 0.
     */
    private int[] selectionIndices = new int[10];
    /**
     * Segments 0 to till come from the chosen array, while later or null segments show
     * placeholders: ### at index 3, #### at index 9 and # elsewhere. Example: till 1 with the
     * start values shows B, C, #, ###, #, #, #, #, #, ####.
     */
    private void updateModelNumberDisplay(int till, boolean withCorrectedModelNumber) {
        String[] correctedModelNumberParts = partialModelNumber;
        if(withCorrectedModelNumber){
            correctedModelNumberParts = correctedPartialModelNumber;
        }
        for (int i = 0 ; i < 10; i++) {
            if ((i<= till) && (correctedModelNumberParts[i] != null)) {
                modelNumberTextViews[i].setText(correctedModelNumberParts[i]);
            }else if(i==3){
                modelNumberTextViews[i].setText("###");
            }else if(i==9){
                modelNumberTextViews[i].setText("####");
            } else {
                modelNumberTextViews[i].setText("#");
            }
        }
    }

    TextView nextButton;
    View prevButton;
    SharedPreferences prefs;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Toast.makeText(this, "New Intent", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StreamParse streamParse = StreamParse.initialize(this);
        prefs = getSharedPreferences("SETTING", MODE_PRIVATE);
        // Clears GO_BACK on entry so the first selection callback of this screen is recorded
        // rather than skipped.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("GO_BACK", false);
        editor.apply();
        this.partialModelNumber[1] = "C";
        // Preloads page 1's Data with the first StreamParse entry for page 1 given key B, so slot
        // 1 holds a value even if no condensing unit type is picked.
        this.fullModelData[1] = streamParse.getDataFor(1, new String[]{"B"}, 1).get(0);

        setContentView(R.layout.activity_model_builder);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation_view);

        findViewById(R.id.menuBar).setOnClickListener(view -> {
            drawerLayout.openDrawer(Gravity.START);
        });
        navigationView.setNavigationItemSelectedListener(this);

        // Marks Build in the drawer only when DrawerHelper's shared selectedId already points at
        // it.
        if(DrawerHelper.selectedId == R.id.nav_build){
            MenuItem build = navigationView.getMenu().findItem(R.id.nav_build);
            build.setChecked(true);
        }

        findViewById(R.id.menuSettings).setOnClickListener(view -> {
            Intent intent = new Intent(ModelBuilderActivity.this, SettingsPageActivity.class);
            startActivity(intent);
        });

        prevButton = findViewById(R.id.prevButton);
        nextButton = findViewById(R.id.nextButton);
        nextButton.setOnClickListener(view -> {
            isBeforePressingNext = false;
            // Moving forward always opens the next page with selection 0; only Previous restores a
            // stored selection.
            if(currentPage<9) {
                currentPage = currentPage + 1;
                switchPage(currentPage, 0);
                prevButton.setVisibility(View.VISIBLE);

                if(currentPage == 9){
                    nextButton.setText("Finish");
                }else if(currentPage == 1){
                    // Entering page 1 redraws segments 0 and 1 and resets the rest to
                    // placeholders.
                    updateModelNumberDisplay(1, false);
                }
            } else if (currentPage == 9) {
                // last page
                Intent intent = new Intent(ModelBuilderActivity.this, ModelBuilderFinalActivity.class);
                // Slots 0 to 9 carry the corrected segments and slots 10 to 19 the value of the
                // Data chosen on the same page. For example, combinedArray[13] is page 3's value.
                String[] combinedArray = new String[20];
                for (int i = 0; i < 10; i++) {
                    combinedArray[i] = correctedPartialModelNumber[i];
                    combinedArray[i + 10] = fullModelData[i].value;
                }

                List<String> combinedList = Arrays.asList(combinedArray);
                intent.putStringArrayListExtra("data", new ArrayList<>(combinedList));
                intent.putExtra("cu_type_index", condensingUnitTypeIndex);
                startActivity(intent);
            }
        });

        prevButton.setOnClickListener(view -> {
            if (currentPage > 0) {
                currentPage = currentPage - 1;
                // Going back reopens the page with its stored selection index instead of 0.
                switchPage(currentPage, selectionIndices[currentPage]);
                nextButton.setText("Next");

                if(currentPage == 0){
                    // On page 0 the Previous button hides itself; the next press of Next makes it
                    // visible again.
                    view.setVisibility(View.INVISIBLE);
                }else if(currentPage == 1){
                    updateModelNumberDisplay(1, false);
                }
            }
        });
        // Initialize the TextViews
        int[] textViewIds = {R.id.modelNumberPart1, R.id.modelNumberPart2, R.id.textView7, R.id.textView8, R.id.textView9,
                R.id.textView10, R.id.textView11, R.id.textView12, R.id.textView13, R.id.textView14};
        for (int i = 0; i < 10; i++) {
            modelNumberTextViews[i] = findViewById(textViewIds[i]);
        }
        // Before any pick, all ten default segments are shown, because none of them are null.
        updateModelNumberDisplay(9, false);

        if (savedInstanceState == null) {
            initialFragmentLoad();
        } else {
            // The picks are not kept across recreation, so the restored page is replaced and the
            // wizard starts again at page 0.
            switchPage(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    int condensingUnitSelectionIndex = 0;

    @Override
    public void onItemSelected(int pageIndex, int selectionIndex, Data data) {
        prefs = getSharedPreferences("SETTING", MODE_PRIVATE);
        // When GO_BACK is set, this one callback is ignored and the flag is cleared, so the
        // following pick is recorded normally.
        if(!prefs.getBoolean("GO_BACK", false)) {
            partialModelNumber[pageIndex] = data.key;
            partialModelNumber[pageIndex] = data.key;
            correctedPartialModelNumber[pageIndex] = data.key;
            fullModelData[pageIndex] = data;
            selectionIndices[pageIndex] = selectionIndex;

            if (pageIndex == 3) { // index 3 is for HP
                hpValue = data.number_value; // Set selected HP value
            }

            // Redraws up to currentPage rather than pageIndex. On page 9 it shows the corrected
            // segments produced by the lookup.
            updateModelNumberDisplay(currentPage, currentPage==9);
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("GO_BACK", false);
            editor.apply();
        }
    }
    @Override
    public void onCondensingUnitTypeSelected(int condensingUnitSelectionIndex, int condensingUnitTypeIndex, Data data) {
        // Unlike onItemSelected, this ignores GO_BACK and leaves the segment arrays and header
        // untouched. The selection index stored here is what getItem builds pages 1 and 2 with.
        this.condensingUnitTypeIndex = condensingUnitTypeIndex;
        this.condensingUnitSelectionIndex = condensingUnitSelectionIndex;
        this.fullModelData[1] = data;
    }
    int currentPageIndex = 0;

    /**
     * Uses replace so only one page fragment sits in the container. initialFragmentLoad uses add
     * because the container is still empty on first creation.
     */
    private void switchPage(int index, int defaultSelection) {
        Fragment fragment = getItem(index, defaultSelection);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    private void initialFragmentLoad() {
        Fragment fragment = getItem(0, 0);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Stays empty until a page 3 pick supplies its number_value; it is passed to the page 9
     * lookup.
     */
    private String hpValue = ""; // Store HP value
    private boolean isBeforePressingNext = true;

    /**
     * Pages 3 to 8 share HPSelectorFragment and differ only by position. Page 1 ignores
     * defaultSelection and reopens with condensingUnitSelectionIndex, which page 2 also receives.
     */
    public Fragment getItem(int position, int defaultSelection) {
        switch (position) {
            case 0:
                return BrandSelectorFragment.newInstance(position, defaultSelection);
            case 1:
                return CondensingUnitFragment.newInstance(position, condensingUnitSelectionIndex);
            case 2:
                return StyleSelectorFragment.newInstance(position, defaultSelection, condensingUnitSelectionIndex);
            case 3: // index 3 is for HP
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return HPSelectorFragment.newInstance(position, defaultSelection);
            case 9:
                // Runs every time page 9 is built, including after going back and forward, so
                // later changes on pages 0 to 8 are included. Segment 2 of the result is handed to
                // the options page.
                correctedPartialModelNumber = StreamParse.findMatchingModelNumber(this, partialModelNumber, condensingUnitTypeIndex, hpValue);
                return OptionPackagesFragment.newInstance(position, defaultSelection, correctedPartialModelNumber[2]);
            default:
                // Only 0 to 9 reach here through the buttons, since they keep currentPage in that
                // range.
                throw new RuntimeException();
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // DrawerHelper handles drawer clicks, and its boolean is returned as this listener's
        // result.
        return DrawerHelper.navigate(drawerLayout, item, this);
    }
}
