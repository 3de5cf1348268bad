/*
 * Final build-a-model screen. It binds the shared view model into the layout, lists its standard
 * features in a RecyclerView and offers Back and Build New actions. Back pops the navigation
 * stack. Build New starts a fresh BuildAModelActivity and finishes the current one, so the
 * completed build is not left beneath the new one. Every resume asks the view model to update its
 * settings.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments

import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentFinalModelBuilderBinding
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelActivity
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.adapters.StandardFeaturesAdapter
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance

class FinalModelBuilderFragment :
    BaseFragment<FragmentFinalModelBuilderBinding, BuildAModelViewModel>(
        R.layout.fragment_final_model_builder, BuildAModelViewModel::class.java, true
    ) {

    override val factory: BuildAModelViewModel.Factory by instance()

    override fun bindUi(binding: FragmentFinalModelBuilderBinding) {
        with(binding) {
            // The label picks the fragment's view model; an unqualified viewModel inside
            // with(binding) would name the binding's own property.
            viewModel = this@FinalModelBuilderFragment.viewModel
            showStandardFeatures()
        }
    }

    override fun subscribeClickListeners() {
        requireView().findViewById<TextView>(R.id.textViewBack).setOnClickListener {
            // Navigate back to the previous screen
            findNavController().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.textViewBuildNew).setOnClickListener {
            // Start a new model build and close this activity
            startActivity(
                Intent(
                    context, BuildAModelActivity::class.java
                )
            )
            requireActivity().finish()
        }
    }

    private fun showStandardFeatures() {
        val standardFeaturesAdapter =
            StandardFeaturesAdapter(viewModel.standardFeatures!!)
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            adapter = standardFeaturesAdapter
            // Declares that the RecyclerView's own size does not depend on its contents, letting
            // it skip relayout when items change.
            setHasFixedSize(true)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateSettings()
    }
}
