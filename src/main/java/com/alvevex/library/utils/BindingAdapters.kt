/*
 * Supplies data binding adapters that push layout values into spinners, text fields, buttons,
 * image views and text views, loading images through Glide and formatting dates and text styles.
 * Two-way attributes pair a setter annotated with BindingAdapter with a getter annotated with
 * InverseBindingAdapter. The setter receives an InverseBindingListener for the matching event
 * attribute and calls onChange, after which data binding reads the getter and writes the value
 * back to the model.
 */
package com.alvevex.library.utils

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.alvevex.library.R

import java.util.TimeZone

/**
 * Selects the adapter entry equal to item, comparing it with each position in turn; if no entry
 * matches, the selection stays as it was. The selection listener is replaced on every call, so any
 * listener set elsewhere on this spinner is lost.
 */
@BindingAdapter(value = ["selectedItem", "onAttrChangeSelectedItem"], requireAll = false)
fun setSelectedItem(spinner: AppCompatSpinner, item: String?, listener: InverseBindingListener?) {
    if (item != null) {
        for (i in 0 until spinner.adapter.count) {
            if (spinner.getItemAtPosition(i) == item) {
                // Calling setSelection only when the position differs avoids firing onItemSelected
                // again, which would call onChange and start another write-back round.
                if (spinner.selectedItemPosition != i) spinner.setSelection(i)
                break
            }
        }
    }

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            listener?.onChange()
        }

        // Clearing the selection is reported the same way as a new selection.
        override fun onNothingSelected(parent: AdapterView<*>?) {

            listener?.onChange()
        }
    }
}

/**
 * Read by data binding after onChange; the selected entry is cast to String, so the spinner's
 * adapter must hold strings.
 */
@InverseBindingAdapter(attribute = "selectedItem", event = "onAttrChangeSelectedItem")
fun getSelectedItem(spinner: AppCompatSpinner): String {
    return spinner.selectedItem as String
}

/**
 * Getter half of the two-way errorEnabled attribute, read after setErrorEnabled calls onChange.
 */
@InverseBindingAdapter(attribute = "errorEnabled", event = "onAttrChangeErrorEnabled")
fun getSelectedItem(textInputLayout: TextInputLayout) : Boolean{
    return textInputLayout.isErrorEnabled
}

@BindingAdapter(value = ["errorEnabled", "onAttrChangeErrorEnabled"], requireAll = false)
fun setErrorEnabled(textInputLayout: TextInputLayout, value : Boolean?, listener: InverseBindingListener?){
    // Returning when the value is unchanged ends the loop in which onChange makes binding read the
    // getter, update the model and call this setter again.
    if (textInputLayout.isErrorEnabled == value!!) return
    textInputLayout.isErrorEnabled = value
    // Fires after every set that changes the value, including sets made by the binding itself.
    listener?.onChange()
}

/**
 * Takes a visibility constant such as View.VISIBLE or View.GONE and reports it through onChange on
 * every call, whether or not it changed.
 */
@BindingAdapter(value = ["visibility", "onAttrChangeVisibility"], requireAll = false)
fun setVisibility(linearLayout: LinearLayout, value : Int?, listener: InverseBindingListener?){
    linearLayout.visibility = value!!
    listener?.onChange()
}

@InverseBindingAdapter(attribute = "visibility", event = "onAttrChangeVisibility")
fun  getVisibility(linearLayout: LinearLayout) : Int{
    return linearLayout.visibility
}

/**
 * Same pattern as the visibility pair, but for any View under the isShowing attribute.
 */
@BindingAdapter(value = ["isShowing", "onAttrChangeisShowing"], requireAll = false)
fun setShowing(view: View, value : Int?, listener: InverseBindingListener?){
    view.visibility = value!!
    listener?.onChange()
}

@InverseBindingAdapter(attribute = "isShowing", event = "onAttrChangeisShowing")
fun  getShowing(view: View) : Int{
    return view.visibility
}

/**
 * Sets the image content of the view, not its background.
 */
@BindingAdapter(value = ["backgroundImage"])
fun setDrawableImage(imageView: ImageView?, drawable: Drawable) {
    imageView?.setImageDrawable(drawable)
}

/**
 * Takes a drawable resource id and sets it as the view background, behind any image content.
 */
@BindingAdapter(value = ["backgroundImageId"])
fun setDrawableImage(imageView: ImageView?, resourceId: Int) {
    imageView?.setBackgroundResource(resourceId)
}

@BindingAdapter(value = ["bitmap"])
fun setBitmap(
    imageView: ImageView?,
    bitmap: Bitmap?
) {
    imageView?.setImageBitmap(bitmap)
}

@BindingAdapter(value = ["isSelected"])
fun setSelected(
    view: View?,
    value: Boolean?
) {
    if (view == null || value == null)
        return
    view.isSelected = value
}

/**
 * Glide loads the URL asynchronously into the view and shows the library placeholder drawable
 * until the image arrives.
 */
@BindingAdapter(value = ["imageUrl"])
@Deprecated("Cannot change the place holder", ReplaceWith("url"))
fun setImageUrl(
    view: ImageView?,
    url: String?
) {
    if (view == null || url == null) return

    Glide.with(view.context)
        .load(url)
        .placeholder(R.drawable.place_holder)
        .into(view)
}

/**
 * Same loading flow as imageUrl, but with the profile placeholder drawable.
 */
@BindingAdapter(value = ["profileImageUrl"])
@Deprecated("Cannot change the place holder", ReplaceWith("url"))
fun setProfileImageUrl(
    view: ImageView?,
    url: String?
) {
    if (view == null || url == null) return

    Glide.with(view.context)
        .load(url)
        .placeholder(R.drawable.placeholder_profile)
        .into(view)
}

@BindingAdapter(value = ["imageUri"])
@Deprecated("Cannot change the place holder", ReplaceWith("uri"))
fun setImageUri(
    view: ImageView?,
    uri: Uri?
) {
    if (view == null || uri == null) return

    Glide.with(view.context)
        .load(uri)
        .placeholder(R.drawable.place_holder)
        .into(view)
}

/**
 * The view must sit inside a LinearLayout, because its layout params are cast to
 * LinearLayout.LayoutParams. Reassigning the params makes the view request a new layout so the
 * weight takes effect; a weight of 2 becomes 2.0f.
 */
@BindingAdapter(value = ["layoutWeight"])
fun setWeight(
    view: View?,
    weight: Int?
) {
    if (view == null || weight == null) return

    val params = view.layoutParams as LinearLayout.LayoutParams

    params.weight = weight.toFloat()

    view.layoutParams = params
}

@InverseBindingAdapter(attribute = "isChecked", event = "onAttrChangeIsChecked")
fun getChecked(view: MaterialButton): Boolean {
    return view.isChecked
}

/**
 * Reports every set through onChange, so binding reads isChecked back into the model after each
 * call.
 */
@BindingAdapter(value = ["isChecked", "onAttrChangeIsChecked"], requireAll = false)
fun setChecked(view: MaterialButton?, isChecked: Boolean?, listener: InverseBindingListener?) {
    if (view == null || isChecked == null) return
    view.isChecked = isChecked

    listener?.onChange()
}

@BindingAdapter(value = ["isClickable"])
fun setIsClickable(view: View?, isClickable: Boolean?) {
    if (view == null || isClickable == null) return

    view.isClickable = isClickable
}

@BindingAdapter(value = ["isEnabled"])
fun isEnabled(view: View?, isEnabled: Boolean?) {
    if (view == null || isEnabled == null) return

    view.isEnabled = isEnabled
}

/**
 * Two-attribute form of imageUrl that lets the layout supply its own placeholder. The view, URL
 * and placeholder must all be non-null, or nothing is loaded.
 */
@BindingAdapter("imageUrl", "placeHolder")
fun setUrl(
    view: ImageView?,
    url: String?,
    placeHolder: Drawable?
) {
    if (view == null || url == null || placeHolder == null) return


    Glide.with(view.context)
        .load(url)
        .placeholder(placeHolder)
        .into(view)
}

/**
 * Same as the URL form with a placeholder, but for a content Uri.
 */
@BindingAdapter("imageUri", "placeHolder")
fun setUri(
    view: ImageView?,
    uri: Uri?,
    placeHolder: Drawable?
) {
    if (view == null || uri == null || placeHolder == null) return


    Glide.with(view.context)
        .load(uri)
        .placeholder(placeHolder)
        .into(view)
}

/**
 * Any subset of these attributes may be set. Text is written only when source and requiredFormat
 * are present; sourceFormat and both time zones are passed through to getFormattedDate even when
 * null.
 */
@BindingAdapter(
    value = ["source", "sourceFormat", "requiredFormat", "sourceTimeZone", "requiredTimeZone"],
    requireAll = false
)
fun setDateTime(
    view: TextView?,
    source: String?,
    sourceFormat: String?,
    requiredFormat: String?,
    sourceTimeZone: TimeZone?,
    requiredTimeZone: TimeZone?
) {
    if (view == null || source == null || requiredFormat == null) return

    view.text = source.getFormattedDate(
        sourceFormat, requiredFormat, sourceTimeZone, requiredTimeZone
    )
}

/**
 * Applies the size in density-independent pixels, so 14 gives 14 dp text that does not follow the
 * user's font scale the way sp would.
 */
@BindingAdapter(value = ["textSize"], requireAll = true)
fun setTextSize(
    textView: TextView?,
    textSize: Int?
) {
    if (textView == null || textSize == null) return

    textView.setTextSize(COMPLEX_UNIT_DIP, textSize.toFloat())
}

/**
 * ColorStateList.valueOf builds a single color used in every state, so pressed and disabled states
 * show the same stroke.
 */
@BindingAdapter("strokeColor")
fun setStrokeColor(
    materialButton: MaterialButton?,
    color: Int
) {
    if (materialButton == null) return

    materialButton.strokeColor = ColorStateList.valueOf(color)
}

@BindingAdapter("textColor")
fun setTextColor(
    materialButton: MaterialButton?,
    textColor: Int
) {
    if (materialButton == null) return

    materialButton.setTextColor(textColor)
}

/**
 * As with strokeColor, one tint applies in every button state.
 */
@BindingAdapter("backgroundTint")
fun setBackgroundTintColor(
    materialButton: MaterialButton?,
    color: Int
) {
    if (materialButton == null) return

    materialButton.backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("backgroundColor")
fun setBackgroundColor(
    view: View?,
    @ColorInt color: Int
) {
    if (view == null) return

    view.setBackgroundColor(color)
}

/**
 * Takes a string resource id and lets the TextView resolve it against the current configuration.
 */
@BindingAdapter("stringId")
fun setTextString(
    textView: TextView?,
    @StringRes string: Int
) {
    if (textView == null) return

    textView.setText(string)
}

/**
 * Applies a TextStyle in a single binding. Text takes precedence over resId, so one of the two
 * must be set. Size, color and font are each applied only when present; otherwise the view keeps
 * its current value.
 */
@BindingAdapter("textStyle")
fun setTextStyle(
    textView: TextView?,
    textStyle: TextStyle?
) {
    if (textStyle == null || textView == null) return

    if (textStyle.text != null)
        textView.text = textStyle.text
    else
        textView.setText(textStyle.resId!!)

    if (textStyle.size != null)
        textView.setTextSize(COMPLEX_UNIT_DIP, textStyle.size!!.toFloat())

    if (textStyle.color != null)
        textView.setTextColor(textStyle.color!!)

    // fontResId is converted to Int and loaded through ResourcesCompat, which returns the font
    // synchronously.
    if (textStyle.fontResId != null) {
        textView.typeface = ResourcesCompat.getFont(
            textView.context, textStyle.fontResId!!.toInt()
        )
    }
}
