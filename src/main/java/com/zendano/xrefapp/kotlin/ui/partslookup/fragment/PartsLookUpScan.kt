/*
 * Scans part serial numbers with the back camera, using a Mobile Vision text recognizer wired to a
 * CameraSource that draws onto the layout's preview surface. bindUi builds the progress HUD and
 * the strip animation, asks for camera permission, builds the recognizer and camera, fetches an
 * access token and installs a processor. When ten frames in a row yield a serial, the processor
 * hands it to the view model's sharedData and navigates back. The confirm button takes the model
 * number from the text field, checks connectivity and token expiry, queries the view model for
 * parts and opens the details page when any are returned.
 */
package com.zendano.xrefapp.kotlin.ui.partslookup.fragment

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.FragmentPartslookupScanBinding
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpFactory
import com.zendano.xrefapp.kotlin.ui.partslookup.PartsLookUpViewModel
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.ui.fragments.BaseFragment
import com.alvevex.library.utils.hide
import com.alvevex.library.utils.show

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import org.kodein.di.generic.instance

/**
 * The camera source and recognizer are reassigned by scanText and by bindUi, and the surface
 * callbacks read whichever source the field holds when the surface is created.
 */
class PartsLookUpScan : BaseFragment<FragmentPartslookupScanBinding, PartsLookUpViewModel>(
    R.layout.fragment_partslookup_scan,
    PartsLookUpViewModel::class.java,
    true
) {
    override val factory: PartsLookUpFactory by instance()
    private lateinit var mCameraSource: CameraSource
    private lateinit var textRecognizer: TextRecognizer
    private val MY_CAMERA_REQUEST_CODE = 100
    private val MY_PERMISSIONS_REQUEST_CAMERA = 101
    var tinyDB: TinyDB? = null
    var hud: KProgressHUD? = null
    /**
     * Counts consecutive frames that produced an accepted value. A frame without one resets it to
     * zero, and the tenth hit in a row triggers the result.
     */
    var maxCount=0

    override fun bindUi(binding: FragmentPartslookupScanBinding) {
        binding.viewModel = viewModel
        tinyDB = TinyDB(requireContext())
        binding.bottomView.visibility = View.INVISIBLE
        binding.surfaceCameraPreview.visibility= View.VISIBLE
        // The HUD is built once here and shown or dismissed later by the token callback and the
        // availability call.
        hud = KProgressHUD.create(requireContext()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setMaxProgress(100)
            .setSize(100, 100).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
        hud!!.setAnimationSpeed(2)
        // Adds seven white 50x100 strips, each spaced 30 px from the previous one. Each pass
        // animates only the children already in the container, so the first pass animates nothing.
        for (i in 0..6) {
            val stripView = View(requireContext())
            val params = LinearLayout.LayoutParams(50, 100)
            if (i > 0) {
                params.setMargins(30, 0, 0, 0)
            }
            stripView.layoutParams = params
            stripView.setBackgroundColor(Color.WHITE)
            for (i in 0 until binding.stripsContainer.childCount) {
                val strip = binding.stripsContainer.getChildAt(i)
                val alphaAnimator = ObjectAnimator.ofFloat(strip, "alpha", 0f, 1f).apply {
                    duration = 1000
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ObjectAnimator.INFINITE
                    // The inner loop's index shadows the outer one, so the delay depends on the
                    // child's position. For example, child 2 starts after 300 ms.
                    startDelay = (i * 150).toLong()
                }
                val translationAnimator = ObjectAnimator.ofFloat(strip, "translationX", -50f, 0f).apply {
                    duration = 800
                    repeatMode = ObjectAnimator.REVERSE
                    repeatCount = ObjectAnimator.INFINITE
                    startDelay = (i * 150).toLong()
                }
                val animatorSet = AnimatorSet().apply {
                    playTogether(alphaAnimator, translationAnimator)
                }
                translationAnimator.start()
                animatorSet.start()
            }
            binding.stripsContainer.addView(stripView)
        }
        // When permission is already granted, this runs scanText, which builds its own recognizer,
        // camera and processor. The lines below then replace both fields.
        requestForPermission()
        textRecognizer = TextRecognizer.Builder(requireActivity()).build()
        // Returning here skips the camera, the token fetch and the close, rescan and confirm
        // listeners, and leaves mCameraSource uninitialized.
        if (!textRecognizer.isOperational) {
            Log.e(tag, "Dependencies are downloading....try after few moment")
            return
        }
        mCameraSource = CameraSource.Builder(requireContext(), textRecognizer)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setRequestedPreviewSize(1280, 1024)
            .setAutoFocusEnabled(true)
            .setRequestedFps(2.0f)
            .build()
        // Fetches a token at startup. On success the value stored under accessToken in TinyDB is
        // copied into the view model.
        viewModel.getAccessToken(requireContext()) {
            hud!!.dismiss()
            if (it) {
                Log.e("Access Token", "success")
                val token = tinyDB!!.getString("accessToken")
                viewModel.accessToken = token
            }
        }
        binding.surfaceCameraPreview.holder.addCallback(object : SurfaceHolder.Callback {
            @RequiresApi(Build.VERSION_CODES.M)
            @SuppressLint("MissingPermission")
            override fun surfaceCreated(surface: SurfaceHolder) {
                try {
                    // The permission is tested twice: first to choose between starting the camera
                    // and asking again, then again right before start.
                    if (isCameraPermissionGranted()) {
                        if (ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        mCameraSource.start(binding.surfaceCameraPreview.holder)
                    } else
                        requestForPermission()
                } catch (e: Exception) {

                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })
        binding.closeButton.setOnClickListener {
            navController?.navigateUp()
        }
        binding.stripsContainer.visibility = View.VISIBLE

        // Mobile Vision delivers detections on its own thread, so every view and navigation change
        // below is posted with runOnUiThread.
        textRecognizer.setProcessor(@RequiresApi(Build.VERSION_CODES.KITKAT)
        object : Detector.Processor<TextBlock> {
            override fun release() {
            }

            override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
                val items: SparseArray<TextBlock> = detections.detectedItems

                // Build a single string from all detected items
                val fullText = StringBuilder()
                // Joins the text of all blocks without separators, so a serial split across blocks
                // can still match.
                for (i in 0 until items.size()) {
                    fullText.append(items.valueAt(i).value)
                }

                // correctMisreadCharacters turns every D and O into 0 before matching. The fix-up
                // after a match puts D back only at index 3.
                var combinedText = fullText.toString().trim()

                // Correct common misreads
                combinedText = correctMisreadCharacters(combinedText)

                // Remove unwanted characters
                val sanitized = combinedText.replace(Regex("[^A-Za-z0-9]"), "")

                // Match serial number pattern
                val pattern = Regex("(A|T)2.{6}\\d")
                // The match is nine characters long: A or T, then 2, then any six characters, then
                // a digit. For example, sanitized "XA21023456Z" yields "A21023456".
                val matched = pattern.find(sanitized)?.value

                if (!matched.isNullOrBlank()) {
                    val charArray = matched.toCharArray()
                    // Index 3 is the only position rewritten back to letters: 0 becomes D and 8
                    // becomes B. Tracing the example, "A21023456" becomes "A21D23456".
                    if (charArray[3] == '0') charArray[3] = 'D'
                    if(charArray[3]=='8')charArray[3]='B'
                    for (i in 4..8) {
                        if (charArray[i] == 'D') charArray[i] = '0'
                    }
                    val updatedSerial = String(charArray)
                    Log.d("Processor", "Valid Serial Found: $updatedSerial")

                    // Ten hits in a row are needed, but the serial is not compared between frames.
                    // The value published is the one from the tenth frame.
                    maxCount++
                    if (maxCount >= 10) {
                            // Stops the camera so no further frames arrive. It then saves the
                            // serial via setscan, publishes it to sharedData for the previous
                            // screen, and navigates up.
                            requireActivity().runOnUiThread {
                                binding.modelNumber.setText(updatedSerial)
                                maxCount = 0
                                mCameraSource.stop()
                                tinyDB?.setscan(updatedSerial)
                                viewModel.sharedData.value = updatedSerial
                                navController?.navigateUp()
                                binding.stripsContainer.visibility = View.GONE
                            }

                        }
                 } else {
                    // Any frame without a match restarts the count.
                    maxCount = 0
                }
            }


        })

        // Restarts the camera after scanText's processor has stopped it and shown the bottom view.
        // This path starts the camera without checking permission.
        binding.reScan.setOnClickListener {
            hide(binding.bottomView)
            mCameraSource.start(binding.surfaceCameraPreview.holder)
        }
        binding.confirm.setOnClickListener {
           searchProductAvalability()
        }
    }
    /**
     * Maps both D and O to 0, so a valid serial never contains D or O when it reaches the pattern.
     */
    private fun correctMisreadCharacters(text: String): String {
        return text
            .replace('D', '0')
            .replace('O', '0')
    }

    /**
     * Runs only when permission is already granted. It builds a recognizer, camera and surface
     * callback whose processor accepts looser values than the serial pattern.
     */
    private fun scanText() {
        textRecognizer = TextRecognizer.Builder(requireActivity()).build()
        if (!textRecognizer.isOperational) {
            Log.e(tag, "Dependencies are downloading....try after few moment")
            return
        }
        mCameraSource = CameraSource.Builder(requireContext(), textRecognizer)
            .setFacing(CameraSource.CAMERA_FACING_BACK)
            .setRequestedPreviewSize(1280, 1024)
            .setAutoFocusEnabled(true)
            .setRequestedFps(2.0f)
            .build()
        binding.surfaceCameraPreview.holder.addCallback(object : SurfaceHolder.Callback {
            @SuppressLint("MissingPermission")
            override fun surfaceCreated(surface: SurfaceHolder) {
                try {
                    if (isCameraPermissionGranted()) {
                        if (ActivityCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.CAMERA
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        mCameraSource.start(binding.surfaceCameraPreview.holder)
                    } else
                        requestForPermission()
                } catch (e: Exception) {

                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })
        textRecognizer.setProcessor(object : Detector.Processor<TextBlock> {
            override fun release() {
            }

            override fun receiveDetections(detections: Detector.Detections<TextBlock>) {
                val items: SparseArray<TextBlock> = detections.detectedItems
                for (i in 0 until items.size()) {
                    val item = items.valueAt(i)
                    if (item != null && item.value != null) {
                        Log.d("Processor", "Text detected! " + item.value)
                        // Accepts a block of at least five characters that are all letters or
                        // digits and contain both kinds. For example, "AB123" passes, while
                        // "ABCDE", "12345" and "AB-123" fail.
                        if (!isLetters(item.value) && !isNumber(item.value!!) && isLettersOrDigits(
                                item.value!!
                            ) && item.value!!.length >= 5
                        ) {
                            maxCount++
                            if (maxCount >= 10) {
                                requireActivity().runOnUiThread {
                                    // Unlike the pattern path, only O is replaced with 0, and the
                                    // result waits in the bottom view for confirm or rescan
                                    // instead of navigating.
                                    binding.modelNumber.setText(item.value!!.replace("O", "0"))
                                    maxCount = 0
                                    mCameraSource.stop()
                                    show(binding.bottomView)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Needs a network and a valid token first. If the refreshed token reports failure, nothing
     * more happens and no message is shown.
     */
    fun searchProductAvalability() {
        if (!checkInternetConnectivity(requireContext())) {
            showMessage("Please check your internet connection")
            return
        } else {
            // Reads the stored expiry string, which isTokenValid interprets.
            val expiry = tinyDB!!.getString("accessTokenExpiry")
            if (viewModel.isTokenValid(expiry)) {
                callAvailabilityAPI()
            } else {
                viewModel.getAccessToken(requireContext()) {
                    if (it) {
                        callAvailabilityAPI()
                    }
                }
            }
        }
    }

    fun callAvailabilityAPI() {
        hud!!.show()
        // The query uses whatever is in the text field, so a value the user edited after scanning
        // is what gets sent.
        val modelNumber = binding.modelNumber.text.toString()
        val token = tinyDB!!.getString("accessToken")
        viewModel.getSerialInfo(modelNumber,token ,requireContext(), {
            // A null parts list and the error callback both end in the same customer-service
            // dialog, and each branch dismisses the HUD.
            if (it.parts.parts != null) {
                binding.viewModel!!.serialList = it.parts.parts
                // Stores the serial only when parts were found, before opening the details page.
                tinyDB!!.setSerial((binding.modelNumber).text.toString())
                launchProductDetailsPage()
                hud!!.dismiss()
            } else {
                showMessage("Call Customer Service at (800) 555-0100 if you need help identifying the correct interLink Part or if one is not listed for a BOM part.")
                hud!!.dismiss()
            }

        },{
            showMessage("Call Customer Service at (800) 555-0100 if you need help identifying the correct interLink Part or if one is not listed for a BOM part.")
           hud!!.dismiss()

        })
    }

    private fun launchProductDetailsPage() {
        navController!!.navigate(
            R.id.action_partslookupScan_to_partslookupDetails,
            null,
            BaseFragment.navOption
        )
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; only OK closes it.
     */
    private fun showMessage(message: String) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton("OK"
            ) { dialog, _ -> dialog.cancel() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }


    /**
     * Uses Unicode letter and digit classes and returns true for an empty string.
     */
    fun isLettersOrDigits(chars: String): Boolean {
        return chars.all { Character.isLetterOrDigit(it) }
    }

    /**
     * An empty or null string counts as not a number.
     */
    fun isNumber(s: String?): Boolean {
        if (s.isNullOrEmpty()) return false
        for (c in s) if (!Character.isDigit(c)) return false
        return true
    }

    /**
     * Only ASCII letters count, and an empty string returns true.
     */
    fun isLetters(string: String): Boolean {
        val allowedRange = 'A'..'Z'
        val allowedRangeLower = 'a'..'z'
        return string.all { it in allowedRange || it in allowedRangeLower }
    }

    fun requestForPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is sent only when no rationale is due, so once the platform says a
            // rationale should be shown, this method does nothing.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.CAMERA
                )
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    MY_PERMISSIONS_REQUEST_CAMERA
                )
            }
        } else {
            scanText()
        }
    }

    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun toast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }



    /**
     * On Android M and later, only Wi-Fi or cellular transports count as connected, so a network
     * with other transports returns false. Older versions rely on NetworkInfo.isConnected.
     */
    private fun checkInternetConnectivity(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val connectionCapabilities = cm.getNetworkCapabilities(network) ?: return false

            return connectionCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                connectionCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            val networkInfo = cm.activeNetworkInfo ?: return false
            return networkInfo.isConnected
        }
    }

    /**
     * Starts the camera once the camera request is granted, guarded because bindUi can return
     * before creating the source. Results for other request codes trigger a new permission check.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (::mCameraSource.isInitialized) mCameraSource.start(binding.surfaceCameraPreview.holder)
            }
        } else {
            requestForPermission()
        }
    }

    override fun onDestroyView() {
        // Releases the camera before the view goes away. The guard covers the case where the
        // recognizer was not operational and no source was built.
        if (::mCameraSource.isInitialized) mCameraSource.release()
        super.onDestroyView()
    }
}
