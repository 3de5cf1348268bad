/*
 * Loads a list of diagnostic entries from a bundled raw JSON resource and stores it in an
 * activity-scoped view model. Tapping the code picker offers every entry's error code; choosing
 * one stores that code and its description in the shared view model before navigating to the
 * details destination. The list is parsed again on each resume.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.dynatrace.android.agent.Dynatrace
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityIntelligenHomeBinding
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenActivity
import com.zendano.xrefapp.ndmodels.DiagnosticData
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance

class IntelligenDiagnosisSteps : BaseFragment<ActivityIntelligenHomeBinding, IntelligenDiagnosisViewModel>(
    R.layout.activity_intelligen_home,
    IntelligenDiagnosisViewModel::class.java,
    true
) {
    override val factory by instance<IntelligenFactory>()
    /**
     * Scoped to the host activity, so its state outlives navigation between fragments of that
     * activity.
     */
    val sharedViewModel: IntelligenDiagnosisViewModel by activityViewModels() // Shared ViewModel

    override fun bindUi(binding: ActivityIntelligenHomeBinding) {
        binding.viewModel = viewModel
        //Init data
        val diagnosticDataList = loadDiagnosticDataFromJson(R.raw.diagnostic_steps)
        sharedViewModel.setDiagnosticData(diagnosticDataList)

        Dynatrace.modifyUserAction { userAction ->
            userAction.setActionName("Tapped on Intelligen Diagnosis")
        }

        binding.pageBack.setOnClickListener {
            val intent = Intent(requireContext(), LandScreenActivity::class.java)
            // CLEAR_TOP drops activities above an existing LandScreenActivity; finishing
            // afterwards keeps this screen off the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            requireActivity().finish()
        }

        binding.spinnerCode.setOnClickListener {

            val errorCodes = diagnosticDataList.map { it.error_code }
            // On duplicate codes the last description wins: E1→A then E1→B gives {E1: B}.
            val errorDescriptionMap = diagnosticDataList.associate { it.error_code to it.error_description }

            showSpinnerItems(errorCodes,
                binding.spinnerCode.text.toString(),
                "Select Error Code")
            { selectedErrorCode ->
                sharedViewModel.setSelectedErrorCode(selectedErrorCode)

                val selectedDescription = errorDescriptionMap[selectedErrorCode] ?: "No description available"
                sharedViewModel.setSelectedDescription(selectedDescription)

                // When navController is null the selection is still stored but no navigation
                // happens.
                navController?.navigate(R.id.action_intelligenLand_to_intelligenDetails)
            }
        }
    }

    private fun loadDiagnosticDataFromJson(resourceId: Int): List<DiagnosticData> {
        val inputStream = requireContext().resources.openRawResource(resourceId)
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        // The anonymous subclass keeps the element type past erasure, so Gson builds
        // DiagnosticData objects rather than maps.
        val type = object : TypeToken<List<DiagnosticData>>() {}.type
        return Gson().fromJson(jsonString, type)
    }

    override fun onResume() {
        super.onResume()
        // The picker listener keeps the list parsed in bindUi, not this one.
        val diagnosticDataList = loadDiagnosticDataFromJson(R.raw.diagnostic_steps)
        sharedViewModel.setDiagnosticData(diagnosticDataList)
    }
}
