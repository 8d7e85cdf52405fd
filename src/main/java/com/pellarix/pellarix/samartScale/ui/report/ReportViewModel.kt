/*
 * Holds a fixed placeholder string in private MutableLiveData and exposes it read-only as
 * LiveData.
 */
package com.pellarix.pellarix.samartScale.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ReportViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
