/*
 * Describes JSON that Gson can turn into a list of room entries, each giving the same dimensions
 * and temperature-load rows in an imperial and a metric form. Every value is a nullable string, so
 * a missing key leaves null and no number parsing or unit conversion happens here.
 */
package com.zendano.xrefapp.kotlin.data.models

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets a top-level JSON array map straight onto this type, with each element
 * becoming one RoomItem.
 */
class Room : ArrayList<Room.RoomItem>()
{
    data class RoomItem(
        @SerializedName("imperial")
        var imperial: Imperial?,
        @SerializedName("metric")
        var metric: Metric?
    ) {
        /**
         * Has the same keys and types as Metric, so a change to one JSON shape must be repeated in
         * the other.
         */
        data class Imperial(
            @SerializedName("height")
            var height: String?,
            @SerializedName("length")
            var length: String?,
            @SerializedName("room_area")
            var roomArea: String?,
            @SerializedName("room_volume")
            var roomVolume: String?,
            @SerializedName("temp_load")
            var tempLoad: List<TempLoad?>?,
            @SerializedName("width")
            var width: String?
        ) {
            /**
             * Gson matches JSON keys by the SerializedName strings exactly, including
             * "applictaion", so Kotlin property names can be renamed without affecting parsing.
             */
            data class TempLoad(
                @SerializedName("applictaion")
                var applictaion: String?,
                @SerializedName("heavy_load")
                var heavyLoad: String?,
                @SerializedName("room_temperature")
                var roomTemperature: String?,
                @SerializedName("typical_load")
                var typicalLoad: String?
            )
        }

        data class Metric(
            @SerializedName("height")
            var height: String?,
            @SerializedName("length")
            var length: String?,
            @SerializedName("room_area")
            var roomArea: String?,
            @SerializedName("room_volume")
            var roomVolume: String?,
            @SerializedName("temp_load")
            var tempLoad: List<TempLoad?>?,
            @SerializedName("width")
            var width: String?
        ){
            data class TempLoad(
                @SerializedName("applictaion")
                var applictaion: String?,
                @SerializedName("heavy_load")
                var heavyLoad: String?,
                @SerializedName("room_temperature")
                var roomTemperature: String?,
                @SerializedName("typical_load")
                var typicalLoad: String?
            )
        }
    }
}
