/*
 * Holds the state of a step-by-step model-number builder and turns the chosen parts into a model
 * number, candidate matches, refrigerant options and a compliance result. Each chosen part goes
 * into an eleven-slot string array through updateModelNumberPart, and the joined slots form
 * partial or final model numbers for repository lookups. Observers registered in init form a
 * chain: a new type loads its option lists, a completed build looks up model data and posts
 * refrigerants, the saved refrigerant then yields an awef value and message, and that message sets
 * isComplaint. The chain runs only after selectedType and isBuildComplete are set from outside.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendano.xrefapp.kotlin.data.assets.entities.ImageItem
import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.data.db.entities.Data
import com.zendano.xrefapp.kotlin.data.repositories.ModelBuilderRepository
import com.zendano.xrefapp.kotlin.data.repositories.NewModelDataRepository
import com.alvevex.library.ui.viewmodels.BaseViewModel
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.parseJson

class BuildAModelViewModel constructor(
    private val newModelDataRepository: NewModelDataRepository,
    private val modelBuilderRepository: ModelBuilderRepository,
    private val preferences: SharedPreferences
) : BaseViewModel() {

    /**
     * Eleven slots, each starting as a "#" placeholder; the fourth holds "####". The same array
     * instance is the initial value of buildModelNumberParts, so assigning a new array here would
     * leave that LiveData holding the old one.
     */
    var buildModelNumberArray = arrayOf("#", "#", "#", "####", "#", "#", "#", "#", "#", "#", "#")
    /**
     * The lazy lists are read from the repository on first access and never reloaded, unlike the
     * per-type lists below.
     */
    val brands: ArrayList<ImageItem> by lazy { modelBuilderRepository.getBrands() }
    var selectedBrand: ImageItem? = null
    var selectedProductIdentifier: ImageItem? = null
    val productIdentifiers: ArrayList<ImageItem> by lazy { modelBuilderRepository.getProductIdentifiers() }
    val evaporatorStyleItems: ArrayList<ImageItem> by lazy { modelBuilderRepository.getEvaporatorStyles() }
    var items: List<Item> = ArrayList()
    var filteredModelNumbers: MutableLiveData<List<String>> = MutableLiveData()
    var selectedType: MutableLiveData<ModelBuilderData.Type?> = MutableLiveData()
    var normalHorsePowerItems: ArrayList<Item> = ArrayList()
    var horsePowerItems: ArrayList<Item>? = null
    var selectedHorsePowerItem = Item()
    var selectedHorsePowerItemGroup: List<Item>? = null
    var temperatureRangeItems: ArrayList<Item>? = null
    var selectedTempRangeItem = Item()
    var compressorManufacturerItems: ArrayList<Item>? = null
    var compressorStyleItems: ArrayList<Item>? = null
    var voltageItems: ArrayList<Item>? = null
    var btuCapacityItems: ArrayList<Item>? = null
    var actualBtuCapacity: String? = null
    var designOrientationItems: ArrayList<Item>? = null
    var appLocationItems: ArrayList<Item>? = null
    var defrostItems: ArrayList<Item>? = null
    var evaporatorMotorItems: ArrayList<Item>? = null
    var packagesItems: ArrayList<Item>? = null
    var optionPackagesItems: ArrayList<Item>? = null
    var revisionItems: ArrayList<Item>? = null
    var applicationItems: ArrayList<Item>? = null
    var finsPerInchItems: ArrayList<Item>? = null
    var motorItems: ArrayList<Item>? = null
    var condensingUnitStyles: ArrayList<Item>? = null
    /**
     * Parallel to buildModelNumberArray: slot i keeps the Item whose value was written into the
     * string slot i, or null if none.
     */
    var modelPartItemsArray = arrayOfNulls<Item>(11)
    var buildModelNumberParts: MutableLiveData<Array<String>> = MutableLiveData(buildModelNumberArray)
    var brandName: MutableLiveData<String> = MutableLiveData("")
    var brandDescription: MutableLiveData<String> = MutableLiveData("")
    val isNextButtonClicked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isPreviousButtonClicked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isBuildComplete: MutableLiveData<Boolean> = MutableLiveData(false)
    var standardFeatures: List<ModelBuilderData.StandardFeatures>? = null
    var refrigerants: MutableLiveData<ArrayList<String>> = MutableLiveData(ArrayList())
    var isComplaint = MutableLiveData(true)
    var complaintMessage = MutableLiveData<String>()
    var awefValue = MutableLiveData<String>()
    var nomenclaturesNames: List<String>? = null
    var selectedRefrigerant: MutableLiveData<String> = MutableLiveData()


    init {
        // Lists for a type are overwritten but never cleared, so a type in the else branch keeps
        // whatever lists an earlier type loaded.
        selectedType.observeForever { type ->
            when (type) {
                ModelBuilderData.Type.PRO3 -> {
                    getProCubeNomenclatures()
                }
                ModelBuilderData.Type.HTS, ModelBuilderData.Type.HCU, ModelBuilderData.Type.VCU, ModelBuilderData.Type.DVCU -> {
                    getCondensingUnitNomenclatures()
                    loadNormalHorsePowerItems()
                }
                ModelBuilderData.Type.LOP, ModelBuilderData.Type.CM, ModelBuilderData.Type.LVCM, ModelBuilderData.Type.MP, ModelBuilderData.Type.LUC -> {
                    getEvaporatorNomenclatures()
                }
                else -> {}
            }
            // Nomenclature names and standard features are loaded for every non-null type,
            // including types that load no option lists above.
            if (type != null) {
                nomenclaturesNames = modelBuilderRepository.getNomenclaturesName(type)
                standardFeatures = modelBuilderRepository.getStandardFeatures(type)
            }
        }

        // LiveData calls this at once with the initial false, which does nothing; work starts only
        // when something sets it true.
        isBuildComplete.observeForever { isBuildComplete ->
            if (isBuildComplete) {
                Coroutines.io {
                    // Lookups go from most to least specific: first the exact number, then the
                    // last five characters replaced with "#####", then with "B0000". For example,
                    // "ABCDE12345" is tried as itself, then "ABCDE#####", then "ABCDEB0000". The
                    // first non-null result wins.
                    var modelInfo = newModelDataRepository.findModelByNumber(buildFinalModelNumber())
                    if (modelInfo == null) {
                        modelInfo = newModelDataRepository.findModelByNumber(
                            buildFinalModelNumber().dropLast(5) + "#####"
                        )
                    }
                    if (modelInfo == null) {
                        modelInfo = newModelDataRepository.findModelByNumber(
                            buildFinalModelNumber().dropLast(5) + "B0000"
                        )
                    }

                    // Stays null if none of the three lookups matched or the record has no info,
                    // and later refrigerant changes then post nothing.
                    newModelData = modelInfo?.info?.let { parseJson(it, Data::class.java) }

                    // PRO3 gets a two-entry list and every other type gets a seven-entry list.
                    // This list is not filtered by the model data found.
                    refrigerants.postValue(
                        if (selectedType.value == ModelBuilderData.Type.PRO3) arrayListOf(
                            "R-448A",
                            "R-513A"
                        ) else arrayListOf(
                            "R-404A",
                            "R-407A",
                            "R-407C",
                            "R-407F",
                            "R-448A",
                            "R-449A",
                            "R-507A"
                        )
                    )

                    // Must run after newModelData is assigned, because the refrigerant observer
                    // reads it to compute the awef value and message.
                    updateSettings()
                }
            }
        }

        // Reads the isMetric preference on every change, so changing the unit setting takes effect
        // on the next refrigerant post.
        selectedRefrigerant.observeForever { selectedRefrigerant ->
            newModelData?.let { modelData ->
                val systemUnit = if (preferences.getBoolean("isMetric", false)) Data.Unit.METRIC
                else Data.Unit.IMPERIAL
                awefValue.postValue(
                    modelData.getAwefValue(
                        getRefrigerantName(
                            selectedRefrigerant
                        ), systemUnit
                    )
                )
                complaintMessage.postValue(
                    modelData.getAwefMessage(
                        getRefrigerantName(
                            selectedRefrigerant
                        )
                    )
                )
            }
        }

        // Any of the three phrases in the message marks the model as not compliant; every other
        // text marks it compliant. The !! assumes no null message is ever posted.
        complaintMessage.observeForever { message ->
            if (message!!.contains("Model is not") or message.contains("The model is exempted") or message.contains(
                    "This product does not meet"
                )
            ) {
                isComplaint.postValue(false)
            } else {
                isComplaint.postValue(true)
            }
        }
    }

    /**
     * Falls back to "R-404A" when no refrigerant is saved. Posting to selectedRefrigerant starts
     * the awef and compliance chain above.
     */
    fun updateSettings() = selectedRefrigerant.postValue(preferences.getString("refr_name", "R-404A"))

    /**
     * Assigned only from the build-complete observer.
     */
    private var newModelData: Data? = null
    /**
     * PRO3 always maps to R_448A, whatever name is passed. For other types, an unknown name falls
     * back to R_404A, so a mistyped preference still gives a result.
     */
    private fun getRefrigerantName(refrigerantName: String): Data.Refrigerants.Refrigerant.Name {
        return if (selectedType.value == ModelBuilderData.Type.PRO3) {
            Data.Refrigerants.Refrigerant.Name.R_448A
        } else when (refrigerantName) {
            "R-404A" -> Data.Refrigerants.Refrigerant.Name.R_404A
            "R-407A" -> Data.Refrigerants.Refrigerant.Name.R_407A
            "R-407C" -> Data.Refrigerants.Refrigerant.Name.R_407C
            "R-407F" -> Data.Refrigerants.Refrigerant.Name.R_407F
            "R-448A" -> Data.Refrigerants.Refrigerant.Name.R_448A
            "R-449A" -> Data.Refrigerants.Refrigerant.Name.R_449A
            "R-507A" -> Data.Refrigerants.Refrigerant.Name.R_507A
            else -> Data.Refrigerants.Refrigerant.Name.R_404A
        }
    }

    private fun loadNormalHorsePowerItems() {
        // Only HTS and HCU have normal horsepower items; for VCU and DVCU the list keeps its
        // earlier contents.
        if (selectedType.value == ModelBuilderData.Type.HTS || selectedType.value == ModelBuilderData.Type.HCU) {
            normalHorsePowerItems =
                modelBuilderRepository.getHorsePowerNormalItems(selectedType.value!!)
        }
    }

    /**
     * Three query modes. With a BTU capacity on the BTU screen, the last four characters of the
     * partial number are dropped before searching. With a BTU capacity elsewhere, the full partial
     * number is used. With no capacity, the search is by partial number and type only. Every mode
     * except the last needs a non-null selectedType because of the !!.
     */
    private fun getModelNumbers(btuCapacity: String? = null, inBtuCapacityScreen: Boolean = false) {
        val finalModelNumber = ArrayList<String>()
        Coroutines.main {
            val modelNumbers: List<String> = if (btuCapacity != null && inBtuCapacityScreen) {
                newModelDataRepository.findSimilarModelNumbers(
                    buildPartialModelNumber().dropLast(4),
                    selectedType.value!!,
                    btuCapacity
                )
            } else if (btuCapacity != null && !inBtuCapacityScreen) {
                newModelDataRepository.findSimilarModelNumbers(
                    buildPartialModelNumber(),
                    selectedType.value!!,
                    btuCapacity
                )
            } else {
                newModelDataRepository.findSimilarModelNumbers(
                    buildPartialModelNumber(),
                    selectedType.value
                )
            }
            // Only for "39,600" on the BTU screen, any candidate containing "2333" is removed.
            // Every other case publishes the repository result unchanged.
            if (btuCapacity != null && inBtuCapacityScreen && btuCapacity == "39,600") {
                for (s in modelNumbers) {
                    if (!s.contains("2333")) {
                        finalModelNumber.add(s)
                    }
                }
                // Sets value directly rather than using postValue, so observers see the list as
                // soon as this block runs.
                filteredModelNumbers.value = finalModelNumber
            } else {
                filteredModelNumbers.value = modelNumbers
            }
        }
    }

    /**
     * Joins the slots and strips every "#", leaving only the chosen characters. For PRO3, the
     * pairs "BP", "LP", "CP" and "HP" are collapsed to "P" first. Example: slots
     * "B","P","#","####" and seven more "#" join to "BP#######…", become "P#######…", and end as
     * "P".
     */
    fun buildPartialModelNumber(): String {
        val strBuilder = StringBuilder()
        for (str in buildModelNumberArray) {
            strBuilder.append(str)
        }

        return if (selectedType.value == ModelBuilderData.Type.PRO3) {
            strBuilder.toString().replace("BP", "P").replace("LP", "P").replace("CP", "P")
                .replace("HP", "P").replace("#", "")
        } else {
            strBuilder.toString().replace("#", "")
        }
    }

    /**
     * Same join and PRO3 collapse as buildPartialModelNumber, but "#" placeholders are kept, so
     * the result keeps unchosen positions for wildcard matching in the build-complete lookup.
     */
    fun buildFinalModelNumber(): String {
        val strBuilder = StringBuilder()
        for (str in buildModelNumberArray) {
            strBuilder.append(str)
        }

        val modelNumber: String = if (selectedType.value == ModelBuilderData.Type.PRO3) {
            strBuilder.toString().replace("BP", "P").replace("LP", "P").replace("CP", "P")
                .replace("HP", "P")
        } else {
            strBuilder.toString()
        }

        // For "C" model numbers, drop a trailing "#" placeholder
        return if (buildModelNumberArray[1] == "C") {
            modelNumber.removeSuffix("#")
        } else {
            modelNumber
        }
    }

    /**
     * Ignores modelClass and always builds a BuildAModelViewModel, so the unchecked cast holds
     * only when this factory is asked for that class.
     */
    class Factory(
        private val newModelDataRepository: NewModelDataRepository,
        private val modelBuilderRepository: ModelBuilderRepository,
        private val preferences: SharedPreferences
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Each call creates a new instance that shares the three injected dependencies.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BuildAModelViewModel(newModelDataRepository, modelBuilderRepository, preferences) as T
        }
    }

    /**
     * PRO3 loads design orientation, application location, evaporator motor and package lists that
     * the other groups do not load.
     */
    private fun getProCubeNomenclatures() {
        designOrientationItems = modelBuilderRepository.getDesignOrientations()
        btuCapacityItems = modelBuilderRepository.getBTUCapacities(selectedType.value!!)
        temperatureRangeItems = modelBuilderRepository.getTemperatureRanges(selectedType.value!!)
        voltageItems = modelBuilderRepository.getVoltages(selectedType.value!!)
        appLocationItems = modelBuilderRepository.getAppLocations()
        defrostItems = modelBuilderRepository.getDefrosts(selectedType.value!!)
        evaporatorMotorItems = modelBuilderRepository.getEvaporatorMotors()
        packagesItems = modelBuilderRepository.getPackages()
        revisionItems = modelBuilderRepository.getRevisions(selectedType.value!!)
    }

    /**
     * Used for HTS, HCU, VCU and DVCU. It loads horsepower and compressor lists but no BTU
     * capacity list.
     */
    private fun getCondensingUnitNomenclatures() {
        condensingUnitStyles = modelBuilderRepository.getCondensingUnitStyle1(selectedType.value!!)
        horsePowerItems = modelBuilderRepository.getHorsePowerItems(selectedType.value!!)
        temperatureRangeItems = modelBuilderRepository.getTemperatureRanges(selectedType.value!!)
        voltageItems = modelBuilderRepository.getVoltages(selectedType.value!!)
        revisionItems = modelBuilderRepository.getRevisions(selectedType.value!!)
        compressorManufacturerItems =
            modelBuilderRepository.getCompressorManufacturers(selectedType.value!!)
        compressorStyleItems = modelBuilderRepository.getCompressorStyle(selectedType.value!!)
        optionPackagesItems = modelBuilderRepository.getOptionPackages(selectedType.value!!)
    }

    /**
     * Used for the evaporator types. It loads BTU capacity but no temperature range, so a
     * temperature range list from an earlier type stays in place.
     */
    private fun getEvaporatorNomenclatures() {
        btuCapacityItems = modelBuilderRepository.getBTUCapacities(selectedType.value!!)
        voltageItems = modelBuilderRepository.getVoltages(selectedType.value!!)
        applicationItems = modelBuilderRepository.getApplications(selectedType.value!!)
        finsPerInchItems = modelBuilderRepository.getFinPerInches(selectedType.value!!)
        defrostItems = modelBuilderRepository.getDefrosts(selectedType.value!!)
        motorItems = modelBuilderRepository.getMotors(selectedType.value!!)
        revisionItems = modelBuilderRepository.getRevisions(selectedType.value!!)
        optionPackagesItems = modelBuilderRepository.getOptionPackages(selectedType.value!!)
    }

    fun onClickNext(view: View) {
        // Posted true here and never reset in this class, so observers must reset it themselves or
        // they will not see the next click as a change.
        isNextButtonClicked.postValue(true)
        // Slot 1 equal to "E" takes the evaporator path, where the choice of query mode depends on
        // which parts are already chosen.
        if (buildModelNumberArray[1] == "E") {
            val btuCapacityItem: Item? = modelPartItemsArray[ModelBuilderData.Evaporator.BTU_CAPACITY.INDEX]
            val voltageItem: Item? = modelPartItemsArray[ModelBuilderData.Evaporator.VOLTAGE.INDEX]

            // A BTU capacity with no voltage means the user is still on the BTU step, so the
            // shortened search is used. Once a voltage is chosen, the full partial number is
            // searched with the capacity; this expects a BTU item to be set as well, or the !!
            // throws.
            if (btuCapacityItem != null && voltageItem == null) {
                getModelNumbers(btuCapacityItem.name, true)
            } else if (voltageItem != null) {
                getModelNumbers(btuCapacityItem!!.name)
            } else {
                getModelNumbers()
            }
        } else {
            getModelNumbers()
        }
    }

    fun onClickPrevious(view: View) {
        isPreviousButtonClicked.postValue(true)
    }

    /**
     * Changes the shared array in place and posts that same array, so observers receive the same
     * instance each time. The string and the Item are stored at the same index so the two arrays
     * stay in step.
     */
    fun updateModelNumberPart(index: Int, value: String, item: Item?) {
        val array = buildModelNumberArray
        array[index] = value
        buildModelNumberParts.postValue(array)
        modelPartItemsArray[index] = item
    }
}
