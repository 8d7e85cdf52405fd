package com.pellarix.pellarix.samartScale.ui.stats

/**
 * An entry of the stats screen's results list, which the screen keeps but does not fill yet.
 */
class Report
