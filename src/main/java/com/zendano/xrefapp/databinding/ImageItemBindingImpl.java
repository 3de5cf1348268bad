/*
 * Shows an ImageItem in a card: executeBindings copies the item's image drawable into the image
 * view and its name into the name text view. The public constructor maps four slots (the root plus
 * three ids), and the private one invalidates. setImageItem, or setVariable with id 6, stores a
 * new item, marks it dirty and schedules a rebind. Two dirty bits share one word, 0x1 for the item
 * and 0x2 from invalidateAll, and a rebind with either bit set rewrites both views.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;

public class ImageItemBindingImpl extends ImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.imageItemView, 2);
        sViewsWithIds.put(R.id.name, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept separate from bit 0x1, which setImageItem sets.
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
        if (6 == variableId) {
            setImageItem((com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageItem(@Nullable com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem ImageItem) {
        // Stores the item first, then ORs in bit 0x1 under the lock, so any pending 0x2 survives.
        // It then notifies observers of BR.imageItem and requests a rebind.
        this.mImageItem = ImageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zendano.xrefapp.BR.imageItem);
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
            // Snapshots and clears the flags under the lock. A setter running during binding
            // therefore sets a fresh bit and schedules another pass, and its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem imageItem = mImageItem;
        android.graphics.drawable.Drawable imageItemImage = null;
        java.lang.String imageItemName = null;

        // Mask 0x3 covers both bits. After only setImageItem the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the views update; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, image and name stay null and both views receive null rather
                // than keeping an earlier item's content.
                if (imageItem != null) {
                    // read imageItem.image
                    imageItemImage = imageItem.getImage();
                    // read imageItem.name
                    imageItemName = imageItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imageItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, imageItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
