package kotlinx.coroutines.channels

/** Combines two values into a [Pair]. */
internal val toPair: (Any?, Any?) -> Pair<Any?, Any?> = { first, second -> first to second }
