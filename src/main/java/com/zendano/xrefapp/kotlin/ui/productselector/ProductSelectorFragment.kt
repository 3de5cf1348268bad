/*
 * Builds the shared screen for a product-selection step, where the concrete subclass supplies the
 * part rows, the ids and how those rows are adjusted. bindUi wires the binding to the view model
 * and header, fills the recycler with the result of updateParts(parts), and hooks up the back
 * button and the navigation drawer. Menu selections go through onNavigationItemSelected to
 * DrawerHelper, using the drawer stored during binding. The companion object holds row positions,
 * row labels and default PartItem rows, and these are shared by every subclass.
 */
package com.zendano.xrefapp.kotlin.ui.productselector

import android.view.MenuItem

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentProductSelectorBinding
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.data.models.PartItem
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.PartItemsAdapter
import com.zendano.xrefapp.util.DrawerHelper
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.adpaters.BindableAdapter
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.TextStyle

import org.kodein.di.generic.instance

/**
 * Takes the PsHeader at construction and mutates its topTitle during binding, so a header instance
 * passed to several fragments keeps the last title set.
 */
abstract class ProductSelectorFragment(
    private val header: PsHeader
) : BaseFragment<FragmentProductSelectorBinding, ProductSelectorViewModel>(
    R.layout.fragment_product_selector,
    ProductSelectorViewModel::class.java,
    true
),
    BindableAdapter.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * The view model factory is resolved lazily from the Kodein container when the base class
     * first reads it.
     */
    override val factory by instance<ProductSelectorViewModelFactory>()

    var tinyDB: TinyDB? = null
    var navigationView: NavigationView? = null

    private var drawerLayout: DrawerLayout? = null

    /**
     * Runs after the view model is available, so viewModel can be assigned to the binding before
     * anything else reads it.
     */
    override fun bindUi(binding: FragmentProductSelectorBinding) {
        binding.viewModel = viewModel
        header.topTitle = TextStyle("QUICK SELECTION TOOL")
        // The adapter receives the subclass's transformed list, not parts itself, and this
        // fragment is the click listener for every row.
        binding.rvPartItem.adapter =
            PartItemsAdapter(items = updateParts(parts), listener = this)

        binding.header = header

        // navController is force-unwrapped, so this click crashes if the base class has not set it
        // by then.
        binding.btnPrevious.setOnClickListener { navController!!.navigateUp() }

        // Clears the box-load flag each time the view is bound, so a result from an earlier visit
        // is not treated as current.
        viewModel.isBoxLoadCalculationDone = false
        drawerLayout = binding.drawerLayout
        // drawerLayout is assigned on the line above, so this listener can force-unwrap it safely
        // once binding has finished.
        binding.imageViewMenu.setOnClickListener { drawerLayout!!.openDrawer(GravityCompat.START) }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)
    }

    /**
     * Passes the drawer stored in bindUi to the helper, which returns whether the item was
     * handled; if bindUi has not run, the drawer passed is null.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return DrawerHelper.navigate(drawerLayout, item, context)
    }

    /**
     * Read once in bindUi, before updateParts runs, so subclasses must have it ready by then.
     */
    abstract val parts: List<PartItem>


    abstract fun updateParts(parts: List<PartItem>): List<PartItem>

    /**
     * The INDEX_ constants give the row positions for each choice, from 0 for AWEF to 5 for
     * refrigerant, and the string constants are the row names used by the default items below.
     */
    companion object {
        const val INDEX_AWEF = 0
        const val INDEX_BRAND = 1
        const val INDEX_SYSTEMS = 2
        const val INDEX_TEMPERATURE = 3
        const val INDEX_VOLTAGE = 4
        const val INDEX_REFRIGERANT = 5

        const val MEETS_MINIMUM_AWEF = "Meets Minimum AWEF?"
        const val BRAND = "Brand"
        const val VOLTAGE = "Voltage"
        const val TEMPERATURE = "Temperature"
        const val REFRIGERANT = "Refrigerant"
        const val RDS_TYPE = "RDS"

        // Declared var, unlike the other defaults, so any code can replace this shared row for all
        // fragments.
        var PART_ITEM_AWEF = PartItem(
            name = MEETS_MINIMUM_AWEF,
            choice = Choice("Yes")
        )
        val PART_ITEM_BRAND = PartItem(
            name = BRAND,
            choice = Choice("Bohn")
        )
        val PART_ITEM_VOLTAGE = PartItem(
            name = VOLTAGE,
            choice = Choice("208-230/3/60")
        )
        val PART_ITEM_TEMPERATURE = PartItem(
            name = TEMPERATURE,
            choice = Choice("Medium")
        )

        val PART_ITEM_UNITS = PartItem(
            name = "dummy",
            choice = Choice("1")
        )

        val PART_ITEM_REFRIGERANT = PartItem(
            name = REFRIGERANT,
            choice = Choice("R-448A/R-449A")
        )
    }

    /**
     * Each subclass supplies one id per choice row, matching the INDEX_ order above.
     */
    abstract val systemsId: Int

    abstract val awefId: Int

    abstract val brandId: Int

    abstract val voltageId: Int

    abstract val temperatureId: Int

    abstract val refrigerantId: Int

}
