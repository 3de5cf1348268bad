/*
 * Final builder step for option packages. It renames the activity's shared Next button to Finish
 * and fills a two-column grid with the view model's option package items each time filtered model
 * numbers arrive. It also shows a note chosen by the selected type. Subclasses supply the adapter
 * and the selection handling. A click goes to onItemSelected first and, for the custom option, may
 * open a dialog that offers to open an external portal in a browser. Going back resets the button
 * label to Next.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.OptionPackagePageBinding
import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.adapters.ItemsAdapter
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ChildModelBuilderFragment
import com.alvevex.library.ui.adpaters.BindableAdapter

import java.util.ArrayList

abstract class OptionPackagesItemFragment :
    ChildModelBuilderFragment<OptionPackagePageBinding>(R.layout.option_package_page),
    BindableAdapter.OnItemClickListener {

    protected var itemsAdapter: ItemsAdapter? = null
    /**
     * While this is true, clicking the custom option does not open the dialog. It stays true from
     * subscription until the first filtered-model-number update arrives, and the dialog's Cancel
     * button sets it back to false.
     */
    private var isDialogShown: Boolean = false

    abstract fun onItemSelected(item: Item, position: Int)

    private fun getItems(): ArrayList<Item> = viewModel.optionPackagesItems!!

    override fun bindUi(binding: OptionPackagePageBinding) {
        // The button belongs to the host activity rather than this page, so the new label stays in
        // place until onClickPrevious restores it.
        requireActivity().findViewById<TextView>(R.id.buttonNext).text = "Finish"
        submitItems(getItems())
        setOptionPackagesNotes()
    }

    private fun submitItems(items: List<Item>) {
        isDialogShown = true
        // The observer is tied to the view lifecycle. Each non-null update rebuilds the adapter
        // from the same items list, and a null update leaves the grid unchanged.
        viewModel.filteredModelNumbers.observe(viewLifecycleOwner) { filteredModelNumbers ->
            filteredModelNumbers?.run {
                requireView().findViewById<RecyclerView>(R.id.recycler_view).run {
                    adapter = getItemsAdapter(items)
                    layoutManager =
                        GridLayoutManager(context, 2)
                    setHasFixedSize(true)
                }
            }
            // This runs for every update, including null, so the custom-option dialog is allowed
            // again after the first update of any kind.
            isDialogShown = false
        }
    }

    abstract fun getItemsAdapter(items: List<Item>): ItemsAdapter

    private fun showOtherCustomOptionsDialog() {
        AlertDialog.Builder(context).run {
            setTitle("Custom Options")
            setMessage("Configure other options on THE HUB")
            setPositiveButton("Open The HUB") { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://portal.example/")
                startActivity(intent)
            }
            setNegativeButton("Cancel") { dialog, _ ->
                isDialogShown = false
                dialog.cancel()
            }
            show()
        }
    }

    override fun onClickPrevious() {
        requireActivity().findViewById<TextView>(R.id.buttonNext).text = "Next"
    }

    private fun setOptionPackagesNotes() {
        // Only HTS gets the first note. Every other type, and a null selection, gets the second.
        if (viewModel.selectedType.value == ModelBuilderData.Type.HTS) {
            requireView().findViewById<TextView>(R.id.notes).text =
                resources.getString(R.string.option_packge_note1)
        } else {
            requireView().findViewById<TextView>(R.id.notes).text =
                resources.getString(R.string.option_packge_note2)
        }
    }

    override fun onClickItem(item: Any?, position: Int) {
        // The cast throws ClassCastException if the adapter reports anything other than an Item.
        val option = item as Item
        onItemSelected(option, position)

        // "#####" marks a custom option that is configured outside the app
        if (!isDialogShown && option.modelNumberPart == "#####") {
            // The subclass has already handled the selection, so the dialog only adds the choice
            // of configuring the option outside the app.
            showOtherCustomOptionsDialog()
        }
    }
}
