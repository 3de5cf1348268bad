/*
 * Concrete step detail binding. It finds the layout's views by id, hands them to the base class,
 * and tracks pending work in one dirty-flag word. The root ConstraintLayout in slot 0 is kept in a
 * private field, because the base class has no field for it. Construction sets the dirty bit and
 * requests a rebind, and executeBindings only clears it, since no view value is derived from the
 * view model. Storing a model sets no flag, so it schedules no update.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivityDiagnosticStepDetailBindingImpl extends ActivityDiagnosticStepDetailBinding {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map. The 24 listed ids take slots 1 to 24, and the root keeps slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.secondHead, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.fifth_text, 6);
        sViewsWithIds.put(R.id.secondtext, 7);
        sViewsWithIds.put(R.id.descriptiontext, 8);
        sViewsWithIds.put(R.id.stepName, 9);
        sViewsWithIds.put(R.id.stepDescription, 10);
        sViewsWithIds.put(R.id.stepDescriptions, 11);
        sViewsWithIds.put(R.id.diagnosticCondition, 12);
        sViewsWithIds.put(R.id.novoltages, 13);
        sViewsWithIds.put(R.id.resolutionText, 14);
        sViewsWithIds.put(R.id.resolutionTexts, 15);
        sViewsWithIds.put(R.id.proceedButton, 16);
        sViewsWithIds.put(R.id.Buttons, 17);
        sViewsWithIds.put(R.id.yesVoltage, 18);
        sViewsWithIds.put(R.id.noVoltage, 19);
        sViewsWithIds.put(R.id.footersection, 20);
        sViewsWithIds.put(R.id.queryText, 21);
        sViewsWithIds.put(R.id.buttonFooter, 22);
        sViewsWithIds.put(R.id.yesText, 23);
        sViewsWithIds.put(R.id.noText, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDiagnosticStepDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots: the root plus 24 ids. For example, noText is read from slot 24 and
        // fullscreen_content from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosticStepDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observed local fields. Slots are cast and passed in base constructor order, so
        // slot 17 goes to Buttons and slot 22 goes to buttonFooter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.Button) bindings[18]
            );
        // The root is held as a ConstraintLayout, so this cast requires the layout's root to be
        // one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // Asks the superclass to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is cast to the diagnosis view model and stored. Any other id returns
        // false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel ViewModel) {
        // Only stores the reference. The flags are untouched, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view, since no view reads the model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
