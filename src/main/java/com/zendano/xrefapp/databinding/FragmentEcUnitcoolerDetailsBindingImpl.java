/*
 * Concrete binding for the unit cooler details layout. A static table gives each of 60 view ids a
 * slot number from 1 to 60. mapBindings walks the inflated tree into a 61-slot array with the root
 * at slot 0, and the constructor hands the slots to the parent class in its positional order. A
 * dirty-flag word, guarded by this instance's lock, records pending work: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. executeBindings writes no view value, and
 * the only variable it accepts is the view model.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentEcUnitcoolerDetailsBindingImpl extends FragmentEcUnitcoolerDetailsBinding {

    /**
     * Null, so mapBindings treats no part of this layout as an included sub-layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is the slot its view lands in within the bindings array. A number
        // changed here must also change in the matching constructor cast. For example, R.id.AppLoc
        // goes to 21, and the constructor reads bindings[21] as the first TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cuHeading, 1);
        sViewsWithIds.put(R.id.doeLinear, 2);
        sViewsWithIds.put(R.id.doeModelNumber, 3);
        sViewsWithIds.put(R.id.legacyModelNumber, 4);
        sViewsWithIds.put(R.id.awefcuHeading, 5);
        sViewsWithIds.put(R.id.awefLinear, 6);
        sViewsWithIds.put(R.id.doeAwef, 7);
        sViewsWithIds.put(R.id.legacyAwef, 8);
        sViewsWithIds.put(R.id.productFamilycuHeading, 9);
        sViewsWithIds.put(R.id.productFamilyLinear, 10);
        sViewsWithIds.put(R.id.doeProductFamily, 11);
        sViewsWithIds.put(R.id.legacyProductFamily, 12);
        sViewsWithIds.put(R.id.refrigerantType, 13);
        sViewsWithIds.put(R.id.refType, 14);
        sViewsWithIds.put(R.id.doeRefType, 15);
        sViewsWithIds.put(R.id.legacyRefType, 16);
        sViewsWithIds.put(R.id.defrostType, 17);
        sViewsWithIds.put(R.id.defrostTypeLinear, 18);
        sViewsWithIds.put(R.id.doedefrostType, 19);
        sViewsWithIds.put(R.id.legacydefrostType, 20);
        sViewsWithIds.put(R.id.AppLoc, 21);
        sViewsWithIds.put(R.id.intelligenSavingsLinear, 22);
        sViewsWithIds.put(R.id.doeIntelligen, 23);
        sViewsWithIds.put(R.id.legacyIntelligen, 24);
        sViewsWithIds.put(R.id.noOfUnitCoolerstitle, 25);
        sViewsWithIds.put(R.id.noOfUnits, 26);
        sViewsWithIds.put(R.id.doeNoOfUnits, 27);
        sViewsWithIds.put(R.id.legacyNoOfUnits, 28);
        sViewsWithIds.put(R.id.averageEnergyCostRate, 29);
        sViewsWithIds.put(R.id.averageEnergyCostRateLinear, 30);
        sViewsWithIds.put(R.id.doeAverageEnergyCostRate, 31);
        sViewsWithIds.put(R.id.legacyaverageEnergyCostRate, 32);
        sViewsWithIds.put(R.id.kwh, 33);
        sViewsWithIds.put(R.id.kwhLinear, 34);
        sViewsWithIds.put(R.id.doekwh, 35);
        sViewsWithIds.put(R.id.legacykwh, 36);
        sViewsWithIds.put(R.id.annualCost, 37);
        sViewsWithIds.put(R.id.annualCostLinear, 38);
        sViewsWithIds.put(R.id.doeAnnualCost, 39);
        sViewsWithIds.put(R.id.legacyAnnualCost, 40);
        sViewsWithIds.put(R.id.unitCoolerEnergySavings, 41);
        sViewsWithIds.put(R.id.unitCoolerEnergySavingsLinear, 42);
        sViewsWithIds.put(R.id.doeUnitCoolerEnergySavings, 43);
        sViewsWithIds.put(R.id.legacyUcSavings, 44);
        sViewsWithIds.put(R.id.unitCoolerEnergySavingsCost, 45);
        sViewsWithIds.put(R.id.unitCoolerEnergySavingsCostLinear, 46);
        sViewsWithIds.put(R.id.doeUnitCoolerEnergySavingsCost, 47);
        sViewsWithIds.put(R.id.legacyUnitCoolerEnergySavingsCost, 48);
        sViewsWithIds.put(R.id.intelligenEnergySavings, 49);
        sViewsWithIds.put(R.id.intelligenEnergySavingsLinear, 50);
        sViewsWithIds.put(R.id.doeIntelligenEnergySavings, 51);
        sViewsWithIds.put(R.id.legacyIntelligenEnergySavings, 52);
        sViewsWithIds.put(R.id.intelligenEnergySavingscost, 53);
        sViewsWithIds.put(R.id.intelligenEnergySavingscostLinear, 54);
        sViewsWithIds.put(R.id.doeIntelligenEnergySavingsCost, 55);
        sViewsWithIds.put(R.id.legacyIntelligenEnergySavingsCost, 56);
        sViewsWithIds.put(R.id.totalCduSavingsPercentage, 57);
        sViewsWithIds.put(R.id.cduSavingsPercentageLinear, 58);
        sViewsWithIds.put(R.id.doeCduSavingsPercentage, 59);
        sViewsWithIds.put(R.id.legacyCduSavings, 60);
    }

    public FragmentEcUnitcoolerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array size: slots 1 to 60 from the table plus the root at 0. If an id is
        // missing from the layout, its slot stays null, even though the parent marks that field
        // non-null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentEcUnitcoolerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle. Slot 0 is cast to ConstraintLayout for mainUcLayout, so a different root element
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            );
        // Clears the marker tag that mapBindings read from the root while matching it to this
        // layout.
        this.mainUcLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs. In this class, that pass only
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                // requestRebind runs after the lock is released, so scheduling is not done while
                // holding it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a
        // write on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any unknown id, which lets the caller tell that nothing here took the
        // value. For id 16, a null is accepted and clears the view model. An object of another
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 16 is the generated binding id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, which matches
        // executeBindings having nothing to write.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever reports here, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole binding pass is this reset. After it, hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super() returns, so this all-ones value is in place only from
     * then until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
