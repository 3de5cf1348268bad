/*
 * One nomenclature entry read by Gson; any field whose key is absent from the JSON stays an empty
 * string.
 */
package com.zendano.xrefapp.ndmodels;

public class Data {
    public String key = "";
    public String value = "";
    public String desc = "";
    public String number_value = "";
}
