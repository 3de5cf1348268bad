/*
 * Holds the selection inputs for condensing units and unit coolers, normalises them and asks
 * PSRepository for matching models. The find methods strip degree signs and thousands separators,
 * force electric defrost at low suction temperatures, store the result in ucFinalModel or
 * cuFinalModel, and return it. findSystemUcModels builds unit-cooler input from the
 * condensing-unit choice, so a condensing-unit search and selection must come first. updateA2l
 * resets the input of each side that is already selected and searches that side again.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.util.Log

import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.zendano.xrefapp.kotlin.data.models.Room
import com.zendano.xrefapp.kotlin.data.repositories.PSRepository
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.CuDataInputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.mappers.UcDataInputChoice
import com.zendano.xrefapp.kotlin.ui.productselector.models.CuData
import com.zendano.xrefapp.kotlin.ui.productselector.models.FinalModel
import com.zendano.xrefapp.kotlin.ui.productselector.models.UcData
import com.alvevex.library.ui.viewmodels.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProductSelectorViewModel constructor(
    private val psRepository: PSRepository
) : BaseViewModel() {

    var ucFinalModel: FinalModel<UcData>? = null
    var cuFinalModel: FinalModel<CuData>? = null

    /**
     * Rooms are fetched once, when the view model is created, and getRooms returns that same value
     * afterwards.
     */
    private val rooms = psRepository.getRooms()

    var _a2l = MutableStateFlow(false)
    val a2l = _a2l.asStateFlow()

    var selectedCuModel: PsModel? = null
    var selectedUcModel: PsModel? = null

    var cuInputChoice = CuDataInputChoice.getInitInputChoice()
    var ucInputChoice = UcDataInputChoice.getInitInputChoice()

    var isBoxLoadActivity = false

    var isBoxLoadCalculationDone = false
    var isSystem = false


    private val _ucFinalModelLiveData = MutableStateFlow<FinalModel<UcData>?>(null)
    val ucFinalModelLiveData: StateFlow<FinalModel<UcData>?> = _ucFinalModelLiveData.asStateFlow()

    fun isCuSelected() = selectedCuModel != null

    fun isUcSelected() = selectedUcModel != null

    /**
     * Resetting to the initial input discards any values the user entered for that side, and a
     * side without a selected model keeps its current input.
     */
    fun updateA2l(isChecked: Boolean) {
        _a2l.value = isChecked

        if (isUcSelected()) {
            ucInputChoice = UcDataInputChoice.getInitInputChoice(isChecked)
            refreshUcModels()
        }

        if (isCuSelected()) {
            cuInputChoice = CuDataInputChoice.getInitInputChoice(isChecked)
            refreshCuModels()
        }
    }

    private fun refreshCuModels() {
        cuFinalModel = findCuModels()
    }

    fun refreshUcModels() {
        ucFinalModel = findUcModels()
    }

    fun getRooms(): Room {
        return rooms
    }

    fun findCuModels(): FinalModel<CuData>? {
        Log.i("ProductSelectorActivity", "Finding condensing units ...")
        // Normalises in place before searching, so that a capacity of "1,200" becomes "1200" and a
        // temperature with a degree sign keeps only its digits and sign.
        cuInputChoice.sst.value = cuInputChoice.sst.value.replace("º","")
        cuInputChoice.btuCapacity.value = cuInputChoice.btuCapacity.value.replace(",","")
        cuFinalModel =
            psRepository.findCuModels(cuInputChoice)
        return cuFinalModel
    }

    fun findUcModels(): FinalModel<UcData>? {
        Log.i("ProductSelectorActivity", "Current defrost is "+ucInputChoice.defrost.value+"  and SST is  "+ucInputChoice.sst.value)
        Log.i("ProductSelectorActivity","SST to compare is "+ucInputChoice.sst.value.dropLastWhile {
            !it.isDigit() }.toInt())
        Log.i("ProductSelectorActivity",
            if(ucInputChoice.sst.value.dropLastWhile {
                !it.isDigit() }.toInt() <= 20) " Changing to Electric Defrost"
            else ("Keeping it as "+ ucInputChoice.defrost.value))
        // The stripping runs after the logging above, which parses the raw value by first dropping
        // trailing non-digits such as the degree sign.
        ucInputChoice.sst.value= ucInputChoice.sst.value.replace("º","")
        ucInputChoice.btuCapacity.value = ucInputChoice.btuCapacity.value.replace(",","")
        // An SST of 20 or below forces electric defrost
        ucInputChoice.defrost.value= if (ucInputChoice.sst.value.dropLastWhile {
                !it.isDigit() }.toInt() <= 20) "Electric Defrost"
            else ucInputChoice.defrost.value
        ucFinalModel =
            psRepository.findUcModels(ucInputChoice)

        return ucFinalModel
    }

    fun findSystemUcModels(): FinalModel<UcData>? {
        Log.i("ProductSelectorActivity","Selected CU brand is "+cuInputChoice.brand.value+" Current sst is "+ ucInputChoice.sst.value+"And we're changing it to "+cuInputChoice.sst.value)
        // brand and sst are assigned by reference, so the unit-cooler input now shares these
        // Choice objects, and the stripping below also changes cuInputChoice.sst.
        ucInputChoice.brand = cuInputChoice.brand
        // Prefers the BTU/h of the selected condensing unit and falls back to the typed capacity;
        // getSelectedCuData requires that a condensing unit is selected and cuFinalModel has a
        // recommended model.
        ucInputChoice.btuCapacity.value = getSelectedCuData()?.btuh ?: cuInputChoice.btuCapacity.value
        ucInputChoice.sst = cuInputChoice.sst
        ucInputChoice.sst.value= ucInputChoice.sst.value.replace("º","")
        ucInputChoice.btuCapacity.value = ucInputChoice.btuCapacity.value.replace(",","")
        // The old cuUnits becomes the evaporator count before cuUnits is overwritten; for example,
        // 2 condensing units and 3 evaporators give noOfEvaporators "3" and cuUnits "6".
        ucInputChoice.noOfEvaporators = Choice(ucInputChoice.cuUnits.value)
        ucInputChoice.cuUnits.value = (cuInputChoice.cuUnits.value.toInt()*ucInputChoice.cuUnits.value.toInt()).toString()
        ucInputChoice.ref.value = cuInputChoice.ref.value
        ucInputChoice.defrost.value= if (ucInputChoice.sst.value.dropLastWhile {
                !it.isDigit() }.toInt() <= 20) "Electric Defrost"
        else ucInputChoice.defrost.value
        ucFinalModel =
            psRepository.findSystemUcModels(ucInputChoice)

        return ucFinalModel
    }

    /**
     * Matches the selected model number against recommended, then upper, then lower, and returns
     * the first model whose number it contains, or null when none match.
     */
    private fun getSelectedCuData(): CuData? {
        if (this.selectedCuModel!!.modelNumber.contains(
                cuFinalModel!!.recommended!!.model!!
            )
        ) {
            return cuFinalModel!!.recommended as CuData
        }

        val upper = cuFinalModel!!.upper
        if (upper != null && this.selectedCuModel!!.modelNumber.contains(upper.model!!)) {
            return upper
        }

        val lower = cuFinalModel!!.lower
        if (lower != null && this.selectedCuModel!!.modelNumber.contains(lower.model!!)) {
            return lower
        }

        return null
    }


}
