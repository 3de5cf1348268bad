/*
 * Shows one StandardFeatures entry: its label and text go into two text views and its points go to
 * a binding adapter on a LinearLayout. setStandardFeature sets dirty bit 0x1 and invalidateAll
 * sets 0x2, each followed by a rebind request. executeBindings takes and clears the flags under
 * the lock, then reads the three values once and pushes them to the views when either bit is set.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class StandardFeaturesItemBindingImpl extends StandardFeaturesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty, so all four views come from mapBindings by position.
        sViewsWithIds = new android.util.SparseIntArray();

    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public StandardFeaturesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the two text views at 1 and 2, and the points container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StandardFeaturesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so a forced rebind
                // rewrites all three views.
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
        // Only id 12 is accepted and cast to StandardFeatures; any other id returns false and
        // leaves the current value.
        if (12 == variableId) {
            setStandardFeature((com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.StandardFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStandardFeature(@Nullable com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.StandardFeatures StandardFeature) {
        this.mStandardFeature = StandardFeature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's standardFeature property are told of the new value, apart
        // from the view update that requestRebind asks for.
        notifyPropertyChanged(com.zendano.xrefapp.BR.standardFeature);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a concurrent setter's bit lands either in this
            // pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps label, text and points from the same object.
        com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.StandardFeatures standardFeature = mStandardFeature;
        java.lang.String standardFeatureLabel = null;
        java.lang.String standardFeatureText = null;
        java.util.List<com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.Points> standardFeaturePoints = null;

        // After setStandardFeature alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null feature leaves all three locals null, blanking both texts and handing
                // null points to the adapter.
                if (standardFeature != null) {
                    // read standardFeature.label
                    standardFeatureLabel = standardFeature.getLabel();
                    // read standardFeature.text
                    standardFeatureText = standardFeature.getText();
                    // read standardFeature.points
                    standardFeaturePoints = standardFeature.getPoints();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, standardFeatureLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, standardFeatureText);
            // The points list is passed as is, or null when no feature is set.
            com.zendano.xrefapp.kotlin.util.BindingAdaptersKt.bindPoints(this.mboundView3, standardFeaturePoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
