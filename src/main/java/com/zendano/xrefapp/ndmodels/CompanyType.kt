/*
 * Gson model for one JSON object that carries three lookup lists side by side.
 */
package com.zendano.xrefapp.ndmodels

import com.google.gson.annotations.SerializedName
import com.zendano.xrefapp.kotlin.ui.registration.RegCountry
import java.util.ArrayList

/**
 * Countries reuse RegCountry from the registration UI package, and all three lists are mutable
 * java.util.ArrayList values.
 */
data class CompanyType (@SerializedName("companyGroups")
                       val companyGroups: ArrayList<GroupName>,
                        @SerializedName("countries")
                       val countries: ArrayList<RegCountry>,
                        @SerializedName("jobFunctions")
                       val jobFunctions: ArrayList<Job>)
