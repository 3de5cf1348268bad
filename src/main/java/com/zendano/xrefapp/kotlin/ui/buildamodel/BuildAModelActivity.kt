/*
 * Hosts the build-a-model screen. onCreate inflates a data-bound layout, gets its
 * BuildAModelViewModel through a factory supplied by Kodein and hands it to the binding. It then
 * renames the Dynatrace action, logs a Firebase event and wires the settings, menu and drawer
 * clicks. The layout must be set before setListeners runs, because every findViewById lookup
 * depends on it.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.dynatrace.android.agent.Dynatrace
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityBuildAModelBinding
import com.zendano.xrefapp.kotlin.ui.registration.SettingsPageActivity
import com.zendano.xrefapp.util.DrawerHelper
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class BuildAModelActivity : AppCompatActivity(), KodeinAware {

    /**
     * This resolves the closest Kodein container from the Android context; the factory below is
     * looked up in it lazily, on its first use in onCreate.
     */
    override val kodein: Kodein by kodein()

    private val factory : BuildAModelViewModel.Factory by instance()

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var binding: ActivityBuildAModelBinding

    private lateinit var viewModel: BuildAModelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_build_a_model)
        // The provider keeps one view model per activity scope, so the factory builds it only when
        // none is retained: on first creation, but not after a rotation.
        viewModel = ViewModelProvider(this, factory).get(BuildAModelViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        // This renames the Dynatrace user action that is in progress, so it is reported under this
        // name.
        Dynatrace.modifyUserAction { action ->
            action.setActionName("Tapped on Build a Model")
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setListeners()

        //Check this menu item.
        if (DrawerHelper.selectedId == R.id.nav_build) {
            // This runs only when DrawerHelper's recorded selection is nav_build, so the drawer
            // highlights this screen's entry.
            findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_build).isChecked = true
        }

        val bundle = Bundle()
        bundle.putString("app_name", "Refrigeration_toolkit")
        bundle.putString("screen", "build a model")
        // One event is logged for each onCreate, so a recreated activity logs it again.
        firebaseAnalytics.logEvent("tools_x_ref_bom",bundle)
    }

    private fun setListeners(){
        findViewById<ImageView>(R.id.imageViewSettings).setOnClickListener{
            startActivity(Intent(this, SettingsPageActivity::class.java))
        }

        findViewById<ImageView>(R.id.imageViewMenu).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START);
        }

        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener{
            // The lambda returns the value from DrawerHelper.navigate, which tells the
            // NavigationView whether to show the item as selected.
            DrawerHelper.navigate(findViewById<DrawerLayout>(R.id.drawer_layout), it, this)
        }
    }

    override fun onBackPressed() {
        // Back always finishes the activity, with no other handling.
        finish()
    }
}
