/*
 * Supplies a list or dropdown with strings that can be narrowed by typed text. The filter from
 * getFilter copies the full item list and keeps entries whose whole text, or any space-separated
 * word, starts with the typed prefix, ignoring case. It orders the matches by a number read from
 * fixed character positions and hands them to publishResults, which swaps them into filteredItems.
 * getCount and getView read only filteredItems, so the view follows the latest published filter
 * result.
 */
package com.zendano.xrefapp.kotlin.ui.crossreference

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import java.util.Locale

class SearchModelAdapter(
    context: Context,
    resource: Int,
    private var items: List<String>
) :
    ArrayAdapter<String>(context, resource, items) {
    /**
     * Starts as a copy of all items, so every entry shows before any filtering; it is replaced as
     * a whole each time results are published.
     */
    private var filteredItems: ArrayList<String> = ArrayList(items)

    override fun getCount(): Int {
        return filteredItems.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base class inflates or recycles the row, but its own list is the unfiltered one, so
        // the text is overwritten with the filtered entry at the same position.
        val v: TextView = super.getView(position, convertView, parent) as TextView
        v.text = filteredItems[position]
        return v
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val lock: Any = Object()

                // An empty or null constraint returns every item in its original order, without
                // sorting.
                if (constraint == null || constraint.isEmpty()) {
                    synchronized(lock) {
                        val list = ArrayList(items)
                        filterResults.values = list
                        filterResults.count = list.size
                    }
                } else {
                    val prefixString = constraint.toString().lowercase(Locale.ROOT)
                    val localItems: ArrayList<String> = synchronized(lock) {
                        ArrayList(items)
                    }

                    val matchValues = ArrayList<String>()

                    val count = localItems.size
                    for (i in 0 until count) {
                        val item = localItems[i]

                        val itemName: String = item.lowercase(Locale.ROOT)

                        // Example: with prefix "co", "Condensing Unit" matches on its start, while
                        // "Air Cooler" misses here and is caught below by the word "cooler"; the
                        // break adds each item at most once.
                        if (itemName.startsWith(prefixString)) {
                            matchValues.add(item)
                        } else {
                            val words = itemName.split(" ".toRegex()).toTypedArray()
                            for (word in words) {
                                if (word.startsWith(prefixString)) {
                                    matchValues.add(item)
                                    break
                                }
                            }
                        }
                    }
                    matchValues.sortWith(MyComparator())

                    filterResults.values = matchValues
                    filterResults.count = matchValues.size
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null && results.values != null) {
                    filteredItems = results.values as ArrayList<String>
                    // A non-empty result refreshes the view and an empty one marks the data
                    // invalid; in both cases filteredItems has already been replaced.
                    if (results.count > 0) {
                        notifyDataSetChanged()
                    } else {
                        notifyDataSetInvalidated()
                    }
                }
            }
        }
    }

    internal class MyComparator : Comparator<String?> {
        override fun compare(o1: String?, o2: String?): Int {
            // A null entry compares as equal to anything.
            if (o1 == null || o2 == null)
                return 0

            val num1 = getNumber(o1)
            val num2 = getNumber(o2)
            return num1.compareTo(num2)
        }

        /**
         * Tries substrings starting at index 3, then at index 4, longest first with inclusive end
         * indexes, and returns the first that parses as an integer, or 0. For "AB 12 X", 3..6
         * gives "12 X" and 3..5 gives "12 ", which both fail, then 3..4 gives "12". A string too
         * short for a range throws and falls through to the next try.
         */
        private fun getNumber(value: String): Int {
            var ret: Int
            try {
                ret = value.substring(IntRange(3, 6)).toInt()
            } catch (n: RuntimeException) {
                try {
                    ret = value.substring(IntRange(3, 5)).toInt()
                } catch (n2: RuntimeException) {
                    try {
                        ret = value.substring(IntRange(3, 4)).toInt()
                    } catch (n3: RuntimeException) {
                        try {
                            ret = value.substring(IntRange(4, 7)).toInt()
                        } catch (n4: RuntimeException) {
                            try {
                                ret = value.substring(IntRange(4, 6)).toInt()
                            } catch (n5: RuntimeException) {
                                try {
                                    ret = value.substring(IntRange(4, 5)).toInt()
                                } catch (n6: RuntimeException) {
                                    ret = 0
                                }

                            }

                        }

                    }

                }

            }

            return ret
        }
    }
}
