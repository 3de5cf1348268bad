/*
 * Shows up to three unit cooler models, the recommended one flanked by lower and upper
 * alternatives when present, and keeps viewModel.selectedUcModel as the user's pick; Save moves on
 * to the result screen.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.evaporator

import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.zendano.xrefapp.kotlin.ui.productselector.fragments.common.PsModelFragment
import com.alvevex.library.utils.TextStyle

open class EVPSModelFragment(
    header: PsHeader = PsHeader(
        null,
        TextStyle(name = "Unit Cooler"),
        TextStyle(name = "Choose your Unit Cooler Model")
    )
) : PsModelFragment(header) {

    override fun fetchUpdatedModels(): List<PsModel> {
        return models
    }

    protected open fun onClickSave() {
        navigateTo(EVScreen.Result)
    }

    /**
     * Stores a copy flagged as selected, leaving the listed model unchanged; taps on anything
     * other than a PsModel are ignored.
     */
    override fun onClickItem(item: Any?, position: Int) {
        (item as? PsModel)?.let {
            viewModel.selectedUcModel = it.copy(isSelected = true)
        }
    }

    /**
     * Rebuilt on every read, and each read marks the recommended model and makes it the selection
     * again; a missing final model, recommended model or its psModel throws.
     */
    override val models: List<PsModel>
        get() = mutableListOf<PsModel>().apply {
            viewModel.ucFinalModel!!.lower?.psModel?.let { add(it) }
            viewModel.ucFinalModel!!.recommended!!.psModel!!.apply {
                isRecommended = true
                isSelected = true
                viewModel.selectedUcModel = this
            }.let { add(it) }
            viewModel.ucFinalModel!!.upper?.psModel?.let { add(it) }
        }

    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        binding.btnSave.setOnClickListener {
            onClickSave()
        }
    }
}
