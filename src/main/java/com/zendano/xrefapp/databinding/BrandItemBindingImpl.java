/*
 * Fills the brand_item views from a Brand, with the card in bindings slot 0, the image in slot 1
 * and the name in slot 2. setBrand stores the brand, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll, called from the constructor, sets bit 0x2 so the first pass runs even with
 * no brand. executeBindings copies and clears the flags under the object lock and, when either bit
 * is set, passes the brand's image to setDrawableImage and its name to setText.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

 public class BrandItemBindingImpl extends BrandItemBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
        sViewsWithIds = null;
        }

    public BrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Expects three views, each placed in the array by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (image, card, name), not array order, so the
    // indexes read 1, 0, 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
        this.brandImage.setTag(null);
        this.brandView.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; any pending 0x1 is still covered by the 0x3 mask in
                // executeBindings.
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
        // 1 is the id of the brand variable; other ids return false without changing anything.
        if (1 == variableId) {
            setBrand((com.zendano.xrefapp.kotlin.data.assets.entities.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.zendano.xrefapp.kotlin.data.assets.entities.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit set alongside the brand bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and resetting inside the lock means a setBrand made during this pass raises
            // a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Brand brand = mBrand;
        android.graphics.drawable.Drawable brandImageData = null;

        // For example, after setBrand alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null brand, the name and the image both stay null and null is passed to
                // both adapters.
                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                    // read brand.image
                    brandImageData = brand.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvevex.library.utils.BindingAdaptersKt.setDrawableImage(this.brandImage, brandImageData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, brandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
