/*
 * Base for the text-list steps of the model builder. bindUi disables the activity's next button,
 * sets the title and watches filteredModelNumbers. Once the subclass items and a non-empty list of
 * model numbers are both present, it hides the progress bar. It then keeps only the items whose
 * part, appended to the partial model number built so far, occurs in some model number, and lets
 * the subclass adjust that list. Finally it shows the list and enables next. Subclasses also get
 * helpers that pick a horsepower item, drop items with repeated names and show a footer note.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentItemBinding
import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.adapters.ItemsAdapter
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

abstract class ItemFragment : ChildModelBuilderFragment<FragmentItemBinding>(R.layout.fragment_item),
    BindableAdapter.OnItemClickListener {

    private var itemsAdapter: ItemsAdapter? = null
    abstract fun getTitle(): String?
    abstract fun getItems(): List<Item>
    protected var hasCondensingUnitLogic: Boolean = false
    abstract fun getFinalItems(items: List<Item>, filteredItems: List<Item>): List<Item>
    abstract fun onItemSelected(item: Item, position: Int)

    override fun bindUi(binding: FragmentItemBinding) {
        // Next stays disabled until the observer below has items to show.
        requireActivity().findViewById<TextView>(R.id.buttonNext).isEnabled = false
        requireView().findViewById<TextView>(R.id.heading).text = getTitle()
        displayItems(getItems(), binding)
    }

    private fun displayItems(items: List<Item>, binding: FragmentItemBinding) {
        viewModel.filteredModelNumbers.observe(viewLifecycleOwner) { filteredModelNumbers ->
            filteredModelNumbers?.let {
                if (items.isNotEmpty() && it.isNotEmpty()) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                    // The first usable emission builds the adapter. Later emissions only reattach
                    // it, so the shown list is not filtered again against newer model numbers.
                    if (itemsAdapter == null) {
                        val itemList = filterItem(items, filteredModelNumbers)
                        val finalItems = getFinalItems(items, itemList)
                        itemsAdapter = ItemsAdapter(finalItems, this)
                        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter =
                            itemsAdapter
                        (requireView().findViewById<RecyclerView>(R.id.recycler_view).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                            false
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter =
                            itemsAdapter
                    }

                    requireActivity().findViewById<TextView>(R.id.buttonNext).isEnabled = true
                }
            }
        }
    }

    protected open fun filterItem(items: List<Item>, modelNumbers: List<String>): List<Item> {
        val filteredItems = mutableListOf<Item>()
        for (i in items.indices) {
            // For example, with partial number "AB" and item part "12", the item is kept if any
            // model number contains "AB12", such as "XAB125". The break adds each item at most
            // once.
            val testModelNumberPart =
                viewModel.buildPartialModelNumber() + items[i].modelNumberPart
            for (modelNumber in modelNumbers) {
                if (modelNumber.contains(testModelNumberPart)) {
                    filteredItems.add(items[i])
                    break
                }
            }
        }
        return filteredItems
    }

    protected open fun updateHorsePowerModelNumberPart(position: Int) {
        // Nothing happens when the group is empty. Otherwise position must be a valid index, and
        // the group and the chosen item's modelNumberPart must not be null.
        if (viewModel.selectedHorsePowerItemGroup!!.isNotEmpty()) {
            viewModel.updateModelNumberPart(
                ModelBuilderData.CondensingUnit.HORSE_POWER.INDEX,
                viewModel.selectedHorsePowerItemGroup!![position].modelNumberPart!!,
                viewModel.selectedHorsePowerItemGroup!![position]
            )
            // Besides writing its part at the HORSE_POWER index, the view model also keeps the
            // chosen item itself.
            viewModel.selectedHorsePowerItem = viewModel.selectedHorsePowerItemGroup!![position]
        }
    }

    protected fun removeDuplicateItems(items: List<Item>): List<Item> {
        val filteredItems = mutableListOf<Item>()
        // Seeding with items[0] makes an empty list throw. The loop then skips that first item
        // because its name is already present.
        filteredItems.add(items[0])

        // Keeps the first item for each name, in order. For example, names A, B, A, C give A, B,
        // C.
        for (i in items.indices) {
            if (filteredItems.run {
                    firstOrNull { items[i].name == it.name } == null
                }) {
                filteredItems.add(items[i])
            }
        }
        return filteredItems
    }

    // To set the footer note for any item
    protected fun setFooterNote(note: String) {
        requireView().findViewById<TextView>(R.id.tvFooter).apply {
            text = note
            show()
        }
    }

    protected fun setFooterNote(note: SpannableStringBuilder) {
        requireView().findViewById<TextView>(R.id.tvFooter).apply {
            // LinkMovementMethod lets clickable spans in the note react to taps; the String
            // overload has no spans to handle.
            movementMethod = LinkMovementMethod.getInstance()
            text = note
            show()
        }
    }

    override fun onClickItem(obj: Any?, position: Int) {
        // The cast relies on the adapter reporting only Item objects; the binding's item is set
        // before the subclass handles the selection.
        val item = obj as Item
        binding.item = item
        onItemSelected(item, position)
    }
}
