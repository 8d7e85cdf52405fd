/*
 * Sorts items in natural String order, and throws ClassCastException for any item that is not a
 * String.
 */
package com.pellarix.pellarix.hkpay

class NetbankingNameComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val t1 = o1 as String
        val t2 = o2 as String
        // compareValues compares the two Strings by natural order, which is case-sensitive, so
        // "Zeta" sorts before "alpha".
        return compareValues(t1, t2)
    }
}
