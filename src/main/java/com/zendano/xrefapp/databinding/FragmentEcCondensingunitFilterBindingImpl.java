/*
 * Connects the condensing unit filter layout to its header variable and to a nested header
 * binding. The included ec_header2 layout fills slot 2 inside the view at slot 1, and the root
 * DrawerLayout is slot 0. The nested binding is observed as local field 0. setHeader sets bit 0x2
 * and requests a rebind, invalidateAll sets 0x8, and a change in the nested binding sets 0x1.
 * executeBindings then passes the header down when 0x2 or 0x8 is set and always lets the nested
 * binding run its own pending work.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel;
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo;

public class FragmentEcCondensingunitFilterBindingImpl extends FragmentEcCondensingunitFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ten slots match the count given to mapBindings; the include entry says the view at slot
    // 1 holds one ec_header2 layout bound into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"ec_header2"},
            new int[] {2},
            new int[] {R.layout.ec_header2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnPrevious, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.imageViewMenu, 7);
    sViewsWithIds.put(R.id.rvPartItem, 8);
    sViewsWithIds.put(R.id.navMenu, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts with all bits set so a new binding reports pending work; the constructor's
   * invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentEcCondensingunitFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentEcCondensingunitFilterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the nested header binding, which is the only
    // case onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.zendano.xrefapp.databinding.EcHeader2Binding) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.navigation.NavigationView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.drawerLayout.setTag(null);
    // Registers headerView as a child binding so its changes reach this binding through local
    // field 0.
    setContainedBinding(this.headerView);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Also invalidates the nested binding, so it refreshes along with this one.
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here even when this binding's own flags
    // are 0.
    if (headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 and 16 are the data binding ids of the "header" and "viewModel" variables
    if (5 == variableId) {
      setHeader((com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo) variable);
    }
    else if (16 == variableId) {
      setViewModel((com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable EcHeaderTwo Header) {
    this.mHeader = Header;
    synchronized(this) {
      // The OR keeps any other pending bits; 0x2 is one of the bits executeBindings tests through
      // the mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property 5, the header, changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable EnergyCalculatorViewModel ViewModel) {
    // Only stores the model: it sets no bit and requests no rebind, and executeBindings never
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the nested header binding observes with the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onChangeHeaderView(EcHeader2Binding HeaderView, int fieldId) {
    // Only field id 0 marks the nested binding dirty, through bit 0x1; any other id is reported as
    // not handled.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any local field other than 0 is ignored and reported as unchanged.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderView((com.zendano.xrefapp.databinding.EcHeader2Binding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags under the lock, so changes that arrive during this
    // pass set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeaderTwo header = mHeader;
    // 0xa is 0x2 | 0x8. After setHeader alone the flags are 0x2, and 0x2 & 0xa = 0x2, so the
    // header is pushed. After only a nested change the flags are 0x1, and 0x1 & 0xa = 0, so the
    // push is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      headerView.setHeader(header);
    }
    // Runs whatever the flags are, so the nested binding applies its own pending changes in the
    // same pass.
    executeBindingsOn(headerView);
  }
}
