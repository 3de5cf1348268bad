/*
 * Gson model of one condensing unit type: its name, standard features and nomenclature groups.
 */
package com.zendano.xrefapp.ndmodels;

public class CUTypeSet {
    public String name;
    public StandardFeature[] standard_features;
    public DataSet[] nomenclature;

}
