/*
 * Open, empty base type that the token error response models extend.
 */
package com.alvevex.library.data.network.responses.generic.error

open class CustomErrorResponse
