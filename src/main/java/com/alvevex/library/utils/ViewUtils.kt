package com.alvevex.library.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Sets the view GONE. Returns true, so it can stand in a condition. */
fun View.hide(): Boolean {
    visibility = View.GONE
    return true
}

/** Sets the view VISIBLE. Returns true, so it can stand in a condition. */
fun View.show(): Boolean {
    visibility = View.VISIBLE
    return true
}

@JvmName("hideView")
fun hide(view: View) {
    view.hide()
}

@JvmName("showView")
fun show(view: View) {
    view.show()
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) {
    requireContext().toast(message)
}
