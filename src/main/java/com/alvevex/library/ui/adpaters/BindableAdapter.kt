/*
 * A generic RecyclerView adapter that inflates one data-binding layout per row and leaves filling
 * the row to subclasses through bind. For each bound row it calls bind first, then wires the row
 * click to the optional listener, then calls subscribeClickListeners so subclasses can add
 * handlers for single views. The removal helpers assign a new items list before posting a removal
 * notification, so getItemCount already matches when the RecyclerView asks.
 */
package com.alvevex.library.ui.adpaters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindableAdapter<E, VDB: ViewDataBinding>(
        @LayoutRes private val layoutResId: Int,
        var items: List<E>,
        private val listener: OnItemClickListener? = null,
        private var wantToRefreshItems: Boolean = false
) : RecyclerView.Adapter<BindableAdapter.BindableViewHolder<VDB>>() {
    interface OnItemClickListener {
        fun onClickItem(item: Any?, position: Int)
    }

    class BindableViewHolder<VDB: ViewDataBinding>(val binding: VDB): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<VDB> {
        /**
         * attachToParent is false because the RecyclerView adds the row view itself.
         */
        val binding = DataBindingUtil.inflate<VDB>(LayoutInflater.from(parent.context), layoutResId, parent, false)
        return BindableViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Listeners are set again on every bind because holders are recycled. Each listener captures
     * this row's item; the item click listener reads the row's position when clicked.
     */
    override fun onBindViewHolder(holder: BindableViewHolder<VDB>, position: Int) {
        val item = items[position]
        bind(item, holder.binding, position)
        subscribeItemClickListener(holder.binding, item, position, wantToRefreshItems)
        subscribeClickListeners(holder.binding, item, position)
    }

    /**
     * The click handler is set only when getListener returns non-null, so rows stay unclickable
     * without a listener.
     */
    protected open fun subscribeItemClickListener(binding: VDB, item: E, position: Int, wantToRefreshItems: Boolean) {
        val listener = getListener()
        if (listener != null) {
            binding.root.setOnClickListener {
                // The live adapter position is preferred because inserts or removals after binding
                // shift rows. The bound position is only used when the root is not attached to a
                // RecyclerView.
                val currentPosition = (binding.root.parent as? RecyclerView)?.getChildAdapterPosition(binding.root) ?: position
                // NO_POSITION is reported while the row is being removed or has not been laid out
                // yet, and such clicks are dropped.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onClickItem(item, currentPosition)
                if (wantToRefreshItems)
                    // This rebinds every row after the listener has run, so any state the listener
                    // changed shows on all rows.
                    notifyDataSetChanged()
            }
        }
    }

    protected open fun subscribeClickListeners(binding: VDB, item: E, position: Int) {
        //For Overriding
    }

    /** Subclasses that keep the listener themselves hand it out here. */
    protected open fun getListener(): OnItemClickListener? = listener

    protected fun setSelectedItem(item: E) {
        // indexOf gives -1 when the item is absent, and that value reaches the listener unchanged.
        getListener()?.onClickItem(item, items.indexOf(item))
    }

    protected fun setSelectedItem(pos: Int) {
        getListener()?.onClickItem(items[pos], pos)
    }

    fun removeItemAndNotify(position: Int) {
        // minus builds a new list without the first element equal to items[position].
        items = items.minus(items[position])
        notifyItemRemoved(position)
    }

    fun removeItemAndNotify(item: E) {
        // The position is looked up before the list is replaced, because the item is gone
        // afterwards.
        val position = items.indexOf(item)
        items = items.minus(item)
        notifyItemRemoved(position)
    }

    abstract fun bind(item: E, binding: VDB, position: Int)
}
