package com.zendano.xrefapp.ndmodels;

// Field names match the keys of the rules JSON read by Gson.
public class RulesTree {
    /**
     * Child nodes; findTree descends one level per code entry, and null ends a branch.
     */
    public RulesTree[] c;
    public String m;
    public String t;
    public String v;
}
