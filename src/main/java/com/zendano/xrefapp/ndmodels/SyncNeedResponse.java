/*
 * Gson model of a sync reply: a status, an integer timestamp and several string fields, each
 * matched to its JSON key by SerializedName.
 */
package com.zendano.xrefapp.ndmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncNeedResponse {

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("timestamp")
    public int timestamp;

    @SerializedName("AndroidProductSelection")
    public String androidProductSelection;

    @Expose
    @SerializedName("AndroidCrossRefURL")
    public String androidCrossRefURL;

    @Expose
    @SerializedName("AndroidNewModelURL")
    public String androidNewModelURL;

    @SerializedName("buildaModelJsonAndroid")
    public String buildaModelJsonAndroid;

    @SerializedName("EnergyCalculatorSqliteDB")
    public String EnergyCalculatorSqliteDB;

}
