/*
 * Holds one food entry with its nutrient values and lets it pass between Android components as a
 * Parcelable. It is built either from a server JSON object or from a Parcel written by
 * writeToParcel. The JSON path copies nutrient groups and label groups into insertion-ordered
 * maps. The Parcel constructor reads fields in exactly the order writeToParcel writes them. The
 * three map helper pairs encode each map as a count followed by key and value entries, so a new
 * field must go at the same position in both methods. CREATOR lets Android rebuild single
 * instances and arrays.
 */
package models.band

import android.os.Parcel
import android.os.Parcelable
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.constants.StatusEnum
import kotlin.jvm.JvmField
import org.json.JSONObject

open class BandFoodModel : Parcelable {
    var foodName: String? = null
    var foodId: String? = null
    var image: String? = null
    var originalImage: String? = null
    var servingSize: Int = 0
    var servingUnit: String? = null
    /**
     * Exposed to Java as a plain public field with no getter or setter, as quantity is below.
     */
    @JvmField
    var calories: Int = 0
    /**
     * LinkedHashMap keeps JSON key order, so iteration order and parcel order both follow the
     * server's order.
     */
    var minerals: LinkedHashMap<String, Double> = LinkedHashMap()
    var vitamins: LinkedHashMap<String, Double> = LinkedHashMap()
    var traceElements: LinkedHashMap<String, Double> = LinkedHashMap()
    var fats: LinkedHashMap<String, Double> = LinkedHashMap()
    var primaryComponents: LinkedHashMap<String, Double> = LinkedHashMap()
    var carbs: Double = 0.toDouble()
    var _id: String? = null
    var date: String? = null
    var mealType: String? = null
    @JvmField
    var quantity: Double = 0.toDouble()
    var protein: Double = 0.toDouble()
    var fat: Double = 0.toDouble()
    var fibre: Double = 0.toDouble()
    /**
     * Not read from JSON, so it starts false and changes only through callers or the parcel.
     */
    var isSelected: Boolean = false
    var foodConversionModels: ArrayList<FoodConversionModel>? = null
    var mealQuality: String? = null
    var recomQuantity: Double = 0.toDouble()
    var sugar: Double = 0.toDouble()
    var foodChoice: String? = null
    var category: String? = null
    var weight: Int = 0
    var volume: Int = 0
    var notPerDietPlan: Boolean = false
    var recipeModel: RecipeModel? = null
    /**
     * Only a default, because the JSON constructor always overwrites it with the server value.
     */
    var status: String = StatusEnum.ACTIVE.type
    var foodUsp: LinkedHashMap<String, String> = LinkedHashMap()
    var foodUspColorCoded: LinkedHashMap<String, FoodUspModel> = LinkedHashMap()

    /**
     * Missing ints become 0 through optInt, and missing doubles become NaN through optDouble.
     * Quantity and sugar are exceptions: they are checked with isNull and fall back to 0. For
     * example, an object without carbs or quantity keys gives carbs NaN but quantity 0.
     */
    constructor(`object`: JSONObject) : super() {
        foodName = `object`.optString("foodName")
        foodId = `object`.optString("foodId")
        image = `object`.optString("image")
        originalImage = `object`.optString("originalImage")
        servingSize = `object`.optInt("servingSize")
        servingUnit = `object`.optString("servingUnit")
        calories = `object`.optInt("calories")
        carbs = `object`.optDouble("carbs")
        _id = `object`.optString("_id")
        // Reads the date as a long, which is 0 when absent, and stores the string AppHelper
        // returns for it, so only that string is parcelled.
        date = AppHelper.formatDateFromString(`object`.optLong("date"))
        mealType = `object`.optString("mealType")
        quantity = if (`object`.isNull("quantity")) 0.toDouble() else `object`.optDouble("quantity")
        protein = `object`.optDouble("protein")
        fat = `object`.optDouble("fat")
        fibre = `object`.optDouble("fibre")

        // One scratch object, key and value are reused for every nested group parsed below.
        var mineralObject: JSONObject
        var key: String
        var optDouble: Double

        // Nutrient groups keep only non-zero values
        if (!`object`.isNull("minerals")) {
            mineralObject = `object`.optJSONObject("minerals")
            val keys = mineralObject.keys()
            while (keys.hasNext()) {
                key = keys.next()
                optDouble = mineralObject.optDouble(key)
                // Example: {"Iron":0,"Zinc":1.2} leaves minerals holding only Zinc=1.2.
                if (optDouble != 0.0)
                    minerals[key] = optDouble
            }
        }
        if (!`object`.isNull("vitamins")) {
            mineralObject = `object`.optJSONObject("vitamins")
            val keys = mineralObject.keys()
            while (keys.hasNext()) {
                key = keys.next()
                optDouble = mineralObject.optDouble(key)
                if (optDouble != 0.0)
                    vitamins[key] = optDouble
            }
        }
        if (!`object`.isNull("traceElements")) {
            mineralObject = `object`.optJSONObject("traceElements")
            val keys = mineralObject.keys()
            while (keys.hasNext()) {
                key = keys.next()
                optDouble = mineralObject.optDouble(key)
                if (optDouble != 0.0)
                    traceElements[key] = optDouble
            }
        }
        if (!`object`.isNull("fats")) {
            mineralObject = `object`.optJSONObject("fats")
            val keys = mineralObject.keys()
            while (keys.hasNext()) {
                key = keys.next()
                optDouble = mineralObject.optDouble(key)
                if (optDouble != 0.0)
                    fats[key] = optDouble
            }
        }
        if (!`object`.isNull("primaryComponents")) {
            mineralObject = `object`.optJSONObject("primaryComponents")
            val keys = mineralObject.keys()
            while (keys.hasNext()) {
                key = keys.next()
                optDouble = mineralObject.optDouble(key)
                if (optDouble != 0.0)
                    primaryComponents[key] = optDouble
            }
        }
        // A null, empty or non-array conversion value leaves foodConversionModels null rather than
        // an empty list.
        if (!`object`.isNull("conversion")) {
            val jsonArray = `object`.optJSONArray("conversion")
            if (jsonArray != null) {
                val len = jsonArray.length()
                if (len > 0) {
                    foodConversionModels = ArrayList(len)
                    for (i in 0 until len) {
                        val `object1` = jsonArray.optJSONObject(i)
                        foodConversionModels!!.add(FoodConversionModel(`object1`))
                    }
                }
            }
        }
        mealQuality = `object`.optString("mealQuality")
        sugar = if (`object`.isNull("sugar")) 0.toDouble() else `object`.optDouble("sugar")
        foodChoice = `object`.optString("foodChoice")
        category = `object`.optString("category")
        weight = `object`.optInt("weight")
        volume = `object`.optInt("volume")
        // The recipe is parsed only when present and non-null; otherwise recipeModel stays null.
        if (!`object`.isNull("recipe")) {
            mineralObject = `object`.optJSONObject("recipe")
            recipeModel = RecipeModel(mineralObject)
        }
        status = `object`.optString("status")
        var foodUsp1: String
        // Each foodColorCodes entry is a nested object turned into a FoodUspModel under the same
        // key, while foodUsp entries below are plain strings.
        if (!`object`.isNull("foodColorCodes")) {
            mineralObject = `object`.optJSONObject("foodColorCodes")
            val keys = mineralObject.keys()
            while (keys.hasNext()) {
                foodUsp1 = keys.next()
                val jsonObject = mineralObject.optJSONObject(foodUsp1)
                foodUspColorCoded[foodUsp1] = FoodUspModel(jsonObject)
            }
        }
        if (!`object`.isNull("foodUsp")) {
            mineralObject = `object`.optJSONObject("foodUsp")
            val keys = mineralObject.keys()
            while (keys.hasNext()) {
                foodUsp1 = keys.next()
                val name = mineralObject.optString(foodUsp1)
                foodUsp[foodUsp1] = name
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format. The Parcel constructor must read the same types
     * in the same sequence, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(foodName)
        dest.writeString(foodId)
        dest.writeString(image)
        dest.writeString(originalImage)
        dest.writeInt(servingSize)
        dest.writeString(servingUnit)
        dest.writeInt(calories)
        dest.writeDouble(carbs)
        dest.writeString(_id)
        dest.writeString(date)
        dest.writeString(mealType)
        dest.writeDouble(quantity)
        dest.writeDouble(protein)
        dest.writeDouble(fat)
        dest.writeDouble(fibre)
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        dest.writeByte((if (isSelected) 1 else 0).toByte())
        // Example: minerals {Iron=2.0, Zinc=1.2} is written as int 2, "Iron", 2.0, "Zinc", 1.2.
        writeDoubleMap(dest, minerals)
        writeDoubleMap(dest, vitamins)
        writeDoubleMap(dest, traceElements)
        writeDoubleMap(dest, fats)
        writeDoubleMap(dest, primaryComponents)
        // A null list is written as length -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(foodConversionModels)
        dest.writeString(mealQuality)
        dest.writeDouble(recomQuantity)
        dest.writeDouble(sugar)
        dest.writeString(foodChoice)
        dest.writeInt(weight)
        dest.writeInt(volume)
        dest.writeByte((if (notPerDietPlan) 1 else 0).toByte())
        dest.writeString(status)
        writeStringMap(dest, foodUsp)
        // flags are passed on so each FoodUspModel writes itself under the same write context.
        writeFoodUspMap(dest, foodUspColorCoded, flags)
        dest.writeString(category)
        // recipeModel may be null; writeParcelable records that, and readParcelable then returns
        // null.
        dest.writeParcelable(recipeModel, flags)
    }

    /**
     * Reads the count written by writeDoubleMap, then that many key and double pairs. A null key
     * makes the !! throw.
     */
    fun readDoubleMap(`in`: Parcel): LinkedHashMap<String, Double> {
        val size = `in`.readInt()
        // Sized by the count, and filled in read order, so the rebuilt map keeps the written
        // order.
        val map = LinkedHashMap<String, Double>(size)
        for (i in 0 until size) {
            val key = `in`.readString()!!
            val value = `in`.readDouble()
            map[key] = value
        }
        return map
    }

    /**
     * Reads pairs in the layout writeFoodUspMap produces. A null key or value throws at the !!.
     */
    fun readFoodUspMap(`in`: Parcel): LinkedHashMap<String, FoodUspModel> {
        val size = `in`.readInt()
        val map = LinkedHashMap<String, FoodUspModel>(size)
        for (i in 0 until size) {
            val key = `in`.readString()!!
            // Passes FoodUspModel's class loader so the nested Parcelable class can be resolved
            // while unparcelling.
            val value = `in`.readParcelable<FoodUspModel>(FoodUspModel::class.java.classLoader)!!
            map[key] = value
        }
        return map
    }

    /**
     * Reads the count and then string pairs in the layout writeStringMap produces. A null key or
     * value throws at the !!.
     */
    fun readStringMap(`in`: Parcel): LinkedHashMap<String, String> {
        val size = `in`.readInt()
        val map = LinkedHashMap<String, String>(size)
        for (i in 0 until size) {
            val key = `in`.readString()!!
            val value = `in`.readString()!!
            map[key] = value
        }
        return map
    }

    /**
     * The size goes first so the matching read method knows how many pairs follow.
     */
    fun writeDoubleMap(dest: Parcel, map: LinkedHashMap<String, Double>) {
        dest.writeInt(map.size)
        for (entry in map.entries) {
            dest.writeString(entry.key)
            dest.writeDouble(entry.value)
        }
    }

    /**
     * Pairs each key with a nested Parcelable, and readFoodUspMap expects exactly this layout.
     */
    fun writeFoodUspMap(dest: Parcel, map: LinkedHashMap<String, FoodUspModel>, flags: Int) {
        dest.writeInt(map.size)
        for (entry in map.entries) {
            dest.writeString(entry.key)
            dest.writeParcelable(entry.value, flags)
        }
    }

    fun writeStringMap(dest: Parcel, map: LinkedHashMap<String, String>) {
        dest.writeInt(map.size)
        for (entry in map.entries) {
            dest.writeString(entry.key)
            dest.writeString(entry.value)
        }
    }

    /**
     * Mirrors writeToParcel field by field. Some fields, such as recomQuantity and category, sit
     * at different spots than in the JSON constructor, so read order follows writeToParcel only.
     */
    constructor(`in`: Parcel) : super() {
        foodName = `in`.readString()
        foodId = `in`.readString()
        image = `in`.readString()
        originalImage = `in`.readString()
        servingSize = `in`.readInt()
        servingUnit = `in`.readString()
        calories = `in`.readInt()
        carbs = `in`.readDouble()
        _id = `in`.readString()
        date = `in`.readString()
        mealType = `in`.readString()
        quantity = `in`.readDouble()
        protein = `in`.readDouble()
        fat = `in`.readDouble()
        fibre = `in`.readDouble()
        isSelected = `in`.readByte().toInt() != 0
        minerals = readDoubleMap(`in`)
        vitamins = readDoubleMap(`in`)
        traceElements = readDoubleMap(`in`)
        fats = readDoubleMap(`in`)
        primaryComponents = readDoubleMap(`in`)
        // Uses FoodConversionModel.CREATOR to rebuild each element. A written length of -1 yields
        // null.
        foodConversionModels = `in`.createTypedArrayList(FoodConversionModel.CREATOR)
        mealQuality = `in`.readString().toString()
        recomQuantity = `in`.readDouble()
        sugar = `in`.readDouble()
        foodChoice = `in`.readString()!!
        weight = `in`.readInt()
        volume = `in`.readInt()
        notPerDietPlan = `in`.readByte().toInt() != 0
        status = `in`.readString()!!
        foodUsp = readStringMap(`in`)
        foodUspColorCoded = readFoodUspMap(`in`)
        category = `in`.readString()
        // Read last because writeToParcel writes it last; the RecipeModel class loader is needed
        // to resolve the nested type.
        recipeModel = `in`.readParcelable<RecipeModel>(RecipeModel::class.java.classLoader)
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. newArray returns an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<BandFoodModel> {
        override fun createFromParcel(`in`: Parcel): BandFoodModel {
            return BandFoodModel(`in`)
        }

        override fun newArray(size: Int): Array<BandFoodModel?> {
            return arrayOfNulls(size)
        }
    }
}
