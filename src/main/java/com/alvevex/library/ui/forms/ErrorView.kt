/*
 * Ties a form error code to the place its message should appear, and separately collects error
 * codes from a response object. Each constructor stores a display target (a TextInputLayout, an
 * EditText, a TextView or only a Context) along with the code. The TextInputLayout constructors
 * also attach a watcher that removes the error once the user types. showError picks the display
 * from the stored view's runtime type and falls back to a toast. The companion scans a response by
 * reflection and matches @FormField values against the annotation's messages.
 */
package com.alvevex.library.ui.forms

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.alvevex.library.ui.forms.annotation.FormField
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show
import com.alvevex.library.utils.toast
import java.lang.reflect.Modifier

class ErrorView{

    private var editText: EditText? = null
    /**
     * Display target that showError dispatches on; it stays null for the Context-only constructor,
     * so that form always ends in a toast.
     */
    private var view: View? = null
    private var imageView: ImageView? = null
    /**
     * Stays -1 until a constructor assigns it; only the constructors can change it.
     */
    var errorCode: Int = -1
        private set
    /**
     * Read only by showError's toast fallback.
     */
    private var context: Context? = null

    /**
     * The EditText is its own display, so showError sets its built-in error; no watcher is
     * attached.
     */
    constructor(editText: EditText, errorCode: Int){
        view = editText
        this.editText = editText
        this.errorCode = errorCode
    }

    constructor(textInputLayout: TextInputLayout, editText: TextInputEditText, errorCode: Int){
        view = textInputLayout
        this.editText = editText
        this.errorCode = errorCode
        // Must run after view and editText are assigned, because clearError checks view's type and
        // dereferences editText.
        clearError()
    }

    constructor(textInputLayout: TextInputLayout, editText: AutoCompleteTextView, errorCode: Int){
        view = textInputLayout
        this.editText = editText
        this.errorCode = errorCode
        clearError()
    }

    constructor(textInputLayout: TextView, editText: EditText, errorCode: Int){
        view = textInputLayout
        this.errorCode = errorCode
    }

    constructor(textInputLayout: TextView, imageView: ImageView, errorCode: Int){
        view = textInputLayout
        this.errorCode = errorCode
    }

    constructor(context: Context, errorCode: Int) {
        this.context = context
        this.errorCode = errorCode
    }

    /**
     * Attaches a listener that hides the shown error on the next user edit, so a message stays
     * only until the input changes.
     */
    private fun clearError(){
        if (view is TextInputLayout)
            // Disabling isErrorEnabled removes the message and its space from the layout;
            // showError turns it back on before setting new text.
            editText!!.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    (view as TextInputLayout).isErrorEnabled = false
                }
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        else if (view is TextView){
            if (editText != null)
                // For a standalone TextView label, typing hides the label instead of clearing
                // text.
                editText!!.addTextChangedListener(object : TextWatcher{
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        hide(view!!)
                    }
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}
                    override fun afterTextChanged(s: Editable?) {}
                })
            else
                imageView!!.setOnFocusChangeListener { v, hasFocus ->
                    if (imageView!!.background != null)
                        hide(view!!)
                }
        }
    }

    fun showError(message: String){
         // Order matters: EditText is itself a TextView, so it must be tested before the generic
         // TextView branch or its built-in error would be skipped.
         if (view is TextInputLayout) {
            (view as TextInputLayout).isErrorEnabled = true
            (view as TextInputLayout).error = message
        } else if (view is EditText){
            (view as EditText).error = message
        } else if (view is TextInputEditText){
            (view as TextInputEditText).error = message
        } else if (view is TextView){
             (view as TextView).text = message
             show(view as TextView)
        } else context!!.toast(message)
    }

    companion object {

        /**
         * Shared by every call and filled during recursion; nested calls add to it and do not
         * return their own lists.
         */
        private var errors = ArrayList<FormFieldError>()

        fun getFormFieldErrors(errorResponse: Any): List<FormFieldError>? {
            // A new list is assigned rather than cleared, so a list returned by an earlier call
            // keeps its contents.
            errors = ArrayList()
            return hasFormFieldErrors(errorResponse)
        }

        // Walks the object's fields by reflection, collecting errors from @FormField fields and recursing into nested objects
        private fun <T> hasFormFieldErrors(`object`: T): List<FormFieldError>? {
            if (`object` != null) {
                for (field in `object`.javaClass.declaredFields) {
                    // Static fields are skipped, so only per-instance values of the response are
                    // scanned.
                    if (Modifier.isStatic(field.modifiers)) continue
                    try {
                        // Needed to read private backing fields; a failed read is swallowed by the
                        // catches below and that field is skipped.
                        field.isAccessible = true
                        val fieldValue = field[`object`]
                        fieldValue?.let {
                            val errorMessage: FormField? = field.getAnnotation(FormField::class.java)
                            if (errorMessage != null) {
                                if (it is List<*>){
                                    for (message in it){
                                        addError(errorMessage, message as String)
                                    }
                                } else {
                                    addError(errorMessage, fieldValue as String)
                                }
                            } else {
                                // Unannotated objects are searched for nested annotated fields;
                                // Int and String values are leaves.
                                if (!field.type.isPrimitive && it !is Int && it !is String )
                                    hasFormFieldErrors(it)
                            }
                        }
                    } catch (e: IllegalArgumentException) {

                    } catch (e: IllegalAccessException) {

                    }
                }
            }

            // Null, rather than an empty list, means nothing matched, including when the input
            // itself is null.
            return if (`object` == null || errors.isEmpty()) null else errors
        }

        /**
         * errorCode and errorMessage are parallel arrays. For example, messages ["required","too
         * short"] with codes [1,2] and the value "too short" add FormFieldError(2,"too short"). A
         * value that matches no message adds nothing, and a message listed twice adds two entries.
         */
        private fun addError(errorMessage: FormField, fieldValue: String) {
            for (i in 0 until errorMessage.errorMessage.size) {
                if (fieldValue == errorMessage.errorMessage[i]) {
                    errors.add(FormFieldError(errorMessage.errorCode[i], errorMessage.errorMessage[i]))
                }
            }
        }
    }
}
