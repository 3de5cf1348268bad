/*
 * Reports which stage a call has reached, keyed by request code.
 */
package com.alvevex.library.data.network.entities

data class NetworkStatus(
    var status: Status,
    var requestCode: Int
) {
  enum class Status {
      CALL_STARTED, IN_PROGRESS, CALL_FINISHED
  }
}
