/*
 * Binds the box load calculator layout, turning the chosen TempLoad into three text lines and
 * passing the header to an included header layout. Slot 0 is the root DrawerLayout, slots 1 to 4
 * are views bound by expressions, slot 5 holds the included header binding, and slots 6 to 20 are
 * views with ids. setHeader and setTemp set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock, recomputes only the dirty groups, and finally runs the
 * included binding. setRoom and setViewModel only store their values.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentBoxLoadCalculatorBindingImpl extends FragmentBoxLoadCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, matching the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside slot 1 (the LinearLayout); its binding is placed in slot 5, so
        // mboundView11 is read from bindings[5].
        sIncludes.setIncludes(1, 
            new String[] {"boxloadcalculator_header"},
            new int[] {5},
            new int[] {R.layout.boxloadcalculator_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imageViewMenu, 8);
        sViewsWithIds.put(R.id.pickerRoomSize, 9);
        sViewsWithIds.put(R.id.slider, 10);
        sViewsWithIds.put(R.id.tv_lbl_room_area, 11);
        sViewsWithIds.put(R.id.room_area, 12);
        sViewsWithIds.put(R.id.tv_lbl_room_volume, 13);
        sViewsWithIds.put(R.id.room_volume, 14);
        sViewsWithIds.put(R.id.btnTypicalLoad, 15);
        sViewsWithIds.put(R.id.btnHeavyLoad, 16);
        sViewsWithIds.put(R.id.typical_load_condition, 17);
        sViewsWithIds.put(R.id.btnSelectEquipment, 18);
        sViewsWithIds.put(R.id.btn_share, 19);
        sViewsWithIds.put(R.id.navMenu, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included header layout, which receives mHeader on each pass where the header
     * is dirty.
     */
    @NonNull
    private final com.zendano.xrefapp.databinding.BoxloadcalculatorHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentBoxLoadCalculatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBoxLoadCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts must follow the parent's parameter
        // order; drawerLayout is bindings[0] because it is the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[20]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.zendano.xrefapp.kotlin.widget.TemperatureSlider) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zendano.xrefapp.databinding.BoxloadcalculatorHeaderBinding) bindings[5];
        // Registers the included binding as a child of this one, so the two are linked for
        // lifecycle and rebind handling.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for everything dirty. With 0x10, both the 0x12 and 0x11 tests in
                // executeBindings are nonzero, so the temp texts and the header are both
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child too, so that executeBindingsOn below redraws it completely.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 14, 11 and 16 select header, temp, room and view model; any other id returns
        // false.
        if (5 == variableId) {
            setHeader((com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader) variable);
        }
        else if (14 == variableId) {
            setTemp((com.zendano.xrefapp.kotlin.data.models.Room.RoomItem.Imperial.TempLoad) variable);
        }
        else if (11 == variableId) {
            setRoom((com.zendano.xrefapp.kotlin.data.models.Room.RoomItem) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 marks the header group. After only this call the flags are 0x1, so 0x1 &
            // 0x12 is 0 and the temp texts are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTemp(@Nullable com.zendano.xrefapp.kotlin.data.models.Room.RoomItem.Imperial.TempLoad Temp) {
        this.mTemp = Temp;
        synchronized(this) {
            // Bit 0x2 marks the temp group; 0x2 & 0x11 is 0, so the header is not pushed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setRoom(@Nullable com.zendano.xrefapp.kotlin.data.models.Room.RoomItem Room) {
        // Stored without a dirty bit or rebind; no expression here reads mRoom.
        this.mRoom = Room;
    }
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendano.xrefapp.kotlin.ui.quickboxloader.QuickBoxLoaderHeader header = mHeader;
        java.lang.String temploadTypicalLoadUnitBTUH = null;
        java.lang.String temploadDescription = null;
        java.lang.String temploadHeavyLoadUnitBTUH = null;
        com.zendano.xrefapp.kotlin.data.models.Room.RoomItem.Imperial.TempLoad temp = mTemp;

        // 0x12 covers a temp change (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                java.lang.String temploadTypicalLoadBTU = null;
                java.lang.String temploadApplictaion = null;
                java.lang.String temploadRoomTemperature = null;
                java.lang.String temploadHeavyLoad = null;

                // When temp is null the getters are skipped, and Java string concatenation renders
                // each missing part as the word null, giving for example "null BTUH".
                if (temp != null) {
                    // read temp.typicalLoad
                    temploadTypicalLoadBTU = temp.getTypicalLoad();
                    // read temp.applictaion
                    temploadApplictaion = temp.getApplictaion();
                    // read temp.roomTemperature
                    temploadRoomTemperature = temp.getRoomTemperature();
                    // read temp.heavyLoad
                    temploadHeavyLoad = temp.getHeavyLoad();
                }

                // read temp.typicalLoad + " BTUH"
                temploadTypicalLoadUnitBTUH = temploadTypicalLoadBTU + " BTUH";
                // read (((temp.roomTemperature + "ºF") + " (") + temp.applictaion) + ")"
                temploadDescription = (((temploadRoomTemperature + "\u00baF") + " (") + temploadApplictaion) + ")";
                // read temp.heavyLoad + " BTUH"
                temploadHeavyLoadUnitBTUH = temploadHeavyLoad + " BTUH";
        }
        // 0x11 covers a header change (0x1) or a full invalidate (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView11.setHeader(header);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setText(temploadDescription);
            // The adapter skips the update when the new text equals what the TextView already
            // shows, while mboundView2 above is always set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, temploadTypicalLoadUnitBTUH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, temploadHeavyLoadUnitBTUH);
        }
        // Runs last, so the included binding already holds the header assigned just above when it
        // redraws in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
