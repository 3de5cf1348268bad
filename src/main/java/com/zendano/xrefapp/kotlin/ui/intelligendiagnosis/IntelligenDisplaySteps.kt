/*
 * Shows the diagnosis steps for the error code held in the activity-scoped shared view model. It
 * looks that code up in the shared diagnostic data, fills the code and description texts, and
 * lists the steps. Tapping a step stores it in the shared model before navigating to the step
 * screen, so the next screen can read it from there. The fragment's own viewModel only receives
 * the tapped step's name.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActionIntelligenCodeBinding
import com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.fragment.DiagnosisStepsAdapter
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance

class IntelligenDisplaySteps :
    BaseFragment<ActionIntelligenCodeBinding, IntelligenDiagnosisViewModel>(
        R.layout.action_intelligen_code,
        IntelligenDiagnosisViewModel::class.java,
        true
    ) {

    val sharedViewModel: IntelligenDiagnosisViewModel by activityViewModels()
    override val factory: IntelligenFactory by instance()
    private lateinit var adapter: DiagnosisStepsAdapter

    override fun bindUi(binding: ActionIntelligenCodeBinding) {
        binding.viewModel = viewModel

        sharedViewModel.selectedErrorCode.observe(viewLifecycleOwner) { errorCode ->
            binding.secondtext.text = errorCode

            // If the diagnostic data is still null, only the code text is set, and this observer
            // reruns only when the selected code changes, not when the data arrives.
            sharedViewModel.diagnosticData.value?.let { data ->
                val specificData = data.find { it.error_code == errorCode }
                if (specificData == null) {
                    showError("Diagnostic data not found for error code")
                    return@observe
                }

                binding.descriptiontext.text = specificData.error_description

                // The adapter and its list are rebuilt each time the selected code changes,
                // replacing the previous list.
                adapter = DiagnosisStepsAdapter(specificData.diagnosis_steps) { step ->
                    sharedViewModel.setSelectedDiagnosisStep(step)
                    viewModel.selectedstep = step.diagnosis_step_name

                    navController?.navigate(R.id.action_intelligendetail_to_intelligenstep)
                }
                binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerview.adapter = adapter

                binding.pageBack.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * After the toast, the screen is popped from the back stack so it does not stay open with no
     * steps.
     */
    private fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        navController?.popBackStack()
    }

}
