/*
 * Concrete binding for activity_sales_land. It maps ten id-tagged views plus the root into an
 * array and hands them to the parent constructor in field order. It also keeps a dirty-flag word
 * guarded by the instance lock. invalidateAll sets one bit and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings only clears the bits.
 * Because executeBindings writes no view, storing a view model changes nothing on screen.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ActivitySalesLandBindingImpl extends ActivitySalesLandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids fill
     * slots 1 to 10, one below the array size of 11 used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.serialNumber, 3);
        sViewsWithIds.put(R.id.secondHead, 4);
        sViewsWithIds.put(R.id.editMaterialNumber, 5);
        sViewsWithIds.put(R.id.spinnerState, 6);
        sViewsWithIds.put(R.id.white_Background, 7);
        sViewsWithIds.put(R.id.card_listView, 8);
        sViewsWithIds.put(R.id.errorMessage, 9);
        sViewsWithIds.put(R.id.webView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySalesLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 11-element array, putting each listed
        // id at its mapped index. For example, R.id.webView lands in slot 10 and becomes the
        // webView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySalesLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which matches onFieldChange reacting to
        // none.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 always holds the root view, which here is cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so exactly one bit remains set whatever was pending
                // before.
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
        // Only variable id 16 is handled. Any other id leaves the model alone and returns false.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.findsalesRepresentative.FindSalesRepresentativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.findsalesRepresentative.FindSalesRepresentativeViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
