/* Stand-in for the Dynatrace agent's data collection levels (see Dynatrace.java). */
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF, PERFORMANCE, USER_BEHAVIOR
}
