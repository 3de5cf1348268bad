/*
 * Stand-in for the Dynatrace mobile agent (a monitoring service that no registry serves):
 * only the members the app calls. Nothing is sent anywhere; the calls keep what they are given.
 */
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    private static String user;
    private static UserPrivacyOptions privacyOptions;
    private static final ModifiableUserAction currentAction = new ModifiableUserAction();

    private Dynatrace() {
    }

    public static void identifyUser(String name) {
        user = name;
    }

    public static DTXAction enterAction(String name) {
        return new DTXAction(name);
    }

    public static void modifyUserAction(UserActionModifier modifier) {
        modifier.modify(currentAction);
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        privacyOptions = options;
    }

    /** Changes the user action that is open now. */
    public interface UserActionModifier {
        void modify(ModifiableUserAction action);
    }
}
