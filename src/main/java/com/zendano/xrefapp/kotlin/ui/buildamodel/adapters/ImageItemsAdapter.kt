/*
 * Shows image items with a single highlighted selection and can hide the name labels. A click
 * first passes the item and position to the listener, then stores the item as the selection and
 * redraws every row, so only the matching row stays selected.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.adapters

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ImageItemBinding
import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.utils.hide

class ImageItemsAdapter(
        items: List<ImageItem>,
        private val wantToShowItemName: Boolean,
        private val listener: BindableAdapter.OnItemClickListener
) : BindableAdapter<ImageItem, ImageItemBinding>(R.layout.image_item, items, listener, true) {

    /**
     * The selection starts at the first item, so an empty list throws IndexOutOfBoundsException
     * when the adapter is built.
     */
    private var selectedItem = items[0]

    init {
        setSelectedItem(0)
    }

    override fun getListener(): OnItemClickListener {
        return this.listener
    }

    override fun bind(item: ImageItem, binding: ImageItemBinding, position: Int) {
        binding.imageItem = item
        if (!wantToShowItemName) binding.name.hide()
        // Selection is compared with equals, so items that are equal to each other are highlighted
        // together.
        binding.imageItemView.isSelected = selectedItem.equals(item)
    }

    override fun subscribeItemClickListener(binding: ImageItemBinding, item: ImageItem, position: Int, wantToRefreshItems: Boolean) {
        binding.imageItemView.setOnClickListener {
            getListener().onClickItem(item, position)
            selectedItem = item
            notifyDataSetChanged()
        }
    }

}
