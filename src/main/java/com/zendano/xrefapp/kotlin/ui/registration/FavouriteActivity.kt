/*
 * Lets the user pick favourites from three lists, records each pick and then opens
 * LandScreenActivity. Each item click appends the item's text to the view model's favouriteArray
 * and passes it to TinyDB.setFavourite. It then rewrites the whole accumulated list under
 * "MyFavourites". Clicks in the second and third lists also save that list as JSON in the default
 * shared preferences, keyed by the clicked position. getArrayList reads such a list back by the
 * same numeric key.
 */
package com.zendano.xrefapp.kotlin.ui.registration

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.widget.ListView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import com.dynatrace.android.callback.Callback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zendano.xrefapp.R
import com.zendano.xrefapp.databinding.ActivityFavouriteListBinding
import com.zendano.xrefapp.kotlin.ui.login.DeCryptor
import com.zendano.xrefapp.kotlin.ui.login.EnCryptor
import com.zendano.xrefapp.kotlin.util.CryptographyManager
import com.zendano.xrefapp.util.TinyDB
import java.util.ArrayList
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class FavouriteActivity : AppCompatActivity(), KodeinAware {
    var tinyDB: TinyDB? = null
    private lateinit var binding: ActivityFavouriteListBinding

    private val TAG = "Authentication"
    private var adapter: FavouriteListAdapter? = null
    private var cryptographyManager: CryptographyManager? = null
    val decryptor = DeCryptor()
    var encryptor: EnCryptor = EnCryptor()
    private val SAMPLE_ALIAS = "ZENDANO"

    // Stores the current favourites as JSON under the given key
    private fun saveArrayList(list: ArrayList<String>, key: Int?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = prefs.edit()
        val gson = Gson()
        // Serialises viewModel.favouriteArray rather than the list argument; key.toString() turns
        // position 2 into the preference key "2", and a null key would become "null".
        val json = gson.toJson(viewModel.favouriteArray)
        editor.putString(key.toString(), json)
        editor.apply()
    }

    /**
     * Built when the Activity object is constructed, so it exists before any click handler runs.
     * As a plain property it is recreated with each new Activity instance rather than retained.
     */
    private val viewModel = LandScreenViewModel()

    fun getArrayList(key: Int ,favouriteArray: ArrayList<String>) : ArrayList<String?>? {
      val prefs = PreferenceManager.getDefaultSharedPreferences(this)
       val gson = Gson()
       // When nothing is stored under the key this string is null, and Gson then returns null
       // instead of an empty list.
       val json = prefs.getString(key.toString(), null)
        // The anonymous TypeToken subclass keeps the generic element type so Gson builds a list of
        // strings.
        val type = object : TypeToken<java.util.ArrayList<String?>?>() {}.type
       return gson.fromJson(json, type)
    }


    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container on first access.
     */
    private val factory: RegistrationViewModel by instance()


    private val title = arrayOf(
        "Cross-Reference",
        "Quick Selection",
        "Parts Lookup",
        "Box Load Calculator",
        "New Model Search",
        "Build a Zendano Model",
        "Energy Savings Calculator",
        "PT Chart"
    )
    val title_2:Array<String>
        get() = title

     val resource = arrayOf(
        "Regulatory Updates",
        "Definitions",
        "Learn Our New Nomenclature",
        "Website",
        "Training",
        "LinkedIn",
        "Facebook",
        "Instagram",
        "Vimeo",
        "Youtube"
    )

    val contact = arrayOf(
        "Find a Certified Contractor",
        "Find a Wholesaler",
        "Find a Sales Rep"
    )

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Inflates the layout and makes it the content view; this must run before the findViewById
        // calls and binding accesses below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_list)

        tinyDB = TinyDB(this)

        getSharedPreferences("SETTING", Context.MODE_PRIVATE)

        val prefs: SharedPreferences = getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)
        val edit = prefs.edit()

        binding.crossImage.setOnClickListener {

            // Starts a new LandScreenActivity without finishing this one, so this screen stays on
            // the back stack.
            startActivity(Intent(this, LandScreenActivity::class.java))

        }

        val  listView =findViewById<ListView>(R.id.favouritelistViewFirst)

        listView.setOnItemClickListener{parent, _, position, _->

            val itemAtPosition = parent.getItemAtPosition(position)

            val itemIdAtPosition = parent.getItemIdAtPosition(position)

            // Appends without checking for duplicates, so tapping the same row twice stores it
            // twice.
            viewModel.favouriteArray.add(itemAtPosition.toString())

            tinyDB!!.setFavourite(itemAtPosition.toString())

            // Writes the whole accumulated list, not just the new item.
            tinyDB!!.putListString("MyFavourites", viewModel.favouriteArray);

            startActivity(Intent(this, LandScreenActivity::class.java))




        }

        val  listViewSecond =findViewById<ListView>(R.id.favouritelistViewSecond)

        listViewSecond.setOnItemClickListener{parent, _, position, _->

            val itemAtPosition = parent.getItemAtPosition(position)

            val itemIdAtPosition = parent.getItemIdAtPosition(position)

            viewModel.favouriteArray.add(itemAtPosition.toString())

            tinyDB!!.setFavourite(itemAtPosition.toString())

            tinyDB!!.putListString("MyFavourites", viewModel.favouriteArray)

            println(viewModel.favouriteArray)

            // The tapped position becomes the preference key, so position 2 here and position 2 in
            // the third list both write key "2", and the later tap replaces the earlier JSON.
            saveArrayList(viewModel.favouriteArray,position)

            startActivity(Intent(this, LandScreenActivity::class.java))

        }

        val  listViewThird =findViewById<ListView>(R.id.favouritelistViewThird)

        listViewThird.setOnItemClickListener{parent, _, position, _->

            val itemAtPosition = parent.getItemAtPosition(position)

            val itemIdAtPosition = parent.getItemIdAtPosition(position)

            viewModel.favouriteArray.add(itemAtPosition.toString())

            tinyDB!!.setFavourite(itemAtPosition.toString())

            tinyDB!!.putListString("MyFavourites", viewModel.favouriteArray)

            // Keyed by position the same way as the second list, so the two lists share preference
            // keys.
            saveArrayList(viewModel.favouriteArray,position)

            startActivity(Intent(this, LandScreenActivity::class.java))

        }






    }
}
