/*
 * Holds one int key for each bindable property name: 0 for _all, then 1 to 16 for the other names
 * in alphabetical order.
 */
package com.zendano.xrefapp;

public class BR {
    /**
     * Key 0 is set apart from the named properties, which begin at 1.
     */
    public static final int _all = 0;
    public static final int brand = 1;
    public static final int choice = 2;
    public static final int condition = 3;
    public static final int ecviewModel = 4;
    public static final int header = 5;
    public static final int imageItem = 6;
    public static final int isWhiteBackground = 7;
    public static final int item = 8;
    public static final int model = 9;
    public static final int part = 10;
    public static final int room = 11;
    public static final int standardFeature = 12;
    public static final int techData = 13;
    public static final int temp = 14;
    public static final int url = 15;
    public static final int viewModel = 16;
}
