/*
 * Shows the condensing unit model picker. It builds up to three models from viewModel.cuFinalModel
 * in lower, recommended, upper order. It marks the recommended model selected and stores it as
 * viewModel.selectedCuModel. Tapping a model replaces that selection with a selected copy. Save
 * goes through onClickSave, which subclasses may override, and by default opens Result.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import android.util.Log
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.PsModelFragment
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.TAG
import com.alvevex.library.utils.TextStyle

open class CuPsModelFragment(
    header: PsHeader = PsHeader(
        topTitle = null,
        title = TextStyle("Condensing Unit"),
        description = TextStyle("Choose your Condensing Unit Model")
    )
) : PsModelFragment(header) {

    /**
     * Rebuilt on every read, so each access marks the recommended model again and resets
     * selectedCuModel to it.
     */
    override val models: List<PsModel>
        get() {
            return fetchModels()
        }

    override fun fetchUpdatedModels(): List<PsModel> {
        return fetchModels()
    }

    private fun fetchModels(): List<PsModel> {
        Log.i(TAG, "Fetching updated models")
        val modelsList = mutableListOf<PsModel>()
        // A missing tier is skipped, so the list holds zero to three models, and it is empty when
        // cuFinalModel is null.
        viewModel.cuFinalModel?.lower?.psModel?.let {
            modelsList.add(it) }
        viewModel.cuFinalModel?.recommended?.psModel?.let { model ->
            with(model) {
                isRecommended = true
                isSelected = true
                viewModel.selectedCuModel = this
                modelsList.add(this)
            }
        }
        viewModel.cuFinalModel?.upper?.psModel?.let {
            modelsList.add(it) }
        return modelsList
    }

    protected open fun onClickSave() {
        navigateTo(CUScreen.Result)
    }

    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        binding.btnSave.setOnClickListener {
            onClickSave()
        }
    }

    override fun onClickItem(item: Any?, position: Int) {
        if (item is PsModel) {
            // The copy with isSelected set becomes the selection.
            viewModel.selectedCuModel = item.copy(isSelected = true)
        }
    }
}
