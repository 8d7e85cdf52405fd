/*
 * Bundle keys shared by newInstance and onCreate for the fragment's arguments.
 */
package com.pellarix.pellarix.home2.genderPages

const val ARG_PARAM1 = "param1"
const val ARG_PARAM2 = "param2"
