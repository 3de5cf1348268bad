/*
 * Keeps a single highlighted selection for plain items. The selection starts at the first item,
 * and a click notifies the listener, stores the item and refreshes every row. bind then highlights
 * the container whose item equals the stored one.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.adapters

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ItemBinding
import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.alvevex.library.ui.adpaters.BindableAdapter

class ItemsAdapter(
        items : List<Item>,
        private val listener: BindableAdapter.OnItemClickListener
) : BindableAdapter<Item, ItemBinding>(R.layout.item, items, listener, true) {

    /**
     * An empty list throws IndexOutOfBoundsException here.
     */
    private var selectedItem = items[0]

    init {
        setSelectedItem(0)
    }

    override fun getListener(): OnItemClickListener {
        return this.listener
    }

    override fun bind(item: Item, binding: ItemBinding, position: Int) {
        binding.item = item
        binding.itemContainer.isSelected = item == selectedItem
    }

    override fun subscribeItemClickListener(binding: ItemBinding, item: Item, position: Int, wantToRefreshItems: Boolean) {
        binding.itemContainer.setOnClickListener {
            getListener().onClickItem(item, position)
            selectedItem = item
            // All rows are refreshed so that the row selected before loses its highlight.
            notifyDataSetChanged()
        }
    }

    class ViewHolder

}
