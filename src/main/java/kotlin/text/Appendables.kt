package kotlin.text

/**
 * Appends all [value] arguments to this Appendable.
 */
public inline fun <T : Appendable> T.append(vararg value: CharSequence?): T {
    for (item in value) append(item)
    return this
}

/** Appends [element] to this Appendable, converting it with [transform] first if [transform] is specified. */
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    // A non-null transform takes precedence, even over null or Char elements.
    when {
        transform != null -> append(transform(element))
        element == null || element is CharSequence -> append(element)
        // Char takes the single-character overload and builds no String.
        element is Char -> append(element)
        else -> append(element.toString())
    }
}


/**
 * Appends a subsequence of the [value] CharSequence specified by the
 * given [startIndex] and [endIndex] indexes to this Appendable.
 */
@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
public inline fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: kotlin.Int, endIndex: kotlin.Int): T {
    // append returns Appendable rather than T, hence the cast back to the receiver type.
    return append(value, startIndex, endIndex) as T
}
