package com.pellarix.pellarix;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is required to trigger the data binding code generation
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
