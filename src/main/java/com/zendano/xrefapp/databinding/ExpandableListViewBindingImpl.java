/*
 * Builds the concrete binding for expandable_list_view. It collects the root and the 20 id-bearing
 * views in one pass over the inflated hierarchy and hands them to the abstract parent. After that
 * it keeps a dirty-flag word that the data binding runtime polls. The constructor ends with
 * invalidateAll, which sets a flag and requests a rebind. executeBindings then only clears the
 * flags, because no view is written from the view model. setVariable is the generic entry point
 * and forwards to setViewModel.
 */
package com.zendano.xrefapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendano.xrefapp.R;

public class ExpandableListViewBindingImpl extends ExpandableListViewBinding  {

  /**
   * Null because the layout has no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 20 are used here, and slot 0
   * is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detailsCard, 1);
    sViewsWithIds.put(R.id.linear_Layout, 2);
    sViewsWithIds.put(R.id.expandable_list_item, 3);
    sViewsWithIds.put(R.id.lineView, 4);
    sViewsWithIds.put(R.id.lineItemlist, 5);
    sViewsWithIds.put(R.id.lineitemtext, 6);
    sViewsWithIds.put(R.id.secondline, 7);
    sViewsWithIds.put(R.id.materialtxt, 8);
    sViewsWithIds.put(R.id.orderedView, 9);
    sViewsWithIds.put(R.id.qty, 10);
    sViewsWithIds.put(R.id.qtyordered, 11);
    sViewsWithIds.put(R.id.fourthview, 12);
    sViewsWithIds.put(R.id.qtyshipped, 13);
    sViewsWithIds.put(R.id.sixthview, 14);
    sViewsWithIds.put(R.id.shippingtxt, 15);
    sViewsWithIds.put(R.id.returnsview, 16);
    sViewsWithIds.put(R.id.call_emoji, 17);
    sViewsWithIds.put(R.id.returnstxt, 18);
    sViewsWithIds.put(R.id.extraview, 19);
    sViewsWithIds.put(R.id.extratxt, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L has every bit set, so hasPendingBindings reports true from field initialisation until
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ExpandableListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size: root slot 0 plus the 20 slots listed in sViewsWithIds. Adding a view
    // id needs both a new map entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ExpandableListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the parent's parameter type in the parent's order. For example, slot
    // 17, registered for call_emoji, becomes the first view argument, callEmoji. Slot 0 is not
    // passed here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        );
    // The root ConstraintLayout has no public field; it is kept only as a private reference, and
    // its tag is cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so the binding can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locks on this, as hasPendingBindings and executeBindings do, so the flag word is read and
    // written consistently across threads.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending; 0 is reached only after executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is recognised and forwarded to setViewModel. Any other id returns false
    // and leaves the model untouched.
    if (16 == variableId) {
      setViewModel((com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel ViewModel) {
    // Only stores the reference; it changes no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so there are no observed fields whose changes need
    // handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 makes hasPendingBindings return false after each pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
