package com.ixvora.ixvora.contacts;

/**
 * Throws ClassCastException for any non-null argument, so callers can use it to reject an object
 * they did get back.
 */
public abstract class CastCheck {

    // Only a null reference passes; any instance fails the cast.
    public static void requireNull(Object obj) {
        if (obj != null)
            throw new ClassCastException();
    }

}
