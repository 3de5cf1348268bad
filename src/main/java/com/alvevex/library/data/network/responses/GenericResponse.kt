/*
 * Holds a status string and a message for a simple reply.
 */
package com.alvevex.library.data.network.responses

data class GenericResponse(
    var status: String,
    var message: String
)
