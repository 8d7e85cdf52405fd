/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.pellarix.pellarix.utils

class TransitionBlocker
