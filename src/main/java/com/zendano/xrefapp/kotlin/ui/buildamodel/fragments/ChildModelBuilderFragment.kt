/*
 * Base for the build-a-model step fragments, which share BuildAModelViewModel through the injected
 * factory. After the base observers are subscribed, it watches the view model's previous and next
 * click flags. When a flag turns true, it resets the flag to false and calls the subclass's
 * onClickPrevious or onClickNext. Before a next step it also clears filteredModelNumbers.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance

abstract class ChildModelBuilderFragment<VDB : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseFragment<VDB, BuildAModelViewModel>(
        layoutResId, BuildAModelViewModel::class.java, true
    ) {

    override val factory: BuildAModelViewModel.Factory by instance()

    override fun subscribeObservers() {
        super.subscribeObservers()
        subscribeNextButtonClick()
        subscribePreviousButtonClick()
    }

    abstract fun onClickNext()
    abstract fun onClickPrevious()

    private fun subscribeNextButtonClick() {
        viewModel.isPreviousButtonClicked.observe(viewLifecycleOwner) {
            // The flag is reset before the callback runs, so one click is handled once; a later
            // false emission does nothing.
            if (it) {
                viewModel.isPreviousButtonClicked.postValue(false)
                onClickPrevious()
            }
        }
    }

    private fun subscribePreviousButtonClick() {
        viewModel.isNextButtonClicked.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.isNextButtonClicked.postValue(false)
                // ItemFragment ignores null, so the next step's list waits until fresh model
                // numbers are posted. Cleared at once, as a posted null could land after them.
                viewModel.filteredModelNumbers.value = null

                onClickNext()
            }
        }
    }
}
