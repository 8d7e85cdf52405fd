/*
 * On each click, passes the stored FitnessResultModel to the fragment's showFitnessAnalysisDialog,
 * so this weight finding row opens the analysis dialog for that model.
 */
package com.pellarix.pellarix.band

import android.view.View
import com.pellarix.pellarix.databinding.ConsultResultWeightFindingBinding
import models.band.FitnessResultModel

class WeightFindingClickListener(
    private val binding: ConsultResultWeightFindingBinding,
    private val fragment: ConsultResultFragment,
    private val model: FitnessResultModel,
    private val d: Double
): View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.showFitnessAnalysisDialog(model)
    }
}
