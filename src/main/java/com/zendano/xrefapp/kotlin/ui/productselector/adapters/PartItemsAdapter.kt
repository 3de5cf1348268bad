/*
 * Binds PartItem entries into striped list rows through BindableAdapter and sends taps on the
 * navigate button or the item name to the supplied listener.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.adapters

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ListItemModelNumberPartBinding
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.alvevex.library.ui.adpaters.BindableAdapter

class PartItemsAdapter(items: List<PartItem>, private val listener: OnItemClickListener): BindableAdapter<PartItem, ListItemModelNumberPartBinding>(
    layoutResId = R.layout.list_item_model_number_part,
    items = items
) {

    override fun getListener(): OnItemClickListener {
        return listener
    }

    override fun bind(item: PartItem, binding: ListItemModelNumberPartBinding, position: Int) {
        binding.part = item
        // Even indexes get the white background; indexOf returns the first match, so an item equal
        // to an earlier one takes that earlier item's stripe.
        binding.isWhiteBackground = (items.indexOf(item) % 2 == 0)
    }

    override fun subscribeItemClickListener(
        binding: ListItemModelNumberPartBinding,
        item: PartItem,
        position: Int,
        wantToRefreshItems: Boolean
    ) {
        // Both views send the same item and bound position, so tapping either one has the same
        // effect.
        binding.btNavigate.setOnClickListener {
            getListener().onClickItem(item, position)
        }
        binding.tvItemName.setOnClickListener {
            getListener().onClickItem(item, position)
        }
    }
}
