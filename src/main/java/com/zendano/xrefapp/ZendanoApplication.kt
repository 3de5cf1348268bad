/*
 * Sets up the application's dependency container and its monitoring options. A lazily built Kodein
 * container registers the database, repositories and ViewModel factories that screens resolve by
 * type. Shared data objects are singletons, while the factories are created fresh on each request.
 * Building the container also applies Dynatrace privacy options, and onCreate hands the
 * application to the Dynatrace callback before the framework's own startup runs.
 */
package com.zendano.xrefapp

import android.app.Application
import android.content.Context
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.dynatrace.android.callback.Callback
import com.zendano.xrefapp.kotlin.data.db.AppDatabase
import com.zendano.xrefapp.kotlin.data.db.ps.energyCalculatorDatabase
import com.zendano.xrefapp.kotlin.data.db.ps.ProductSelectorDatabase
import com.zendano.xrefapp.kotlin.data.repositories.ModelBuilderRepository
import com.zendano.xrefapp.kotlin.data.repositories.NewModelDataRepository
import com.zendano.xrefapp.kotlin.data.repositories.PSRepository
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.energycalculator.ECRepository
import com.zendano.xrefapp.kotlin.ui.energycalculator.EnergyCalculatorViewModelFactory
import com.zendano.xrefapp.kotlin.ui.findcertifiedcontractor.FindContractorFactory
import com.zendano.xrefapp.kotlin.ui.findsalesRepresentative.FindSalesRepresentativeFactory
import com.zendano.xrefapp.kotlin.ui.findwholesaler.FindWholesalerFactory
import com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.IntelligenFactory
import com.zendano.xrefapp.kotlin.ui.mitigationZone.MitigationZoneFactory
import com.zendano.xrefapp.kotlin.ui.orderstatus.fragment.OrderStatusFactory
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpFactory
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityFactory
import com.zendano.xrefapp.kotlin.ui.productselector.ProductSelectorViewModelFactory
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenViewModelFactory
import com.zendano.xrefapp.kotlin.ui.registration.RegistrationViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * As the KodeinAware root, this application exposes its container so other components can resolve
 * bindings from it.
 */
class ZendanoApplication: Application(), KodeinAware {
    /**
     * Kodein.lazy runs this block only when kodein is first read, so every binding below and the
     * privacy call at its end are set up at that moment, once.
     */
    override val kodein= Kodein.lazy {
        import(androidXModule(this@ZendanoApplication))
        // A bind() with no type argument registers under the type its lambda returns, and
        // singleton builds that object on first retrieval and reuses it afterwards.
        bind() from singleton  { AppDatabase(instance()) }
        bind() from singleton  { NewModelDataRepository(instance()) }
        bind() from singleton  {
            ModelBuilderRepository(instance())
        }
        // The SETTING preferences file is opened once, when this singleton is first built, and the
        // same Factory is returned on every later request.
        bind() from singleton  {
            BuildAModelViewModel.Factory(instance(),
                instance(), getSharedPreferences(
                    "SETTING",
                    Context.MODE_PRIVATE
                ))
        }

        bind() from singleton  {
            // ProductSelectorDatabase is created inline rather than bound, so only this repository
            // holds that instance.
            PSRepository(instance(), ProductSelectorDatabase(instance()))
        }

        bind() from singleton  {
            // Follows the same pattern, with the energy calculator database created inline and
            // owned by this repository alone.
            ECRepository(instance(), energyCalculatorDatabase(instance()))
        }

        // provider yields a new factory on every retrieval, while the repository passed into it
        // remains the shared singleton.
        bind() from provider {
            ProductSelectorViewModelFactory(instance())
        }
        bind() from provider {
            EnergyCalculatorViewModelFactory(instance())
        }

        bind() from provider {
            RegistrationViewModelFactory()
        }
        bind() from provider {
            ProductAvailabilityFactory()
        }
        bind() from provider {
            PartsLookUpFactory()
        }
        bind() from provider {
            FindWholesalerFactory()
        }
        bind() from provider {
            FindContractorFactory(instance())
        }
        bind() from provider {
            FindSalesRepresentativeFactory(instance())
        }
        bind() from provider {
            LandScreenViewModelFactory()
        }
        bind() from provider {
            OrderStatusFactory()
        }
        bind() from provider {
            IntelligenFactory()
        }
        bind() from provider {
            MitigationZoneFactory()
        }
        // Collects user behavior data and opts in to crash reporting.
        val userPrivacyOptions = UserPrivacyOptions.builder()
            .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
            .withCrashReportingOptedIn(true)
            .build()
        // Because this call sits inside the lazy block, these options take effect only when the
        // container is first resolved, not at process start.
        Dynatrace.applyUserPrivacyOptions(userPrivacyOptions)

    }

    override fun onCreate() {
        // The callback receives the application before super.onCreate runs.
        Callback.onCreate(this)
        super.onCreate()


    }

}
