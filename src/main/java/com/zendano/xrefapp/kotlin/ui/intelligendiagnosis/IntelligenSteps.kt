/*
 * Shows one step of the selected diagnosis at a time and turns the step's conditions into buttons
 * that pick where to go next. All flow state lives in the activity-scoped shared view model: its
 * selectedDiagnosisStep holds the ordered step list, and currentStep drives rendering through an
 * observer. visitedSteps serves as the back stack. Every change to currentStep re-runs
 * displayCurrentStep, which first resets the views and then lets setupConditionButtons choose a
 * layout from the conditions. Click handlers either hand a new step to the shared model, which
 * loops back into rendering, or navigate to the final or error destination.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import android.view.View
import androidx.fragment.app.activityViewModels
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityDiagnosticStepDetailBinding
import com.zendano.xrefapp.ndmodels.Condition
import com.zendano.xrefapp.ndmodels.Step
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.hide
import org.kodein.di.generic.instance

class IntelligenSteps : BaseFragment<ActivityDiagnosticStepDetailBinding, IntelligenDiagnosisViewModel>(
    R.layout.activity_diagnostic_step_detail,
    IntelligenDiagnosisViewModel::class.java,true
) {
    override val factory: IntelligenFactory by instance()
    /**
     * Activity-scoped, so it shares the diagnosis, error code and step state with the other
     * fragments of the same activity; the base-class viewModel is only bound into the layout.
     */
    private val sharedViewModel: IntelligenDiagnosisViewModel by activityViewModels()

    override fun bindUi(binding: ActivityDiagnosticStepDetailBinding) {
        binding.viewModel = viewModel

        sharedViewModel.selectedErrorCode.observe(viewLifecycleOwner) { errorCode ->
            binding.secondtext.text = errorCode
        }
        sharedViewModel.selectedDiagnosisStep.observe(viewLifecycleOwner) { diagnosisStep ->
            binding.descriptiontext.text = diagnosisStep?.diagnosis_step_name
        }
        binding.pageBack.setOnClickListener {
            moveToPreviousStep()
        }
        // Each new value re-renders the whole screen, so handlers that call setCurrentStep move
        // the flow forward; a null step is ignored and leaves the current screen as it is.
        sharedViewModel.currentStep.observe(viewLifecycleOwner) { step ->
            step?.let {
                displayCurrentStep(binding, it)
            }
        }
    }

    private fun displayCurrentStep(binding: ActivityDiagnosticStepDetailBinding, step: Step) {
        binding.stepName.text="Step "+step.step
        binding.stepDescription.text = step.name
        // An empty description collapses the view, so it takes no space.
        binding.stepDescriptions.visibility = if (step.stepDescription.isEmpty()) View.GONE else View.VISIBLE
        binding.stepDescriptions.text =  step.stepDescription
        // Resets every choice and resolution view first, so nothing from the previous step stays
        // visible; with no conditions, this reset is the only change made.
        hideResolutionUI(binding)
        if (step.conditions.isNotEmpty()) {
            setupConditionButtons(binding, step)
        }
    }

    /**
     * Reads only the first condition, plus the second in the two-button case. The branches are
     * tested in order, and the first match wins. Example: [{condition "Voltage present", next_step
     * "3"}, {condition "No voltage", resolution "Replace fuse"}] has non-empty condition text and
     * size 2, so it reaches the last branch. Yes shows "Voltage present" and No shows "No
     * voltage".
     */
    private fun setupConditionButtons(binding: ActivityDiagnosticStepDetailBinding, step: Step) {
        val conditions = step.conditions
        binding.yesVoltage.visibility = View.GONE
        binding.noVoltage.visibility = View.GONE
        binding.proceedButton.visibility = View.GONE
        binding.resolutionText.visibility = View.GONE
        binding.resolutionTexts.visibility = View.GONE
        if (conditions.isNotEmpty()) {
            val condition = conditions[0]
            // A condition with no text whose resolution contains the phrase (any case) and has a
            // target step becomes a single proceed button.
            if (condition.condition.isEmpty() &&condition.resolution.contains("Proceed to the next step", ignoreCase = true) &&condition.next_step.isNotEmpty()){
                binding.resolutionText.visibility = View.GONE
                binding.resolutionTexts.visibility = View.GONE
                binding.novoltages.visibility = View.GONE
                binding.resolutionTexts.text = condition.resolution
                binding.diagnosticCondition.text = "Resolution"
                binding.proceedButton.visibility = View.VISIBLE
                binding.proceedButton.text = "Proceed to the next step"
                binding.proceedButton.setOnClickListener {
                    moveToNextStepFromProceed(step)
                }
            } else if (condition.condition.isEmpty() &&condition.resolution.isEmpty() &&condition.next_step.isEmpty()){
                binding.resolutionTexts.text = ""
                binding.diagnosticCondition.text = ""
                binding.queryText.visibility = View.VISIBLE
                binding.buttonFooter.visibility = View.VISIBLE
                binding.noText.setOnClickListener {
                    if (isLastStepInDiagnosticFlow(step)) {
                        navController!!.navigate(R.id.action_intelligendetail_to_intelligenerror,null,BaseFragment.navOption)
                    } else {
                        moveToNextStepFromResolution(step)
                    }
                }
                binding.yesText.setOnClickListener {
                    navController!!.navigate(R.id.action_intelligendetail_to_intelligenfinal,null,BaseFragment.navOption)
                }

            }else if (condition.condition.isEmpty() && condition.resolution.isNotEmpty() && condition.next_step.isEmpty()) {
                binding.resolutionText.visibility = View.VISIBLE
                binding.resolutionTexts.visibility = View.VISIBLE
                binding.resolutionTexts.text = condition.resolution

                binding.diagnosticCondition.visibility = View.GONE
                binding.noVoltage.visibility = View.GONE
                binding.yesVoltage.visibility = View.GONE
                binding.queryText.visibility = View.VISIBLE
                binding.buttonFooter.visibility = View.VISIBLE
                binding.noText.setOnClickListener {
                    if (isLastStepInDiagnosticFlow(step)) {
                        navController!!.navigate(R.id.action_intelligendetail_to_intelligenerror,null,BaseFragment.navOption)
                    } else {
                        moveToNextStepFromResolution(step)
                    }
                }
                binding.yesText.setOnClickListener {
                    navController!!.navigate(R.id.action_intelligendetail_to_intelligenfinal,null,BaseFragment.navOption)
                }
            }else if (condition.condition.isEmpty() && condition.resolution.isEmpty() && condition.next_step.isNotEmpty()) {
                binding.resolutionTexts.text = ""
                binding.diagnosticCondition.text = ""
                binding.queryText.visibility = View.VISIBLE
                binding.buttonFooter.visibility = View.VISIBLE
                binding.noText.setOnClickListener {
                    val nextStep = findStepById(condition.next_step)
                    if (nextStep != null) {
                        sharedViewModel.setCurrentStep(nextStep)
                    } else {
                        navController!!.navigate(R.id.action_intelligendetail_to_intelligenerror,null,BaseFragment.navOption)
                    }
                }

                binding.yesText.setOnClickListener {
                    navController!!.navigate(R.id.action_intelligendetail_to_intelligenfinal,null,BaseFragment.navOption)
                }
            } else if (conditions.size == 1) {
                binding.yesVoltage.visibility = View.VISIBLE
                binding.yesVoltage.text = condition.condition
                binding.noVoltage.visibility = View.GONE
                binding.diagnosticCondition.text = "Diagnostic Condition"
                binding.novoltages.visibility = View.GONE
                binding.yesVoltage.setOnClickListener {
                    handleNextStep(step, condition)
                }
            } else if (conditions.size > 1) {
                binding.yesVoltage.visibility = View.VISIBLE
                binding.yesVoltage.text = condition.condition
                binding.noVoltage.visibility = View.VISIBLE
                binding.noVoltage.text = conditions[1].condition
                binding.novoltages.visibility = View.GONE
                binding.diagnosticCondition.text = "Diagnostic Condition"
                binding.noVoltage.setOnClickListener {
                    handleNextStep(step, conditions[1])
                }
                binding.yesVoltage.setOnClickListener {
                    handleNextStep(step, condition)
                }
            }
        }
    }


    /**
     * Matches on the step field, not on list position; returns null when no diagnosis is selected
     * or no step has that id.
     */
    private fun findStepById(stepId: String): Step? {
        return sharedViewModel.selectedDiagnosisStep.value?.steps?.find { it.step == stepId }
    }

    /**
     * Returns false when no diagnosis is selected. For an empty list, indexOfFirst gives -1, which
     * equals lastIndex -1, so the result is true.
     */
    private fun isLastStepInDiagnosticFlow(currentStep: Step): Boolean {
        val steps = sharedViewModel.selectedDiagnosisStep.value?.steps ?: return false
        return steps.indexOfFirst { it.step == currentStep.step } == steps.lastIndex
    }

    /**
     * A non-empty next_step takes priority over a resolution. A condition with neither leads to
     * the error screen.
     */
    private fun handleNextStep(step: Step, condition: Condition) {
        if (condition.next_step.isNotEmpty()) {
            // Passes the chosen condition's text to the shared model along with the current step,
            // instead of resolving the target here.
            sharedViewModel.moveToNextStep(step, condition.condition)
        } else if (condition.next_step.isEmpty() && condition.resolution.isNotEmpty()) {
            showResolutionUI(binding!!, condition.condition, condition.resolution, step)
        } else if (condition.next_step.isEmpty() && condition.resolution.isEmpty()) {
            navController!!.navigate(R.id.action_intelligendetail_to_intelligenerror,null, BaseFragment.navOption)
        }
    }

    /**
     * Replaces the two choice buttons with the chosen condition text and its resolution, then
     * decides between a proceed button and the yes/no question.
     */
    private fun showResolutionUI(
        binding: ActivityDiagnosticStepDetailBinding,
        conditionText: String,
        resolutionText: String,
        step: Step
    ) {
        binding.novoltages.visibility = View.VISIBLE
        binding.novoltages.text = conditionText
        binding.resolutionText.visibility = View.VISIBLE
        binding.resolutionTexts.visibility = View.VISIBLE
        binding.resolutionTexts.text = resolutionText
        binding.yesVoltage.visibility = View.GONE
        binding.noVoltage.visibility = View.GONE
        binding.queryText.visibility = View.VISIBLE
        binding.buttonFooter.visibility = View.VISIBLE

        // The proceed path needs the phrase in this resolution and a next_step on any of the
        // step's conditions, not necessarily the chosen one.
        if (resolutionText.contains("Proceed to the next step", ignoreCase = true)&& step.conditions.any { it.next_step.isNotEmpty() }
        ) {
            hide(binding.resolutionText)
            hide(binding.resolutionTexts)
            binding.proceedButton.visibility = View.VISIBLE
            binding.proceedButton.setOnClickListener {
                moveToNextStepFromProceed(step)
            }
        } else {
            binding.proceedButton.visibility = View.GONE
            // Otherwise Yes ends at the final screen, and No continues in list order.
            binding.yesText.setOnClickListener {
                navController!!.navigate(R.id.action_intelligendetail_to_intelligenfinal,null,BaseFragment.navOption)
            }
            binding.noText.setOnClickListener {
                moveToNextStepFromResolution(step)
            }
        }
    }

    /**
     * Returns silently when no diagnosis is selected. The target comes from the first condition
     * whose resolution contains the phrase; if none matches, nextStepId is null and the lookup
     * fails.
     */
    private fun moveToNextStepFromProceed(currentStep: Step) {
        val steps = sharedViewModel.selectedDiagnosisStep.value?.steps ?: return
        val nextStepId = currentStep.conditions.find {
            it.resolution.contains("Proceed to the next step", ignoreCase = true)
        }?.next_step

        // A missing or unknown id yields null, which leads to the error screen.
        val nextStep = steps.find { it.step == nextStepId }
        nextStep?.let {
            sharedViewModel.setCurrentStep(it)
        } ?: run {
            navController!!.navigate(R.id.action_intelligendetail_to_intelligenerror,null,BaseFragment.navOption)
        }
    }

    private fun moveToNextStepFromResolution(currentStep: Step) {
        val steps = sharedViewModel.selectedDiagnosisStep.value?.steps ?: return
        // Advances by position, not by next_step. Example: steps "1","2","3" with current "2"
        // gives 1+1=2, which is "3". Current "3" gives 3, which is out of range, so the error
        // screen opens. A current step not in the list gives -1+1=0, the first step.
        val index = steps.indexOfFirst { it.step == currentStep.step } + 1
        steps.getOrNull(index)?.let {
            sharedViewModel.setCurrentStep(it)
        } ?: run {
            navController!!.navigate(R.id.action_intelligendetail_to_intelligenerror,null,BaseFragment.navOption)
        }
    }

    /**
     * INVISIBLE keeps each view's layout space; setupConditionButtons later switches some of them
     * to GONE or VISIBLE.
     */
    private fun hideResolutionUI(binding: ActivityDiagnosticStepDetailBinding) {
        binding.noVoltage.visibility = View.INVISIBLE
        binding.yesVoltage.visibility = View.INVISIBLE
        binding.resolutionText.visibility = View.INVISIBLE
        binding.resolutionTexts.visibility = View.INVISIBLE
        binding.novoltages.visibility = View.INVISIBLE
        binding.queryText.visibility = View.INVISIBLE
        binding.buttonFooter.visibility = View.INVISIBLE
    }

    /**
     * Drops the newest visitedSteps entry, then removes the one before it and passes it to
     * setCurrentStep. With fewer than two entries, back is handed to the activity instead.
     */
    private fun moveToPreviousStep() {
        if (sharedViewModel.visitedSteps.isNotEmpty()) {
            sharedViewModel.visitedSteps.removeAt(sharedViewModel.visitedSteps.size - 1)
            if (sharedViewModel.visitedSteps.isNotEmpty()) {
                val previousStep = sharedViewModel.visitedSteps.removeAt(sharedViewModel.visitedSteps.size - 1)
                sharedViewModel.setCurrentStep(previousStep)
            } else {
                requireActivity().onBackPressed()
            }
        } else {
            requireActivity().onBackPressed()
        }
    }
}
