/*
 * Builds the healthy-meals screen inside HealthyDailyMealsActivity, which onAttach requires as its
 * host. Once the activity exists, onActivityCreated starts three independent parts. It parses meal
 * categories from BandFoodViewModel into an ordered key list plus a map of active foods, it shows
 * a tappable consultation banner, and it fills a nutrition-article list only when articles arrive.
 * Article taps come back through openWebView, which turns the title into a slug and opens
 * WebActivity.
 */
package com.pellarix.pellarix.band.ui.healthyDailyMeals

import MD5.StringUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity
import com.pellarix.pellarix.brand.BrandBlogModel
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.constants.StatusEnum
import com.pellarix.pellarix.databinding.FragmentHealthyDailyMealsBinding
import com.pellarix.pellarix.event.EventTracker
import com.pellarix.pellarix.home.HKItemDecoration
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.alphaNumericOnly
import com.pellarix.pellarix.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.band.BandFoodModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt injects mTracker, and the class is the article adapter's listener, so taps on an article
 * reach openWebView.
 */
@AndroidEntryPoint

class HealthyDailyMealsFragment : Hilt_HealthyDailyMealsFragment(),
        NutritionArticlesAdapter.NutritionArticlesAdapterListener {

    /**
     * Host activity set in onAttach; it supplies the progress dialog and adapter context, is the
     * lifecycle owner of both observers, and launches the intents.
     */
    lateinit var mActivity: HealthyDailyMealsActivity
    lateinit var binding: FragmentHealthyDailyMealsBinding
    lateinit var viewModel: BandFoodViewModel

    @Inject
    lateinit var mTracker: EventTracker

    companion object {
        @JvmStatic
        fun newInstance() = HealthyDailyMealsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BandFoodViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHealthyDailyMealsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mActivity = context as HealthyDailyMealsActivity
    }


    /**
     * The article section stays hidden unless the response holds a non-null "list" with at least
     * one entry; each array item becomes one BrandBlogModel in array order.
     */
    fun observeArticles() {

        val dataObserver = Observer<JSONObject> { response ->

            if (!response.isNull("list")) {

                val mJsonArray = response.optJSONArray("list")
                val brandBlogModels: ArrayList<BrandBlogModel> = ArrayList()
                for (i in 0 until mJsonArray.length()) {
                    brandBlogModels.add(BrandBlogModel(mJsonArray.optJSONObject(i)))
                }
                if (brandBlogModels.size > 0) {
                    showNutritionArticles(brandBlogModels)
                }
            }
        }

        viewModel.articlesData("PellaRix","").observe(mActivity, dataObserver)
    }


    /**
     * Shows the progress dialog, then on each response keeps only the categories that have active
     * foods. For example, data {"Breakfast":[active, inactive], "Snacks":[inactive]} yields keys
     * [Breakfast] and a map of Breakfast to one item, and Snacks is dropped.
     */
    fun loadHealthyMeals(familyId: String) {

        mActivity.showPd()

        val dataObserver =
                Observer<JSONObject> { data ->
                    data?.let {
                        // Any code other than 200, or a missing data object, leaves the list
                        // unchanged, but the dialog is still dismissed below.
                        if (it.optInt("code") == 200) {
                            val mJsonObject = it.optJSONObject("data")
                            mJsonObject?.let { jObj ->
                                val mfoodkeys = ArrayList<String>()
                                val mfoods: LinkedHashMap<String, ArrayList<BandFoodModel>> = LinkedHashMap()
                                val keyNames: JSONArray? = jObj.names()
                                keyNames?.let { key ->
                                    for (i in 0 until key.length()) {
                                        val keyName = key.getString(i)

                                        val categoriesList = ArrayList<BandFoodModel>()
                                        val jsonarray = jObj.optJSONArray(keyName)
                                        jsonarray?.let { jsonArray ->
                                            for (j in 0 until jsonArray.length()) {
                                                val jObject = jsonArray.optJSONObject(j)
                                                jObject?.let {
                                                    val bandFoodModel = BandFoodModel(it)
                                                    // Entries whose status differs from
                                                    // StatusEnum.ACTIVE.type are skipped.
                                                    if (bandFoodModel.status == StatusEnum.ACTIVE.type)
                                                        categoriesList.add(bandFoodModel)

                                                }
                                            }
                                        }
                                        if (categoriesList.size > 0) {
                                            mfoodkeys.add(keyName)
                                            mfoods[keyName] = categoriesList
                                        }
                                    }
                                }
                                setupFoodCategories(mfoodkeys, mfoods)
                            }
                        }
                    }
                    // This runs for every emission, including null or failed ones, so the dialog
                    // opened above is dismissed whatever the response holds.
                    mActivity.dismissPd()
                }

        viewModel.getHealthyMeals(familyId).observe(mActivity, dataObserver)


    }

    /**
     * Each call creates a new adapter, so a later response redraws the whole category list.
     */
    fun setupFoodCategories(foodKeys: ArrayList<String>, foods: java.util.LinkedHashMap<String, ArrayList<BandFoodModel>>) {
        val adapter = HealthyDailyMealsAdapter(mActivity, mActivity, foodKeys, foods)
        binding.rvFoodCategory.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        binding.rvFoodCategory.adapter = adapter
    }


    /**
     * Does nothing when the banner value is null or blank, which leaves the view as laid out;
     * otherwise it loads the image and makes a tap open booking with fromOnBoarding set to true.
     */
    fun showConsultBanner() {
        val consultbanner: String? = HKApplication.instance?.rc?.consultationBanner()
        if (!StringUtils.isNullOrBlankString(consultbanner)) {
            AppUtils.setImage(binding.ivConsultBanner, mActivity, HKApplication.instance?.rc?.consultationBanner())
            binding.ivConsultBanner.setOnClickListener {

                // Tracking failures are swallowed so the tap still opens the booking screen.
                try {
                    mTracker.AWSGenericEvent("CONSULT_APPOINTMENT_FROM_HEALTHY_FOOD_SCREEN")
                } catch (e: Exception) {
                }


                val mIntent = Intent(mActivity, BookDateSlotActivity::class.java)
                mIntent.putExtra("fromOnBoarding", true)
                startActivity(mIntent)
            }

        }
    }

    /**
     * Reveals the hidden title and list, then attaches HKItemDecoration(20), a vertical layout and
     * an adapter that reports taps back to this fragment.
     */
    fun showNutritionArticles(articles: java.util.ArrayList<BrandBlogModel>) {

        binding.tvNutTitle.showView()
        binding.rvNutArticles.showView()
        val adapter = NutritionArticlesAdapter(mActivity, articles, this)
        binding.rvNutArticles.addItemDecoration(HKItemDecoration(20))
        binding.rvNutArticles.layoutManager = LinearLayoutManager(mActivity)
        binding.rvNutArticles.adapter = adapter
    }

    /**
     * Runs after onAttach, onCreate and onCreateView, so mActivity, viewModel and binding are all
     * set before the three loaders use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadHealthyMeals("")
        showConsultBanner()
        observeArticles()
    }


    /**
     * Logs the click and ignores tracker errors. Only if the article has a title does it build the
     * URL from the slug and nId and open it in WebActivity with a custom transition.
     */
    override fun openWebView(brandBlogModel: BrandBlogModel) {

        try {
            mTracker.AWSGenericEvent("CONSULT_ARTICLE_CLICK_FROM_HEALTHY_FOOD_SCREEN")
        } catch (e: Exception) {
        }

        brandBlogModel.title?.let {

            // Build a lowercase, dash-separated slug from the article title
            var titleSlug = ""
            // Dashes become word breaks: "Eat Well - Daily Tips" trims, drops "- " to give "Eat
            // Well Daily Tips", then splits into four words.
            val title =
                    it.trim().replace("- ", "").replace("-", " ").split(" ")
            // Each word is lowercased and passed through alphaNumericOnly, and every word but the
            // last gets a trailing dash, giving eat-well-daily-tips for the example when the
            // filter keeps letters.
            for (j in title.indices) {
                if (j == title.size - 1) {
                    titleSlug += alphaNumericOnly(title[j].toLowerCase())
                } else {
                    titleSlug += alphaNumericOnly(title[j].toLowerCase()) + "-"
                }
            }

            // ARTICLE_URL takes the slug as its first argument and the article id as its second.
            val articleUrl = String.format(AppURLConstants.ARTICLE_URL, titleSlug, brandBlogModel.nId)
            val intent = Intent(mActivity, WebActivity::class.java)
            intent.putExtra("url", articleUrl)
            intent.putExtra("class_name", HealthyDailyMealsFragment::class.java.simpleName)
            intent.putExtra("TITLE", brandBlogModel.title)
            startActivity(intent)
            mActivity.overridePendingTransition(
                    R.anim.activity_open_translate, R.anim.activity_close_fade
            )
        }


    }


}
