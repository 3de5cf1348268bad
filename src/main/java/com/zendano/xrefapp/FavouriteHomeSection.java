/*
 * Holds two mutable int values, toolName and imgid, set through the constructor and read or
 * replaced through paired getters and setters.
 */
package com.zendano.xrefapp;

public class FavouriteHomeSection {
    private int toolName;
    private int imgid;

    public FavouriteHomeSection(int tool_name, int imgid) {

        this.toolName= tool_name;
        this.imgid = imgid;
    }
    public int getTool_name() {
        return toolName;
    }

    public void setTool_name(int tool_name) {
        this.toolName = tool_name;
    }

    public int getImgid() {
        return imgid;
    }

    public void setImgid(int imgid) {
        this.imgid = imgid;
    }
}
