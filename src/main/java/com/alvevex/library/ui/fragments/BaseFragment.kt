package com.alvevex.library.ui.fragments

import android.widget.TextView
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alvevex.library.R
import com.alvevex.library.databinding.SpinnerItemsBinding
import com.alvevex.library.ui.viewmodels.BaseViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Base of the feature screens: inflates the layout through data binding, gets the view model
 * from the subclass's Kodein factory (scoped to the activity when shared, so every fragment of a
 * flow sees the same one), then calls bindUi, subscribeObservers and subscribeClickListeners.
 */
abstract class BaseFragment<VDB : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes private val layoutId: Int,
    private val viewModelClass: Class<VM>,
    private val shared: Boolean
) : Fragment(), KodeinAware {

    override val kodein by kodein()

    protected abstract val factory: ViewModelProvider.Factory

    lateinit var binding: VDB
    lateinit var viewModel: VM
    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = if (shared) ViewModelProvider(requireActivity(), factory)[viewModelClass]
        else ViewModelProvider(this, factory)[viewModelClass]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData bound in the layouts updates the views only with an owner.
        binding.lifecycleOwner = viewLifecycleOwner
        navController = findNavController()
        bindUi(binding)
        subscribeObservers()
        subscribeClickListeners()
    }

    abstract fun bindUi(binding: VDB)

    open fun subscribeObservers() {}

    open fun subscribeClickListeners() {}

    /** Shows the layout in a dialog after bindDialogUi has filled it; requestCode tells callers apart. */
    fun showCustomDialog(@LayoutRes layout: Int, cancelable: Boolean, requestCode: Int) {
        val dialogBinding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, layout, null, false)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(cancelable)
        bindDialogUi(dialogBinding, requestCode, dialog)
        dialog.show()
    }

    open fun bindDialogUi(binding: ViewDataBinding, requestCode: Int, dialog: Dialog) {}

    fun showAlertDialog(
        cancelable: Boolean = true,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String? = null,
        onPositiveButtonCliked: (DialogInterface) -> Unit
    ) {
        AlertDialog.Builder(requireContext())
            .setCancelable(cancelable)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ -> onPositiveButtonCliked(dialog) }
            .setNegativeButton(negativeButtonText, null)
            .show()
    }

    /** Bottom-sheet picker over items; OK hands the chosen item to onItemSelected. */
    fun showSpinnerItems(items: List<String>, selectedItem: String, title: String, onItemSelected: (String) -> Unit) {
        val spinnerBinding: SpinnerItemsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.spinner_items, null, false)
        spinnerBinding.title.text = title
        val textInputSpinner = spinnerBinding.textInputSpinner
        textInputSpinner.items = items.toTypedArray()
        if (items.contains(selectedItem)) {
            textInputSpinner.value = items.indexOf(selectedItem)
        }
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheet)
        dialog.setContentView(spinnerBinding.root)
        dialog.show()
        spinnerBinding.cancelButton.setOnClickListener { dialog.cancel() }
        spinnerBinding.okButton.setOnClickListener {
            dialog.cancel()
            onItemSelected(items[textInputSpinner.value])
        }
    }

    /** A tap on this view opens showSpinnerItems over items. */
    fun TextView.setOnClickWithShowCustomSpinnerItems(
        items: List<String>, selectedItem: String, title: String, onItemSelected: (String) -> Unit
    ) = setOnClickListener { showSpinnerItems(items, selectedItem, title, onItemSelected) }

    companion object {
        val navOption: NavOptions = NavOptions.Builder().build()
    }
}
