/*
 * On each click, hands the stored FitnessResultModel to the fragment's showFitnessAnalysisDialog,
 * so this finding row opens the analysis dialog for that model.
 */
package com.pellarix.pellarix.band

import android.view.View
import com.pellarix.pellarix.databinding.ConsultResultNutrientAndDietFindingBinding
import models.band.FitnessResultModel

class NutrientFindingClickListener(
    private val binding: ConsultResultNutrientAndDietFindingBinding,
    private val fragment: ConsultResultFragment,
    private val model: FitnessResultModel
): View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.showFitnessAnalysisDialog(model)
    }

}
