/*
 * Builds a note from a string resource followed by a URL resource and a period, makes only the URL
 * a tappable link that opens it over https, and shows the note in a TextView at 10sp.
 */
package com.zendano.xrefapp.kotlin.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.zendano.xrefapp.R
import com.alvevex.library.utils.show

/**
 * Utility class to hold String related Utilities
 *
 * @constructor Create empty String utils
 */
class StringUtils {
    companion object {

        /**
         * Show ApplicationCapacityNote
         *
         * @param context
         * @param view
         */
        fun showApplicationNote(context: Context, view: TextView) {
            view.textSize = 10f
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            view.setMovementMethod(LinkMovementMethod.getInstance())
            view.text = getApplicationCapacityString(context)
            view.show()
        }

        /**
         * Gets ApplicationCapacityString
         *
         * @param context
         */
        fun getApplicationCapacityString(context: Context): SpannableStringBuilder {
            val content = context.resources.getString(R.string.application_capacity_note)
            val url = context.resources.getString(R.string.compliance_data_url)
            // For example, content "Note" and url "a.com" give "Note a.com.", which is 11 long, so
            // the span below covers indices 5 to 10, which is just "a.com".
            val full = "$content $url."
            val str: SpannableStringBuilder = SpannableStringBuilder(full)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://$url"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
            // Only the URL part (without the trailing period) is clickable
            str.setSpan(
                clickableSpan,
                content.length + 1,
                full.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return str
        }
    }
}
