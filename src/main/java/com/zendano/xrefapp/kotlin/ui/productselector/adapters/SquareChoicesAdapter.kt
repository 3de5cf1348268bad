/*
 * Binds SquareChoice items into list_item_square_choice rows through BindableAdapter; the listener
 * is both passed to the base constructor and returned from getListener, and each row gets its item
 * through the choice binding variable.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.adapters

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ListItemSquareChoiceBinding
import com.zendano.xrefapp.kotlin.data.models.SquareChoice
import com.alvevex.library.ui.adpaters.BindableAdapter

class SquareChoicesAdapter(items: List<SquareChoice>, private val listener: OnItemClickListener): BindableAdapter<SquareChoice,
        ListItemSquareChoiceBinding>(
    layoutResId = R.layout.list_item_square_choice,
    items = items,
    listener = listener
) {

    override fun getListener(): OnItemClickListener {
        return listener
    }

    override fun bind(item: SquareChoice, binding: ListItemSquareChoiceBinding, position: Int) {
        binding.choice = item
    }


}
