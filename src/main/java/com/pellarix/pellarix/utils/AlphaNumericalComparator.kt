/*
 * Splits each string into digit and non-digit runs and compares them pair by pair. Digit runs
 * compare by value, other runs by String order, and if all shared runs tie, fewer runs sort first.
 */
package com.pellarix.pellarix.utils

/**
 * Orders strings so that runs of digits compare by their number: "vitaminB7" comes before
 * "vitaminB12".
 */
class AlphaNumericalComparator : Comparator<String> {

    override fun compare(first: String, second: String): Int {
        val chunks1 = Regex("\\d+|\\D+").findAll(first).map { it.value }.toList()
        val chunks2 = Regex("\\d+|\\D+").findAll(second).map { it.value }.toList()
        for (i in 0 until minOf(chunks1.size, chunks2.size)) {
            val a = chunks1[i]
            val b = chunks2[i]
            // BigInteger keeps long digit runs from overflowing, and "007" ties with "7".
            val result = if (a[0].isDigit() && b[0].isDigit()) {
                a.toBigInteger().compareTo(b.toBigInteger())
            } else {
                a.compareTo(b)
            }
            if (result != 0) return result
        }
        return chunks1.size - chunks2.size
    }
}
