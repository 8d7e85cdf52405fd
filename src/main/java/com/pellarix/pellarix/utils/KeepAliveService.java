/*
 * An empty class with no members or behaviour.
 */
package com.pellarix.pellarix.utils;

public class KeepAliveService {
}
