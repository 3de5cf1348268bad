/*
 * Data binding adapter that fills a LinearLayout with one inflated row per point and sets each
 * row's text from that point.
 */
package com.zendano.xrefapp.kotlin.util

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData

@BindingAdapter("points")
fun bindPoints(linearLayout: LinearLayout, points: List<ModelBuilderData.Points>?) {
    // A null list adds nothing, and rows already in the layout are kept, so each call appends
    // after them.
    if(points != null) {
        for (point in points) {
            val pointView =
                    LayoutInflater.from(linearLayout.context).inflate(R.layout.point, linearLayout, false)
            val pointTextView = pointView.findViewById<TextView>(R.id.pointText)
            pointTextView.text = point.point
            linearLayout.addView(pointView)
        }
    }
}
