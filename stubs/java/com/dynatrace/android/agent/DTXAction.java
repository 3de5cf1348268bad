/* Stand-in for the Dynatrace agent's user action (see Dynatrace.java). */
package com.dynatrace.android.agent;

public class DTXAction {
    private final String name;
    private boolean left;

    DTXAction(String name) {
        this.name = name;
    }

    public void leaveAction() {
        left = true;
    }
}
