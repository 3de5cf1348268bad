/*
 * Concrete binding for the error-report screen of the diagnosis feature. The static block maps
 * each view id to a slot in a bindings array, and mapBindings fills that array from the root, with
 * slot 0 holding the root itself. The private constructor casts each slot into the parent's final
 * fields, then registers the binding on the root and schedules a first pass. A dirty-flag long,
 * guarded by synchronized blocks, carries pending work from invalidateAll to executeBindings,
 * which only clears it because nothing in the layout is bound to the view model.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ActivityErrorIntelligenBindingImpl extends ActivityErrorIntelligenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 to 25; for example R.id.customerNumberField maps to 6, so
     * bindings[6] becomes the customerNumberField argument below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids listed here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.customerNumberText, 4);
        sViewsWithIds.put(R.id.customernumberImp, 5);
        sViewsWithIds.put(R.id.customerNumberField, 6);
        sViewsWithIds.put(R.id.customernumberHiddenText, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.emailImp, 10);
        sViewsWithIds.put(R.id.lastName, 11);
        sViewsWithIds.put(R.id.lastNameImp, 12);
        sViewsWithIds.put(R.id.descriptionField, 13);
        sViewsWithIds.put(R.id.emailField, 14);
        sViewsWithIds.put(R.id.lastNameField, 15);
        sViewsWithIds.put(R.id.firstNameField, 16);
        sViewsWithIds.put(R.id.firstName, 17);
        sViewsWithIds.put(R.id.firstNameImp, 18);
        sViewsWithIds.put(R.id.gladText, 19);
        sViewsWithIds.put(R.id.saveDiagnosis, 20);
        sViewsWithIds.put(R.id.saveBtn, 21);
        sViewsWithIds.put(R.id.fnHiddenText, 22);
        sViewsWithIds.put(R.id.lnHiddenText, 23);
        sViewsWithIds.put(R.id.emailHiddenText, 24);
        sViewsWithIds.put(R.id.descriptionHiddenText, 25);
    }

    public ActivityErrorIntelligenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root in slot 0 plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityErrorIntelligenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order: the root,
        // bindings[0], is passed as headerpart, and header is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the inflated root carried so the binding framework can place its own tag
        // on the root.
        this.headerpart.setTag(null);
                // Attaches this binding to the root view, so a later lookup of the root's binding
                // returns this instance.
                setRootTag(root);
        // Done last, after every field is set, because the scheduled pass runs against the
        // finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true; executeBindings sets it back
            // to 0.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Returns false for any id other than the view model so the caller knows this layout
        // ignored the variable.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenDiagnosisViewModel ViewModel) {
        // Only stores the reference: no flag is set and no pass is scheduled, since
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass does nothing but clear the flags, so pending work is marked done without
        // touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
