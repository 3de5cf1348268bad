/*
 * Holds the view references for the condensing unit details layout and tracks whether a rebind is
 * pending. The static block assigns 57 named views to slots 1 to 57 of a 58-slot array. The public
 * constructor has mapBindings fill that array from the root view, and the private constructor
 * casts each slot and passes it to the superclass. No view is written from data here: setViewModel
 * only stores the model, onFieldChange never reports a change, and executeBindings just clears
 * mDirtyFlags, which invalidateAll sets and hasPendingBindings reads.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentEcCondensingunitDetailsBindingImpl extends FragmentEcCondensingunitDetailsBinding  {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the constructor asks mapBindings for 58 slots while the highest slot here is 57.
        // A view added here needs an unused slot and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cuHeading, 1);
        sViewsWithIds.put(R.id.doeLinear, 2);
        sViewsWithIds.put(R.id.doeModelNumber, 3);
        sViewsWithIds.put(R.id.legacyModelNumber, 4);
        sViewsWithIds.put(R.id.awefucHeading, 5);
        sViewsWithIds.put(R.id.awefLinear, 6);
        sViewsWithIds.put(R.id.doeAwef, 7);
        sViewsWithIds.put(R.id.legacyAwef, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.productFamilycuHeading, 10);
        sViewsWithIds.put(R.id.productFamilyLinear, 11);
        sViewsWithIds.put(R.id.doeProductFamily, 12);
        sViewsWithIds.put(R.id.legacyProductFamily, 13);
        sViewsWithIds.put(R.id.applicationTempTitle, 14);
        sViewsWithIds.put(R.id.appTemp, 15);
        sViewsWithIds.put(R.id.doeAppTemp, 16);
        sViewsWithIds.put(R.id.legacyAppTemp, 17);
        sViewsWithIds.put(R.id.refrigerantType, 18);
        sViewsWithIds.put(R.id.refType, 19);
        sViewsWithIds.put(R.id.doeRefType, 20);
        sViewsWithIds.put(R.id.legacyRefType, 21);
        sViewsWithIds.put(R.id.compressorType, 22);
        sViewsWithIds.put(R.id.compTypeLinear, 23);
        sViewsWithIds.put(R.id.doeCompType, 24);
        sViewsWithIds.put(R.id.legacyCompType, 25);
        sViewsWithIds.put(R.id.AppLoc, 26);
        sViewsWithIds.put(R.id.appLocLinear, 27);
        sViewsWithIds.put(R.id.doeAppLoc, 28);
        sViewsWithIds.put(R.id.legacyAppLoc, 29);
        sViewsWithIds.put(R.id.noOfUnitCoolerstitle, 30);
        sViewsWithIds.put(R.id.noOfUnits, 31);
        sViewsWithIds.put(R.id.doeNoOfUnits, 32);
        sViewsWithIds.put(R.id.legacyNoOfUnits, 33);
        sViewsWithIds.put(R.id.avgEnergyCostRate, 34);
        sViewsWithIds.put(R.id.avgEnergyCostRateLinear, 35);
        sViewsWithIds.put(R.id.doeAvgEnergyCostRateValue, 36);
        sViewsWithIds.put(R.id.legacyAvgEnergyCostRateValue, 37);
        sViewsWithIds.put(R.id.kwh, 38);
        sViewsWithIds.put(R.id.kwhLinear, 39);
        sViewsWithIds.put(R.id.doekwh, 40);
        sViewsWithIds.put(R.id.legacykwh, 41);
        sViewsWithIds.put(R.id.annualCost, 42);
        sViewsWithIds.put(R.id.annualCostLinear, 43);
        sViewsWithIds.put(R.id.doeAnnualCost, 44);
        sViewsWithIds.put(R.id.legacyAnnualCost, 45);
        sViewsWithIds.put(R.id.totalCuEnergyLabel, 46);
        sViewsWithIds.put(R.id.totalCondensingUnitEnergyLinear, 47);
        sViewsWithIds.put(R.id.totalCondesningUnitEnergyValue, 48);
        sViewsWithIds.put(R.id.totalCduSavings, 49);
        sViewsWithIds.put(R.id.cduSavingsLinear, 50);
        sViewsWithIds.put(R.id.doeCduSavings, 51);
        sViewsWithIds.put(R.id.legacysavings, 52);
        sViewsWithIds.put(R.id.totalAnnualEnergySavingPercentage, 53);
        sViewsWithIds.put(R.id.totalAnnualEnergySavingPercentageLinear, 54);
        sViewsWithIds.put(R.id.doeAnnualEnergyPercentage, 55);
        sViewsWithIds.put(R.id.legacyPercentage, 56);
        sViewsWithIds.put(R.id.doeper, 57);
    }

    /**
     * mapBindings walks the view tree under root and returns an array indexed by the slots
     * registered above, which the private constructor unpacks.
     */
    public FragmentEcCondensingunitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentEcCondensingunitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no child observable is ever tracked. The
        // casts follow the superclass parameter order, not slot order: the first argument is slot
        // 26, the view registered as AppLoc. A mismatched slot gives a ClassCastException or puts
        // the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            );
        // Clears mainCuLayout's tag now that the views have been mapped into the array.
        this.mainCuLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though executeBindings here
        // only clears the flags.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by 0x2, which is the only bit this
     * class sets; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, which keeps
        // invalidateAll, hasPendingBindings and executeBindings consistent with one another.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones start value and the 0x2 set
        // by invalidateAll, until executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 16 so the caller knows the variable was not accepted. A
     * non-null value of the wrong type for id 16 fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the data binding id of the "viewModel" variable
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only. It sets no dirty bit, notifies no change and requests no rebind, so
     * assigning a model alters nothing on screen through this class.
     */
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending state. hasPendingBindings then returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so a fresh binding counts as pending; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
