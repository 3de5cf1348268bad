/*
 * Binds CircularChoice items into list_item_circular_choice rows through BindableAdapter; each row
 * gets its item through the choice binding variable, and getListener returns the listener supplied
 * to the constructor for click handling.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.adapters

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ListItemCircularChoiceBinding
import com.zendano.xrefapp.kotlin.data.models.CircularChoice
import com.alvevex.library.ui.adpaters.BindableAdapter

class CircularChoicesAdapter(items: List<CircularChoice>, private val listener: OnItemClickListener): BindableAdapter<CircularChoice,
        ListItemCircularChoiceBinding>(
    layoutResId = R.layout.list_item_circular_choice,
    items = items
) {

    override fun getListener(): OnItemClickListener {
       return listener
    }

    override fun bind(item: CircularChoice, binding: ListItemCircularChoiceBinding, position: Int) {
        binding.choice = item
    }
}
