/*
 * A stateless singleton that copies each checked change of any bound button into the
 * application-wide custom diet plan flag.
 */
package com.pellarix.pellarix.cart

import android.widget.CompoundButton
import com.pellarix.pellarix.HKApplication

object DietPlanCheckedListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        HKApplication.getInstance()?.isOptedForCustomDietPlan = isChecked
    }
}
