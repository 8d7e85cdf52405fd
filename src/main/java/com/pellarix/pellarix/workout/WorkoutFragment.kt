/*
 * Builds a server-driven workout screen inside Home2Activity. loadSectionData observes the view
 * model's section list, and renderSections turns each known design type into an empty vertical
 * LinearLayout tagged with that type. Separate loaders and builders then scan consContainer for
 * their tag and inflate exercise, recipe and immunity lists, category packs, banners and a benefit
 * tile into the matching containers, so renderSections must create the containers before any of
 * them runs. The fragment is also the listener for the adapters it creates, and it routes item
 * clicks to detail, pack, list or video player activities while sending analytics events.
 * mActivity is set in onAttach and rootBinding in onCreateView, and almost every method depends on
 * both being ready before onActivityCreated starts loading.
 */
package com.pellarix.pellarix.workout

import MD5.StringUtils
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.pellarix.pellarix.DummyActivity
import com.pellarix.pellarix.HKApplication
import com.pellarix.pellarix.R
import com.pellarix.pellarix.WebActivity
import com.pellarix.pellarix.constants.WorkoutCategoryType
import com.pellarix.pellarix.databinding.CultBannerTileBinding
import com.pellarix.pellarix.databinding.IncludeVideoRecipeSwitchBinding
import com.pellarix.pellarix.databinding.WorkoutBannerTileBinding
import com.pellarix.pellarix.databinding.WorkoutBenefitTileBinding
import com.pellarix.pellarix.databinding.WorkoutFragmentBinding
import com.pellarix.pellarix.databinding.WorkoutPackTileBinding
import com.pellarix.pellarix.databinding.WorkoutTileBinding
import com.pellarix.pellarix.exoPlayer.ExoPlayerActivity
import com.pellarix.pellarix.home.HomeImageItemData
import com.pellarix.pellarix.home.HomeSectionData
import com.pellarix.pellarix.home.HomeSectionItemData
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.utils.AppUtils
import com.pellarix.pellarix.utils.GridItemDecoration
import com.pellarix.pellarix.utils.isViewVisible
import com.pellarix.pellarix.videoPlayer.VideoPlayWebActivity
import com.pellarix.pellarix.youtube.HKYouTubeActivity
import dagger.hilt.android.AndroidEntryPoint
import models.workout.ExerciseModel
import models.workout.ImmunityModel
import models.workout.PlaybackModel
import models.workout.RecipeModel
import models.workout.SessionData

/**
 * Implements WorkoutListener so the exercise, recipe and immunity adapters can call
 * openWorkoutDetailsActivity and playVideo here. It implements WorkoutCategoryListener so the
 * category adapters reach onClickCategory and onClickMoreCategory.
 */
@AndroidEntryPoint
class WorkoutFragment : Hilt_WorkoutFragment(), WorkoutListener, WorkoutCategoryAdapter.WorkoutCategoryListener {

    /**
     * Assigned in onActivityCreated before any loader runs; every LiveData this fragment observes
     * comes from it.
     */
    lateinit var viewModel: WorkoutViewModel
    /**
     * Assigned in onCreateView; its consContainer is the parent that every tag scan in this class
     * walks.
     */
    private lateinit var rootBinding: WorkoutFragmentBinding
    /**
     * Set by casting the attaching context in onAttach, so hosting this fragment in any other
     * activity throws ClassCastException there.
     */
    private lateinit var mActivity: Home2Activity
    /**
     * Holds the latest category result so onClickMoreCategory can pass it on; it stays null until
     * loadCategories' LiveData emits.
     */
    private var workoutCategoryLists: WorkoutCategoryLists? = null
    /**
     * Cached so onCreateView hands back the same view tree on later calls instead of inflating a
     * new, empty one.
     */
    var rootView: View? = null
    /**
     * Set when the single tag-87 header is added during a render and cleared at the start of
     * renderSections, so needsHeader allows one header per render.
     */
    private var headerAdded = false
    /**
     * Points at the newest recipe tile; it is lateinit and assigned only inside an observer, so
     * the tab listeners check isInitialized before touching it.
     */
    private lateinit var recipeTileBinding: WorkoutTileBinding
    /**
     * Points at the newest exercise tile, assigned asynchronously like recipeTileBinding, so
     * readers must also check isInitialized.
     */
    private lateinit var exerciseTileBinding: WorkoutTileBinding
    /**
     * Newest consultation banner; the scroll listener in onActivityCreated reads it and returns
     * early while it is still null.
     */
    private var workoutBannerTileBinding: WorkoutBannerTileBinding? = null

    companion object {
        /**
         * Returns a plain instance with no arguments, because all content is fetched after
         * attachment.
         */
        fun newInstance(): WorkoutFragment {
            return WorkoutFragment()
        }
    }

    /**
     * For every section of design type 82, inflates a banner into each container tagged 82, shows
     * the first item's image, and sends the click to mActivity.openConsultationPage.
     */
    private fun addConsultBanner(model: ArrayList<HomeSectionData>) {
        for (it in model) {
            if (it.pgDesignTyp == 82) {
                for (i in 0 until rootBinding.consContainer.childCount) {
                    val v1 = rootBinding.consContainer.getChildAt(i)

                    if (v1.tag == 82) {
                        // Only inflates while the fragment is attached, because layoutInflater
                        // needs a host.
                        if (isAdded) {
                            workoutBannerTileBinding = WorkoutBannerTileBinding.inflate(layoutInflater, null, false)
                            (rootBinding.consContainer.getChildAt(i) as LinearLayout).addView(workoutBannerTileBinding?.root)

                            try {
                                // Requires a first item with image data and a link. Without them
                                // the banner stays inflated with no image and no click handler;
                                // the outer catch absorbs any failure in binding.
                                if (it.sectionItemDataList.size > 0 && it.sectionItemDataList[0].imageItemData != null && it.sectionItemDataList[0].imageItemData.imgLink != null) {
                                    AppUtils.setImage(workoutBannerTileBinding?.banner, it.sectionItemDataList[0].imageItemData.imgLink)
                                    workoutBannerTileBinding?.banner?.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            // Logs the first item's apiParams from the section
                                            // captured by the loop; the analytics call below is
                                            // wrapped separately so its failure cannot block
                                            // opening the consultation page.
                                            mActivity.mTracker?.AWSWorkoutBannerEvent("Workout Banner Click", it.sectionItemDataList[0].imageItemData.apiParams)
                                            try {
                                                mActivity.mTracker?.firebaseMiscEvent("get diet and health advice", "workout diet advice", "book free appointment", "")
                                            } catch (e: Exception) {
                                            }
                                            mActivity.openConsultationPage()
                                        }
                                    })
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For each design-type-85 section, inflates a banner pager tile into every container tagged 85
     * and fills it through setupCultPager.
     */
    private fun addCultBanner(model: ArrayList<HomeSectionData>) {
        for (sectionData in model) {
            if (sectionData.pgDesignTyp == 85) {
                for (i in 0 until rootBinding.consContainer.childCount) {
                    val v1 = rootBinding.consContainer.getChildAt(i)

                    if (v1.tag == 85) {
                        if (isAdded) {
                            val cultBannerTile = CultBannerTileBinding.inflate(layoutInflater, null, false)
                            (rootBinding.consContainer.getChildAt(i) as LinearLayout).addView(cultBannerTile.root)
                            try {
                                // A section with no items still gets a tile, but the tile is
                                // hidden with GONE so it takes no space.
                                if (sectionData.sectionItemDataList.size > 0) {
                                    cultBannerTile.root.visibility = View.VISIBLE
                                    setupCultPager(sectionData.sectionItemDataList, cultBannerTile)
                                } else {
                                    cultBannerTile.root.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the progress dialog until the exercise LiveData first emits, then builds the exercise
     * tile in the tag-79 containers.
     */
    private fun loadExercises() {
        mActivity.showPd()
        val data = viewModel.exerciseData(true)
        // The observer is tied to the fragment's view lifecycle. Every emission
        // inflates and appends another tile into each tag-79 container, and reassigns
        // exerciseTileBinding to the newest one.
        data.observe(viewLifecycleOwner, Observer { result ->
            mActivity.dismissPd()
            for (i in 0 until rootBinding.consContainer.childCount) {
                val v1 = rootBinding.consContainer.getChildAt(i)

                if (v1.tag == 79) {
                    if (isAdded) {
                        exerciseTileBinding = WorkoutTileBinding.inflate(layoutInflater, null, false)
                        exerciseTileBinding.root.background = mActivity.resources.getDrawable(R.drawable.white)
                        (rootBinding.consContainer.getChildAt(i) as LinearLayout).addView(exerciseTileBinding.root)
                        // An empty result leaves the inflated tile unbound, keeping the visibility
                        // it was inflated with.
                        if (result.size > 0) {
                            bindExerciseTile(result, exerciseTileBinding)
                        }
                    }
                }
            }
        })
    }

    /**
     * Fills an exercise tile with a vertical list whose adapter calls back into this fragment, and
     * wires "view all" to the full list.
     */
    private fun bindExerciseTile(result: ArrayList<ExerciseModel>, exerciseTileBinding: WorkoutTileBinding) {
        exerciseTileBinding.root.visibility = View.VISIBLE
        exerciseTileBinding.wtName.text = mActivity.resources.getString(R.string.workout_videos_text)

        val layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        exerciseTileBinding.wtRecyclerView.layoutManager = layoutManager
        val exerciseAdapter = ExerciseAdapter(mActivity, result, this)
        exerciseTileBinding.wtRecyclerView.adapter = exerciseAdapter

        exerciseTileBinding.wtViewAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Exercise Video View All Click")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(mActivity, WorkoutListActivity::class.java)
                // Type 1 is the exercise code, the same number openWorkoutDetailsActivity and
                // trackVideoPlay use for exercises.
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        })
    }

    /**
     * Observes all workout categories and builds one category-pack tile in each container tagged
     * 83 on every emission.
     */
    private fun loadCategories() {
        mActivity.showPd()
        val data = viewModel.getAllCategories()
        data.observe(viewLifecycleOwner, Observer { result ->
            mActivity.dismissPd()
            for (i in 0 until rootBinding.consContainer.childCount) {
                val v1 = rootBinding.consContainer.getChildAt(i)

                if (v1.tag == 83) {
                    if (isAdded) {
                        val workoutPackTileBinding = WorkoutPackTileBinding.inflate(layoutInflater, null, false)
                        (rootBinding.consContainer.getChildAt(i) as LinearLayout).addView(workoutPackTileBinding.root)
                        // Saved here before binding so the "more" click can forward the same
                        // lists.
                        workoutCategoryLists = result
                        bindCategoryPack(result, workoutPackTileBinding)
                    }
                }
            }
        })
    }

    /**
     * Entry point of the screen: the section list decides which containers exist, and
     * renderSections triggers every other loader.
     */
    private fun loadSectionData() {
        mActivity.showPd()
        val data = viewModel.getWorkoutPageSectionData()
        data.observe(viewLifecycleOwner, Observer { result ->
            mActivity.dismissPd()
            // A null result only dismisses the progress dialog and leaves the current containers
            // untouched.
            if (result != null) {
                renderSections(result)
            }
        })
    }

    /**
     * Same flow as loadExercises, but for the tag-86 containers and immunity items.
     */
    private fun loadImmunity() {
        mActivity.showPd()
        val data = viewModel.immunityData(true)
        data.observe(viewLifecycleOwner, Observer { result ->
            mActivity.dismissPd()
            for (i in 0 until rootBinding.consContainer.childCount) {
                val v1 = rootBinding.consContainer.getChildAt(i)

                if (v1.tag == 86) {
                    if (isAdded) {
                        val immunityTileBinding = WorkoutTileBinding.inflate(layoutInflater, null, false)
                        (rootBinding.consContainer.getChildAt(i) as LinearLayout).addView(immunityTileBinding.root)
                        if (result.size > 0) {
                            bindImmunityTile(result, immunityTileBinding)
                        }
                    }
                }
            }
        })
    }

    /**
     * Binds immunity items under the healthy-tips title; "view all" opens the list activity with
     * type 3.
     */
    private fun bindImmunityTile(result: ArrayList<ImmunityModel>, immunityTileBinding: WorkoutTileBinding) {
        immunityTileBinding.root.visibility = View.VISIBLE
        immunityTileBinding.wtName.text = mActivity.resources.getString(R.string.healthy_tips)

        val layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        immunityTileBinding.wtRecyclerView.layoutManager = layoutManager
        val immunityAdapter = ImmunityAdapter(mActivity, result, this)
        immunityTileBinding.wtRecyclerView.adapter = immunityAdapter

        immunityTileBinding.wtViewAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Immunity Video View All Click")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(mActivity, WorkoutListActivity::class.java)
                intent.putExtra("type", 3)
                startActivity(intent)
            }
        })
    }

    /**
     * Builds the recipe tile in the tag-80 containers; the visibility argument decides whether the
     * tile starts shown or waits for the recipe tab.
     */
    private fun loadRecipes(visibility : Boolean) {
        mActivity.showPd()
        val data = viewModel.recipeData(true)
        data.observe(viewLifecycleOwner, Observer { result ->
            mActivity.dismissPd()
            for (i in 0 until rootBinding.consContainer.childCount) {
                val v1 = rootBinding.consContainer.getChildAt(i)

                if (v1.tag == 80) {
                    if (isAdded) {
                        recipeTileBinding = WorkoutTileBinding.inflate(layoutInflater, null, false)
                        recipeTileBinding.root.background = mActivity.resources.getDrawable(R.drawable.white)
                        (rootBinding.consContainer.getChildAt(i) as LinearLayout).addView(recipeTileBinding.root)
                        if (result.size > 0) {
                            bindRecipeTile(result, recipeTileBinding)
                        }
                        // Runs after bindRecipeTile, which always sets VISIBLE, so it overrides
                        // that. With false, the tile stays hidden until tab2 is clicked.
                        if(visibility) {
                            recipeTileBinding.root.visibility = View.VISIBLE
                        }else{
                            recipeTileBinding.root.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Binds recipe items into a vertical list with a "view all" action of type 2; the false flag
     * passed to RecipeAdapter is forwarded unchanged.
     */
    private fun bindRecipeTile(result: ArrayList<RecipeModel>, recipeTileBinding: WorkoutTileBinding) {
        recipeTileBinding.root.visibility = View.VISIBLE
        recipeTileBinding.wtName.text = mActivity.resources.getString(R.string.recipe)

        val layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        recipeTileBinding.wtRecyclerView.layoutManager = layoutManager
        val recipeAdapter = RecipeAdapter(mActivity, result, false, this)
        recipeTileBinding.wtRecyclerView.adapter = recipeAdapter

        recipeTileBinding.wtViewAll.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Recipe Video View All Click")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val intent = Intent(mActivity, WorkoutListActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }
        })
    }

    /**
     * Fills the pack tile with a horizontal master-category row and a two-column special-category
     * grid. A null, missing or empty list leaves its views at their layout defaults.
     */
    private fun bindCategoryPack(workoutCategoryLists: WorkoutCategoryLists?, workoutPackTileBinding: WorkoutPackTileBinding) {
        if (workoutCategoryLists != null) {
            if (workoutCategoryLists.masterCategoryList != null && workoutCategoryLists.masterCategoryList!!.size > 0) {
                workoutPackTileBinding.rvMasterCategory.visibility = View.VISIBLE
                workoutPackTileBinding.tvMasterCategory.visibility = View.VISIBLE

                val workoutCategoryAdapter = WorkoutCategoryAdapter(
                        context,
                        workoutCategoryLists.masterCategoryList!!,
                        WorkoutCategoryType.MASTER_CATEGORY.type, this)

                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                workoutPackTileBinding.rvMasterCategory.layoutManager = layoutManager
                // Nested scrolling is off so this list does not scroll on its own inside the
                // page's NestedScrollView.
                workoutPackTileBinding.rvMasterCategory.isNestedScrollingEnabled = false
                workoutPackTileBinding.rvMasterCategory.adapter = workoutCategoryAdapter
            }

            if (workoutCategoryLists.specialCategoryList != null && workoutCategoryLists.specialCategoryList!!.size > 0) {
                workoutPackTileBinding.tvSpecialCategory.visibility = View.VISIBLE
                workoutPackTileBinding.rvSpecialCategory.visibility = View.VISIBLE
                // Adds spacing of 20 between the grid items through GridItemDecoration.
                workoutPackTileBinding.rvSpecialCategory.addItemDecoration(GridItemDecoration(20))

                val tempList = ArrayList<WorkoutCategory>()
                try {
                    // The grid is capped. With 8 special categories, the first 5 plus a blank
                    // WorkoutCategory() make 6 entries, or 3 rows of 2. With exactly 5, all 5 are
                    // shown and no blank entry is added.
                    if (workoutCategoryLists.specialCategoryList!!.size > 5) {
                        tempList.addAll(workoutCategoryLists.specialCategoryList!!.subList(0, 5))
                        tempList.add(WorkoutCategory())
                    } else {
                        tempList.addAll(workoutCategoryLists.specialCategoryList!!)
                    }
                } catch (e: Exception) {
                    // If trimming fails, the full list is used instead, so the grid is never left
                    // empty.
                    tempList.addAll(workoutCategoryLists.specialCategoryList!!)
                }

                val workoutSpecialCategoryAdapter = WorkoutCategoryAdapter(
                        context,
                        tempList,
                        WorkoutCategoryType.SPECIAL_CATEGORY.type, this)

                // Two columns, matching the cap above so the six entries fill complete rows.
                val layoutManager = GridLayoutManager(context, 2)
                workoutPackTileBinding.rvSpecialCategory.layoutManager = layoutManager
                workoutPackTileBinding.rvSpecialCategory.isNestedScrollingEnabled = false
                workoutPackTileBinding.rvSpecialCategory.adapter = workoutSpecialCategoryAdapter
            }
        }
    }

    /**
     * Rebuilds the page skeleton from scratch. For design types [83, 79, 80, 86], the children are
     * tagged 83, 87, 79, 80 and 86, in that order; types outside 79 to 86 add nothing.
     */
    private fun renderSections(model: ArrayList<HomeSectionData>) {
        rootBinding.consContainer.removeAllViews()
        headerAdded = false

        for (it in model) {
            when (it.pgDesignTyp) {
                // Each listed type gets exactly one empty vertical container; the tiles are filled
                // in later by the scanning methods.
                79, 80, 81, 82, 83, 84, 85, 86 -> {
                    // A single container tagged 87 holds the exercise/recipe switch
                    if (needsHeader(it.pgDesignTyp)) {
                        val header = LinearLayout(mActivity)
                        header.orientation = LinearLayout.VERTICAL
                        header.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        header.tag = 87
                        rootBinding.consContainer.addView(header)
                        headerAdded = true
                    }
                    val root = LinearLayout(mActivity)
                    root.orientation = LinearLayout.VERTICAL
                    root.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The tag is stored as a boxed Int, so checks such as v1.tag == 79 compare it
                    // through equals and match.
                    root.tag = it.pgDesignTyp
                    rootBinding.consContainer.addView(root)
                }
            }
        }
        // When no section matched, nothing loads and the page stays blank.
        if (rootBinding.consContainer.childCount > 0) {
            // The category, exercise, recipe and immunity loads fill their containers only when
            // their LiveData emits. The consult, cult and benefit tiles are added synchronously
            // from data already held, so their containers fill at once.
            loadCategories()
            setupVideoRecipeSwitch()
            loadImmunity()
            addConsultBanner(model)
            addCultBanner(model)
            addBenefitTile()
        }
    }

    /**
     * Adds one exercise/recipe switch into the header container, checks whether tag-79 and tag-80
     * containers exist, and from that decides which tabs show and which loaders run.
     */
    private fun setupVideoRecipeSwitch() {
        if (isAdded) {
            val workoutRecipeTabBinding = IncludeVideoRecipeSwitchBinding.inflate(layoutInflater, null, false)
            var hasExercise = false
            var hasRecipe = false
            // One pass over the children both places the switch and records which list containers
            // are present.
            for (i in 0 until rootBinding.consContainer.childCount) {
                val v1 = rootBinding.consContainer.getChildAt(i)
                if (v1.tag == 87){
                    (rootBinding.consContainer.getChildAt(i) as LinearLayout).addView(workoutRecipeTabBinding.root)
                }
                val v2 = rootBinding.consContainer.getChildAt(i)
                if (v2.tag == 79){
                    hasExercise = true
                }
                val v3 = rootBinding.consContainer.getChildAt(i)
                if (v3.tag == 80){
                    hasRecipe = true
                }
            }
            // Both present: both tabs show, exercises load visible and recipes load hidden.
            // Exercises only: tab2 is GONE. Recipes only: tab1 is GONE and recipes show. Neither:
            // both tabs are hidden and nothing loads.
            if (hasExercise){
                if (hasRecipe){
                    workoutRecipeTabBinding.tab1.visibility = View.VISIBLE
                    workoutRecipeTabBinding.tab2.visibility = View.VISIBLE
                    // A full progress bar under a tab marks it as the selected one.
                    workoutRecipeTabBinding.switchTabProgress1.progress = 100
                    loadExercises()
                    loadRecipes(false)
                }else{
                    workoutRecipeTabBinding.tab1.visibility = View.VISIBLE
                    workoutRecipeTabBinding.tab2.visibility = View.GONE
                    loadExercises()
                    // loadExercises assigns exerciseTileBinding only when its LiveData emits, so
                    // the tile is shown here only if it already exists.
                    if (::exerciseTileBinding.isInitialized) {
                        exerciseTileBinding.root.visibility = View.VISIBLE
                    }
                    workoutRecipeTabBinding.switchTabProgress1.progress = 100
                }
            }else{
                if (hasRecipe){
                    workoutRecipeTabBinding.tab1.visibility = View.GONE
                    workoutRecipeTabBinding.tab2.visibility = View.VISIBLE
                    // Passing true makes the observer show the tile once it emits; the
                    // isInitialized check below covers a tile left over from an earlier emission.
                    loadRecipes(true)
                    if (::recipeTileBinding.isInitialized) {
                        recipeTileBinding.root.visibility = View.VISIBLE
                    }
                    workoutRecipeTabBinding.switchTabProgress2.progress = 100
                }else{
                    workoutRecipeTabBinding.tab1.visibility = View.GONE
                    workoutRecipeTabBinding.tab2.visibility = View.GONE
                }
            }

            // Selects exercises by showing their tile, filling progress1 and swapping tab icons
            // and backgrounds, and it hides the recipe tile. Each half runs only if its tile has
            // been created.
            workoutRecipeTabBinding.tab1.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (::exerciseTileBinding.isInitialized) {
                        exerciseTileBinding.root.visibility = View.VISIBLE
                        workoutRecipeTabBinding.switchTabProgress1.progress = 100
                        workoutRecipeTabBinding.logoTab1.setImageResource(R.drawable.ic_sport_transparent_white)
                        workoutRecipeTabBinding.logoTab1.background = mActivity.resources.getDrawable(R.drawable.workout_switch_tab_dark, mActivity.theme)
                        workoutRecipeTabBinding.logoTab2.setImageResource(R.drawable.ic_soup_transparent)
                        workoutRecipeTabBinding.logoTab2.background = mActivity.resources.getDrawable(R.drawable.workout_switch_tab_light, mActivity.theme)
                    }
                    if (::recipeTileBinding.isInitialized){
                        recipeTileBinding.root.visibility = View.GONE
                        workoutRecipeTabBinding.switchTabProgress2.progress = 0
                    }
                }
            })

            // The mirror of tab1: hides exercises, clears progress1, swaps the icons to the
            // recipe-selected look, and shows the recipe tile with progress2 full.
            workoutRecipeTabBinding.tab2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (::exerciseTileBinding.isInitialized) {
                        exerciseTileBinding.root.visibility = View.GONE
                        workoutRecipeTabBinding.switchTabProgress1.progress = 0
                        workoutRecipeTabBinding.logoTab1.setImageResource(R.drawable.ic_sport_transparent)
                        workoutRecipeTabBinding.logoTab1.background = mActivity.resources.getDrawable(R.drawable.workout_switch_tab_light, mActivity.theme)
                        workoutRecipeTabBinding.logoTab2.setImageResource(R.drawable.ic_soup_transparent_white)
                        workoutRecipeTabBinding.logoTab2.background = mActivity.resources.getDrawable(R.drawable.workout_switch_tab_dark, mActivity.theme)
                    }
                    if (::recipeTileBinding.isInitialized){
                        recipeTileBinding.root.visibility = View.VISIBLE
                        workoutRecipeTabBinding.switchTabProgress2.progress = 100
                    }
                }
            })
        }
    }

    /**
     * True only for the first type 79 or 80 section in a render. For [79, 80], the header goes
     * before 79 and is skipped for 80.
     */
    private fun needsHeader(pgDesignTyp: Int): Boolean {
        return (pgDesignTyp == 79 || pgDesignTyp == 80) && !headerAdded
    }

    /**
     * Inflates a benefit tile into every container tagged 81; it needs no data, so it can run
     * right after renderSections.
     */
    fun addBenefitTile() {
        for (i in 0 until rootBinding.consContainer.childCount) {
            val v1 = rootBinding.consContainer.getChildAt(i)

            if (v1.tag == 81) {
                if (isAdded) {
                    val workoutBenefitTileBinding = WorkoutBenefitTileBinding.inflate(layoutInflater, null, false)
                    (rootBinding.consContainer.getChildAt(i) as LinearLayout).addView(workoutBenefitTileBinding.root)
                }
            }
        }
    }

    /**
     * Creates the view model first, because loadSectionData reads it. Each analytics call sits in
     * its own try so a tracker failure cannot stop the scroll listener from being set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(WorkoutViewModel::class.java)
        loadSectionData()
        try {
            HKApplication.instance.aws.AWSAnalyticsScreenViewEvent("Workout From Home Viewed")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            mActivity.mTracker?.moEngageScreenViewEvent("Workout From Home Viewed")
        } catch (e: java.lang.Exception) {

        }
        // Sends the appointment-banner view event only once per banner, using the banner root's
        // tag as a "seen" flag.
        rootBinding.wfNestedScroll.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                try {
                    // Returns while no consultation banner has been added, because there is
                    // nothing to track yet.
                    val consultBanner = workoutBannerTileBinding?.root ?: return
                    var b = false
                    try {
                        // An unset tag is null, so the cast throws and is caught, leaving b false;
                        // the event can then fire on the first visible scroll.
                        b = consultBanner.tag as Boolean
                    } catch (ignored: Exception) {
                    }
                    if (isViewVisible(nestedScrollView!!, workoutBannerTileBinding!!.root) && !b) {
                        consultBanner.tag = true
                        mActivity.mTracker?.AWSGenericEvent("WORKOUT_PAGE_APPOINTMENT_BANNER_VIEW")
                    }
                } catch (ignored: Exception) {
                }
            }
        })
    }

    /**
     * Runs before onCreateView and onActivityCreated, so mActivity is ready for every later call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Home2Activity
    }

    /**
     * Type 1 opens the pack screen with the clicked index. Any other non-null type opens the
     * special pack screen with categoryId. A null type sends the analytics events and opens
     * nothing.
     */
    override fun onClickCategory(type: Int?, categoryId: String?, catName: String?, index: Int) {
        try {
            mActivity.mTracker?.AWSCategoryClickEvent("Workout Category Click Event", type, categoryId, catName)
        } catch (exception: java.lang.Exception) {
        }
        try {
            // A null type is logged as the text "null" through toString().
            mActivity.mTracker?.firebaseMiscEvent("workout selected", "workout", catName, type.toString())
        } catch (e: java.lang.Exception) {
        }
        if (type != null) {
            if (type == 1) {
                val intent = Intent(mActivity, WorkoutPackActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("catName", catName)
                intent.putExtra("index", index)
                startActivity(intent)
            } else {
                val intent = Intent(mActivity, WorkoutSpecialPackActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("categoryId", categoryId)
                intent.putExtra("catName", catName)
                startActivity(intent)
            }
        }
    }

    /**
     * Forwards the stored category lists, which are still null if the categories have not been
     * loaded yet.
     */
    override fun onClickMoreCategory() {
        val moreIntent = Intent(mActivity, WorkoutSpecialMoreCategoryActivity::class.java)
        moreIntent.putExtra("workoutCategoryLists", workoutCategoryLists)
        startActivity(moreIntent)
    }

    /**
     * Returns the cached view when one exists, so the screen-visit event and the inflation run
     * only on the first call for this instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView != null) return rootView
        try {
            mActivity.mTracker?.firebaseMiscEvent("screen visit", "screen view", "Workout", "");
        } catch (e: java.lang.Exception) {
        }
        rootBinding = WorkoutFragmentBinding.inflate(layoutInflater)
        rootView = rootBinding.root
        return rootView;
    }

    /**
     * Keeps rootView and rootBinding, which lets a later onCreateView reuse the tree; the
     * observers end with the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hides the host's search and notification views each time this screen resumes.
     */
    override fun onResume() {
        super.onResume();
        mActivity.showHideSearchProduct(false)
        mActivity.showOrHideNotificationView(false)
    }

    /**
     * The type picks the cast for the data extra: 1 ExerciseModel, 2 RecipeModel, 3 ImmunityModel,
     * 4 SessionData. A mismatched object throws ClassCastException, and any other type starts the
     * activity with no data extra.
     */
    override fun openWorkoutDetailsActivity(type: Int, any: Any, index: Int) {
        val intent = Intent(mActivity, WorkoutDetailsActivity::class.java)
        intent.putExtra("type", type)
        when (type) {
            1 -> {
                intent.putExtra("data", any as ExerciseModel)
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Video Item Click Exercise")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                intent.putExtra("data", any as RecipeModel)
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Video Item Click Recipe")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                intent.putExtra("data", any as ImmunityModel)
                try {
                    HKApplication.instance.aws.AWSEvents("Workout Video Item Click Immunity")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            4 -> intent.putExtra("data", any as SessionData)
        }
        startActivity(intent)
    }

    /**
     * Picks a player. YouTube watch links go to the YouTube activity, a playback model with a dash
     * URL goes to ExoPlayerActivity, and everything else goes to the web video player.
     */
    override fun playVideo(type: Int, link: String, videoOrientation: String, playbackModel: PlaybackModel?) {
        trackVideoPlay(type);
        if (link.contains("youtube.com") && link.contains("?v=")) {
            mActivity.mTracker?.AWSVideoPlayerEvent("YOUTUBE_VIDEO_PLAYER", link)
            try {
                val intent = Intent(mActivity, HKYouTubeActivity::class.java)
                // Splitting on "v=" takes the text after the first "v=" as the id. For a link
                // ending in watch?v=abc, the parts are the prefix and "abc", so videoId is "abc".
                // With fewer than two parts, the activity starts without an id.
                val tempArray = link.split(("v=").toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (tempArray.size > 1) {
                    intent.putExtra("videoId", tempArray[1])
                }
                startActivity(intent)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } else if (playbackModel?.dash != null) {
            mActivity.mTracker?.AWSVideoPlayerEvent("EXOPLAYER_VIDEO_PLAYER", playbackModel?.dash)
            val intent = Intent(mActivity, ExoPlayerActivity::class.java)
            intent.putExtra("url", playbackModel?.dash)
            startActivity(intent)
        } else {
            // The fallback passes orientation and this class's name so the web player knows how to
            // lay out and where it was opened from.
            mActivity.mTracker?.AWSVideoPlayerEvent("WEBVIEW_VIDEO_PLAYER", link)
            val intent = Intent(mActivity, VideoPlayWebActivity::class.java)
            intent.putExtra("isVideo", true)
            intent.putExtra("url", link)
            intent.putExtra("videoOrientation", videoOrientation)
            intent.putExtra("class_name", WorkoutFragment::class.java.simpleName)
            startActivity(intent)
        }
    }

    /**
     * Only types 1 to 3 send a play event; type 4 and any other value send nothing.
     */
    private fun trackVideoPlay(type: Int) {
        when (type) {
            1 -> try {
                HKApplication.instance.aws.AWSEvents("Workout Exercise Video Play")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            2 -> try {
                HKApplication.instance.aws.AWSEvents("Workout Recipe Video Play")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            3 -> try {
                HKApplication.instance.aws.AWSEvents("Workout Immunity Video Play")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * An inner class, so it can use mActivity, startActivity and the fragment's context directly.
     */
    inner class CultImageViewpagerAdapter(
        private val sectionItems: List<HomeSectionItemData>
    ) : PagerAdapter() {
        /**
         * Prefers apiParams over webUrl and treats the literal string "null" the same as missing.
         * An apiParams containing the fixed storefront address goes to DummyActivity; any other
         * apiParams opens as ACTION_VIEW. If only webUrl is present, it goes to WebActivity. If
         * neither is present, nothing happens.
         */
        private fun openBannerTarget(
            imageItemData: HomeImageItemData?, landingPgName: String?
        ) {
            val target = Intent()
            // A null imageItemData throws NullPointerException here, so callers must pass real
            // data.
            val apiParams = imageItemData!!.apiParams
            if (apiParams != null && apiParams != "null" && imageItemData.apiParams.length > 0) {
                if (imageItemData.apiParams.contains("https://www.storefront.example")) {
                    target.setClass(mActivity, DummyActivity::class.java)
                } else {
                    target.action = Intent.ACTION_VIEW
                }
                target.data = Uri.parse(imageItemData.apiParams)
                startActivity(target)
                mActivity.mTracker?.AWSWorkoutBannerEvent("Workout Banner Click", imageItemData.apiParams)
                return
            }
            val webUrl = imageItemData.webUrl
            if (webUrl != null && webUrl != "null" && imageItemData.webUrl.length > 0) {
                target.setClass(mActivity, WebActivity::class.java)
                target.putExtra("url", imageItemData.webUrl)
                target.putExtra("TITLE", landingPgName)
                startActivity(target)
                mActivity.mTracker?.AWSWorkoutBannerEvent("Workout Banner Click", imageItemData.webUrl)
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, object_: Any) {
            // Removes the exact view that instantiateItem returned as the page key.
            container.removeView(object_ as View)
        }

        override fun getCount(): Int {
            return sectionItems.size
        }

        /**
         * Each page takes 90% of the pager's width, leaving part of the next banner showing.
         */
        override fun getPageWidth(position: Int): Float {
            return 0.9f
        }

        @SuppressLint("InflateParams")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var workoutBannerTileBinding: WorkoutBannerTileBinding? =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), R.layout
                        .workout_banner_tile, null, true
                ) as WorkoutBannerTileBinding
            // A blank image link skips loading and leaves the banner view empty.
            if (!StringUtils.isNullOrBlankString(sectionItems[position].imageItemData.imgLink)) {
                AppUtils.setImage(
                    workoutBannerTileBinding!!.banner, sectionItems[position].imageItemData.imgLink
                )
            }
            workoutBannerTileBinding!!.root.setOnClickListener {
                try {
                    // Chooses an analytics event by substring of apiParams; any exception here,
                    // including a null apiParams, is swallowed so the navigation below still runs.
                    if (sectionItems[position].imageItemData.apiParams.toLowerCase()
                            .contains("cure")
                    ) {
                        mActivity.mTracker?.firebaseMiscEvent("explore workout from home click", "workout from home", "workout from home explore", "");
                    } else if (sectionItems[position].imageItemData.apiParams.toLowerCase()
                            .contains("com.mindhouse")
                    ) {
                        mActivity.mTracker?.firebaseMiscEvent("attend live meditation classed", "workout live meditation", "attend live meditation classed", "");
                    }
                } catch (e: java.lang.Exception) {
                }
                openBannerTarget(
                    sectionItems[position].imageItemData,
                    sectionItems[position].landingPgName
                )
            }
            // Adding at index 0 puts the page at the front of the container's children; the pager
            // positions it by itself.
            container.addView(workoutBannerTileBinding.root, 0)
            return workoutBannerTileBinding.root
        }

        override fun isViewFromObject(view: View, object_: Any): Boolean {
            // Identity comparison, because instantiateItem returns the page view itself as its
            // key.
            return view === object_
        }

    }

    /**
     * Installs a new adapter over the section items. The !! on slsImagePager throws if the binding
     * has no pager view.
     */
    private fun setupCultPager(sectionItems: List<HomeSectionItemData>, cultBannerTile: CultBannerTileBinding) {
        val pageScrolled = BooleanArray(sectionItems.size)
        cultBannerTile.slsImagePager!!.adapter = CultImageViewpagerAdapter(sectionItems)
        if (sectionItems.size > 0 && !pageScrolled[0]) {
            pageScrolled[0] = true
        }
    }

}
