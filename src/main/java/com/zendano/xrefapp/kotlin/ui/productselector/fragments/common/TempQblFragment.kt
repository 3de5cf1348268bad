/*
 * Shows a room-parameters summary screen: subclasses supply the SST value, room temperature and
 * BTUH string, and bindUi writes them into the layout. The header's background colour is set
 * before it reaches HeaderFragment. onCreate installs a one-shot back handler that routes Back to
 * onClickPrevious. showError and hideError toggle an error panel from outside the fragment.
 */
package com.zendano.xrefapp.kotlin.ui.productselector.fragments.common

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentRoomParmsBinding
import com.zendano.xrefapp.kotlin.data.models.PsHeader
import com.zendano.xrefapp.kotlin.ui.productselector.HeaderFragment
import com.alvevex.library.utils.Coroutines
import com.alvevex.library.utils.formatNumber
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

abstract class TempQblFragment constructor(header: PsHeader) :
    HeaderFragment<FragmentRoomParmsBinding>(R.layout.fragment_room_parms, header.apply {
        backGroundColor = Color.parseColor("#e6e7e8")
    }) {

    abstract val sstValue: String
    abstract val roomTemp: Int
    abstract val btuh: String

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After running onClickPrevious the callback removes itself, so the next Back press goes
        // to the dispatcher's other handlers.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onClickPrevious() // Custom back action
                onBackPressedCallback.remove()
            }
        }
        // Passing this as the lifecycle owner ties the callback's registration to the fragment's
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun bindUi(binding: FragmentRoomParmsBinding) {
        binding.viewModel = viewModel
        binding.header = header
        binding.tvSstValue.text = sstValue

        // btuh may be non-numeric: "12000" is parsed and passed to formatNumber, while "N/A"
        // throws NumberFormatException and is shown unchanged.
        try {
            binding.tvBtuValue.text = formatNumber(btuh.toLong())
        } catch (e: NumberFormatException) {
            binding.tvBtuValue.text = btuh
        }

        binding.tvTemp.text = "Room Temperature: $roomTemp\u00baF"
    }

    override fun subscribeClickListeners() {
        super.subscribeClickListeners()
        binding.btnInformation.setOnClickListener {
            // toggle the information card
            if (binding.information.visibility == View.VISIBLE) {
                binding.information.hide()
            } else {
                binding.information.show()
            }
        }
    }


    // The text and visibility changes run inside Coroutines.main rather than directly.
    fun showError(message: String) {
        Coroutines.main {
            binding.errorMessage.text = message
            binding.error.show()
        }
    }

    fun hideError() {
        Coroutines.main {
            binding.error.hide()
        }
    }
}
