/*
 * Builds the concrete binding for fragment_accounttype_page by collecting its 11 views in one
 * hierarchy pass and passing them to the parent constructor. A dirty-flag word is kept in step
 * with the runtime: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it. Variables arrive through setVariable, which accepts only the view model id and stores the
 * reference.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class FragmentAccounttypePageBindingImpl extends FragmentAccounttypePageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the page has no included layouts.
    sIncludes = null;
    // Maps view ids to slots 1 to 10; slot 0 is the root NestedScrollView, which is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fullscreen_content, 1);
    sViewsWithIds.put(R.id.create_account, 2);
    sViewsWithIds.put(R.id.body_content, 3);
    sViewsWithIds.put(R.id.logo_account, 4);
    sViewsWithIds.put(R.id.logo_customer, 5);
    sViewsWithIds.put(R.id.logo_company, 6);
    sViewsWithIds.put(R.id.account_spinner, 7);
    sViewsWithIds.put(R.id.editCustomerNumber, 8);
    sViewsWithIds.put(R.id.editZipCode, 9);
    sViewsWithIds.put(R.id.save, 10);
  }

  /**
   * All bits set, so a binding reports pending work before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccounttypePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the 10 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAccounttypePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed as scrollView, so the root doubles as a public field. Slots 1 to
    // 10 follow the parent's parameter order; for example, slot 7 becomes accountSpinner.
    super(bindingComponent, root, 0
        , (android.widget.Spinner) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the tag on the root scroll view through the already-assigned field.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and then asks the runtime to schedule executeBindings.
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
    // Only variable id 16 is accepted; other ids return false so the caller can tell the variable
    // was not applied.
    if (16 == variableId) {
      setViewModel((com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModel ViewModel) {
    // Stores the model only, with no flag change or rebind request.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag, so hasPendingBindings returns false until the next invalidation.
      mDirtyFlags = 0;
    }
  }

}
