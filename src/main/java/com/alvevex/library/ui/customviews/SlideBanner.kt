/*
 * A horizontal banner made of the slide_banner RecyclerView, paged one item at a time by a
 * PagerSnapHelper, with a row of dot views marking the current page. The snap helper writes each
 * fling target and each settled position into snapPosition, and an observer registered in init
 * marks the matching dot as selected. Setting adapter rebuilds one dot per item with the first one
 * selected, then attaches the snap helper. It relies on init having already assigned recyclerView
 * and dots.
 */
package com.alvevex.library.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.setMargins
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alvevex.library.R
import com.alvevex.library.ui.adpaters.SlideBannerAdapter

class SlideBanner(context: Context, attribute: AttributeSet): ConstraintLayout(context, attribute) {

    private val layout: View

    private val dots: LinearLayout

    /**
     * This is exposed as LiveData so callers can observe the page too. It starts at 0 to match the
     * first dot being selected.
     */
    var snapPosition = MutableLiveData(0)

    private val snapHelper = object: PagerSnapHelper() {
        override fun findTargetSnapPosition(
            layoutManager: RecyclerView.LayoutManager,
            velocityX: Int,
            velocityY: Int
        ): Int {
            // This is the fling path. If PagerSnapHelper returns NO_POSITION (-1), no dot index
            // equals it, so the observer deselects every dot.
            snapPosition.value = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            return snapPosition.value!!
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val view = super.findSnapView(layoutManager)
            if (view != null)
                // This is the settle path: it records the adapter position of the view nearest the
                // snap point, which keeps the dots right after a slow drag.
                snapPosition.value = layoutManager.getPosition(view)
            return view
        }
    }

    private lateinit var recyclerView: RecyclerView

    var adapter: SlideBannerAdapter? = null
        set(adapter) {
            field = adapter
            recyclerView.adapter = adapter
            dots.removeAllViews()

            for (index in 0 until adapter!!.itemCount) {
                if (index == 0)
                    dots.addView(getDot().apply { isSelected = true })
                else
                    dots.addView(getDot())
            }
            // SnapHelper returns early when attached to the same RecyclerView again, so repeated
            // adapter sets do not stack scroll listeners.
            snapHelper.attachToRecyclerView(recyclerView)
            invalidate()
        }

    init {
        layout = LayoutInflater.from(context).inflate(R.layout.slide_banner, this)

        dots = layout.findViewById<LinearLayout>(R.id.bannerItemDots).apply {
            // This drops any placeholder children from the XML without requesting a new layout
            // pass.
            removeAllViewsInLayout()
        }

        getRecyclerView()

        // observeForever has no lifecycle owner, so this observer stays registered as long as
        // snapPosition is referenced.
        snapPosition.observeForever {
            for (i in 0 until dots.childCount)
                dots[i].isSelected = it != null && it == i
        }
    }

    private fun getRecyclerView() {
        recyclerView = layout.findViewById(R.id.bannerItems)
    }

    private fun getDot(): View {
        // Inflating with a null parent drops the XML layout params, so they are set here: a 10 dp
        // square with 2 dp margins on all sides. At density 3.0 that is 30 px with 6 px margins.
        return LayoutInflater.from(context).inflate(R.layout.banner_dot, null).let {
            it.layoutParams = LinearLayout.LayoutParams((10 * it.resources.displayMetrics.density).toInt(),
                    (10 * it.resources.displayMetrics.density).toInt()).apply {
                setMargins((2 * it.resources.displayMetrics.density).toInt())
            }
            it
        }
    }
}
