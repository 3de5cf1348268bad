/*
 * Routes navigation-drawer taps to app screens. The static selectedId remembers the last chosen
 * item across activities. When the same item is tapped again while its screen is already showing,
 * the drawer just closes. Otherwise the target activity is started, the current one is finished,
 * the item is checked and the drawer is closed. screenFor maps item ids to the activity classes
 * used for that repeat check.
 */
package com.zendano.xrefapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zendano.xrefapp.AboutActivity;
import com.zendano.xrefapp.NewPTChart;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.XNewModelActivity;
import com.zendano.xrefapp.XReferenceActivity;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelActivity;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorActivity;
import com.zendano.xrefapp.kotlin.ui.login.UserLoginActivity;
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorActivity;
import com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderActivity;
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenActivity;

public class DrawerHelper {

    /**
     * Static, so it is shared by every activity in the process. It starts at -1, which matches no
     * generated resource id, so the first tap always navigates.
     */
    public static int selectedId=-1;
    /**
     * context must be an Activity, because it is cast and finished after the switch. Always
     * returns true, which marks the tap as handled.
     */
    public static boolean navigate(DrawerLayout drawerLayout, MenuItem menuItem, Context context){
        // Both conditions are needed. If selectedId is nav_build and the current screen is
        // BuildAModelActivity, tapping Build only closes the drawer. If the user came back to
        // another screen by pressing Back, the class differs, so the tap navigates again.
        // nav_regulatory has no class in screenFor, so it never matches here.
        if(selectedId==menuItem.getItemId() && context.getClass()==screenFor(menuItem.getItemId()))
        {
            menuItem.setChecked(true);
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                selectedId= R.id.nav_home;
                Intent all_intent = new Intent(context, LandScreenActivity.class);
                // CLEAR_TOP removes any activities above an existing LandScreenActivity in the
                // back stack; only the home item uses it.
                all_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(all_intent);
                break;

            case R.id.nav_cross_ref:
                    selectedId= R.id.nav_cross_ref;
                    Intent cross_intent = new Intent(context, XReferenceActivity.class);
                    context.startActivity(cross_intent);
                break;

                case R.id.nav_build:
                    selectedId= R.id.nav_build;
                    Intent build_intent = new Intent(context, BuildAModelActivity.class);
                    context.startActivity(build_intent);
                    break;

            case R.id.nav_quickbox:
                selectedId= R.id.nav_quickbox;
                    Intent quickbox_intent = new Intent(context, QuickBoxLoaderActivity.class);
                    context.startActivity(quickbox_intent);
                    break;

            case R.id.nav_new_model:
                selectedId= R.id.nav_new_model;
                    Intent new_model_intent = new Intent(context, XNewModelActivity.class);
                    context.startActivity(new_model_intent);
                    break;

            case R.id.nav_energysavings:
                selectedId= R.id.nav_energysavings;
                Intent energy_intent = new Intent(context, EnergyCalculatorActivity.class);
                context.startActivity(energy_intent);
                break;

            case R.id.nav_quickselection:
                selectedId= R.id.nav_quickselection;
                    Intent selection_intent = new Intent(context, ProductSelectorActivity.class);
                    context.startActivity(selection_intent);
                    break;

            case R.id.nav_product:
                selectedId= R.id.nav_product;
                    Intent product_intent = new Intent(context, UserLoginActivity.class);
                    context.startActivity(product_intent);
                    break;

            case R.id.nav_Pt_chart:
                selectedId= R.id.nav_Pt_chart;
                    Intent pt_chat_intent = new Intent(context, NewPTChart.class);
                    context.startActivity(pt_chat_intent);
                    break;

            case R.id.nav_def:
                selectedId= R.id.nav_def;
                    Intent def_intent = new Intent(context, AboutActivity.class);
                    context.startActivity(def_intent);
                    break;

            // Opens a web page in a browser rather than one of the app's own screens, yet
            // selectedId is still updated and the current activity is still finished.
            case R.id.nav_regulatory:
                selectedId= R.id.nav_regulatory;
                    Intent regulatory_intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("http://www.vendor.example/DOE2020"))
                            .addCategory(Intent.CATEGORY_BROWSABLE);
                    context.startActivity(regulatory_intent);

                    break;
        }
        ((Activity)context).finish();
        menuItem.setChecked(true);
        // close drawer when item is tapped
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Returns null for ids not listed, including nav_regulatory.
     */
    private static Class<?> screenFor(int itemId){
        switch (itemId) {
            case R.id.nav_home: return LandScreenActivity.class;
            case R.id.nav_cross_ref: return XReferenceActivity.class;
            case R.id.nav_build: return BuildAModelActivity.class;
            case R.id.nav_quickbox: return QuickBoxLoaderActivity.class;
            case R.id.nav_new_model: return XNewModelActivity.class;
            case R.id.nav_energysavings: return EnergyCalculatorActivity.class;
            case R.id.nav_quickselection: return ProductSelectorActivity.class;
            case R.id.nav_product: return UserLoginActivity.class;
            case R.id.nav_Pt_chart: return NewPTChart.class;
            case R.id.nav_def: return AboutActivity.class;
            default: return null;
        }
    }
}
