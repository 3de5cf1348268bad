package com.alvevex.library.data.network.googlemap

/** Body of the Directions answer. Callers only pass it on; they read none of its fields. */
class DirectionsResponse
