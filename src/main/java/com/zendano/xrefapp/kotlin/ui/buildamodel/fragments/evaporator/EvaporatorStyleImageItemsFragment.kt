/*
 * Lets the user pick an evaporator style from image tiles as one step of building a model number.
 * getImageItems takes the style items from the view model and sets each tile's drawable by list
 * position from styleImages, using the branded variant when the selected brand matches. Picking a
 * tile writes the style code into the style slot and posts the matching unit type. Previous undoes
 * both before navigating up, and Next moves on to BTU capacity.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.evaporator

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem
import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.ImageItemFragment

class EvaporatorStyleImageItemsFragment : ImageItemFragment() {

    // Per style: default image first, Larkin-branded image second when available
    private val styleImages : Array<Array<Int>> = arrayOf(
        arrayOf(R.drawable.lop,R.drawable.lop_larkin),
        arrayOf(R.drawable.mp, R.drawable.mp_larkin),
        arrayOf(R.drawable.lvcm),
        arrayOf(R.drawable.cm),
        arrayOf(R.drawable.luc, R.drawable.luc_larkin)
    )

    override fun onClickNext() {
        val action =
            EvaporatorStyleImageItemsFragmentDirections.actionEvaporatorStyleImageItemsFragmentToEvaporatorBTUCapacityItemsFragment()
        navController?.navigate(action)
    }

    override fun onClickPrevious() {
        // Writes "#" with no item into the style slot and clears selectedType, so coming back to
        // this screen starts with no style chosen.
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.EVAPORATOR_STYLE.INDEX,
            "#",
            null
        )
        viewModel.selectedType.postValue(null)
        navController?.navigateUp()
    }

    override fun onImageItemSelected(item: ImageItem, position: Int) {
        val modelPartNumber = item.modelNumberPart
        // The image item is copied into a plain Item with the same code, name and description,
        // which is what the slot stores.
        viewModel.updateModelNumberPart(
            ModelBuilderData.Evaporator.EVAPORATOR_STYLE.INDEX,
            modelPartNumber, Item().apply {
                modelNumberPart = item.modelNumberPart
                name = item.name
                description = item.description
            }
        )

        // Maps the one-letter code to a type: for example "H" posts LUC, and any code not listed
        // leaves selectedType as it was.
        when (item.modelNumberPart) {
            "L" -> {
                viewModel.selectedType.postValue(ModelBuilderData.Type.LOP)
            }
            "M" -> {
                viewModel.selectedType.postValue(ModelBuilderData.Type.MP)
            }
            "C" -> {
                viewModel.selectedType.postValue(ModelBuilderData.Type.CM)
            }
            "H" -> {
                viewModel.selectedType.postValue(ModelBuilderData.Type.LUC)
            }
            "V" -> {
                viewModel.selectedType.postValue(ModelBuilderData.Type.LVCM)
            }
        }
    }

    override fun getTitle(): String? {
        return "Unit Cooler Styles"
    }

    override fun getImageItems(): List<ImageItem> {
        val imageItems = viewModel.evaporatorStyleItems
        val updatedStyleImage = getUpdatedStyleImageAccordingToBrand(imageItems as List<ImageItem>)
        return updatedStyleImage
    }

    /**
     * Overwrites the image on each item in place and returns the same list, so the view model's
     * items keep the swapped drawables.
     */
    private fun getUpdatedStyleImageAccordingToBrand(imageItems: List<ImageItem>) : List<ImageItem> {
        for(i in imageItems.indices) {
            // selectedBrand must be set. A style with one drawable, such as the third row, shows
            // that drawable for either brand.
            if(viewModel.selectedBrand!!.name == "Larkin") {
                if(styleImages[i].size > 1)
                    imageItems[i].image = requireContext().resources.getDrawable(styleImages[i][1],null)
                else
                    imageItems[i].image = requireContext().resources.getDrawable(styleImages[i][0],null)
            } else {
                imageItems[i].image = requireContext().resources.getDrawable(styleImages[i][0],null)
            }
        }
        return imageItems
    }
}
