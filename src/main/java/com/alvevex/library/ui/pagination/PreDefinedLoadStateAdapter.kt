/*
 * Builds footer or header rows for Paging load states, showing a progress bar while loading and an
 * error text plus retry button on failure. Each created holder wires its button to the retry
 * lambda. A non-null errorMessage replaces the layout's error text once, when the holder is
 * created.
 */
package com.alvevex.library.ui.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvevex.library.R
import com.alvevex.library.databinding.LoadStateItemBinding

class PreDefinedLoadStateAdapter(private val retry: () -> Unit, private val errorMessage: String? = null) :
    LoadStateAdapter<PreDefinedLoadStateAdapter.LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(parent, retry, errorMessage)
    }

    inner class LoadStateViewHolder(parent: ViewGroup, retry: () -> Unit, errorMessage: String? = null) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.load_state_item, parent, false)) {
        private val errorMessage: String? = errorMessage
        private val binding = LoadStateItemBinding.bind(itemView)
        private val progressBar: ProgressBar = binding.progressBar
        private val errorMsg: TextView = binding.errorMsg
        /**
         * Inside this initializer retry names the constructor lambda, not the Button property, so
         * a click runs the caller's retry.
         */
        private val retry: Button = binding.retryButton.also {
            it.setOnClickListener { retry.invoke() }
        }

        init {
            // A null message keeps whatever text the layout defines.
            if(errorMessage != null)
                errorMsg.text = errorMessage
        }

        fun bind(loadState: LoadState) {
            // NotLoading hides all three views, leaving the row empty.
            progressBar.isVisible = loadState is LoadState.Loading
            retry.isVisible = loadState is LoadState.Error
            errorMsg.isVisible = loadState is LoadState.Error
        }
    }
}
