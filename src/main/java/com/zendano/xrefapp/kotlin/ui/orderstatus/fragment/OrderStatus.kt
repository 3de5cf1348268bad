/*
 * Screen that inflates the order status layout through data binding and gives it a view model
 * built by an injected factory. Kodein resolves the factory on first access, ViewModelProvider
 * keeps the same view model across configuration changes, and assigning it to binding.viewModel
 * lets the layout's binding expressions read it.
 */
package com.zendano.xrefapp.kotlin.ui.orderstatus.fragment

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.navigation.NavigationView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityOrderStatusFragmentBinding

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class OrderStatus : AppCompatActivity(), KodeinAware  {
    override val kodein by kodein()
    private val factory:OrderStatusFactory by instance()
    private lateinit var navigationView: NavigationView
    private lateinit var viewModel:OrderStatusViewModel
    private lateinit var binding: ActivityOrderStatusFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before viewModel is set on it, since reading a lateinit
        // field earlier throws.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_order_status_fragment)

        // Reading factory at this point resolves it from Kodein for the first time.
        viewModel = ViewModelProvider(this,factory).get(OrderStatusViewModel::class.java)
        binding.viewModel = viewModel
        }
    }
