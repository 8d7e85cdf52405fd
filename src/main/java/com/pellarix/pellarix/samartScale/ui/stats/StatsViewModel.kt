/*
 * Holds a fixed placeholder string in private MutableLiveData and exposes it read-only as
 * LiveData.
 */
package com.pellarix.pellarix.samartScale.ui.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class StatsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text
}
