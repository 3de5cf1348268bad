/*
 * Base for energy calculator screens that offer a list of choices of type T on the shared
 * EnergyCalculatorViewModel. Subclasses supply the layout and choices. Each adapter click comes in
 * through onClickItem, is cast to T and is passed to onItemSelected, which by default only
 * navigates up.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.ui.fragments.BaseFragment
import org.kodein.di.generic.instance

abstract class EcChoiceFragment<VDB : ViewDataBinding, T : Choice>(
    layoutRes: Int,
    private val title: String
) : BaseFragment<VDB, EnergyCalculatorViewModel>(
    layoutRes, EnergyCalculatorViewModel::class.java, true
), BindableAdapter.OnItemClickListener {
    abstract val choices: List<T>

    override val factory by instance<EnergyCalculatorViewModelFactory>()

    protected open fun onItemSelected(choice: T, position: Int) {
        navController?.navigateUp()
    }

    /**
     * The cast is unchecked because T is erased, so an item of the wrong type fails only where it
     * is later used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClickItem(item: Any?, position: Int) {
        onItemSelected(item as T, position)
    }

    /**
     * The layout may leave out btnUp, but it must contain tvTitle, or setting its text throws.
     */
    override fun bindUi(binding: VDB) {
        binding.root.findViewById<ImageButton>(R.id.btnUp)
            ?.setOnClickListener { navController?.navigateUp() }
        binding.root.findViewById<TextView>(R.id.tvTitle).text = title
    }
}
