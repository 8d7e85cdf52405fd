/*
 * Declares two int accessors, a mask and a value, for implementers to supply.
 */
package kotlin.text;

public interface c {
    int getMask();

    int getValue();
}
