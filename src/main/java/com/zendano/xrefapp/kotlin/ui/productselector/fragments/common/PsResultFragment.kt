/*
 * Builds the product-selector result screen for a chosen CU model and UC model and keeps their
 * option packages, model numbers and prices in step. The CU and UC option-package properties have
 * setters that rewrite the shown model number and per-unit price; the price setters then write
 * each container's own total, and setTotal sums both for the bottom button. bindUi wires the
 * drawer, builds the tech-data lists and fills the header. The click listeners let the user pick
 * packages, export the scroll view as a one-page PDF for sharing, start over or open the typical
 * load condition dialog.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.DialogTypicalLoadConditionBinding
import com.zendano.xrefapp.databinding.FragmentPsResultBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.data.models.PsModel
import com.zendano.xrefapp.kotlin.data.models.TechData
import com.zendano.xrefapp.kotlin.ui.productselector.HeaderFragment
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModel
import com.zendano.xrefapp.kotlin.ui.productselector.adapters.TechDataAdapter
import com.zendano.xrefapp.kotlin.ui.productselector.models.CuData
import com.zendano.xrefapp.kotlin.ui.productselector.models.UcData
import com.zendano.xrefapp.util.DrawerHelper
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.TextStyle
import com.alvevex.library.utils.formatNumber
import com.alvevex.library.utils.getFormattedDate
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.loadBitmapFromView
import com.alvevex.library.utils.show
import com.alvevex.library.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Abstract result screen; subclasses supply the saturated suction value used by the load-condition
 * dialog and the way the technical data is expanded before a PDF capture. Every lookup goes
 * through the view model's selected CU and UC models, matched back to the CuData and UcData held
 * in the final-model sets.
 */
abstract class PsResultFragment(header: PsHeader) :
    HeaderFragment<FragmentPsResultBinding>(R.layout.fragment_ps_result, header),
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in bindUi and later passed to DrawerHelper when a drawer item is picked.
     */
    private var drawerLayout: DrawerLayout? = null
    var navigationView: NavigationView? = null
    /**
     * Initialized at the end of bindUi; the start-over and share listeners read it, so they must
     * not fire before bindUi has run.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var ucoption = ""
    /**
     * Assigning a package code rewrites the CU model number and sets cuTotalPrice, whose setter
     * writes the CU total. Nothing happens while no CU model is selected.
     */
    private var cuOptionPackage = "A0000"
        set(value) {
            field = value
            viewModel.selectedCuModel?.let {
                // replaceRange(12..16) swaps the five characters at indexes 12 to 16 for the code;
                // for example, with "A0000" at those places, choosing "A0300" puts "A0300" there.
                // The model number must be at least 17 characters long.
                binding.containerCondensingUnit.findViewById<TextView>(R.id.tv_model_number)
                    ?.text = it.modelNumber.replaceRange(12..16, value)
                cuTotalPrice = getPrice(value, it)
            }
        }
    /**
     * Assigning a package code rewrites the UC model number and UC price.
     */
    private var ucOptionPackage = "B0000"
        set(value) {
            field = value
            // The stored field is then overwritten with a base code computed from the UC input
            // choices, so reading the property back does not always give the assigned code.
            val opt1 = viewModel.ucInputChoice.ref.value
            // Only field-installed units with the B0000 base package keep a B package
            field = if (viewModel.ucInputChoice.optionPackages.value != "B0000" || viewModel.ucInputChoice.rdstype.value != "Field Install" || opt1 == "R-454A" && opt1 == "R-454C" && opt1 == "R-455A") {
                "G0000"
            } else {
                "B0000"
            }
            // The display and the price use the assigned value, not the overwritten field. The UC
            // package sits at indexes 13 to 17, one place later than in the CU model number.
            viewModel.selectedUcModel?.let {
                binding.containerEvaporator.findViewById<TextView>(R.id.tv_model_number)?.text =
                    it.modelNumber.replaceRange(13..17, value)
                ucTotalPrice = getUcPrice(value, it)
            }
        }
    /**
     * Maps a CU package code to the matching price string of the CuData behind the model. Any code
     * not listed, including unexpected ones, falls through to a1200. The !! calls throw if the
     * model is not in the final set or if that price is null.
     */
    private fun getPrice(preference: String, cuModel: PsModel): String = with(getActualModel(cuModel)!!) {
        return when (preference) {
            "A0000" -> a0000!!

            "A0100" -> a0100!!

            "A0200" -> a0200!!

            "A0300" -> a0300!!

            "A0400" -> a0400!!

            "A0601" -> a0601!!

            "A0800" -> a0800!!

            "A0900" -> a0900!!

            "A1000" -> a1000!!

            "A1100" -> a1100!!

            else -> a1200!!
        }
    }

    /**
     * Same mapping as getPrice for the UC side, covering both B and G codes; any unlisted code
     * falls through to g0412.
     */
    private fun getUcPrice(preference: String, ucModel: PsModel): String = with(getActualUcModel(ucModel)!!) {
        return when (preference) {
            "B0000" -> b0000!!

            "B0200" -> b0200!!

            "B0201" -> b0201!!

            "B0403" -> b0403!!

            "B0404" -> b0404!!

            "B0405" -> b0405!!

            "G0000" -> g0000!!

            "G0210" -> g0210!!

            "G0211" -> g0211!!

            "G0212" -> g0212!!

            "G0410" -> g0410!!

            "G0411" -> g0411!!

            else -> g0412!!
        }
    }


    /**
     * Per-unit CU price as a string. Its setter writes the container total as price times the CU
     * unit count.
     */
    private var cuTotalPrice = ""
        set(value) {
            field = value.also {
                try {
                    viewModel.selectedCuModel?.let {
                        binding.containerCondensingUnit.findViewById<TextView>(R.id.price)?.text =
                            "Total : $" + formatNumber(value.toLong() * viewModel.cuInputChoice.cuUnits.value.toLong())
                    }
                } catch (e: NumberFormatException) {
                    // no-op
                }
            }
        }
    /**
     * Per-unit UC price. Its total is multiplied by the UC unit count, which is read from the UC
     * input choices.
     */
    private var ucTotalPrice = ""
        set(value) {
            field = value.also {

                viewModel.selectedUcModel?.let {
                    binding.containerEvaporator.findViewById<TextView>(R.id.price)?.text =
                        "Total : $" + formatNumber(value.toLong() * viewModel.ucInputChoice.cuUnits.value.toLong())
                }
            }
        }

    override fun bindUi(binding: FragmentPsResultBinding) {
        binding.viewModel = viewModel
        header.topTitle = TextStyle("QUICK SELECTION TOOL")
        binding.header = header

        drawerLayout = binding.drawerLayout
        binding.imageViewMenu.setOnClickListener {
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
        navigationView = binding.navMenu
        navigationView!!.setNavigationItemSelectedListener(this)

        initTechDataRecyclerView()
        initHeader()
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * Sums both sides from the stored per-unit prices. For example, CU "1500" with 2 units gives
     * 3000, UC "800" with 3 units gives 2400, so the button shows the formatted 5400. An empty
     * price counts as 0, but a non-empty non-numeric one makes toInt throw.
     */
    private fun setTotal() {
        var total = 0
        var cu = 0
        if (cuTotalPrice.isNotEmpty()) cu = cuTotalPrice.toInt() * viewModel.cuInputChoice.cuUnits.value.toInt()
        val uc = if (ucTotalPrice.isNotEmpty()) ucTotalPrice.toInt() * viewModel.ucInputChoice.cuUnits.value.toInt() else 0
        total += cu + uc

        binding.psResult.findViewById<MaterialButton>(R.id.btnTotal)?.text = "Total: $" + formatNumber(total)
    }

    /**
     * Runs once from bindUi. It shows each selected model's number and AWEF, labels the base
     * option package and assigns the package property, whose setter fills in the price, and then
     * calls setTotal after both sides are priced.
     */
    private fun initHeader() {
        viewModel.selectedCuModel?.let { cuModel ->
            val cuView = binding.containerCondensingUnit
            // The CU model must be present in cuFinalModel, otherwise the !! throws.
            val cuData = getActualModel(cuModel)!!
            cuView.findViewById<TextView>(R.id.tv_model_number)?.apply {
                text = cuModel.modelNumber
            }

            // AWEF is highlighted only when it parses to a positive number; "-" or "X" is shown
            // plain.
            cuView.findViewById<TextView>(R.id.tvAwef)?.apply {
                text = cuData.aWEF!!
                if ((cuData.aWEF!!.toFloatOrNull() ?: 0F) > 0F) {
                    cuView.findViewById<FrameLayout>(R.id.awefContainer)?.isSelected = true
                }
            }


            // Shows the base package label with its price; the CU side always starts from A0000.
            cuView.findViewById<TextView>(R.id.spPreferredOptions).text =
                "A0000 -Standard Base - $" + formatNumber(cuData.a0000!!.toLong())
            // This assignment sets cuTotalPrice through the setter, before setTotal reads it.
            cuOptionPackage = "A0000"
        }

        // The lambda parameter holds the selected UC model (a PsModel), not the input choices.
        viewModel.selectedUcModel?.let { ucInputChoice ->
            val ucData: UcData = getActualUcModel(ucInputChoice)!!

            binding.containerEvaporator.apply {
                findViewById<TextView>(R.id.tv_model_number)?.apply {
                    text = ucInputChoice.modelNumber

                }

                findViewById<TextView>(R.id.tvAwef)?.apply {
                    try {
                        // This first parse acts as a numeric check: a numeric cooler AWEF is shown
                        // and highlighted only if it is positive.
                        ucData.aWEFCooler!!.toFloat()
                        text = ucData.aWEFCooler

                        if (ucData.aWEFCooler!!.toFloat() > 0F) {
                            binding.containerEvaporator.findViewById<FrameLayout>(R.id.awefContainer)?.isSelected = true
                        }
                    } catch (e: NumberFormatException) {
                        // A non-numeric cooler AWEF falls back to the freezer AWEF, which is
                        // always highlighted.
                        text = ucData.aWEFFreezer
                        binding.containerEvaporator.findViewById<FrameLayout>(R.id.awefContainer)?.isSelected = true
                    }
                }
                when {
                    // The branches are tested in order. B0000 plus Field Install with R-454A,
                    // R-455A or R-454C keeps B0000, and the same refrigerants with Factory Install
                    // switch to G0000. These two must stay ahead of the plain B0000 branch below,
                    // which would otherwise catch them.
                    viewModel.ucInputChoice.optionPackages.value == "B0000" && viewModel.ucInputChoice.rdstype.value == "Field Install" && (viewModel.ucInputChoice.ref.value == "R-454A" || viewModel.ucInputChoice.ref.value == "R-455A" || viewModel.ucInputChoice.ref.value == "R-454C") -> {
                        findViewById<TextView>(R.id.spPreferredOptions).text =
                            "B0000 -Standard Base - $" + formatNumber(ucData.b0000!!.toLong())
                        ucOptionPackage = "B0000"
                    }
                    viewModel.ucInputChoice.optionPackages.value == "B0000" && viewModel.ucInputChoice.rdstype.value == "Factory Install" && (viewModel.ucInputChoice.ref.value == "R-454A" || viewModel.ucInputChoice.ref.value == "R-455A" || viewModel.ucInputChoice.ref.value == "R-454C") -> {
                        findViewById<TextView>(R.id.spPreferredOptions).text =
                            "G0000 -Standard Base - $" + formatNumber(ucData.g0000!!.toLong())
                        ucOptionPackage = "G0000"
                    }
                    // Any other B0000 request, such as R-404A, keeps B0000.
                    viewModel.ucInputChoice.optionPackages.value == "B0000" -> {
                        findViewById<TextView>(R.id.spPreferredOptions).text =
                            "B0000 -Standard Base - $" + formatNumber(ucData.b0000!!.toLong())
                        ucOptionPackage = "B0000"
                    }
                    else -> {
                        // Any option package other than B0000 starts on G0000.
                        findViewById<TextView>(R.id.spPreferredOptions).text =
                            "G0000 -Standard Base - $" + formatNumber(ucData.g0000!!.toLong())
                        ucOptionPackage = "G0000"
                    }
                }
            }
        }
        // Called after both package setters have stored their per-unit prices, so the first total
        // already includes both sides.
        setTotal()
    }

    /**
     * Finds which entry of cuFinalModel (recommended, upper or lower) wraps the given PsModel,
     * comparing with equals in that order so the first match wins. It returns null when there is
     * no final model or no entry matches; the inner returns leave the function directly.
     */
    fun getActualModel(psModel: PsModel): CuData? {
        return (viewModel as ProductSelectorViewModel).cuFinalModel?.let {
            if (it.recommended?.psModel == psModel) return it.recommended
            else if (it.upper?.psModel == psModel) return it.upper
            else if (it.lower?.psModel == psModel) return it.lower
            else null
        }
    }

    /**
     * UC counterpart of getActualModel, searching ucFinalModel in the same order.
     */
    fun getActualUcModel(psModel: PsModel): UcData? {
        return (viewModel as ProductSelectorViewModel).ucFinalModel?.let {
            if (it.recommended?.psModel == psModel) return it.recommended
            else if (it.upper?.psModel == psModel) return it.upper
            else if (it.lower?.psModel == psModel) return it.lower
            else null
        }
    }

    /**
     * Each package picker is wired only when its final-model set exists. The list offered is built
     * once here from the current model, and the current label is passed as the preselected item.
     */
    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        if ((viewModel as ProductSelectorViewModel).cuFinalModel != null) {
            // The CU picker fills in the chosen label, assigns its package code and recomputes the
            // grand total.
            binding.containerCondensingUnit.findViewById<TextView>(R.id.spPreferredOptions)
                .setOnClickWithShowCustomSpinnerItems(
                    getCuUnitOptionPackages(getActualModel(viewModel.selectedCuModel!!)!!),
                    binding.containerCondensingUnit.findViewById<TextView>(R.id.spPreferredOptions).text.toString().trim(),
                    "Select Preferred Options"
                ) { item ->
                    binding.containerCondensingUnit.findViewById<TextView>(R.id.spPreferredOptions).text = item
                    // Takes the first five characters of the label as the package code, so every
                    // option label must begin with its five-character code, as "A0000 -Standard
                    // Base" does.
                    cuOptionPackage = item.subSequence(0, 5).toString()
                    setTotal()
                }
        }

        if ((viewModel as ProductSelectorViewModel).ucFinalModel != null) {
            binding.containerEvaporator.findViewById<TextView>(R.id.spPreferredOptions)
                .setOnClickWithShowCustomSpinnerItems(
                    getUcUnitOptionPackages(getActualUcModel(viewModel.selectedUcModel!!)!!),
                    binding.containerEvaporator.findViewById<TextView>(R.id.spPreferredOptions).text.toString().trim(),
                    "Select Preferred Options"
                ) { item ->
                    binding.containerEvaporator.findViewById<TextView>(R.id.spPreferredOptions).text = item
                    // The UC picker does the same. The chosen code passes through the
                    // ucOptionPackage setter, which updates the model number and UC price before
                    // setTotal runs.
                    ucOptionPackage = item.subSequence(0, 5).toString()
                    setTotal()
                }
        }

        // The button's selected state records a collapsed total panel: selected means hidden. Each
        // click flips both the state and the visibility.
        binding.psResult.findViewById<ImageButton>(R.id.btnSlideUpDown).setOnClickListener {
            if (it.isSelected) {
                binding.psResult.findViewById<View>(R.id.total_container).show()
                it.isSelected = false
            } else {
                binding.psResult.findViewById<View>(R.id.total_container).hide()
                it.isSelected = true
            }
        }

        // The analytics event is logged after the navigation pop.
        binding.psResult.findViewById<MaterialButton>(R.id.btnStartOver).setOnClickListener {
            onClickStartOver()
            val bundle = Bundle()
            bundle.putString("app_name", "Refrigeration_toolkit")
            bundle.putString("screen", "result")
            firebaseAnalytics.logEvent("tools_qs_start_over", bundle)
        }

        // Builds a PDF from the whole scroll view and offers it through a share intent.
        requireView().findViewById<Button>(R.id.btnShare).setOnClickListener {

            // Opens the full technical data first so the capture includes every row.
            expandTechnicalData()

            // pdf generation
            Coroutines.main {
                // The 200 ms pause lets the expanded lists lay out before the view is drawn to a
                // bitmap. If the bitmap is null, nothing is shared.
                delay(200)
                val bitmap: Bitmap? = binding.scrollView.loadBitmapFromView()
                if (bitmap != null) {
                    val pdfDocument = PdfDocument()
                    // The page is exactly the bitmap's size in pixels, and it is page number 1 of
                    // a single-page document.
                    val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
                    val myPage: PdfDocument.Page = pdfDocument.startPage(pageInfo)
                    val canvas: Canvas = myPage.canvas
                    canvas.drawBitmap(bitmap, 0F, 0F, null)
                    pdfDocument.finishPage(myPage)
                    // The file goes in app-private storage and is named with the formatted current
                    // date, so a later share with the same date string overwrites it.
                    val file = File(requireContext().filesDir.path + "/Product_Selector_" + getFormattedDate() + ".pdf")
                    try {
                        FileOutputStream(file).use { pdfDocument.writeTo(it) }
                        // The authority string must match a FileProvider declared in the manifest,
                        // otherwise getUriForFile throws IllegalArgumentException, which this
                        // catch does not handle.
                        val pdfUri: Uri = FileProvider.getUriForFile(requireContext(), "com.zendano.xrefapp.provider", file)
                        val share = Intent().apply {
                            action = Intent.ACTION_SEND
                            setDataAndType(pdfUri, "application/pdf")
                            putExtra(Intent.EXTRA_STREAM, pdfUri)
                            // The read grant lets the receiving app open the content URI even
                            // though the file is private.
                            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        }
                        startActivity(share)
                    } catch (e: IOException) {
                        toast("somthing went wrong")
                    }
                    // Closed on both the success and the IOException path.
                    pdfDocument.close()
                    // The two clicks leave the total panel as it was, ending on the same show or
                    // hide call.
                    requireView().findViewById<ImageButton>(R.id.btnSlideUpDown).performClick()
                    requireView().findViewById<ImageButton>(R.id.btnSlideUpDown).performClick()
                }
            }
            // Logged as soon as the button is pressed, not after the PDF is written or shared.
            val bundle = Bundle()
            bundle.putString("app_name", "Refrigeration_toolkit")
            bundle.putString("screen", "result")
            firebaseAnalytics.logEvent("tools_qs_share", bundle)
        }

        // Opens the typical load condition dialog; bindDialogUi fills it in.
        binding.appFactor.setOnClickListener {
            showCustomDialog(R.layout.dialog_typical_load_condition, true, 100)
        }
    }

    /**
     * Picks the dialog text from sst + 10. For example, sst -20 gives -10, below 0, so the
     * low-temp text; sst 20 gives exactly 30, so the medium 30 text; sst 25 gives 35, as does any
     * other value, so the medium 35 text.
     */
    private val typicalCondition: Int
        get() = if (sst + 10 < 0) R.string.typical_load_condition_low_temp
        else if (sst + 10 == 30) R.string.typical_load_condition_medium_30
        else R.string.typical_load_condition_medium_35

    /**
     * Casts straight to the load-condition binding, so any other dialog routed here would throw
     * ClassCastException.
     */
    override fun bindDialogUi(binding: ViewDataBinding, requestCode: Int, dialog: Dialog) {
        val dialogBinding = binding as DialogTypicalLoadConditionBinding
        dialogBinding.defaultValue.show()
        dialogBinding.conditionText.setText(typicalCondition)
        dialog.show()
    }

    private fun onClickStartOver() {
        // popBackStack returns false when the destination is not on the back stack, so the screen
        // returns to the box load calculator if it is there and otherwise to the product-selector
        // type screen. Passing false keeps that destination on the stack.
        if (!navController!!.popBackStack(R.id.boxLoadCalculatorFragment, false))
            navController!!.popBackStack(R.id.PSTypeFragment, false)
    }

    /**
     * Each side starts with the first three tech rows. Its toggle swaps in a new adapter with the
     * full list or the first three rows again, rebuilding the list from the model each time.
     */
    private fun initTechDataRecyclerView() {
        if ((viewModel as ProductSelectorViewModel).cuFinalModel != null) {
            val cuView = binding.containerCondensingUnit
            cuView.findViewById<RecyclerView>(R.id.rvTechData).apply {
                // subList(0, 3) needs at least three rows; getTechData always returns 12 for CU
                // and 15 for UC.
                adapter = TechDataAdapter(getTechData(getActualModel(viewModel.selectedCuModel!!)!!).subList(0, 3))
            }

            cuView.findViewById<TextView>(R.id.tvViewMoreTechData)?.setOnClickListener { view ->
                view as TextView
                // The expanded state is read from the button's text, so these strings must match
                // the ones set below exactly.
                if (view.text == "+ View more technical data") {

                    cuView.findViewById<RecyclerView>(R.id.rvTechData).apply {
                        adapter = TechDataAdapter(getTechData(getActualModel(viewModel.selectedCuModel!!)!!))
                    }
                    view.text = "Hide technical data"
                } else {
                    cuView.findViewById<RecyclerView>(R.id.rvTechData).apply {
                        adapter = TechDataAdapter(getTechData(getActualModel(viewModel.selectedCuModel!!)!!).subList(0, 3))
                    }
                    view.text = "+ View more technical data"
                }
            }
        }
        // Same collapse and expand behaviour for the UC container, wired only when a UC
        // final-model set exists.
        if ((viewModel as ProductSelectorViewModel).ucFinalModel != null) {
            val ucView = binding.containerEvaporator
            ucView.findViewById<RecyclerView>(R.id.rvTechData).apply {
                adapter = TechDataAdapter(getTechData(getActualUcModel(viewModel.selectedUcModel!!)!!).subList(0, 3))
            }
            ucView.findViewById<TextView>(R.id.tvViewMoreTechData)?.setOnClickListener { view ->
                view as TextView
                if (view.text == "+ View more technical data") {
                    ucView.findViewById<RecyclerView>(R.id.rvTechData).apply {
                        adapter = TechDataAdapter(getTechData(getActualUcModel(viewModel.selectedUcModel!!)!!))
                    }
                    view.text = "Hide technical data"
                } else {
                    ucView.findViewById<RecyclerView>(R.id.rvTechData).apply {
                        adapter = TechDataAdapter(getTechData(getActualUcModel(viewModel.selectedUcModel!!)!!).subList(0, 3))
                    }
                    view.text = "+ View more technical data"
                }
            }
        }

    }

    /**
     * Builds the CU rows in display order; the first three (compressor, capacity and model style)
     * are the ones shown collapsed. Capacity is parsed as Long for formatting, so a non-numeric
     * btuh throws, as does any null field.
     */
    fun getTechData(cuData: CuData): MutableList<TechData> {
        val mutableListTechData = mutableListOf<TechData>()
        mutableListTechData.add(TechData("Compressor", cuData.compressor!!))
        mutableListTechData.add(TechData("Capacity", formatNumber(cuData.btuh!!.toLong())))
        mutableListTechData.add(TechData("ModelStyle", cuData.modelStyle!!))
        mutableListTechData.add(TechData("Platform", cuData.platform!!))
        mutableListTechData.add(TechData("Application", cuData.application!!))
        mutableListTechData.add(TechData("Power", cuData.power!!))
        mutableListTechData.add(TechData("CompressorRLA", cuData.compressorRLA!!))
        mutableListTechData.add(TechData("CompressorLRA", cuData.compressorLRA!!))
        mutableListTechData.add(TechData("Depth", cuData.depth!!))
        mutableListTechData.add(TechData("Width", cuData.width!!))
        mutableListTechData.add(TechData("Height", cuData.height!!))
        mutableListTechData.add(TechData("NetWt.", cuData.netWt!!))
        return mutableListTechData
    }

    /**
     * Builds the 15 UC rows in display order; product family, capacity and defrost show when
     * collapsed.
     */
    fun getTechData(ucData: UcData): MutableList<TechData> {
        val mutableListTechData = mutableListOf<TechData>()
        mutableListTechData.add(TechData("Product Family", ucData.modelStyle!!))
        mutableListTechData.add(TechData("Capacity", formatNumber(ucData.btuh!!.toLong())))
        mutableListTechData.add(TechData("Defrost", ucData.defrost!!))
        mutableListTechData.add(TechData("Platform", ucData.platform!!))
        mutableListTechData.add(TechData("Application", ucData.application!!))
        mutableListTechData.add(TechData("FPI", ucData.fPI!!))
        mutableListTechData.add(TechData("NoofFans", ucData.noofFans!!))
        mutableListTechData.add(TechData("CoilInletOD", ucData.coilInletOD!!))
        mutableListTechData.add(TechData("SuctionOD", ucData.suctionOD!!))
        mutableListTechData.add(TechData("EqualizerOD", ucData.equalizerOD!!))
        mutableListTechData.add(TechData("DrainMPT", ucData.drainMPT!!))
        mutableListTechData.add(TechData("SidePortOD", ucData.sidePortOD!!))
        mutableListTechData.add(TechData("HotGasPanConns.OD", ucData.hotGasPanConnsOD!!))
        mutableListTechData.add(TechData("Depth(in.)", ucData.depthin!!))
        mutableListTechData.add(TechData("Length(In.)", ucData.lengthIn!!))
        return mutableListTechData
    }

    /**
     * Appends " - $price" to each of the 11 CU package labels in a0000 to a1200 order, which must
     * match the order of the string array.
     */
    private fun getCuUnitOptionPackages(cuData: CuData): MutableList<String> {
        // A fresh array is fetched on each call, so the in-place appends do not carry over between
        // calls.
        val options = resources.getStringArray(R.array.ps_cu_option_packages)
        try {
            // A non-numeric price leaves the label without its price suffix; the filter at the end
            // then drops it.
            options[0] += " - $" + formatNumber(cuData.a0000!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[1] += " - $" + formatNumber(cuData.a0100!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[2] += " - $" + formatNumber(cuData.a0200!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[3] += " - $" + formatNumber(cuData.a0300!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[4] += " - $" + formatNumber(cuData.a0400!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[5] += " - $" + formatNumber(cuData.a0601!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[6] += " - $" + formatNumber(cuData.a0800!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[7] += " - $" + formatNumber(cuData.a0900!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[8] += " - $" + formatNumber(cuData.a1000!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[9] += " - $" + formatNumber(cuData.a1100!!.toLong())
        } catch (_: NumberFormatException) {
        }
        try {
            options[10] += " - $" + formatNumber(cuData.a1200!!.toLong())
        } catch (_: NumberFormatException) {
        }
        // Keeps only labels that contain "$" and no "NA". For example, if a0800 is "NA", toLong
        // fails, that label gets no "$" and is left out of the picker.
        return options.filter { !it.contains("NA") && it.contains("$") }.toMutableList()
    }

    /**
     * Picks the label array by refrigerant and appends prices only at the indexes that
     * refrigerant's packages use. The same "$" and "NA" filter as the CU list then removes
     * unpriced labels.
     */
    private fun getUcUnitOptionPackages(ucData: UcData): MutableList<String> {
        var options : Array<String>?=null
        val ref = viewModel.ucInputChoice.ref.value
        // R-407C and R-407F share the R407A array, and R-449A shares the R448A array; any other
        // refrigerant gets the generic array.
        options = when (ref) {
            "R-404A" -> resources.getStringArray(R.array.ps_uc_option_packages_R404A)
            "R-407C" -> resources.getStringArray(R.array.ps_uc_option_packages_R407A)
            "R-407A" -> resources.getStringArray(R.array.ps_uc_option_packages_R407A)
            "R-407F" -> resources.getStringArray(R.array.ps_uc_option_packages_R407A)
            "R-449A" -> resources.getStringArray(R.array.ps_uc_option_packages_R448A)
            "R-448A" -> resources.getStringArray(R.array.ps_uc_option_packages_R448A)
            "R-454A" -> resources.getStringArray(R.array.ps_uc_option_packages_R454A)
            "R-454C" -> resources.getStringArray(R.array.ps_uc_option_packages_R454C)
            "R-455A" -> resources.getStringArray(R.array.ps_uc_option_packages_R455A)
            else ->   resources.getStringArray(R.array.ps_uc_option_packages)
        }

        // R-404A prices indexes 0 to 2 with b0000, b0200 and b0403; the R-407 group uses b0201 and
        // b0404 instead; the R-448A group prices only indexes 0 and 1.
        if (ref == "R-404A") {
            try {
                options[0] += " - $" + formatNumber(ucData.b0000!!.toLong())
            } catch (_: NumberFormatException) {
            }
            try {
                options[1] += " - $" + formatNumber(ucData.b0200!!.toLong())
            } catch (_: NumberFormatException) {
            }
            try {
                options[2] += " - $" + formatNumber(ucData.b0403!!.toLong())
            } catch (_: NumberFormatException) {
            }
        } else if (ref == "R-407C" || ref == "R-407A" || ref == "R-407F") {
            try {
                options[0] += " - $" + formatNumber(ucData.b0000!!.toLong())
            } catch (_: NumberFormatException) {
            }
            try {
                options[1] += " - $" + formatNumber(ucData.b0201!!.toLong())
            } catch (_: NumberFormatException) {
            }
            try {
                options[2] += " - $" + formatNumber(ucData.b0404!!.toLong())
            } catch (_: NumberFormatException) {
            }
        } else if (ref == "R-449A" || ref == "R-448A") {
            try {
                options[0] += " - $" + formatNumber(ucData.b0000!!.toLong())
            } catch (_: NumberFormatException) {
            }
            try {
                options[1] += " - $" + formatNumber(ucData.b0405!!.toLong())
            } catch (_: NumberFormatException) {
            }
        } else if (ref == "R-454A" || ref == "R-454C" || ref == "R-455A") {
            // For Factory Install on these refrigerants, index 0 gets the G0000 price and indexes
            // 2 and 3 get that refrigerant's G codes. Index 1 is left unpriced and so is filtered
            // out.
            if (ref == "R-455A" && viewModel.ucInputChoice.rdstype.value == "Factory Install") {

                try {
                    options[0] += " - $" + formatNumber(ucData.g0000!!.toLong())
                } catch (_: NumberFormatException) {
                }
                try {
                    options[2] += " - $" + formatNumber(ucData.g0210!!.toLong())
                } catch (_: NumberFormatException) {
                }
                try {
                    options[3] += " - $" + formatNumber(ucData.g0410!!.toLong())
                } catch (_: NumberFormatException) {
                }
            } else if (ref == "R-454C" && viewModel.ucInputChoice.rdstype.value == "Factory Install") {

                try {
                    options[0] += " - $" + formatNumber(ucData.g0000!!.toLong())
                } catch (_: NumberFormatException) {
                }
                try {
                    options[2] += " - $" + formatNumber(ucData.g0211!!.toLong())
                } catch (_: NumberFormatException) {
                }
                try {
                    options[3] += " - $" + formatNumber(ucData.g0411!!.toLong())
                } catch (_: NumberFormatException) {
                }
            } else if (ref == "R-454A" && viewModel.ucInputChoice.rdstype.value == "Factory Install") {

                try {
                    options[0] += " - $" + formatNumber(ucData.g0000!!.toLong())
                } catch (_: NumberFormatException) {
                }
                try {
                    options[2] += " - $" + formatNumber(ucData.g0212!!.toLong())
                } catch (_: NumberFormatException) {
                }
                try {
                    options[3] += " - $" + formatNumber(ucData.g0412!!.toLong())
                } catch (_: NumberFormatException) {
                }
            } else if (ref == "R-455A" && viewModel.ucInputChoice.rdstype.value == "Field Install") {
                // The B0000 label sits at index 1; it is priced and moved to the first slot
                try {
                    options[0] = options[1] + " - $" + formatNumber(ucData.b0000!!.toLong())
                } catch (_: NumberFormatException) {
                }
            } else if (ref == "R-454C" && viewModel.ucInputChoice.rdstype.value == "Field Install") {
                try {
                    options[0] = options[1] + " - $" + formatNumber(ucData.b0000!!.toLong())
                } catch (_: NumberFormatException) {
                }
            } else if (ref == "R-454A" && viewModel.ucInputChoice.rdstype.value == "Field Install") {
                try {
                    options[0] = options[1] + " - $" + formatNumber(ucData.b0000!!.toLong())
                } catch (_: NumberFormatException) {
                }

            }
        }
         // Under Field Install on these refrigerants only slot 0 is priced, so the picker offers
         // just the B0000 entry. No branch appends prices for other install types.
         return options.filter { !it.contains("NA") && it.contains("$") }.toMutableList()
    }

    /**
     * Supplied by subclasses and read only by typicalCondition.
     */
    abstract val sst: Int

    /**
     * Called before the share capture; subclasses decide how the technical data is opened up.
     */
    abstract fun expandTechnicalData()

    /**
     * Hands the drawer and the picked item to DrawerHelper; its result tells NavigationView
     * whether to show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return DrawerHelper.navigate(drawerLayout, item, context)
    }
}
