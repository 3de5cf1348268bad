/*
 * Concrete registration binding. It maps the layout's views into array slots by id, passes them to
 * the base class, and tracks pending work in a single dirty-flag word. Construction marks the
 * binding dirty and requests a rebind, and executeBindings later only clears the flags, because no
 * view value is computed from the view model. setViewModel stores the model without marking
 * anything dirty, so changing the model queues no rebind. All reads and writes of the flags happen
 * inside blocks synchronized on the instance.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivityCustomerRegistrationBindingImpl extends ActivityCustomerRegistrationBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array. Slot 0 is reserved for the root view,
     * which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewMenu, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.model_number_holder, 7);
        sViewsWithIds.put(R.id.textfirstname, 8);
        sViewsWithIds.put(R.id.textpassword2, 9);
        sViewsWithIds.put(R.id.textrepassword, 10);
        sViewsWithIds.put(R.id.passw, 11);
        sViewsWithIds.put(R.id.editFirstName, 12);
        sViewsWithIds.put(R.id.textlastname, 13);
        sViewsWithIds.put(R.id.ProgressBar01, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.editLastName, 16);
        sViewsWithIds.put(R.id.textemailaddress, 17);
        sViewsWithIds.put(R.id.editEmailAddress, 18);
        sViewsWithIds.put(R.id.textpassword, 19);
        sViewsWithIds.put(R.id.editPassword, 20);
        sViewsWithIds.put(R.id.textRepassword, 21);
        sViewsWithIds.put(R.id.editRePassword, 22);
        sViewsWithIds.put(R.id.textReferredBy, 23);
        sViewsWithIds.put(R.id.editReferredBy, 24);
        sViewsWithIds.put(R.id.submitbtn, 25);
    }

    public ActivityCustomerRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots: the root in slot 0 plus the 25 ids registered above. For example,
        // submitbtn lands in slot 25 and toolbar in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. Each slot is cast to its view type and passed in the
        // base constructor's parameter order, so slot 14 goes to the progress bar and slot 0, the
        // root, goes to the drawer layout.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidation bit and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class ever sets, and any non-zero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled, and it is cast to the login view model. A value of
        // another type throws ClassCastException, and any other id returns false without changing
        // anything.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.login.UserLoginViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. No view is written, because nothing here reads the view
            // model into a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
