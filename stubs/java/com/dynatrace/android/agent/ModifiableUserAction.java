/* Stand-in for the Dynatrace agent's open user action (see Dynatrace.java). */
package com.dynatrace.android.agent;

public class ModifiableUserAction {
    private String actionName;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}
