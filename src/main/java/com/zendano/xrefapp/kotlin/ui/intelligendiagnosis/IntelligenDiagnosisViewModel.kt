/*
 * Holds the state of a step-by-step diagnosis flow and forwards network requests to APIMapper.
 * Diagnostic data, the selected diagnosis step and the current step are exposed as LiveData, and
 * setting data or a diagnosis makes its first step current. moveToNextStep then walks the selected
 * diagnosis's step list by matching a condition's text, and sets the current step to null when the
 * flow reaches its resolution. visitedSteps records steps in the order they became current. The
 * request methods only pass their callbacks through to the mapper.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.VolleyError
import com.zendano.xrefapp.ndmodels.ApiResponse
import com.zendano.xrefapp.ndmodels.CompositeResponse
import com.zendano.xrefapp.ndmodels.DiagnosisStep
import com.zendano.xrefapp.ndmodels.DiagnosticData
import com.zendano.xrefapp.ndmodels.Step
import com.alvevex.library.ui.viewmodels.BaseViewModel
import com.zendano.xrefapp.util.APIMapper
import org.json.JSONObject

class IntelligenDiagnosisViewModel : BaseViewModel() {

    val apiMapper = APIMapper()

    var accessTokenSalesforce: String = ""

    var id:String=""

    var selectedstep = ""

    /**
     * Appended only by setCurrentStep, and cleared only when a diagnosis with at least one step is
     * selected; setDiagnosticData does not clear it.
     */
    val visitedSteps = mutableListOf<Step>()

    private val _diagnosticData = MutableLiveData<List<DiagnosticData>>()
    val diagnosticData: LiveData<List<DiagnosticData>> = _diagnosticData
    var textButton = ""
    fun setSelectedDescription(description: String) {
        _selectedDescription.value = description
    }

    /**
     * Makes the first step of the first diagnosis of the first entry current, and leaves the
     * current step unchanged if any of those levels is empty or null. It does not set the selected
     * diagnosis step, so moveToNextStep does nothing until setSelectedDiagnosisStep is called.
     */
    fun setDiagnosticData(data: List<DiagnosticData>) {
        _diagnosticData.value = data

        // Automatically set the first step as current when diagnostic data is set
        data.firstOrNull()?.diagnosis_steps?.firstOrNull()?.steps?.firstOrNull()?.let { firstStep ->
            setCurrentStep(firstStep)
        }
    }

    // Selected error code
    private val _selectedErrorCode = MutableLiveData<String?>()
    val selectedErrorCode: LiveData<String?> = _selectedErrorCode

    private val _selectedDescription = MutableLiveData<String?>()
    val selectedDescription: LiveData<String?> = _selectedDescription

    fun setSelectedErrorCode(errorCode: String) {
        _selectedErrorCode.value = errorCode
    }

    // Selected diagnosis step (contains steps and conditions)
    private val _selectedDiagnosisStep = MutableLiveData<DiagnosisStep?>()
    val selectedDiagnosisStep: LiveData<DiagnosisStep?> = _selectedDiagnosisStep

    // Current step
    private val _currentStep = MutableLiveData<Step?>()
    val currentStep: LiveData<Step?> = _currentStep
    init {
        _currentStep.value = null
    }
    fun setSelectedDiagnosisStep(step: DiagnosisStep) {
        _selectedDiagnosisStep.value = step

        // Set the first step as current when diagnosis is selected
        step.steps?.firstOrNull()?.let {
            visitedSteps.clear()
            // Clearing first makes the following setCurrentStep see a change, so the first step is
            // recorded in visitedSteps even if it was already current.
            _currentStep.value = null
            setCurrentStep(it)
        }
    }

    fun setCurrentStep(step: Step) {
        // Uses Step's equality, so setting the step that is already current does not add a
        // duplicate entry.
        if (_currentStep.value != step) {
            visitedSteps.add(step)
        }
        _currentStep.value = step
    }

    fun moveToNextStep(currentStep: Step, conditionText: String) {
        // Returns without change when no diagnosis step has been selected.
        val steps = _selectedDiagnosisStep.value?.steps ?: return

        // Find condition where text matches, else one whose resolution says "Proceed to the next step"
        val condition = currentStep.conditions.firstOrNull { c ->
            c.condition.equals(conditionText, ignoreCase = true)
        } ?: currentStep.conditions.firstOrNull { c ->
                    c.resolution.equals("Proceed to the next step", ignoreCase = true)
        }

        // Text matching ignores case, so "voltage ok" matches a condition "Voltage OK". A proceed
        // condition is only used when no condition text matches.
        if (condition == null) {
            // No matching condition found
            val currentIndex = steps.indexOfFirst { it.step == currentStep.step }
            val nextStep = steps.getOrNull(currentIndex + 1)
            if (nextStep != null) setCurrentStep(nextStep) else showResolutionScreen()
            return
        }

        when {
            // Condition has next_step mentioned
            condition.next_step.isNotEmpty() -> {
                val nextStep = steps.firstOrNull { it.step == condition.next_step }
                if (nextStep != null) setCurrentStep(nextStep)
                else showResolutionScreen()
            }

            // Resolution says proceed to next step
            condition.resolution.equals("Proceed to the next step", ignoreCase = true) -> {
                val currentIndex = steps.indexOfFirst { it.step == currentStep.step }
                val nextStep = steps.getOrNull(currentIndex + 1)
                if (nextStep != null) setCurrentStep(nextStep) else showResolutionScreen()
            }

            // Special case - No Voltage with no next_step
            condition.condition.contains("No Voltage", ignoreCase = true)
                    && condition.next_step.isEmpty() -> {
                showResolutionScreen()
            }

            // Fallback - take next step in list
            else -> {
                val currentIndex = steps.indexOfFirst { it.step == currentStep.step }
                val nextStep = steps.getOrNull(currentIndex + 1)
                if (nextStep != null) setCurrentStep(nextStep)
                else showResolutionScreen()
            }
        }
    }

    /**
     * Observers of currentStep treat null as the resolution screen. textButton is set first so it
     * is ready when they react.
     */
    private fun showResolutionScreen() {
        textButton = "Yes / No"
        // No current step means the resolution screen is shown
        _currentStep.value = null
    }




    /**
     * Reports only success or failure through the handler and does not return or store a token
     * here.
     */
    fun getAccessTokenIntelligen(
        context: Context,
        accessTokenSuccessHandler: (Boolean) -> Unit
    ) {

        apiMapper.getAccessTokenSalesforce(context, {
            accessTokenSuccessHandler(true)
        }, {
            accessTokenSuccessHandler(false)
        })
    }

    /**
     * The request helpers pass their arguments to APIMapper unchanged and hand its result or error
     * straight to the caller's callbacks.
     */
    fun getemailpresent(
        context: Context,
        email: String,
        accesstoken: String,
        SalesforceResponse: (response: ApiResponse) -> Unit,
        InvalidOrderResponse: (response: VolleyError) -> Unit
    ) {
        apiMapper.getEmailPresent(context,email,accesstoken,{
            SalesforceResponse(it)
        },{
            InvalidOrderResponse(it)
        })
    }
    fun getclosedcase(
        context: Context,
        email: String,
        accesstoken: String,
        SalesforceResponse: (response: ApiResponse) -> Unit,
        InvalidOrderResponse: (response: VolleyError) -> Unit
    ) {
        apiMapper.closedCase(context,email,accesstoken,{
            SalesforceResponse(it)
        },{
            InvalidOrderResponse(it)
        })
    }
    fun createcase(
        context: Context,
        json: JSONObject,
        accesstoken: String,
        onSuccess: (CompositeResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        apiMapper.callSalesforceCompositeApi(context,json,accesstoken,{
            onSuccess(it)
        },{
            onFailure(it)
        })
    }

}
