/*
 * One pressure-temperature chart row holding pressure, bubble point and dew point as strings.
 */
package com.zendano.xrefapp.ndmodels;

public class PTChartData {
    public String pressure;
    public String bubblepoint;
    public String dewpoint;
}
