/*
 * Builds the app's home screen in onCreate: a menu card that a touch on the sign image shows or
 * hides, a refrigerant spinner whose choice is saved to the "SETTING" preferences, and a grid of
 * twelve tiles whose position picks the screen, browser link or in-page web view to open. Values
 * stored in TinyDB decide what the menu card shows, whether product availability opens or a
 * sign-up dialog appears, and whether a form pops up. A Handler runs delayed show and hide
 * runnables, starting with a hide 100 ms after creation. Back first closes the embedded web view
 * before leaving the screen.
 */
package com.zendano.xrefapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import com.dynatrace.android.agent.Dynatrace;
import com.google.firebase.FirebaseApp;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelActivity;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorActivity;
import com.zendano.xrefapp.kotlin.ui.login.UserLoginActivity;
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookup;
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityHomeActivity;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorActivity;
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderActivity;
import com.zendano.xrefapp.kotlin.ui.registration.HomePageActivity;
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationHomeActivity;
import com.zendano.xrefapp.util.DrawerHelper;
import com.zendano.xrefapp.util.TinyDB;
import com.zendano.xrefapp.util.Util;

import java.util.ArrayList;
import java.util.Objects;

public class FirstscreenActivity extends AppCompatActivity {

    /**
     * True while the controls count as shown: onCreate sets it, hide() clears it, show() sets it
     * again, and toggle() reads it to choose which to call.
     */
    private boolean mVisible;
    private View mControlsView;
    private View mContentView;
    /**
     * Queue for the delayed runnables below; each scheduling call removes pending copies first, so
     * at most one of each is waiting.
     */
    private final Handler mHideHandler = new Handler();
    private final Runnable mHidePart2Runnable = new Runnable() {
        @Override
        public void run() {
        }
    };
    /**
     * Posted by show() after UI_ANIMATION_DELAY; the null check covers themes where
     * getSupportActionBar() returns null.
     */
    private final Runnable mShowPart2Runnable = new Runnable() {
        public void run() {
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.show();
            }
        }
    };
    /**
     * Scheduled by delayedHide(), so the hide happens on the Handler's thread after the chosen
     * delay.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    /**
     * Each touch restarts the AUTO_HIDE_DELAY_MILLIS countdown; returning false leaves the event
     * for the touched view to handle as usual.
     */
    private final View.OnTouchListener mDelayHideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            delayedHide(AUTO_HIDE_DELAY_MILLIS);
            return false;
        }
    };

    private String TAG = FirstscreenActivity.class.getSimpleName();
    GridView homeFirstSection, homeSecondSection;

    private WebView webView;
    private ProgressBar progressBar;
    private AppCompatSpinner spinner;
    /**
     * Assigned in onCreate before any listener is set, because the touch and grid listeners read
     * name, role and count from it.
     */
    TinyDB tinyDB = null;
    /**
     * Stays false until the first onItemSelected call finishes, so that first call always stores
     * isRefUpdated as false.
     */
    private boolean isSpinnerUpdated = false;
    private Intent intent;
    /**
     * Opened in an outside browser by the grid tile at position 9.
     */
    public static final String REGULATORY_UPDATE_URL = "http://www.coolingmaker.example/DOE2020";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Firebase is initialised before the layout is inflated, ahead of anything on this screen
        // that may use it.
        FirebaseApp.initializeApp(this);

        setContentView(R.layout.activity_refrigeration_home);

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        // Controls start as shown; onPostCreate then schedules hide() after 100 ms.
        mVisible = true;

        TextView appVersion = findViewById(R.id.app_version);
        appVersion.setText("v2.4.9");

        // Intent to take the values from Server Settings
        intent = getIntent();
        tinyDB = new TinyDB(this);

        // SharedPreferences for SPinner
        SharedPreferences prefs = getSharedPreferences("SETTING", MODE_PRIVATE);

        ImageView signImage = findViewById(R.id.signImage);
        CardView card = findViewById(R.id.menuDetails);
        TextView createAccount = findViewById(R.id.createAccount);

        // Only ACTION_DOWN is acted on, and returning true consumes every event. With gone
        // starting false, the first press hides the card and the second shows it and fills in the
        // user details.
        signImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if (!gone) {
                        card.setVisibility(View.GONE);
                        gone = true;
                    } else {
                        card.setVisibility(View.VISIBLE);
                        // A stored name hides createAccount, sends logOut to HomePageActivity and
                        // greets by name, then clears the name. Because the name is now "", the
                        // role check below can also pass in the same press when a role is stored,
                        // replacing the greeting with the role and showing logIn.
                        if (!"".equals(tinyDB.getName())) {
                            createAccount.setVisibility(View.GONE);
                                findViewById(R.id.logOut).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(new Intent(FirstscreenActivity.this, HomePageActivity.class));
                                    }
                                });
                            TextView userType = findViewById(R.id.userType);
                            String role = tinyDB.getName();
                            userType.setText("Hi, " + role);
                            tinyDB.setName("");

                        }
                        // Role stored but no name: logOut becomes INVISIBLE, keeping its space,
                        // while logIn and createAccount open the login and registration screens.
                        // With both empty, neither branch runs and the card keeps its layout
                        // defaults.
                        if (!"".equals(tinyDB.getRole()) && "".equals(tinyDB.getName())) {
                            card.setVisibility(View.VISIBLE);
                            findViewById(R.id.logOut).setVisibility(View.INVISIBLE);
                            findViewById(R.id.logIn).setVisibility(View.VISIBLE);
                            findViewById(R.id.logIn).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(FirstscreenActivity.this, UserLoginActivity.class));
                                }
                            });
                            findViewById(R.id.createAccount).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(FirstscreenActivity.this, RegistrationHomeActivity.class));
                                }
                            });
                            TextView userType = findViewById(R.id.userType);
                            String role = tinyDB.getRole();
                            userType.setText("Hi, " + role);
                        }
                        // Resetting the flag makes the next press hide the card again.
                        gone = false;
                    }
                }
                return true;

            }
        });
        spinner = findViewById(R.id.menu_spinner);

        // Restores the saved position, or position 1 when "refr" has never been saved.
        spinner.setSelection(prefs.getInt("refr", 1));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection rewrites the index, the visible text and the update flag, then
                // apply() saves them without blocking.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("refr", i);
                editor.putString("refr_name", spinner.getSelectedItem().toString());

                // For example, the first callback stores false; a later pick of "R-22" stores
                // false; a later pick of any other item stores true.
                if (isSpinnerUpdated && !spinner.getSelectedItem().toString().equals("R-22"))
                    editor.putBoolean("isRefUpdated", true);
                else {
                    editor.putBoolean("isRefUpdated", false);
                }
                editor.apply();
                isSpinnerUpdated = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // second section of UI
        homeSecondSection = findViewById(R.id.homeGrid);
        // Tiles are matched by list position in the click listener, so adding or moving a tile
        // means renumbering the checks there; positions run 0 to 11.
        ArrayList<HomeSecondSection> AllSections2;
        AllSections2 = new ArrayList<>();
        AllSections2.add(new HomeSecondSection("Cross-\nReference", R.drawable.icon_cross_reference));
        AllSections2.add(new HomeSecondSection("Quick\nSelection\nTool", R.drawable.ic_quick_selection));
        AllSections2.add(new HomeSecondSection("Parts\nLookup", R.drawable.parts_symbol));
        AllSections2.add(new HomeSecondSection("Quick\nBox Load\nCalculator", R.drawable.ic_quick_box_load));
        AllSections2.add(new HomeSecondSection("New\nModel\nSearch", R.drawable.loupe));
        AllSections2.add(new HomeSecondSection("Build a\nFrostline\nModel", R.drawable.instruction));
        AllSections2.add(new HomeSecondSection("Energy\nSavings\nCalculator", R.drawable.energysavings_calculator));
        AllSections2.add(new HomeSecondSection("PT\nChart", R.drawable.hot));
        AllSections2.add(new HomeSecondSection("Product\nAvailability", R.drawable.product));

        AllSections2.add(new HomeSecondSection("Regulatory\nUpdates", R.drawable.exam));
        AllSections2.add(new HomeSecondSection("Definitions", R.drawable.information));
        AllSections2.add(new HomeSecondSection("Learn Our\nNew\nNomenclature", R.drawable.nomenclature));

        HomeSecondSectionAdapter sections2_adapter = new HomeSecondSectionAdapter(this, AllSections2,tinyDB,null,null);
        homeSecondSection.setAdapter(sections2_adapter);

        homeSecondSection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The checks are separate ifs, but each position matches only one, and the two
                // checks for 8 exclude each other. Some tiles also set DrawerHelper.selectedId, a
                // static field, to the drawer item id for the screen they open.
                Intent startCrossReferenceActivity;
                if (i == 0) {
                    DrawerHelper.selectedId = R.id.nav_cross_ref;
                    startCrossReferenceActivity = new Intent(FirstscreenActivity.this, XReferenceActivity.class);
                    startActivity(startCrossReferenceActivity);
                }
                if (i == 1) {
                    Intent productSelectorActivity = new Intent(FirstscreenActivity.this, ProductSelectorActivity.class);
                    startActivity(productSelectorActivity);
                }
                if (i == 2) {
                    Intent partsLookUpActivity = new Intent(FirstscreenActivity.this, PartsLookup.class);
                    startActivity(partsLookUpActivity);
                }
                if (i == 3) {
                    Intent quickBoxLoaderActivity = new Intent(FirstscreenActivity.this, QuickBoxLoaderActivity.class);
                    startActivity(quickBoxLoaderActivity);
                }
                if (i == 4) {
                    DrawerHelper.selectedId = R.id.nav_new_model;
                    startCrossReferenceActivity = new Intent(FirstscreenActivity.this, XNewModelActivity.class);
                    startActivity(startCrossReferenceActivity);
                }
                if (i == 5) {
                    DrawerHelper.selectedId = R.id.nav_build;
                    startCrossReferenceActivity = new Intent(FirstscreenActivity.this, BuildAModelActivity.class);
                    startActivity(startCrossReferenceActivity);
                }
                if (i == 6) {
                    Intent energyCalculatorActivity = new Intent(FirstscreenActivity.this, EnergyCalculatorActivity.class);
                    startActivity(energyCalculatorActivity);
                }
                if (i == 7) {
                    DrawerHelper.selectedId = R.id.nav_Pt_chart;
                    startCrossReferenceActivity = new Intent(FirstscreenActivity.this, NewPTChart.class);
                    startActivity(startCrossReferenceActivity);
                }

                // The count stored in TinyDB gates this tile: 0 to 3 opens product availability,
                // while 4 or more, for example, shows the sign-up dialog instead.
                if (i == 8&& tinyDB.getCount()<=3) {
                    Intent productAvailabilityHomeActivity = new Intent(FirstscreenActivity.this, ProductAvailabilityHomeActivity.class);
                    startActivity(productAvailabilityHomeActivity);

                }
                if (i == 8&& tinyDB.getCount()>3) {
                   showmessagetosignup();
                }

                if (i == 9) {
                    DrawerHelper.selectedId = R.id.nav_regulatory;
                    // ACTION_VIEW with the browsable category hands the URL to an outside app
                    // rather than this activity.
                    startCrossReferenceActivity = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(REGULATORY_UPDATE_URL))
                            .addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(startCrossReferenceActivity);
                }
                if (i == 10) {
                    DrawerHelper.selectedId = R.id.nav_def;
                    startCrossReferenceActivity = new Intent(FirstscreenActivity.this, AboutActivity.class);
                    startActivity(startCrossReferenceActivity);
                }
                if (i == 11) {
                    // The page loads inside this screen with JavaScript enabled; the progress bar
                    // shows until onPageFinished hides it, and the web view stays up until back is
                    // pressed.
                    webView.setVisibility(View.VISIBLE);
                    webView.getSettings().setJavaScriptEnabled(true);
                    progressBar.setVisibility(View.VISIBLE);
                    webView.setWebViewClient(new WebViewClient() {
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                    webView.loadUrl("http://www.coolingmaker.example/doe2020/learn-our-new-nomenclature/");
                }
            }
        });

        // A separate TinyDB instance serves the popup checks below; the listeners above keep using
        // the field.
        TinyDB tinyDB = new TinyDB(this);
        Log.e(TAG, "-------intent.getStringExtra(Util.ServerPopUpCount)------" + intent.getStringExtra(Util.ServerPopUpCount));
        Log.e(TAG, "-------tinyDB.getInt(Util.PopUpCount)------" + tinyDB.getInt(Util.PopUpCount));
        Log.e(TAG, "-------AlreadySubmited------" + tinyDB.getBoolean(Util.AlreadySubmited));

        // The threshold is 10 when the "ServerPopUpCount" extra is empty or "0", and otherwise
        // that extra parsed as a number. With an extra of "5" and a stored count of 5, the form
        // shows. A missing extra makes getStringExtra return null, and a non-number makes parseInt
        // throw; both exceptions are logged by the catch and no form shows.
        if (!tinyDB.getBoolean(Util.AlreadySubmited)) {
            try {

                if (intent.getStringExtra(Util.ServerPopUpCount).isEmpty() || intent.getStringExtra(Util.ServerPopUpCount).equalsIgnoreCase("0")) {
                    if (tinyDB.getInt(Util.PopUpCount) >= 10) {
                        Util.FDisplayForm(this, tinyDB);
                    }
                } else {

                    if (tinyDB.getInt(Util.PopUpCount) >= Integer.parseInt(Objects.requireNonNull(intent.getStringExtra(Util.ServerPopUpCount)))) {
                        Util.FDisplayForm(this, tinyDB);
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, e.toString());
            }
        } else {
            // Once the form has been submitted, a non-empty stored email is passed to Dynatrace to
            // tag the session with that user.
            if (!"".equals(tinyDB.getUserEmailId()))
                Dynatrace.identifyUser(tinyDB.getUserEmailId());
        }
    }

    /**
     * Initialised when the activity is constructed, so it is false before the first touch on the
     * sign image.
     */
    boolean gone = false;

    /**
     * The dialog's only button closes it and opens no screen.
     */
    private void showmessagetosignup() {
        AlertDialog alertDialog = new AlertDialog.Builder(FirstscreenActivity.this).create();
        alertDialog.setMessage("This functionality requires a HUB login.  We provide three product availability searches without a login.\n Would you like to Register/Login?");
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();  //dismisses dialog
            }
        });

        alertDialog.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate, so hide() fires 100 ms after the screen is set up and clears
        // mVisible.
        delayedHide(100);
    }

    /**
     * Picks hide or show by the current mVisible value, flipping the state.
     */
    private void toggle() {
        if (mVisible) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Cancelling a pending show first keeps an earlier show() from running after this hide; the
     * second stage follows 300 ms later.
     */
    private void hide() {
        mVisible = false;
        mHideHandler.removeCallbacks(mShowPart2Runnable);
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY);
    }

    /**
     * Mirrors hide(): cancels a pending hide stage, then shows the action bar after
     * UI_ANIMATION_DELAY.
     */
    private void show() {
        mVisible = true;

        mHideHandler.removeCallbacks(mHidePart2Runnable);
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY);
    }

    private static final boolean AUTO_HIDE = true;

    /**
     * Countdown that the touch listener restarts.
     */
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    /**
     * Delay used by both hide() and show() before their second stage.
     */
    private static final int UI_ANIMATION_DELAY = 300;

    /**
     * Removing the pending hide first means repeated calls restart the countdown instead of
     * stacking hides. With touches at 0 ms and 2000 ms, the hide runs at 5000 ms.
     */
    private void delayedHide(int delayMillis) {
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

    public void onBackPressed() {
        // While the in-page web view is visible, back only hides it and leaves its page loaded;
        // the next back leaves the activity.
        if (webView.getVisibility() == View.VISIBLE) {
            webView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
