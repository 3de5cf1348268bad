/*
 * Base for steps that offer a picture list on the brand picker layout. At bindUi it shows the
 * subclass title and puts getImageItems into an ImageItemsAdapter on the RecyclerView. It shows
 * the activity's previous button when allowed, enables next, and shows or hides the cu_selector
 * grid. A tapped item is stored in the binding and then passed to onImageItemSelected; going back
 * needs no action in this class.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments

import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentBrandPickerBinding
import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem
import com.zendano.xrefapp.kotlin.ui.buildamodel.adapters.ImageItemsAdapter
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

abstract class ImageItemFragment :
    ChildModelBuilderFragment<FragmentBrandPickerBinding>(R.layout.fragment_brand_picker),
    BindableAdapter.OnItemClickListener {

    protected var imageItemsAdapter: ImageItemsAdapter? = null

    abstract fun getTitle(): String?
    open fun isPreviousButtonVisible() = true
    protected open fun wantToShowChildItemGrid() = false
    protected open fun wantToShowItemName() = true

    abstract fun onImageItemSelected(item: ImageItem, position: Int)
    abstract fun getImageItems(): List<ImageItem>

    override fun onClickPrevious() {

    }

    override fun bindUi(binding: FragmentBrandPickerBinding) {
        requireView().findViewById<TextView>(R.id.heading).text = getTitle()
        displayItems(getImageItems())

        // The button is only shown here, never hidden, so a subclass returning false leaves the
        // button as it already was.
        if (isPreviousButtonVisible()) {
            requireActivity().findViewById<TextView>(R.id.buttonPrev).show()
        }
        // Next is enabled at once, because this step, unlike ItemFragment, does not wait for
        // filtered model numbers.
        requireActivity().findViewById<TextView>(R.id.buttonNext).isEnabled = true

        if (wantToShowChildItemGrid()) {
            requireView().findViewById<GridLayout>(R.id.cu_selector).show()
        } else {
            requireView().findViewById<GridLayout>(R.id.cu_selector).hide()
        }
    }

    private fun displayItems(imageItems: List<ImageItem>) {
        // The adapter is created once per fragment instance and only reattached to a new
        // RecyclerView afterwards, so a later getImageItems result is not shown.
        if (imageItemsAdapter == null) {
            imageItemsAdapter = ImageItemsAdapter(imageItems,wantToShowItemName(), this)
        }
        imageItemsAdapter?.let {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = it
        }

    }

    override fun onClickItem(obj: Any?, position: Int) {
        // The cast relies on the adapter reporting only ImageItem objects; the binding's item is
        // set before the subclass callback runs.
        val item = obj as ImageItem
        binding.item = item
        onImageItemSelected(item, position)
    }
}
