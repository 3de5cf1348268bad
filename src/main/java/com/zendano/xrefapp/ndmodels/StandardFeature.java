/*
 * Standard feature entry holding a label, text and extra data, read from the decoder JSON.
 */
package com.zendano.xrefapp.ndmodels;

public class StandardFeature {
    public String label;
    public String text;
    public String other_data;
}
