/*
 * Shows food entries as tappable tiles in a RecyclerView and routes quantity changes and detail
 * requests out of the list. Each row comes from either the similar-food list or the food list, and
 * the adapter mode decides the row's controls. In modes with quantity controls, the plus and minus
 * buttons change the bound model's quantity in place and report it through FoodListener as an add,
 * update or delete. Tapping a row opens MealInformationActivity for a result, passing the model, a
 * meal type and the adapter's date.
 */
package com.pellarix.pellarix.band.ui.bandsearchfood.adaper

import MD5.StringUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.R
import com.pellarix.pellarix.band.FoodAdapterEnum
import com.pellarix.pellarix.band.MealInformationActivity
import com.pellarix.pellarix.band.ui.bandsearchfood.listener.FoodListener
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.utils.AppUtils
import java.util.Random
import models.band.BandFoodModel
import models.band.SimilarFoodModel

/**
 * The mode defaults to SEARCH_FOOD_MEALS, which shows the quantity controls; the other modes show
 * an arrow instead.
 */
class FoodAdapter(
    val mContext: Context,
    val foodList: ArrayList<BandFoodModel>?,
    val similarFoodList: ArrayList<SimilarFoodModel>?,
    val listener: FoodListener,
    val date: String,
    val mealType: String,
    val foodAdapterEnum: FoodAdapterEnum = FoodAdapterEnum.SEARCH_FOOD_MEALS
) :
    RecyclerView.Adapter<FoodAdapter.TileHolder>() {

    override fun getItemCount(): Int {
        // The count comes from foodList when it is non-null, otherwise from similarFoodList,
        // otherwise 0. Binding reads similarFoodList first, so each caller supplies one list and
        // leaves the other null.
        return foodList?.size ?: similarFoodList?.size ?: 0
    }

    /**
     * All child views are looked up once when the holder is created and reused on every bind.
     */
    inner class TileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var foodName: TextView = itemView.findViewById(R.id.bfit_food_name)
        var foodDesc: TextView = itemView.findViewById(R.id.bfit_unit)
        var foodCalorie: TextView = itemView.findViewById(R.id.bfit_calorie)
        var addButton: ImageButton = itemView.findViewById(R.id.bfit_add_button)
        var minusButton: ImageButton = itemView.findViewById(R.id.bfit_minus_button)
        var qty: TextView = itemView.findViewById(R.id.bfit_qty)
        var ivfoodImage: ImageView = itemView.findViewById(R.id.iv_food_image)
        var tvMealType: TextView = itemView.findViewById(R.id.tv_meal_type)
        var tvMealQuality: TextView = itemView.findViewById(R.id.tv_meal_quality)
        var ivRightArrow: ImageView = itemView.findViewById(R.id.iv_right_arrow)
    }

    override fun onBindViewHolder(holder: TileHolder, position: Int) {
        // The model is taken from whichever list is non-null, similarFoodList first. If both are
        // null, nothing is bound.
        val model = similarFoodList?.get(position) ?: foodList?.get(position)
        model?.let { model ->
            holder.foodName.text = model.foodName
            holder.foodCalorie.text = "${model.calories} Kcal"
            holder.foodDesc.text = "${model.servingSize} ${model.servingUnit}"
            if (!StringUtils.isNullOrBlankString(model.image)) {
                AppUtils.setRoundedCornersImage(holder.ivfoodImage, model.image, 30)
            } else {
                // A new Random seeded with 1500 is created on every bind, so the same value is
                // drawn each time. The ranges only cover 0..999, so any negative value or any
                // value above 999 selects the third drawable.
                holder.ivfoodImage.setImageResource(
                    when (Random(1500).nextInt()) {
                        in 0..500 -> R.drawable.ic_food_random_one
                        in 501..999 -> R.drawable.ic_food_random_two
                        else -> R.drawable.ic_food_random_three
                    }
                )
            }
            // A blank meal type hides the label with GONE rather than leaving old text from a
            // recycled row.
            if (!StringUtils.isNullOrBlankString(model.mealType)) {
                holder.tvMealType.text = model.mealType
                holder.tvMealType.visibility = View.VISIBLE
            } else {
                holder.tvMealType.visibility = View.GONE
            }
            if (!StringUtils.isNullOrBlankString(model.mealQuality)) {
                holder.tvMealQuality.text = model.mealQuality
                holder.tvMealQuality.visibility = View.VISIBLE
            } else {
                holder.tvMealQuality.visibility = View.GONE
            }
            when {
                // The mode is matched by comparing its type string with enum constant names, not
                // by comparing enum values.
                foodAdapterEnum.type == FoodAdapterEnum.SIMILAR_FOOD_ITEMS.name -> {
                    holder.addButton.visibility = View.GONE
                    holder.minusButton.visibility = View.GONE
                    holder.qty.visibility = View.GONE
                    holder.ivRightArrow.visibility = View.VISIBLE
                    holder.foodName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                }
                foodAdapterEnum.type == FoodAdapterEnum.FOOD_OPTIONS.name || foodAdapterEnum.type == FoodAdapterEnum.HEALTHY_DAILY_MEALS.name -> {
                    holder.addButton.visibility = View.GONE
                    holder.minusButton.visibility = View.GONE
                    holder.qty.visibility = View.GONE
                    holder.ivRightArrow.visibility = View.VISIBLE
                }
                else -> {
                    holder.addButton.visibility = View.VISIBLE
                    holder.minusButton.visibility = View.VISIBLE
                    holder.qty.visibility = View.VISIBLE
                    holder.ivRightArrow.visibility = View.GONE
                    // The quantity is changed on the shared model object itself. The adapter does
                    // not refresh the row here, so the shown quantity changes only when the row is
                    // rebound.
                    holder.addButton.setOnClickListener {
                        model.quantity += 1
                        // Reaching exactly 1.0 means the item was just added, for example going
                        // from 0.0 to 1.0. From 1.0 to 2.0, or from 0.5 to 1.5, it reports an
                        // update instead.
                        if (model.quantity == 1.0) {
                            listener.addFoodItem(model)
                        } else {
                            listener.updateFoodItem(model)
                        }
                    }
                    if (model.quantity > 0) {
                        holder.qty.visibility = View.VISIBLE
                        holder.minusButton.visibility = View.VISIBLE
                        holder.qty.text = model.quantity.toString()
                    } else {
                        holder.qty.visibility = View.GONE
                        holder.minusButton.visibility = View.GONE
                    }
                    holder.minusButton.setOnClickListener {
                        // Quantities of 1 or less drop straight to 0.0 rather than going negative.
                        // For example, 0.5 becomes 0.0 and is deleted, while 3.0 becomes 2.0 and
                        // is reported as an update.
                        if (model.quantity <= 1) {
                            model.quantity = 0.0
                        } else {
                            model.quantity -= 1
                        }
                        if (model.quantity == 0.0) {
                            listener.deleteFoodItem(model)
                        } else {
                            listener.updateFoodItem(model)
                        }
                    }
                }
            }
            holder.itemView.setOnClickListener {
                (mContext as Activity).run {
                    val intent = Intent(mContext, MealInformationActivity::class.java).apply {
                        // The model must be Parcelable or Serializable for Intent.putExtra to
                        // accept it.
                        putExtra("model", model)
                        // The adapter's own mealType wins, and the model's meal type is used only
                        // when the adapter's value is null or blank.
                        if (!StringUtils.isNullOrBlankString(mealType)) {
                            putExtra("mealType", mealType)
                        } else {
                            putExtra("mealType", model.mealType)
                        }
                        putExtra("date", date)
                    }
                    // The result is delivered to the hosting Activity's onActivityResult under
                    // ADD_FOOD_REQUEST_CODE.
                    startActivityForResult(intent, AppConstants.ADD_FOOD_REQUEST_CODE)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TileHolder {
        val rootview = LayoutInflater.from(parent.context)
            .inflate(R.layout.band_food_item_tile, parent, false)
        return TileHolder(rootview)
    }
}
