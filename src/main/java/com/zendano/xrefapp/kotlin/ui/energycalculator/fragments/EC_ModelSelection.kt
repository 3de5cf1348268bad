/*
 * Drives the first step of the energy savings calculator, where the user picks a condensing unit
 * model, a unit cooler model, or, for any other selectedUnit value, both in sequence. bindUi reads
 * selectedUnit, fromScreen, fromPrevButton and the already-selected models from the shared
 * EnergyCalculatorViewModel. From these it chooses which list container is visible, which step
 * title the header shows and whether the next button starts enabled. setListViewForModelNumbers
 * then builds the list adapters, whose row callbacks write the chosen model and row position back
 * into the view model. The click listeners read the same state to decide whether next moves to the
 * unit cooler list, navigates onward or pops back to a results screen.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.view.MenuItem
import android.widget.ListView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentEcModelselectionBinding
import com.zendano.xrefapp.kotlin.data.models.Choice
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.zendano.xrefapp.kotlin.ui.energycalculator.model.EcHeader
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

import org.kodein.di.generic.instance

/**
 * Also acts as the navigation drawer's item listener: bindUi registers it on navMenu, and
 * onNavigationItemSelected hands each tapped item to DrawerHelper.
 */
class EC_ModelSelection : BaseFragment<FragmentEcModelselectionBinding, EnergyCalculatorViewModel>(
    R.layout.fragment_ec_modelselection,
    EnergyCalculatorViewModel::class.java,true
), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Overrides BaseFragment's factory; the value is resolved from the Kodein container through
     * the by instance() delegate.
     */
    override val factory: EnergyCalculatorViewModelFactory by instance()
    /**
     * Set in bindUi; the menu image opens it from the start edge, and DrawerHelper receives it on
     * item selection.
     */
    private var drawerLayout: DrawerLayout? = null
    /**
     * Holds the condensing unit list adapter, except when selectedUnit is "unitcooler", where
     * setListViewForModelNumbers stores the unit cooler adapter here instead.
     */
    var adapter: ModelListCustomAdapter? = null
    var navigationView: NavigationView? = null
    /**
     * Only assigned in system mode, where selectedUnit is neither "condensingunit" nor
     * "unitcooler"; both lists exist at once there and need separate adapters.
     */
    var ucadapter: ModelListCustomAdapter? = null

    override fun bindUi(binding: FragmentEcModelselectionBinding) {
        binding.viewModel = viewModel
        drawerLayout = binding.drawerLayout

        binding.imageViewMenu.setOnClickListener { drawerLayout!!.openDrawer(GravityCompat.START) }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)

        if(binding.noModelNumbers.hide()){}
        if(binding.ucnoModelNumbers.hide()){}

        // Starts disabled and dimmed to 0.7 alpha. Each branch below re-enables it at full alpha
        // only when the model for the visible list is already in the view model, so returning to
        // this screen keeps an earlier choice usable.
        binding.nextButton.isEnabled = false
        binding.nextButton.alpha = 0.7f

        // Single condensing unit mode shows only the CU list, and the header has no model number
        // or BTU line because no model from an earlier step is displayed.
        if(viewModel.selectedUnit == "condensingunit"){
            binding.header = EcHeader(
                TextStyle("Energy Savings Calculator"),
                TextStyle("Step 1 > Condensing Unit", 32),
                modelNumber = null,
                modelBtu = null
            )
            if(binding.headerview.editmodelnum.hide()){}
            if(binding.headerview.selectmodelnum.hide()){}
            if(binding.headerview.modelnum.hide()){}
            if(binding.headerview.modelnumbtu.hide()){}
            if(binding.ucModels.hide()){}
            if(binding.cuModels.show()){}
            if(viewModel.selectedCUModel != null){
                binding.nextButton.isEnabled = true
                binding.nextButton.alpha = 1f
            }else{
                binding.nextButton.isEnabled = false
                binding.nextButton.alpha = 0.7f
            }
        }else if(viewModel.selectedUnit == "unitcooler"){
            if(binding.cuModels.hide()){}
            if(binding.ucModels.show()){}
            binding.header = EcHeader(
                TextStyle("Energy Savings Calculator"),
                TextStyle("Step 1 > Unit Cooler", 32),
                modelNumber = null,
                modelBtu = null
            )
            if(binding.headerview.editmodelnum.hide()){}
            if(binding.headerview.selectmodelnum.hide()){}
            if(binding.headerview.modelnum.hide()){}
            if(binding.headerview.modelnumbtu.hide()){}
            if(viewModel.selectedUCModel != null){
                binding.nextButton.isEnabled = true
                binding.nextButton.alpha = 1f
            }else{
                binding.nextButton.isEnabled = false
                binding.nextButton.alpha = 0.7f
            }
        }
        else{
            // System mode enters the unit cooler step only when a CU is already chosen, the user
            // did not arrive via the previous button, and fromScreen is not a CU results screen;
            // otherwise it restarts at the CU list. Example: CU and UC chosen, fromPrevButton
            // false, fromScreen "fromStepOneResultsScreenUc" passes this test, fails the next one,
            // and lands on the Step 1B unit cooler view.
            if(viewModel.selectedCUModel != null && !viewModel.fromPrevButton && viewModel.fromScreen != "fromStepOneResultsScreenCu" && viewModel.fromScreen != "fromStepTwoResultsScreenCu"){
                // When both models are chosen and the user did not come from a UC results screen,
                // only the next button is updated here; header and list visibility are left as
                // they are.
                if(viewModel.selectedUCModel != null && viewModel.fromScreen != "fromStepOneResultsScreenUc" && viewModel.fromScreen != "fromStepTwoResultsScreenUc"){
                    binding.nextButton.isEnabled = true
                    binding.nextButton.alpha = 1f
                }else{
                    if(viewModel.selectedUCModel != null){
                        binding.nextButton.isEnabled = true
                        binding.nextButton.alpha = 1f
                    }else{
                        binding.nextButton.isEnabled = false
                        binding.nextButton.alpha = 0.7f
                    }
                    if(binding.ucModels.show()){}
                    if(binding.cuModels.hide()){}
                    // The header carries the chosen CU's doeModel and its capacity for the current
                    // refrigerant, so doeModel must be non-null here; the outer test only
                    // guarantees selectedCUModel itself.
                    binding.header = EcHeader(
                        TextStyle("Energy Savings Calculator"),
                        TextStyle("Step 1B \nSystem > Unit Cooler", 32),
                        modelNumber = TextStyle(viewModel.selectedCUModel!!.doeModel!!),
                        modelBtu = TextStyle("BTU: $capacity")
                    )
                    // Reveals the edit and select controls plus the model number and BTU lines
                    // that the other branches hide.
                    if(binding.headerview.editmodelnum.show()){}
                    if(binding.headerview.selectmodelnum.show()){}
                    if(binding.headerview.modelnum.show()){}
                    if(binding.headerview.modelnumbtu.show()){}
                }
            }
            else{
                // Restarts system mode at the CU list (Step 1A). The header clears the model and
                // BTU lines because no CU context is shown yet.
                if(viewModel.selectedCUModel != null){
                    binding.nextButton.isEnabled = true
                    binding.nextButton.alpha = 1f
                }else{
                    binding.nextButton.isEnabled = false
                    binding.nextButton.alpha = 0.7f
                }
                if(binding.ucModels.hide()){}
                if(binding.cuModels.show()){}
                binding.header = EcHeader(
                    TextStyle("Energy Savings Calculator"),
                    TextStyle("Step 1A \nSystem > Condensing Unit", 32),
                    modelNumber = null,
                    modelBtu = null
                )
                if(binding.headerview.editmodelnum.hide()){}
                if(binding.headerview.selectmodelnum.hide()){}
                if(binding.headerview.modelnum.hide()){}
                if(binding.headerview.modelnumbtu.hide()){}
            }
        }

        // Builds the list adapters and toggles the list, heading and empty-message views inside
        // the containers chosen above, based on whether finalCUModels and finalUCModels are empty.
        setListViewForModelNumbers()
    }
    override fun subscribeClickListeners() {
        // Lets the user go back from the unit cooler view to change the CU. Setting fromScreen to
        // "fromUnitCoolerFilter" makes the next button's matching branch switch back to the unit
        // cooler view instead of navigating away.
        binding.headerview.editmodelnum.setOnClickListener {
            viewModel.fromScreen = "fromUnitCoolerFilter"
            if(binding.ucModels.hide()){}
            if(binding.cuModels.show()){}
            binding.header = EcHeader(
                TextStyle("Energy Savings Calculator"),
                TextStyle("Step 1A \nSystem > Condensing Unit", 32),
                modelNumber = null,
                modelBtu = null
            )
            if(binding.headerview.editmodelnum.hide()){}
            if(binding.headerview.selectmodelnum.hide()){}
            setListViewForModelNumbers()
        }
        binding.prevButton.setOnClickListener {
            if(viewModel.selectedUnit == "condensingunit"){
                navController!!.popBackStack()
            }else if(viewModel.selectedUnit == "unitcooler"){
                navController!!.popBackStack()
            }else{
                // System mode returns to the filter screen that matches the visible list. Passing
                // false keeps that destination on the stack and pops only what lies above it.
                if(binding.cuModels.isShown){
                    navController!!.popBackStack(R.id.EcCuFragment, false)
                }
                if(binding.ucModels.isShown){
                    navController!!.popBackStack(R.id.EcUcFragment, false)
                }
            }
        }

        // Branches are tested in order: selectedUnit first, then fromScreen, then the selected
        // models. In system mode, a pending results-screen origin therefore wins over a fresh
        // selection.
        binding.nextButton.setOnClickListener {
            if(viewModel.selectedUnit == "condensingunit"){
                // Coming back from the step two results for a CU, next navigates forward to
                // EC_Results rather than to state selection.
                if(viewModel.fromScreen == "fromStepTwoResultsScreenCu"){
                    navController!!.navigate(R.id.action_EC_ModelSelection_to_EC_Results, null, navOption)
                }else{
                    if(viewModel.selectedCUModel != null){
                        // findStateData runs before the navigation to state selection; with no CU
                        // chosen, the tap does nothing.
                        viewModel.findStateData()
                        navController!!.navigate(R.id.action_EC_ModelSelection_to_ecFragmentStateSelection, null, navOption)
                    }
                }
            }
            else if(viewModel.selectedUnit == "unitcooler"){
                // For a unit cooler, the same results origin pops back instead of navigating
                // forward.
                if(viewModel.fromScreen == "fromStepTwoResultsScreenUc"){
                    navController!!.popBackStack()
                }else{
                    if(viewModel.selectedUCModel != null){
                        viewModel.findStateData()
                        navController!!.navigate(R.id.action_EC_ModelSelection_to_ecFragmentStateSelection, null, navOption)
                    }
                }
            }
            else if (viewModel.fromScreen == "fromUnitCoolerFilter"){
                // This is the second half of the edit-model flow. It clears fromScreen so a later
                // tap takes the normal path, then swaps back to the unit cooler view with the
                // newly chosen CU in the header.
                viewModel.fromScreen = ""
                if(binding.ucModels.show()){}
                if(binding.cuModels.hide()){}
                binding.header = EcHeader(
                    TextStyle("Energy Savings Calculator"),
                    TextStyle("Step 1B \nSystem > Unit Cooler", 32),
                    modelNumber = TextStyle(viewModel.selectedCUModel!!.doeModel!!),
                    modelBtu = TextStyle("BTU: $capacity")
                )
                if(binding.headerview.editmodelnum.show()){}
                if(binding.headerview.selectmodelnum.show()){}
                if(binding.headerview.modelnum.show()){}
                // The header above already dereferences selectedCUModel, so this test always holds
                // when reached. Next stays disabled until a unit cooler row is tapped, and that
                // row's callback re-enables it.
                if(viewModel.selectedCUModel != null){
                    binding.nextButton.isEnabled = false
                    binding.nextButton.alpha = 0.7f
                }
            }
            else if (viewModel.fromScreen == "fromStepOneResultsScreenCu" || viewModel.fromScreen == "fromStepOneResultsScreenUc"){
                // Returns to the existing results destination, keeping it on the stack, instead of
                // creating a new one; the branch below does the same for EC_Results.
                navController!!.popBackStack(R.id.ecCapacityResults, false)
            }
            else if (viewModel.fromScreen == "fromStepTwoResultsScreenCu" || viewModel.fromScreen == "fromStepTwoResultsScreenUc"){
                navController!!.popBackStack(R.id.EC_Results, false)
            }
            else {
                // In a fresh system flow, both models chosen leads to capacity results. With only
                // a CU, the unit cooler filter is preset and opened; with neither, the tap does
                // nothing.
                if(viewModel.selectedCUModel != null && viewModel.selectedUCModel != null){
                    navController!!.navigate(R.id.action_EC_ModelSelection_to_ecCapacityResults, null, navOption)
                }
                else if (viewModel.selectedCUModel != null){
                    viewModel.fromProductFamily = true
                    viewModel.unitCoolerFilterFirstFromSystem = true
                    // Example: a CU whose product family is "24 - 100 HP Dual Vertical Air
                    // Discharge" presets the unit cooler family to "Medium Profile"; every other
                    // CU family value gets "Low Profile".
                    if (viewModel.cuInputChoice.productFamily.value == "12 - 50 HP Vertical Air Discharge" || viewModel.cuInputChoice.productFamily.value == "24 - 100 HP Dual Vertical Air Discharge" ){
                        viewModel.ucInputChoice.productFamily = Choice("Medium Profile")
                    }else{
                        viewModel.ucInputChoice.productFamily = Choice("Low Profile")
                    }
                    navController!!.navigate(R.id.action_EC_ModelSelection_to_EcUcFragment, null, navOption)
                }
            }
        }
    }

    fun showError() {
        Coroutines.main {
            // The single Ok button's callback only dismisses the dialog.
            showAlertDialog(false, "Model not selected", "Please select model number", "Ok", null, { it.dismiss() })
        }
    }

    /**
     * Picks the selectedCUModel capacity field whose name equals cuInputChoice.getRefrigerantType();
     * for example, "doeCapR404A" puts doeCapR404A into the header as "BTU: <value>". Any other key
     * yields "". Throws if selectedCUModel is null, so read it only once a condensing unit is
     * chosen.
     */
    val capacity: String? get() {
        return when(viewModel.cuInputChoice.getRefrigerantType()) {
            "doeCapR404A" -> viewModel.selectedCUModel!!.doeCapR404A
            "doeCapR407A" -> viewModel.selectedCUModel!!.doeCapR407A
            "doeCapR407C" -> viewModel.selectedCUModel!!.doeCapR407C
            "doeCapR407F" -> viewModel.selectedCUModel!!.doeCapR407F
            "doeCapR448A" -> viewModel.selectedCUModel!!.doeCapR448A
            "doeCapR449A" -> viewModel.selectedCUModel!!.doeCapR449A
            "doeCapR507A" -> viewModel.selectedCUModel!!.doeCapR507A
            else -> {
                ""
            }
        }
    }

    /**
     * Rebuilds the adapters on every call, so each call re-registers the row callbacks and
     * restores the saved row from the view model; bindUi and the edit-model click both call it.
     */
    fun setListViewForModelNumbers(){
        val list = binding.cuModelNumberListview
        val ucListView = binding.ucModelNumberListview

        if(viewModel.selectedUnit == "condensingunit"){
            // The CU adapter takes its models in the fourth argument with null in the second, and
            // the UC adapter takes the reverse. Each uses the refrigerant type of its own input
            // choice.
            adapter =
                ModelListCustomAdapter(requireContext(),null, viewModel.cuInputChoice.getRefrigerantType(), viewModel.finalCUModels)
            list.adapter = adapter

            // A row tap stores both the model and its position in the view model. The stored
            // position is what selectedViewItem reads back the next time the list is rebuilt; the
            // capacity argument is not used here.
            adapter!!.setCustomObjectListener(object : ModelListCustomAdapter.CustomListener{
                override fun onItemSelection(capacity: Int, position: Int) {
                    binding.nextButton.isEnabled = true
                    binding.nextButton.alpha = 1f
                    viewModel.selectedCUModel = viewModel.finalCUModels[position].cuModel
                    viewModel.cuselectedViewItem = position
                }
            })

            // Restores the row chosen on an earlier visit from cuselectedViewItem.
            adapter!!.selectedViewItem = viewModel.cuselectedViewItem

            // An empty model list hides the list, its heading and its scroll container and shows
            // the no-model message instead.
            if(viewModel.finalCUModels.size > 0){
                if(list.show()){}
                if(binding.noModelNumbers.hide()){
                }

                if(binding.scrollResults.show()){
                }

                if(binding.cuHeading.show()){}
            }else{
                if(list.hide()){}
                if(binding.noModelNumbers.show()){}
                if(binding.scrollResults.hide()){}
                if(binding.cuHeading.hide()){}
            }
        }
        else if(viewModel.selectedUnit == "unitcooler"){
           // Unit cooler mode reuses the adapter field for the UC list, leaving ucadapter
           // untouched.
           adapter =
               ModelListCustomAdapter(requireContext(), viewModel.finalUCModels, viewModel.ucInputChoice.getRefrigerantType(), null)
            ucListView.adapter = adapter

            adapter!!.setCustomObjectListener(object : ModelListCustomAdapter.CustomListener{
                override fun onItemSelection(capacity: Int, position: Int) {
                    binding.nextButton.isEnabled = true
                    binding.nextButton.alpha = 1f
                    viewModel.selectedUCModel = viewModel.finalUCModels[position].ucModel
                    viewModel.ucselectedViewItem = position
                }
            })
            adapter!!.selectedViewItem = viewModel.ucselectedViewItem

            if(viewModel.finalUCModels.size > 0){
                if(ucListView.show()){

                }
                if(binding.ucnoModelNumbers.hide()){}
                if(binding.ucHeading.show()){}
                if(binding.scrollHeading.show()){}
            }else{
                if(ucListView.hide()){}
                if(binding.ucnoModelNumbers.show()){}
                if(binding.ucHeading.hide()){}
                if(binding.scrollHeading.hide()){}
            }
        }else{
            // System mode builds both adapters, each with its own listener and saved row, so both
            // lists are populated even while one container is hidden.
            adapter =
                ModelListCustomAdapter(requireContext(),null, viewModel.cuInputChoice.getRefrigerantType(), viewModel.finalCUModels)

            ucadapter =
                ModelListCustomAdapter(requireContext(), viewModel.finalUCModels, viewModel.ucInputChoice.getRefrigerantType(), null)

            list.adapter = adapter
            ucListView.adapter = ucadapter

            adapter!!.setCustomObjectListener(object : ModelListCustomAdapter.CustomListener{
                override fun onItemSelection(capacity: Int, position: Int) {
                    binding.nextButton.isEnabled = true
                    binding.nextButton.alpha = 1f
                    viewModel.selectedCUModel = viewModel.finalCUModels[position].cuModel
                    viewModel.cuselectedViewItem = position
                }
            })
            adapter!!.selectedViewItem = viewModel.cuselectedViewItem

            ucadapter!!.setCustomObjectListener(object : ModelListCustomAdapter.CustomListener{
                override fun onItemSelection(capacity: Int, position: Int) {
                    binding.nextButton.isEnabled = true
                    binding.nextButton.alpha = 1f
                    viewModel.selectedUCModel = viewModel.finalUCModels[position].ucModel
                    viewModel.ucselectedViewItem = position
                }
            })
            ucadapter!!.selectedViewItem = viewModel.ucselectedViewItem
            // The visibility of each list is decided independently, so one empty list does not
            // affect the other.
            if(viewModel.finalUCModels.size > 0){
                if(ucListView.show()){

                }
                if(binding.ucnoModelNumbers.hide()){}
                if(binding.ucHeading.show()){}
                if(binding.scrollHeading.show()){}
            }else{
                if(ucListView.hide()){}
                if(binding.ucnoModelNumbers.show()){}
                if(binding.ucHeading.hide()){}
                if(binding.scrollHeading.hide()){}
            }

            if(viewModel.finalCUModels.size > 0){
                if(list.show()){

                }
                if(binding.noModelNumbers.hide()){
                }

                if(binding.scrollResults.show()){
                }

                if(binding.cuHeading.show()){}
            }else{
                if(list.hide()){}
                if(binding.noModelNumbers.show()){}
                if(binding.scrollResults.hide()){}
                if(binding.cuHeading.hide()){}
            }
        }
    }
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returns DrawerHelper's result directly; the NavigationView uses this boolean to decide
        // whether to mark the item as selected.
        return DrawerHelper.navigate(drawerLayout, item, context)
    }
}
