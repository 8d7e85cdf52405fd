/*
 * Extends g without adding any members, so all of its behavior comes from g.
 */
package kotlin.text;

public class h extends g {}
