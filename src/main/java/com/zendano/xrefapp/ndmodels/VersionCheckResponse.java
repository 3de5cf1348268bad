/*
 * Gson model of a version check reply, mapping the capitalized Action, Message and LatestVersion
 * keys to fields.
 */
package com.zendano.xrefapp.ndmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionCheckResponse {

    @Expose
    @SerializedName("Action")
    public String action;

    @Expose
    @SerializedName("Message")
    public String message;

    @Expose
    @SerializedName("LatestVersion")
    public String latestVersion;

}
