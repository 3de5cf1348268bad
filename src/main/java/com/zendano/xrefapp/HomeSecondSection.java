/*
 * Holds one tile's label and drawable resource id. The home and favourite adapters read both to
 * fill each card's text and image.
 */
package com.zendano.xrefapp;

public class HomeSecondSection {
    private String toolName;
    private int imgid;

    public HomeSecondSection(String tool_name, int imgid) {
        this.toolName = tool_name;
        this.imgid = imgid;
    }

    public String getTool_name() {
        return toolName;
    }

    public void setTool_name(String tool_name) {
        this.toolName = tool_name;
    }

    public int getImgid() {
        return imgid;
    }

    public void setImgid(int imgid) {
        this.imgid = imgid;
    }
}
