package com.pellarix.pellarix;

import com.pellarix.pellarix.AllProduct.MenuAllProductActivity;
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity_MembersInjector;
import com.pellarix.pellarix.HKBrands.HKBrandActivity;
import com.pellarix.pellarix.HKBrands.HKBrandActivity_MembersInjector;
import com.pellarix.pellarix.HKdeals.HkDealsActivity;
import com.pellarix.pellarix.HKdeals.HkDealsActivity_MembersInjector;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.band.BandAddWeightActivity;
import com.pellarix.pellarix.band.BandDeviceSynActivity;
import com.pellarix.pellarix.band.BandDietInsightActivity;
import com.pellarix.pellarix.band.BandEditGoalActivity;
import com.pellarix.pellarix.band.BandHistoryActivity;
import com.pellarix.pellarix.band.BandProductRecommendationActivity;
import com.pellarix.pellarix.band.BandSearchActivity;
import com.pellarix.pellarix.band.BandSearchFoodActivity;
import com.pellarix.pellarix.band.BandSleepAddActivity;
import com.pellarix.pellarix.band.BandWeightHistoryActivity;
import com.pellarix.pellarix.band.BookingThankuPageActivity;
import com.pellarix.pellarix.band.MealInformationActivity;
import com.pellarix.pellarix.band.StepsTrackerActivity;
import com.pellarix.pellarix.band.WaterIntakeActivity;
import com.pellarix.pellarix.band.WaterUpdateActivity;
import com.pellarix.pellarix.band.sortDataActivity.BandSortByActivity;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity;
import com.pellarix.pellarix.band.ui.foodItemSimilarDietary.FoodItemsWithSimilarDietaryActivity;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsActivity;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsActivity_MembersInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsActivity;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyFoodListingActivity;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.MakeYourActivityPlanActivity;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanActivity;
import com.pellarix.pellarix.band.ui.suggestedFood.SuggestedFoodActivity;
import com.pellarix.pellarix.bestSellar.BestSellerActivity;
import com.pellarix.pellarix.bookConsultation.BookConsultationActivity;
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity;
import com.pellarix.pellarix.brand.BrandCategoryPageActivity;
import com.pellarix.pellarix.brand.BrandCategoryPageActivity_MembersInjector;
import com.pellarix.pellarix.brand.BrandPageActivity;
import com.pellarix.pellarix.brand.BrandPageActivity_MembersInjector;
import com.pellarix.pellarix.brand.BrandTabPageActivity;
import com.pellarix.pellarix.common.BaseActivity;
import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.consult.SleepTrackerActivity;
import com.pellarix.pellarix.consult.SleepTrackerAddActivity;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.giftCards.BuyGiftCardActivity;
import com.pellarix.pellarix.giftCards.GiftCardLandingPageActivity;
import com.pellarix.pellarix.guestCheckout.GuestCheckoutActivity;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.home2.MenuCategoryActivity;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsActivity;
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity;
import com.pellarix.pellarix.knowMore.KnowMoreActivity;
import com.pellarix.pellarix.knowMore.KnowMoreActivity_MembersInjector;
import com.pellarix.pellarix.knowMore.KnowMoreHandler;
import com.pellarix.pellarix.login.LoginCommonActivity;
import com.pellarix.pellarix.login.TruecallerActivity;
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity;
import com.pellarix.pellarix.myAccount.MyAccountActivity;
import com.pellarix.pellarix.myAccount.MyAccountActivity_MembersInjector;
import com.pellarix.pellarix.productListing.ListingActivity;
import com.pellarix.pellarix.productListing.ListingActivity_MembersInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity;
import com.pellarix.pellarix.tokbox.TokBoxMainActivity;
import com.pellarix.pellarix.videoPlayer.VideoPlayActivity;
import com.pellarix.pellarix.workout.WorkoutDetailsActivity;
import com.pellarix.pellarix.workout.WorkoutListActivity;
import com.pellarix.pellarix.workout.WorkoutPackActivity;
import com.pellarix.pellarix.workout.WorkoutPackDetailsActivity;
import com.pellarix.pellarix.workout.WorkoutSpecialMoreCategoryActivity;
import com.pellarix.pellarix.workout.WorkoutSpecialPackActivity;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {

    /**
     * This is the activity-scoped component. Each injectXxx2 method fills the injectable fields of
     * one activity type and returns the same instance it was given.
     */
    public static final class ActivityCImpl extends HKApplication_HiltComponents.ActivityC {
        /**
         * The self-reference lets code inside this component refer to the enclosing instance by
         * field rather than through this.
         */
        public final ActivityCImpl activityCImpl = this;

        /**
         * This is the common shape for activities that extend BaseActivity: a nearest-store
         * presenter plus a newly created EventTracker. Each call creates its own tracker.
         */
        public final SleepTrackerActivity injectSleepTrackerActivity2(SleepTrackerActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandAddWeightActivity injectBandAddWeightActivity2(BandAddWeightActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final FoodItemsWithSimilarDietaryActivity injectFoodItemsWithSimilarDietaryActivity2(FoodItemsWithSimilarDietaryActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final SleepTrackerAddActivity injectSleepTrackerAddActivity2(SleepTrackerAddActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandDeviceSynActivity injectBandDeviceSynActivity2(BandDeviceSynActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        /**
         * FoodOptionsActivity only receives a tracker through its own injector. No BaseActivity
         * members are set here, so it has no presenter from this component.
         */
        public final FoodOptionsActivity injectFoodOptionsActivity2(FoodOptionsActivity instance) {
            FoodOptionsActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        /**
         * SplashActivity only gets a tracker and no nearest-store presenter. Code in it must not
         * rely on BaseActivity fields being injected by this method.
         */
        public final SplashActivity injectSplashActivity2(SplashActivity instance) {
            SplashActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandDietInsightActivity injectBandDietInsightActivity2(BandDietInsightActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final GiftCardLandingPageActivity injectGiftCardLandingPageActivity2(GiftCardLandingPageActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final StepsTrackerActivity injectStepsTrackerActivity2(StepsTrackerActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandEditGoalActivity injectBandEditGoalActivity2(BandEditGoalActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final GuestCheckoutActivity injectGuestCheckoutActivity2(GuestCheckoutActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final StoreLocatorActivity injectStoreLocatorActivity2(StoreLocatorActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandHistoryActivity injectBandHistoryActivity2(BandHistoryActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final HKBrandActivity injectHKBrandActivity2(HKBrandActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // HKBrandActivity keeps a second presenter field alongside the base one. The base
            // field still receives the nearest-store presenter, and this field receives the brand
            // presenter.
            HKBrandActivity_MembersInjector.injectMPresenter2(instance, hkBrandPresenter());
            return instance;
        }

        /**
         * SubscriptionActivity is injected like SplashActivity, with just its own tracker field
         * and no base-class members.
         */
        public final SubscriptionActivity injectSubscriptionActivity2(SubscriptionActivity instance) {
            SubscriptionActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandOnboardActivity injectBandOnboardActivity2(BandOnboardActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final HKCashActivity injectHKCashActivity2(HKCashActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // The subclass tracker field is injected after the base one and receives its own
            // EventTracker. Both fields end up non-null but hold different instances.
            HKCashActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
            return instance;
        }

        public final SuggestedFoodActivity injectSuggestedFoodActivity2(SuggestedFoodActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandProductRecommendationActivity injectBandProductRecommendationActivity2(BandProductRecommendationActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final HealthyDailyMealsActivity injectHealthyDailyMealsActivity2(HealthyDailyMealsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final SupplementInfoActivity injectSupplementInfoActivity2(SupplementInfoActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandSearchActivity injectBandSearchActivity2(BandSearchActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final HealthyFoodListingActivity injectHealthyFoodListingActivity2(HealthyFoodListingActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final TokBoxMainActivity injectTokBoxMainActivity2(TokBoxMainActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandSearchFoodActivity injectBandSearchFoodActivity2(BandSearchFoodActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final HkDealsActivity injectHkDealsActivity2(HkDealsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // The deals presenter goes into the subclass field, after the base presenter has been
            // set. Both presenter fields are populated.
            HkDealsActivity_MembersInjector.injectMPresenter2(instance, hkDealPresenter());
            return instance;
        }

        public final TruecallerActivity injectTruecallerActivity2(TruecallerActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandSleepAddActivity injectBandSleepAddActivity2(BandSleepAddActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final Home2Activity injectHome2Activity2(Home2Activity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final VideoPlayActivity injectVideoPlayActivity2(VideoPlayActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandSortByActivity injectBandSortByActivity2(BandSortByActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final InviteReferralActivity injectInviteReferralActivity2(InviteReferralActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final WaterIntakeActivity injectWaterIntakeActivity2(WaterIntakeActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BandWeightHistoryActivity injectBandWeightHistoryActivity2(BandWeightHistoryActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        /**
         * KnowMoreActivity gets five members. There are two presenters for the base and KnowMore
         * fields, a wish-list presenter, and two distinct EventTracker instances. The base fields
         * are set before the subclass fields.
         */
        public final KnowMoreActivity injectKnowMoreActivity2(KnowMoreActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            KnowMoreActivity_MembersInjector.injectMPresenter(instance, knowMorePresenter());
            KnowMoreActivity_MembersInjector.injectWishListPresenter(instance, wishListPresenter());
            // This tracker is also newly created, so it is a different object from the one
            // injected into the base-class tracker field above.
            KnowMoreActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final WaterUpdateActivity injectWaterUpdateActivity2(WaterUpdateActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        /**
         * This method handles a plain BaseActivity. Subclasses with their own extra fields have
         * dedicated methods above and below, and this one sets only the two base members.
         */
        public final BaseActivity injectBaseActivity2(BaseActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        /**
         * Field injection runs in a fixed order: the BaseActivity members first, then the members
         * declared by the subclass. When a subclass has its own tracker field, it is set last and
         * gets a separate EventTracker from the one in the base field. Keep this order if steps
         * are added or reordered.
         */
        public final ListingActivity injectListingActivity2(ListingActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // This is a third EventTracker for the same activity. The trackers are built one per
            // call and never shared, so state recorded through one field is not visible through
            // the others.
            ListingActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final WebActivity injectWebActivity2(WebActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // WebActivity follows the same pattern as HKCashActivity: the base tracker is injected
            // first, then a separate tracker goes into the subclass's own field.
            WebActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
            return instance;
        }

        public final BestSellerActivity injectBestSellerActivity2(BestSellerActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // BestSellerActivity reuses ListingActivity's members injector for this field. It
            // therefore receives the same listing-level tracker field as ListingActivity, in
            // addition to the two base-class fields.
            ListingActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final LoginCommonActivity injectLoginCommonActivity2(LoginCommonActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final WorkoutDetailsActivity injectWorkoutDetailsActivity2(WorkoutDetailsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BookAppointmentQuestionsActivity injectBookAppointmentQuestionsActivity2(BookAppointmentQuestionsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final LoyaltyLandingActivity injectLoyaltyLandingActivity2(LoyaltyLandingActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final WorkoutListActivity injectWorkoutListActivity2(WorkoutListActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BookConsultationActivity injectBookConsultationActivity2(BookConsultationActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final MakeYourActivityPlanActivity injectMakeYourActivityPlanActivity2(MakeYourActivityPlanActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final WorkoutPackActivity injectWorkoutPackActivity2(WorkoutPackActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BookDateSlotActivity injectBookDateSlotActivity2(BookDateSlotActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final MealInformationActivity injectMealInformationActivity2(MealInformationActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final WorkoutPackDetailsActivity injectWorkoutPackDetailsActivity2(WorkoutPackDetailsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BookingThankuPageActivity injectBookingThankuPageActivity2(BookingThankuPageActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final MenuActivity injectMenuActivity2(MenuActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final WorkoutSpecialMoreCategoryActivity injectWorkoutSpecialMoreCategoryActivity2(WorkoutSpecialMoreCategoryActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BrandCategoryPageActivity injectBrandCategoryPageActivity2(BrandCategoryPageActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // The brand-category page gets the brand presenter in its own field, on top of the
            // base nearest-store presenter.
            BrandCategoryPageActivity_MembersInjector.injectMPresenter(instance, brandPresenter());
            return instance;
        }

        public final MenuAllProductActivity injectMenuAllProductActivity2(MenuAllProductActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // The all-product presenter is written to the subclass's second presenter field. The
            // base presenter field keeps the nearest-store presenter.
            MenuAllProductActivity_MembersInjector.injectMPresenter2(instance, allProductPresenter());
            return instance;
        }

        public final WorkoutSpecialPackActivity injectWorkoutSpecialPackActivity2(WorkoutSpecialPackActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BrandPageActivity injectBrandPageActivity2(BrandPageActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // BrandPageActivity uses the same brandPresenter() factory as
            // BrandCategoryPageActivity, but this call is made separately for this injection.
            BrandPageActivity_MembersInjector.injectMPresenter(instance, brandPresenter());
            return instance;
        }

        public final MenuCategoryActivity injectMenuCategoryActivity2(MenuCategoryActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final YourActivityPlanActivity injectYourActivityPlanActivity2(YourActivityPlanActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final BrandTabPageActivity injectBrandTabPageActivity2(BrandTabPageActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final MyAccountActivity injectMyAccountActivity2(MyAccountActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            // MyAccountActivity's own presenter is injected last, after both base-class members
            // are set.
            MyAccountActivity_MembersInjector.injectMPresenter2(instance, myAccountPresenter());
            return instance;
        }

        /**
         * Every call builds a new KnowMoreHandler around a new NetworkManager. Nothing here caches
         * or shares the handler between callers.
         */
        public final KnowMoreHandler provideKnowMoreHandler() {
            return new KnowMoreHandler(new NetworkManager());
        }

        public final BuyGiftCardActivity injectBuyGiftCardActivity2(BuyGiftCardActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }
    }
}
