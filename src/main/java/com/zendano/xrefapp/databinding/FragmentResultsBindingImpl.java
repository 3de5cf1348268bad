/*
 * Locates thirty-seven TextViews of the results layout by id and passes them, in slot order, to
 * FragmentResultsBinding. It accepts only an EnergyCalculatorViewModel, under id 16, and stores it
 * without raising a dirty bit. executeBindings writes to none of the views, so a binding pass here
 * only resets the mask. invalidateAll sets the 0x2 marker at construction, so hasPendingBindings
 * is true until that first pass runs.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class FragmentResultsBindingImpl extends FragmentResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must equal the position of its cast in the private constructor. For
        // example, cuModelNumber maps to 9 and is cast from bindings[9], the ninth view argument.
        // Inserting an id means renumbering every later entry, both lists and the slot count.
        sViewsWithIds.put(R.id.appTempValue, 1);
        sViewsWithIds.put(R.id.borderline, 2);
        sViewsWithIds.put(R.id.cuAppLoc, 3);
        sViewsWithIds.put(R.id.cuAppLocValue, 4);
        sViewsWithIds.put(R.id.cuAppTemp, 5);
        sViewsWithIds.put(R.id.cuCompType, 6);
        sViewsWithIds.put(R.id.cuCompTypevalue, 7);
        sViewsWithIds.put(R.id.cuModel, 8);
        sViewsWithIds.put(R.id.cuModelNumber, 9);
        sViewsWithIds.put(R.id.cuProductFamily, 10);
        sViewsWithIds.put(R.id.cuProductFamilyValue, 11);
        sViewsWithIds.put(R.id.cuRefType, 12);
        sViewsWithIds.put(R.id.cuRefTypeValue, 13);
        sViewsWithIds.put(R.id.cuState, 14);
        sViewsWithIds.put(R.id.cuStateValue, 15);
        sViewsWithIds.put(R.id.editUcModelNumber, 16);
        sViewsWithIds.put(R.id.editmodelnum, 17);
        sViewsWithIds.put(R.id.editstate, 18);
        sViewsWithIds.put(R.id.editstateuc, 19);
        sViewsWithIds.put(R.id.intelligen, 20);
        sViewsWithIds.put(R.id.intelligenValue, 21);
        sViewsWithIds.put(R.id.motorType, 22);
        sViewsWithIds.put(R.id.motorTypeValue, 23);
        sViewsWithIds.put(R.id.noOfCondensingUnits, 24);
        sViewsWithIds.put(R.id.noOfCondensingUnitsValue, 25);
        sViewsWithIds.put(R.id.noOfucCondensingunits, 26);
        sViewsWithIds.put(R.id.noOfucCondensingunitsValue, 27);
        sViewsWithIds.put(R.id.ucModel, 28);
        sViewsWithIds.put(R.id.ucModelNumber, 29);
        sViewsWithIds.put(R.id.ucProductFamily, 30);
        sViewsWithIds.put(R.id.ucProductFamilyvalue, 31);
        sViewsWithIds.put(R.id.ucState, 32);
        sViewsWithIds.put(R.id.ucStateValue, 33);
        sViewsWithIds.put(R.id.ucdefrostType, 34);
        sViewsWithIds.put(R.id.ucdefrostTypeValue, 35);
        sViewsWithIds.put(R.id.ucrefType, 36);
        sViewsWithIds.put(R.id.ucrefTypeValue, 37);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-eight slots hold the root at 0 plus the thirty-seven id-mapped TextViews at 1 to
        // 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's binding tag is cleared once it is mapped, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation marker; setViewModel never raises the lower bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted. Every other id yields false and leaves the stored model
        // untouched.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel ViewModel) {
        // This only assigns the field; the getter in FragmentResultsBinding reads it back, and no
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of this reset, which lets hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
