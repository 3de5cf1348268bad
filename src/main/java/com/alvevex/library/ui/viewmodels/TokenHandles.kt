package com.alvevex.library.ui.viewmodels

/**
 * Default bodies do nothing: saveToken ignores its arguments and never invokes onComplete, and
 * isTokenBlacklistedOrInvalid reports false, so implementers must override both.
 */
interface TokenHandles {

    /**
     * Saves the received token.
     *
     * @param token                 The token to be saved.
     * @param requestCode           The request code associated with the token.
     * @param isAuthenticated       Whether the token is authenticated.
     * @param onComplete            Callback to be invoked upon completion.
     */
    fun saveToken(
        token: String,
        recallApi: Boolean = false,
        requestCode: Int = 0,
        isAuthenticated: Boolean = false,
        onComplete: ((Boolean) -> Unit)? = null
    ) {
        // intended to be overridden
    }

    /**
     * Suspend function to check if the token is blacklisted or invalid.
     *
     * @return True if the token is blacklisted or invalid, false otherwise.
     */
    suspend fun isTokenBlacklistedOrInvalid(): Boolean {
        // intended to be overridden
        return false
    }

}
