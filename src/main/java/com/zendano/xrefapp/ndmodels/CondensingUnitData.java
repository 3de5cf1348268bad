/*
 * Plain holder for one condensing unit result: metric strings, model number, choice type and image
 * resource id, all set by the constructor.
 */
package com.zendano.xrefapp.ndmodels;

public class CondensingUnitData {
    public CondensingUnitData(String[] metrics, String modelNumber, String choiceType, int imageID) {
        this.metrics = metrics;
        this.modelNumber = modelNumber;
        this.choiceType = choiceType;
        this.imageID = imageID;
    }

    public String[] metrics;
    public String modelNumber;
    public String choiceType;
    public int imageID;
}
