/*
 * Banner rows: each string is handed to the banner_item binding as its url variable. No click
 * listener is passed.
 */
package com.alvevex.library.ui.adpaters

import com.alvevex.library.R
import com.alvevex.library.databinding.BannerItemBinding

class SlideBannerAdapter(items: List<String>):
        BindableAdapter<String, BannerItemBinding>(R.layout.banner_item, items) {
    override fun bind(item: String, binding: BannerItemBinding, position: Int) {
        binding.url = item
    }
}
