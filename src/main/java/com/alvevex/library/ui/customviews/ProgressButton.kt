/*
 * A compound view that lays an indeterminate progress bar over a MaterialButton, both inflated
 * from view_progress_button. Both are styled once in init from the ProgressButton XML attributes.
 * Setting isProgressing shows or hides the bar, blocks or restores clicks on the inner button, and
 * swaps its text: a centred bar blanks the label, while a start or end bar leaves it visible.
 * buttonText holds the label that is restored, so it reflects the layout text or android:text.
 * Clicks are wired through the lambda overload of setOnClickListener, which attaches to the inner
 * button rather than to this frame.
 */
package com.alvevex.library.ui.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.alvevex.library.R
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

class ProgressButton(context: Context, attributeSet: AttributeSet?): FrameLayout(context, attributeSet) {

    enum class ProgressUntil {
        ERROR, SUCCESS, FINISH
    }

    private val button: MaterialButton
    private val progressBar: ProgressBar
    /**
     * This is the label that showProgress puts back. It starts as the layout text and is replaced
     * by android:text when that attribute is set.
     */
    private var buttonText: String = ""
    /**
     * This changes only when progressGravity selects start or end. Any other case keeps CENTER,
     * which makes showProgress blank the text.
     */
    private var progressGravity: Int = Gravity.CENTER

    /**
     * The setter runs showProgress on every assignment, including when the value is unchanged.
     */
    var isProgressing: Boolean = false
        set(value) {
            field = value
            showProgress(value)
        }

    init {

        // With attachToRoot set to true, the inflated children sit directly under this
        // FrameLayout, and the returned view is this frame, so findViewById on it finds them.
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress_button, this, true)

        button = view.findViewById(R.id.button)

        buttonText = button.text.toString()

        progressBar = view.findViewById(R.id.progressBar)

        // This gives an 8 dp floor; at density 2.0 it is 16 px in both directions.
        progressBar.minimumHeight = (8 * progressBar.resources.displayMetrics.density).toInt()
        progressBar.minimumWidth = (8 * progressBar.resources.displayMetrics.density).toInt()

        // Load attributes
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.ProgressButton)

        // Without the style attribute neither branch runs, so backgroundColor, strokeColor and
        // strokeWidth are all ignored. Style 1001 paints the button white and draws a stroke, and
        // every other value takes the filled branch.
        if (array.hasValue(R.styleable.ProgressButton_style)) {
            when(array.getInt(R.styleable.ProgressButton_style, 1000)) {
                1001 -> { // Outlined
                    button.setBackgroundColor(Color.WHITE)
                    if (array.hasValue(R.styleable.ProgressButton_strokeColor)) {
                        button.strokeColor = ColorStateList.valueOf(
                                array.getColor(R.styleable.ProgressButton_strokeColor, Color.TRANSPARENT)
                        )
                    } else {
                        button.strokeColor = ColorStateList.valueOf(Color.LTGRAY)
                    }
                    if (array.hasValue(R.styleable.ProgressButton_strokeWidth)) {
                        button.strokeWidth = array.getDimension(R.styleable.ProgressButton_strokeWidth, 0f).toInt()
                    } else {
                        // The default stroke is 1.1 dp, truncated: density 2.0 gives 2 px, and
                        // density 0.75 gives 0.825, which truncates to 0 px.
                        button.strokeWidth = (resources.displayMetrics.density * 1.1).toInt()
                    }
                }
                else -> { // Default fill or Filled
                    if (array.hasValue(R.styleable.ProgressButton_backgroundColor)) {
                        val backgroundColor =
                            array.getColor(R.styleable.ProgressButton_backgroundColor, Color.WHITE)
                        // White counts as "not set", so an explicit white keeps the button's own
                        // background.
                        if (backgroundColor != Color.WHITE) {
                            button.setBackgroundColor(backgroundColor)
                        }
                    }
                }
            }
        }

        // The bar is forced indeterminate and tinted only when progressBackground is given.
        // Otherwise it keeps the layout's appearance.
        if (array.hasValue(R.styleable.ProgressButton_progressBackground)) {
            progressBar.isIndeterminate = true
            progressBar.indeterminateTintList = ColorStateList.valueOf(
                array.getColor(R.styleable.ProgressButton_progressBackground, 0)
            )
            progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
        }

        // create a default layout parameters
        val layoutParams = if (array.hasValue(R.styleable.ProgressButton_progressBarSize)) {
            // The given size is used for both width and height, in pixels.
            val progressBarSize = array.getDimensionPixelSize(R.styleable.ProgressButton_progressBarSize, 0)
            LayoutParams(progressBarSize, progressBarSize)
        } else {
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        if (array.hasValue(R.styleable.ProgressButton_progressGravity)) {
            // 1000 pins the bar to the start edge and 1001 to the end edge, both vertically
            // centred. Any other value centres it and leaves progressGravity at CENTER.
            when(array.getInt(R.styleable.ProgressButton_progressGravity, 0)) {
                1000 -> {
                    layoutParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    progressGravity = Gravity.START
                }
                1001 -> {
                    layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    progressGravity = Gravity.END
                }
                else -> layoutParams.gravity = Gravity.CENTER
            }
        } else {
            layoutParams.gravity = Gravity.CENTER
        }

        progressBar.layoutParams = layoutParams

        if (array.hasValue(R.styleable.ProgressButton_android_text)) {
            button.text = array.getString(R.styleable.ProgressButton_android_text)
            // Saving the same string as the label makes toggling progress restore this text
            // instead of the layout text.
            buttonText = array.getString(R.styleable.ProgressButton_android_text)!!
        }

        if (array.hasValue(R.styleable.ProgressButton_android_textColor)) {
            button.setTextColor(array.getColor(R.styleable.ProgressButton_android_textColor, 0))
        }

        if (array.hasValue(R.styleable.ProgressButton_android_textAllCaps)) {
            button.isAllCaps = array.getBoolean(R.styleable.ProgressButton_android_textAllCaps, true)
        }

        if (array.hasValue(R.styleable.ProgressButton_android_fontFamily)) {
            val typeFaceResId = array.getResourceId(R.styleable.ProgressButton_android_fontFamily, Typeface.NORMAL)
            button.setTypeface(ResourcesCompat.getFont(context, typeFaceResId), Typeface.NORMAL)
        }

        if (array.hasValue(R.styleable.ProgressButton_android_textSize)) {
            // Assigning textSize takes sp, so the pixel dimension is divided by density. For
            // example, 16sp at density 2.0 and font scale 1 reads as 32 px and is set back as 16.
            val textSize = array.getDimension(R.styleable.ProgressButton_android_textSize, 14f) / resources.displayMetrics.density
            button.textSize = textSize
        }

        if (array.hasValue(R.styleable.ProgressButton_cornerRadius)) {
            button.cornerRadius = array.getDimension(R.styleable.ProgressButton_cornerRadius, 4f).toInt()
        }

        if (array.hasValue(R.styleable.ProgressButton_android_gravity)) {
            button.gravity = array.getInt(R.styleable.ProgressButton_android_gravity, Gravity.CENTER)
        }

        if (array.hasValue(R.styleable.ProgressButton_android_progressBarPadding)) {
            val padding = array.getDimension(R.styleable.ProgressButton_android_progressBarPadding, 0f).toInt()
            // Only left and right padding are set; top and bottom are forced to 0.
            progressBar.setPadding(padding, 0, padding, 0)
        }

        if (array.hasValue(R.styleable.ProgressButton_android_padding)) {
            val padding = array.getDimension(R.styleable.ProgressButton_android_padding, 0f).toInt()
            button.setPadding(padding, 0, padding, 0)
        }

        // The TypedArray goes back to the pool here, so every attribute read must come before this
        // call.
        array.recycle()
    }

    fun setOnClickListener(call: (View) -> Unit) {
        button.setOnClickListener {
            call(it)
        }
    }

    private fun showProgress(_showProgress: Boolean) {
        if (_showProgress) {
            progressBar.show()
            button.isClickable = false
            // A centred bar sits over the label, so the text is emptied. A start or end bar sits
            // beside it, so the label stays.
            button.text = if (progressGravity == Gravity.CENTER) "" else buttonText
        } else {
            progressBar.hide()
            button.isClickable = true
            button.text = buttonText
        }
    }
}
