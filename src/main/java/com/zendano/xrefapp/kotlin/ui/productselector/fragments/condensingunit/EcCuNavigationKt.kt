package com.zendano.xrefapp.kotlin.ui.productselector.fragments.condensingunit

import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zendano.xrefapp.R
import com.alvevex.library.ui.fragments.BaseFragment

fun Fragment.navigateTo(navigateTo: EcCuNavigation){
    // Root and Application have no branch here and reach the empty else, so passing them does
    // nothing; Root is handled by popBackStack instead.
    when(navigateTo){

        // Each URI must match a deep link declared in the navigation graph; navigate throws
        // IllegalArgumentException when no destination matches.
        EcCuNavigation.Brand ->findNavController().navigate(
            "app://ec/cu/brand".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.ProductFamily -> findNavController().navigate(
            "app://ec/cu/productfamily".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.Temperature -> findNavController().navigate(
            "app://ec/cu/apptemp".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.Compressor -> findNavController().navigate(
            "app://ec/cu/compressor".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.ApplicationLocation -> findNavController().navigate(
            "app://ec/cu/apploc".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.Voltage -> findNavController().navigate(
            "app://ec/cu/voltage".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.Refrigerant -> findNavController().navigate(
            "app://ec/cu/ref".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.units ->findNavController().navigate(
            "app://ec/cu/units".toUri(),
            BaseFragment.navOption
        )

        EcCuNavigation.ucBrand -> findNavController().navigate(
            "app://ec/uc/brand".toUri(),
            BaseFragment.navOption
        )

        EcCuNavigation.ucProductFamily -> findNavController().navigate(
            "app://ec/uc/productFamily".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.defrost -> findNavController().navigate(
            "app://ec/uc/defrost".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.motor -> findNavController().navigate(
            "app://ec/uc/motor".toUri(),
            BaseFragment.navOption
        )

        EcCuNavigation.ucVoltage ->findNavController().navigate(
            "app://ec/uc/voltage".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.ucRef -> findNavController().navigate(
            "app://ec/uc/ref".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.intelligen -> findNavController().navigate(
            "app://ec/uc/intelligen".toUri(),
            BaseFragment.navOption
        )
        EcCuNavigation.ucUnits ->findNavController().navigate(
            "app://ec/uc/units".toUri(),
            BaseFragment.navOption
        )


        else -> {

        }
    }
}

fun Fragment.popBackStack(to: EcCuNavigation){
    when(to){
        EcCuNavigation.Root -> {
            // With inclusive set to false, every destination above EcCuFragment is popped and
            // EcCuFragment stays on top; the Boolean result, false when it is not on the back
            // stack, is ignored.
            findNavController().popBackStack(R.id.EcCuFragment,false)
        }
        else -> {}
    }
}
