/*
 * One refrigerant with its pressure-temperature chart rows in imperial and metric units.
 */
package com.zendano.xrefapp.ndmodels;

public class Refrigerant {
    public String refrigerant;
    public PTChartData[] pt_imperial;
    public PTChartData[] pt_metric;
}
