package com.pellarix.pellarix;

import com.pellarix.pellarix.AllProduct.MenuAllProductActivity;
import com.pellarix.pellarix.HKBrands.HKBrandActivity;
import com.pellarix.pellarix.HKdeals.HkDealsActivity;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.band.BookingThankuPageActivity;
import com.pellarix.pellarix.band.MealInformationActivity;
import com.pellarix.pellarix.band.NutrientTopContributorActivity;
import com.pellarix.pellarix.band.StepsTrackerActivity;
import com.pellarix.pellarix.band.WaterIntakeActivity;
import com.pellarix.pellarix.band.WaterUpdateActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryActivity;
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity;
import com.pellarix.pellarix.band.ui.foodItemSimilarDietary.FoodItemsWithSimilarDietaryActivity;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsActivity;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsActivity;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyFoodListingActivity;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.MakeYourActivityPlanActivity;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanActivity;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideActivity;
import com.pellarix.pellarix.band.ui.reportMeal.ReportMealActivity;
import com.pellarix.pellarix.band.ui.suggestedFood.SuggestedFoodActivity;
import com.pellarix.pellarix.base.MyBaseActivity;
import com.pellarix.pellarix.bestSellar.BestSellerActivity;
import com.pellarix.pellarix.bookConsultation.BookConsultationActivity;
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity;
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity;
import com.pellarix.pellarix.bookConsultation.NutritionistDataActivity;
import com.pellarix.pellarix.brand.BrandCategoryPageActivity;
import com.pellarix.pellarix.brand.BrandPageActivity;
import com.pellarix.pellarix.brand.BrandTabPageActivity;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.cart.CartPresenter;
import com.pellarix.pellarix.cart.CouponActivity;
import com.pellarix.pellarix.changePassword.ChangePasswordActivity;
import com.pellarix.pellarix.changePassword.ChangePasswordHandler;
import com.pellarix.pellarix.combo.ComboActivity;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.compareProductPage.CompareProductPageActivity;
import com.pellarix.pellarix.compareProductPage.CompareProductPageActivity_MembersInjector;
import com.pellarix.pellarix.compareProducts.CompareProductsActivity;
import com.pellarix.pellarix.compareProducts.CompareProductsActivity_MembersInjector;
import com.pellarix.pellarix.consult.ConsultActivity;
import com.pellarix.pellarix.consult.ConsultNotificationActivity;
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity;
import com.pellarix.pellarix.consult.ConsultResultActivity;
import com.pellarix.pellarix.consult.CustomPlanActivity;
import com.pellarix.pellarix.consult.MyPlansActivity;
import com.pellarix.pellarix.consult.SleepTrackerActivity;
import com.pellarix.pellarix.consult.SleepTrackerAddActivity;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity;
import com.pellarix.pellarix.contactUs.ContactUsActivity;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormActivity;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressActivity;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.family.FamilyDashboardActivity;
import com.pellarix.pellarix.family.FamilyMemberProfileSummaryActivity;
import com.pellarix.pellarix.giftCards.BuyGiftCardActivity;
import com.pellarix.pellarix.giftCards.GiftCardLandingPageActivity;
import com.pellarix.pellarix.giftCards.RedeemGiftCardActivity;
import com.pellarix.pellarix.guestCheckout.GuestCheckoutActivity;
import com.pellarix.pellarix.hkpay.PaymentHome;
import com.pellarix.pellarix.hkpay.amazonpay.CompletionActivity;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.home2.MenuCategoryActivity;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsActivity;
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity;
import com.pellarix.pellarix.knowMore.KnowMoreActivity;
import com.pellarix.pellarix.login.LoginCommonActivity;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.login.TruecallerActivity;
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity;
import com.pellarix.pellarix.myAccount.MyAccountActivity;
import com.pellarix.pellarix.myAddresses.MyAddressActivity;
import com.pellarix.pellarix.mySavedCards.MySavedCardsActivity;
import com.pellarix.pellarix.notificationCenter.NotificationCenterActivity;
import com.pellarix.pellarix.onBoarding.OnBoardingFragmentActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.productListing.CategoryTabbedActivity;
import com.pellarix.pellarix.productListing.ListingActivity;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity;
import com.pellarix.pellarix.recentOrder.MyOrdersActivity;
import com.pellarix.pellarix.recentOrder.MyOrdersPresenter;
import com.pellarix.pellarix.recentOrder.MyOrdersPresenter_Factory;
import com.pellarix.pellarix.reward.RewardActivity;
import com.pellarix.pellarix.salePage.SalePageActivity;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsActivity;
import com.pellarix.pellarix.shop.ShopActivity;
import com.pellarix.pellarix.stn.STEActivity;
import com.pellarix.pellarix.stn.STNKnowMoreActivity;
import com.pellarix.pellarix.storeLocator.ChangeLocationActivity;
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity;
import com.pellarix.pellarix.tokbox.TokBoxMainActivity;
import com.pellarix.pellarix.videoPlayer.VideoPlayActivity;
import com.pellarix.pellarix.wishlist.MyWishlistActivity;
import com.pellarix.pellarix.workout.RecommendExercisePlanActivity;
import com.pellarix.pellarix.workout.WorkoutDetailsActivity;
import com.pellarix.pellarix.workout.WorkoutListActivity;
import com.pellarix.pellarix.workout.WorkoutPackActivity;
import com.pellarix.pellarix.workout.WorkoutPackDetailsActivity;
import com.pellarix.pellarix.workout.WorkoutSpecialMoreCategoryActivity;
import com.pellarix.pellarix.workout.WorkoutSpecialPackActivity;
import dagger.internal.DaggerGenerated;

/**
 * This is the application-wide component. It holds the activity component implementation, which
 * performs field injection for each activity.
 */
@DaggerGenerated
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {

    /**
     * This is the activity-scoped component. It supplies the injection entry point for every
     * activity type listed and owns the factory methods that build per-activity presenters and
     * handlers.
     */
    public static final class ActivityCImpl extends HKApplication_HiltComponents.ActivityC {
        /**
         * This field is a reference to this same component instance. It gives nested code a fixed
         * handle to the enclosing activity component.
         */
        public final ActivityCImpl activityCImpl = this;

        /**
         * Each interface method below forwards to a helper of the same name ending in 2. That
         * helper fills the activity's fields and returns the same activity, and the returned value
         * is ignored here. The public override keeps the signature required by the parent
         * component, and the helper does the actual field assignment.
         */
        @Override
        public void injectBestSellerActivity(BestSellerActivity activity) {
            injectBestSellerActivity2(activity);
        }

        @Override
        public void injectBookAppointmentQuestionsActivity(BookAppointmentQuestionsActivity activity) {
            injectBookAppointmentQuestionsActivity2(activity);
        }

        @Override
        public void injectBookConsultationActivity(BookConsultationActivity activity) {
            injectBookConsultationActivity2(activity);
        }

        @Override
        public void injectBookDateSlotActivity(BookDateSlotActivity activity) {
            injectBookDateSlotActivity2(activity);
        }

        @Override
        public void injectBookingThankuPageActivity(BookingThankuPageActivity activity) {
            injectBookingThankuPageActivity2(activity);
        }

        @Override
        public void injectBrandCategoryPageActivity(BrandCategoryPageActivity activity) {
            injectBrandCategoryPageActivity2(activity);
        }

        @Override
        public void injectBrandPageActivity(BrandPageActivity activity) {
            injectBrandPageActivity2(activity);
        }

        @Override
        public void injectBrandTabPageActivity(BrandTabPageActivity activity) {
            injectBrandTabPageActivity2(activity);
        }

        @Override
        public void injectBuyGiftCardActivity(BuyGiftCardActivity activity) {
            injectBuyGiftCardActivity2(activity);
        }

        @Override
        public void injectCartActivity(CartActivity activity) {
            injectCartActivity2(activity);
        }

        @Override
        public void injectCategoryTabbedActivity(CategoryTabbedActivity activity) {
            injectCategoryTabbedActivity2(activity);
        }

        @Override
        public void injectChangeLocationActivity(ChangeLocationActivity activity) {
            injectChangeLocationActivity2(activity);
        }

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity activity) {
            injectChangePasswordActivity2(activity);
        }

        @Override
        public void injectComboActivity(ComboActivity activity) {
            injectComboActivity2(activity);
        }

        @Override
        public void injectComboPageActivity(ComboPageActivity activity) {
            injectComboPageActivity2(activity);
        }

        @Override
        public void injectCompareProductPageActivity(CompareProductPageActivity activity) {
            injectCompareProductPageActivity2(activity);
        }

        @Override
        public void injectCompareProductsActivity(CompareProductsActivity activity) {
            injectCompareProductsActivity2(activity);
        }

        @Override
        public void injectCompletionActivity(CompletionActivity activity) {
            injectCompletionActivity2(activity);
        }

        @Override
        public void injectConsultActivity(ConsultActivity activity) {
            injectConsultActivity2(activity);
        }

        @Override
        public void injectConsultBodyFatActivity(ConsultBodyFatActivity activity) {
            injectConsultBodyFatActivity2(activity);
        }

        @Override
        public void injectConsultBodyFatScoreActivity(ConsultBodyFatScoreActivity activity) {
            injectConsultBodyFatScoreActivity2(activity);
        }

        @Override
        public void injectConsultBodyFatScoreHistoryActivity(ConsultBodyFatScoreHistoryActivity activity) {
            injectConsultBodyFatScoreHistoryActivity2(activity);
        }

        @Override
        public void injectConsultChatActivity(ConsultChatActivity activity) {
            injectConsultChatActivity2(activity);
        }

        @Override
        public void injectConsultNotificationActivity(ConsultNotificationActivity activity) {
            injectConsultNotificationActivity2(activity);
        }

        @Override
        public void injectConsultRecommendationV1Activity(ConsultRecommendationV1Activity activity) {
            injectConsultRecommendationV1Activity2(activity);
        }

        @Override
        public void injectConsultResultActivity(ConsultResultActivity activity) {
            injectConsultResultActivity2(activity);
        }

        @Override
        public void injectContactUsActivity(ContactUsActivity activity) {
            injectContactUsActivity2(activity);
        }

        @Override
        public void injectCouponActivity(CouponActivity activity) {
            injectCouponActivity2(activity);
        }

        @Override
        public void injectCovidConsultFlowFormActivity(CovidConsultFlowFormActivity activity) {
            injectCovidConsultFlowFormActivity2(activity);
        }

        @Override
        public void injectCreateNewAddressActivity(CreateNewAddressActivity activity) {
            injectCreateNewAddressActivity2(activity);
        }

        @Override
        public void injectCustomPlanActivity(CustomPlanActivity activity) {
            injectCustomPlanActivity2(activity);
        }

        @Override
        public void injectDeliveryAddressActivity(DeliveryAddressActivity activity) {
            injectDeliveryAddressActivity2(activity);
        }

        @Override
        public void injectDietPlanOfferingActivity(DietPlanOfferingActivity activity) {
            injectDietPlanOfferingActivity2(activity);
        }

        @Override
        public void injectDietPlanTrackingActivity(DietPlanTrackingActivity activity) {
            injectDietPlanTrackingActivity2(activity);
        }

        @Override
        public void injectDummyActivity(DummyActivity activity) {
            injectDummyActivity2(activity);
        }

        @Override
        public void injectEmailUpdateActivity(EmailUpdateActivity activity) {
            injectEmailUpdateActivity2(activity);
        }

        @Override
        public void injectFamilyDashboardActivity(FamilyDashboardActivity activity) {
            injectFamilyDashboardActivity2(activity);
        }

        @Override
        public void injectFamilyMemberProfileSummaryActivity(FamilyMemberProfileSummaryActivity activity) {
            injectFamilyMemberProfileSummaryActivity2(activity);
        }

        @Override
        public void injectFlashSaleListingActivity(FlashSaleListingActivity activity) {
            injectFlashSaleListingActivity2(activity);
        }

        @Override
        public void injectFoodItemsWithSimilarDietaryActivity(FoodItemsWithSimilarDietaryActivity activity) {
            injectFoodItemsWithSimilarDietaryActivity2(activity);
        }

        @Override
        public void injectFoodOptionsActivity(FoodOptionsActivity activity) {
            injectFoodOptionsActivity2(activity);
        }

        @Override
        public void injectGiftCardLandingPageActivity(GiftCardLandingPageActivity activity) {
            injectGiftCardLandingPageActivity2(activity);
        }

        @Override
        public void injectGuestCheckoutActivity(GuestCheckoutActivity activity) {
            injectGuestCheckoutActivity2(activity);
        }

        @Override
        public void injectHKBrandActivity(HKBrandActivity activity) {
            injectHKBrandActivity2(activity);
        }

        @Override
        public void injectHKCashActivity(HKCashActivity activity) {
            injectHKCashActivity2(activity);
        }

        @Override
        public void injectHealthyDailyMealsActivity(HealthyDailyMealsActivity activity) {
            injectHealthyDailyMealsActivity2(activity);
        }

        @Override
        public void injectHealthyFoodListingActivity(HealthyFoodListingActivity activity) {
            injectHealthyFoodListingActivity2(activity);
        }

        @Override
        public void injectHkDealsActivity(HkDealsActivity activity) {
            injectHkDealsActivity2(activity);
        }

        @Override
        public void injectHome2Activity(Home2Activity activity) {
            injectHome2Activity2(activity);
        }

        @Override
        public void injectInviteReferralActivity(InviteReferralActivity activity) {
            injectInviteReferralActivity2(activity);
        }

        @Override
        public void injectKnowMoreActivity(KnowMoreActivity activity) {
            injectKnowMoreActivity2(activity);
        }

        @Override
        public void injectListingActivity(ListingActivity activity) {
            injectListingActivity2(activity);
        }

        @Override
        public void injectLoginCommonActivity(LoginCommonActivity activity) {
            injectLoginCommonActivity2(activity);
        }

        @Override
        public void injectLoyaltyLandingActivity(LoyaltyLandingActivity activity) {
            injectLoyaltyLandingActivity2(activity);
        }

        @Override
        public void injectMakeYourActivityPlanActivity(MakeYourActivityPlanActivity activity) {
            injectMakeYourActivityPlanActivity2(activity);
        }

        @Override
        public void injectMealInformationActivity(MealInformationActivity activity) {
            injectMealInformationActivity2(activity);
        }

        @Override
        public void injectMenuActivity(MenuActivity activity) {
            injectMenuActivity2(activity);
        }

        @Override
        public void injectMenuAllProductActivity(MenuAllProductActivity activity) {
            injectMenuAllProductActivity2(activity);
        }

        @Override
        public void injectMenuCategoryActivity(MenuCategoryActivity activity) {
            injectMenuCategoryActivity2(activity);
        }

        @Override
        public void injectMyAccountActivity(MyAccountActivity activity) {
            injectMyAccountActivity2(activity);
        }

        @Override
        public void injectMyAddressActivity(MyAddressActivity activity) {
            injectMyAddressActivity2(activity);
        }

        @Override
        public void injectMyBaseActivity(MyBaseActivity activity) {
            injectMyBaseActivity2(activity);
        }

        @Override
        public void injectMyOrderItemDetailsActivity(MyOrderItemDetailsActivity activity) {
            injectMyOrderItemDetailsActivity2(activity);
        }

        @Override
        public void injectMyOrdersActivity(MyOrdersActivity activity) {
            injectMyOrdersActivity2(activity);
        }

        @Override
        public void injectMyPlansActivity(MyPlansActivity activity) {
            injectMyPlansActivity2(activity);
        }

        @Override
        public void injectMySavedCardsActivity(MySavedCardsActivity activity) {
            injectMySavedCardsActivity2(activity);
        }

        @Override
        public void injectMyWishlistActivity(MyWishlistActivity activity) {
            injectMyWishlistActivity2(activity);
        }

        @Override
        public void injectNotificationCenterActivity(NotificationCenterActivity activity) {
            injectNotificationCenterActivity2(activity);
        }

        @Override
        public void injectNutrientTopContributorActivity(NutrientTopContributorActivity activity) {
            injectNutrientTopContributorActivity2(activity);
        }

        @Override
        public void injectNutritionistDataActivity(NutritionistDataActivity activity) {
            injectNutritionistDataActivity2(activity);
        }

        @Override
        public void injectOnBoardingFragmentActivity(OnBoardingFragmentActivity activity) {
            injectOnBoardingFragmentActivity2(activity);
        }

        @Override
        public void injectOrderSuccessActivity(OrderSuccessActivity activity) {
            injectOrderSuccessActivity2(activity);
        }

        /**
         * This one takes PaymentHome rather than an Activity-named type, but it is injected the
         * same way through its own helper.
         */
        @Override
        public void injectPaymentHome(PaymentHome home) {
            injectPaymentHome2(home);
        }

        @Override
        public void injectPersonalInformationActivity(PersonalInformationActivity activity) {
            injectPersonalInformationActivity2(activity);
        }

        @Override
        public void injectProductPageActivity(ProductPageActivity activity) {
            injectProductPageActivity2(activity);
        }

        @Override
        public void injectPurchasedPlanDetailsActivity(PurchasedPlanDetailsActivity activity) {
            injectPurchasedPlanDetailsActivity2(activity);
        }

        @Override
        public void injectQuantityGuideActivity(QuantityGuideActivity activity) {
            injectQuantityGuideActivity2(activity);
        }

        @Override
        public void injectRecommendExercisePlanActivity(RecommendExercisePlanActivity activity) {
            injectRecommendExercisePlanActivity2(activity);
        }

        @Override
        public void injectRedeemGiftCardActivity(RedeemGiftCardActivity activity) {
            injectRedeemGiftCardActivity2(activity);
        }

        @Override
        public void injectReportMealActivity(ReportMealActivity activity) {
            injectReportMealActivity2(activity);
        }

        @Override
        public void injectReviewPageActivity(ReviewPageActivity activity) {
            injectReviewPageActivity2(activity);
        }

        @Override
        public void injectReviewWritePageActivity(ReviewWritePageActivity activity) {
            injectReviewWritePageActivity2(activity);
        }

        @Override
        public void injectRewardActivity(RewardActivity activity) {
            injectRewardActivity2(activity);
        }

        @Override
        public void injectSTEActivity(STEActivity activity) {
            injectSTEActivity2(activity);
        }

        @Override
        public void injectSTNKnowMoreActivity(STNKnowMoreActivity activity) {
            injectSTNKnowMoreActivity2(activity);
        }

        @Override
        public void injectSalePageActivity(SalePageActivity activity) {
            injectSalePageActivity2(activity);
        }

        @Override
        public void injectSearchActivity(SearchActivity activity) {
            injectSearchActivity2(activity);
        }

        @Override
        public void injectShipmentDetailsActivity(ShipmentDetailsActivity activity) {
            injectShipmentDetailsActivity2(activity);
        }

        @Override
        public void injectShopActivity(ShopActivity activity) {
            injectShopActivity2(activity);
        }

        @Override
        public void injectSignUpLoginActivity(SignUpLoginActivity activity) {
            injectSignUpLoginActivity2(activity);
        }

        @Override
        public void injectSleepTrackerActivity(SleepTrackerActivity activity) {
            injectSleepTrackerActivity2(activity);
        }

        @Override
        public void injectSleepTrackerAddActivity(SleepTrackerAddActivity activity) {
            injectSleepTrackerAddActivity2(activity);
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {
            injectSplashActivity2(activity);
        }

        @Override
        public void injectStepsTrackerActivity(StepsTrackerActivity activity) {
            injectStepsTrackerActivity2(activity);
        }

        @Override
        public void injectStoreLocatorActivity(StoreLocatorActivity activity) {
            injectStoreLocatorActivity2(activity);
        }

        @Override
        public void injectSubscriptionActivity(SubscriptionActivity activity) {
            injectSubscriptionActivity2(activity);
        }

        @Override
        public void injectSuggestedFoodActivity(SuggestedFoodActivity activity) {
            injectSuggestedFoodActivity2(activity);
        }

        @Override
        public void injectSupplementInfoActivity(SupplementInfoActivity activity) {
            injectSupplementInfoActivity2(activity);
        }

        @Override
        public void injectTokBoxMainActivity(TokBoxMainActivity activity) {
            injectTokBoxMainActivity2(activity);
        }

        @Override
        public void injectTruecallerActivity(TruecallerActivity activity) {
            injectTruecallerActivity2(activity);
        }

        @Override
        public void injectVideoPlayActivity(VideoPlayActivity activity) {
            injectVideoPlayActivity2(activity);
        }

        @Override
        public void injectWaterIntakeActivity(WaterIntakeActivity activity) {
            injectWaterIntakeActivity2(activity);
        }

        @Override
        public void injectWaterUpdateActivity(WaterUpdateActivity activity) {
            injectWaterUpdateActivity2(activity);
        }

        @Override
        public void injectWebActivity(WebActivity activity) {
            injectWebActivity2(activity);
        }

        @Override
        public void injectWorkoutDetailsActivity(WorkoutDetailsActivity activity) {
            injectWorkoutDetailsActivity2(activity);
        }

        @Override
        public void injectWorkoutListActivity(WorkoutListActivity activity) {
            injectWorkoutListActivity2(activity);
        }

        @Override
        public void injectWorkoutPackActivity(WorkoutPackActivity activity) {
            injectWorkoutPackActivity2(activity);
        }

        @Override
        public void injectWorkoutPackDetailsActivity(WorkoutPackDetailsActivity activity) {
            injectWorkoutPackDetailsActivity2(activity);
        }

        @Override
        public void injectWorkoutSpecialMoreCategoryActivity(WorkoutSpecialMoreCategoryActivity activity) {
            injectWorkoutSpecialMoreCategoryActivity2(activity);
        }

        @Override
        public void injectWorkoutSpecialPackActivity(WorkoutSpecialPackActivity activity) {
            injectWorkoutSpecialPackActivity2(activity);
        }

        @Override
        public void injectYourActivityPlanActivity(YourActivityPlanActivity activity) {
            injectYourActivityPlanActivity2(activity);
        }

        /**
         * Every call builds a new CartPresenter around whatever cartHandler() returns. Callers
         * that need one shared presenter must keep the returned instance themselves rather than
         * call this again.
         */
        public final CartPresenter createCartPresenter() {
            return new CartPresenter(cartHandler());
        }

        /**
         * Both injector calls below set a field named mPresenter, but they are different fields.
         * The first is declared in the base activity and receives the nearest-store presenter. The
         * second is declared in CompareProductPageActivity and receives the compare-page
         * presenter. Swapping the two presenters would hand each field a type it was not declared
         * for.
         */
        public final CompareProductPageActivity injectCompareProductPageActivity2(CompareProductPageActivity activity) {
            BaseActivity_MembersInjector.injectMPresenter(activity, nearestStorePresenter());
            // A new EventTracker is built on every injection, so trackers are never shared between
            // activities or between two launches of the same activity.
            BaseActivity_MembersInjector.injectMTracker(activity, new EventTracker());
            CompareProductPageActivity_MembersInjector.injectMPresenter(activity, compareProductPagePresenter());
            return activity;
        }

        /**
         * This activity receives only the base activity members (presenter and tracker) and
         * declares no injected fields of its own.
         */
        public final NotificationCenterActivity injectNotificationCenterActivity2(NotificationCenterActivity activity) {
            BaseActivity_MembersInjector.injectMPresenter(activity, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(activity, new EventTracker());
            return activity;
        }

        /**
         * The presenter is built through its factory's static newInstance, which only runs the
         * constructor. No member injection is applied to the presenter afterwards.
         */
        public final MyOrdersPresenter createMyOrdersPresenter() {
            return MyOrdersPresenter_Factory.newInstance(myOrdersHandler());
        }

        /**
         * Each handler gets its own NetworkManager. Two handlers created here never share a
         * network manager instance.
         */
        public final ChangePasswordHandler createChangePasswordHandler() {
            return new ChangePasswordHandler(new NetworkManager());
        }

        /**
         * Members are injected base class first. The fields declared in the base activity are
         * filled before the ones declared in CompareProductsActivity itself. This activity ends up
         * holding two separate EventTracker objects: one in the base field and one in its own
         * field. Each comes from its own `new`, so they share no state.
         */
        public final CompareProductsActivity injectCompareProductsActivity2(CompareProductsActivity activity) {
            BaseActivity_MembersInjector.injectMPresenter(activity, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(activity, new EventTracker());
            // This is a second EventTracker instance, distinct from the one set two lines up.
            // Anything the activity records through its own tracker field is not seen through the
            // base class's tracker field.
            CompareProductsActivity_MembersInjector.injectMTracker(activity, new EventTracker());
            CompareProductsActivity_MembersInjector.injectMPresenter(activity, compareProductsPresenter());
            return activity;
        }

        /**
         * Like the notification center, this activity gets only the two base activity members and
         * nothing specific to itself.
         */
        public final NutrientTopContributorActivity injectNutrientTopContributorActivity2(NutrientTopContributorActivity activity) {
            BaseActivity_MembersInjector.injectMPresenter(activity, nearestStorePresenter());
            BaseActivity_MembersInjector.injectMTracker(activity, new EventTracker());
            return activity;
        }
    }
}
