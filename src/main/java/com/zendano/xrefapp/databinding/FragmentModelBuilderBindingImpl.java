/*
 * Binds a BuildAModelViewModel to the model-builder layout. Each element of the view model's
 * buildModelNumberParts string array is shown in its own TextView, and the Previous and Next
 * buttons forward clicks to the view model. The second array element decides which views are
 * hidden. Setting the view model, a change of the observed LiveData, or invalidateAll each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values to the views, with the LiveData observed as local field 0 so its
 * updates arrive through onFieldChange.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dynatrace.android.callback.Callback;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel;

public class FragmentModelBuilderBindingImpl extends FragmentModelBuilderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here belong to views with no bound expressions, so mapBindings places them in
        // slots 14, 15 and 16 of the array the private constructor reads, after the slots used by
        // the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.horizontalScrollView, 15);
        sViewsWithIds.put(R.id.model_number_holder, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickPreviousAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickNextAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentModelBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentModelBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the single LiveData slot 0; each view is
        // cast from its slot, for example buttonNext from slot 13 and the unbound textView2 from
        // slot 14.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views, so clearing them leaves
        // setTag free for other code.
        this.buttonNext.setTag(null);
        this.buttonPrev.setTag(null);
        this.lastModelNumberPart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelNumberPart1.setTag(null);
        this.modelNumberPart2.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings refreshes every bound view and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x4 alone passes both the 0x7
                // and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set since the last executeBindings remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; for any other id nothing is stored, and false tells the
        // caller this binding lacks that variable.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks, so the next pass re-reads the parts array
            // and also rebuilds the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks on this binding that variable 16 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the buildModelNumberParts LiveData; any other
        // id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildModelNumberParts((androidx.lifecycle.MutableLiveData<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildModelNumberParts(androidx.lifecycle.MutableLiveData<java.lang.String[]> ViewModelBuildModelNumberParts, int fieldId) {
        // Field id 0 stands for a change of the whole value; only that sets 0x1 and returns true
        // so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String[]> viewModelBuildModelNumberParts = null;
        String[] viewModelBuildModelNumberPartsValue = null;
        String viewModelNumberPart0 = null;
        String viewModelNumberPart1 = null;
        String viewModelNumberPart2 = null;
        String viewModelNumberPart3 = null;
        String viewModelNumberPart4 = null;
        String viewModelNumberPart5 = null;
        String viewModelNumberPart6 = null;
        String viewModelNumberPart7 = null;
        String viewModelNumberPart8 = null;
        String viewModelNumberPart9 = null;
        String viewModelNumberPart10 = null;
        boolean viewModelNumberPart1EqualsHash = false;
        boolean viewModelNumberPart1EqualsC = false;
        boolean viewModelNumberPart1EqualsP = false;
        int buttonPrevVisibility = 0;
        int lastModelNumberPartVisibility = 0;
        int modelNumberPart1Visibility = 0;
        OnClickListenerImpl viewModelOnClickPreviousListener = null;
        OnClickListenerImpl1 viewModelOnClickNextListener = null;
        BuildAModelViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the array. For example, a LiveData update sets only 0x1,
        // which passes this test but fails the 0x6 test below, so the listeners are left as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buildModelNumberParts
                    viewModelBuildModelNumberParts = viewModel.getBuildModelNumberParts();
                }
            // Re-registers under local id 0 on every pass, so a view model that returns a
            // different LiveData, or a null view model, replaces or drops the old observation.
            updateLiveDataRegistration(0, viewModelBuildModelNumberParts);

                if (viewModelBuildModelNumberParts != null) {
                    // read viewModel.buildModelNumberParts.getValue()
                    viewModelBuildModelNumberPartsValue = viewModelBuildModelNumberParts.getValue();
                }

                // With a null view model, LiveData or value, every part stays null and each
                // TextView below is cleared.
                if (viewModelBuildModelNumberPartsValue != null) {
                    // getFromArray yields null for indices past the end of the array
                    viewModelNumberPart2 = getFromArray(viewModelBuildModelNumberPartsValue, 2);
                    viewModelNumberPart6 = getFromArray(viewModelBuildModelNumberPartsValue, 6);
                    viewModelNumberPart3 = getFromArray(viewModelBuildModelNumberPartsValue, 3);
                    viewModelNumberPart7 = getFromArray(viewModelBuildModelNumberPartsValue, 7);
                    viewModelNumberPart0 = getFromArray(viewModelBuildModelNumberPartsValue, 0);
                    viewModelNumberPart4 = getFromArray(viewModelBuildModelNumberPartsValue, 4);
                    viewModelNumberPart10 = getFromArray(viewModelBuildModelNumberPartsValue, 10);
                    viewModelNumberPart8 = getFromArray(viewModelBuildModelNumberPartsValue, 8);
                    viewModelNumberPart1 = getFromArray(viewModelBuildModelNumberPartsValue, 1);
                    viewModelNumberPart5 = getFromArray(viewModelBuildModelNumberPartsValue, 5);
                    viewModelNumberPart9 = getFromArray(viewModelBuildModelNumberPartsValue, 9);
                }

                // value comparison, so a string built at runtime also matches
                viewModelNumberPart1EqualsHash = "#".equals(viewModelNumberPart1);
            // Bits 0x8 to 0x100 are set only on the local copy and record which outcome each of
            // the three comparisons had; only bits 0x1 to 0x4 ever come from mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelNumberPart1EqualsHash) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // equals is called on the part itself here, so this null check keeps a missing
                // second element from throwing; both flags then stay false.
                if (viewModelNumberPart1 != null) {
                    viewModelNumberPart1EqualsC = viewModelNumberPart1.equals("C");
                    viewModelNumberPart1EqualsP = viewModelNumberPart1.equals("P");
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelNumberPart1EqualsC) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelNumberPart1EqualsP) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Worked example: with parts {"A","#",...} only buttonPrev becomes INVISIBLE. With
                // "C" at index 1, lastModelNumberPart becomes INVISIBLE, and with "P",
                // modelNumberPart1 becomes GONE, which unlike INVISIBLE also gives up its layout
                // space. A null or any other value leaves all three VISIBLE.
                buttonPrevVisibility = ((viewModelNumberPart1EqualsHash) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                lastModelNumberPartVisibility = ((viewModelNumberPart1EqualsC) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                modelNumberPart1Visibility = ((viewModelNumberPart1EqualsP) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Listeners depend only on the view model object, so they are rebuilt only for bit 0x2
            // or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model both listener locals stay null, so the buttons lose their
                // listeners below.
                if (viewModel != null) {
                    // read viewModel::onClickPrevious
                    viewModelOnClickPreviousListener = (((mViewModelOnClickPreviousAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPreviousAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPreviousAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickNext
                    viewModelOnClickNextListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Passing null to setOnClickListener detaches any earlier listener, which is what a null
        // view model produces.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buttonNext.setOnClickListener(viewModelOnClickNextListener);
            this.buttonPrev.setOnClickListener(viewModelOnClickPreviousListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonPrev.setVisibility(buttonPrevVisibility);
            // View names are offset from array indices: modelNumberPart1 shows index 0,
            // modelNumberPart2 index 1, textView7 to textView14 indices 2 to 9, and
            // lastModelNumberPart index 10.
            TextViewBindingAdapter.setText(this.lastModelNumberPart, viewModelNumberPart10);
            this.lastModelNumberPart.setVisibility(lastModelNumberPartVisibility);
            TextViewBindingAdapter.setText(this.modelNumberPart1, viewModelNumberPart0);
            this.modelNumberPart1.setVisibility(modelNumberPart1Visibility);
            TextViewBindingAdapter.setText(this.modelNumberPart2, viewModelNumberPart1);
            TextViewBindingAdapter.setText(this.textView10, viewModelNumberPart5);
            TextViewBindingAdapter.setText(this.textView11, viewModelNumberPart6);
            TextViewBindingAdapter.setText(this.textView12, viewModelNumberPart7);
            TextViewBindingAdapter.setText(this.textView13, viewModelNumberPart8);
            TextViewBindingAdapter.setText(this.textView14, viewModelNumberPart9);
            TextViewBindingAdapter.setText(this.textView7, viewModelNumberPart2);
            TextViewBindingAdapter.setText(this.textView8, viewModelNumberPart3);
            TextViewBindingAdapter.setText(this.textView9, viewModelNumberPart4);
        }
    }
    /**
     * Reusable listener that forwards each click to onClickPrevious of the view model last passed
     * to setValue; Callback.onClick_ENTER and onClick_EXIT bracket the call, and the finally makes
     * EXIT run even if the view model throws.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onClickPrevious(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
        public OnClickListenerImpl setValue(com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the result straight to
            // setOnClickListener to clear the listener, while value is still overwritten with
            // null.
            return value == null ? null : this;
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onClickNext, so the Next and Previous buttons
     * each keep their own instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onClickNext(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }
        public OnClickListenerImpl1 setValue(com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
