/*
 * One nomenclature group: a type label and its translation entries, filled by Gson.
 */
package com.zendano.xrefapp.ndmodels;

public class DataSet {
    String type;
    Data[] trans;
}
