/*
 * Models session state: Authenticated holds a replaceable Token, while UnAuthenticated passes null
 * to the base.
 */
package com.alvevex.library.data.section

import com.alvevex.library.data.db.entities.Token

sealed class UserSection(token: Token?) {

    data class Authenticated (var token: Token): UserSection(token)
    class UnAuthenticated: UserSection(null)

}
