/*
 * Pairs an id marked with the UniqueId annotation with the layout resource used for that view
 * type.
 */
package com.alvevex.library.data.models

import androidx.annotation.LayoutRes
import com.alvevex.library.ui.pagination.BindablePagingAdapter

data class ViewType(@BindablePagingAdapter.UniqueId val id: Int, @LayoutRes val layoutRes: Int)
