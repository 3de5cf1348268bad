/*
 * Builds the registration screen: Kodein supplies the view-model factory, the data-binding layout
 * is inflated, and the factory-made RegistrationViewModel is handed to that layout.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityRegistrationHomeBinding
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class RegistrationHomeActivity : AppCompatActivity(), KodeinAware{

    override val kodein by kodein()
    private val factory: RegistrationViewModelFactory by instance()

     private lateinit var binding: ActivityRegistrationHomeBinding
    private lateinit var viewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must run before the assignment below, since binding is lateinit and would throw if read
        // uninitialised.
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_registration_home)

        // ViewModelProvider scopes the view model to this activity, so configuration changes reuse
        // it.
        viewModel = ViewModelProvider(this,factory).get(RegistrationViewModel::class.java)

        binding.viewModel = viewModel

    }

}
