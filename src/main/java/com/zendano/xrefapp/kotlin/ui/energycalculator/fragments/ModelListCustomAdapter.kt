/*
 * Binds a list of refrigeration models to rows, reading from cuDataArray when it is non-null and
 * from UCarrayList otherwise. Each row shows the model's doeModel and a BTU capacity chosen by
 * selectedRefType. getView inflates a new row on every call, tags it with its position, keeps it
 * in modelNumberViews and restyles the rows so the selected position is blue with white text and
 * the rest are grey. A click stores the position, passes the integer capacity for the same
 * refrigerant key to the registered CustomListener through callListener, then greys every other
 * stored row. Without a listener set through setCustomObjectListener, clicks only change styling.
 */
package com.zendano.xrefapp.kotlin.ui.energycalculator.fragments

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_CU_Data
import com.zendano.xrefapp.kotlin.ui.energycalculator.data.EC_UC_Data
import java.text.DecimalFormat

/**
 * cuDataArray takes precedence over UCarrayList in every lookup, so UCarrayList is read only when
 * cuDataArray is null. selectedRefType must be one of the seven refrigerant keys handled in
 * getView and callListener for capacities to be shown or reported.
 */
class ModelListCustomAdapter(
    private val context: Context,
    private var UCarrayList: ArrayList<EC_UC_Data>?,
    private val selectedRefType: String,
    private val cuDataArray: ArrayList<EC_CU_Data>?,
) : BaseAdapter() {

    /**
     * Both fields are reassigned on every getView call, so they refer only to the views of the row
     * built last.
     */
    private lateinit var modelNum: TextView
    private lateinit var capacity: TextView
    /**
     * Groups digits in threes and shows no decimals, so 12345.6f formats as "12,346".
     */
    val dec = DecimalFormat("#,###,###,##0")
    var listener: CustomListener? = null
    /**
     * -1 means no row is selected, since positions start at 0. A click sets this, and getView and
     * the stored rows compare their tags against it to decide which row is blue.
     */
    var selectedViewItem = -1
    var selectedID = -1
    /**
     * Every view returned by getView is appended here, replacing any earlier view for the same
     * position. Selection styling loops over this list and
     * matches rows by their tag rather than by index.
     */
    private val modelNumberViews = ArrayList<View>()

    /**
     * Passing null clears the listener, and callListener's safe calls then report nothing.
     */
    fun setCustomObjectListener(listener: CustomListener?) {
        this.listener = listener
    }

    override fun getCount(): Int {
        // Uses the CU list size when that list exists, otherwise the UC list size. If both lists
        // are null, the !! throws NullPointerException.
        return (cuDataArray?.size ?: UCarrayList?.size)!!
    }

    /**
     * Returns the position itself rather than a data record, so callers cannot get model data
     * through getItem.
     */
    override fun getItem(i: Int): Any {
        return i
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * convertView is never reused, so each call inflates a fresh row. modelNumberViews is what
     * tracks the rows that were built.
     */
    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
        // Item height in pixels; computed but not applied to the view
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            context.resources.displayMetrics
        )
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_model_selector, parent, false)
        // The position tag identifies a row in the click handler and in the restyling loops,
        // because stored views are not kept in position order.
        view.tag = i
        // Turns the clicked row blue first, records the selection, notifies the listener, then
        // greys every other stored row.
        view.setOnClickListener {
            view.findViewById<ConstraintLayout>(R.id.itemContainer)
                .setBackgroundResource(R.drawable.bg_modelselection_blue)
            view.findViewById<TextView>(R.id.modelNumber).setTextColor(Color.WHITE)
            view.findViewById<TextView>(R.id.capacity).setTextColor(Color.WHITE)

            selectedID = i
            selectedViewItem = i
            // Runs before the greying loop, so a null capacity for the chosen key throws from !!
            // before any other row changes colour.
            callListener(i)
            // The loop variable shadows the position parameter. Rows are matched by comparing tags
            // with the clicked view, it.
            for (i in modelNumberViews.indices) {
                if (modelNumberViews[i].tag != it.tag) {
                    modelNumberViews[i].findViewById<ConstraintLayout>(R.id.itemContainer)
                        .setBackgroundResource(R.drawable.bg_modelselection_grey)
                    modelNumberViews[i].findViewById<TextView>(R.id.modelNumber)
                        .setTextColor(Color.parseColor("#2D6FB7"))
                    modelNumberViews[i].findViewById<TextView>(R.id.capacity)
                        .setTextColor(Color.parseColor("#2D6FB7"))
                }
            }
        }

        // Stored views whose tag equals selectedViewItem are turned blue again. The newly inflated
        // view is set to grey, then blue if its position is the selected one.
        if (modelNumberViews.size > 0) {
            // Stored rows tagged with the selected position turn blue. The else branch repaints
            // the new view grey for each stored row that does not match, so the new row starts
            // grey whenever at least one stored row is unselected.
            for (i in modelNumberViews.indices) {
                if (modelNumberViews[i].tag == selectedViewItem) {
                    modelNumberViews[i].findViewById<ConstraintLayout>(R.id.itemContainer)
                        .setBackgroundResource(R.drawable.bg_modelselection_blue)
                    modelNumberViews[i].findViewById<TextView>(R.id.modelNumber)
                        .setTextColor(Color.WHITE)
                    modelNumberViews[i].findViewById<TextView>(R.id.capacity)
                        .setTextColor(Color.WHITE)
                } else {
                    view.findViewById<ConstraintLayout>(R.id.itemContainer)
                        .setBackgroundResource(R.drawable.bg_modelselection_grey)
                    view.findViewById<TextView>(R.id.modelNumber)
                        .setTextColor(Color.parseColor("#2D6FB7"))
                    view.findViewById<TextView>(R.id.capacity)
                        .setTextColor(Color.parseColor("#2D6FB7"))
                }
            }
        } else {
            view.findViewById<ConstraintLayout>(R.id.itemContainer)
                .setBackgroundResource(R.drawable.bg_modelselection_grey)
            view.findViewById<TextView>(R.id.modelNumber).setTextColor(Color.parseColor("#2D6FB7"))
            view.findViewById<TextView>(R.id.capacity).setTextColor(Color.parseColor("#2D6FB7"))
        }
        // Applied last so it overrides the grey set above. For example, with selectedViewItem 3,
        // getView(3) always returns a blue row.
        if (i == selectedViewItem) {
            view.findViewById<ConstraintLayout>(R.id.itemContainer)
                .setBackgroundResource(R.drawable.bg_modelselection_blue)
            view.findViewById<TextView>(R.id.modelNumber).setTextColor(Color.WHITE)
            view.findViewById<TextView>(R.id.capacity).setTextColor(Color.WHITE)
        }

        modelNum = view.findViewById(R.id.modelNumber)
        capacity = view.findViewById(R.id.capacity)

        // Indexing assumes i is below the size reported by getCount. A null cuModel or ucModel
        // throws from !!.
        if (cuDataArray != null) {
            modelNum.text = cuDataArray[i].cuModel!!.doeModel
        } else {
            modelNum.text = UCarrayList!![i].ucModel!!.doeModel
        }

        // Each branch reads the capacity field named by the key from whichever list is active. An
        // unknown key prints a message and leaves the capacity text as inflated.
        when (selectedRefType) {
            "doeCapR404A" -> {
                if (cuDataArray != null) {
                    capacity.text = "BTU: " + dec.format(cuDataArray[i].doeCapR404A?.toFloat())
                } else {
                    capacity.text = "BTU: " + dec.format(UCarrayList!![i].doeCapR404A?.toFloat())
                }
            }

            "doeCapR449A" -> {
                if (cuDataArray != null) {
                    capacity.text = "BTU: " + dec.format(cuDataArray[i].doeCapR449A?.toFloat())
                } else {
                    capacity.text = "BTU: " + dec.format(UCarrayList!![i].doeCapR449A?.toFloat())
                }
            }

            "doeCapR507A" -> {
                if (cuDataArray != null) {
                    capacity.text = "BTU: " + dec.format(cuDataArray[i].doeCapR507A?.toFloat())
                } else {
                    capacity.text = "BTU: " + dec.format(UCarrayList!![i].doeCapR507A?.toFloat())
                }
            }

            "doeCapR448A" -> {
                if (cuDataArray != null) {
                    capacity.text = "BTU: " + dec.format(cuDataArray[i].doeCapR448A?.toFloat())
                } else {
                    capacity.text = "BTU: " + dec.format(UCarrayList!![i].doeCapR448A?.toFloat())
                }
            }

            "doeCapR407A" -> {
                if (cuDataArray != null) {
                    capacity.text = "BTU: " + dec.format(cuDataArray[i].doeCapR407A?.toFloat())
                } else {
                    capacity.text = "BTU: " + dec.format(UCarrayList!![i].doeCapR407A?.toFloat())
                }
            }

            "doeCapR407C" -> {
                if (cuDataArray != null) {
                    capacity.text = "BTU: " + dec.format(cuDataArray[i].doeCapR407C?.toFloat())
                } else {
                    capacity.text = "BTU: " + dec.format(UCarrayList!![i].doeCapR407C?.toFloat())
                }
            }

            "doeCapR407F" -> {
                if (cuDataArray != null) {
                    capacity.text = "BTU: " + dec.format(cuDataArray[i].doeCapR407F?.toFloat())
                } else {
                    capacity.text = "BTU: " + dec.format(UCarrayList!![i].doeCapR407F?.toFloat())
                }
            }
            else -> println("Number too high")
        }
        // Removes any earlier view with the same position before adding the new one. This keeps at
        // most one stored view per position, so re-binding position 2 replaces its older row.
        modelNumberViews.removeAll { it.tag == view.tag }
        modelNumberViews.add(view)
        return view
    }

    /**
     * Uses the same key-to-field mapping as getView but passes the capacity converted with toInt
     * instead of the formatted text. A null capacity throws from !!, and an unknown key prints a
     * message without notifying the listener.
     */
    private fun callListener(i: Int) {
        when (selectedRefType) {
            "doeCapR404A" -> {
                if (cuDataArray != null) {
                    listener?.onItemSelection(cuDataArray[i].doeCapR404A!!.toInt(), i)
                } else {
                    listener?.onItemSelection(UCarrayList!![i].doeCapR404A!!.toInt(), i)
                }
            }

            "doeCapR449A" -> {
                if (cuDataArray != null) {
                    listener?.onItemSelection(cuDataArray[i].doeCapR449A!!.toInt(), i)
                } else {
                    listener?.onItemSelection(UCarrayList!![i].doeCapR449A!!.toInt(), i)
                }
            }

            "doeCapR507A" -> {
                if (cuDataArray != null) {
                    listener?.onItemSelection(cuDataArray[i].doeCapR507A!!.toInt(), i)
                } else {
                    listener?.onItemSelection(UCarrayList!![i].doeCapR507A!!.toInt(), i)
                }
            }

            "doeCapR448A" -> {
                if (cuDataArray != null) {
                    listener?.onItemSelection(cuDataArray[i].doeCapR448A!!.toInt(), i)
                } else {
                    listener?.onItemSelection(UCarrayList!![i].doeCapR448A!!.toInt(), i)
                }
            }

            "doeCapR407A" -> {
                if (cuDataArray != null) {
                    listener?.onItemSelection(cuDataArray[i].doeCapR407A!!.toInt(), i)
                } else {
                    listener?.onItemSelection(UCarrayList!![i].doeCapR407A!!.toInt(), i)
                }
            }

            "doeCapR407C" -> {
                if (cuDataArray != null) {
                    listener?.onItemSelection(cuDataArray[i].doeCapR407C!!.toInt(), i)
                } else {
                    listener?.onItemSelection(UCarrayList!![i].doeCapR407C!!.toInt(), i)
                }
            }

            "doeCapR407F" -> {
                if (cuDataArray != null) {
                    listener?.onItemSelection(cuDataArray[i].doeCapR407F!!.toInt(), i)
                } else {
                    listener?.onItemSelection(UCarrayList!![i].doeCapR407F!!.toInt(), i)
                }
            }
            else -> println("Number too high")
        }
    }

    //define interface
    interface CustomListener {
        /**
         * Receives the selected model's capacity for the active refrigerant key and the row
         * position that was clicked.
         */
        fun onItemSelection(capacity: Int, position: Int)
    }
}
