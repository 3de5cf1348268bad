/*
 * Signs a user in, either with a typed username and password, with a stored password released
 * after a biometric prompt, or as a guest with a chosen role. onCreate fills the form from TinyDB
 * and a decrypted saved password, wires the buttons, and starts the biometric prompt when biometry
 * was enabled earlier. Every credential path ends in getUserRole, which fetches an access token,
 * calls the login, copies the returned user fields into TinyDB, and then either opens the landing
 * screen or first offers biometric login. TinyDB is the shared state: it holds the role, the type
 * and the temporary-user expiry written here.
 */
package com.zendano.xrefapp.kotlin.ui.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil

import com.dynatrace.android.agent.Dynatrace
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.zendano.xrefapp.R
import com.zendano.xrefapp.DataFetchPage
import com.zendano.xrefapp.databinding.ActivitySigninPageBinding
import com.zendano.xrefapp.kotlin.ui.registration.HomePageActivity
import com.zendano.xrefapp.kotlin.util.BiometricPromptUtils
import com.zendano.xrefapp.kotlin.util.CryptographyManager
import com.zendano.xrefapp.util.TinyDB
import com.alvevex.library.databinding.SpinnerItemsBinding

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.crypto.NoSuchPaddingException

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Kodein supplies factory through the kodein delegate, while the network calls here go through the
 * separately constructed viewModel. hud and tinyDB are nullable, but onCreate sets both at its
 * start and every later use dereferences them with !!, so methods that touch them must not run
 * before onCreate.
 */
class UserLoginActivity : AppCompatActivity(), KodeinAware {
    private val TAG = "Authentication"
    /**
     * Tracks whether the password field currently shows plain text; only the eye icon listener
     * flips it.
     */
    var showPassword = false
    lateinit var imageView: ImageView
    private lateinit var binding: ActivitySigninPageBinding
    override val kodein by kodein()
    private val factory: UserLoginViewModel by instance()
    var hud: KProgressHUD? = null
    /**
     * Key alias used by both encryptText and decryptText; they must use the same alias or a saved
     * password can't be read back.
     */
    private val SAMPLE_ALIAS = "ZENDANO"
    private var cryptographyManager: CryptographyManager? = null
    val decryptor = DeCryptor()
    var encryptor: EnCryptor = EnCryptor()
    private val viewModel = UserLoginViewModel()
    var tinyDB: TinyDB? = null
    var clickcount = 0
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Records that the login page was opened; the other analytics events in this class reuse
        // the same app_name bundle key.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("app_name", "Refrigeration Toolkit")
        firebaseAnalytics.logEvent("login_page", bundle)
        this@UserLoginActivity.let {
            // The progress HUD is built once here and then shown and dismissed around each network
            // call in getUserRole.
            hud = KProgressHUD.create(it)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setMaxProgress(100)
                    .setSize(100, 100)
            hud!!.setAnimationSpeed(2)
        }
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_signin_page
        )

        Dynatrace.modifyUserAction { action -> action.setActionName("Tapped on LOGIN WITH HUB ID") }

        tinyDB = TinyDB(this)
        // getuserId holds the name saved by the remember-me path; an empty string means none was
        // saved, so the field is left blank.
        val userName: String = tinyDB!!.getuserId()
        // decryptText returns an empty string when nothing is stored or when decryption throws one
        // of its caught exceptions, so a failed decrypt looks the same as no saved password.
        val password: String = decryptText()
        if (userName != "") {
            binding.editUsername.setText(userName)
        }

        if (password != "") {
            binding.editPassword.setText(password)
            binding.rememberCheckbox.isChecked = true
        }

        // for Biometric Authentication
        if (tinyDB!!.isBiometryEnabled()) {
            // Biometry is only marked enabled after a successful prompt in biomtricAuthentication,
            // so on a repeat visit the stored credentials can log in without typing.
            biomtricAuthentication()

        }

        binding.showPasswordIcon.setOnClickListener {
            // Changing the transformation method only changes how the text is drawn and keeps the
            // field content. The icon shows eye while the text is hidden and eye_off while it is
            // visible.
            if (showPassword) {
                binding.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                showPassword = false
                binding.showPasswordIcon.setImageResource(R.drawable.eye)
            } else {
                binding.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                showPassword = true
                binding.showPasswordIcon.setImageResource(R.drawable.eye_off)
            }
        }

        // Runs after the prefill above, so the box starts checked whether or not a password was
        // found. A login tap then saves the credentials unless the user unticks the box.
        binding.rememberCheckbox.isChecked = true

        binding.login.setOnClickListener(View.OnClickListener {
            // This check gives an early message; getUserRole checks connectivity again before it
            // makes any call.
            if (checkInternetConnectivity(this)) {
                if (binding.editUsername.text.toString().equals("")) {
                    showMessage("Please Enter Username")
                } else if (binding.editPassword.text.toString().equals("")) {
                    showMessage("Please Enter Password")
                } else {
                    // Both branches store the email and password in TinyDB and call getUserRole.
                    // Only the remember path also encrypts the password and saves the user id that
                    // onCreate fills in next time.
                    if (binding.rememberCheckbox.isChecked) {
                        saveUsenamePassword()
                    } else {
                        tinyDB!!.setUserEmailId(binding.editUsername.text.toString())
                        tinyDB!!.setPasswordVal(binding.editPassword.text.toString())
                        getUserRole(binding.editUsername.text.toString(), binding.editPassword.text.toString())
                    }
                }
            } else {
                showMessage("Please check your internet connection or enter as guest user")
            }

        })

        // Starts HomePageActivity without finishing this one, so the login screen stays in the
        // back stack.
        binding.pageBack.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, HomePageActivity::class.java)
            startActivity(intent)
        })

        binding.textDetail.setOnClickListener(View.OnClickListener {
            // Opens the password reset page in a browser; CATEGORY_BROWSABLE limits the handlers
            // to ones that accept browsable links.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://hub.portal.example/en/USD/login/pw/forgot")
            )
                .addCategory(Intent.CATEGORY_BROWSABLE)

            startActivity(intent)
        })

        binding.spinner.setOnClickListener {
            // Guest entry: the roles come from the entry_type array, and the current spinner text
            // is preselected when it is in that list.
            val entryType = resources.getStringArray(R.array.entry_type).toList()
            showSpinnerItems(entryType, binding.spinner.text.toString(), "") { item ->
                tinyDB!!.putString("userRole", item)
                tinyDB!!.setType("guest")
                // Tags the session by role alone, while the signed-in paths also add the name and
                // the typed username.
                Dynatrace.identifyUser("<" + tinyDB!!.getRoles() + ">")
                launchHomePage()

                val bundle = Bundle()
                bundle.putString("app_name", "Refrigeration Toolkit")
                firebaseAnalytics.logEvent("guest_login", bundle)
                firebaseAnalytics.setUserProperty("user_type", item.toString())
            }
        }

    }

    internal fun launchHomePage() {
        // Clearing temporaryUserTime here keeps a guest from carrying over a temporary user's
        // expiry; launchLandScreen sets or keeps that value by role instead.
        tinyDB!!.putString("temporaryUserTime", "")
        val intent = Intent(this, DataFetchPage::class.java)
        startActivity(intent)
    }

    /**
     * Method to encrypt and save the user's username & password, then log in
     */
    fun saveUsenamePassword() {
        // Encrypts before the plain-text setters below. If encryption throws, encryptText only
        // logs it and the login still goes ahead.
        encryptText(binding.editPassword.text.toString())
        tinyDB!!.setuserId(binding.editUsername.text.toString())
        tinyDB!!.setUserEmailId(binding.editUsername.text.toString())
        tinyDB!!.setPasswordVal(binding.editPassword.text.toString())
        getUserRole(binding.editUsername.text.toString(), binding.editPassword.text.toString())
    }

    /**
     * Method to login using Biometric Authentication
     */
    fun biomtricAuthentication() {
        val promptInfo = BiometricPromptUtils.createPromptInfo(this@UserLoginActivity)
        BiometricPromptUtils.createBiometricPrompt(
            this@UserLoginActivity, { result ->

                val tByte = tinyDB!!.isBiometryEnabled()
                if (!tByte) {
                    // On enrolment the typed fields are encrypted and saved, and a second login
                    // request is started with them.
                    saveUsenamePassword()
                }

                // Set right after that request is started. If its callback arrives later,
                // getUserRole sees biometry enabled and goes straight to the landing screen
                // instead of offering enrolment again.
                tinyDB!!.setBiometryEnabled()
                var userName: String = tinyDB!!.getuserId()
                var password: String = decryptText()
                // For a returning user, logs in with the saved id and the password decrypted from
                // storage. userName and password are read in both cases but are only used here.
                if (tByte) getUserRole(userName, password)
            },
            {
                // Prompt failure or cancel shows the message from BiometricPromptUtils. During
                // enrolment, Ok goes on to the landing screen because the typed login has already
                // succeeded; for a returning user Ok only closes the dialog and leaves the form.
                val builder: AlertDialog.Builder = AlertDialog.Builder(this@UserLoginActivity)
                builder.setMessage(it)
                    .setNeutralButton("Ok") { _, _ ->
                        if (!tinyDB!!.isBiometryEnabled()) launchLandScreen()
                    }


                val alert = builder.create()
                alert.setCancelable(false)
                alert.show()
            }
        ).authenticate(promptInfo)
    }

    /**
     * Logs in in two steps: getAccessToken first, then callUserLogin with the given credentials.
     * The HUD stays up until one of the callbacks fires.
     */
    private fun getUserRole(userName: String, password: String) {
        if (checkInternetConnectivity(this)) {
            hud!!.show()
            viewModel.getAccessToken(this, {
                if (it) {
                    viewModel.callUserLogin(userName, password, this, {
                        hud!!.dismiss()

                        // Before API M there is no biometric enrolment, so that path always stores
                        // the user and lands directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // With biometry already on, the user is stored and the app lands.
                            // Otherwise the user is stored and control passes to
                            // showBiometricPromptForEncryption, which decides when to land.
                            if (tinyDB!!.isBiometryEnabled()) {
                                viewModel.getUserInfo().name = it.name
                                viewModel.getUserInfo().userRole = it.userRole
                                tinyDB!!.setRoles(it.userRole)
                                tinyDB!!.setId(it.uid)
                                tinyDB!!.setnewId(it.defaultB2bUnit)
                                tinyDB!!.setfirst(it.firstName)
                                tinyDB!!.setlast(it.lastName)
                                tinyDB!!.setusername(it.name)
                                tinyDB!!.putString("userRole", it.userRole)
                                // The user tag has the form name (typed username) <roles>.
                                Dynatrace.identifyUser(tinyDB!!.getusername() + " (" + binding.editUsername.text + ") <" + tinyDB!!.getRoles() + ">")
                                launchLandScreen()
                                tinyDB!!.setType("user")

                                Dynatrace.modifyUserAction { action -> action.setActionName("Login Page is loaded") }
                                val bundle = Bundle()
                                bundle.putString("app_name", "Refrigeration_toolkit")
                                firebaseAnalytics.logEvent("mobile_login_success", bundle)
                                firebaseAnalytics.logEvent("tools_home", bundle)
                                firebaseAnalytics.setUserProperty("user_type", tinyDB!!.getRoles())
                                // The user id sent to Firebase is the SHA-256 hex of the stored
                                // username, not the name itself.
                                val md5name: String = encryptSHA256(tinyDB!!.getusername())
                                firebaseAnalytics.setUserId(md5name)
                            } else {
                                tinyDB!!.setRoles(it.userRole)
                                tinyDB!!.setId(it.uid)
                                tinyDB!!.setnewId(it.defaultB2bUnit)
                                tinyDB!!.setfirst(it.firstName)
                                tinyDB!!.setlast(it.lastName)
                                tinyDB!!.setusername(it.name)
                                tinyDB!!.putString("userRole", it.userRole)

                                tinyDB!!.setType("user")
                                // Needs API M, which the enclosing version check ensures.
                                showBiometricPromptForEncryption()

                                Dynatrace.identifyUser(tinyDB!!.getusername() + " (" + binding.editUsername.text + ") <" + tinyDB!!.getRoles() + ">")

                                Dynatrace.modifyUserAction { action -> action.setActionName("Login Page is loaded") }
                                val bundle = Bundle()
                                bundle.putString("app_name", "Refrigeration_toolkit")
                                firebaseAnalytics.logEvent("mobile_login_success", bundle)
                                firebaseAnalytics.logEvent("tools_home", bundle)
                                firebaseAnalytics.setUserProperty("user_type", tinyDB!!.getRoles())
                                val md5name = encryptSHA256( tinyDB!!.getusername())
                                firebaseAnalytics.setUserId(md5name)
                            }
                        } else {
                            // Below API M this runs the same steps as the biometry-enabled branch.
                            viewModel.getUserInfo().name = it.name
                            viewModel.getUserInfo().userRole = it.userRole
                            tinyDB!!.setRoles(it.userRole)
                            tinyDB!!.setId(it.uid)
                            tinyDB!!.setnewId(it.defaultB2bUnit)
                            tinyDB!!.setfirst(it.firstName)
                            tinyDB!!.setlast(it.lastName)
                            tinyDB!!.setusername(it.name)
                            tinyDB!!.putString("userRole", it.userRole)
                            Dynatrace.identifyUser(tinyDB!!.getusername() + " (" + binding.editUsername.text + ") <" + tinyDB!!.getRoles() + ">")
                            launchLandScreen()

                            tinyDB!!.setType("user")


                            Dynatrace.modifyUserAction { action -> action.setActionName("Login Page is loaded") }
                            val bundle = Bundle()
                            bundle.putString("app_name", "Refrigeration_toolkit")
                            firebaseAnalytics.logEvent("mobile_login_success", bundle)
                            firebaseAnalytics.logEvent("tools_home", bundle)
                            firebaseAnalytics.setUserProperty("user_type", tinyDB!!.getRoles())

                            val md5name: String = encryptSHA256( tinyDB!!.getusername())
                            firebaseAnalytics.setUserId(md5name)
                        }
                    }, {
                        // Login rejected: logs login_failure and shows the error text in a dialog
                        // that can't be cancelled; the form keeps what was typed.
                        hud!!.dismiss()
                        val bundle = Bundle()
                        bundle.putString("app_name", "Refrigeration_toolkit")
                        firebaseAnalytics.logEvent("login_failure", bundle)
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                        builder.setMessage(it)
                            .setPositiveButton("Ok") { _, _ ->

                            }


                        val alert = builder.create()
                        alert.setCancelable(false)
                        alert.show()
                    })
                } else hud!!.dismiss()
            }, {
                hud!!.dismiss()
            })
        } else {
            showMessage("Please check your internet connection or enter as guest user")
        }
    }

    /**
     * Enrolment offer after a successful typed login: Ok runs the biometric prompt and Cancel
     * lands right away. The dialog can't be cancelled, so one of the two buttons must be chosen.
     */
    private fun showBiometricAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Biometric Authentication")
        builder.setMessage("Do you wish to login using Biometric Authentication")

        builder.setPositiveButton("Ok") { _, _ ->
            biomtricAuthentication()
        }
        builder.setNeutralButton("Cancel") { _, _ ->

            Dynatrace.identifyUser(tinyDB!!.getusername() + " (" + binding.editUsername.text + ") <" + tinyDB!!.getRoles() + ">")
            launchLandScreen()
        }

        val alert = builder.create()
        alert.setCancelable(false)
        alert.show()
    }


    /**
     * Offers biometric login when the device supports it, otherwise goes straight to the landing screen.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    internal fun showBiometricPromptForEncryption() {

        // Uses the no-argument canAuthenticate. Any result other than BIOMETRIC_SUCCESS, such as
        // no hardware or nothing enrolled, skips the offer.
        val canAuthenticate = BiometricManager.from(applicationContext).canAuthenticate()
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            showBiometricAlert()
        } else {
            Dynatrace.identifyUser(tinyDB!!.getusername() + " (" + binding.editUsername.text + ") <" + tinyDB!!.getRoles() + ">")
            launchLandScreen()
        }

    }

    fun launchLandScreen() {
        // Both counters restart at zero on every landing.
        tinyDB!!.putInt("partsCount", 0)
        tinyDB!!.putInt("productCount", 0)

        val role = tinyDB!!.getString("userRole")

        System.out.println(role)

        // The role match is a case-insensitive substring test for temporary. A temporary user with
        // no stored expiry gets one set an hour ahead. A temporary user with an expiry keeps it,
        // so logging in again doesn't extend it. Any other role has the expiry cleared.
        if (tinyDB!!.getString("userRole").toLowerCase().contains("temporary") && tinyDB!!.getString("temporaryUserTime") == "") {
            saveTemporaryUserLoginTime()
        } else if (!tinyDB!!.getString("userRole").toLowerCase().contains("temporary")) {
            tinyDB!!.putString("temporaryUserTime","")
        }
        val intent = Intent(this, DataFetchPage::class.java)
        startActivity(intent)
    }

    private fun showMessage(message: String) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        // The dialog can't be cancelled, so the user must tap OK, which only closes it.
        builder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton("OK",
                DialogInterface.OnClickListener { dialog, id ->
                    dialog.cancel()
                })
        val alert: AlertDialog = builder.create()
        alert.show()
    }

     private fun showSpinnerItems(
        items: List<String>,
        selectedItem: String,
        title: String,
        onSpinnerSelected: (String) -> Unit
    ) {
        val layoutInflaterAndroid = LayoutInflater.from(this)
        // Inflated against the root's parent with attach set to false, so layout params resolve
        // without adding the view there; the BottomSheetDialog then holds the view.
        val spinnerItemBinding =
            DataBindingUtil.inflate<SpinnerItemsBinding>(
                layoutInflaterAndroid,
                R.layout.spinner_items,
                binding.root.parent as ViewGroup,
                false
            )
        with(spinnerItemBinding) {
            this.title.text = title
            textInputSpinner.items = items.toTypedArray()
            // Preselects only on a match. For example, items A, B, C with B selected gives value
            // 1; otherwise the picker keeps its default.
            if (items.contains(selectedItem))
                textInputSpinner.value = items.indexOf(selectedItem)
            val dialog = BottomSheetDialog(this@UserLoginActivity, R.style.BottomSheet)
            dialog.setContentView(root)
            dialog.show()
            cancelButton.setOnClickListener {
                dialog.cancel()
            }
            okButton.setOnClickListener {
                dialog.cancel()
                // items[value] turns the picker index back into the string that was passed in.
                onSpinnerSelected(items[textInputSpinner.value])
            }
        }
    }

    private fun decryptText(): String {

        var password:String = ""
        val e = tinyDB!!.getEncryptedData()

        // The IV stored with the ciphertext is handed to decryptData together with it.
        var iv = tinyDB!!.getiv()

        try {
            // An empty array means nothing was saved, so decryptData is skipped and the empty
            // password is returned.
            if (e.size > 0) {
                password = decryptor.decryptData(SAMPLE_ALIAS, e, iv)
            }
        } catch (e: UnrecoverableEntryException) {
            Log.e(TAG, "decryptData() called with: $e")
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "decryptData() called with: $e")
        } catch (e: KeyStoreException) {
            Log.e(TAG, "decryptData() called with: $e")
        } catch (e: NoSuchPaddingException) {
            Log.e(TAG, "decryptData() called with: $e")
        } catch (e: NoSuchProviderException) {
            Log.e(TAG, "decryptData() called with: $e")
        } catch (e: IOException) {
            Log.e(TAG, "decryptData() called with: $e")
        } catch (e: InvalidKeyException) {
            Log.e(TAG, "decryptData() called with: $e")
        }

        return password
    }

    private fun encryptText(password: String) {
        val cryptor = EnCryptor()
        val bytes: ByteArray
        try {
            // tinyDB is handed to the cryptor; this method stores nothing itself and only logs the
            // returned array.
            bytes = cryptor.encryptText(SAMPLE_ALIAS, password, tinyDB!!)
            Log.e(TAG, bytes.toString())
        } catch (e: UnrecoverableEntryException) {
            Log.e(TAG, "onClick() called with: $e")
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "onClick() called with: $e")
        } catch (e: NoSuchProviderException) {
            Log.e(TAG, "onClick() called with: $e")
        } catch (e: KeyStoreException) {
            Log.e(TAG, "onClick() called with: $e")
        } catch (e: IOException) {
            Log.e(TAG, "onClick() called with: $e")
        } catch (e: NoSuchPaddingException) {
            Log.e(TAG, "onClick() called with: $e")
        } catch (e: InvalidKeyException) {
            Log.e(TAG, "onClick() called with: $e")
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        }

    }

    fun saveTemporaryUserLoginTime() {
        // Formats now and parses it back with the same pattern, which drops the milliseconds, then
        // adds one hour. For example 14:30:05 becomes 15:30:05, and 23:30:00 rolls over to
        // 00:30:00 on the next day.
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        val date = simpleDateFormat.parse(getCurrentTime())

        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR, 1L.toInt())
        val newTime = simpleDateFormat.format(calendar.time)
        tinyDB!!.putString("temporaryUserTime", newTime)
    }

    /**
     * Returns the MD5 digest as hex, or an empty string if the algorithm is unavailable.
     */
    fun md5(s: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(s.toByteArray())
            val sb = StringBuffer()
            digest.forEach {
                // Masking with 0xFF maps the signed byte to 0..255 before conversion. There is no
                // zero padding, so 0x0A adds just "a" and the result can be shorter than 32
                // characters.
                sb.append(Integer.toHexString(it.toInt() and 0xFF))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }
    /**
     * Returns 64 lowercase hex characters through transformHex, or an empty string if SHA-256 is
     * unavailable.
     */
    fun encryptSHA256(str: String): String {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(str.toByteArray())
            val bts = digest.digest()
            return transformHex(bts)
        } catch (e: NoSuchAlgorithmException) {
            Log.e("Simi - StringUtils", e.message!!)
            return ""
        }
    }

    /**
     * Tranforms a hex byte array into a string.
     *
     * @param bts Byte array to tranform.
     *
     * @return String with the hex representation.
     */
    fun transformHex(bts: ByteArray): String {
        var result = ""
        for (bt in bts) {
            // Masking turns byte -1 into 255, which gives ff; a one-digit result such as 5 is
            // padded to 05, so every byte adds exactly two characters.
            val item = Integer.toHexString(bt.toInt() and 0xFF)
            if (item.length == 1) result += "0"
            result += item
        }
        return result
    }

    fun getCurrentTime():String {
        val date = Date()
        // saveTemporaryUserLoginTime parses with this same pattern, so changing one without the
        // other would make that parse fail.
        val showTimeFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")

        val timeText: String = showTimeFormat.format(date)

        System.out.println("Current Time in AM/PM Format is : "+timeText)

        return timeText
    }

    /**
     * On API M and later only Wi-Fi or cellular transport counts, so a network with neither, such
     * as Ethernet alone, gives false, and a missing active network or capabilities returns false
     * early. Older versions use activeNetworkInfo.isConnected, and null network info leaves the
     * result false.
     */
    private fun checkInternetConnectivity(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.activeNetwork ?: return false
            val actNw =
                connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
            result = when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            connectivityManager.run {
                connectivityManager.activeNetworkInfo?.run {
                    result = isConnected
                }
            }
        }

        return result
    }

}
