/*
 * Fills the fragment_final_model_builder views from a BuildAModelViewModel: the selected brand and
 * product identifier names, the names of items 2 to 10 of the model part array, eleven model
 * number segments, eleven nomenclature labels and the final model number. setViewModel or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, reads the model once and pushes each value to its view. Two
 * table rows are hidden when segment 1 is "P" or segment 10 is "#". An included message-container
 * binding receives the same model, lifecycle owner and invalidation, and its own bindings run at
 * the end of every pass.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

/**
 * Model properties are read only when a rebind runs; the local field count is 0 and onFieldChange
 * never reports a change, so edits made inside the model reach the screen only after setViewModel
 * or invalidateAll is called again.
 */
public class FragmentFinalModelBuilderBindingImpl extends FragmentFinalModelBuilderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 43 slots, 0 to 42; every index used below must stay under that
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view at slot 2, the LinearLayout, contains an include of awef_message_container, and
        // that include's binding is stored at slot 38 of the same array.
        sIncludes.setIncludes(2, 
            new String[] {"awef_message_container"},
            new int[] {38},
            new int[] {com.zendano.xrefapp.R.layout.awef_message_container});
        // Views that carry an id but no bound expression get fixed slots 39 to 42, after the
        // highest slot (38) used by bound views, so mapBindings can put them into the same array.
        sViewsWithIds = new SparseIntArray();
        // These four become public fields of the base class: the back and build-new views, the
        // application note and the RecyclerView.
        sViewsWithIds.put(R.id.textViewBack, 39);
        sViewsWithIds.put(R.id.textViewBuildNew, 40);
        sViewsWithIds.put(R.id.tvApplicationNote, 41);
        sViewsWithIds.put(R.id.recyclerView, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no id are reachable only through these private fields; apart from the
     * included binding, each field is cast from the slot matching its numeric suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Parent of the included message container, per slot 2 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Not a view but the binding of the included awef_message_container layout, taken from slot 38
     * rather than slot 21.
     */
    @NonNull
    private final com.zendano.xrefapp.databinding.AwefMessageContainerBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Row hidden when model number segment 1 equals "P".
     */
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Row hidden when model number segment 10 equals "#".
     */
    @NonNull
    private final android.widget.TableRow mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;

    public FragmentFinalModelBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 43-slot array, using sIncludes to
        // place the included binding and sViewsWithIds to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to super follow the superclass parameter order, not slot order: d1 comes from slot
     * 6, d10 from 33, d11 from 37 and modelNumberPart1 from 1, so reordering either list silently
     * binds a different view, or throws ClassCastException where a RecyclerView meets a TextView.
     */
    private FragmentFinalModelBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Clearing each tag once its view has been found removes the marker the layout used to
        // locate bound views, so the view's tag is free for other use.
        this.d1.setTag(null);
        this.d10.setTag(null);
        this.d11.setTag(null);
        this.d2.setTag(null);
        this.d3.setTag(null);
        this.d4.setTag(null);
        this.d5.setTag(null);
        this.d6.setTag(null);
        this.d7.setTag(null);
        this.d8.setTag(null);
        this.d9.setTag(null);
        // Root ConstraintLayout of the fragment, slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zendano.xrefapp.databinding.AwefMessageContainerBinding) bindings[38];
        // Registering the included binding as contained routes its rebind requests through this
        // binding; its bindings then run through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView21);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TableRow) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.modelNumberPart1.setTag(null);
        this.s1.setTag(null);
        this.s10.setTag(null);
        this.s11.setTag(null);
        this.s2.setTag(null);
        this.s3.setTag(null);
        this.s4.setTag(null);
        this.s5.setTag(null);
        this.s6.setTag(null);
        this.s7.setTag(null);
        this.s8.setTag(null);
        this.s9.setTag(null);
        this.textBrandName.setTag(null);
        this.textPIText.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view even before a model exists; with no
        // model, all texts are null and both rows stay visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x2
                // alone; 0x2 falls inside the 0x3 mask that executeBindings tests, which forces
                // every value to be recomputed and rewritten.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so its views are rewritten in the same pass.
        mboundView21.invalidateAll();
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against the read-and-clear in executeBindings; any bit still
        // set means a pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because this binding runs it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this binding accepts and it goes to setViewModel; a value of
        // another type throws ClassCastException from the cast.
        if (16 == variableId) {
            setViewModel((com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel) variable);
        }
        else {
            // Any other id leaves the state untouched and returns false, telling the caller that
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the
        // notification or rebind below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set even when the same object is passed
            // again, so calling this again is a way to force a full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 16, the same id setVariable accepts, to any registered listeners.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as this one.
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock; a setViewModel that lands during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each computed value starts as null, false or 0, so any branch skipped because its source
        // is null still leaves a defined value to write.
        java.lang.String brandNameName = null;
        java.lang.String productIdentifierNameName = null;
        java.lang.String modelPartName2Name = null;
        java.lang.String modelPartName3Name = null;
        java.lang.String modelPartName4Name = null;
        java.lang.String modelPartName5Name = null;
        java.lang.String modelPartName6Name = null;
        java.lang.String modelPartName7Name = null;
        java.lang.String modelPartName8Name = null;
        java.lang.String modelPartName9Name = null;
        java.lang.String modelPartName10Name = null;
        java.lang.String modelNumberSegment0ViewModelGetBuildModelNumberArrayGetZERO = null;
        java.lang.String modelNumberSegment1ViewModelGetBuildModelNumberArrayGetP = null;
        java.lang.String modelNumberSegment2ViewModelGetBuildModelNumberArrayGetTWO = null;
        java.lang.String modelNumberSegment3ViewModelGetBuildModelNumberArrayGetTHREE = null;
        java.lang.String modelNumberSegment4ViewModelGetBuildModelNumberArrayGetFOUR = null;
        java.lang.String modelNumberSegment5ViewModelGetBuildModelNumberArrayGetFIVE = null;
        java.lang.String modelNumberSegment6ViewModelGetBuildModelNumberArrayGetSIX = null;
        java.lang.String modelNumberSegment7ViewModelGetBuildModelNumberArrayGetSEVEN = null;
        java.lang.String modelNumberSegment8ViewModelGetBuildModelNumberArrayGetEIGHT = null;
        java.lang.String modelNumberSegment9ViewModelGetBuildModelNumberArrayGetNINE = null;
        java.lang.String modelNumberSegment10ViewModelGetBuildModelNumberArrayGetPOUND = null;
        java.lang.String textBrandNameTextIntViewModelGetNomenclaturesNames0 = null;
        java.lang.String textPITextIntViewModelGetNomenclaturesNames1 = null;
        java.lang.String mboundView11TextIntViewModelGetNomenclaturesNames2 = null;
        java.lang.String mboundView14TextIntViewModelGetNomenclaturesNames3 = null;
        java.lang.String mboundView17TextIntViewModelGetNomenclaturesNames4 = null;
        java.lang.String mboundView20TextIntViewModelGetNomenclaturesNames5 = null;
        java.lang.String mboundView23TextIntViewModelGetNomenclaturesNames6 = null;
        java.lang.String mboundView26TextIntViewModelGetNomenclaturesNames7 = null;
        java.lang.String mboundView29TextIntViewModelGetNomenclaturesNames8 = null;
        java.lang.String mboundView32TextIntViewModelGetNomenclaturesNames9 = null;
        java.lang.String mboundView36TextIntViewModelGetNomenclaturesNames10 = null;
        java.lang.String viewModelBuildFinalModelNumber = null;
        // Both visibilities start at 0, which is the value of View.VISIBLE.
        int mboundView3Visibility = 0;
        int mboundView34Visibility = 0;
        boolean modelNumberSegment1EqualsP = false;
        boolean modelNumberSegment10EqualsPound = false;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName2ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName3ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName4ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName5ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName6ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName7ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName8ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName9ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item modelPartName10ModelPartItem = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem viewModelGetSelectedProductIdentifier = null;
        java.lang.String[] viewModelGetBuildModelNumberArray = null;
        java.util.List<java.lang.String> viewModelGetNomenclaturesNames = null;

        // Reads mViewModel once into a local so every value in this pass comes from the same model
        // object even if setViewModel runs meanwhile.
        com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel viewModel = mViewModel;
        com.zendano.xrefapp.kotlin.data.assets.entities.Item[] viewModelGetModelPartItemsArray = null;
        com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem viewModelGetSelectedBrand2 = null;

        // 0x3 covers both the model bit and the invalidate bit, so a new model or invalidateAll
        // recomputes every value; with neither bit set, only the included binding runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every getter is skipped, so all locals stay null and each view
                // below is written with null text.
                if (viewModel != null) {
                    // read viewModel.modelPartItemsArray
                    viewModelGetModelPartItemsArray = viewModel.getModelPartItemsArray();
                    // read viewModel.selectedBrand
                    viewModelGetSelectedBrand2 = viewModel.getSelectedBrand();
                    // read viewModel.buildModelNumberArray
                    viewModelGetBuildModelNumberArray = viewModel.getBuildModelNumberArray();
                    // read viewModel.selectedProductIdentifier
                    viewModelGetSelectedProductIdentifier = viewModel.getSelectedProductIdentifier();
                    // read viewModel.buildFinalModelNumber()
                    viewModelBuildFinalModelNumber = viewModel.buildFinalModelNumber();
                    // read viewModel.nomenclaturesNames
                    viewModelGetNomenclaturesNames = viewModel.getNomenclaturesNames();
                }


                // getFromArray returns null for an index outside the array, so an array shorter
                // than 11 leaves the later part names null instead of throwing; only indexes 2 to
                // 10 are read here.
                if (viewModelGetModelPartItemsArray != null) {
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 7)
                    modelPartName7ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 7);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 2)
                    modelPartName2ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 2);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 9)
                    modelPartName9ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 9);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 4)
                    modelPartName4ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 4);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 3)
                    modelPartName3ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 3);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 10)
                    modelPartName10ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 10);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 6)
                    modelPartName6ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 6);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 5)
                    modelPartName5ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 5);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.modelPartItemsArray, 8)
                    modelPartName8ModelPartItem = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetModelPartItemsArray, 8);
                }
                // The brand name goes to d1; a null brand leaves it null.
                if (viewModelGetSelectedBrand2 != null) {
                    // read viewModel.selectedBrand.getName()
                    brandNameName = viewModelGetSelectedBrand2.getName();
                }
                // Segments 0 to 10 feed s1 to s11 in order; an array of length 5, for example,
                // fills s1 to s5 and gives s6 to s11 null, which also means segment 10 is not "#"
                // and its row stays visible.
                if (viewModelGetBuildModelNumberArray != null) {
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 0)
                    modelNumberSegment0ViewModelGetBuildModelNumberArrayGetZERO = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 0);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 3)
                    modelNumberSegment3ViewModelGetBuildModelNumberArrayGetTHREE = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 3);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 8)
                    modelNumberSegment8ViewModelGetBuildModelNumberArrayGetEIGHT = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 8);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 5)
                    modelNumberSegment5ViewModelGetBuildModelNumberArrayGetFIVE = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 5);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 2)
                    modelNumberSegment2ViewModelGetBuildModelNumberArrayGetTWO = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 2);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 7)
                    modelNumberSegment7ViewModelGetBuildModelNumberArrayGetSEVEN = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 7);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 4)
                    modelNumberSegment4ViewModelGetBuildModelNumberArrayGetFOUR = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 4);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 9)
                    modelNumberSegment9ViewModelGetBuildModelNumberArrayGetNINE = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 9);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 1)
                    modelNumberSegment1ViewModelGetBuildModelNumberArrayGetP = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 1);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 10)
                    modelNumberSegment10ViewModelGetBuildModelNumberArrayGetPOUND = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 10);
                    // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.buildModelNumberArray, 6)
                    modelNumberSegment6ViewModelGetBuildModelNumberArrayGetSIX = androidx.databinding.ViewDataBinding.getFromArray(viewModelGetBuildModelNumberArray, 6);
                }
                // The product identifier name goes to d2; a null identifier leaves it null.
                if (viewModelGetSelectedProductIdentifier != null) {
                    // read viewModel.selectedProductIdentifier.getName()
                    productIdentifierNameName = viewModelGetSelectedProductIdentifier.getName();
                }
                // getFromList also returns null past the end of the list; label 0 goes to
                // textBrandName, 1 to textPIText, and 2 to 10 to the unnamed text views in
                // increasing slot order, from mboundView11 up to mboundView36.
                if (viewModelGetNomenclaturesNames != null) {
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 10)
                    mboundView36TextIntViewModelGetNomenclaturesNames10 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 10);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 0)
                    textBrandNameTextIntViewModelGetNomenclaturesNames0 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 0);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 6)
                    mboundView23TextIntViewModelGetNomenclaturesNames6 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 6);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 3)
                    mboundView14TextIntViewModelGetNomenclaturesNames3 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 3);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 5)
                    mboundView20TextIntViewModelGetNomenclaturesNames5 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 5);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 2)
                    mboundView11TextIntViewModelGetNomenclaturesNames2 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 2);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 8)
                    mboundView29TextIntViewModelGetNomenclaturesNames8 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 8);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 7)
                    mboundView26TextIntViewModelGetNomenclaturesNames7 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 7);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 4)
                    mboundView17TextIntViewModelGetNomenclaturesNames4 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 4);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 9)
                    mboundView32TextIntViewModelGetNomenclaturesNames9 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 9);
                    // read androidx.databinding.ViewDataBinding.getFromList(viewModel.nomenclaturesNames, 1)
                    textPITextIntViewModelGetNomenclaturesNames1 = androidx.databinding.ViewDataBinding.getFromList(viewModelGetNomenclaturesNames, 1);
                }
                // Each part name is read only when its item exists; items 2 to 10 map to d3 to
                // d11, so item 7 goes to d8.
                if (modelPartName7ModelPartItem != null) {
                    // read modelPartName7ModelPartItem.getName()
                    modelPartName7Name = modelPartName7ModelPartItem.getName();
                }
                if (modelPartName2ModelPartItem != null) {
                    // read modelPartName2ModelPartItem.getName()
                    modelPartName2Name = modelPartName2ModelPartItem.getName();
                }
                if (modelPartName9ModelPartItem != null) {
                    // read modelPartName9ModelPartItem.getName()
                    modelPartName9Name = modelPartName9ModelPartItem.getName();
                }
                if (modelPartName4ModelPartItem != null) {
                    // read modelPartName4ModelPartItem.getName()
                    modelPartName4Name = modelPartName4ModelPartItem.getName();
                }
                if (modelPartName3ModelPartItem != null) {
                    // read modelPartName3ModelPartItem.getName()
                    modelPartName3Name = modelPartName3ModelPartItem.getName();
                }
                if (modelPartName10ModelPartItem != null) {
                    // read modelPartName10ModelPartItem.getName()
                    modelPartName10Name = modelPartName10ModelPartItem.getName();
                }
                if (modelPartName6ModelPartItem != null) {
                    // read modelPartName6ModelPartItem.getName()
                    modelPartName6Name = modelPartName6ModelPartItem.getName();
                }
                if (modelPartName5ModelPartItem != null) {
                    // read modelPartName5ModelPartItem.getName()
                    modelPartName5Name = modelPartName5ModelPartItem.getName();
                }
                if (modelPartName8ModelPartItem != null) {
                    // read modelPartName8ModelPartItem.getName()
                    modelPartName8Name = modelPartName8ModelPartItem.getName();
                }
                // The null check stops a missing segment from throwing, and a missing segment
                // counts as not "P".
                if (modelNumberSegment1ViewModelGetBuildModelNumberArrayGetP != null) {
                    // read viewModel.buildModelNumberArray[1].equals("P")
                    modelNumberSegment1EqualsP = modelNumberSegment1ViewModelGetBuildModelNumberArrayGetP.equals("P");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNumberSegment1EqualsP) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Same guard for segment 10 against "#"; null counts as not "#".
                if (modelNumberSegment10ViewModelGetBuildModelNumberArrayGetPOUND != null) {
                    // read viewModel.buildModelNumberArray[10].equals("#")
                    modelNumberSegment10EqualsPound = modelNumberSegment10ViewModelGetBuildModelNumberArrayGetPOUND.equals("#");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNumberSegment10EqualsPound) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Worked case: a segment 10 of "#" gives View.GONE for mboundView34 and removes
                // the row's space from the layout; any other value, or null, gives View.VISIBLE.
                mboundView34Visibility = ((modelNumberSegment10EqualsPound) ? (View.GONE) : (View.VISIBLE));
                // Same rule for segment 1: "P" hides mboundView3, anything else shows it.
                mboundView3Visibility = ((modelNumberSegment1EqualsP) ? (View.GONE) : (View.VISIBLE));
        }

        // Writes use the same 0x3 test as the reads, so a pass without those bits leaves every
        // view exactly as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d1, brandNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d10, modelPartName9Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d11, modelPartName10Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d2, productIdentifierNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d3, modelPartName2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d4, modelPartName3Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d5, modelPartName4Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d6, modelPartName5Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d7, modelPartName6Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d8, modelPartName7Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.d9, modelPartName8Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11TextIntViewModelGetNomenclaturesNames2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14TextIntViewModelGetNomenclaturesNames3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17TextIntViewModelGetNomenclaturesNames4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20TextIntViewModelGetNomenclaturesNames5);
            // The included binding gets the same model object, null included.
            this.mboundView21.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mboundView23TextIntViewModelGetNomenclaturesNames6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mboundView26TextIntViewModelGetNomenclaturesNames7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, mboundView29TextIntViewModelGetNomenclaturesNames8);
            // Visibility is applied to the whole row, so all of that row's children show or hide
            // together.
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, mboundView32TextIntViewModelGetNomenclaturesNames9);
            this.mboundView34.setVisibility(mboundView34Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, mboundView36TextIntViewModelGetNomenclaturesNames10);
            // The final model number comes from a method call that runs once per pass; it is not
            // observed, so it is refreshed only on the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelNumberPart1, viewModelBuildFinalModelNumber);
            // s1 receives segment 0 and s11 segment 10, one index below each view's number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s1, modelNumberSegment0ViewModelGetBuildModelNumberArrayGetZERO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s10, modelNumberSegment9ViewModelGetBuildModelNumberArrayGetNINE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s11, modelNumberSegment10ViewModelGetBuildModelNumberArrayGetPOUND);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s2, modelNumberSegment1ViewModelGetBuildModelNumberArrayGetP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s3, modelNumberSegment2ViewModelGetBuildModelNumberArrayGetTWO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s4, modelNumberSegment3ViewModelGetBuildModelNumberArrayGetTHREE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s5, modelNumberSegment4ViewModelGetBuildModelNumberArrayGetFOUR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s6, modelNumberSegment5ViewModelGetBuildModelNumberArrayGetFIVE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s7, modelNumberSegment6ViewModelGetBuildModelNumberArrayGetSIX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s8, modelNumberSegment7ViewModelGetBuildModelNumberArrayGetSEVEN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.s9, modelNumberSegment8ViewModelGetBuildModelNumberArrayGetEIGHT);
            // Labels 0 and 1 go to the named header views; the rest were written above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrandName, textBrandNameTextIntViewModelGetNomenclaturesNames0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPIText, textPITextIntViewModelGetNomenclaturesNames1);
        }
        // Runs outside the dirty check so the included binding's own pending changes are applied
        // even when this binding has nothing to rewrite.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.buildModelNumberArray[1].equals("P") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.buildModelNumberArray[1].equals("P") ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.buildModelNumberArray[10].equals("#") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.buildModelNumberArray[10].equals("#") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
