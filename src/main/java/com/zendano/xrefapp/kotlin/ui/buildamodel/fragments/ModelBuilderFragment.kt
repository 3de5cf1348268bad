/*
 * Shows the model-building screen and binds the shared BuildAModelViewModel into its layout, with
 * the view model factory injected through Kodein. It watches the view model's build-complete flag,
 * and when the flag turns true it moves on to the final model builder screen.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentModelBuilderBinding
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.alvevex.library.ui.fragments.BaseFragment

import org.kodein.di.generic.instance

class ModelBuilderFragment :
    BaseFragment<FragmentModelBuilderBinding, BuildAModelViewModel>(
        R.layout.fragment_model_builder,
        BuildAModelViewModel::class.java,
        true
    ) {

    override val factory: BuildAModelViewModel.Factory by instance()

    override fun bindUi(binding: FragmentModelBuilderBinding) {
        binding.viewModel = viewModel
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        viewModel.isBuildComplete.observe(viewLifecycleOwner) { isClicked ->
            if (isClicked) {
                // The flag is cleared before navigating, so a true value that LiveData replays
                // when the observer subscribes again does not start a second navigation.
                viewModel.isBuildComplete.postValue(false)
                navController?.navigate(R.id.action_modelBuilderFragment_to_finalModelBuilderFragment)
            }
        }
    }
}
