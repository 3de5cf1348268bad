/*
 * Callback for the user-role picker on LandScreenActivity: it shows and stores the role, sets the
 * analytics user property and rebuilds the contact list for that role. The contact grid is redrawn
 * only while the favourites text reads "Find a Contact".
 */
package com.zendano.xrefapp.kotlin.ui.registration

internal class UserSpinnerSelectionListener(
    private val activity: LandScreenActivity
) :
    (String) -> Unit {
    override fun invoke(item: String) {
        activity.binding.userSpinner.text = item
        activity.tinyDB!!.setRole(activity.binding.userSpinner.text.toString())
        activity.tinyDB!!.putString("userRole", activity.binding.userSpinner.text.toString())
        activity.binding.userType.text = activity.tinyDB!!.getRole()
        activity.firebaseAnalytics.setUserProperty("user_type", item)
        activity.contactArrayList = activity.setContactBasedOnUserRole()
        if (activity.binding.favouriteText3.text == "Find a Contact") {
            activity.callContactGrid()
        }
    }
}
