/*
 * Fragment screen that takes up to six wall lengths, each as feet plus inches, plus a room height,
 * lets the user pick a rectangle, L or U floor shape, and turns the wall lengths into a rounded
 * floor area. bindUi attaches text watchers that show or hide a limit message for each field as
 * the user types, applies rectangle as the starting shape, and wires the reset, shape and
 * calculate buttons. The shape buttons only restyle themselves, toggle layout sections and record
 * the choice in roomShape, which the calculate button hands to getRoomArea. getRoomArea reads the
 * fields, applies that shape's formula, stores the result as text on the view model's area and
 * pops the back stack.
 */
package com.zendano.xrefapp.kotlin.ui.mitigationZone

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityMitigationCalculatorBinding
import com.alvevex.library.ui.fragments.BaseFragment

import org.kodein.di.generic.instance

/**
 * Inflates the layout through ActivityMitigationCalculatorBinding and works with
 * MitigationZoneViewModel, whose area value receives the computed result.
 */
class MitigationZoneCalculator :
    BaseFragment<ActivityMitigationCalculatorBinding, MitigationZoneViewModel>(
        R.layout.activity_mitigation_calculator, MitigationZoneViewModel::class.java, true
    ) {

    /**
     * Current shape key, which must equal one of the strings matched in getRoomArea's when, or the
     * area comes out as 0.0. It starts empty and is set to RECTANGLE in bindUi.
     */
    private var roomShape: String = ""
    /**
     * Resolved through Kodein's instance() delegate, so the lookup happens when the property is
     * first read.
     */
    override val factory: MitigationZoneFactory by instance()

    /**
     * Binds the view model, attaches the listeners, then applies the default shape. The default
     * has to be set here because a calculate tap before any shape tap reads roomShape.
     */
    override fun bindUi(binding: ActivityMitigationCalculatorBinding) {
        binding.viewModel = viewModel

        // Reset button
        binding.resetBtn.setOnClickListener {
            // Clearing each field fires its text watcher with empty text, which parses to 0 and
            // hides that field's limit message, so the messages reset along with the values. The
            // selected shape and roomShape are left as they are.
            binding.apply {
                areaHeightFeet.text.clear()
                areaHeightInches.text.clear()
                wallOneFeet.text.clear()
                wallOneInches.text.clear()
                wallTwoFeet.text.clear()
                wallTwoInches.text.clear()
                wallThreeFeet.text.clear()
                wallThreeInches.text.clear()
                wallFourFeet.text.clear()
                wallFourInches.text.clear()
                wallFiveFeet.text.clear()
                wallFiveInches.text.clear()
                wallSixFeet.text.clear()
                wallSixInches.text.clear()
            }
        }

        // Real-time validation for all feet fields (max 900)
        val feetFields = listOf(
            binding.wallOneFeet to binding.wall1HiddenText,
            binding.wallTwoFeet to binding.wall2HiddenText,
            binding.wallThreeFeet to binding.wall3HiddenText,
            binding.wallFourFeet to binding.wall4HiddenText,
            binding.wallFiveFeet to binding.wall5HiddenText,
            binding.wallSixFeet to binding.wall6HiddenText
        )
        // Each pair ties one feet input to the message view that only its own watcher updates.
        feetFields.forEach { (field, status) ->
            addValidationWatcher(field, status, 900) // Max 900 ft
        }

        // Real-time validation for all inches fields (max 11)
        val inchesFields = listOf(
            binding.areaHeightInches to binding.heightInHiddenText,
            binding.wallOneInches to binding.wall1InHiddenText,
            binding.wallTwoInches to binding.wall2InHiddenText,
            binding.wallThreeInches to binding.wall3InHiddenText,
            binding.wallFourInches to binding.wall4InHiddenText,
            binding.wallFiveInches to binding.wall5InHiddenText,
            binding.wallSixInches to binding.wall6InHiddenText
        )
        // The room height's inch field shares the 11 limit with the wall inch fields, since 12
        // inches make a whole foot.
        inchesFields.forEach { (field, status) ->
            addValidationWatcherIn(field, status, 11) // Max 11 in
        }

        // Room height feet has its own inline watcher with an 80 limit, and unlike the helpers it
        // also blanks the message text when the value is in range. Empty or non-numeric text
        // counts as 0, so 81 shows the message and 80 hides it.
        binding.areaHeightFeet.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString().toIntOrNull() ?: 0
                binding.heightHiddenText.text = if (value > 80) "Enter a value <= 80" else ""
                binding.heightHiddenText.visibility = if (value > 80) View.VISIBLE else View.GONE
            }
        })

        // Default selection
        roomShape = "RECTANGLE"
        // Applies the starting rectangle selection: all three shape buttons are shown, only the
        // rectangle section and box are visible, and the rectangle button gets the selected
        // styling with a stroke of 3.
        binding.btnRectangle.visibility = View.VISIBLE
        binding.btnUShape.visibility = View.VISIBLE
        binding.btnLShape.visibility = View.VISIBLE
        binding.rectangeCon.visibility = View.VISIBLE
        binding.uShapedCon.visibility = View.GONE
        binding.lShapedCon.visibility = View.GONE
        binding.boxRect.visibility = View.VISIBLE
        binding.btnRectangle.setBackgroundColor(Color.parseColor("#FFFFFF"))
        binding.btnRectangle.setTextColor(Color.parseColor("#2D6FB7"))
        binding.btnRectangle.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))
        binding.btnRectangle.setStrokeWidth(3)
        binding.test2.visibility = View.VISIBLE

        // Rectangle button
        binding.btnRectangle.setOnClickListener {
            // The selected button swaps its background and text colours relative to the other two,
            // and a stroke width of 3 versus 0 marks which one is chosen.
            binding.btnRectangle.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.btnRectangle.setTextColor(Color.parseColor("#2D6FB7"))
            binding.btnRectangle.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))

            binding.btnUShape.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.btnUShape.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnUShape.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))

            binding.btnLShape.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.btnLShape.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnLShape.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))

            binding.btnLShape.setStrokeWidth(0)
            binding.btnUShape.setStrokeWidth(0)
            binding.btnRectangle.setStrokeWidth(3)

            // Shows only the rectangle section and box, and hides the L and U sections and boxes.
            binding.boxRect.visibility = View.VISIBLE
            binding.rectangeCon.visibility = View.VISIBLE
            binding.lShapedCon.visibility = View.GONE
            binding.uShapedCon.visibility = View.GONE
            binding.boxL.visibility = View.GONE
            binding.boxU.visibility = View.GONE
            binding.test2.visibility = View.INVISIBLE

            // After this, the next calculate tap uses the rectangle formula.
            roomShape = "RECTANGLE"
        }

        // L-Shape button
        binding.btnLShape.setOnClickListener {
            // Same selection styling as the rectangle branch, applied here to the L button.
            binding.btnLShape.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.btnLShape.setTextColor(Color.parseColor("#2D6FB7"))
            binding.btnLShape.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))
            binding.btnLShape.setStrokeWidth(3)

            binding.btnUShape.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.btnUShape.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnUShape.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))
            binding.btnUShape.setStrokeWidth(0)

            binding.test1.visibility = View.VISIBLE

            binding.btnRectangle.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.btnRectangle.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnRectangle.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))
            binding.btnRectangle.setStrokeWidth(0)

            // L keeps the rectangeCon and uShapedCon sections visible with boxL as the only box,
            // and hides lShapedCon.
            binding.rectangeCon.visibility = View.VISIBLE
            binding.lShapedCon.visibility = View.GONE
            binding.uShapedCon.visibility = View.VISIBLE
            binding.boxL.visibility = View.VISIBLE
            binding.boxU.visibility = View.GONE
            binding.boxRect.visibility = View.GONE
            binding.test2.visibility = View.GONE

            // Must match the L-SHAPED branch in getRoomArea exactly.
            roomShape = "L-SHAPED"
        }

        // U-Shape button
        binding.btnUShape.setOnClickListener {
            binding.btnUShape.setBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.btnUShape.setTextColor(Color.parseColor("#2D6FB7"))
            binding.btnUShape.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))
            binding.btnUShape.setStrokeWidth(3)

            binding.btnLShape.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.btnLShape.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnLShape.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))
            binding.btnLShape.setStrokeWidth(0)

            binding.btnRectangle.setBackgroundColor(Color.parseColor("#2D6FB7"))
            binding.btnRectangle.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnRectangle.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#2D6FB7")))
            binding.btnRectangle.setStrokeWidth(0)

            binding.test1.visibility = View.GONE
            // U shows all three input sections and only boxU.
            binding.rectangeCon.visibility = View.VISIBLE
            binding.uShapedCon.visibility = View.VISIBLE
            binding.lShapedCon.visibility = View.VISIBLE
            binding.boxL.visibility = View.GONE
            binding.boxU.visibility = View.VISIBLE
            binding.test2.visibility = View.GONE
            binding.boxRect.visibility = View.GONE

            roomShape = "U-SHAPED"
        }

        // Calculate button
        binding.calculateBtn.setOnClickListener {
            // Passes the field as an argument, so getRoomArea can also be called with any shape
            // key.
            getRoomArea(roomShape)
        }
    }

    // ✅ Utility function to add validation + hidden text for Feet
    private fun addValidationWatcher(editText: EditText, statusTextView: TextView, maxValue: Int) {
        // The warning text is written only when the limit is exceeded; an in-range value just
        // hides the view and leaves its old text.
        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Anything toIntOrNull rejects, such as empty text, a decimal like 12.5 or digits
                // beyond the Int range, counts as 0 and hides the message. With maxValue 900,
                // entering 901 shows it and 900 does not.
                val enteredValue = s.toString().toIntOrNull() ?: 0
                if (enteredValue > maxValue) {
                    statusTextView.text = "Enter a value <= $maxValue"
                    statusTextView.visibility = View.VISIBLE
                } else {
                    statusTextView.visibility = View.GONE
                }
            }
        })
    }
    /**
     * Behaves the same as addValidationWatcher and is used for the inch fields. With maxValue 11,
     * entering 12 shows the message and 11 hides it.
     */
    private fun addValidationWatcherIn(editText: EditText, statusTextView: TextView, maxValue: Int) {
        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val enteredValue = s.toString().toIntOrNull() ?: 0
                if (enteredValue > maxValue) {
                    statusTextView.text = "Enter a value <= $maxValue"
                    statusTextView.visibility = View.VISIBLE
                } else {
                    statusTextView.visibility = View.GONE
                }
            }
        })
    }
    // ✅ Utility function to calculate value in feet
    fun calculateWallValueInFeet(feet: Double, inches: Double?): Double {
        // Inches are added as twelfths of a foot, so feet 10 with inches 6 gives 10.5. Null
        // inches, from empty or non-numeric text, return feet unchanged. No range check happens
        // here, so an inch value of 15 still adds 1.25.
        return if (inches != null) feet + inches / 12 else feet
    }

    // ✅ Calculate area based on shape
    fun getRoomArea(roomShape: String) {
        // Every field is read again on each call. Feet text that fails to parse becomes 0.0, and
        // inch text is passed as nullable so a blank inch field adds nothing. After the formula,
        // the number's text goes to the view model's area before the back stack is popped to
        // mitigation_zone, which itself stays (inclusive is false).
        val doorHeightFeet = binding.wallOneFeet.text.toString().toDoubleOrNull() ?: 0.0
        val door = calculateWallValueInFeet(
            doorHeightFeet,
            binding.wallOneInches.text.toString().toDoubleOrNull()
        )

        val leftWallOfHeight = binding.wallTwoFeet.text.toString().toDoubleOrNull() ?: 0.0
        val leftWall = calculateWallValueInFeet(
            leftWallOfHeight,
            binding.wallTwoInches.text.toString().toDoubleOrNull()
        )

        val rightWallHeightFeet = binding.wallThreeFeet.text.toString().toDoubleOrNull() ?: 0.0
        val rightWall = calculateWallValueInFeet(
            rightWallHeightFeet,
            binding.wallThreeInches.text.toString().toDoubleOrNull()
        )

        val backWallOneHeightFeet = binding.wallFourFeet.text.toString().toDoubleOrNull() ?: 0.0
        val backWallOne = calculateWallValueInFeet(
            backWallOneHeightFeet,
            binding.wallFourInches.text.toString().toDoubleOrNull()
        )

        val middleWallHeightFeet = binding.wallFiveFeet.text.toString().toDoubleOrNull() ?: 0.0
        val middleWall = calculateWallValueInFeet(
            middleWallHeightFeet,
            binding.wallFiveInches.text.toString().toDoubleOrNull()
        )

        val backWallTwoHeightFeet = binding.wallSixFeet.text.toString().toDoubleOrNull() ?: 0.0
        val backWallTwo = calculateWallValueInFeet(
            backWallTwoHeightFeet,
            binding.wallSixInches.text.toString().toDoubleOrNull()
        )

        // Each branch rounds its total with Math.round to a Long and converts it back to Double.
        // Rectangle is wall two × wall one: 12.5 × 10.5 = 131.25, giving 131.0. L is (two + four)
        // × one + three × four: with one 8, two 10, three 4 and four 5, that is 15 × 8 + 20 =
        // 140.0. U is one × six + five × six + (six − two) × three: with one 8, two 4, three 3,
        // five 6 and six 10, that is 80 + 60 + 18 = 158.0. Any other key gives 0.0.
        val actualArea = when (roomShape) {
            "RECTANGLE" -> Math.round((leftWall * door)).toDouble()
            "L-SHAPED" -> Math.round(((leftWall + backWallOne) * door) + (rightWall * backWallOne)).toDouble()
            "U-SHAPED" -> Math.round((door * backWallTwo) + (middleWall * backWallTwo) + ((backWallTwo - leftWall) * rightWall)).toDouble()
            else -> 0.0
        }

        // Save result to viewModel
        binding.viewModel!!.area.value = actualArea.toString()

        // Go back
        findNavController().popBackStack(R.id.mitigation_zone, false)
    }
}
