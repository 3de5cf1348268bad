package com.zendano.xrefapp.kotlin.ui.login

import android.content.Context
import com.android.volley.VolleyError
import com.zendano.xrefapp.ndmodels.UserRole
import com.zendano.xrefapp.util.APIMapper
import com.alvevex.library.ui.viewmodels.BaseViewModel

class UserLoginViewModel : BaseViewModel() {
    val apiMapper: APIMapper = APIMapper()
    private val userInfo = UserInfo()

    /**
     * The name and role of the user who last logged in through this view model.
     */
    fun getUserInfo(): UserInfo = userInfo

    /**
     * Stores a fresh access token; true only when the server gave one.
     */
    fun getAccessToken(
        context: Context,
        accessTokenSuccess: (Boolean) -> Unit,
        accessTokenFailure: (VolleyError) -> Unit
    ) {
        apiMapper.getAccessToken(context, accessTokenSuccess, accessTokenFailure)
    }

    /**
     * Checks the credentials with the user-role service; the failure gives the message to show.
     */
    fun callUserLogin(
        userName: String,
        password: String,
        context: Context,
        userLoginSuccess: (UserRole) -> Unit,
        userLoginFailure: (String) -> Unit
    ) {
        apiMapper.getUserRoleFromAPi(context, userName, password, userLoginSuccess, userLoginFailure)
    }

    class UserInfo(var name: String = "", var userRole: String = "")
}
