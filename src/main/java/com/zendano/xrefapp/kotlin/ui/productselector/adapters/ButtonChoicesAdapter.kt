/*
 * Binds ButtonChoice items into list_item_button_choice rows through BindableAdapter; each row
 * gets its item through the choice binding variable, and getListener returns the listener supplied
 * to the constructor for click handling.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.adapters

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ListItemButtonChoiceBinding
import com.zendano.xrefapp.kotlin.data.models.ButtonChoice
import com.alvevex.library.ui.adpaters.BindableAdapter

class ButtonChoicesAdapter(items: List<ButtonChoice>, private val listener: OnItemClickListener): BindableAdapter<ButtonChoice,
        ListItemButtonChoiceBinding>(
    layoutResId = R.layout.list_item_button_choice,
    items = items
) {

    override fun getListener(): OnItemClickListener {
       return listener
    }

    override fun bind(item: ButtonChoice, binding: ListItemButtonChoiceBinding, position: Int) {
        binding.choice = item
    }
}
