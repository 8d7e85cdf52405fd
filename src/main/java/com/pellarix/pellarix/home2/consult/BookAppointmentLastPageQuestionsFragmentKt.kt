package com.pellarix.pellarix.home2.consult

// Argument key for the question list passed to the fragment
internal const val ARG_PARAM1 = "param1"
