/*
 * Connects the mitigation calculator layout's views to a binding object. A static table gives each
 * view id a slot, the library's mapBindings fills a 74-slot array from the inflated tree, and the
 * private constructor casts the slots and passes them to the parent type. One long field of dirty
 * bits is the only shared state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. The view model can be set by
 * id or directly, but it is only stored, since executeBindings writes nothing to the views.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivityMitigationCalculatorBindingImpl extends ActivityMitigationCalculatorBinding {

    /**
     * Null because this layout maps no included sub-layouts; the null is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array. Slot 0 is reserved for the root
     * view, so ids fill slots 1 to 73 with no gaps. Adding a view means giving it slot 74 and
     * raising the 74 passed to mapBindings to 75.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBlueBox, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.mitigationZoneCalculator, 4);
        sViewsWithIds.put(R.id.scrollViewCalc, 5);
        sViewsWithIds.put(R.id.mitigationZoneCalculatorPage, 6);
        sViewsWithIds.put(R.id.viewCal, 7);
        sViewsWithIds.put(R.id.buttonAreaSpace, 8);
        sViewsWithIds.put(R.id.btnRectangle, 9);
        sViewsWithIds.put(R.id.btnUShape, 10);
        sViewsWithIds.put(R.id.btnLShape, 11);
        sViewsWithIds.put(R.id.boxArea, 12);
        sViewsWithIds.put(R.id.boxRect, 13);
        sViewsWithIds.put(R.id.boxL, 14);
        sViewsWithIds.put(R.id.boxU, 15);
        sViewsWithIds.put(R.id.rectangeCon, 16);
        sViewsWithIds.put(R.id.areaHeight, 17);
        sViewsWithIds.put(R.id.areaHeightFeet, 18);
        sViewsWithIds.put(R.id.heightHiddenText, 19);
        sViewsWithIds.put(R.id.heightFt, 20);
        sViewsWithIds.put(R.id.areaHeightInches, 21);
        sViewsWithIds.put(R.id.heightInHiddenText, 22);
        sViewsWithIds.put(R.id.heightIn, 23);
        sViewsWithIds.put(R.id.wallOneText, 24);
        sViewsWithIds.put(R.id.wallOneFeet, 25);
        sViewsWithIds.put(R.id.wall1HiddenText, 26);
        sViewsWithIds.put(R.id.wallOneFt, 27);
        sViewsWithIds.put(R.id.wallOneInches, 28);
        sViewsWithIds.put(R.id.wall1InHiddenText, 29);
        sViewsWithIds.put(R.id.wallOneIn, 30);
        sViewsWithIds.put(R.id.wallTwoText, 31);
        sViewsWithIds.put(R.id.wallTwoFeet, 32);
        sViewsWithIds.put(R.id.wall2HiddenText, 33);
        sViewsWithIds.put(R.id.test2, 34);
        sViewsWithIds.put(R.id.wallTwoFt, 35);
        sViewsWithIds.put(R.id.wallTwoInches, 36);
        sViewsWithIds.put(R.id.wall2InHiddenText, 37);
        sViewsWithIds.put(R.id.wallTwoIn, 38);
        sViewsWithIds.put(R.id.uShapedCon, 39);
        sViewsWithIds.put(R.id.wallThreeText, 40);
        sViewsWithIds.put(R.id.wallThreeFeet, 41);
        sViewsWithIds.put(R.id.wall3HiddenText, 42);
        sViewsWithIds.put(R.id.wallThreeFt, 43);
        sViewsWithIds.put(R.id.wallThreeInches, 44);
        sViewsWithIds.put(R.id.wall3InHiddenText, 45);
        sViewsWithIds.put(R.id.wallThreeIn, 46);
        sViewsWithIds.put(R.id.wallFourText, 47);
        sViewsWithIds.put(R.id.wallFourFeet, 48);
        sViewsWithIds.put(R.id.wall4HiddenText, 49);
        sViewsWithIds.put(R.id.wallFourFt, 50);
        sViewsWithIds.put(R.id.wallFourInches, 51);
        sViewsWithIds.put(R.id.wall4InHiddenText, 52);
        sViewsWithIds.put(R.id.wallFourIn, 53);
        sViewsWithIds.put(R.id.test1, 54);
        sViewsWithIds.put(R.id.lShapedCon, 55);
        sViewsWithIds.put(R.id.wallFIveText, 56);
        sViewsWithIds.put(R.id.wallFiveFeet, 57);
        sViewsWithIds.put(R.id.wall5HiddenText, 58);
        sViewsWithIds.put(R.id.field5ft, 59);
        sViewsWithIds.put(R.id.wallFiveInches, 60);
        sViewsWithIds.put(R.id.wall5InHiddenText, 61);
        sViewsWithIds.put(R.id.wallFiveIn, 62);
        sViewsWithIds.put(R.id.wallSixText, 63);
        sViewsWithIds.put(R.id.wallSixFeet, 64);
        sViewsWithIds.put(R.id.wall6HiddenText, 65);
        sViewsWithIds.put(R.id.field6ft, 66);
        sViewsWithIds.put(R.id.wallSixInches, 67);
        sViewsWithIds.put(R.id.wall6InHiddenText, 68);
        sViewsWithIds.put(R.id.wallSixIn, 69);
        sViewsWithIds.put(R.id.test, 70);
        sViewsWithIds.put(R.id.buttonArea, 71);
        // Slot numbers here must match the bindings[n] indices read in the private constructor;
        // for example, calculate_btn is stored at 72 and read back as bindings[72] with a Button
        // cast.
        sViewsWithIds.put(R.id.calculate_btn, 72);
        sViewsWithIds.put(R.id.resetBtn, 73);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns an Object array of length 74, with the root
     * in slot 0 and the views listed in sViewsWithIds in slots 1 to 73.
     */
    public ActivityMitigationCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them by position to the parent constructor, so
     * each cast and index must match that constructor's parameter at the same position. The order
     * follows the parent's parameters, not the slot numbers, which is why bindings[17] comes
     * first. The 0 is the count of observed local fields, which matches onFieldChange always
     * returning false.
     */
    private ActivityMitigationCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[72]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[73]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds and is kept
        // only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it; setRootTag then records this
        // binding on the root view, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // start value of mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in these methods; 0x2 is the
        // only bit this class sets.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it, so the
        // flag stays set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The value is 0x2 from construction until the
            // first executeBindings, then 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and drops to false for any id other than 16, so the caller learns the id was
        // not consumed. A non-null value of another type makes the cast throw ClassCastException,
        // while null passes through.
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, which is
        // consistent with executeBindings reading no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists whose change could mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flags, so 0x2 after invalidateAll becomes 0 and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
