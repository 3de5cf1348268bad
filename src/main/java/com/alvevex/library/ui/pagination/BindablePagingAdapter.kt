/*
 * Shows paged items of type T in a RecyclerView, inflating the layoutResId data-binding layout for
 * every row and handing each loaded item to the subclass's bind. Paging's diffing treats two items
 * as the same row when the values of their UniqueId-marked fields match, and as unchanged when
 * equals holds. withMySpecificFooter chains a load-state footer after the list and keeps its state
 * in step with this adapter's loads.
 */
package com.alvevex.library.ui.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvevex.library.utils.getAnnotatedFieldContent

abstract class BindablePagingAdapter<T: Any, VDB : ViewDataBinding>(private val layoutResId: Int) :
    PagingDataAdapter<T, BindablePagingAdapter.BindableViewHolder<VDB>>(object :
        DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            // Row identity is the content of the UniqueId-marked field, so moved or updated items
            // keep their row instead of being redrawn as new.
            return getAnnotatedFieldContent(oldItem, UniqueId::class.java) == getAnnotatedFieldContent(newItem, UniqueId::class.java)
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Relies on T's equals, so a type without structural equality redraws every row on
            // each refresh.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<VDB> {
        val binding: VDB = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutResId,
            parent,
            false
        )
        return BindableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindableViewHolder<VDB>, position: Int) {
        val item = getItem(position)
        // getItem yields null for placeholder positions not loaded yet, and those rows are left
        // unbound.
        if (item != null) {
            bind(item, holder.binding, position)
        }
    }

    fun withMySpecificFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        // While a refresh is Loading or Error the footer shows that state; once the refresh is
        // NotLoading it follows the append state, e.g. a failed next page shows Error.
        this.addLoadStateListener { loadStates ->
            footer.loadState =
                if (loadStates.refresh is LoadState.NotLoading) loadStates.append else loadStates.refresh
        }

        // This adapter comes first, so the footer sits below the items.
        return ConcatAdapter(this, footer)
    }

    class BindableViewHolder<VDB : ViewDataBinding>(val binding: VDB) :
        RecyclerView.ViewHolder(binding.root)

    abstract fun bind(item: T, binding: VDB, position: Int)

    // Mark exactly the field whose value identifies an item across page loads.
    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UniqueId
}
