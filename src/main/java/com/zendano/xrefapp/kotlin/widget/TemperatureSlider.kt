/*
 * Implements a slider whose track ball follows the finger sideways and, on release, snaps to -20,
 * -10, 0, 30 or 35. ACTION_MOVE drags the ball. ACTION_UP picks a band from the release point and
 * hands it to animateTrack, which places the ball, notifies the listener and stores value. All
 * widths come from the thumb view's visible rectangle, split into five steps.
 */
package com.zendano.xrefapp.kotlin.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendano.xrefapp.R

// TAG for logs
private const val TAG = "TemperatureSlider"

/**
 * Temperature Slider Control - A UI Control to set the slider value
 *
 * @constructor
 *
 * @param context
 * @param attr
 */
class TemperatureSlider(context: Context, attr: AttributeSet) : ConstraintLayout(context, attr) {

    /**
     * Last snapped value. Only animateTrack sets it, after calling the listener, so a listener
     * that reads it still sees the previous value.
     */
    var value = -20
    private val trackBall: View
    private val thumb: View
    private var listener: OnValueChangeListener? = null

    interface OnValueChangeListener {
        fun onValueChange(value: Int)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_temp_slider, this, true)
        trackBall = findViewById(R.id.track_ball)
        thumb = findViewById(R.id.thumb)

        trackBall.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val rawPosition = v.x
                    val xTouch = event.rawX
                    // Keeps a scrolling parent from taking over the gesture once the finger is
                    // down.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP -> {
                    val thumbVisibleRect = Rect()
                    thumb.getLocalVisibleRect(thumbVisibleRect)
                    val length: Float = 5f
                    // For example, right 500 gives step 100 and offset 50. The bands are then
                    // (0,50) for -20, (50,150) for -10, (150,250) for 0, (250,350) for 30 and
                    // (350,550) for 35.
                    val step: Float = thumbVisibleRect.right / length
                    val offset: Float = step / 2f
                    val centerX: Float = 0f
                    val centralAdjust: Float = 20f
                    // The release point is in screen pixels, plus 20dp. At density 2, rawX 100
                    // gives 140, which snaps to -10.
                    val tempValue = centerX + event.rawX + (context.resources.displayMetrics.density * centralAdjust)

                    // Snap to the nearest step
                    when {
                        // All bounds are strict. A point exactly on a boundary, at or below 0, or
                        // at or past 5.5 steps matches no branch, so value and the listener are
                        // left untouched.
                        tempValue > 0 && tempValue < offset ->  animateTrack(-20, v)
                        tempValue > offset && tempValue < offset + step -> animateTrack(-10, v)
                        tempValue > offset + step && tempValue < offset + (2 * step) -> animateTrack(0, v)
                        tempValue > offset + (2 * step) && tempValue < offset + (3 * step) -> animateTrack(30, v)
                        tempValue > offset + (3 * step) && tempValue < offset + (5 * step) -> animateTrack(35, v)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                    val thumbVisibleRect = Rect()
                    thumb.getLocalVisibleRect(thumbVisibleRect)
                    val centerX: Float = 0f
                    val centralAdjust: Float = 20f
                    val thumbLimiterOffset = (centralAdjust * context.resources.displayMetrics.density)
                    // The ball moves only while rawX is positive and stays 20dp short of the
                    // thumb's right edge. With right 500 at density 2, rawX must lie in (0, 460).
                    if (centerX + event.rawX > 0 && centerX + event.rawX + thumbLimiterOffset < thumbVisibleRect.right) {
                        Log.d(TAG, "Caculated : ${centerX + event.rawX + (centralAdjust * context.resources.displayMetrics.density)} Right = ${thumbVisibleRect.right}")
                        v.animate()
                            .x(centerX+event.rawX)
                            .setDuration(0)
                            .start()
                    }
                }
            }
            // Every event is reported as a click and then consumed by returning true.
            v.performClick()
            true
        }
    }

    /**
     * Set Or value change listener
     *
     * @param listener
     */
    fun setOnValueChangeListener(listener: OnValueChangeListener) {
        this.listener = listener
    }

    /**
     * Animate track to X value
     *
     * @param targetValue
     * @param v
     */
    private fun animateTrack(targetValue: Int, v: View?) {
        if (v != null) {
            val thumbVisibleRect = Rect()
            thumb.getLocalVisibleRect(thumbVisibleRect)
            val length: Float = 5f
            val step: Float = thumbVisibleRect.right / length
            // The targets sit at 0, 1, 2, 3 and 5 steps, with 0 and 30 pulled left 10dp and the
            // last one 20dp. With step 100 at density 2, 0 lands at 180, 30 at 280, and 35 or any
            // other value at 460, the same limit ACTION_MOVE allows.
            when (targetValue) {
                -20 -> v.animate()
                    .x(0f)
                    .setDuration(0)
                    .start()

                -10 -> v.animate()
                    .x(step)
                    .setDuration(0)
                    .start()

                0 -> v.animate()
                    .x((2 * step) - (10f * context.resources.displayMetrics.density))
                    .setDuration(0)
                    .start()

                30 -> v.animate()
                    .x((3 * step - (10f * context.resources.displayMetrics.density)))
                    .setDuration(0)
                    .start()

                else -> v.animate()
                    .x((5 * step) - (20f * context.resources.displayMetrics.density))
                    .setDuration(0)
                    .start()
            }
            listener?.onValueChange(targetValue)
            value = targetValue
        }
    }
}
