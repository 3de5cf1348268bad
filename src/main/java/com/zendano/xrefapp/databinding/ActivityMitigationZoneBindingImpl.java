/*
 * Binds the mitigation zone screen's layout to typed view references. A static table assigns each
 * identified view a slot in an array of 48. The library walks the root view to fill that array,
 * and the private constructor hands the slots to the superclass in that constructor's parameter
 * order. Only the view model variable can be set, and no binding expressions exist, so a rebind
 * only clears the dirty flags and never touches a view. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivityMitigationZoneBindingImpl extends ActivityMitigationZoneBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource id to its slot in the bindings array, with slot 0 left for the
        // root. The highest slot, 47, plus one gives the 48 passed to mapBindings. Adding a view
        // means adding an entry here, raising that count and passing the new slot in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mitigationHeader, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.mitigationZoneCalculator, 4);
        sViewsWithIds.put(R.id.boxEvaporatorSelector, 5);
        sViewsWithIds.put(R.id.evaporatorSelector, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.mitigationZoneCalculatorPage, 8);
        sViewsWithIds.put(R.id.ViewOnly, 9);
        sViewsWithIds.put(R.id.materialNumber, 10);
        sViewsWithIds.put(R.id.materialNumberImp, 11);
        sViewsWithIds.put(R.id.materialNumberSearchView, 12);
        sViewsWithIds.put(R.id.materialHiddenText, 13);
        sViewsWithIds.put(R.id.refrigerant, 14);
        sViewsWithIds.put(R.id.refigerantImp, 15);
        sViewsWithIds.put(R.id.refigerantSpinner, 16);
        sViewsWithIds.put(R.id.refirigerantSpinnerNote, 17);
        sViewsWithIds.put(R.id.test, 18);
        sViewsWithIds.put(R.id.AdvancedView, 19);
        sViewsWithIds.put(R.id.sst, 20);
        sViewsWithIds.put(R.id.sstImp, 21);
        sViewsWithIds.put(R.id.sstSearchView, 22);
        sViewsWithIds.put(R.id.farenhiet, 23);
        sViewsWithIds.put(R.id.sstHiddenText, 24);
        sViewsWithIds.put(R.id.height, 25);
        sViewsWithIds.put(R.id.heightImp, 26);
        sViewsWithIds.put(R.id.heightSearchView, 27);
        sViewsWithIds.put(R.id.ft, 28);
        sViewsWithIds.put(R.id.heightHiddenText, 29);
        sViewsWithIds.put(R.id.heightNote, 30);
        sViewsWithIds.put(R.id.roomArea, 31);
        sViewsWithIds.put(R.id.roomAreaImp, 32);
        sViewsWithIds.put(R.id.roomAreaSearchView, 33);
        sViewsWithIds.put(R.id.roomAreaNote, 34);
        sViewsWithIds.put(R.id.ftPower2, 35);
        sViewsWithIds.put(R.id.viewCalculator, 36);
        sViewsWithIds.put(R.id.viewAdvanced, 37);
        sViewsWithIds.put(R.id.calculateMitigationZone, 38);
        sViewsWithIds.put(R.id.minimumRoomArea, 39);
        sViewsWithIds.put(R.id.zone, 40);
        sViewsWithIds.put(R.id.minimumZoneNote, 41);
        sViewsWithIds.put(R.id.test2, 42);
        sViewsWithIds.put(R.id.MitigationZoneAreaText, 43);
        sViewsWithIds.put(R.id.minimumRoomAreaCalculation, 44);
        sViewsWithIds.put(R.id.zoneText2, 45);
        sViewsWithIds.put(R.id.calculate_btn, 46);
        sViewsWithIds.put(R.id.button2, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMitigationZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array, with each view found
        // through sViewsWithIds at its slot and the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMitigationZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange tracking
        // nothing. Each cast picks a slot in the order the superclass constructor lists its views:
        // slot 19 (AdvancedView) goes first and slot 43 second. A view whose layout type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[43]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (Button) bindings[47]
            , (Button) bindings[46]
            , (TextView) bindings[38]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[35]
            , (TextView) bindings[25]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            , (EditText) bindings[27]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (AutoCompleteTextView) bindings[12]
            , (TextView) bindings[39]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (EditText) bindings[33]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (EditText) bindings[22]
            , (EditText) bindings[18]
            , (EditText) bindings[42]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[45]
            );
        // Slot 0 is the root ConstraintLayout, kept in this class rather than passed up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the library can return it later for the same view.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this replaces it
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings, which may run on other threads.
        synchronized(this) {
                // 0x2 is the only bit ever set, because setViewModel sets no bit of its own.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is due; for example, 0x2 stays set from
            // invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the viewModel variable; any other id returns false and changes nothing. A value
        // of the wrong type with id 16 throws ClassCastException.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.mitigationZone.MitigationZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.mitigationZone.MitigationZoneViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
