/*
 * Keeps the awef message container's views in step with a BuildAModelViewModel. Setting the model,
 * invalidating, or a change in any of its five watched LiveData sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags, re-reads and re-registers
 * only the LiveData whose masks match, and pushes the values into the views. The spinner also
 * works the other way: a user selection passes through spinneronAttrChangeSelectedItem into
 * selectedRefrigerant, and that change comes back as a normal rebind.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class AwefMessageContainerBindingImpl extends AwefMessageContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only textView18 is found by id; slots 0 to 4 are filled from the views' binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.textView18, 5);
    }

    public AwefMessageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for the bound views and 5 for textView18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AwefMessageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData registration slot 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.awefMessage.setTag(null);
        this.awefMessageContainer.setTag(null);
        this.awefValue.setTag(null);
        this.doe.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no LiveData but appears in every group mask in executeBindings,
                // so it forces all five values to be read again.
                mDirtyFlags = 0x40L;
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
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model re-reads all values and moves each
            // registration onto the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // 16 is the id of the viewModel variable
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot used in executeBindings; slot n marks bit 1<<n, so
        // slot 3 (awefValue) marks 0x8. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRefrigerant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplaint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComplaintMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAwefValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRefrigerants((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRefrigerant(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedRefrigerant, int fieldId) {
        // A LiveData registration reports changes with fieldId 0; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplaint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComplaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplaintMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComplaintMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwefValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAwefValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefrigerants(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelRefrigerants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComplaintMessageGetV = null;
        boolean viewModelIsComplaintGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsComplaint = null;
        java.util.ArrayList<java.lang.String> viewModelRefrigerantsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedRefrigerant = null;
        java.lang.String viewModelSelectedRefrigerantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelRefrigerants = null;
        // The model is read once for the whole pass. If it is null, every LiveData stays null, the
        // texts are set to null and doe is hidden.
        com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComplaintMessage = null;
        java.lang.String viewModelAwefValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAwefValue = null;
        java.lang.Boolean viewModelIsComplaintGetValueAsBoolean = null;

        // 0x7f is the union of all seven bits, so a pass with nothing dirty reads no LiveData.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the selectedRefrigerant bit 0x1 with the model bit 0x20 and the
            // invalidate bit 0x40. A new selection alone sets only 0x1, so just this read and the
            // spinner selection at the end run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRefrigerant
                        viewModelSelectedRefrigerant = viewModel.getSelectedRefrigerant();
                    }
                    // Re-registering slot 0 each time keeps the binding observing whatever
                    // LiveData the current model returns; a null here drops the old observation.
                    updateLiveDataRegistration(0, viewModelSelectedRefrigerant);


                if (viewModelSelectedRefrigerant != null) {
                    // read viewModel.selectedRefrigerant.getValue()
                    viewModelSelectedRefrigerantGetValue = viewModelSelectedRefrigerant.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplaint
                        viewModelIsComplaint = viewModel.isComplaint();
                    }
                    updateLiveDataRegistration(1, viewModelIsComplaint);


                // The raw Boolean is kept for the selected-state adapters, while safeUnbox turns a
                // null value into false for the visibility of doe.
                if (viewModelIsComplaint != null) {
                    // read viewModel.isComplaint.getValue()
                    viewModelIsComplaintGetValueAsBoolean = viewModelIsComplaint.getValue();
                }


                // read ViewModel.isComplaint.getValue()
                viewModelIsComplaintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsComplaintGetValueAsBoolean);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsComplaintGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
            // 0x64 adds the complaint message bit 0x4 to the model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ComplaintMessage
                        viewModelComplaintMessage = viewModel.getComplaintMessage();
                    }
                    updateLiveDataRegistration(2, viewModelComplaintMessage);


                if (viewModelComplaintMessage != null) {
                    // read viewModel.ComplaintMessage.getValue()
                    viewModelComplaintMessageGetV = viewModelComplaintMessage.getValue();
                }
            }
            // 0x68 pairs the awefValue bit 0x8 with the model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awefValue
                        viewModelAwefValue = viewModel.getAwefValue();
                    }
                    updateLiveDataRegistration(3, viewModelAwefValue);


                if (viewModelAwefValue != null) {
                    // read viewModel.awefValue.getValue()
                    viewModelAwefValueGetValue = viewModelAwefValue.getValue();
                }
            }
            // 0x70 pairs the refrigerants bit 0x10 with the model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refrigerants
                        viewModelRefrigerants = viewModel.getRefrigerants();
                    }
                    updateLiveDataRegistration(4, viewModelRefrigerants);


                if (viewModelRefrigerants != null) {
                    // read viewModel.refrigerants.getValue()
                    viewModelRefrigerantsGetValue = viewModelRefrigerants.getValue();
                }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a
        // value is written only in a pass that also read it.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awefMessage, viewModelComplaintMessageGetV);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.alvevex.library.utils.BindingAdaptersKt.setSelected(this.awefMessageContainer, viewModelIsComplaintGetValueAsBoolean);
            com.alvevex.library.utils.BindingAdaptersKt.setSelected(this.awefValue, viewModelIsComplaintGetValueAsBoolean);
            // For example, isComplaint true shows doe, while false or a null value makes it GONE,
            // taking no layout space.
            this.doe.setVisibility(((viewModelIsComplaintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awefValue, viewModelAwefValueGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When both the 0x70 and 0x61 groups are dirty, as after invalidateAll, the entries
            // are set before the selection below.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner, viewModelRefrigerantsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The inverse listener is handed to the adapter so that a selection the user makes can
            // flow back into the view model.
            com.alvevex.library.utils.BindingAdaptersKt.setSelectedItem(this.spinner, viewModelSelectedRefrigerantGetValue, spinneronAttrChangeSelectedItem);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener spinneronAttrChangeSelectedItem = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the spinner's selected item changes. The value is written only if both the
            // model and its selectedRefrigerant LiveData exist; otherwise it is dropped.
            java.lang.String selectedRefrigerantValue = com.alvevex.library.utils.BindingAdaptersKt.getSelectedItem(spinner);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedRefrigerant != null
            boolean viewModelSelectedRefrigerantJavaLangObjectNull = false;
            // viewModel
            com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel viewModel = mViewModel;
            // viewModel.selectedRefrigerant
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedRefrigerant = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRefrigerantJavaLangObjectNull = (viewModel.getSelectedRefrigerant()) != (null);
                if (viewModelSelectedRefrigerantJavaLangObjectNull) {




                    viewModelSelectedRefrigerant = viewModel.getSelectedRefrigerant();

                    // setValue notifies this binding through registration slot 0, which marks 0x1
                    // and rebinds the spinner selection from the value just written. As with any
                    // LiveData.setValue, it must be called on the main thread.
                    viewModelSelectedRefrigerant.setValue(((java.lang.String) (selectedRefrigerantValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
