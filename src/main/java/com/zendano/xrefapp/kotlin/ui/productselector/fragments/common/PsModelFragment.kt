/*
 * Shows candidate models inside a screen that has a navigation drawer and an A2L switch. bindUi
 * fills in the header and wires the drawer menu to DrawerHelper. It shows the switch only when
 * neither ucInputChoice.ref nor cuInputChoice.ref is in the listed refrigerant set. It also
 * attaches a retained list adapter. Checking the switch calls viewModel.updateA2l(true) and shows
 * fetchUpdatedModels(). Unchecking it calls updateA2l(false) and resubmits models. The adapter
 * lives on the fragment, while the RecyclerView link is cut when the view is destroyed.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.view.MenuItem
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentPsSelectModelBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.zendano.xrefapp.kotlin.ui.productselector.HeaderFragment
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.PsModelListAdapter
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.utils.TextStyle

abstract class PsModelFragment(header: PsHeader) :
    HeaderFragment<FragmentPsSelectModelBinding>(
        R.layout.fragment_ps_select_model,
        header
    ),
    BindableAdapter.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener {
    private var drawerLayout: DrawerLayout? = null
    /**
     * Kept across view recreations. It is created on the first bindUi only.
     */
    private var adapter: PsModelListAdapter? = null
    var navigationView: NavigationView? = null

    abstract val models: List<PsModel>


    override fun bindUi(binding: FragmentPsSelectModelBinding) {
        binding.viewModel = viewModel
        // Overwrites topTitle on the header object given to the constructor each time the view is
        // bound.
        header.topTitle = TextStyle("QUICK SELECTION TOOL")
        binding.header = header
        drawerLayout = binding.drawerLayout
        binding.imageViewMenu.setOnClickListener {
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)

        // Check if refrigerant is R-454A, R-454C, or R-455A
        val refrigerant = viewModel.ucInputChoice.ref.value
        val cuRefrigerant = viewModel.cuInputChoice.ref.value
        val a2lSupportedRefrigerants = listOf("R-454A", "R-454C", "R-455A")
        // The switch is visible only when both refrigerants are outside the list. For example,
        // ucInputChoice.ref "R-404A" with cuInputChoice.ref "R-454C" hides it, and "R-404A" with
        // "R-448A" shows it.
        if (refrigerant !in a2lSupportedRefrigerants && cuRefrigerant !in a2lSupportedRefrigerants) {
            binding.switcha2l.visibility = View.VISIBLE
        } else {
            binding.switcha2l.visibility = View.GONE
        }

        // On a later view of the same fragment, the existing adapter and whatever list it last
        // received are reused, and models is not resubmitted.
        if (adapter == null) {
            adapter = PsModelListAdapter(this@PsModelFragment,viewModel.ucInputChoice)
            adapter!!.submitList(models)
        }

        binding.rvModels.adapter = adapter
        // Detaching on destroy keeps the retained adapter from holding the old RecyclerView, and
        // so the dead view, after the view is gone.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding.rvModels.adapter = null
        })

        // Each toggle both updates the view model and replaces the whole submitted list.
        binding.switcha2l.setOnCheckedChangeListener{_, isChecked ->
            if(isChecked) {
                viewModel.updateA2l(true)
                refreshupdatedmodels()
            } else {
                viewModel.updateA2l(false)
                findoriginalmodels()
            }
        }
    }

    /**
     * Supplies the list shown while the A2L switch is checked. It is called again each time the
     * switch turns on.
     */
    abstract fun fetchUpdatedModels(): List<PsModel>

    private fun findoriginalmodels() {
        adapter?.submitList(models)
    }

    private fun refreshupdatedmodels() {
        adapter?.submitList(fetchUpdatedModels())
    }

    /**
     * Drawer menu taps are handed to DrawerHelper together with the drawer layout and context. Its
     * result is returned as the handled flag.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return DrawerHelper.navigate(drawerLayout, item, context)
    }
}
