/*
 * Declares the application's dependency-injection component tree as Dagger components and modules
 * nested inside one holder class. SingletonC is the root. Builder modules attach ActivityRetainedC
 * and ServiceC under SingletonC, ActivityC and ViewModelC under ActivityRetainedC, FragmentC and
 * ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each component carries its own
 * scope annotation, so a scoped binding lives exactly as long as one instance of that component.
 * Screens and adapters get their dependencies through the injector and entry-point interfaces each
 * component implements. ViewModels are found by pairing key modules in ActivityRetainedC with
 * binds modules in ViewModelC.
 */
package com.pellarix.pellarix;

import dorvolia.ActofitMainActivity_GeneratedInjector;

import adapters.AllThingsWomenWellnessAdapter;
import adapters.CircularShopByCateAdapter;
import adapters.HiltWrapper_HorizontalShopCatAdapter_AdapterEntryPoint;
import adapters.HiltWrapper_OfferBannerGridAdapter_AdapterEntryPoint;
import adapters.HiltWrapper_OfferBannerHorizontalAdapter_AdapterEntryPoint;
import adapters.HiltWrapper_TopBrandsAdapter_AdapterEntryPoint;
import adapters.HorizontalSlideItemAdapter;
import adapters.MyOrdersListAdapter;
import adapters.OfferBannerNewWidgetAdapter;
import adapters.ShopByCategoriesWidgetAdapter;
import adapters.address.HiltWrapper_AddressAdapter_AdapterEntryPoint;
import adapters.variant.HiltWrapper_AttributeValueAdapter_AdapterEntryPoint;

import com.pellarix.pellarix.AllProduct.MenuAllProductActivity_GeneratedInjector;
import com.pellarix.pellarix.HKBrands.HKBrandActivity_GeneratedInjector;
import com.pellarix.pellarix.HKBrands.HiltWrapper_HorizontalBrandListAdapter_AdapterEntryPoint;
import com.pellarix.pellarix.HKdeals.HkDealsActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandAddActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandAddBPActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandAddCholesterolActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandAddSugarActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandAddWeightActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandDeviceSynActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandDietInsightActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandEditGoalActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandHistoryActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandProductRecommendationActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandSearchActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandSearchFoodActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandSleepAddActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandWeightHistoryActivity_GeneratedInjector;
import com.pellarix.pellarix.band.BandWeightHistoryFragment_GeneratedInjector;
import com.pellarix.pellarix.band.BookingThankuPageActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ConsultMainFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ConsultRecommendationV1Adapter;
import com.pellarix.pellarix.band.ConsultRecommendationV1Fragment_GeneratedInjector;
import com.pellarix.pellarix.band.ConsultResultFragment_GeneratedInjector;
import com.pellarix.pellarix.band.MealInformationActivity_GeneratedInjector;
import com.pellarix.pellarix.band.MealListBottomSheetFragment_GeneratedInjector;
import com.pellarix.pellarix.band.NutrientTopContributorActivity_GeneratedInjector;
import com.pellarix.pellarix.band.NutrientTopContributorFragment_GeneratedInjector;
import com.pellarix.pellarix.band.PreConditionBottomSheetFragment_GeneratedInjector;
import com.pellarix.pellarix.band.StepsTrackerActivity_GeneratedInjector;
import com.pellarix.pellarix.band.WaterIntakeActivity_GeneratedInjector;
import com.pellarix.pellarix.band.WaterUpdateActivity_GeneratedInjector;
import com.pellarix.pellarix.band.sortDataActivity.BandSortByActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.ServiceProductOnConsultAdapter;
import com.pellarix.pellarix.band.ui.activityPlanTracking.ActivityPlanTrackerActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandSearchActivityFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandMeasuredAtFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandchart.TrackerChartFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.banddevicesyn.BandDeviceSyncFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.banddevicesyn.BandDeviceSyncSuccessFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardActivityFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardBodyMeasureFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardConditionFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFinishFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodChoiceFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodRecallFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFormFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardGoalFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardHabitsFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardNewSignUp_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardOptionBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardStressFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWaterFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandproductrecommendation.BandProductRecommendationFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandSearchFoodFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.foodItemSimilarDietary.FoodItemsWithSimilarDietaryActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.foodItemSimilarDietary.FoodItemsWithSimilarDietaryFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsAdapter;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyFoodListingActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyFoodListingFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyMealsSectionAdapter;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityByDayFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.MakeYourActivityPlanActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.SelectWorkoutDaysFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanFragment_GeneratedInjector;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.reportMeal.ReportMealActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel_HiltModules;
import com.pellarix.pellarix.band.ui.suggestedFood.SuggestedFoodActivity_GeneratedInjector;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel_HiltModules;
import com.pellarix.pellarix.base.HKBaseActivity_GeneratedInjector;
import com.pellarix.pellarix.base.MyBaseActivity_GeneratedInjector;
import com.pellarix.pellarix.bestSellar.BestSellerActivity_GeneratedInjector;
import com.pellarix.pellarix.bestSellar.BestSellerCategoryActivity_GeneratedInjector;
import com.pellarix.pellarix.bestSellar.BestSellerViewModel_HiltModules;
import com.pellarix.pellarix.bookConsultation.AppointmentActivity_GeneratedInjector;
import com.pellarix.pellarix.bookConsultation.AppointmentPopupDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.bookConsultation.BookConsultationActivity_GeneratedInjector;
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity_GeneratedInjector;
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity_GeneratedInjector;
import com.pellarix.pellarix.bookConsultation.ConsultChatFragment_GeneratedInjector;
import com.pellarix.pellarix.bookConsultation.NutritionistDataActivity_GeneratedInjector;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationFragment_GeneratedInjector;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel_HiltModules;
import com.pellarix.pellarix.brand.BannerFragment_GeneratedInjector;
import com.pellarix.pellarix.brand.BrandCategoryPageActivity_GeneratedInjector;
import com.pellarix.pellarix.brand.BrandConcernFragmet_GeneratedInjector;
import com.pellarix.pellarix.brand.BrandHowWeDoFragment_GeneratedInjector;
import com.pellarix.pellarix.brand.BrandPageActivity_GeneratedInjector;
import com.pellarix.pellarix.brand.BrandTabPageActivity_GeneratedInjector;
import com.pellarix.pellarix.brand.BrandTestimonialFragment_GeneratedInjector;
import com.pellarix.pellarix.brand.BrandWhatWeDoFragment_GeneratedInjector;
import com.pellarix.pellarix.brand.BrandWhyUsFragment_GeneratedInjector;
import com.pellarix.pellarix.cart.CartActivity_GeneratedInjector;
import com.pellarix.pellarix.cart.CouponActivity_GeneratedInjector;
import com.pellarix.pellarix.cart.DiscountBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.cart.LoyaltyCartBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.cart.MembershipBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.cart.PincodeDeliveryInfoBottomsheet_GeneratedInjector;
import com.pellarix.pellarix.changePassword.ChangePasswordActivity_GeneratedInjector;
import com.pellarix.pellarix.chat.ChatFragment_GeneratedInjector;
import com.pellarix.pellarix.combo.ComboActivity_GeneratedInjector;
import com.pellarix.pellarix.combo.ComboFragment_GeneratedInjector;
import com.pellarix.pellarix.comboProducts.ComboPageActivity_GeneratedInjector;
import com.pellarix.pellarix.comboProducts.ComboPageFragment_GeneratedInjector;
import com.pellarix.pellarix.common.BaseActivity_GeneratedInjector;
import com.pellarix.pellarix.common.BaseViewModel_HiltModules;
import com.pellarix.pellarix.compareProductPage.CompareProductPageActivity_GeneratedInjector;
import com.pellarix.pellarix.compareProducts.CompareProductsActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.ConsultActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.ConsultNotificationActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity_GeneratedInjector;
import com.pellarix.pellarix.consult.ConsultResultActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.CustomPlanActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.MyPlansActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.SleepTrackerActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.SleepTrackerAddActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.ui.main.ConsultNotificationFragment_GeneratedInjector;
import com.pellarix.pellarix.consult.ui.main.MyPlansFragment_GeneratedInjector;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerAddFragment_GeneratedInjector;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerFragment_GeneratedInjector;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity_GeneratedInjector;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsFragment_GeneratedInjector;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel_HiltModules;
import com.pellarix.pellarix.contactUs.ContactUsActivity_GeneratedInjector;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsFragment_GeneratedInjector;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel_HiltModules;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultBookingConfirmDialog_GeneratedInjector;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormActivity_GeneratedInjector;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormFragment_GeneratedInjector;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel_HiltModules;
import com.pellarix.pellarix.covidConsultFlowForm.CovidThankuPageDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.covidConsultFlowForm.SelectTimeSlotDialog_GeneratedInjector;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressActivity_GeneratedInjector;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity_GeneratedInjector;
import com.pellarix.pellarix.exoPlayer.ExoPlayerActivity_GeneratedInjector;
import com.pellarix.pellarix.family.AddFamilyMemberActivity_GeneratedInjector;
import com.pellarix.pellarix.family.AddFamilyMemberBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.family.AddFamilyMemberFragment_GeneratedInjector;
import com.pellarix.pellarix.family.AddRelationBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.family.FamilyDashboardActivity_GeneratedInjector;
import com.pellarix.pellarix.family.FamilyMemberProfileSummaryActivity_GeneratedInjector;
import com.pellarix.pellarix.family.InputOTPFragment_GeneratedInjector;
import com.pellarix.pellarix.family.MemberMobileNumberFragment_GeneratedInjector;
import com.pellarix.pellarix.family.RelationshipDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel_HiltModules;
import com.pellarix.pellarix.filter.BrandFilterFragmemt_GeneratedInjector;
import com.pellarix.pellarix.filter.FilterActivity_GeneratedInjector;
import com.pellarix.pellarix.filter.FilterFragment_GeneratedInjector;
import com.pellarix.pellarix.flash.EndingDealFragment_GeneratedInjector;
import com.pellarix.pellarix.giftCards.BuyGiftCardActivity_GeneratedInjector;
import com.pellarix.pellarix.giftCards.BuyGiftCardFragment_GeneratedInjector;
import com.pellarix.pellarix.giftCards.GiftCardLandingPageActivity_GeneratedInjector;
import com.pellarix.pellarix.giftCards.GiftCardRedeemDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.giftCards.GiftCardViewModel_HiltModules;
import com.pellarix.pellarix.giftCards.RedeemGiftCardActivity_GeneratedInjector;
import com.pellarix.pellarix.giftCards.RedeemGiftCardFragment_GeneratedInjector;
import com.pellarix.pellarix.guestCheckout.GuestCheckout1Fragment_GeneratedInjector;
import com.pellarix.pellarix.guestCheckout.GuestCheckout2Fragment_GeneratedInjector;
import com.pellarix.pellarix.guestCheckout.GuestCheckout3Fragment_GeneratedInjector;
import com.pellarix.pellarix.guestCheckout.GuestCheckoutActivity_GeneratedInjector;
import com.pellarix.pellarix.hiltDagger.module.ApplicationModule;
import com.pellarix.pellarix.hiltDagger.module.NetModule;
import com.pellarix.pellarix.hkpay.CodDetailsBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.hkpay.MobikwikActivity_GeneratedInjector;
import com.pellarix.pellarix.hkpay.OrderProcessingStatusFragment_GeneratedInjector;
import com.pellarix.pellarix.hkpay.PaymentHome_GeneratedInjector;
import com.pellarix.pellarix.hkpay.PaymentModesFragment_GeneratedInjector;
import com.pellarix.pellarix.hkpay.PaymentsActivityV2_GeneratedInjector;
import com.pellarix.pellarix.hkpay.amazonpay.CancelActivity_GeneratedInjector;
import com.pellarix.pellarix.hkpay.amazonpay.CompletionActivity_GeneratedInjector;
import com.pellarix.pellarix.home.ConsultAdapter;
import com.pellarix.pellarix.home.HiltWrapper_HorizontalListAdapterPdp_AdapterEntryPoint;
import com.pellarix.pellarix.home.HiltWrapper_HorizontalProductListAdapterV2_AdapterEntryPoint;
import com.pellarix.pellarix.home.HiltWrapper_HorizontalProductListAdapter_AdapterEntryPoint;
import com.pellarix.pellarix.home.HiltWrapper_HotProductListWidgetAdapter_AdapterEntryPoint;
import com.pellarix.pellarix.home.HomeBannerFragment_GeneratedInjector;
import com.pellarix.pellarix.home.HomeExclusiveProductFragment_GeneratedInjector;
import com.pellarix.pellarix.home.HomeOfferActivity_GeneratedInjector;
import com.pellarix.pellarix.home.HomeTopBrandsFragment_GeneratedInjector;
import com.pellarix.pellarix.home.HomeViewModel_HiltModules;
import com.pellarix.pellarix.home.HomeYouTubeVideoActivity_GeneratedInjector;
import com.pellarix.pellarix.home.NavigationAdapter;
import com.pellarix.pellarix.home.WhyHKWomenAdapter;
import com.pellarix.pellarix.home.WomenTopProductsAdapter;
import com.pellarix.pellarix.home2.Home2Activity_GeneratedInjector;
import com.pellarix.pellarix.home2.HomeFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.MenuCategoryActivity_GeneratedInjector;
import com.pellarix.pellarix.home2.adapter.CspTopBannerAdapter;
import com.pellarix.pellarix.home2.adapter.SpotLightWidgetAdapter;
import com.pellarix.pellarix.home2.consult.BookAppointmentFirstPageQuestionsFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.consult.BookAppointmentLastPageQuestionsFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.consult.BookAppointmentMiddlePageQuestionsFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsActivity_GeneratedInjector;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel_HiltModules;
import com.pellarix.pellarix.home2.consult.ConsultFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInBoardingFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.genderPages.GenderPageFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.genderPages.HealthFitnessAdapter;
import com.pellarix.pellarix.home2.profile.AddEmailBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.home2.profile.ProfileFragment_GeneratedInjector;
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment_GeneratedInjector;
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity_GeneratedInjector;
import com.pellarix.pellarix.inviteReferral.InviteReferralDataFragment_GeneratedInjector;
import com.pellarix.pellarix.inviteReferral.InviteReferralLoginFragment_GeneratedInjector;
import com.pellarix.pellarix.inviteReferral.InviteReferralTextFragment_GeneratedInjector;
import com.pellarix.pellarix.inviteReferral.ReferAndEarnFragment_GeneratedInjector;
import com.pellarix.pellarix.knowMore.KnowMoreActivity_GeneratedInjector;
import com.pellarix.pellarix.login.ForgetPasswordEmailLinkFragment_GeneratedInjector;
import com.pellarix.pellarix.login.ForgotPassword1Fragment_GeneratedInjector;
import com.pellarix.pellarix.login.ForgotPassword2Fragment_GeneratedInjector;
import com.pellarix.pellarix.login.ForgotPassword3Fragment_GeneratedInjector;
import com.pellarix.pellarix.login.LoginCommonActivity_GeneratedInjector;
import com.pellarix.pellarix.login.LoginSuccessFragment_GeneratedInjector;
import com.pellarix.pellarix.login.LoginViaOtpFragment_GeneratedInjector;
import com.pellarix.pellarix.login.SignUp1Fragment_GeneratedInjector;
import com.pellarix.pellarix.login.SignUp2Fragment_GeneratedInjector;
import com.pellarix.pellarix.login.SignUp3Fragment_GeneratedInjector;
import com.pellarix.pellarix.login.SignUp4Fragment_GeneratedInjector;
import com.pellarix.pellarix.login.SignUp5Fragment_GeneratedInjector;
import com.pellarix.pellarix.login.SignUpLoginActivity_GeneratedInjector;
import com.pellarix.pellarix.login.SignupCreatePasswordFragment_GeneratedInjector;
import com.pellarix.pellarix.login.SuccessfullyChangedPasswordFragment_GeneratedInjector;
import com.pellarix.pellarix.login.TruecallerActivity_GeneratedInjector;
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity_GeneratedInjector;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingFragment_GeneratedInjector;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel_HiltModules;
import com.pellarix.pellarix.menupages.MenuBestSellerFragment_GeneratedInjector;
import com.pellarix.pellarix.menupages.MenuBrandFragment_GeneratedInjector;
import com.pellarix.pellarix.menupages.MenuCategoryFragment_GeneratedInjector;
import com.pellarix.pellarix.menupages.MenuGenderFragment_GeneratedInjector;
import com.pellarix.pellarix.menupages.MenuHealthGoalFragment_GeneratedInjector;
import com.pellarix.pellarix.menupages.MenuOfferFragment_GeneratedInjector;
import com.pellarix.pellarix.menupages.adapter.MenuHealthGoalAdapter;
import com.pellarix.pellarix.menupages.adapter.MenuOfferAdapter;
import com.pellarix.pellarix.menupages.adapter.MenuPopularBrandAdapter;
import com.pellarix.pellarix.menupages.adapter.MenuTopBestSellerAdapter;
import com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel_HiltModules;
import com.pellarix.pellarix.myAccount.MyAccountActivity_GeneratedInjector;
import com.pellarix.pellarix.myAddresses.MyAddressActivity_GeneratedInjector;
import com.pellarix.pellarix.mySavedCards.MySavedCardsActivity_GeneratedInjector;
import com.pellarix.pellarix.network.AddToCart;
import com.pellarix.pellarix.notificationCenter.NotificationCenterActivity_GeneratedInjector;
import com.pellarix.pellarix.notificationCenter.NotificationCenterFragment_GeneratedInjector;
import com.pellarix.pellarix.onBoarding.OnBoardingFragmentActivity_GeneratedInjector;
import com.pellarix.pellarix.onBoarding.OnBoardingFragment_GeneratedInjector;
import com.pellarix.pellarix.onBoarding.OnBoardingLastFragment_GeneratedInjector;
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.productDetails.AttributeValueAdapterBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.productDetails.FeedbackSubmitActivity_GeneratedInjector;
import com.pellarix.pellarix.productDetails.FeedbackSubmitFragment_GeneratedInjector;
import com.pellarix.pellarix.productDetails.HkPremiumMembershipBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.productDetails.OfferBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.productDetails.ProductBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.productDetails.ProductFeedbackSubmitDialog_GeneratedInjector;
import com.pellarix.pellarix.productDetails.ProductOfferBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.productDetails.ProductPageActivity_GeneratedInjector;
import com.pellarix.pellarix.productDetails.ProductPageFragment_GeneratedInjector;
import com.pellarix.pellarix.productDetails.ProductReviewAdapter;
import com.pellarix.pellarix.productDetails.ProductViewModel_HiltModules;
import com.pellarix.pellarix.productDetails.ReportAbuseDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.productDetails.ReviewFeedbackDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.productDetails.ReviewPageFragment_GeneratedInjector;
import com.pellarix.pellarix.productDetails.adapter.PdpConsultOfferAdapter;
import com.pellarix.pellarix.productListing.CategoryTabbedActivity_GeneratedInjector;
import com.pellarix.pellarix.productListing.DataAdapter;
import com.pellarix.pellarix.productListing.ListingActivity_GeneratedInjector;
import com.pellarix.pellarix.productListing.ListingFragment_GeneratedInjector;
import com.pellarix.pellarix.productListing.SortByBottomSheetFragment_GeneratedInjector;
import com.pellarix.pellarix.recentOrder.MyOrderAddressChangeDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity_GeneratedInjector;
import com.pellarix.pellarix.recentOrder.MyOrdersActivity_GeneratedInjector;
import com.pellarix.pellarix.reward.RewardActivity_GeneratedInjector;
import com.pellarix.pellarix.reward.ui.reward.RewardFragment_GeneratedInjector;
import com.pellarix.pellarix.reward.ui.reward.RewardViewModel_HiltModules;
import com.pellarix.pellarix.salePage.BannerImageFragment_GeneratedInjector;
import com.pellarix.pellarix.salePage.SalePageActivity_GeneratedInjector;
import com.pellarix.pellarix.samartScale.ui.report.ReportFragment_GeneratedInjector;
import com.pellarix.pellarix.samartScale.ui.stats.StatsFragment_GeneratedInjector;
import com.pellarix.pellarix.search.SearchActivityViewModel_HiltModules;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsActivity_GeneratedInjector;
import com.pellarix.pellarix.shop.ShopActivity_GeneratedInjector;
import com.pellarix.pellarix.shop.ShopConcernViewAdapter;
import com.pellarix.pellarix.shop.ShopTestimonialFragment_GeneratedInjector;
import com.pellarix.pellarix.shop.ShopTopBrandsFragment_GeneratedInjector;
import com.pellarix.pellarix.shop.ShopUsageViewAdapter;
import com.pellarix.pellarix.stn.STEActivity_GeneratedInjector;
import com.pellarix.pellarix.stn.STNCounsellorFragment_GeneratedInjector;
import com.pellarix.pellarix.stn.STNFAQActivity_GeneratedInjector;
import com.pellarix.pellarix.stn.STNKnowMoreActivity_GeneratedInjector;
import com.pellarix.pellarix.stn.STNTestimonialFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.ChangeLocationActivity_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.ChangeLocationBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.DirectionsBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.LatestStoreFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreFragmentViewModel_HiltModules;
import com.pellarix.pellarix.storeLocator.StoreFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreImageFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorCityFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorMapFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorMapNewFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorProductActivity_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorSearchFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorStoreFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorViewModel_HiltModules;
import com.pellarix.pellarix.storeLocator.StoreLocatorWelcomeFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreOfferFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreProductListingFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreRatingDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.StoreTestimonialFragment_GeneratedInjector;
import com.pellarix.pellarix.storeLocator.adapter.StoreProductListingAdapter;
import com.pellarix.pellarix.tokbox.TokBoxMainActivity_GeneratedInjector;
import com.pellarix.pellarix.tokbox.VideoInviteActivity_GeneratedInjector;
import com.pellarix.pellarix.videoPlayer.VideoPlayActivity_GeneratedInjector;
import com.pellarix.pellarix.videoPlayer.VideoPlayWebActivity_GeneratedInjector;
import com.pellarix.pellarix.viewModel.PaymentViewModel_HiltModules;
import com.pellarix.pellarix.viewPager.CircularPagerAdapter;
import com.pellarix.pellarix.wishlist.HiltWrapper_WishList_AdapterEntryPoint;
import com.pellarix.pellarix.wishlist.MyWishlistActivity_GeneratedInjector;
import com.pellarix.pellarix.wishlist.WishListAdapterV1;
import com.pellarix.pellarix.workout.ExerciseAdapter;
import com.pellarix.pellarix.workout.QuerySubmittedDialogFragment_GeneratedInjector;
import com.pellarix.pellarix.workout.RecipeAdapter;
import com.pellarix.pellarix.workout.RecommendExercisePlanActivity_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutDailyPackActivity_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutDetailsActivity_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutFragment_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutListActivity_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutPackActivity_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutPackDetailsActivity_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutQuestionBottomSheet_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutSpecialMoreCategoryActivity_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutSpecialPackActivity_GeneratedInjector;
import com.pellarix.pellarix.workout.WorkoutViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Set;

import javax.inject.Singleton;

/**
 * The holder is final and has no fields or methods of its own, and nothing here instantiates it;
 * Dagger reads only the annotations on the nested types. Injecting an activity or fragment works
 * by casting the component to that class's injector interface, so a new activity must be added to
 * ActivityC's implements list and a new fragment to FragmentC's. A class that pulls dependencies
 * through an entry point, such as the adapters, must be added to SingletonC's list. ViewC and
 * ViewWithFragmentC implement no injector interfaces, so no view is injected through them.
 */
public final class HKApplication_HiltComponents {
  /**
   * @see dagger.hilt.android.components.ViewWithFragmentComponent
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * @see dagger.hilt.android.components.FragmentComponent
   */
  @Subcomponent(
   modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AppUpgradeFragment_GeneratedInjector,
      AppUpgradeImageFragment_GeneratedInjector,
      EmiOptionsActivity2Fragment_GeneratedInjector,
      FlashSaleListingActivityFragment_GeneratedInjector,
      ImageFullScreenFragment_GeneratedInjector,
      UserPermissionInfoDialogFragment_GeneratedInjector,
      BandWeightHistoryFragment_GeneratedInjector,
      ConsultMainFragment_GeneratedInjector,
      ConsultRecommendationV1Fragment_GeneratedInjector,
      ConsultResultFragment_GeneratedInjector,
      MealListBottomSheetFragment_GeneratedInjector,
      NutrientTopContributorFragment_GeneratedInjector,
      PreConditionBottomSheetFragment_GeneratedInjector,
      BandSearchActivityFragment_GeneratedInjector,
      BandMeasuredAtFragment_GeneratedInjector,
      TrackerChartFragment_GeneratedInjector,
      BandDeviceSyncFragment_GeneratedInjector,
      BandDeviceSyncSuccessFragment_GeneratedInjector,
      BandHistoryFragment_GeneratedInjector,
      BandConsultOnboardActivityFragment_GeneratedInjector,
      BandConsultOnboardBodyMeasureFragment_GeneratedInjector,
      BandConsultOnboardConditionFragment_GeneratedInjector,
      BandConsultOnboardFinishFragment_GeneratedInjector,
      BandConsultOnboardFoodChoiceFragment_GeneratedInjector,
      BandConsultOnboardFoodRecallFragment_GeneratedInjector,
      BandConsultOnboardFormFragment_GeneratedInjector,
      BandConsultOnboardGoalFragment_GeneratedInjector,
      BandConsultOnboardHabitsFragment_GeneratedInjector,
      BandConsultOnboardNewSignUp_GeneratedInjector,
      BandConsultOnboardOptionBottomSheet_GeneratedInjector,
      BandConsultOnboardStressFragment_GeneratedInjector,
      BandConsultOnboardWaterFragment_GeneratedInjector,
      BandConsultOnboardWelcomeFragment_GeneratedInjector,
      BandProductRecommendationFragment_GeneratedInjector,
      BandSearchFoodFragment_GeneratedInjector,
      BandSleepAddFragment_GeneratedInjector,
      ConsultBodyFatFragment_GeneratedInjector,
      ConsultBodyFatScoreFragment_GeneratedInjector,
      ConsultBodyFatScoreHistoryFragment_GeneratedInjector,
      FoodItemsWithSimilarDietaryFragment_GeneratedInjector,
      FoodOptionsFragment_GeneratedInjector,
      HealthyDailyMealsFragment_GeneratedInjector,
      HealthyFoodListingFragment_GeneratedInjector,
      AddActivityBottomSheet_GeneratedInjector,
      AddActivityByDayFragment_GeneratedInjector,
      SelectWorkoutDaysFragment_GeneratedInjector,
      YourActivityPlanFragment_GeneratedInjector,
      AppointmentPopupDialogFragment_GeneratedInjector,
      ConsultChatFragment_GeneratedInjector,
      BookConsultationFragment_GeneratedInjector,
      BannerFragment_GeneratedInjector,
      BrandConcernFragmet_GeneratedInjector,
      BrandHowWeDoFragment_GeneratedInjector,
      BrandTestimonialFragment_GeneratedInjector,
      BrandWhatWeDoFragment_GeneratedInjector,
      BrandWhyUsFragment_GeneratedInjector,
      DiscountBottomSheet_GeneratedInjector,
      LoyaltyCartBottomSheet_GeneratedInjector,
      MembershipBottomSheet_GeneratedInjector,
      PincodeDeliveryInfoBottomsheet_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ComboFragment_GeneratedInjector,
      ComboPageFragment_GeneratedInjector,
      ConsultNotificationFragment_GeneratedInjector,
      MyPlansFragment_GeneratedInjector,
      SleepTrackerAddFragment_GeneratedInjector,
      SleepTrackerFragment_GeneratedInjector,
      PurchasedPlanDetailsFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      CovidConsultBookingConfirmDialog_GeneratedInjector,
      CovidConsultFlowFormFragment_GeneratedInjector,
      CovidThankuPageDialogFragment_GeneratedInjector,
      SelectTimeSlotDialog_GeneratedInjector,
      CreateNewAddressBottomSheet_GeneratedInjector,
      AddFamilyMemberBottomSheet_GeneratedInjector,
      AddFamilyMemberFragment_GeneratedInjector,
      AddRelationBottomSheet_GeneratedInjector,
      InputOTPFragment_GeneratedInjector,
      MemberMobileNumberFragment_GeneratedInjector,
      RelationshipDialogFragment_GeneratedInjector,
      BrandFilterFragmemt_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      EndingDealFragment_GeneratedInjector,
      BuyGiftCardFragment_GeneratedInjector,
      GiftCardRedeemDialogFragment_GeneratedInjector,
      RedeemGiftCardFragment_GeneratedInjector,
      GuestCheckout1Fragment_GeneratedInjector,
      GuestCheckout2Fragment_GeneratedInjector,
      GuestCheckout3Fragment_GeneratedInjector,
      CodDetailsBottomSheet_GeneratedInjector,
      OrderProcessingStatusFragment_GeneratedInjector,
      PaymentModesFragment_GeneratedInjector,
      HomeBannerFragment_GeneratedInjector,
      HomeExclusiveProductFragment_GeneratedInjector,
      HomeTopBrandsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      BookAppointmentFirstPageQuestionsFragment_GeneratedInjector,
      BookAppointmentLastPageQuestionsFragment_GeneratedInjector,
      BookAppointmentMiddlePageQuestionsFragment_GeneratedInjector,
      BookAppointmentQuestionDialogFragment_GeneratedInjector,
      ConsultFragment_GeneratedInjector,
      ConsultNonLoggedInBoardingFragment_GeneratedInjector,
      ConsultNonLoggedInFragment_GeneratedInjector,
      GenderPageFragment_GeneratedInjector,
      AddEmailBottomSheet_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ConnectDeviceFragment_GeneratedInjector,
      InviteReferralDataFragment_GeneratedInjector,
      InviteReferralLoginFragment_GeneratedInjector,
      InviteReferralTextFragment_GeneratedInjector,
      ReferAndEarnFragment_GeneratedInjector,
      ForgetPasswordEmailLinkFragment_GeneratedInjector,
      ForgotPassword1Fragment_GeneratedInjector,
      ForgotPassword2Fragment_GeneratedInjector,
      ForgotPassword3Fragment_GeneratedInjector,
      LoginSuccessFragment_GeneratedInjector,
      LoginViaOtpFragment_GeneratedInjector,
      SignUp1Fragment_GeneratedInjector,
      SignUp2Fragment_GeneratedInjector,
      SignUp3Fragment_GeneratedInjector,
      SignUp4Fragment_GeneratedInjector,
      SignUp5Fragment_GeneratedInjector,
      SignupCreatePasswordFragment_GeneratedInjector,
      SuccessfullyChangedPasswordFragment_GeneratedInjector,
      LoyaltyLandingFragment_GeneratedInjector,
      MenuBestSellerFragment_GeneratedInjector,
      MenuBrandFragment_GeneratedInjector,
      MenuCategoryFragment_GeneratedInjector,
      MenuGenderFragment_GeneratedInjector,
      MenuHealthGoalFragment_GeneratedInjector,
      MenuOfferFragment_GeneratedInjector,
      NotificationCenterFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      OnBoardingLastFragment_GeneratedInjector,
      AddToCompareBottomSheet_GeneratedInjector,
      AttributeValueAdapterBottomSheet_GeneratedInjector,
      FeedbackSubmitFragment_GeneratedInjector,
      HkPremiumMembershipBottomSheet_GeneratedInjector,
      OfferBottomSheet_GeneratedInjector,
      ProductBottomSheet_GeneratedInjector,
      ProductFeedbackSubmitDialog_GeneratedInjector,
      ProductOfferBottomSheet_GeneratedInjector,
      ProductPageFragment_GeneratedInjector,
      ReportAbuseDialogFragment_GeneratedInjector,
      ReviewFeedbackDialogFragment_GeneratedInjector,
      ReviewPageFragment_GeneratedInjector,
      ListingFragment_GeneratedInjector,
      SortByBottomSheetFragment_GeneratedInjector,
      MyOrderAddressChangeDialogFragment_GeneratedInjector,
      RewardFragment_GeneratedInjector,
      BannerImageFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector,
      StatsFragment_GeneratedInjector,
      ShopTestimonialFragment_GeneratedInjector,
      ShopTopBrandsFragment_GeneratedInjector,
      STNCounsellorFragment_GeneratedInjector,
      STNTestimonialFragment_GeneratedInjector,
      ChangeLocationBottomSheet_GeneratedInjector,
      DirectionsBottomSheet_GeneratedInjector,
      LatestStoreFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      StoreImageFragment_GeneratedInjector,
      StoreLocatorCityFragment_GeneratedInjector,
      StoreLocatorMapFragment_GeneratedInjector,
      StoreLocatorMapNewFragment_GeneratedInjector,
      StoreLocatorSearchFragment_GeneratedInjector,
      StoreLocatorStoreFragment_GeneratedInjector,
      StoreLocatorWelcomeFragment_GeneratedInjector,
      StoreOfferFragment_GeneratedInjector,
      StoreProductListingFragment_GeneratedInjector,
      StoreRatingDialogFragment_GeneratedInjector,
      StoreTestimonialFragment_GeneratedInjector,
      QuerySubmittedDialogFragment_GeneratedInjector,
      WorkoutFragment_GeneratedInjector,
      WorkoutQuestionBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * @see dagger.hilt.android.components.ViewComponent
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * @see dagger.hilt.android.components.ViewModelComponent
   */
  @Subcomponent(
   modules = {
     BandAddActivityViewModel_HiltModules.BindsModule.class,
     BandAddBPViewModel_HiltModules.BindsModule.class,
     BandAddCholesterolViewModel_HiltModules.BindsModule.class,
     BandAddSugarViewModel_HiltModules.BindsModule.class,
     BandAddWeightViewModel_HiltModules.BindsModule.class,
     BandConsultOnboardViewModel_HiltModules.BindsModule.class,
     BandEditGoalViewModel_HiltModules.BindsModule.class,
     BandFoodViewModel_HiltModules.BindsModule.class,
     BandHistoryViewModel_HiltModules.BindsModule.class,
     BandOnBoardViewModel_HiltModules.BindsModule.class,
     BandProductRecommendationViewModel_HiltModules.BindsModule.class,
     BandSleepAddViewModel_HiltModules.BindsModule.class,
     BandTrackerDataViewModel_HiltModules.BindsModule.class,
     BaseViewModel_HiltModules.BindsModule.class,
     BestSellerViewModel_HiltModules.BindsModule.class,
     BookAppointmentQuestionsViewModel_HiltModules.BindsModule.class,
     BookConsultationViewModel_HiltModules.BindsModule.class,
     ConsultBodyFatViewModel_HiltModules.BindsModule.class,
     ConsultNotificationViewModel_HiltModules.BindsModule.class,
     ContactUsViewModel_HiltModules.BindsModule.class,
     CovidConsultFlowFormViewModel_HiltModules.BindsModule.class,
     FamilyAccountViewModel_HiltModules.BindsModule.class,
     GiftCardViewModel_HiltModules.BindsModule.class,
     HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
     HomeViewModel_HiltModules.BindsModule.class,
     LoyaltyLandingViewModel_HiltModules.BindsModule.class,
     MenuPageViewModel_HiltModules.BindsModule.class,
     PaymentViewModel_HiltModules.BindsModule.class,
     ProductViewModel_HiltModules.BindsModule.class,
     QuantityGuideViewModel_HiltModules.BindsModule.class,
     RewardViewModel_HiltModules.BindsModule.class,
     SearchActivityViewModel_HiltModules.BindsModule.class,
     StepsTrackerViewModel_HiltModules.BindsModule.class,
     StoreFragmentViewModel_HiltModules.BindsModule.class,
     StoreLocatorViewModel_HiltModules.BindsModule.class,
     WaterIntakeViewModel_HiltModules.BindsModule.class,
     WorkoutViewModel_HiltModules.BindsModule.class
   }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * @see dagger.hilt.android.components.ActivityComponent
   */
  @Subcomponent(
   modules = {
     FragmentCBuilderModule.class,
     ViewCBuilderModule.class,
     HiltWrapper_ActivityModule.class,
     HiltWrapper_DefaultViewModelFactories_ActivityModule.class
   }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActofitMainActivity_GeneratedInjector,
      MenuAllProductActivity_GeneratedInjector,
      AppPageActivity_GeneratedInjector,
      DietPlanOfferingActivity_GeneratedInjector,
      DummyActivity_GeneratedInjector,
      EmailUpdateActivity_GeneratedInjector,
      EmiOptionsActivity_GeneratedInjector,
      FlashSaleListingActivity_GeneratedInjector,
      HKBrandActivity_GeneratedInjector,
      HKCashActivity_GeneratedInjector,
      HkDealsActivity_GeneratedInjector,
      ImageFullScreenActivity_GeneratedInjector,
      MenuActivity_GeneratedInjector,
      OrderSuccessActivity_GeneratedInjector,
      PersonalInformationActivity_GeneratedInjector,
      PrivacyPolicyActivity_GeneratedInjector,
      PromptOffersActivity_GeneratedInjector,
      ReviewPageActivity_GeneratedInjector,
      ReviewWritePageActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      SupplementInfoActivity_GeneratedInjector,
      TermsConditionsActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      BandAddActivity_GeneratedInjector,
      BandAddBPActivity_GeneratedInjector,
      BandAddCholesterolActivity_GeneratedInjector,
      BandAddSugarActivity_GeneratedInjector,
      BandAddWeightActivity_GeneratedInjector,
      BandDeviceSynActivity_GeneratedInjector,
      BandDietInsightActivity_GeneratedInjector,
      BandEditGoalActivity_GeneratedInjector,
      BandHistoryActivity_GeneratedInjector,
      BandProductRecommendationActivity_GeneratedInjector,
      BandSearchActivity_GeneratedInjector,
      BandSearchFoodActivity_GeneratedInjector,
      BandSleepAddActivity_GeneratedInjector,
      BandWeightHistoryActivity_GeneratedInjector,
      BookingThankuPageActivity_GeneratedInjector,
      MealInformationActivity_GeneratedInjector,
      NutrientTopContributorActivity_GeneratedInjector,
      StepsTrackerActivity_GeneratedInjector,
      WaterIntakeActivity_GeneratedInjector,
      WaterUpdateActivity_GeneratedInjector,
      BandSortByActivity_GeneratedInjector,
      ActivityPlanTrackerActivity_GeneratedInjector,
      BandOnboardActivity_GeneratedInjector,
      ConsultBodyFatActivity_GeneratedInjector,
      ConsultBodyFatScoreActivity_GeneratedInjector,
      ConsultBodyFatScoreHistoryActivity_GeneratedInjector,
      DietPlanTrackingActivity_GeneratedInjector,
      FoodItemsWithSimilarDietaryActivity_GeneratedInjector,
      FoodOptionsActivity_GeneratedInjector,
      HealthyDailyMealsActivity_GeneratedInjector,
      HealthyFoodListingActivity_GeneratedInjector,
      MakeYourActivityPlanActivity_GeneratedInjector,
      YourActivityPlanActivity_GeneratedInjector,
      QuantityGuideActivity_GeneratedInjector,
      ReportMealActivity_GeneratedInjector,
      SuggestedFoodActivity_GeneratedInjector,
      HKBaseActivity_GeneratedInjector,
      MyBaseActivity_GeneratedInjector,
      BestSellerActivity_GeneratedInjector,
      BestSellerCategoryActivity_GeneratedInjector,
      AppointmentActivity_GeneratedInjector,
      BookConsultationActivity_GeneratedInjector,
      BookDateSlotActivity_GeneratedInjector,
      ConsultChatActivity_GeneratedInjector,
      NutritionistDataActivity_GeneratedInjector,
      BrandCategoryPageActivity_GeneratedInjector,
      BrandPageActivity_GeneratedInjector,
      BrandTabPageActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      CouponActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ComboActivity_GeneratedInjector,
      ComboPageActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      CompareProductPageActivity_GeneratedInjector,
      CompareProductsActivity_GeneratedInjector,
      ConsultActivity_GeneratedInjector,
      ConsultNotificationActivity_GeneratedInjector,
      ConsultRecommendationV1Activity_GeneratedInjector,
      ConsultResultActivity_GeneratedInjector,
      CustomPlanActivity_GeneratedInjector,
      MyPlansActivity_GeneratedInjector,
      SleepTrackerActivity_GeneratedInjector,
      SleepTrackerAddActivity_GeneratedInjector,
      PurchasedPlanDetailsActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      CovidConsultFlowFormActivity_GeneratedInjector,
      CreateNewAddressActivity_GeneratedInjector,
      DeliveryAddressActivity_GeneratedInjector,
      ExoPlayerActivity_GeneratedInjector,
      AddFamilyMemberActivity_GeneratedInjector,
      FamilyDashboardActivity_GeneratedInjector,
      FamilyMemberProfileSummaryActivity_GeneratedInjector,
      FilterActivity_GeneratedInjector,
      BuyGiftCardActivity_GeneratedInjector,
      GiftCardLandingPageActivity_GeneratedInjector,
      RedeemGiftCardActivity_GeneratedInjector,
      GuestCheckoutActivity_GeneratedInjector,
      MobikwikActivity_GeneratedInjector,
      PaymentHome_GeneratedInjector,
      PaymentsActivityV2_GeneratedInjector,
      CancelActivity_GeneratedInjector,
      CompletionActivity_GeneratedInjector,
      HomeOfferActivity_GeneratedInjector,
      HomeYouTubeVideoActivity_GeneratedInjector,
      Home2Activity_GeneratedInjector,
      MenuCategoryActivity_GeneratedInjector,
      BookAppointmentQuestionsActivity_GeneratedInjector,
      InviteReferralActivity_GeneratedInjector,
      KnowMoreActivity_GeneratedInjector,
      LoginCommonActivity_GeneratedInjector,
      SignUpLoginActivity_GeneratedInjector,
      TruecallerActivity_GeneratedInjector,
      LoyaltyLandingActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector,
      MyAddressActivity_GeneratedInjector,
      MySavedCardsActivity_GeneratedInjector,
      NotificationCenterActivity_GeneratedInjector,
      OnBoardingFragmentActivity_GeneratedInjector,
      FeedbackSubmitActivity_GeneratedInjector,
      ProductPageActivity_GeneratedInjector,
      CategoryTabbedActivity_GeneratedInjector,
      ListingActivity_GeneratedInjector,
      MyOrderItemDetailsActivity_GeneratedInjector,
      MyOrdersActivity_GeneratedInjector,
      RewardActivity_GeneratedInjector,
      SalePageActivity_GeneratedInjector,
      ShipmentDetailsActivity_GeneratedInjector,
      ShopActivity_GeneratedInjector,
      STEActivity_GeneratedInjector,
      STNFAQActivity_GeneratedInjector,
      STNKnowMoreActivity_GeneratedInjector,
      ChangeLocationActivity_GeneratedInjector,
      StoreLocatorActivity_GeneratedInjector,
      StoreLocatorProductActivity_GeneratedInjector,
      TokBoxMainActivity_GeneratedInjector,
      VideoInviteActivity_GeneratedInjector,
      VideoPlayActivity_GeneratedInjector,
      VideoPlayWebActivity_GeneratedInjector,
      MyWishlistActivity_GeneratedInjector,
      RecommendExercisePlanActivity_GeneratedInjector,
      WorkoutDailyPackActivity_GeneratedInjector,
      WorkoutDetailsActivity_GeneratedInjector,
      WorkoutListActivity_GeneratedInjector,
      WorkoutPackActivity_GeneratedInjector,
      WorkoutPackDetailsActivity_GeneratedInjector,
      WorkoutSpecialMoreCategoryActivity_GeneratedInjector,
      WorkoutSpecialPackActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Dagger implements this abstract method and returns a builder for ViewModelC. The binding is
    // reachable because ActivityRetainedC, the parent of ActivityC, lists ViewModelCBuilderModule,
    // and a subcomponent inherits its parent's bindings. The activity's Hilt ViewModel factory,
    // reached through the entry-point interfaces ActivityC implements, calls this to build a
    // separate ViewModelC for each ViewModel it creates. As a result, anything marked
    // @ViewModelScoped is shared only inside one ViewModel, never across two. The @Override shows
    // the signature comes from an implemented entry-point interface, so it must keep matching that
    // declaration.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Returns the set of ViewModel class names contributed by the KeyModule entries listed in
    // ActivityRetainedC; ActivityC sees them through inheritance from that parent. The
    // @HiltViewModelMap.KeySet qualifier selects this particular Set<String> binding rather than
    // any unqualified set of strings. The factory checks a requested ViewModel class against this
    // set. A name found here is built from ViewModelC's map, which the BindsModule entries fill; a
    // name not found uses the default factory. The two module lists must therefore stay in step:
    // every ViewModel whose KeyModule appears in ActivityRetainedC also has its BindsModule in
    // ViewModelC, and the reverse.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * @see dagger.hilt.android.components.ActivityRetainedComponent
   */
  @Subcomponent(
   modules = {
     BandAddActivityViewModel_HiltModules.KeyModule.class,
     BandAddBPViewModel_HiltModules.KeyModule.class,
     BandAddCholesterolViewModel_HiltModules.KeyModule.class,
     BandAddSugarViewModel_HiltModules.KeyModule.class,
     BandAddWeightViewModel_HiltModules.KeyModule.class,
     BandConsultOnboardViewModel_HiltModules.KeyModule.class,
     BandEditGoalViewModel_HiltModules.KeyModule.class,
     BandFoodViewModel_HiltModules.KeyModule.class,
     BandHistoryViewModel_HiltModules.KeyModule.class,
     BandOnBoardViewModel_HiltModules.KeyModule.class,
     BandProductRecommendationViewModel_HiltModules.KeyModule.class,
     BandSleepAddViewModel_HiltModules.KeyModule.class,
     BandTrackerDataViewModel_HiltModules.KeyModule.class,
     BaseViewModel_HiltModules.KeyModule.class,
     BestSellerViewModel_HiltModules.KeyModule.class,
     BookAppointmentQuestionsViewModel_HiltModules.KeyModule.class,
     BookConsultationViewModel_HiltModules.KeyModule.class,
     ConsultBodyFatViewModel_HiltModules.KeyModule.class,
     ConsultNotificationViewModel_HiltModules.KeyModule.class,
     ContactUsViewModel_HiltModules.KeyModule.class,
     CovidConsultFlowFormViewModel_HiltModules.KeyModule.class,
     FamilyAccountViewModel_HiltModules.KeyModule.class,
     GiftCardViewModel_HiltModules.KeyModule.class,
     ActivityCBuilderModule.class,
     ViewModelCBuilderModule.class,
     HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
     HomeViewModel_HiltModules.KeyModule.class,
     LoyaltyLandingViewModel_HiltModules.KeyModule.class,
     MenuPageViewModel_HiltModules.KeyModule.class,
     PaymentViewModel_HiltModules.KeyModule.class,
     ProductViewModel_HiltModules.KeyModule.class,
     QuantityGuideViewModel_HiltModules.KeyModule.class,
     RewardViewModel_HiltModules.KeyModule.class,
     SearchActivityViewModel_HiltModules.KeyModule.class,
     StepsTrackerViewModel_HiltModules.KeyModule.class,
     StoreFragmentViewModel_HiltModules.KeyModule.class,
     StoreLocatorViewModel_HiltModules.KeyModule.class,
     WaterIntakeViewModel_HiltModules.KeyModule.class,
     WorkoutViewModel_HiltModules.KeyModule.class
   }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * @see dagger.hilt.android.components.ServiceComponent
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * @see dagger.hilt.components.SingletonComponent
   */
  @Component(
   modules = {
     ApplicationContextModule.class,
     ApplicationModule.class,
     ActivityRetainedCBuilderModule.class,
     ServiceCBuilderModule.class,
     NetModule.class
   }
  )
  @Singleton
  public abstract static class SingletonC implements AllThingsWomenWellnessAdapter.AdapterEntryPoint,
      CircularShopByCateAdapter.AdapterEntryPoint,
      HiltWrapper_HorizontalShopCatAdapter_AdapterEntryPoint,
      HiltWrapper_OfferBannerGridAdapter_AdapterEntryPoint,
      HiltWrapper_OfferBannerHorizontalAdapter_AdapterEntryPoint,
      HiltWrapper_TopBrandsAdapter_AdapterEntryPoint,
      HorizontalSlideItemAdapter.AdapterEntryPoint,
      MyOrdersListAdapter.AdapterEntryPoint,
      OfferBannerNewWidgetAdapter.AdapterEntryPoint,
      ShopByCategoriesWidgetAdapter.AdapterEntryPoint,
      HiltWrapper_AddressAdapter_AdapterEntryPoint,
      HiltWrapper_AttributeValueAdapter_AdapterEntryPoint,
      HKApplication_GeneratedInjector,
      HiltWrapper_HorizontalBrandListAdapter_AdapterEntryPoint,
      HiltWrapper_HorizontalDataAdapter_AdapterEntryPoint,
      ConsultRecommendationV1Adapter.ConsultRecommendationV1AdapterEntryPoint,
      ServiceProductOnConsultAdapter.AdapterEntryPoint,
      HealthyDailyMealsAdapter.HealthyDailyMealsAdapterEntryPoint,
      HealthyMealsSectionAdapter.AdapterEntryPoint,
      ConsultAdapter.AdapterEntryPoint,
      HiltWrapper_HorizontalListAdapterPdp_AdapterEntryPoint,
      HiltWrapper_HorizontalProductListAdapterV2_AdapterEntryPoint,
      HiltWrapper_HorizontalProductListAdapter_AdapterEntryPoint,
      HiltWrapper_HotProductListWidgetAdapter_AdapterEntryPoint,
      NavigationAdapter.AdapterEntryPoint,
      WhyHKWomenAdapter.AdapterEntryPoint,
      WomenTopProductsAdapter.AdapterEntryPoint,
      CspTopBannerAdapter.AdapterEntryPoint,
      SpotLightWidgetAdapter.AdapterEntryPoint,
      HealthFitnessAdapter.AdapterEntryPoint,
      MenuHealthGoalAdapter.AdapterEntryPoint,
      MenuOfferAdapter.AdapterEntryPoint,
      MenuPopularBrandAdapter.AdapterEntryPoint,
      MenuTopBestSellerAdapter.AdapterEntryPoint,
      AddToCart.AdapterEntryPoint,
      ProductReviewAdapter.AdapterEntryPoint,
      PdpConsultOfferAdapter.AdapterEntryPoint,
      DataAdapter.AdapterEntryPoint,
      ShopConcernViewAdapter.AdapterEntryPoint,
      ShopUsageViewAdapter.AdapterEntryPoint,
      StoreProductListingAdapter.AdapterEntryPoint,
      CircularPagerAdapter.AdapterEntryPoint,
      HiltWrapper_WishList_AdapterEntryPoint,
      WishListAdapterV1.AdapterEntryPoint,
      ExerciseAdapter.AdapterEntryPoint,
      RecipeAdapter.AdapterEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
   subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module(
   subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @dagger.Module(
   subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @dagger.Module(
   subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  @dagger.Module(
   subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @dagger.Module(
   subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Listed in SingletonC beside ActivityRetainedCBuilderModule, so ServiceC is a sibling of the
   * retained component. A service component sees only application-wide bindings, never activity,
   * fragment or ViewModel ones. SingletonC implements ServiceComponentBuilderEntryPoint, through
   * which the service component manager reaches this builder. ServiceC lists no modules and
   * implements no injector interfaces, so no service is injected through it. Injecting a service
   * would mean adding its injector interface to ServiceC's implements list.
   */
  @dagger.Module(
   subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }
}
