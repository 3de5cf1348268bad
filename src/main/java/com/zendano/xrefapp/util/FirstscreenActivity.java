/*
 * Declares an empty public class with no fields or methods.
 */
package com.zendano.xrefapp.util;

public class FirstscreenActivity {
}
