/*
 * Builds the energy savings calculator report as one HTML string, from the values held by a
 * caller-supplied EnergyCalculatorViewModel. Three entry points cover the three report kinds:
 * condensing unit, unit cooler and whole system. Each one stores the view model in the viewModel
 * field, works out consumption, cost, savings and percentage figures, and formats them as strings.
 * It then passes those strings to a generatePdf* builder. Each builder joins a document header, a
 * heading, one or two comparison tables, the totals summary and the closing tags. Every getter and
 * builder dereferences viewModel with !!, so that field must be assigned before any of them runs.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The constructor repository is only forwarded to the parent view model. The values for the report
 * come from the separate viewModel field, though a few checks read this instance's inherited
 * selectedUnit instead.
 */
class HtmlToPdf(ecRepository: ECRepository) : EnergyCalculatorViewModel(ecRepository) {
    /**
     * Formats with one decimal place and comma grouping, e.g. 12345.67 becomes "12,345.7".
     * DecimalFormat rounds HALF_EVEN by default.
     */
    val dec = DecimalFormat("#,###,###,##0.0")
    /**
     * Formats with two decimal places for currency, e.g. 1234.5 becomes "1,234.50".
     */
    val costdec = DecimalFormat("#,###,###,##0.00")
    /**
     * Closing tags appended as the last piece of every full document built here.
     */
    val end="</body></html>"
    val dollar="$"
    /**
     * Set by getCondensingUnitHtmlString, getUnitCoolerHtmlString and generateSystemHTMLString
     * before any builder runs. It is null until one of them is called, and the getters below throw
     * on !! in that case.
     */
    var viewModel: EnergyCalculatorViewModel? = null


    /**
     * Evaluated afresh on each read, so each header shows the device's current day when the report
     * is built.
     */
    val date: String
        get()
        {

            // Pattern gives a two-digit day, a comma, the full month name and a four-digit year,
            // with the month name in the default locale.
            val sdf = SimpleDateFormat("dd, MMMM yyyy")
            val currentDate = sdf.format(Date())

            return currentDate
        }

    /**
     * Recomputed on every read: the logo drawable is re-encoded each time a header is built.
     */
    val imageString: String
        get() {

            // Requires viewModel.image to be a BitmapDrawable; any other drawable type throws
            // ClassCastException, and a null viewModel throws on !!.
            val bitmap: Bitmap = (viewModel!!.image as BitmapDrawable).bitmap
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument 90 has no effect on the output bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, baos)
            // The Base64 text is inserted into a data:image/png URI in the header img tag.
            return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        }
    /**
     * Shared document header used by the condensing unit and system reports: inline CSS, a nav
     * bar, the Base64 logo floated right, the title and the date. It reads both imageString and
     * date, so viewModel must already be set.
     */
    val start: String
        get()  {

            // The header leaves the titlePadding div open; the heading string supplies the closing
            // tag.
            return "<html lang=\"en\"><head><title class=\"titlePadding\">Energy Savings Calculator</title><style>table {border-collapse: collapse;border-spacing: 0;width: 100%;padding-left:30px;}th:not(:last-child),td:not(:last-child) {border-right: 1px solid grey;}th,td {text-align: left;padding: 5px; }th {color: grey;}th:first-child,td:first-child {text-align: left;font-weight: bold;font-size:small;}tr {border: none; padding-left:30px;}tr:nth-child(even) {background-color: white;}.floatRight{float:right;margin-left:20px}  .titlePadding {padding-left: 30px;} .fa-check {color: green;}.fa-remove {color: red;}</style></head><body><div class=\"container-fluid\"><nav class=\"navbar navbar-light bg-light\"><div class=\"container-fluid\"></div></nav><img class=\"floatRight\" src=\"data:image/png;base64," + imageString + "\"width=\"100px\" height=\"30px\"/><div class=\"titlePadding\" style=\"color: grey\"><h2 >Energy Savings Calculator</h2><p class=\"floatRight\" style=\"font-size: small;color: black\">" + date + "</p>"

        }
    /**
     * Picks the breadcrumb line and the first section title from viewModel.selectedUnit.
     */
    val heading: String
        get() {

            // "condensingunit" gives a Condensing Unit heading and "unitcooler" a Unit Cooler
            // heading. Any other value, including null, is treated as a system report, whose first
            // section is the condensing unit table, so it is titled Condensing Unit. Each branch
            // first closes the header's title div and then opens the section div.
            val heading: String?
            heading = if (viewModel!!.selectedUnit
                        .equals("condensingunit")
                ) "<p>Condensing Unit > Detailed Result</p></div>" + "<div id=\"consensingunit\" class=\"titlePadding\"><h3 style=\"color: #2D6FB7\">Condensing Unit</h3>" else if (viewModel!!.selectedUnit
                    .equals("unitcooler")
            ) "<p >Unit Cooler > Detailed Result</p></div>" + "<div id=\"consensingunit\" class=\"titlePadding\"><h3 style=\"color: #2D6FB7\">Unit Cooler </h3>" else "<p>System > Detailed Result</p></div>" + "<div id=\"consensingunit\" class=\"titlePadding\"><h3 style=\"color: #2D6FB7\">Condensing Unit</h3>"
            return heading
        }



    /**
     * Condensing unit report: header, heading, the condensing unit table, the totals summary and
     * the closing tags, in that order. All figures arrive already formatted as strings.
     */
    fun generatePdfForCu(
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        totalCondensingUnitEnergySavings: String,
        totalCondensingUnitSavings: String,
        totalSavingPercentage: String,
        totalEnergyConsumption: String,
        totalAnnualEnergyCost: String,
        totalAnnualEnergySavings: String,
        annualSystemSavings: String
    ): String
    {

        // The table leaves the section div open; generateEnergyCalculationValuestring starts with
        // the tag that closes it.
        return start + heading + getCUHtmlString(
            avgCost, annualEnergyConsumptiondoe,
            annualEnergyConsumptionLegacy,
            annualCostdoe,
            annualCostLegacy,
            totalCondensingUnitEnergySavings,
            totalCondensingUnitSavings,
            totalSavingPercentage
        ) + generateEnergyCalculationValuestring(
            totalEnergyConsumption, totalAnnualEnergyCost, totalAnnualEnergySavings, annualSystemSavings
        )+end
    }

    /**
     * Two-column comparison table. The first column holds the doeModel values and the second the
     * legacyModel values. Input choices such as family, units, temperature, refrigerant,
     * compressor and location are repeated in both columns. Savings figures appear only in the
     * first column.
     */
    fun getCUHtmlString(
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        totalCondensingUnitEnergySavings: String,
        totalCondensingUnitSavings: String,
        totalSavingPercentage: String
    ): String {

        // Both values are taken from the stored viewModel; selectedCUModel must be non-null or the
        // !! in the header row throws.
        val selectedCUModel = viewModel!!.selectedCUModel
        val cuInputChoice = viewModel!!.cuInputChoice

       // Each LiveData-style .value is concatenated as is, so a null value appears as the text
       // "null" in the cell.
       return  "<table><col width=\"30%\" /><col width=\"30%\" />" +
                    "<tr><th style=\"width: 40%\">Model #</th><th>" + selectedCUModel!!.doeModel + "</th><th>" + selectedCUModel!!.legacyModel + "</th></tr>" +
                    "<tr><td>Product Family</td><td>" + cuInputChoice.productFamily.value + "</td><td>" + cuInputChoice.productFamily.value + "</td></tr>" +
                    "<tr><td># of Units</td><td>" + cuInputChoice.cuUnits.value + "</td><td>" +  cuInputChoice.cuUnits.value + "</td></tr>" +
                    "<tr><td>Application Temperature</td><td>" + cuInputChoice.temp.value + "</td><td>" + cuInputChoice.temp.value + "</td></tr>" +
                    "<tr><td>Refrigerant</td><td>" + cuInputChoice.ref.value + "</td><td>" +  cuInputChoice.ref.value + "</td></tr>" +
                    "<tr><td>Compressor</td><td>" + cuInputChoice.compressor.value + "</td><td>" + cuInputChoice.compressor.value + "</td></tr>" +
                    "<tr><td>Application Location</td><td>" + cuInputChoice.location.value + "</td><td>" + cuInputChoice.location.value + "</td></tr>" +
                    "<tr><td>Average Energy Cost Rate (" + dollar + "US)" + "</td><td>" + avgCost + "</td><td></td></tr>" +
                    "<tr><td>Annual Energy Consumption (kWh)</td><td>" + annualEnergyConsumptiondoe + "</td><td>" + annualEnergyConsumptionLegacy + "</td></tr>" +
                    "<tr><td>Annual Cost (" + dollar + "US) " + "</td><td>" + annualCostdoe + "</td><td>" + annualCostLegacy + "</td></tr>" +
                    "<tr><td>Total Condensing Unit Savings (kwh)</td><td>" + totalCondensingUnitEnergySavings + "</td><td></td></tr>" +
                    "<tr><td>Total Condensing Unit Savings (" + dollar + "US)" + "</td><td>" + totalCondensingUnitSavings + "</td><td></td></tr>" +
                    "<tr><td>Total Annual Energy Savings (%)</td><td>" + totalSavingPercentage + "</td><td></td></tr></table>"
    }

    /**
     * Unit cooler report without intelliGen. It builds its own header instead of start/heading, so
     * the breadcrumb is always Unit Cooler whatever selectedUnit holds.
     */
    fun generatePdfForUC(
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        unitCoolerEnergySavings: String,
        unitCoolerEnergySavingsCost: String,
        totalSavingPercentage: String,
        totalEnergyConsumption: String,
        totalAnnualEnergyCost: String,

        totalAnnualEnergySavings: String,
        annualSystemSavings: String
    ): String {
        // Same markup as start except that the title div has no titlePadding class; it still reads
        // imageString and date.
        val ucStart: String = "<html lang=\"en\"><head><title>Energy Savings Calculator</title><style>table {border-collapse: collapse;border-spacing: 0;width: 100%;padding-left:30px;}th:not(:last-child),td:not(:last-child) {border-right: 1px solid grey;}th,td {text-align: left;padding: 5px; }th {color: grey;}th:first-child,td:first-child {text-align: left;font-weight: bold;font-size:small;}tr {border: none; padding-left:30px;}tr:nth-child(even) {background-color: white;}.floatRight{float:right;margin-left:20px}  .titlePadding {padding-left: 30px;} .fa-check {color: green;}.fa-remove {color: red;}</style></head><body><div class=\"container-fluid\"><nav class=\"navbar navbar-light bg-light\"><div class=\"container-fluid\"></div></nav><img class=\"floatRight\" src=\"data:image/png;base64," + imageString + "\"width=\"100px\" height=\"30px\"/><div style=\"color: grey\"><h2 >Energy Savings Calculator</h2><p class=\"floatRight\" style=\"font-size: small;color: black\">" + date + "</p>"
        // Closes the title div left open by ucStart, as heading does for the shared header.
        val ucHeading: String = "<p>Unit Cooler > Detailed Result</p></div>"
        return ucStart + ucHeading + generateUcHtmlString(
            avgCost, annualEnergyConsumptiondoe,
            annualEnergyConsumptionLegacy,
            annualCostdoe, annualCostLegacy, unitCoolerEnergySavings, unitCoolerEnergySavingsCost, totalSavingPercentage, totalEnergyConsumption,
            totalAnnualEnergyCost,  totalAnnualEnergySavings, annualSystemSavings
        ) + end
    }
    /**
     * Unit cooler report with intelliGen. The parameter order differs from generatePdfForUC:
     * totalSavingPercentage comes before the unit cooler savings. Callers must pass arguments in
     * this order.
     */
    fun generatePdfForUCWithIntelligen(
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        totalSavingPercentage: String,
        unitCoolerEnergySavings: String,
        unitCoolersSavingsCost: String,
        intelligenEnergySavings: String,
        intelligenSavingsCost: String,
        totalEnergyConsumption: String,
        totalAnnualEnergyCost: String,
        totalAnnualEnergySavings: String,
        annualSystemSavings: String
    ): String {
        // Identical to the header built in generatePdfForUC.
        val ucStart: String = "<html lang=\"en\"><head><title>Energy Savings Calculator</title><style>table {border-collapse: collapse;border-spacing: 0;width: 100%;padding-left:30px;}th:not(:last-child),td:not(:last-child) {border-right: 1px solid grey;}th,td {text-align: left;padding: 5px; }th {color: grey;}th:first-child,td:first-child {text-align: left;font-weight: bold;font-size:small;}tr {border: none; padding-left:30px;}tr:nth-child(even) {background-color: white;}.floatRight{float:right;margin-left:20px}  .titlePadding {padding-left: 30px;} .fa-check {color: green;}.fa-remove {color: red;}</style></head><body><div class=\"container-fluid\"><nav class=\"navbar navbar-light bg-light\"><div class=\"container-fluid\"></div></nav><img class=\"floatRight\" src=\"data:image/png;base64," + imageString + "\"width=\"100px\" height=\"30px\"/><div style=\"color: grey\"><h2 >Energy Savings Calculator</h2><p class=\"floatRight\" style=\"font-size: small;color: black\">" + date + "</p>"
        val ucHeading: String = "<p>Unit Cooler > Detailed Result</p></div>"
        return ucStart + ucHeading + generateUcHtmlStringWithIntelligen(
            avgCost, annualEnergyConsumptiondoe,
            annualEnergyConsumptionLegacy,
            annualCostdoe,
            annualCostLegacy,
            totalSavingPercentage,
            unitCoolerEnergySavings,
            unitCoolersSavingsCost,
            intelligenEnergySavings,
            intelligenSavingsCost, totalEnergyConsumption,
            totalAnnualEnergyCost,
            totalAnnualEnergySavings,
            annualSystemSavings
        ) + end
    }

    /**
     * Unit cooler table without intelliGen savings rows, used alone in generateUcHtmlString and
     * after the condensing unit table in generateSystemPdf. The legacy column always shows "No"
     * for intelliGen Added.
     */
    fun getUCstring(
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        unitCoolerEnergySavings: String,
        unitCoolerEnergySavingsCost: String,
        totalSavingPercentage: String
    ): String {

        val selectedUCModel = viewModel!!.selectedUCModel
        val ucInputChoice = viewModel!!.ucInputChoice
        // isIntelligenRefrigerant must be non-null, or the !! on the next line throws before any
        // markup is built.
        val intelligenRefri = viewModel!!.ucInputChoice.isIntelligenRefrigerant
        val intelligenRefrigerant = intelligenRefri!!.value
        val htmlString: String
        // The check reads this instance's inherited selectedUnit, not viewModel.selectedUnit as
        // heading does. Both branches build a section div with an h3 and the same table rows.
        htmlString = if (selectedUnit
                .equals("unitcooler")
        ) "<div id=\"consensingunit\"><h3 style=\"color: #2D6FB7\">Unit Cooler</h3><table><col width=\"30%\" /><col width=\"30%\" />" +
                "<tr><th style=\"width: 40%\">Model #</th><th>" + selectedUCModel!!.doeModel + "</th><th>" + selectedUCModel!!.legacyModel + "</th></tr>" +
                "<tr><td>Product Family</td><td>" + ucInputChoice.productFamily.value + "</td><td>" + ucInputChoice.productFamily.value + "</td></tr>" +
                "<tr><td># of Units</td><td>" + ucInputChoice.cuUnits.value + "</td><td>" + ucInputChoice.cuUnits.value + "</td></tr>" +
                "<tr><td> Refrigerant</td><td>" + ucInputChoice.ref.value + "</td><td>" + ucInputChoice.ref.value + "</td></tr>" +
                "<tr><td>Defrost Type</td><td>" + ucInputChoice.defrost.value + "</td><td>" + ucInputChoice.defrost.value + "</td></tr>" +
                "<tr><td>intelliGen Added</td><td>" + intelligenRefrigerant + "</td><td>No</td></tr>" +
                "<tr><td>Average Energy Cost Rate (" + dollar + "US)" + "</td><td>" + avgCost + "</td><td></td></tr>" +
                "<tr><td>Annual Energy Consumption (kWh)</td><td>" + annualEnergyConsumptiondoe + "</td><td>" + annualEnergyConsumptionLegacy + "</td></tr>" +
                "<tr><td>Annual Cost (" + dollar + "US) " + "</td><td>" + annualCostdoe + "</td><td>" + annualCostLegacy + "</td></tr>" +
                "<tr><td>Total Unit Cooler Savings (kWh)</td><td>" + unitCoolerEnergySavings + "</td><td></td></tr>" +
                "<tr><td>Total Unit Cooler Savings (" + dollar + "US)" + "</td><td>" + unitCoolerEnergySavingsCost + "</td><td></td></tr>" +
                "<tr><td>Total Annual Energy Savings (%)</td><td>" + totalSavingPercentage + "</td><td></td></tr></table>" else "<div id=\"consensingunit\"><h3 style=\"color: #2D6FB7\">Unit Cooler</h3><table><col width=\"30%\" /><col width=\"30%\" />" +
                "<tr><th style=\"width: 40%\">Model #</th><th>" + selectedUCModel!!.doeModel + "</th><th>" + selectedUCModel!!.legacyModel + "</th></tr>" +
                "<tr><td>Product Family</td><td>" + ucInputChoice.productFamily.value + "</td><td>" + ucInputChoice.productFamily.value + "</td></tr>" +
                "<tr><td># of Units</td><td>" + ucInputChoice.cuUnits.value + "</td><td>" + ucInputChoice.cuUnits.value + "</td></tr>" +
                "<tr><td> Refrigerant</td><td>" + ucInputChoice.ref.value + "</td><td>" + ucInputChoice.ref.value + "</td></tr>" +
                "<tr><td>Defrost Type</td><td>" + ucInputChoice.defrost.value + "</td><td>" + ucInputChoice.defrost.value + "</td></tr>" +
                "<tr><td>intelliGen Added</td><td>" + intelligenRefrigerant + "</td><td>No</td></tr>" +
                "<tr><td>Average Energy Cost Rate (" + dollar + "US)" + "</td><td>" + avgCost + "</td><td></td></tr>" +
                "<tr><td>Annual Energy Consumption (kWh)</td><td>" + annualEnergyConsumptiondoe + "</td><td>" + annualEnergyConsumptionLegacy + "</td></tr>" +
                "<tr><td>Annual Cost (" + dollar + "US) " + "</td><td>" + annualCostdoe + "</td><td>" + annualCostLegacy + "</td></tr>" +
                "<tr><td>Total Unit Cooler Savings (kWh)</td><td>" + unitCoolerEnergySavings + "</td><td></td></tr>" +
                "<tr><td>Total Unit Cooler Savings (" + dollar + "US)" + "</td><td>" + unitCoolerEnergySavingsCost + "</td><td></td></tr>" +
                "<tr><td>Total Annual Energy Savings (%)</td><td>" + totalSavingPercentage + "</td><td></td></tr></table>"
        return htmlString
    }

    /**
     * Appends the totals summary to the plain unit cooler table. It is the body used by
     * generatePdfForUC.
     */
    fun generateUcHtmlString(
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        unitCoolerEnergySavings: String,
        unitCoolerEnergySavingsCost: String,
        totalSavingPercentage: String,
        totalEnergyConsumption: String,
        totalAnnualEnergyCost: String,
        totalAnnualEnergySavings: String,
        annualSystemSavings: String
    ): String {    return getUCstring(
        avgCost,
        annualEnergyConsumptiondoe,
        annualEnergyConsumptionLegacy,
        annualCostdoe,
        annualCostLegacy,
        unitCoolerEnergySavings,
        unitCoolerEnergySavingsCost,
        totalSavingPercentage
    ) + generateEnergyCalculationValuestring(
        totalEnergyConsumption, totalAnnualEnergyCost, totalAnnualEnergySavings, annualSystemSavings
    )
    }


    /**
     * Unit cooler table with two extra intelliGen rows, followed by a line break and the totals
     * summary. The summary is built in here, so callers must not append
     * generateEnergyCalculationValuestring again.
     */
    fun generateUcHtmlStringWithIntelligen(
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        totalSavingPercentage: String,
        unitCoolerEnergySavings: String,
        unitCoolersSavingsCost: String,
        intelligenEnergySavings: String,
        intelligenSavingsCost: String,
        totalEnergyConsumption: String,
        totalAnnualEnergyCost: String,
        totalAnnualEnergySavings: String,
        annualSystemSavings: String
    ): String {
        val selectedUCModel = viewModel!!.selectedUCModel
        val ucInputChoice = viewModel!!.ucInputChoice

        var html: String
        // The legacy model is formatted into a string first, so a null legacyModel becomes the
        // text "null" rather than throwing.
        var legModel = "${selectedUCModel!!.legacyModel}"
        var arr = ""
        // Legacy model names are shown without their parenthesized suffix
        if (legModel.contains("(")) {
            // Keeps only the text before the first "(". For example, "AB12(X)" becomes "AB12" and
            // then, on the next line, "AB12####".
            arr = legModel.substringBefore("(")
            // The legacy column header shows this value with the literal "####" suffix.
            arr=arr+"####"
            legModel = arr
        }
        // Again reads the inherited selectedUnit. Only "unitcooler" gets the titlePadding class on
        // the section div; in every other case, including system reports, the table is built
        // without it.
        if (selectedUnit.equals("unitcooler")) {
            html =
                "<div id=\"consensingunit\" class=\"titlePadding\"><h3 style=\"color: #2D6FB7\">Unit Cooler</h3><table><col width=\"30%\" /><col width=\"30%\" />" +
                        "<tr><th style=\"width: 40%\">Model #</th><th>" + selectedUCModel!!.doeModel + "</th><th>" + legModel + "</th></tr>" +
                        "<tr><td>Product Family</td><td>" + ucInputChoice.productFamily.value + "</td><td>" + ucInputChoice.productFamily.value + "</td></tr>" +
                        "<tr><td># of Units</td><td>" + ucInputChoice.cuUnits.value + "</td><td>" + ucInputChoice.cuUnits.value + "</td></tr>" +
                        "<tr><td> Refrigerant</td><td>" + ucInputChoice.ref.value + "</td><td>" + ucInputChoice.ref.value + "</td></tr>" +
                        "<tr><td>Defrost Type</td><td>" + ucInputChoice.defrost.value + "</td><td>" + ucInputChoice.defrost.value + "</td></tr>" +
                        "<tr><td>intelliGen Added</td><td>" + viewModel!!.ucInputChoice.isIntelligenRefrigerant!!.value + "</td><td>No</td></tr>" +
                        "<tr><td>Average Energy Cost Rate (" + dollar + "US)" + "</td><td>" + avgCost + "</td><td></td></tr>" +
                        "<tr><td>Annual Energy Consumption (kWh)</td><td>" + annualEnergyConsumptiondoe + "</td><td>" + annualEnergyConsumptionLegacy + "</td></tr>" +
                        "<tr><td>Annual Cost (" + dollar + "US) " + "</td><td>" + annualCostdoe + "</td><td>" + annualCostLegacy + "</td></tr>" +
                        "<tr><td>Total Unit Cooler Savings (kWh)</td><td>" + unitCoolerEnergySavings + "</td><td></td></tr>" +
                        "<tr><td>Total Unit Cooler Savings (" + dollar + "US)" + "</td><td>" + unitCoolersSavingsCost + "</td><td></td></tr>" +
                        "<tr><td>intelliGen Energy Savings (kWh)</td><td>" + intelligenEnergySavings + "</td><td></td></tr>" +
                        "<tr><td>intelliGen Savings (" + dollar + "US)" + "</td><td>" + intelligenSavingsCost + "</td><td></td></tr>" +
                        "<tr><td>Total Annual Energy Savings (%)</td><td>" + totalSavingPercentage + "</td><td></td></tr></table>" + "<br>" + generateEnergyCalculationValuestring(
                    totalEnergyConsumption, totalAnnualEnergyCost,
                    totalAnnualEnergySavings,
                    annualSystemSavings
                )
        } else {
            // Same rows as the branch above; only the section div's class differs.
            html =
                "<div id=\"consensingunit\"><h3 style=\"color: #2D6FB7\">Unit Cooler</h3><table><col width=\"30%\" /><col width=\"30%\" />" +
                        "<tr><th style=\"width: 40%\">Model #</th><th>" + selectedUCModel!!.doeModel + "</th><th>" + legModel + "</th></tr>" +
                        "<tr><td>Product Family</td><td>" + ucInputChoice.productFamily.value + "</td><td>" + ucInputChoice.productFamily.value + "</td></tr>" +
                        "<tr><td># of Units</td><td>" + ucInputChoice.cuUnits.value + "</td><td>" + ucInputChoice.cuUnits.value + "</td></tr>" +
                        "<tr><td> Refrigerant</td><td>" + ucInputChoice.ref.value + "</td><td>" + ucInputChoice.ref.value + "</td></tr>" +
                        "<tr><td>Defrost Type</td><td>" + ucInputChoice.defrost.value + "</td><td>" + ucInputChoice.defrost.value + "</td></tr>" +
                        "<tr><td>intelliGen Added</td><td>" + viewModel!!.ucInputChoice.isIntelligenRefrigerant!!.value + "</td><td>No</td></tr>" +
                        "<tr><td>Average Energy Cost Rate (" + dollar + "US)" + "</td><td>" + avgCost + "</td><td></td></tr>" +
                        "<tr><td>Annual Energy Consumption (kWh)</td><td>" + annualEnergyConsumptiondoe + "</td><td>" + annualEnergyConsumptionLegacy + "</td></tr>" +
                        "<tr><td>Annual Cost (" + dollar + "US) " + "</td><td>" + annualCostdoe + "</td><td>" + annualCostLegacy + "</td></tr>" +
                        "<tr><td>Total Unit Cooler Savings (kWh)</td><td>" + unitCoolerEnergySavings + "</td><td></td></tr>" +
                        "<tr><td>Total Unit Cooler Savings (" + dollar + "US)" + "</td><td>" + unitCoolersSavingsCost + "</td><td></td></tr>" +
                        "<tr><td>intelliGen Energy Savings (kWh)</td><td>" + intelligenEnergySavings + "</td><td></td></tr>" +
                        "<tr><td>intelliGen Savings (" + dollar + "US)" + "</td><td>" + intelligenSavingsCost + "</td><td></td></tr>" +
                        "<tr><td>Total Annual Energy Savings (%)</td><td>" + totalSavingPercentage + "</td><td></td></tr></table>" + "<br>" + generateEnergyCalculationValuestring(
                    totalEnergyConsumption, totalAnnualEnergyCost,
                    totalAnnualEnergySavings,
                    annualSystemSavings
                )
        }
        return html
    }

    /**
     * Totals summary shared by every report. Its leading </div> closes the section div opened by
     * the heading or table markup. It then prints the state and the totals as h2 lines, and ends
     * with a </div>.
     */
    fun generateEnergyCalculationValuestring(
        totalEnergyConsumption: String,
        totalAnnualEnergyCost: String,
        totalAnnualEnergySavings: String,
        annualSystemSavings: String
    ): String {

        // energySavingPerYear loses its last character before display. For example, "18.4%" would
        // print as "18.4", since the heading already says (%).
        val energyCalculationValue: String = "</div><div id=\"insights\"></div>" + "<h2 class=\"titlePadding\" style=\"color:2D6FB7;\">State: " + viewModel!!.selectedState + "</h2>" + "<h2 class=\"titlePadding\" style=\"color:2D6FB7;\">Total Annual Energy Consumption (kWh) : " + totalEnergyConsumption + "</h2>" + "<h2 class=\"titlePadding\" style=\"color:2D6FB7;\">Total Annual Energy Cost (" + dollar + "US) : " + totalAnnualEnergyCost + "</h2>" + "<h2 class=\"titlePadding\" style=\"color:2D6FB7;\">Total Annual Energy Savings (kWh): " + totalAnnualEnergySavings + "</h2>" + "<h2 class=\"titlePadding\" style=\"color:2D6FB7;\">Total Annual Energy Savings (%): " + viewModel!!.energySavingPerYear.dropLast(1) + "</h2>" + "<h2 class=\"titlePadding\" style=\"color:2D6FB7;\">Total Annual System Savings (" + dollar + "US): " + annualSystemSavings + "</h2></div>"
        return energyCalculationValue
    }

    /**
     * System report without intelliGen: the shared header, the heading (the system branch titles
     * the first section Condensing Unit), the condensing unit table, then the unit cooler table
     * and one totals summary.
     */
    fun generateSystemPdf(
        cuavgCost: String,
        cuannualEnergyConsumptiondoe: String,
        cuannualEnergyConsumptionLegacy: String,
        cuannualCostdoe: String,
        cuannualCostLegacy: String,
        totalCondensingUnitEnergySavings: String,
        cutotalCondensingUnitSavings: String,
        cutotalSavingPercentage: String,
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        unitCoolerEnergySavings: String,
        unitCoolerEnergySavingsCost: String,
        totalSavingPercentage: String,
        totalEnergyConsumption: String,
        totalAnnualEnergyCost: String,
        totalAnnualEnergySavings: String,
        annualSystemSavings: String
    ): String {

        // This part ends with the condensing unit table and has no summary of its own; the one
        // summary is added after the unit cooler table.
        val cuHtml: String = start + heading + getCUHtmlString(
            cuavgCost, cuannualEnergyConsumptiondoe,
            cuannualEnergyConsumptionLegacy,
            cuannualCostdoe,
            cuannualCostLegacy,
            totalCondensingUnitEnergySavings,
            cutotalCondensingUnitSavings,
            cutotalSavingPercentage
        )

        // Two line breaks separate the unit cooler table from the summary.
        return cuHtml + getUCstring(
            cuavgCost, annualEnergyConsumptiondoe,
            annualEnergyConsumptionLegacy,
            annualCostdoe,
            annualCostLegacy,
            unitCoolerEnergySavings,
            unitCoolerEnergySavingsCost,
            totalSavingPercentage
        )+"<br><br>"+generateEnergyCalculationValuestring(
            totalEnergyConsumption, totalAnnualEnergyCost, totalAnnualEnergySavings, annualSystemSavings
        )+ end
    }


    /**
     * System report with intelliGen. generateUcHtmlStringWithIntelligen already includes the
     * totals summary, so only the closing tags are added here.
     */
    fun generateSystemPdfWithIntelligen(
        cuavgCost: String,
        cuannualEnergyConsumptiondoe: String,
        cuannualEnergyConsumptionLegacy: String,
        cuannualCostdoe: String,
        cuannualCostLegacy: String,
        totalCondensingUnitEnergySavings: String,
        cutotalCondensingUnitSavings: String,
        cutotalSavingPercentage: String,
        avgCost: String,
        annualEnergyConsumptiondoe: String,
        annualEnergyConsumptionLegacy: String,
        annualCostdoe: String,
        annualCostLegacy: String,
        totalSavingPercentage: String,
        unitCoolerEnergySavings: String,
        unitCoolersSavingsCost: String,
        intelligenEnergySavings: String,
        intelligenSavingsCost: String,
        totalEnergyConsumption: String,
        totalAnnualEnergyCost: String,
        totalAnnualEnergySavings: String,
        annualSystemSavings: String
    ): String {
        // The condensing unit table is followed directly by the intelliGen unit cooler section,
        // which opens its own div.
        return start + heading + getCUHtmlString(
            cuavgCost, cuannualEnergyConsumptiondoe,
            cuannualEnergyConsumptionLegacy,
            cuannualCostdoe,
            cuannualCostLegacy,
            totalCondensingUnitEnergySavings,
            cutotalCondensingUnitSavings,
            cutotalSavingPercentage
        ) + generateUcHtmlStringWithIntelligen(
            avgCost, annualEnergyConsumptiondoe,
            annualEnergyConsumptionLegacy,
            annualCostdoe,
            annualCostLegacy,
            totalSavingPercentage,
            unitCoolerEnergySavings,
            unitCoolersSavingsCost,
            intelligenEnergySavings,
            intelligenSavingsCost, totalEnergyConsumption,
            totalAnnualEnergyCost,
            totalAnnualEnergySavings,
            annualSystemSavings
        ) + end
    }


    /**
     * Entry point for the condensing unit report. It stores the passed view model, derives every
     * table figure from cudoeEnergyConsumption, culegacyEnergyConsumption and avgCost, and returns
     * the finished HTML.
     */
    fun getCondensingUnitHtmlString(totalEnergySavingsFromResults: String,viewModelFromResults: EnergyCalculatorViewModel): String? {


        // Must run first: every getter and builder called below reads this field.
        this.viewModel= viewModelFromResults
        // The cost-rate cell is the raw avgCost text plus " per kWh", e.g. "0.12 per kWh".
        val avgCostRate: String  = this.viewModel!!.avgCost + " per kWh"
        // Each consumption value is parsed with toFloat, so a non-numeric or null value throws
        // before any HTML is built.
        val doeConsumption: String = dec.format(this.viewModel?.cudoeEnergyConsumption!!.toFloat()).toString()
        val legacyConsumption: String = dec.format(this.viewModel?.culegacyEnergyConsumption!!.toFloat()).toString()
        // Annual cost is consumption times the rate. For example, with doe 8000 and rate 0.12 this
        // gives 960, shown as "960.00".
        val doeCost: String =
            costdec.format((this.viewModel?.cudoeEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat())
                .toFloat()).toString()
        val legacyCost: String = costdec.format((this.viewModel?.culegacyEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat())
            .toFloat()).toString()
        // Savings are legacy minus doe. With legacy 10000 and doe 8000 this gives "2,000.0"; if
        // doe exceeds legacy the result is negative.
        val energySavings: String =
            dec.format(this.viewModel?.culegacyEnergyConsumption!!.toFloat() - this.viewModel?.cudoeEnergyConsumption!!.toFloat())
                .toString()
        val savingsCost: String =
            costdec.format(((this.viewModel?.culegacyEnergyConsumption!!.toFloat()  - this.viewModel?.cudoeEnergyConsumption!!.toFloat()) * this.viewModel?.avgCost!!.toFloat())
                .toFloat()).toString()
        // Percentage is (legacy − doe) / legacy × 100, so (10000 − 8000) / 10000 × 100 gives
        // "20.0". A legacy value of 0 divides by zero in Float and formats as infinity or NaN
        // rather than throwing.
        val savingPercentage: String = dec.format(this.viewModel?.culegacyEnergyConsumption!!.toFloat()
            .minus(this.viewModel?.cudoeEnergyConsumption!!.toFloat()).div(this.viewModel?.culegacyEnergyConsumption!!.toFloat())
            .times(100.0)).toString()
        // For this report the total consumption is just the condensing unit's doe figure.
        val totalConsumption: String =
            dec.format(this.viewModel?.cudoeEnergyConsumption!!.toFloat()!!.toFloat()).toString()
        val totalCost =
            costdec.format(
                (this.viewModel?.cudoeEnergyConsumption!!.toFloat()!!
                    .toFloat() * this.viewModel?.avgCost!!.toFloat())
                    .toFloat()
            ).toString()
        // The totals text comes from the results screen, not from the view model.
        val savings: String = totalEnergySavingsFromResults
        // Commas are removed and the last four characters dropped before parsing. For example,
        // "2,000.0 kWh" becomes "2000.0 kWh" and then "2000.0". Input without such a
        // four-character suffix loses digits or fails toFloat.
        val energy =
            savings.replace(",", "").dropLast(4).toFloat()
        // System savings are that parsed energy times the rate: 2000.0 × 0.12 gives "240.00".
        val systemSavings: String = costdec.format((energy * this.viewModel?.avgCost!!.toFloat())).toString()
       // The totals line passes the results text with only its last three characters dropped. For
       // example, "2,000.0 kWh" would print as "2,000.0 " with its trailing space.
       return generatePdfForCu(
              avgCostRate,
            doeConsumption,
            legacyConsumption,
            doeCost,
            legacyCost,
            energySavings,
            savingsCost,
            savingPercentage,
            totalConsumption,
            totalCost,
            savings.dropLast(3),
            systemSavings
        )
    }

    /**
     * Entry point for the unit cooler report. It uses the unit cooler consumption figures and
     * branches on whether intelliGen was chosen.
     */
    fun getUnitCoolerHtmlString(totalEnergySavingsFromResults: String,viewModelFromResults: EnergyCalculatorViewModel): String? {


        this.viewModel= viewModelFromResults
        val avgCostRate: String = this.viewModel!!.avgCost + " per kWh"
        val legacyConsumption: String = dec.format(this.viewModel?.uclegacyEnergyConsumption!!.toFloat()).toString()
        val doeConsumption: String = dec.format(this.viewModel?.ucdoeEnergyConsumption!!.toFloat()).toString()

        val doeCost: String =costdec.format((this.viewModel?.ucdoeEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat())
            .toFloat()).toString()
        val legacyCost: String = costdec.format((this.viewModel?.uclegacyEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat())
            .toFloat()).toString()
        // Parsed in the same steps as in getCondensingUnitHtmlString: commas removed, last four
        // characters dropped, then toFloat.
        val savings: String = totalEnergySavingsFromResults
        val withoutCommas: String = savings.replace(",", "")
        // For example, "2002.0 kWh" becomes "2002.0".
        val trimmed: String = withoutCommas.dropLast(4)
        val energy: Float = trimmed.toFloat()
        // Feeds the system savings cell, e.g. 2002.0 × 0.12 gives "240.24".
        val energyCost: Float = (energy * this.viewModel?.avgCost!!.toFloat())
        val totalConsumption: String = dec.format(this.viewModel?.ucdoeEnergyConsumption!!.toFloat()).toString()
        val totalCost: String =
            costdec.format((this.viewModel?.ucdoeEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat())
                .toFloat()).toString()
        // Drops three characters, keeping the space before the unit, e.g. "2,002.0 kWh" becomes
        // "2,002.0 ".
        val totalSavings: String = savings.dropLast(3)
        val systemSavings: String = costdec.format((energyCost)).toString()
        // Lowercased so that "No", "NO" and "no" all select the plain report; any other text,
        // including "yes", takes the intelliGen branch. A null isIntelligenRefrigerant throws on
        // !!.
        val ref: String = this.viewModel?.ucInputChoice?.isIntelligenRefrigerant!!.value.toLowerCase()
        var html: String
        var intelligenSavings: String
        val unitsIntelligen: String
        val combinedSavings: String
        val percentage: Double



         // The plain branch computes unit cooler savings, cost and percentage inline, using the
         // same formulas as the condensing unit report.
         if (ref.equals("no")) {
                html = generatePdfForUC(
                 avgCostRate,
                 doeConsumption,
                 legacyConsumption,
                 doeCost,
                 legacyCost,
                 dec.format(this.viewModel?.uclegacyEnergyConsumption!!.toFloat().minus(this.viewModel?.ucdoeEnergyConsumption!!.toFloat()))
                     .toString(),
                 costdec.format(
                     ((this.viewModel?.uclegacyEnergyConsumption!!.toFloat()
                             - this.viewModel?.ucdoeEnergyConsumption!!.toFloat()) * this.viewModel?.avgCost!!.toFloat()).toFloat()
                 ).toString(),
                 dec.format((this.viewModel?.uclegacyEnergyConsumption!!.toFloat() - this.viewModel?.ucdoeEnergyConsumption!!.toFloat()).div(
                     this.viewModel?.uclegacyEnergyConsumption!!.toFloat()
                 ).times(100.0)).toString(),
                 totalConsumption, totalCost,
                 totalSavings,
                 systemSavings
                )
            } else {
                // A "-" in doeIntelligenSavings means no figure and is treated as 0.0. Any other
                // value is parsed as a number and throws if it is not numeric.
                if (this.viewModel?.selectedUCModel!!.doeIntelligenSavings.equals("-")) {
                    intelligenSavings = "0.0"

                } else {
                    intelligenSavings = this.viewModel?.selectedUCModel!!.doeIntelligenSavings!!
                }
                // The value is converted to Float here and then to BigDecimal below, so it carries
                // Float precision into the BigDecimal steps.
                val intelligen: Float = intelligenSavings.toFloat()


                 // BigDecimal subtraction avoids float rounding in the savings, e.g. 10000 − 8000
                 // gives "2000".
                 val ucSavings: String =
                    this.viewModel?.uclegacyEnergyConsumption!!.toBigDecimal()
                        .minus(this.viewModel?.ucdoeEnergyConsumption!!.toBigDecimal()).toString()

                 // intelliGen savings are given per unit in Wh
                 unitsIntelligen =
                    intelligen.toBigDecimal().divide(

                        BigDecimal(1000), MathContext.DECIMAL64
                    )
                        .times(this.viewModel?.ucInputChoice?.cuUnits!!.value.toBigDecimal()).toString()

                 // Total unit cooler savings including intelliGen, e.g. 2000 + 2.0 gives "2002.0".
                 combinedSavings =
                    ucSavings.toBigDecimal().plus(unitsIntelligen.toBigDecimal()).toString()

                 // Combined savings as a share of legacy consumption: 2002.0 / 10000 × 100 gives
                 // 20.02, shown as "20.0".
                 percentage =
                    combinedSavings.toFloat().div(this.viewModel?.uclegacyEnergyConsumption!!.toFloat()).times(100.0)
                 // Arguments follow generatePdfForUCWithIntelligen's order: the percentage comes
                 // before the unit cooler savings. The intelliGen cost is the per-unit kWh total
                 // times the rate, e.g. 2.0 × 0.12 gives "0.24".
                 html = generatePdfForUCWithIntelligen(
                     avgCostRate,
                     doeConsumption,
                     legacyConsumption,
                     doeCost,
                     legacyCost,
                     dec.format(percentage).toString(),
                     dec.format(
                         this.viewModel?.uclegacyEnergyConsumption!!.toFloat()
                             .minus(this.viewModel?.ucdoeEnergyConsumption!!.toFloat())
                     ).toString(),
                     costdec.format(
                         ((this.viewModel?.uclegacyEnergyConsumption!!.toFloat()
                                 - this.viewModel?.ucdoeEnergyConsumption!!.toFloat()) * this.viewModel?.avgCost!!.toFloat()).toFloat()
                     )
                         .toString(),
                     dec.format(
                         unitsIntelligen.toBigDecimal()
                     ).toString(),
                     costdec.format(unitsIntelligen.toBigDecimal().multiply(this.viewModel?.avgCost!!.toBigDecimal())).toString(),
                     totalConsumption, totalCost,
                     totalSavings,
                     systemSavings)

            }
        return html
    }

    /**
     * Entry point for the system report. It builds both the condensing unit and unit cooler
     * figures, plus totals that add the two doe consumptions. It returns early on the plain path
     * and otherwise adds intelliGen figures.
     */
    fun generateSystemHTMLString(totalEnergySavingsFromResults: String,viewModelFromResults: EnergyCalculatorViewModel): String? {
        this.viewModel=viewModelFromResults

        // System total consumption, e.g. a condensing unit doe of 8000 plus a unit cooler doe of
        // 5000 gives 13000, shown as "13,000.0".
        val totalDoeEnergy = this.viewModel?.cudoeEnergyConsumption!!.toFloat() + this.viewModel?.ucdoeEnergyConsumption!!.toFloat()
        val totalDoeEnergyCost: Float = (totalDoeEnergy.toFloat() * this.viewModel?.avgCost!!.toFloat())
        // Parsed like the other entry points: commas removed, the last four characters dropped,
        // then toFloat.
        val energy =
            totalEnergySavingsFromResults.replace(",", "").dropLast(4).toFloat()

        val energyCost = energy * this.viewModel?.avgCost!!.toFloat()
        this.viewModel=viewModelFromResults
        val avgCostRate: String = this.viewModel!!.avgCost + " per kWh"

        // The condensing unit figures below repeat the formulas of getCondensingUnitHtmlString,
        // using the same fields.
        val cuDoeConsumption: String = dec.format(this.viewModel?.cudoeEnergyConsumption!!.toFloat()).toString()
        val cuLegacyConsumption: String = dec.format(
            this.viewModel?.culegacyEnergyConsumption!!.toFloat()
        ).toString()
        val cuDoeCost: String = costdec.format((this.viewModel?.cudoeEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat())).toString()
        val cuLegacyCost: String = costdec.format(
            (this.viewModel?.culegacyEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat())
        ).toString()
        val cuSavingsCost: String = costdec.format(
            (this.viewModel?.culegacyEnergyConsumption!!.toFloat()
                    - this.viewModel?.cudoeEnergyConsumption!!.toFloat()) * this.viewModel?.avgCost!!.toFloat()
        ).toString()
        val cuEnergySavings: String = dec.format(
            this.viewModel?.culegacyEnergyConsumption!!.toFloat() - this.viewModel?.cudoeEnergyConsumption!!.toFloat()
        ).toString()
        // For example, with legacy 10000 and doe 8000, (10000 − 8000) / 10000 × 100 gives "20.0".
        val cuSavingPercentage: String = dec.format(
            (this.viewModel?.culegacyEnergyConsumption!!.toFloat()
                .minus(this.viewModel?.cudoeEnergyConsumption!!.toFloat()) / this.viewModel?.culegacyEnergyConsumption!!.toFloat()) * 100.0
        ).toString()
        val ucLegacyConsumption: String = dec.format(
            this.viewModel?.uclegacyEnergyConsumption!!.toFloat()
        ).toString()
        val ucDoeConsumption: String = dec.format(this.viewModel?.ucdoeEnergyConsumption!!.toFloat()).toString()
        val ucDoeCost: String = costdec.format((this.viewModel?.ucdoeEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat()))
            .toString()
        val ucLegacyCost: String = costdec.format(
            (this.viewModel?.uclegacyEnergyConsumption!!.toFloat() * this.viewModel?.avgCost!!.toFloat())
        ).toString()

        // Only "no", in any case, takes this early return. Every other value continues to the
        // intelliGen computation below.
        if (this.viewModel?.ucInputChoice?.isIntelligenRefrigerant!!.value.toLowerCase().equals("no")) {
            return generateSystemPdf(
                cuavgCost = avgCostRate,
                cuannualEnergyConsumptiondoe = cuDoeConsumption,
                cuannualEnergyConsumptionLegacy = cuLegacyConsumption,
                cuannualCostdoe = cuDoeCost,
                cuannualCostLegacy = cuLegacyCost,
                totalCondensingUnitEnergySavings = cuEnergySavings,
                cutotalCondensingUnitSavings = cuSavingsCost,
                cutotalSavingPercentage = cuSavingPercentage,
                avgCost =   avgCost,
                annualEnergyConsumptiondoe = ucDoeConsumption,
                annualEnergyConsumptionLegacy = ucLegacyConsumption,
                annualCostdoe = ucDoeCost,
                annualCostLegacy = ucLegacyCost, unitCoolerEnergySavings = dec.format(
                    this.viewModel?.uclegacyEnergyConsumption!!.toFloat() - this.viewModel?.ucdoeEnergyConsumption!!.toFloat()
                ).toString(), unitCoolerEnergySavingsCost = costdec.format(
                    ((this.viewModel?.uclegacyEnergyConsumption!!.toFloat()
                            - this.viewModel?.ucdoeEnergyConsumption!!.toFloat()) * this.viewModel?.avgCost!!.toFloat()).toFloat()
                ).toString(), totalSavingPercentage = dec.format(
                    (this.viewModel?.uclegacyEnergyConsumption!!.toFloat() - this.viewModel?.ucdoeEnergyConsumption!!.toFloat()).div(
                        this.viewModel?.uclegacyEnergyConsumption!!.toFloat()
                    ).times(100.0)
                ).toString(),
                totalEnergyConsumption = dec.format(
                    totalDoeEnergy.toFloat()
                ).toString(),
                totalAnnualEnergyCost = costdec.format(totalDoeEnergyCost.toFloat())
                    .toString(),
                totalAnnualEnergySavings = totalEnergySavingsFromResults.dropLast(3),
                annualSystemSavings = costdec.format(energyCost.toFloat()).toString()
            )
        }

        // A "-" in doeIntelligenSavings counts as no savings; any other value must parse as a
        // number or toFloat throws.
        val intelligen: Float = if (this.viewModel?.selectedUCModel!!.doeIntelligenSavings.equals("-")) {
            0.0f
        } else {
            this.viewModel?.selectedUCModel!!.doeIntelligenSavings!!.toFloat()
        }
        // intelliGen savings are given per unit in Wh
        val intelligenPerUnit: String =
            intelligen.toBigDecimal().divide(BigDecimal(1000), MathContext.DECIMAL64).toString()
        // Stays 0 unless the per-unit figure is usable. It is then multiplied by the number of
        // units, e.g. 0.5 × 4 gives 2.0.
        var intelligenEnergy = 0.0f
        if (!intelligenPerUnit.equals("-") && !intelligenPerUnit.equals("")) {
            intelligenEnergy = this.viewModel?.ucInputChoice?.cuUnits!!.value.toFloat() * intelligenPerUnit.toFloat()
        }
        this.viewModel?.uclegacyEnergyConsumption!!.toFloat()
        this.viewModel?.ucdoeEnergyConsumption!!.toFloat()
        val ucSavings: String =
            this.viewModel?.uclegacyEnergyConsumption!!.toBigDecimal()
                .minus(this.viewModel?.ucdoeEnergyConsumption!!.toBigDecimal()).toString()
        // Same arithmetic as combinedSavings in getUnitCoolerHtmlString: unit cooler savings plus
        // per-unit intelliGen kWh times units.
        val combinedSavings: String =
            ucSavings.toBigDecimal().plus(
                intelligen.toBigDecimal().divide(BigDecimal(1000), MathContext.DECIMAL64)
                    .times(this.viewModel?.ucInputChoice?.cuUnits!!.value.toBigDecimal())
            ).toString()
        // Computed with BigDecimal and DECIMAL64 rather than Float. For example, 2002.0 / 10000 ×
        // 100 gives 20.02, shown as "20.0".
        val percentage: String = dec.format(
            combinedSavings.toBigDecimal()
                .divide(this.viewModel?.uclegacyEnergyConsumption!!.toBigDecimal(), MathContext.DECIMAL64)
                .times(BigDecimal(100))
        ).toString()
        // Unit cooler savings without intelliGen. They feed both the kWh cell and its cost cell
        // (savings × rate).
        val ucEnergySavings: Float =
            this.viewModel?.uclegacyEnergyConsumption!!.toFloat() - this.viewModel?.ucdoeEnergyConsumption!!.toFloat()
        // intelliGen kWh and cost come from intelligenEnergy. The totals reuse the system-wide doe
        // sum and the parsed results text.
        return generateSystemPdfWithIntelligen(
            cuavgCost = avgCostRate,
            cuannualEnergyConsumptiondoe = cuDoeConsumption,
            cuannualEnergyConsumptionLegacy = cuLegacyConsumption,
            cuannualCostdoe = cuDoeCost,
            cuannualCostLegacy = cuLegacyCost,
            totalCondensingUnitEnergySavings = cuEnergySavings,
            cutotalCondensingUnitSavings = cuSavingsCost,
            cutotalSavingPercentage = cuSavingPercentage,
            avgCost = avgCostRate,
            annualEnergyConsumptiondoe = ucDoeConsumption,
            annualEnergyConsumptionLegacy = ucLegacyConsumption,
            annualCostdoe = ucDoeCost,
            annualCostLegacy = ucLegacyCost,
            totalSavingPercentage = percentage,
            unitCoolerEnergySavings = dec.format(ucEnergySavings).toString(),
            unitCoolersSavingsCost = costdec.format(ucEnergySavings * this.viewModel?.avgCost!!.toFloat()).toString(),
            intelligenEnergySavings = dec.format(intelligenEnergy).toString(),
            intelligenSavingsCost = costdec.format(intelligenEnergy * this.viewModel?.avgCost!!.toFloat()).toString(),
            totalEnergyConsumption = dec.format(
                totalDoeEnergy.toFloat()
            ).toString(),
            totalAnnualEnergyCost = costdec.format(totalDoeEnergyCost.toFloat())
                .toString(),
            totalAnnualEnergySavings = totalEnergySavingsFromResults.dropLast(3),
            annualSystemSavings = costdec.format(energyCost.toFloat()).toString()
        )
    }
}
