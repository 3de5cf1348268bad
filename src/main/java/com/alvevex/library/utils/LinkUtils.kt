package com.alvevex.library.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**util method which help to set clickable text*/

/**To handle clickable text
 * parameters
 * @param context as context is needed for startActivity
 * @param textView as textView is needed for setMovementMethod, setText
 * @param fullText as fullText textView's filled text
 * @param url as url which meant to be clickable
 * @param isHttps as isHttps to mention urls prefix
 * @param showUnderline as showUnderline optional the value is true as default
 * @param linkColor as linkColor obtional the value is default Color.BLUE
 * */
fun setLinkContainedText(
    context: Context,
    textView: TextView,
    fullText: String,
    url: String,
    isHttps: Boolean,
    showUnderline: Boolean = true,
    @ColorInt linkColor: Int = Color.BLUE
) {
    // Only the first match is linked. If url is absent, indexOf gives -1 and no span is
    // set.
    val startIndex = fullText.indexOf(url)
    val stopIndex = startIndex + url.length

    val message = SpannableStringBuilder(fullText)
    val clickable = object : ClickableSpan() {
        override fun onClick(view: View) {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(getHttpUrl(url, isHttps)))
            // Needed because context may not be an Activity, and starting from another context
            // needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        // Replaces the default link style, so the colour and underline come only from these
        // arguments.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.isUnderlineText = showUnderline
        }
    }
    if (startIndex >= 0) {
        message.setSpan(clickable, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = message
}

private fun getHttpUrl(url: String, isHttps: Boolean): String {
    val link = if (isHttps) StringBuilder("https://") else StringBuilder("http://")
    link.append(url)
    return if (url.startsWith("https://", true) || url.startsWith("http://", true)) url else link.toString()
}
