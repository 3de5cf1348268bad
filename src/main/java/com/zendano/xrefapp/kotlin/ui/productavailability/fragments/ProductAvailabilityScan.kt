/*
 * Runs a camera preview whose frames go through a TextRecognizer. A processor counts consecutive
 * frames that hold a block shaped like a model number, and at the tenth it stops the camera, fills
 * the model-number field and reveals the bottom panel. Confirm spends one of the searches counted
 * in TinyDB, refreshes the access token if it has expired, then asks the view model for material
 * info and navigates or shows a message by the status returned. bindUi must run first, since it
 * sets tinyDB, hud and mCameraSource, which the other methods use with !! or without checks.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability.fragments

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentProductavailabilityScanBinding
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityFactory
import com.zendano.xrefapp.kotlin.ui.productavailability.ProductAvailabilityViewModel
import com.zendano.xrefapp.kotlin.ui.registration.HomePageActivity
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import org.kodein.di.generic.instance

/**
 * Reads a model number with the camera: a text block of letters and digits seen in ten frames is
 * shown for the user to confirm, and confirming searches it like the search box does.
 */
class ProductAvailabilityScan : BaseFragment<FragmentProductavailabilityScanBinding, ProductAvailabilityViewModel>(
    R.layout.fragment_productavailability_scan,
    ProductAvailabilityViewModel::class.java,
    true
) {
    /**
     * Resolved lazily from the Kodein container through instance().
     */
    override val factory: ProductAvailabilityFactory by instance()
    /**
     * lateinit because the source needs the fragment's context and is built in bindUi;
     * onDestroyView checks isInitialized before releasing it.
     */
    private lateinit var mCameraSource: CameraSource
    /**
     * Request code sent with the camera permission request and matched again in
     * onRequestPermissionsResult.
     */
    private val MY_PERMISSIONS_REQUEST_CAMERA = 101
    var tinyDB: TinyDB? = null
    var hud: KProgressHUD? = null
    /**
     * Count of consecutive frames that held a qualifying block; a frame without one resets it to
     * 0, and so does the tenth hit.
     */
    var maxCount = 0

    override fun bindUi(binding: FragmentProductavailabilityScanBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())
        // Built here but shown only during a search, from searchProductAvailability until a
        // callback dismisses it.
        hud = KProgressHUD.create(requireContext()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        // INVISIBLE keeps the panel's space in the layout while scanning; show() reveals it once a
        // number is read.
        binding.bottomView.visibility = View.INVISIBLE
        val textRecognizer = TextRecognizer.Builder(requireActivity()).build()
        // A requested rate of 2 frames per second makes ten consecutive frames take about five
        // seconds.
        mCameraSource = CameraSource.Builder(requireContext(), textRecognizer)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setRequestedPreviewSize(1280, 1024)
            .setAutoFocusEnabled(true)
            .setRequestedFps(2.0f)
            .build()
        binding.surfaceCameraPreview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // CameraSource.start needs the CAMERA permission, so without it the permission is
                // requested and onRequestPermissionsResult starts the preview.
                if (isCameraPermissionGranted()) mCameraSource.start(holder)
                else requestPermissions(arrayOf(Manifest.permission.CAMERA), MY_PERMISSIONS_REQUEST_CAMERA)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops capture when the surface goes; the source itself lives on until
                // onDestroyView releases it.
                mCameraSource.stop()
            }
        })
        textRecognizer.setProcessor(object : Detector.Processor<TextBlock> {
            override fun release() {}

            override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
                val items: SparseArray<TextBlock> = detections.detectedItems
                // Takes the first trimmed block of at least five characters, made only of letters
                // and digits, with at least one of each: "AB123" passes, "12345" has no letter and
                // "AB-123" has a hyphen, so those two fail.
                val value = (0 until items.size()).map { items.valueAt(it).value.trim() }
                    .firstOrNull { it.length >= 5 && it.all(Char::isLetterOrDigit) && it.any(Char::isLetter) && it.any(Char::isDigit) }
                if (value == null) {
                    // A frame with nothing usable breaks the run, so the ten frames must come one
                    // after another.
                    maxCount = 0
                    return
                }
                // The text shown is the one found in the tenth frame; earlier frames of the run
                // only add to the count.
                maxCount++
                if (maxCount >= 10) {
                    maxCount = 0
                    // Detections arrive on the detector's processing thread, so stopping the
                    // camera and touching views is posted to the UI thread.
                    requireActivity().runOnUiThread {
                        mCameraSource.stop()
                        // Uppercases the text, then turns every letter O into the digit zero:
                        // "ob12x" becomes "0B12X".
                        binding.modelNumber.setText(value.uppercase().replace("O", "0"))
                        show(binding.bottomView)
                    }
                }
            }
        })
        binding.back.setOnClickListener { navController?.navigateUp() }
        binding.reScan.setOnClickListener {
            hide(binding.bottomView)
            // maxCount was reset at the tenth hit, so a new reading again needs ten consecutive
            // frames.
            mCameraSource.start(binding.surfaceCameraPreview.holder)
        }
        binding.confirm.setOnClickListener {
            // countSearch runs only when the field has text, so an empty field spends no search.
            if (binding.modelNumber.text.isNotEmpty() && countSearch()) searchProductAvailability()
        }
    }

    /** Counts the search against the five a listed role may make without a HUB login. */
    private fun countSearch(): Boolean {
        // With 4 stored, a listed role reaches 5, which is allowed and stored; the next search
        // reaches 6, shows the dialog and stores nothing, so every later search is refused too.
        // Any other role leaves the count unchanged.
        var productCount = tinyDB!!.getInt("productCount")
        when (tinyDB!!.getString("userRole")) {
            "Others", "Customer", "Employee", "Contractor", "Manufacturing Rep" -> productCount++
        }
        if (productCount > 5) {
            AlertDialog.Builder(requireContext())
                .setMessage("This functionality requires a HUB login. We provide five product availability searches without a login.\nWould you like to Register/Login?")
                .setCancelable(false)
                .setPositiveButton("Ok") { _, _ -> startActivity(Intent(requireContext(), HomePageActivity::class.java)) }
                .show()
            return false
        }
        tinyDB!!.putInt("productCount", productCount)
        return true
    }

    private fun searchProductAvailability() {
        hud!!.show()
        // A failed token refresh only dismisses the HUD, with no message shown.
        if (viewModel.isTokenValid(tinyDB!!.getString("accessTokenExpiry"))) callAvailabilityAPI()
        else viewModel.getAccessToken(requireContext()) { if (it) callAvailabilityAPI() else hud!!.dismiss() }
    }

    private fun callAvailabilityAPI() {
        // Each lookup starts the view model's list of new model numbers empty.
        viewModel.newModelNumbers = ArrayList()
        // The access token is read from TinyDB only now, after any refresh has finished.
        viewModel.getMaterialInfo(binding.modelNumber.text.toString(), tinyDB!!.getString("accessToken"), requireContext(), {
            hud!!.dismiss()
            // Statuses are compared lower-cased, so "Product Found" also counts as found; an
            // unlisted status ends in the same message as a failed request.
            when (it.lowercase()) {
                "product found", "product found with new models" -> navController!!.navigate(
                    R.id.action_productAvailabilityScan_to_productavailabilityDetails, null, navOption
                )
                "product not available for ordering" -> showMessage("Product not available for ordering")
                else -> showMessage("Product not found")
            }
        }, {
            hud!!.dismiss()
            showMessage("Product not found")
        })
    }

    /**
     * Not cancelable, so only the OK button closes it.
     */
    private fun showMessage(message: String) {
        AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false)
            .setNegativeButton("OK") { dialog, _ -> dialog.cancel() }.show()
    }

    private fun isCameraPermissionGranted() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission is checked again rather than read from grantResults; a refusal leaves the
        // preview stopped, with no message.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && isCameraPermissionGranted()) {
            mCameraSource.start(binding.surfaceCameraPreview.holder)
        }
    }

    override fun onDestroyView() {
        // Guarded because the view can be destroyed before bindUi has built the source.
        if (::mCameraSource.isInitialized) mCameraSource.release()
        super.onDestroyView()
    }
}
