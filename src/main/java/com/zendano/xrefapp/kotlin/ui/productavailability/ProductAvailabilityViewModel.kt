/*
 * Holds the product-availability screen's state and wraps APIMapper requests in callback methods
 * that hand the caller either a result or a VolleyError. getMaterialInfo is the main path. It
 * classifies a material lookup, then fetches availability either for that material or, when it is
 * not orderable, for the first compliant cross-reference model, and stores the result in
 * productDetails. newModelNumbers is shared: getcrossReferenceDetails rewrites it and
 * getMaterialInfo reads it. isTokenValid compares a stored expiry time string with the current
 * local time.
 */
package com.zendano.xrefapp.kotlin.ui.productavailability

import android.content.Context
import com.android.volley.VolleyError
import com.zendano.xrefapp.ndmodels.Config
import com.zendano.xrefapp.ndmodels.ConfigDetails
import com.zendano.xrefapp.ndmodels.Preferred
import com.zendano.xrefapp.ndmodels.Product
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class ProductAvailabilityViewModel : BaseViewModel() {

    /**
     * Only getAccessToken uses this shared mapper; every other method builds a new APIMapper for
     * each call.
     */
    val apiMapper = APIMapper()
    /**
     * Set by getMaterialInfo on either of its found paths; every other outcome leaves its previous
     * value in place.
     */
    var productDetails: Product? = null
    var accessToken: String = ""
    var detail = Packages()
    /**
     * Compliant model numbers from the latest cross-reference lookup; getcrossReferenceDetails
     * clears and refills this same list and hands it to its callback.
     */
    var newModelNumbers = ArrayList<String>()
    var configInfo = ArrayList<ConfigDetails>()
    var selectedProductType: String = "preferred"
    var savedMaterial: String = ""

    fun getAccessToken(
        context: Context,
        accessTokenSuccess: (Boolean) -> Unit
    ) {
        // A false result and the error callback both report false, so callers cannot tell a
        // refused token from a failed request.
        apiMapper.getAccessToken(context, {
            if (it) {
                accessTokenSuccess(true)
            } else {
                accessTokenSuccess(false)
            }

        }, {
            accessTokenSuccess(false)

        })
    }

    /**
     * Reports one of four status strings through success, or the VolleyError of whichever request
     * in the chain failed; when a nested availability request is made, success fires only after it
     * finishes.
     */
    fun getMaterialInfo(
        materialNumber: String,
        accessToken: String,
        context: Context,
        success: (String) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        APIMapper().getMaterialInfo(
            materialNumber,
            accessToken,
            context,
            {
                // This match and 'No product options' are case-sensitive, while the not-available
                // check lowercases first, so 'Product Not Available For Ordering' still takes the
                // cross-reference branch.
                if (it == "product found") {

                    getProductDetails(
                        materialNumber,
                        accessToken,
                        context,
                        {
                            productDetails = Product(
                                availDate = it.availDate,
                                listPrice = it.listPrice,
                                materialDescription = it.materialDescription,
                                materialNumber = it.materialNumber,
                                materialType = it.materialType,
                                totalAvailable = it.totalAvailable,
                                warehouseList = it.warehouseList
                            )
                            success("product found")

                        }, {

                            InvalidError(it)
                        }
                    )

                } else if (it.lowercase() == "product not available for ordering") {
                    // The cross-reference lookup takes no access token; the token is only used
                    // again for the replacement model's availability request.
                    getcrossReferenceDetails(materialNumber,
                        context, { modelNumbers ->
                            if (modelNumbers!!.size > 0) {
                                // modelNumbers is the same newModelNumbers list that
                                // getcrossReferenceDetails passes back, so this assignment keeps
                                // the field pointing at it.
                                newModelNumbers = modelNumbers

                                // Only the first compliant model is queried; e.g. models [A, B]
                                // fetch availability for A, and productDetails then describes A
                                // rather than the requested material.
                                getProductDetails(newModelNumbers[0],
                                    accessToken,
                                    context,
                                    {
                                        productDetails = Product(
                                            availDate = it.availDate,
                                            listPrice = it.listPrice,
                                            materialDescription = it.materialDescription,
                                            materialNumber = it.materialNumber,
                                            materialType = it.materialType,
                                            totalAvailable = it.totalAvailable,
                                            warehouseList = it.warehouseList
                                        )
                                        success("product found with new models")
                                    },
                                    {
                                        InvalidError(it)
                                    })


                            } else {
                                // Reached when no compliant model exists; this outcome goes
                                // through success, not InvalidError.
                                success("Product not available for ordering")
                            }
                        },
                        {
                            InvalidError(it)

                        })

                } else if (it == "No product options") {
                    success("No product options")

                } else {
                    // Any other status text lands here, including 'product found' in different
                    // capitalisation.
                    success("product not found")
                }

            },
            {
                InvalidError(it)
            }
        )
    }

    fun getConfigDetails(
        materialNumber: String,
        accessToken: String,
        context: Context,
        ReferenceInfo: (Config) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        // Forwards the Config or error from getDetailsEach unchanged; getDetail below does the
        // same with getDetails.
        APIMapper().getDetailsEach(
            materialNumber,
            accessToken,
            context,
            {
                ReferenceInfo(it)
            },
            {
                InvalidError(it)

            })
    }

    fun getDetail(
        materialNumber: String,
        accessToken: String,
        context: Context,
        detailInfo: (Config) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        APIMapper().getDetails(
            materialNumber,
            accessToken,
            context,
            {
                detailInfo(it)
            },
            {
                InvalidError(it)

            }
        )
    }

    fun getProductDetails(
        materialNumber: String,
        accessToken: String,
        context: Context,
        ProductInfo: (Product) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        APIMapper().getProductAvailability(
            materialNumber,
            accessToken,
            context,
            {
                ProductInfo(it)

            },
            {
                InvalidError(it)

            }
        )
    }

    fun getProductOptions(
        productType: String,
        materialNumber: String,
        accessToken: String,
        context: Context,
        MaterialInfo: (Preferred) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        APIMapper().getPreferredInfo(
            productType,
            materialNumber,
            accessToken,
            context,
            {
                MaterialInfo(it)

            },
            {

                InvalidError(it)

            }
        )

    }

    fun getcrossReferenceDetails(
        materialNumber: String,
        context: Context,
        ReferenceInfo: (ArrayList<String>?) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {

        APIMapper().getCrossReferenceNew(
            materialNumber, context,
            {

                // Status is compared case-insensitively; on any other status the list is passed
                // back untouched, so it still holds the previous lookup's models, or nothing if no
                // lookup has run.
                if (it.status.lowercase() == "success") {
                    // Keeps only entries whose compliant_flag is exactly 'Compliant'; e.g. flags
                    // Compliant, compliant and Non-Compliant keep one model.
                    val data = it.doe.filter { it.compliant_flag == "Compliant" }

                    newModelNumbers.clear()
                    for (i in data) {
                        // Models are appended to the shared newModelNumbers list, which is
                        // cleared first so it holds only this lookup's models.
                        newModelNumbers.add(i.modelno)

                    }

                    ReferenceInfo(newModelNumbers)
                } else {

                    ReferenceInfo(newModelNumbers)
                }
            },
            {
                InvalidError(it)

            }
        )
    }

    /**
     * Returns true only while the expiry is strictly later than now; an empty string returns
     * false, and text not in yyyy-MM-dd HH:mm:ss form makes parse throw ParseException.
     */
    fun isTokenValid(tokenExpiry: String): Boolean {
        if (tokenExpiry == "") {
            return false
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val tokenExpiryDate = formatter.parse(tokenExpiry)
        val now = Calendar.getInstance().time
        // Formatting and reparsing now drops its milliseconds, so the comparison works in whole
        // seconds; e.g. expiry 10:00:00 against now 10:00:00.700 gives 0, which counts as expired.
        val localDateFormatter = formatter.format(now)
        val tokenLocalExpiry = formatter.parse(localDateFormatter)

        //token expiryDate is greater than the tokenLocalExpiry time than token is valid
        println(tokenExpiryDate.compareTo(tokenLocalExpiry))
        return tokenExpiryDate.compareTo(tokenLocalExpiry) > 0
    }


    /**
     * Unlike getcrossReferenceDetails, this keeps every base product's model number with no
     * compliance filter and leaves newModelNumbers alone; an empty result still calls
     * filteredModelNumbers with an empty list.
     */
    fun searchModelNumbers(
        materialNumber: String,
        context: Context,
        accessToken: String,
        filteredModelNumbers: (ArrayList<String>) -> Unit,
        InvalidError: (VolleyError) -> Unit
    ) {
        APIMapper().searchModelNumbers(materialNumber, context, accessToken, {

            val modelNumbers = ArrayList<String>()

            if (it.baseProducts.size > 0) {
                for (i in it.baseProducts) {
                    modelNumbers.add(i.modelNumber)
                }

                filteredModelNumbers(modelNumbers)

            } else {
                filteredModelNumbers(modelNumbers)

            }


        },
            {
                InvalidError(it)
            })
    }

}
