/*
 * Shows a nutritionist's profile for the appointment passed in the launching intent. onCreate
 * inflates the binding, reads the parcelable "model" extra, starts a network fetch of the
 * nutritionist by id and fills the session line from the appointment at once. The fetch's observer
 * parses the response body into NutritionistDataModel and binds name, expertise, rating, image,
 * description and chat-type icons. The binding must be assigned before either path writes to
 * views.
 */
package com.pellarix.pellarix.bookConsultation

import MD5.StringUtils
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.lifecycle.Observer
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.constants.AppointmentStatus
import com.pellarix.pellarix.constants.AppointmentType
import com.pellarix.pellarix.databinding.ActivityNutritionistDataBinding
import com.pellarix.pellarix.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import models.consultation.AppointmentModel
import models.consultation.NutritionistDataModel
import org.json.JSONObject

@AndroidEntryPoint
class NutritionistDataActivity : Hilt_NutritionistDataActivity() {
    lateinit var binding: ActivityNutritionistDataBinding
    fun fetchNutritionistData(nutritionistId:Int){
        showPd()
        // The progress dialog shown above is dismissed on every emission, including null or
        // non-200 responses, which leave the views as laid out.
        baseViewModel?.nutritionistData(nutritionistId)?.observe(this@NutritionistDataActivity, Observer<JSONObject?> {  jsonBase ->
            if (jsonBase != null && jsonBase.optInt("code") ==  200) {
                jsonBase.optString("message")
                jsonBase.optJSONObject("data")?.let {
                    it.optJSONObject("body")?.let {
                        val model =NutritionistDataModel(it)
                        bindNutritionistData(model)
                    }
                }
            }
            dismissPd()

        })
    }
    fun updateSessionInfo(model: AppointmentModel){
        if(model.status == AppointmentStatus.CONFIRMED.type){
           // Keeps the first 8 characters of visit_time, so visit_time must have at least 8
           // characters or subSequence throws.
           binding.andSessionTime.text =model.visit_time.subSequence(0,8).toString()
        }else{
            // Any other status hides the label and shows the status itself, e.g. "cancelled" gives
            // "Session cancelled".
            binding.andSessionText.visibility = View.INVISIBLE
            binding.andSessionTime.text = "Session "+model.status
        }
    }
    fun bindNutritionistData(model: NutritionistDataModel){
        binding.andName.text = model.name
        var expertise = ""
        // Joins items with " | " and then drops the trailing separator, e.g. ["Diet", "PCOS"]
        // gives "Diet | PCOS"; an empty list stays "".
        for(item in model.consultation){
            expertise +=item
            expertise +=" | "
        }
        if (expertise.contains(" | ")) {
            expertise = expertise.dropLast(3)
        }
        if (StringUtils.isNullOrBlankString(model.experience).not()) {
            // With an empty consultation list this yields " , 5 years Experience" for experience
            // "5 years".
            expertise =  "$expertise , ${model.experience} Experience"
        }
        binding.andConsultant.text = expertise
        binding.andRatingBar.visibility = View.VISIBLE
        //could be null
        try{
            // A blank rating leaves the bar at its layout value and uncoloured; an unparsable one
            // throws to the 4.5 fallback below.
            if (model.rating.isNotBlank()) {
                binding.andRatingBar.rating = model.rating.toFloat()
                AppHelper.setRatingBarColor(binding.andRatingBar)
            }
        }catch (e: Exception){
            // fall back to a default rating when the value is missing or unparsable
            binding.andRatingBar.rating = 4.5.toFloat()
            AppHelper.setRatingBarColor(binding.andRatingBar)
        }
        AppUtils.setRoundedImageUrl(binding.andImage, model.profile_image)
        binding.andDesc.text = model.description
        // Icons are only ever made visible here, never hidden.
        if(model.consultation_chat_type.contains(AppointmentType.AUDIO.type))
            binding.andAudio.visibility = View.VISIBLE
        if(model.consultation_chat_type.contains(AppointmentType.VIDEO.type))
            binding.andVideo.visibility = View.VISIBLE
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HKApplication.getInstance()?.currentScreenName = "Nutritionist Detail Page"

        binding = ActivityNutritionistDataBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
           setDisplayHomeAsUpEnabled(true)
           setTitle("")
        }
        intent?.extras?.getParcelable<AppointmentModel>("model")?.let {
            fetchNutritionistData(it.nutritionist)
            updateSessionInfo(it)
        }
        try {
            HKApplication.getInstance()?.ga?.tagScreen("Nutritionist Detail Page")
            HKApplication.getInstance()?.aws?.AWSAnalyticsScreenViewEvent("Nutritionist Detail Page")
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning here skips the MoEngage screen event below when either analytics call
            // throws.
            return
        }
        try {
            mTracker?.moEngageScreenViewEvent("Nutritionist Detail Page")
        }catch (e:Exception){}
    }


    /**
     * Returning true keeps the menu displayed without changing any items.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
