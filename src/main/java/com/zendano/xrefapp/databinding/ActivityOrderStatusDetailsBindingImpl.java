/*
 * Connects the order-status details layout to typed view references and an order-status view model
 * through Android data binding. The static table gives each view with an id a slot number. The
 * public constructor has the library fill a 106-slot array from the inflated tree, and the private
 * constructor casts those slots to widget types and hands them to the superclass. A long bit mask,
 * read and written under this object's lock, records whether a rebind is pending. invalidateAll
 * sets the mask and executeBindings clears it without writing anything to the views.
 */
package com.zendano.xrefapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendano.xrefapp.R;
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.OrderStatusViewModel;

public class ActivityOrderStatusDetailsBindingImpl extends ActivityOrderStatusDetailsBinding {

    /**
     * Set to null in the static block, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the array built by mapBindings; the view carrying
     * that id is stored at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because index 0 holds the root view, which the private constructor
        // reads as the scroll view.
        sViewsWithIds.put(R.id.fullscreen_content, 1);
        sViewsWithIds.put(R.id.pageBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.secondHead, 4);
        sViewsWithIds.put(R.id.scan_image, 5);
        sViewsWithIds.put(R.id.fourth_text, 6);
        sViewsWithIds.put(R.id.order_cardView, 7);
        sViewsWithIds.put(R.id.notification_rl, 8);
        sViewsWithIds.put(R.id.gap1, 9);
        sViewsWithIds.put(R.id.order_number, 10);
        sViewsWithIds.put(R.id.view_orderno_txt, 11);
        sViewsWithIds.put(R.id.view_orderno_value, 12);
        sViewsWithIds.put(R.id.order_placed, 13);
        sViewsWithIds.put(R.id.view_order_txt, 14);
        sViewsWithIds.put(R.id.orderplaced_value, 15);
        sViewsWithIds.put(R.id.sort_filed_rl_1, 16);
        sViewsWithIds.put(R.id.gap2, 17);
        sViewsWithIds.put(R.id.purchase_order_no, 18);
        sViewsWithIds.put(R.id.view_pono_txt, 19);
        sViewsWithIds.put(R.id.view_pono_value, 20);
        sViewsWithIds.put(R.id.po_date, 21);
        sViewsWithIds.put(R.id.view_podate_txt, 22);
        sViewsWithIds.put(R.id.po_value, 23);
        sViewsWithIds.put(R.id.break_down_rl_1, 24);
        sViewsWithIds.put(R.id.gap3, 25);
        sViewsWithIds.put(R.id.notification_rl_1, 26);
        sViewsWithIds.put(R.id.gap4, 27);
        sViewsWithIds.put(R.id.order_rl_2, 28);
        sViewsWithIds.put(R.id.view_orders_txt, 29);
        sViewsWithIds.put(R.id.view_order_value, 30);
        sViewsWithIds.put(R.id.location_rl_1, 31);
        sViewsWithIds.put(R.id.view_return_txt, 32);
        sViewsWithIds.put(R.id.view_shipment_value, 33);
        sViewsWithIds.put(R.id.claimType, 34);
        sViewsWithIds.put(R.id.gap5, 35);
        sViewsWithIds.put(R.id.claim_rl_2, 36);
        sViewsWithIds.put(R.id.view_claim_txt, 37);
        sViewsWithIds.put(R.id.view_claim_value, 38);
        sViewsWithIds.put(R.id.notification, 39);
        sViewsWithIds.put(R.id.view_notification_txt, 40);
        sViewsWithIds.put(R.id.view_notification_value, 41);
        sViewsWithIds.put(R.id.cardViewOrder, 42);
        sViewsWithIds.put(R.id.titleTextView, 43);
        sViewsWithIds.put(R.id.expandButton, 44);
        sViewsWithIds.put(R.id.collapseButton, 45);
        sViewsWithIds.put(R.id.detailedSection, 46);
        sViewsWithIds.put(R.id.sales_rl, 47);
        sViewsWithIds.put(R.id.line, 48);
        sViewsWithIds.put(R.id.salesrep_number, 49);
        sViewsWithIds.put(R.id.view_salesrep_txt, 50);
        sViewsWithIds.put(R.id.view_salesrep_value, 51);
        sViewsWithIds.put(R.id.customerservice, 52);
        sViewsWithIds.put(R.id.view_service_txt, 53);
        sViewsWithIds.put(R.id.service_value, 54);
        sViewsWithIds.put(R.id.shopping_rl, 55);
        sViewsWithIds.put(R.id.line1, 56);
        sViewsWithIds.put(R.id.shopping_number, 57);
        sViewsWithIds.put(R.id.view_shopping_txt, 58);
        sViewsWithIds.put(R.id.view_shopping_value, 59);
        sViewsWithIds.put(R.id.weight, 60);
        sViewsWithIds.put(R.id.view_weight_txt, 61);
        sViewsWithIds.put(R.id.weight_value, 62);
        sViewsWithIds.put(R.id.buttonshow, 63);
        sViewsWithIds.put(R.id.secondCardButton, 64);
        sViewsWithIds.put(R.id.secondCardButtonDuplicate, 65);
        sViewsWithIds.put(R.id.detailedView, 66);
        sViewsWithIds.put(R.id.straightLine, 67);
        sViewsWithIds.put(R.id.eighthLine, 68);
        sViewsWithIds.put(R.id.shippingaddress, 69);
        sViewsWithIds.put(R.id.ninthLine, 70);
        sViewsWithIds.put(R.id.shippingname, 71);
        sViewsWithIds.put(R.id.shippingtext, 72);
        sViewsWithIds.put(R.id.tenthLine, 73);
        sViewsWithIds.put(R.id.shippingaddresssecond, 74);
        sViewsWithIds.put(R.id.shippingaddresstext, 75);
        sViewsWithIds.put(R.id.eleventhLine, 76);
        sViewsWithIds.put(R.id.shippingDetails, 77);
        sViewsWithIds.put(R.id.twelvthLine, 78);
        sViewsWithIds.put(R.id.pocname, 79);
        sViewsWithIds.put(R.id.pocval, 80);
        sViewsWithIds.put(R.id.thirteenline, 81);
        sViewsWithIds.put(R.id.insttxt, 82);
        sViewsWithIds.put(R.id.instval, 83);
        sViewsWithIds.put(R.id.fourteenLine, 84);
        sViewsWithIds.put(R.id.pocteltxt, 85);
        sViewsWithIds.put(R.id.pocteltext, 86);
        sViewsWithIds.put(R.id.fifteenLine, 87);
        sViewsWithIds.put(R.id.othertxt, 88);
        sViewsWithIds.put(R.id.otherinfoval, 89);
        sViewsWithIds.put(R.id.sixteenLine, 90);
        sViewsWithIds.put(R.id.deliverydate, 91);
        sViewsWithIds.put(R.id.deliverydateval, 92);
        sViewsWithIds.put(R.id.cardViewItem, 93);
        sViewsWithIds.put(R.id.titleTextViewItem, 94);
        sViewsWithIds.put(R.id.expandButtonItem, 95);
        sViewsWithIds.put(R.id.collapseButtonItem, 96);
        sViewsWithIds.put(R.id.detailedSectionItem, 97);
        sViewsWithIds.put(R.id.straightRules, 98);
        sViewsWithIds.put(R.id.linefrom, 99);
        sViewsWithIds.put(R.id.divider1, 100);
        sViewsWithIds.put(R.id.materialview, 101);
        sViewsWithIds.put(R.id.divider2, 102);
        sViewsWithIds.put(R.id.shippingview, 103);
        sViewsWithIds.put(R.id.searchtab, 104);
        // The highest slot is 105, so the array needs 106 entries, the count passed to
        // mapBindings. Adding a view means appending the next number here and raising that count
        // to match.
        sViewsWithIds.put(R.id.card_listView, 105);
    }

    /**
     * Bit mask of pending work. The starting value -1 has every bit set, so the binding counts as
     * pending from construction, and the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Binds an already inflated view tree. mapBindings walks root and puts each view whose id
     * appears in sViewsWithIds at its slot. For example, the view with id card_listView lands in
     * slot 105 and becomes the RecyclerView argument of the private constructor.
     */
    public ActivityOrderStatusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the order the superclass constructor declares, not slot order. Each
     * cast must match the widget type the layout gives that id, or a ClassCastException is thrown
     * here.
     */
    private ActivityOrderStatusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[24] holds the view mapped from break_down_rl_1 and goes first as a
        // RelativeLayout, while bindings[0] is the root cast to NestedScrollView further down.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            , (com.google.android.material.card.MaterialCardView) bindings[93]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[96]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[95]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[99]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[80]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.EditText) bindings[104]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[103]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            );
        // The scroll view is the root held in bindings[0]. Its plain tag is cleared, and
        // setRootTag then attaches this binding to root so the binding can be found from the view
        // later.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x2 instead of adding bits, which discards any earlier value.
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // use the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind only schedules the pass, and executeBindings
        // later takes the lock again to clear the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts as pending. For example, 0x2 after invalidateAll or -1 before it
        // returns true, and 0 after executeBindings returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 16 is accepted, and it is routed to setViewModel. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            // An object of another type under id 16 throws ClassCastException at this cast, while
            // null passes through and clears the view model.
            setViewModel((OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderStatusViewModel ViewModel) {
        // Stores the reference only. The mask is untouched and no rebind is requested, so setting
        // a view model does not schedule a pass by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a field-change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind pass only zeroes the mask under the lock. It neither reads mViewModel nor
            // writes any value into a view.
            mDirtyFlags = 0;
        }
    }
}
