/*
 * Fragment for the product step of the model builder: it shows the view model's productIdentifiers
 * as image items and writes the chosen item's modelNumberPart into the PRODUCT_IDENTIFIER slot.
 * Each pick first resets both option-package slots to "#", then applies a rule for each value: "P"
 * posts PRO3 as selectedType, "E" clears selectedType and fills the evaporator option packages
 * with "#####", and "C" fills the condensing-unit option packages and shows the cu_selector grid.
 * Tapping one of the grid's four text items posts a type and swaps the first adapter item's
 * drawable. onClickNext picks a nav graph from the stored part, and onClickPrevious clears the
 * three slots before going back.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common

import android.widget.GridLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentBrandPickerBinding
import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.CondensingUnit
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData.Evaporator
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ImageItemFragment
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

class ProductIdentifierImageItemsFragment : ImageItemFragment() {

    /**
     * Position 0–3 of the last cu_selector item chosen; it keeps its value when "C" is picked
     * again so setSelection can restore it, and it starts at 0 (HTS).
     */
    private var selectedItemIndex = 0

    override fun wantToShowChildItemGrid() = true
    override fun getTitle() = "Product"

    override fun getImageItems(): List<ImageItem> {
        // Replaces the drawable of the second product item in place on the shared view model list,
        // so that list must hold at least two entries; the brand name is compared with the exact
        // string "Larkin".
        if (viewModel.selectedBrand!!.name == "Larkin") {
            (viewModel as BuildAModelViewModel).productIdentifiers[1].image =
                ResourcesCompat.getDrawable(resources, R.drawable.lop_larkin, null)
        } else {
            (viewModel as BuildAModelViewModel).productIdentifiers[1].image =
                ResourcesCompat.getDrawable(resources, R.drawable.lop, null)
        }

        return (viewModel as BuildAModelViewModel).productIdentifiers
    }

    override fun bindUi(binding: FragmentBrandPickerBinding) {
        super.bindUi(binding)

        // The grid is shown on every bind, and onImageItemSelected hides it again for any pick
        // other than "C".
        val cuSelector = requireView().findViewById<GridLayout>(R.id.cu_selector)
        cuSelector.show()
        setListeners()
    }

    override fun onImageItemSelected(item: ImageItem, position: Int) {
        viewModel.updateModelNumberPart(
            CondensingUnit.PRODUCT_IDENTIFIER.INDEX,
            item.modelNumberPart,
            null
        )
        // Resetting both option-package slots first means switching between "C" and "E" never
        // leaves the other product's "#####" behind.
        viewModel.updateModelNumberPart(CondensingUnit.OPTION_PACKAGES.INDEX, "#", null)
        viewModel.updateModelNumberPart(Evaporator.OPTION_PACKAGES.INDEX, "#", null)
        when (item.modelNumberPart) {
            "P" -> {
                (viewModel as BuildAModelViewModel).selectedType.postValue(
                    ModelBuilderData.Type.PRO3
                )
            }
            "C" -> {
                viewModel.updateModelNumberPart(CondensingUnit.OPTION_PACKAGES.INDEX, "#####", null)
                // Re-applies the remembered sub-choice so selectedType and the first item's image
                // match the grid; for example, if item3 was chosen earlier, VCU is posted again.
                setSelection(selectedItemIndex)
            }
            "E" -> {
                (viewModel as BuildAModelViewModel).selectedType.postValue(null)
                viewModel.updateModelNumberPart(Evaporator.OPTION_PACKAGES.INDEX, "#####", null)
            }
        }

        if (item.modelNumberPart != "C") {
            val cuSelector = requireView().findViewById<GridLayout>(R.id.cu_selector)
            cuSelector.hide()
        } else {
            val cuSelector = requireView().findViewById<GridLayout>(R.id.cu_selector)
            cuSelector.show()
        }

        viewModel.selectedProductIdentifier = item
    }

    override fun onClickNext() {
        // Any other value in this slot, such as the "#" written by onClickPrevious, causes no
        // navigation.
        when (viewModel.buildModelNumberArray[CondensingUnit.PRODUCT_IDENTIFIER.INDEX]) {
            "P" -> {
                navController?.navigate(
                    ProductIdentifierImageItemsFragmentDirections
                        .actionProductIdentifierImageItemsFragmentToProcubeNavGraph()
                )
            }
            "C" -> {
                navController?.navigate(
                    ProductIdentifierImageItemsFragmentDirections
                        .actionProductIdentifierImageItemsFragmentToCondensingUnitGraph()
                )
            }
            "E" -> {
                navController?.navigate(
                    ProductIdentifierImageItemsFragmentDirections
                        .actionProductIdentifierImageItemsFragmentToEvaporatorNavGraph()
                )
            }
        }
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(
            CondensingUnit.PRODUCT_IDENTIFIER.INDEX,
            "#",
            null
        )
        viewModel.updateModelNumberPart(CondensingUnit.OPTION_PACKAGES.INDEX, "#", null)
        viewModel.updateModelNumberPart(Evaporator.OPTION_PACKAGES.INDEX, "#", null)
        // Clears the same three slots that a pick sets, so the product choice is empty before
        // navigating up.
        navController?.navigateUp()
    }

    private fun setSelection(position : Int) {
        // A position outside 0–3 only clears the highlight and leaves selectedItemIndex and
        // selectedType unchanged.
        clearSelection()
        when (position) {
            0 -> {
                requireView().findViewById<TextView>(R.id.item1).isSelected = true
                updateSelection(0, ModelBuilderData.Type.HTS, R.drawable.condensing_unit)
            }
            1 -> {
                requireView().findViewById<TextView>(R.id.item2).isSelected = true
                updateSelection(1, ModelBuilderData.Type.HCU, R.drawable.hcu)
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.item3).isSelected = true
                updateSelection(2, ModelBuilderData.Type.VCU, R.drawable.vcu_dcu)
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.item4).isSelected = true
                updateSelection(3, ModelBuilderData.Type.DVCU, R.drawable.vcu_dcu)
            }
        }
    }

    private fun updateSelection(position: Int, type: ModelBuilderData.Type, imageResId: Int) {
        selectedItemIndex = position
        (viewModel as BuildAModelViewModel).selectedType.postValue(type)
        changeCondensingUnitItemImage(imageResId)
    }

    private fun changeCondensingUnitItemImage(image: Int) {
        // Does nothing while the adapter is null; otherwise notifyDataSetChanged redraws the whole
        // grid.
        imageItemsAdapter?.let {
            it.items[0].image = ResourcesCompat.getDrawable(resources, image, null)
            it.notifyDataSetChanged()
        }
    }

    private fun clearSelection() {
        requireView().findViewById<TextView>(R.id.item1).isSelected = false
        requireView().findViewById<TextView>(R.id.item2).isSelected = false
        requireView().findViewById<TextView>(R.id.item3).isSelected = false
        requireView().findViewById<TextView>(R.id.item4).isSelected = false
    }

    private fun setListeners() {
        requireView().findViewById<TextView>(R.id.item1).setOnClickListener {
            setSelection(0)
        }

        requireView().findViewById<TextView>(R.id.item2).setOnClickListener {
            setSelection(1)
        }

        requireView().findViewById<TextView>(R.id.item3).setOnClickListener {
            setSelection(2)
        }

        requireView().findViewById<TextView>(R.id.item4).setOnClickListener {
            setSelection(3)
        }
    }
}
