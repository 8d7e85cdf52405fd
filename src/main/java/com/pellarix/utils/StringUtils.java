package com.pellarix.utils;

/**
 * String checks used by the push-notification helper of the Flutter shell.
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        // Null counts as empty; whitespace-only text does not.
        return text == null || text.isEmpty();
    }
}
