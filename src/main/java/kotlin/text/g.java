/*
 * Extends f and adds no fields, constructors or methods of its own.
 */
package kotlin.text;

public class g extends f {}
