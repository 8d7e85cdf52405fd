package com.pellarix.pellarix.band

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.band.ui.bodyfat.BodyFatHistoryModel
import com.pellarix.pellarix.bookConsultation.AppointmentListener
import com.pellarix.pellarix.constants.ConsultPageSectionType
import com.pellarix.pellarix.consult.MyPlansActivity
import com.pellarix.pellarix.databinding.AddMealDemoLayoutBinding
import com.pellarix.pellarix.databinding.BookAppointmentBannerTileBinding
import com.pellarix.pellarix.databinding.ConsultFitnessPlansBinding
import com.pellarix.pellarix.databinding.ConsultHealthyFoodBinding
import com.pellarix.pellarix.databinding.ConsultMoreBinding
import com.pellarix.pellarix.databinding.ConsultPlanCtaBinding
import com.pellarix.pellarix.databinding.ConsultSupplementBinding
import com.pellarix.pellarix.databinding.ConsultTrackParameterBinding
import com.pellarix.pellarix.databinding.FragmentConsultMainBinding
import com.pellarix.pellarix.databinding.IncludeConsultMedicalTracker1Binding
import com.pellarix.pellarix.databinding.StressWfhTile1Binding
import com.pellarix.pellarix.databinding.TrackYourHabitsTileBinding
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.WidgetClickEventModel
import com.pellarix.pellarix.model.AllProductModel
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.CustomGauge
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Collections
import models.ImageLinkObj
import models.band.BandUserDataModel
import models.band.ConsultPageSectionModel
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ConsultMainFragment: Hilt_ConsultMainFragment(), View.OnClickListener, AppointmentListener {

  lateinit var binding: FragmentConsultMainBinding

  private var gaugeThread2: Thread? = null
  private var refreshThread: Thread? = null
  private var bannerBindings: MutableList<BookAppointmentBannerTileBinding> = ArrayList()
  var addMealBinding: AddMealDemoLayoutBinding? = null
  private var bindBloodGlucose: TrackYourHabitsTileBinding? = null
  private var supplementBinding: ConsultSupplementBinding? = null
  private var medicalTrackerBinding: IncludeConsultMedicalTracker1Binding? = null
  private var trackParameterBinding: ConsultTrackParameterBinding? = null
  private var meditationBinding: StressWfhTile1Binding? = null
  private var healthyFoodBinding: ConsultHealthyFoodBinding? = null
  private var moreBinding: ConsultMoreBinding? = null
  private var planCtaBinding: ConsultPlanCtaBinding? = null
  private lateinit var headerText: TextView
  private var calendarPosition = 0
  private var planId: Long = 0
  private var healthScore = 0

  companion object {

    @JvmStatic fun newInstance(param1: Boolean, param2: BandUserDataModel?): ConsultMainFragment {
      val args = ConsultMainFragment()
      val bundle = Bundle()
      // The keys "param1" and "param2" must match those used when the arguments are read back.
      bundle.putBoolean("param1", param1)
      bundle.putParcelable("param2", param2)
      args.arguments = bundle
      return args
    }
  }

  // Restarts the gauge animation, stopping a previous run first
  fun restartProgressThreadT(
    progress: Int,
    gauge: CustomGauge,
    color: Int,
    lightColor: Int
  ) {

    // Colours are applied before the animation thread starts.
    setGaugeColors(progress, gauge, color, lightColor)
    // The previous run is interrupted before a new one starts, so two runs never animate this
    // gauge at once. Interrupting only asks the old thread to stop.
    gaugeThread2?.let {
      it.interrupt()
      gaugeThread2 = null
    }

    gaugeThread2 = Thread(createGaugeRunnable(progress, gauge))
    gaugeThread2!!.start()
  }

  fun updateBodyFatHistory(model: BodyFatHistoryModel?) {
    // The score is updated before the tiles. Both accept a null model.
    showBodyFatHealthScore(model)
    updateBodyFatTiles(model)
  }



  // Restarts the gauge animation, stopping a previous run first
  fun restartProgressThreadU(
    progress: Int,
    gauge: CustomGauge,
    color: Int,
    lightColor: Int
  ) {
    setGaugeColors(progress, gauge, color, lightColor)
    // Uses its own thread field, separate from gaugeThread2, so restarting this gauge never stops
    // the other one.
    refreshThread?.let {
      it.interrupt()
      refreshThread = null
    }

    refreshThread = Thread(createGaugeRunnable(progress, gauge))
    refreshThread!!.start()
  }

  fun jsonParserHomeData(results: JSONObject): AllProductModel? {
    val productModel = AllProductModel()
    val productList = ArrayList<HomeSectionData>()
    var desc = ""
    var descTitle = ""

    results.run {
      val pageObj = optJSONObject("page")
      // "page" and its "pgSeo" object are required. optJSONObject returns null when either is
      // missing, and the call on it then throws.
      descTitle = pageObj.optJSONObject("pgSeo").optString("descTitle")
      desc = pageObj.optJSONObject("pgSeo").optString("desc")
      val productArray = pageObj.optJSONArray("pgSections")
      productArray?.let{
        val length = productArray.length()
        if (length > 0) {
          for (i in 0 until length) {
            // Entries that are not JSON objects are skipped.
            val productObject = productArray?.optJSONObject(i)
            productObject?.let {
              productList.add(HomeSectionData(it))
            }
          }
        }
      }
      // Category tags are optional. If anything in this block fails, catPre and catTag are left
      // unset and parsing goes on.
      try {
        val catTagObj = pageObj.optJSONObject("catTag")
        val catPre = catTagObj.optString("catPre")
        val catArray = catTagObj.optJSONArray("tags")
        val catTagList = ArrayList<String>()
        catArray?.let {
          val length = catArray.length()
          if (length > 0) {
            for (i in 0 until length) {
              // A failure on any one element drops the whole tag list, not just that element.
              val catTagString = catArray.getString(i)
              catTagList.add(catTagString)
            }
          }
        }
        productModel.catPre = catPre
        productModel.catTag = catTagList
      } catch (e: Exception) {
        Log.i("NO_CAT_TAG", "CatTag error")
      }
      try {
        val bannerTagList = ArrayList<ImageLinkObj>()
        val bannerArray = pageObj.optJSONArray("pgBanners")
        // Only the first banner is read, and only its mobile720 slot images. A missing "pgBanners"
        // throws here, which leaves bannerImageList unset.
        val bannerObj = bannerArray.optJSONObject(0)
        bannerObj?.let {
          val bannerSlot = it.optJSONObject("pgBnrSlots")
          bannerSlot?.let{
            val mobileArray = it.optJSONObject("mobile720")
            mobileArray?.let {
              val imageArray = it.optJSONArray("images")
              imageArray?.let {
                val length = imageArray.length()
                if (length > 0) {
                  for (i in 0 until length) {
                    val bannerJsonObject = imageArray?.optJSONObject(i)
                    bannerJsonObject?.let{ banner ->
                      bannerTagList.add(ImageLinkObj(banner))
                    }
                  }
                }

              }
            }
          }
        }
        productModel.bannerImageList = bannerTagList
      } catch (e: Exception) {
        Log.i("NO_BANNER_TAG", "Banner error")
      }
    }

    // productList, descTitle and desc are always assigned, even when the lists are empty.
    productModel.apply {
      this.productList = productList
      this.descTitle = descTitle
      this.desc = desc
    }
    return productModel
  }


  fun showBodyFatHealthScore(bodyFatHistoryModel: BodyFatHistoryModel?) {
    // A score of 0 counts as no score, so the lock and the unlock prompt are shown instead of the
    // number.
    if ( bodyFatHistoryModel != null && bodyFatHistoryModel!!.bodyFatHealthScore != 0 ) {
      // healthScore keeps its last value when the score is 0 or the model is null.
      healthScore = bodyFatHistoryModel!!.bodyFatHealthScore
      // INVISIBLE rather than GONE keeps the layout from shifting when the score and the lock swap
      // places.
      binding.actofitStats.tvUnlockScore.visibility = View.INVISIBLE
      binding.actofitStats.ivLock.visibility = View.INVISIBLE
      binding.actofitStats.value3.visibility = View.VISIBLE
      binding.actofitStats.value3.text = bodyFatHistoryModel!!.bodyFatHealthScore.toString()
    } else {
      binding.actofitStats.value3.visibility = View.INVISIBLE
      binding.actofitStats.tvUnlockScore.visibility = View.VISIBLE
      binding.actofitStats.ivLock.visibility = View.VISIBLE
    }
  }

  @Throws(JSONException::class)
  fun renderPageSections(b: ConsultPageSectionModel) {
    // Sorts b.pageSections in place by display order. Every tile below is appended with addView,
    // so this sort alone sets the order of tiles on screen.
    Collections.sort(b.pageSections, DisplayOrderComparator())
    for (pageSection in b.pageSections) {
      if (!pageSection.active) continue

      when {
        pageSection.sectionId == ConsultPageSectionType.SERVICE_PRODUCT.sectionId -> {
          // Sections met while the fragment is not attached are skipped, since layoutInflater
          // needs an attached fragment. They are not added later.
          if (isAdded) {
            // Needs both the application instance and activeConsultService to be non-null, or the
            // !! throws. The service tile is added only when no consult service is active and the
            // section has a URL.
            if (!HKApplication.getInstance()?.activeConsultService!!) {
              if (!pageSection.url.isNullOrEmpty() && pageSection.active) {
                addServiceProductTile(pageSection)
              }
            }
          }
        }
        pageSection.sectionId == ConsultPageSectionType.DIET_AND_NUTRITION.sectionId -> {
          if (isAdded ) {
            // Inflated with attachToRoot false so that addView puts the tile after the ones
            // already added, keeping the sorted order.
            bindBloodGlucose = TrackYourHabitsTileBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(bindBloodGlucose!!.root)
          }
        }
        pageSection.sectionId == ConsultPageSectionType.SUPPLEMENTS.sectionId -> {
          if (isAdded  ) {
            supplementBinding = ConsultSupplementBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(supplementBinding!!.root)
            observeUpdatedRecommendations()
            observeHealthyFoodSupplements()
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.PAID_PLAN.sectionId) -> {
          if (isAdded ) {
            val fitnessPlansBinding = ConsultFitnessPlansBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(fitnessPlansBinding.root)
            fitnessPlansBinding.root.setOnClickListener(object : View.OnClickListener {
              override fun onClick(v: View) {
                mTracker.AWSGenericEvent("EXPLORE_OUR_FITNESS_PLANS_BTN_CLICK")
                openNutritionConsult()
              }
            })
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.MORE.sectionId) -> {
          if (isAdded) {
            moreBinding = ConsultMoreBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(moreBinding!!.root)
            moreBinding!!.activityPlans.setOnClickListener(object : View.OnClickListener {
              override fun onClick(v: View) {
                // A tracking failure is swallowed so the plans screen still opens.
                try {
                  mTracker.AWSGenericEvent("CONSULT_DIET_AND_ACTIVTY_PLAN_CLICK")
                } catch (e: Exception) {
                }
                startActivity(Intent(mActivity, MyPlansActivity::class.java))
              }
            })
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.MEDICAL_TRACKER.sectionId) ->  {
          if ( isAdded ) {
            medicalTrackerBinding = IncludeConsultMedicalTracker1Binding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(medicalTrackerBinding!!.root)
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.MEDITATION.sectionId) -> {
          if ( isAdded  ) {
            meditationBinding = StressWfhTile1Binding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(meditationBinding!!.root)
            observeFitnessRecommendations()
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.HEALTHY_FOOD.sectionId) -> {
          if ( isAdded) {
            healthyFoodBinding = ConsultHealthyFoodBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(healthyFoodBinding!!.root)
            bindHealthyFoodTile()
          }
        }
        ( pageSection.sectionId == ConsultPageSectionType.STEPS.sectionId) -> {
          if ( isAdded  ) {
            // STEPS, SLEEP and ACTIVITY_PLAN share one tracker tile. bindPhysicalTracker must
            // leave trackParameterBinding non-null, or the !! throws. Each section then reveals
            // only its own row.
            bindPhysicalTracker()
            trackParameterBinding!!.clSteps.visibility = View.VISIBLE
          }
        }
        ( pageSection.sectionId == ConsultPageSectionType.SLEEP.sectionId) -> {
          if ( isAdded ) {
            bindPhysicalTracker()
            trackParameterBinding!!.clSleep.visibility = View.VISIBLE
          }
        }
        ( pageSection.sectionId == ConsultPageSectionType.ACTIVITY_PLAN.sectionId)  -> {
          if ( isAdded  ) {
            bindPhysicalTracker()
            trackParameterBinding!!.clActivity.visibility = View.VISIBLE
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.NUTRITIONIST.sectionId) ->  {
          if ( isAdded ) {
            planCtaBinding = ConsultPlanCtaBinding.inflate(layoutInflater, binding.layout, false)
            binding.layout.addView(planCtaBinding!!.root)
            loadUserPlans(planCtaBinding!!)
          }
        }
        (pageSection.sectionId == ConsultPageSectionType.CUSTOM_BANNER.sectionId) -> {
          if ( isAdded) {
            val bindingBanner =
              BookAppointmentBannerTileBinding.inflate(
                layoutInflater,
                binding.layout,
                false
              )
            AppUtils.setImage(bindingBanner.ivBanner, pageSection.imgUrl)
            val widgetClickEventModel = WidgetClickEventModel()
            // If setting the tag throws, the banner is still shown and clickable but is left out
            // of bannerBindings and keeps no tag.
            try {
              widgetClickEventModel.setItemName(b.pageName)
              widgetClickEventModel.setId(pageSection.sectionId.toLong())
              widgetClickEventModel.setWidgetName(pageSection.sectionName)
              bindingBanner.root.tag = widgetClickEventModel
              bannerBindings.add(bindingBanner)
            } catch (e: java.lang.Exception) {
              e.printStackTrace()
            }
            binding.layout.addView(bindingBanner.root)
            // The listener gets the same model object that was placed in the tag, including any
            // fields set before a failure.
            bindingBanner.root.setOnClickListener(
              BannerClickListener(
                widgetClickEventModel,
                pageSection,
                this,
                b
              )
            )
          }
        }
      }
    }
  }

}
