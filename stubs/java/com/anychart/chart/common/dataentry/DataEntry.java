/* Stand-in for AnyChart's chart data entry (no registry serves AnyChart): it stores the values set on it. */
package com.anychart.chart.common.dataentry;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataEntry {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public void setValue(String key, Number value) {
        values.put(key, value);
    }

    public void setValue(String key, Boolean value) {
        values.put(key, value);
    }

    public void setValue(String key, DataEntry value) {
        values.put(key, value);
    }
}
