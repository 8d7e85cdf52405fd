/*
 * Wires the app's object graph as nested components: a root singleton, a retained component below
 * it, view model and activity components below that, and fragment and view components below an
 * activity. Each child is made by a builder that keeps its parent references and, before building,
 * requires its Android object (service, activity, fragment, view or SavedStateHandle). Presenters,
 * handlers, NetworkManager and EventTracker objects are built anew on each call, so no two
 * injection sites share one. Only the ActivityRetainedLifecycle is memoized, once per retained
 * component. View models are looked up by class name in a map of 36 providers, each tied by an
 * integer id to one factory method.
 */
package com.pellarix.pellarix;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.pellarix.pellarix.AllProduct.AllProductPresenter;
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity;
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity_MembersInjector;
import com.pellarix.pellarix.HKBrands.HKBrandActivity;
import com.pellarix.pellarix.HKBrands.HKBrandActivity_MembersInjector;
import com.pellarix.pellarix.HKBrands.HKBrandHandler;
import com.pellarix.pellarix.HKBrands.HKBrandPresenter;
import com.pellarix.pellarix.HKdeals.HKDealHandler;
import com.pellarix.pellarix.HKdeals.HkDealPresenter;
import com.pellarix.pellarix.HKdeals.HkDealsActivity;
import com.pellarix.pellarix.HKdeals.HkDealsActivity_MembersInjector;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.NetworkManager.NetworkManagerUpdated;
import com.pellarix.pellarix.band.BandAddActivity;
import com.pellarix.pellarix.band.BandAddBPActivity;
import com.pellarix.pellarix.band.BandAddCholesterolActivity;
import com.pellarix.pellarix.band.BandAddSugarActivity;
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
import com.pellarix.pellarix.band.BandWeightHistoryFragment;
import com.pellarix.pellarix.band.BookingThankuPageActivity;
import com.pellarix.pellarix.band.ConsultMainFragment;
import com.pellarix.pellarix.band.ConsultMainFragment_MembersInjector;
import com.pellarix.pellarix.band.ConsultRecommendationV1Fragment;
import com.pellarix.pellarix.band.ConsultRecommendationV1Fragment_MembersInjector;
import com.pellarix.pellarix.band.ConsultResultFragment;
import com.pellarix.pellarix.band.ConsultResultFragment_MembersInjector;
import com.pellarix.pellarix.band.MealInformationActivity;
import com.pellarix.pellarix.band.MealListBottomSheetFragment;
import com.pellarix.pellarix.band.NutrientTopContributorActivity;
import com.pellarix.pellarix.band.NutrientTopContributorFragment;
import com.pellarix.pellarix.band.PreConditionBottomSheetFragment;
import com.pellarix.pellarix.band.StepsTrackerActivity;
import com.pellarix.pellarix.band.WaterIntakeActivity;
import com.pellarix.pellarix.band.WaterUpdateActivity;
import com.pellarix.pellarix.band.sortDataActivity.BandSortByActivity;
import com.pellarix.pellarix.band.ui.activityPlanTracking.ActivityPlanTrackerActivity;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityPageHandler;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandSearchActivityFragment;
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPPageHandler;
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel;
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel;
import com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddCholesterolPageHandler;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarPageHandler;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandMeasuredAtFragment;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationPageHandler;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightPageHandler;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandchart.TrackerChartFragment;
import com.pellarix.pellarix.band.ui.banddevicesyn.BandDeviceSyncFragment;
import com.pellarix.pellarix.band.ui.banddevicesyn.BandDeviceSyncSuccessFragment;
import com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalPageHandler;
import com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel;
import com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryFragment;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryPageHandler;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardPageHandler;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardActivityFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardActivityFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardBodyMeasureFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardBodyMeasureFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardConditionFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardConditionFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFinishFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFinishFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodChoiceFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodChoiceFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodRecallFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodRecallFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFormFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFormFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardGoalFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardGoalFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardHabitsFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardHabitsFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardNewSignUp;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardNewSignUp_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardOptionBottomSheet;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardPageHandler;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardStressFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardStressFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWaterFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWaterFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity;
import com.pellarix.pellarix.band.ui.bandproductrecommendation.BandProductRecommendationFragment;
import com.pellarix.pellarix.band.ui.bandproductrecommendation.BandProductRecommendationFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodPageHandler;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandSearchFoodFragment;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandSearchFoodFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddFragment;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddPageHandler;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataPageHandler;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatFragment;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatPageHandler;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreFragment;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryFragment;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity;
import com.pellarix.pellarix.band.ui.foodItemSimilarDietary.FoodItemsWithSimilarDietaryActivity;
import com.pellarix.pellarix.band.ui.foodItemSimilarDietary.FoodItemsWithSimilarDietaryFragment;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsActivity;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsActivity_MembersInjector;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsFragment;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsActivity;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsFragment;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyFoodListingActivity;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyFoodListingFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityBottomSheet;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityByDayFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityByDayFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.MakeYourActivityPlanActivity;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.SelectWorkoutDaysFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.SelectWorkoutDaysFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanActivity;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideActivity;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideHandler;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.reportMeal.ReportMealActivity;
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerPageHandler;
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel;
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.suggestedFood.SuggestedFoodActivity;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakePageHandler;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.base.HKBaseActivity;
import com.pellarix.pellarix.base.MyBaseActivity;
import com.pellarix.pellarix.bestSellar.BestSellerActivity;
import com.pellarix.pellarix.bestSellar.BestSellerCategoryActivity;
import com.pellarix.pellarix.bestSellar.BestSellerHandler;
import com.pellarix.pellarix.bestSellar.BestSellerViewModel;
import com.pellarix.pellarix.bestSellar.BestSellerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.bookConsultation.AppointmentActivity;
import com.pellarix.pellarix.bookConsultation.AppointmentPopupDialogFragment;
import com.pellarix.pellarix.bookConsultation.BookConsultationActivity;
import com.pellarix.pellarix.bookConsultation.BookConsultationHandler;
import com.pellarix.pellarix.bookConsultation.BookDateSlotActivity;
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity;
import com.pellarix.pellarix.bookConsultation.ConsultChatFragment;
import com.pellarix.pellarix.bookConsultation.ConsultChatFragment_MembersInjector;
import com.pellarix.pellarix.bookConsultation.NutritionistDataActivity;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationFragment;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationFragment_MembersInjector;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.brand.BannerFragment;
import com.pellarix.pellarix.brand.BrandCategoryPageActivity;
import com.pellarix.pellarix.brand.BrandCategoryPageActivity_MembersInjector;
import com.pellarix.pellarix.brand.BrandConcernFragmet;
import com.pellarix.pellarix.brand.BrandHandler;
import com.pellarix.pellarix.brand.BrandHandler_Factory;
import com.pellarix.pellarix.brand.BrandHowWeDoFragment;
import com.pellarix.pellarix.brand.BrandHowWeDoFragment_MembersInjector;
import com.pellarix.pellarix.brand.BrandPageActivity;
import com.pellarix.pellarix.brand.BrandPageActivity_MembersInjector;
import com.pellarix.pellarix.brand.BrandPresenter;
import com.pellarix.pellarix.brand.BrandPresenter_Factory;
import com.pellarix.pellarix.brand.BrandTabPageActivity;
import com.pellarix.pellarix.brand.BrandTestimonialFragment;
import com.pellarix.pellarix.brand.BrandWhatWeDoFragment;
import com.pellarix.pellarix.brand.BrandWhatWeDoFragment_MembersInjector;
import com.pellarix.pellarix.brand.BrandWhyUsFragment;
import com.pellarix.pellarix.brand.BrandWhyUsFragment_MembersInjector;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.cart.CartActivity_MembersInjector;
import com.pellarix.pellarix.cart.CartHandler;
import com.pellarix.pellarix.cart.CartHandler_Factory;
import com.pellarix.pellarix.cart.CartPresenter;
import com.pellarix.pellarix.cart.CouponActivity;
import com.pellarix.pellarix.cart.DiscountBottomSheet;
import com.pellarix.pellarix.cart.LoyaltyCartBottomSheet;
import com.pellarix.pellarix.cart.MembershipBottomSheet;
import com.pellarix.pellarix.cart.PincodeDeliveryInfoBottomsheet;
import com.pellarix.pellarix.changePassword.ChangePasswordActivity;
import com.pellarix.pellarix.changePassword.ChangePasswordActivity_MembersInjector;
import com.pellarix.pellarix.changePassword.ChangePasswordHandler;
import com.pellarix.pellarix.changePassword.ChangePasswordPresenter;
import com.pellarix.pellarix.chat.ChatFragment;
import com.pellarix.pellarix.combo.ComboActivity;
import com.pellarix.pellarix.combo.ComboFragment;
import com.pellarix.pellarix.combo.ComboFragment_MembersInjector;
import com.pellarix.pellarix.combo.ComboHandler;
import com.pellarix.pellarix.combo.ComboHandler_Factory;
import com.pellarix.pellarix.combo.ComboPresenter;
import com.pellarix.pellarix.combo.ComboPresenter_Factory;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.comboProducts.ComboPageFragment;
import com.pellarix.pellarix.comboProducts.ComboPageFragment_MembersInjector;
import com.pellarix.pellarix.comboProducts.ComboPageHandler;
import com.pellarix.pellarix.comboProducts.ComboPageHandler_Factory;
import com.pellarix.pellarix.comboProducts.ComboPagePresenter;
import com.pellarix.pellarix.comboProducts.ComboPagePresenter_Factory;
import com.pellarix.pellarix.common.BaseActivity;
import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.common.BasePageHandler;
import com.pellarix.pellarix.common.BaseViewModel;
import com.pellarix.pellarix.common.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.compareProductPage.CompareProductPageActivity;
import com.pellarix.pellarix.compareProductPage.CompareProductPageActivity_MembersInjector;
import com.pellarix.pellarix.compareProductPage.CompareProductPageHandler;
import com.pellarix.pellarix.compareProductPage.CompareProductPageHandler_Factory;
import com.pellarix.pellarix.compareProductPage.CompareProductPagePresenter;
import com.pellarix.pellarix.compareProductPage.CompareProductPagePresenter_Factory;
import com.pellarix.pellarix.compareProducts.CompareProductsActivity;
import com.pellarix.pellarix.compareProducts.CompareProductsActivity_MembersInjector;
import com.pellarix.pellarix.compareProducts.CompareProductsHandler;
import com.pellarix.pellarix.compareProducts.CompareProductsPresenter;
import com.pellarix.pellarix.consult.ConsultActivity;
import com.pellarix.pellarix.consult.ConsultNotificationActivity;
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity;
import com.pellarix.pellarix.consult.ConsultResultActivity;
import com.pellarix.pellarix.consult.CustomPlanActivity;
import com.pellarix.pellarix.consult.MyPlansActivity;
import com.pellarix.pellarix.consult.SleepTrackerActivity;
import com.pellarix.pellarix.consult.SleepTrackerAddActivity;
import com.pellarix.pellarix.consult.ui.main.ConsultNotificationFragment;
import com.pellarix.pellarix.consult.ui.main.ConsultNotificationFragment_MembersInjector;
import com.pellarix.pellarix.consult.ui.main.MyPlansFragment;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerAddFragment;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerFragment;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerFragment_MembersInjector;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsFragment;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsFragment_MembersInjector;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationPageHandler;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.contactUs.ContactUsActivity;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsFragment;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsPageHandler;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultBookingConfirmDialog;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormActivity;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormFragment;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormFragment_MembersInjector;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.covidConsultFlowForm.CovidThankuPageDialogFragment;
import com.pellarix.pellarix.covidConsultFlowForm.SelectTimeSlotDialog;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressActivity;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressActivity_MembersInjector;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet_MembersInjector;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressHandler;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressHandler_Factory;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressPresenter;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressPresenter_Factory;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity_MembersInjector;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressHandler;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressHandler_Factory;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressPresenter;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressPresenter_Factory;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.exoPlayer.ExoPlayerActivity;
import com.pellarix.pellarix.family.AddFamilyMemberActivity;
import com.pellarix.pellarix.family.AddFamilyMemberBottomSheet;
import com.pellarix.pellarix.family.AddFamilyMemberFragment;
import com.pellarix.pellarix.family.AddRelationBottomSheet;
import com.pellarix.pellarix.family.FamilyDashboardActivity;
import com.pellarix.pellarix.family.FamilyMemberProfileSummaryActivity;
import com.pellarix.pellarix.family.InputOTPFragment;
import com.pellarix.pellarix.family.InputOTPFragment_MembersInjector;
import com.pellarix.pellarix.family.MemberMobileNumberFragment;
import com.pellarix.pellarix.family.MemberMobileNumberFragment_MembersInjector;
import com.pellarix.pellarix.family.RelationshipDialogFragment;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountHandler;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.filter.BrandFilterFragmemt;
import com.pellarix.pellarix.filter.FilterActivity;
import com.pellarix.pellarix.filter.FilterFragment;
import com.pellarix.pellarix.flash.EndingDealFragment;
import com.pellarix.pellarix.giftCards.BuyGiftCardActivity;
import com.pellarix.pellarix.giftCards.BuyGiftCardFragment;
import com.pellarix.pellarix.giftCards.GiftCardHandler;
import com.pellarix.pellarix.giftCards.GiftCardLandingPageActivity;
import com.pellarix.pellarix.giftCards.GiftCardRedeemDialogFragment;
import com.pellarix.pellarix.giftCards.GiftCardViewModel;
import com.pellarix.pellarix.giftCards.GiftCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.giftCards.RedeemGiftCardActivity;
import com.pellarix.pellarix.giftCards.RedeemGiftCardActivity_MembersInjector;
import com.pellarix.pellarix.giftCards.RedeemGiftCardFragment;
import com.pellarix.pellarix.guestCheckout.GuestCheckout1Fragment;
import com.pellarix.pellarix.guestCheckout.GuestCheckout2Fragment;
import com.pellarix.pellarix.guestCheckout.GuestCheckout3Fragment;
import com.pellarix.pellarix.guestCheckout.GuestCheckoutActivity;
import com.pellarix.pellarix.hiltDagger.module.ApplicationModule;
import com.pellarix.pellarix.hiltDagger.module.NetModule;
import com.pellarix.pellarix.hkpay.CodDetailsBottomSheet;
import com.pellarix.pellarix.hkpay.MobikwikActivity;
import com.pellarix.pellarix.hkpay.OrderProcessingStatusFragment;
import com.pellarix.pellarix.hkpay.OrderProcessingStatusFragment_MembersInjector;
import com.pellarix.pellarix.hkpay.PaymentHome;
import com.pellarix.pellarix.hkpay.PaymentHome_MembersInjector;
import com.pellarix.pellarix.hkpay.PaymentModesFragment;
import com.pellarix.pellarix.hkpay.PaymentModesFragment_MembersInjector;
import com.pellarix.pellarix.hkpay.PaymentsActivityV2;
import com.pellarix.pellarix.hkpay.amazonpay.CancelActivity;
import com.pellarix.pellarix.hkpay.amazonpay.CompletionActivity;
import com.pellarix.pellarix.home.HomeBannerFragment;
import com.pellarix.pellarix.home.HomeBannerFragment_MembersInjector;
import com.pellarix.pellarix.home.HomeExclusiveProductFragment;
import com.pellarix.pellarix.home.HomeExclusiveProductFragment_MembersInjector;
import com.pellarix.pellarix.home.HomeOfferActivity;
import com.pellarix.pellarix.home.HomePageHandler;
import com.pellarix.pellarix.home.HomeTopBrandsFragment;
import com.pellarix.pellarix.home.HomeTopBrandsFragment_MembersInjector;
import com.pellarix.pellarix.home.HomeViewModel;
import com.pellarix.pellarix.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.home.HomeYouTubeVideoActivity;
import com.pellarix.pellarix.home2.Home2Activity;
import com.pellarix.pellarix.home2.HomeFragment;
import com.pellarix.pellarix.home2.MenuCategoryActivity;
import com.pellarix.pellarix.home2.consult.BookAppointmentFirstPageQuestionsFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentLastPageQuestionsFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentMiddlePageQuestionsFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionDialogFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsActivity;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsHandler;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.home2.consult.ConsultFragment;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInBoardingFragment;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment_MembersInjector;
import com.pellarix.pellarix.home2.genderPages.GenderPageFragment;
import com.pellarix.pellarix.home2.profile.AddEmailBottomSheet;
import com.pellarix.pellarix.home2.profile.ProfileFragment;
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment;
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity;
import com.pellarix.pellarix.inviteReferral.InviteReferralDataFragment;
import com.pellarix.pellarix.inviteReferral.InviteReferralLoginFragment;
import com.pellarix.pellarix.inviteReferral.InviteReferralTextFragment;
import com.pellarix.pellarix.inviteReferral.ReferAndEarnFragment;
import com.pellarix.pellarix.inviteReferral.ReferAndEarnFragment_MembersInjector;
import com.pellarix.pellarix.knowMore.KnowMoreActivity;
import com.pellarix.pellarix.knowMore.KnowMoreActivity_MembersInjector;
import com.pellarix.pellarix.knowMore.KnowMoreHandler;
import com.pellarix.pellarix.knowMore.KnowMorePresenter;
import com.pellarix.pellarix.login.ForgetPasswordEmailLinkFragment;
import com.pellarix.pellarix.login.ForgotPassword1Fragment;
import com.pellarix.pellarix.login.ForgotPassword2Fragment;
import com.pellarix.pellarix.login.ForgotPassword2Fragment_MembersInjector;
import com.pellarix.pellarix.login.ForgotPassword3Fragment;
import com.pellarix.pellarix.login.LoginCommonActivity;
import com.pellarix.pellarix.login.LoginSuccessFragment;
import com.pellarix.pellarix.login.LoginViaOtpFragment;
import com.pellarix.pellarix.login.LoginViaOtpFragment_MembersInjector;
import com.pellarix.pellarix.login.SignUp1Fragment;
import com.pellarix.pellarix.login.SignUp2Fragment;
import com.pellarix.pellarix.login.SignUp2Fragment_MembersInjector;
import com.pellarix.pellarix.login.SignUp3Fragment;
import com.pellarix.pellarix.login.SignUp4Fragment;
import com.pellarix.pellarix.login.SignUp5Fragment;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.login.SignupCreatePasswordFragment;
import com.pellarix.pellarix.login.SuccessfullyChangedPasswordFragment;
import com.pellarix.pellarix.login.TruecallerActivity;
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity;
import com.pellarix.pellarix.loyalty.LoyaltyPageHandler;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingFragment;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.menupages.MenuBestSellerFragment;
import com.pellarix.pellarix.menupages.MenuBestSellerFragment_MembersInjector;
import com.pellarix.pellarix.menupages.MenuBrandFragment;
import com.pellarix.pellarix.menupages.MenuBrandFragment_MembersInjector;
import com.pellarix.pellarix.menupages.MenuCategoryFragment;
import com.pellarix.pellarix.menupages.MenuCategoryFragment_MembersInjector;
import com.pellarix.pellarix.menupages.MenuGenderFragment;
import com.pellarix.pellarix.menupages.MenuHealthGoalFragment;
import com.pellarix.pellarix.menupages.MenuOfferFragment;
import com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel;
import com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.model.handler.AllProductHandler;
import com.pellarix.pellarix.model.handler.PaymentPageHandler;
import com.pellarix.pellarix.model.handler.ProductPageHandler;
import com.pellarix.pellarix.model.handler.WishListHandler;
import com.pellarix.pellarix.myAccount.MyAccountActivity;
import com.pellarix.pellarix.myAccount.MyAccountActivity_MembersInjector;
import com.pellarix.pellarix.myAccount.MyAccountHandler;
import com.pellarix.pellarix.myAccount.MyAccountHandler_Factory;
import com.pellarix.pellarix.myAccount.MyAccountPresenter;
import com.pellarix.pellarix.myAccount.MyAccountPresenter_Factory;
import com.pellarix.pellarix.myAddresses.MyAddressActivity;
import com.pellarix.pellarix.myAddresses.MyAddressActivity_MembersInjector;
import com.pellarix.pellarix.myAddresses.MyAddressesHandler;
import com.pellarix.pellarix.myAddresses.MyAddressesHandler_Factory;
import com.pellarix.pellarix.myAddresses.MyAddressesPresenter;
import com.pellarix.pellarix.myAddresses.MyAddressesPresenter_Factory;
import com.pellarix.pellarix.mySavedCards.MySavedCardsActivity;
import com.pellarix.pellarix.mySavedCards.MySavedCardsActivity_MembersInjector;
import com.pellarix.pellarix.mySavedCards.MySavedCardsHandler;
import com.pellarix.pellarix.mySavedCards.MySavedCardsHandler_Factory;
import com.pellarix.pellarix.mySavedCards.MySavedCardsPresenter;
import com.pellarix.pellarix.mySavedCards.MySavedCardsPresenter_Factory;
import com.pellarix.pellarix.nearestStore.NearestStoreHandler;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;
import com.pellarix.pellarix.notificationCenter.NotificationCenterActivity;
import com.pellarix.pellarix.notificationCenter.NotificationCenterFragment;
import com.pellarix.pellarix.onBoarding.OnBoardingFragment;
import com.pellarix.pellarix.onBoarding.OnBoardingFragmentActivity;
import com.pellarix.pellarix.onBoarding.OnBoardingLastFragment;
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet;
import com.pellarix.pellarix.productDetails.AttributeValueAdapterBottomSheet;
import com.pellarix.pellarix.productDetails.FeedbackSubmitActivity;
import com.pellarix.pellarix.productDetails.FeedbackSubmitFragment;
import com.pellarix.pellarix.productDetails.HkPremiumMembershipBottomSheet;
import com.pellarix.pellarix.productDetails.OfferBottomSheet;
import com.pellarix.pellarix.productDetails.ProductBottomSheet;
import com.pellarix.pellarix.productDetails.ProductFeedbackSubmitDialog;
import com.pellarix.pellarix.productDetails.ProductOfferBottomSheet;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity_MembersInjector;
import com.pellarix.pellarix.productDetails.ProductPageFragment;
import com.pellarix.pellarix.productDetails.ProductPageFragment_MembersInjector;
import com.pellarix.pellarix.productDetails.ProductPagePresenter;
import com.pellarix.pellarix.productDetails.ProductPagePresenter_Factory;
import com.pellarix.pellarix.productDetails.ProductSection;
import com.pellarix.pellarix.productDetails.ProductViewModel;
import com.pellarix.pellarix.productDetails.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.productDetails.ReportAbuseDialogFragment;
import com.pellarix.pellarix.productDetails.ReviewFeedbackDialogFragment;
import com.pellarix.pellarix.productDetails.ReviewPageFragment;
import com.pellarix.pellarix.productDetails.ReviewPageFragment_MembersInjector;
import com.pellarix.pellarix.productListing.CategoryTabbedActivity;
import com.pellarix.pellarix.productListing.ListingActivity;
import com.pellarix.pellarix.productListing.ListingActivity_MembersInjector;
import com.pellarix.pellarix.productListing.ListingFragment;
import com.pellarix.pellarix.productListing.ListingFragment_MembersInjector;
import com.pellarix.pellarix.productListing.ListingHandler;
import com.pellarix.pellarix.productListing.ListingHandler_Factory;
import com.pellarix.pellarix.productListing.ListingPresenter;
import com.pellarix.pellarix.productListing.ListingPresenter_Factory;
import com.pellarix.pellarix.productListing.SortByBottomSheetFragment;
import com.pellarix.pellarix.recentOrder.MyOrderAddressChangeDialogFragment;
import com.pellarix.pellarix.recentOrder.MyOrderAddressChangeDialogFragment_MembersInjector;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity_MembersInjector;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsPresenter;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsPresenter_Factory;
import com.pellarix.pellarix.recentOrder.MyOrdersActivity;
import com.pellarix.pellarix.recentOrder.MyOrdersActivity_MembersInjector;
import com.pellarix.pellarix.recentOrder.MyOrdersHandler;
import com.pellarix.pellarix.recentOrder.MyOrdersPresenter;
import com.pellarix.pellarix.recentOrder.MyOrdersPresenter_Factory;
import com.pellarix.pellarix.reward.RewardActivity;
import com.pellarix.pellarix.reward.RewardPageHandler;
import com.pellarix.pellarix.reward.ui.reward.RewardFragment;
import com.pellarix.pellarix.reward.ui.reward.RewardViewModel;
import com.pellarix.pellarix.reward.ui.reward.RewardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.salePage.BannerImageFragment;
import com.pellarix.pellarix.salePage.SalePageActivity;
import com.pellarix.pellarix.salePage.SalePageActivity_MembersInjector;
import com.pellarix.pellarix.salePage.SalePageHandler;
import com.pellarix.pellarix.salePage.SalePagePresenter;
import com.pellarix.pellarix.samartScale.ui.report.ReportFragment;
import com.pellarix.pellarix.samartScale.ui.stats.StatsFragment;
import com.pellarix.pellarix.search.SearchActivityHandler;
import com.pellarix.pellarix.search.SearchActivityViewModel;
import com.pellarix.pellarix.search.SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsActivity;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsActivity_MembersInjector;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsHandler;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsPresenter;
import com.pellarix.pellarix.shop.ShopActivity;
import com.pellarix.pellarix.shop.ShopActivity_MembersInjector;
import com.pellarix.pellarix.shop.ShopHandler;
import com.pellarix.pellarix.shop.ShopPresenter;
import com.pellarix.pellarix.shop.ShopTestimonialFragment;
import com.pellarix.pellarix.shop.ShopTopBrandsFragment;
import com.pellarix.pellarix.stn.STEActivity;
import com.pellarix.pellarix.stn.STNCounsellorFragment;
import com.pellarix.pellarix.stn.STNFAQActivity;
import com.pellarix.pellarix.stn.STNKnowMoreActivity;
import com.pellarix.pellarix.stn.STNTestimonialFragment;
import com.pellarix.pellarix.storeLocator.ChangeLocationActivity;
import com.pellarix.pellarix.storeLocator.ChangeLocationBottomSheet;
import com.pellarix.pellarix.storeLocator.DirectionsBottomSheet;
import com.pellarix.pellarix.storeLocator.LatestStoreFragment;
import com.pellarix.pellarix.storeLocator.StoreFragment;
import com.pellarix.pellarix.storeLocator.StoreFragmentHandler;
import com.pellarix.pellarix.storeLocator.StoreFragmentViewModel;
import com.pellarix.pellarix.storeLocator.StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.storeLocator.StoreFragment_MembersInjector;
import com.pellarix.pellarix.storeLocator.StoreImageFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity;
import com.pellarix.pellarix.storeLocator.StoreLocatorCityFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorHandler;
import com.pellarix.pellarix.storeLocator.StoreLocatorMapFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorMapNewFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorProductActivity;
import com.pellarix.pellarix.storeLocator.StoreLocatorSearchFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorStoreFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorStoreFragment_MembersInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorViewModel;
import com.pellarix.pellarix.storeLocator.StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.storeLocator.StoreLocatorWelcomeFragment;
import com.pellarix.pellarix.storeLocator.StoreOfferFragment;
import com.pellarix.pellarix.storeLocator.StoreProductListingFragment;
import com.pellarix.pellarix.storeLocator.StoreRatingDialogFragment;
import com.pellarix.pellarix.storeLocator.StoreTestimonialFragment;
import com.pellarix.pellarix.tokbox.TokBoxMainActivity;
import com.pellarix.pellarix.tokbox.VideoInviteActivity;
import com.pellarix.pellarix.videoPlayer.VideoPlayActivity;
import com.pellarix.pellarix.videoPlayer.VideoPlayWebActivity;
import com.pellarix.pellarix.viewModel.PaymentViewModel;
import com.pellarix.pellarix.viewModel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.wishlist.MyWishlistActivity;
import com.pellarix.pellarix.wishlist.MyWishlistActivity_MembersInjector;
import com.pellarix.pellarix.wishlist.WishListPresenter;
import com.pellarix.pellarix.workout.QuerySubmittedDialogFragment;
import com.pellarix.pellarix.workout.RecommendExercisePlanActivity;
import com.pellarix.pellarix.workout.WorkoutDailyPackActivity;
import com.pellarix.pellarix.workout.WorkoutDetailsActivity;
import com.pellarix.pellarix.workout.WorkoutFragment;
import com.pellarix.pellarix.workout.WorkoutHandler;
import com.pellarix.pellarix.workout.WorkoutListActivity;
import com.pellarix.pellarix.workout.WorkoutPackActivity;
import com.pellarix.pellarix.workout.WorkoutPackDetailsActivity;
import com.pellarix.pellarix.workout.WorkoutQuestionBottomSheet;
import com.pellarix.pellarix.workout.WorkoutQuestionBottomSheet_MembersInjector;
import com.pellarix.pellarix.workout.WorkoutSpecialMoreCategoryActivity;
import com.pellarix.pellarix.workout.WorkoutSpecialPackActivity;
import com.pellarix.pellarix.workout.WorkoutViewModel;
import com.pellarix.pellarix.workout.WorkoutViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dorvolia.ActofitMainActivity;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import models.ComboAttribute;

/**
 * Root of the component tree. It owns the application context module and passes itself to the
 * retained and service builders, so deeper components reach the root through their singletonCImpl
 * field. Nothing is built when the root is created; every object below is made lazily when a
 * method is called.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {
  // Set once by the constructor from a module that Builder has already null-checked. ActivityCImpl
  // reads it through singletonCImpl to obtain the Application that the view model factory is built
  // with.
  public final ApplicationContextModule applicationContextModule;

  // Self reference assigned by a field initializer. It is non-null before the constructor body
  // runs, and it mirrors the self fields of the nested components, so every builder call in this
  // class can pass singletonCImpl the same way.
  public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl = this;

  // Does nothing but store the module, because the root holds no providers of its own. Callers are
  // expected to go through Builder, whose build() refuses to proceed without the module.
  public DaggerHKApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Each call returns a new, empty Builder; setting the application context module on it is
  // required before build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Not memoized: each call returns a different EventTracker. This matches the rest of the class,
  // where trackers are created with new at each injection site instead of coming from one shared
  // instance.
  @Override
  public EventTracker getEventTracker() {
    return new EventTracker();
  }

  // The method sets no fields on the application and returns at once, so HKApplication gets
  // nothing from this component through this path.
  @Override
  public void injectHKApplication(HKApplication application) {
  }

  // Each call gives a builder for a new retained component. The lifecycle is memoized per retained
  // component, not per root, so building twice yields two independent lifecycles.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  // The builder returned here must receive a Service through service(...) before build();
  // otherwise build() fails its requirement check.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }

  // Component for one set of view models bound to a SavedStateHandle under a retained component.
  // The constructor fills 36 provider fields through initialize, getHiltViewModelMap exposes them
  // keyed by class name, and SwitchingProvider.get routes each provider back to one factory method
  // here. Each factory method builds its handler and that handler's dependencies from scratch.
  public static final class ViewModelCImpl extends HKApplication_HiltComponents.ViewModelC {
    /**
     * Parent references read by initialize when it creates the providers. The constructor assigns
     * them before it calls initialize, so the providers never capture null.
     */
    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference set by the field initializer, which runs before the constructor body. That is
     * why initialize can hand viewModelCImpl to all 36 providers while the constructor is still
     * running.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields start as null and are filled by initialize with ids 0 to 35 in
     * declaration order; this one is id 0. Reading any of them before the constructor finishes
     * would return null.
     */
    public Provider<BandAddActivityViewModel> bandAddActivityViewModelProvider;

    public Provider<BandAddBPViewModel> bandAddBPViewModelProvider;

    public Provider<BandAddCholesterolViewModel> bandAddCholesterolViewModelProvider;

    public Provider<BandAddSugarViewModel> bandAddSugarViewModelProvider;

    public Provider<BandAddWeightViewModel> bandAddWeightViewModelProvider;

    public Provider<BandConsultOnboardViewModel> bandConsultOnboardViewModelProvider;

    public Provider<BandEditGoalViewModel> bandEditGoalViewModelProvider;

    public Provider<BandFoodViewModel> bandFoodViewModelProvider;

    public Provider<BandHistoryViewModel> bandHistoryViewModelProvider;

    public Provider<BandOnBoardViewModel> bandOnBoardViewModelProvider;

    /**
     * Id 10. Its view model class lives in the bandaddsugar package, so its key in
     * getHiltViewModelMap uses that package and not a product-recommendation package.
     */
    public Provider<BandProductRecommendationViewModel> bandProductRecommendationViewModelProvider;

    public Provider<BandSleepAddViewModel> bandSleepAddViewModelProvider;

    public Provider<BandTrackerDataViewModel> bandTrackerDataViewModelProvider;

    public Provider<BaseViewModel> baseViewModelProvider;

    public Provider<BestSellerViewModel> bestSellerViewModelProvider;

    public Provider<BookAppointmentQuestionsViewModel> bookAppointmentQuestionsViewModelProvider;

    public Provider<BookConsultationViewModel> bookConsultationViewModelProvider;

    public Provider<ConsultBodyFatViewModel> consultBodyFatViewModelProvider;

    public Provider<ConsultNotificationViewModel> consultNotificationViewModelProvider;

    public Provider<ContactUsViewModel> contactUsViewModelProvider;

    /**
     * Id 20. The view model it yields is built on a BookAppointmentQuestionsHandler, the same
     * handler type that id 15 uses, though each gets its own instance.
     */
    public Provider<CovidConsultFlowFormViewModel> covidConsultFlowFormViewModelProvider;

    public Provider<FamilyAccountViewModel> familyAccountViewModelProvider;

    public Provider<GiftCardViewModel> giftCardViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LoyaltyLandingViewModel> loyaltyLandingViewModelProvider;

    /**
     * Id 25. Resolves to menuPageViewModel, which wraps an HKDealHandler, not a menu-specific
     * handler.
     */
    public Provider<MenuPageViewModel> menuPageViewModelProvider;

    public Provider<PaymentViewModel> paymentViewModelProvider;

    public Provider<ProductViewModel> productViewModelProvider;

    public Provider<QuantityGuideViewModel> quantityGuideViewModelProvider;

    public Provider<RewardViewModel> rewardViewModelProvider;

    public Provider<SearchActivityViewModel> searchActivityViewModelProvider;

    public Provider<StepsTrackerViewModel> stepsTrackerViewModelProvider;

    public Provider<StoreFragmentViewModel> storeFragmentViewModelProvider;

    public Provider<StoreLocatorViewModel> storeLocatorViewModelProvider;

    public Provider<WaterIntakeViewModel> waterIntakeViewModelProvider;

    /**
     * Id 35, the last one. Adding a view model takes the next id, 36, plus a field, a line in
     * initialize, a case in SwitchingProvider.get, a put in getHiltViewModelMap and an add in
     * getViewModelKeys, with both size hints raised to 37.
     */
    public Provider<WorkoutViewModel> workoutViewModelProvider;

    /**
     * The handler methods in this class each create a new NetworkManager and a new EventTracker,
     * and the returned handler is their only holder. Two view models built here never share a
     * network manager or tracker.
     */
    public final BandAddActivityPageHandler bandAddActivityPageHandler() {
      return new BandAddActivityPageHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * Builds a new view model on a new handler at every call. Keeping one instance across calls is
     * not done here; the provider that calls this method does not cache either.
     */
    public final BandAddActivityViewModel bandAddActivityViewModel() {
      return new BandAddActivityViewModel(bandAddActivityPageHandler());
    }

    public final BandAddBPPageHandler bandAddBPPageHandler() {
      return new BandAddBPPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandAddBPViewModel bandAddBPViewModel() {
      return new BandAddBPViewModel(bandAddBPPageHandler());
    }

    /**
     * The cholesterol handler type is imported from the bandaddsugar package while its view model
     * comes from bandaddcholesterol. Both are resolved only by the import lines, so moving either
     * class means updating those imports.
     */
    public final BandAddCholesterolPageHandler bandAddCholesterolPageHandler() {
      return new BandAddCholesterolPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandAddCholesterolViewModel bandAddCholesterolViewModel() {
      return new BandAddCholesterolViewModel(bandAddCholesterolPageHandler());
    }

    public final BandAddSugarPageHandler bandAddSugarPageHandler() {
      return new BandAddSugarPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandAddSugarViewModel bandAddSugarViewModel() {
      return new BandAddSugarViewModel(bandAddSugarPageHandler());
    }

    public final BandAddWeightPageHandler bandAddWeightPageHandler() {
      return new BandAddWeightPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandAddWeightViewModel bandAddWeightViewModel() {
      return new BandAddWeightViewModel(bandAddWeightPageHandler());
    }

    /**
     * Handler for the onboarding questionnaire view model (id 5). Like the others it takes the
     * network manager first and the tracker second.
     */
    public final BandConsultOnboardPageHandler bandConsultOnboardPageHandler() {
      return new BandConsultOnboardPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandConsultOnboardViewModel bandConsultOnboardViewModel() {
      return new BandConsultOnboardViewModel(bandConsultOnboardPageHandler());
    }

    public final BandEditGoalPageHandler bandEditGoalPageHandler() {
      return new BandEditGoalPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandEditGoalViewModel bandEditGoalViewModel() {
      return new BandEditGoalViewModel(bandEditGoalPageHandler());
    }

    public final BandFoodPageHandler bandFoodPageHandler() {
      return new BandFoodPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandFoodViewModel bandFoodViewModel() {
      return new BandFoodViewModel(bandFoodPageHandler());
    }

    public final BandHistoryPageHandler bandHistoryPageHandler() {
      return new BandHistoryPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandHistoryViewModel bandHistoryViewModel() {
      return new BandHistoryViewModel(bandHistoryPageHandler());
    }

    public final BandOnBoardPageHandler bandOnBoardPageHandler() {
      return new BandOnBoardPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandOnBoardViewModel bandOnBoardViewModel() {
      return new BandOnBoardViewModel(bandOnBoardPageHandler());
    }

    /**
     * The product recommendation handler also comes from the bandaddsugar package, the same as its
     * view model; id 10 reaches this chain.
     */
    public final BandProductRecommendationPageHandler bandProductRecommendationPageHandler() {
      return new BandProductRecommendationPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandProductRecommendationViewModel bandProductRecommendationViewModel() {
      return new BandProductRecommendationViewModel(bandProductRecommendationPageHandler());
    }

    /**
     * Used only by bandSleepAddViewModel, which is declared after the constructor; case 11 of
     * SwitchingProvider reaches it.
     */
    public final BandSleepAddPageHandler bandSleepAddPageHandler() {
      return new BandSleepAddPageHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * Calls familyAccountHandler, which is declared further down the class. Method order has no
     * effect on behavior, so factories and their handlers can sit apart. Case 21 reaches this
     * method.
     */
    public final FamilyAccountViewModel familyAccountViewModel() {
      return new FamilyAccountViewModel(familyAccountHandler());
    }

    /**
     * Unlike most handlers in this class, this one takes only an EventTracker. PaymentViewModel
     * (id 26) therefore receives no NetworkManager through this chain.
     */
    public final PaymentPageHandler paymentPageHandler() {
      return new PaymentPageHandler(new EventTracker());
    }

    public final PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(paymentPageHandler());
    }

    /**
     * FragmentCImpl declares its own productPageHandler with the same body. The two are separate
     * methods, so a change to one does not reach the other; this one serves ProductViewModel (id
     * 27).
     */
    public final ProductPageHandler productPageHandler() {
      return new ProductPageHandler(new NetworkManager(), new EventTracker());
    }

    public final ProductViewModel productViewModel() {
      return new ProductViewModel(productPageHandler());
    }

    /**
     * Handler for the quantity guide view model, id 28; new network manager and tracker per call.
     */
    public final QuantityGuideHandler quantityGuideHandler() {
      return new QuantityGuideHandler(new NetworkManager(), new EventTracker());
    }

    public final QuantityGuideViewModel quantityGuideViewModel() {
      return new QuantityGuideViewModel(quantityGuideHandler());
    }

    /**
     * Reward handler for id 29. A rewards screen that obtains the view model twice gets two
     * handlers.
     */
    public final RewardPageHandler rewardPageHandler() {
      return new RewardPageHandler(new NetworkManager(), new EventTracker());
    }

    public final RewardViewModel rewardViewModel() {
      return new RewardViewModel(rewardPageHandler());
    }

    /**
     * Search handler for id 30; built the same way as the band handlers.
     */
    public final SearchActivityHandler searchActivityHandler() {
      return new SearchActivityHandler(new NetworkManager(), new EventTracker());
    }

    public final SearchActivityViewModel searchActivityViewModel() {
      return new SearchActivityViewModel(searchActivityHandler());
    }

    /**
     * Steps tracker handler for id 31.
     */
    public final StepsTrackerPageHandler stepsTrackerPageHandler() {
      return new StepsTrackerPageHandler(new NetworkManager(), new EventTracker());
    }

    public final StepsTrackerViewModel stepsTrackerViewModel() {
      return new StepsTrackerViewModel(stepsTrackerPageHandler());
    }

    /**
     * Takes a NetworkManagerUpdated and no tracker, unlike the handlers around it.
     * StoreFragmentViewModel (id 32) is the only caller here.
     */
    public final StoreFragmentHandler storeFragmentHandler() {
      return new StoreFragmentHandler(new NetworkManagerUpdated());
    }

    public final StoreFragmentViewModel storeFragmentViewModel() {
      return new StoreFragmentViewModel(storeFragmentHandler());
    }

    /**
     * Also uses NetworkManagerUpdated, but unlike storeFragmentHandler it adds an EventTracker.
     * StoreLocatorViewModel (id 33) is built on it.
     */
    public final StoreLocatorHandler storeLocatorHandler() {
      return new StoreLocatorHandler(new NetworkManagerUpdated(), new EventTracker());
    }

    public final StoreLocatorViewModel storeLocatorViewModel() {
      return new StoreLocatorViewModel(storeLocatorHandler());
    }

    /**
     * Water intake handler for id 34.
     */
    public final WaterIntakePageHandler waterIntakePageHandler() {
      return new WaterIntakePageHandler(new NetworkManager(), new EventTracker());
    }

    public final WaterIntakeViewModel waterIntakeViewModel() {
      return new WaterIntakeViewModel(waterIntakePageHandler());
    }

    /**
     * Workout handler for id 35, the last provider id.
     */
    public final WorkoutHandler workoutHandler() {
      return new WorkoutHandler(new NetworkManager(), new EventTracker());
    }

    public final WorkoutViewModel workoutViewModel() {
      return new WorkoutViewModel(workoutHandler());
    }

    /**
     * Feeds MenuPageViewModel below. ActivityCImpl declares a separately named hkDealHandler with
     * the same construction, used for HkDealPresenter; the two are unrelated methods in different
     * components.
     */
    public final HKDealHandler hKDealHandler() {
      return new HKDealHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * Worked path for id 25: SwitchingProvider case 25 calls this method, which calls
     * hKDealHandler, which makes new HKDealHandler(new NetworkManager(), new EventTracker()), and
     * that handler goes into a new MenuPageViewModel.
     */
    public final MenuPageViewModel menuPageViewModel() {
      return new MenuPageViewModel(hKDealHandler());
    }

    /**
     * Gift card handler for id 22.
     */
    public final GiftCardHandler giftCardHandler() {
      return new GiftCardHandler(new NetworkManager(), new EventTracker());
    }

    public final GiftCardViewModel giftCardViewModel() {
      return new GiftCardViewModel(giftCardHandler());
    }

    /**
     * Home handler for id 23.
     */
    public final HomePageHandler homePageHandler() {
      return new HomePageHandler(new NetworkManager(), new EventTracker());
    }

    public final HomeViewModel homeViewModel() {
      return new HomeViewModel(homePageHandler());
    }

    /**
     * Loyalty handler for id 24, used by LoyaltyLandingViewModel.
     */
    public final LoyaltyPageHandler loyaltyPageHandler() {
      return new LoyaltyPageHandler(new NetworkManager(), new EventTracker());
    }

    public final LoyaltyLandingViewModel loyaltyLandingViewModel() {
      return new LoyaltyLandingViewModel(loyaltyPageHandler());
    }

    /**
     * Creates one SwitchingProvider per view model, passing the three component references and an
     * id. Each id must match a case in SwitchingProvider.get: id 20 reaches case 20, which calls
     * covidConsultFlowFormViewModel. The providers are not wrapped in DoubleCheck, unlike the
     * retained lifecycle, so each get() builds a new object.
     */
    public final void initialize(SavedStateHandle savedStateHandleParam) {
      this.bandAddActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bandAddBPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bandAddCholesterolViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bandAddSugarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bandAddWeightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bandConsultOnboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bandEditGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bandFoodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bandHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bandOnBoardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bandProductRecommendationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bandSleepAddViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.bandTrackerDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.bestSellerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.bookAppointmentQuestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.bookConsultationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.consultBodyFatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.consultNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.covidConsultFlowFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.familyAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.giftCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.loyaltyLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.menuPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.productViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.quantityGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.rewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.searchActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.stepsTrackerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.storeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.storeLocatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.waterIntakeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.workoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    }

    /**
     * Assigns both parents first and only then calls initialize. With the order reversed, all 36
     * providers would capture null parent references.
     */
    public ViewModelCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Declared after the constructor, like several factory methods here. It is reached through
     * case 11 and builds its handler with bandSleepAddPageHandler.
     */
    public final BandSleepAddViewModel bandSleepAddViewModel() {
      return new BandSleepAddViewModel(bandSleepAddPageHandler());
    }

    /**
     * Tracker-data handler for id 12; new network manager and tracker per call.
     */
    public final BandTrackerDataPageHandler bandTrackerDataPageHandler() {
      return new BandTrackerDataPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandTrackerDataViewModel bandTrackerDataViewModel() {
      return new BandTrackerDataViewModel(bandTrackerDataPageHandler());
    }

    /**
     * BasePageHandler takes its arguments as tracker first, network manager second, the reverse of
     * the other handlers here. Keep that order when editing the call.
     */
    public final BasePageHandler basePageHandler() {
      return new BasePageHandler(new EventTracker(), new NetworkManager());
    }

    /**
     * BaseViewModel is registered in the map (id 13) like the feature view models and is built the
     * same way.
     */
    public final BaseViewModel baseViewModel() {
      return new BaseViewModel(basePageHandler());
    }

    /**
     * Best seller handler for id 14.
     */
    public final BestSellerHandler bestSellerHandler() {
      return new BestSellerHandler(new NetworkManager(), new EventTracker());
    }

    public final BestSellerViewModel bestSellerViewModel() {
      return new BestSellerViewModel(bestSellerHandler());
    }

    /**
     * Called from two places: bookAppointmentQuestionsViewModel (id 15) and
     * covidConsultFlowFormViewModel (id 20). Each call makes its own handler, so the two view
     * models do not share one.
     */
    public final BookAppointmentQuestionsHandler bookAppointmentQuestionsHandler() {
      return new BookAppointmentQuestionsHandler(new NetworkManager(), new EventTracker());
    }

    public final BookAppointmentQuestionsViewModel bookAppointmentQuestionsViewModel() {
      return new BookAppointmentQuestionsViewModel(bookAppointmentQuestionsHandler());
    }

    /**
     * Consultation booking handler for id 16.
     */
    public final BookConsultationHandler bookConsultationHandler() {
      return new BookConsultationHandler(new NetworkManager(), new EventTracker());
    }

    public final BookConsultationViewModel bookConsultationViewModel() {
      return new BookConsultationViewModel(bookConsultationHandler());
    }

    /**
     * Body fat handler for id 17.
     */
    public final ConsultBodyFatPageHandler consultBodyFatPageHandler() {
      return new ConsultBodyFatPageHandler(new NetworkManager(), new EventTracker());
    }

    public final ConsultBodyFatViewModel consultBodyFatViewModel() {
      return new ConsultBodyFatViewModel(consultBodyFatPageHandler());
    }

    /**
     * Consult notification handler for id 18.
     */
    public final ConsultNotificationPageHandler consultNotificationPageHandler() {
      return new ConsultNotificationPageHandler(new NetworkManager(), new EventTracker());
    }

    public final ConsultNotificationViewModel consultNotificationViewModel() {
      return new ConsultNotificationViewModel(consultNotificationPageHandler());
    }

    /**
     * Contact-us handler for id 19.
     */
    public final ContactUsPageHandler contactUsPageHandler() {
      return new ContactUsPageHandler(new NetworkManager(), new EventTracker());
    }

    public final ContactUsViewModel contactUsViewModel() {
      return new ContactUsViewModel(contactUsPageHandler());
    }

    /**
     * Reuses the book-appointment handler type instead of a covid-specific one, with a new
     * instance per call. Case 20 reaches this method.
     */
    public final CovidConsultFlowFormViewModel covidConsultFlowFormViewModel() {
      return new CovidConsultFlowFormViewModel(bookAppointmentQuestionsHandler());
    }

    /**
     * Family account handler, called by familyAccountViewModel above (id 21).
     */
    public final FamilyAccountHandler familyAccountHandler() {
      return new FamilyAccountHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * Builds the class-name map from the 36 providers set in initialize, with the builder sized
     * for 36 entries. The raw Provider casts are needed because each field is typed to its
     * concrete view model while the map value is Provider<ViewModel>. A view model missing from
     * this map cannot be reached through it, even if its provider field exists. Each call builds a
     * new map over the same providers.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(36).put("com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel", ((Provider) bandAddActivityViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel", ((Provider) bandAddBPViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel", ((Provider) bandAddCholesterolViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel", ((Provider) bandAddSugarViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel", ((Provider) bandAddWeightViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel", ((Provider) bandConsultOnboardViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel", ((Provider) bandEditGoalViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel", ((Provider) bandFoodViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel", ((Provider) bandHistoryViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel", ((Provider) bandOnBoardViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel", ((Provider) bandProductRecommendationViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel", ((Provider) bandSleepAddViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel", ((Provider) bandTrackerDataViewModelProvider)).put("com.pellarix.pellarix.common.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.pellarix.pellarix.bestSellar.BestSellerViewModel", ((Provider) bestSellerViewModelProvider)).put("com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel", ((Provider) bookAppointmentQuestionsViewModelProvider)).put("com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel", ((Provider) bookConsultationViewModelProvider)).put("com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel", ((Provider) consultBodyFatViewModelProvider)).put("com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel", ((Provider) consultNotificationViewModelProvider)).put("com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel", ((Provider) covidConsultFlowFormViewModelProvider)).put("com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel", ((Provider) familyAccountViewModelProvider)).put("com.pellarix.pellarix.giftCards.GiftCardViewModel", ((Provider) giftCardViewModelProvider)).put("com.pellarix.pellarix.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel", ((Provider) loyaltyLandingViewModelProvider)).put("com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel", ((Provider) menuPageViewModelProvider)).put("com.pellarix.pellarix.viewModel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.pellarix.pellarix.productDetails.ProductViewModel", ((Provider) productViewModelProvider)).put("com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel", ((Provider) quantityGuideViewModelProvider)).put("com.pellarix.pellarix.reward.ui.reward.RewardViewModel", ((Provider) rewardViewModelProvider)).put("com.pellarix.pellarix.search.SearchActivityViewModel", ((Provider) searchActivityViewModelProvider)).put("com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel", ((Provider) stepsTrackerViewModelProvider)).put("com.pellarix.pellarix.storeLocator.StoreFragmentViewModel", ((Provider) storeFragmentViewModelProvider)).put("com.pellarix.pellarix.storeLocator.StoreLocatorViewModel", ((Provider) storeLocatorViewModelProvider)).put("com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel", ((Provider) waterIntakeViewModelProvider)).put("com.pellarix.pellarix.workout.WorkoutViewModel", ((Provider) workoutViewModelProvider)).build();
    }

    // Builds the view model selected by id each time get() is called.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Component references copied at construction; get() reaches the factory methods through
       * viewModelCImpl.
       */
      public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses the case in get(); the valid range is 0 to 35, as assigned in initialize.
       */
      public final int id;

      public SwitchingProvider(DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts the concrete view model to T without a check. If an id pointed at the
        // wrong factory, the mistake would only show up when the caller used the result as its
        // expected type.
        switch (id) {
          case 0: // com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel 
          return (T) viewModelCImpl.bandAddActivityViewModel();

          case 1: // com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel 
          return (T) viewModelCImpl.bandAddBPViewModel();

          case 2: // com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel 
          return (T) viewModelCImpl.bandAddCholesterolViewModel();

          case 3: // com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel 
          return (T) viewModelCImpl.bandAddSugarViewModel();

          case 4: // com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel 
          return (T) viewModelCImpl.bandAddWeightViewModel();

          case 5: // com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel 
          return (T) viewModelCImpl.bandConsultOnboardViewModel();

          case 6: // com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel 
          return (T) viewModelCImpl.bandEditGoalViewModel();

          case 7: // com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel 
          return (T) viewModelCImpl.bandFoodViewModel();

          case 8: // com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel 
          return (T) viewModelCImpl.bandHistoryViewModel();

          case 9: // com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel 
          return (T) viewModelCImpl.bandOnBoardViewModel();

          case 10: // com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel 
          return (T) viewModelCImpl.bandProductRecommendationViewModel();

          case 11: // com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel 
          return (T) viewModelCImpl.bandSleepAddViewModel();

          case 12: // com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel 
          return (T) viewModelCImpl.bandTrackerDataViewModel();

          case 13: // com.pellarix.pellarix.common.BaseViewModel 
          return (T) viewModelCImpl.baseViewModel();

          case 14: // com.pellarix.pellarix.bestSellar.BestSellerViewModel 
          return (T) viewModelCImpl.bestSellerViewModel();

          case 15: // com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel 
          return (T) viewModelCImpl.bookAppointmentQuestionsViewModel();

          case 16: // com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel 
          return (T) viewModelCImpl.bookConsultationViewModel();

          case 17: // com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel 
          return (T) viewModelCImpl.consultBodyFatViewModel();

          case 18: // com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel 
          return (T) viewModelCImpl.consultNotificationViewModel();

          case 19: // com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel 
          return (T) viewModelCImpl.contactUsViewModel();

          case 20: // com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel 
          return (T) viewModelCImpl.covidConsultFlowFormViewModel();

          case 21: // com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel 
          return (T) viewModelCImpl.familyAccountViewModel();

          case 22: // com.pellarix.pellarix.giftCards.GiftCardViewModel 
          return (T) viewModelCImpl.giftCardViewModel();

          case 23: // com.pellarix.pellarix.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 24: // com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel 
          return (T) viewModelCImpl.loyaltyLandingViewModel();

          case 25: // com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel 
          return (T) viewModelCImpl.menuPageViewModel();

          case 26: // com.pellarix.pellarix.viewModel.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel();

          case 27: // com.pellarix.pellarix.productDetails.ProductViewModel 
          return (T) viewModelCImpl.productViewModel();

          case 28: // com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel 
          return (T) viewModelCImpl.quantityGuideViewModel();

          case 29: // com.pellarix.pellarix.reward.ui.reward.RewardViewModel 
          return (T) viewModelCImpl.rewardViewModel();

          case 30: // com.pellarix.pellarix.search.SearchActivityViewModel 
          return (T) viewModelCImpl.searchActivityViewModel();

          case 31: // com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel 
          return (T) viewModelCImpl.stepsTrackerViewModel();

          case 32: // com.pellarix.pellarix.storeLocator.StoreFragmentViewModel 
          return (T) viewModelCImpl.storeFragmentViewModel();

          case 33: // com.pellarix.pellarix.storeLocator.StoreLocatorViewModel 
          return (T) viewModelCImpl.storeLocatorViewModel();

          case 34: // com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel 
          return (T) viewModelCImpl.waterIntakeViewModel();

          case 35: // com.pellarix.pellarix.workout.WorkoutViewModel 
          return (T) viewModelCImpl.workoutViewModel();

          // Reached only when an id falls outside 0 to 35, meaning initialize and this switch are
          // out of step. The AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that sits between the root and the activity and view model components. It holds one
  // memoized ActivityRetainedLifecycle and passes itself to its children, so all activity and view
  // model components built from it share that lifecycle.
  public static final class ActivityRetainedCImpl extends HKApplication_HiltComponents.ActivityRetainedC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    /**
     * Self reference handed to the lifecycle provider and to the activity builder; set by the
     * field initializer before the constructor body runs.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider that holds the lifecycle. getActivityRetainedLifecycle casts the result back to
     * ActivityRetainedLifecycle.
     */
    public Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCParam) {
      this.singletonCImpl = singletonCParam;
      // Runs after singletonCImpl is assigned, so the lifecycle provider captures a non-null root.
      initialize();
    }

    public final void initialize() {
      // DoubleCheck memoizes the first get(), so every later call to getActivityRetainedLifecycle
      // on this component returns that same object. Without the wrapper, the SwitchingProvider
      // would create a new lifecycle on each call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here shares this retained component and so sees the same
      // lifecycle and the same view model builder parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle; the first call triggers its creation through the library
      // factory.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Parent references kept for symmetry with the view model provider; get() builds the
       * lifecycle through a static factory.
       */
      public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Only 0 is valid; initialize never creates a provider with another id.
       */
      public final int id;

      public SwitchingProvider(DaggerHKApplication_HiltComponents_SingletonC singletonCParam,
          ActivityRetainedCImpl activityRetainedCImplParam, int idParam) {
        this.singletonCImpl = singletonCParam;
        this.activityRetainedCImpl = activityRetainedCImplParam;
        this.id = idParam;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The factory's newInstance builds a plain lifecycle object; memoization comes from the
          // DoubleCheck wrapper in initialize, not from here.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 means the provider was created outside initialize; the error
          // reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one Service. It keeps the root link and defines no inject methods in this class.
  public static final class ServiceCImpl extends HKApplication_HiltComponents.ServiceC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCParam,
        Service serviceParam) {
      // Only the root reference is stored; the builder has already checked that the Service is
      // non-null.
      this.singletonCImpl = singletonCParam;
    }
  }

  // Component for one activity. It sets activity fields through the MembersInjector helpers,
  // creates presenters and handlers on demand, and is the parent of fragment and view components.
  // Nothing is cached: two calls to the same presenter method return two presenters, each with its
  // own handler and NetworkManager.
  public static final class ActivityCImpl extends HKApplication_HiltComponents.ActivityC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    /**
     * The retained parent, passed on to fragment and view builders and to the ViewModelCBuilder
     * made for the view model factory.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference given to fragment and view builders so that fragments can call back into this
     * component's presenter factories.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * These static accessors let FragmentCImpl reach this activity's presenter factories. They
     * call the instance method, so the fragment gets a newly built presenter, not the one already
     * injected into the activity.
     */
    public static BrandPresenter getBrandPresenter(ActivityCImpl component) {
      return component.brandPresenter();
    }

    /**
     * Used by CreateNewAddressBottomSheet and MyOrderAddressChangeDialogFragment. Each call gives
     * a new CreateNewAddressPresenter over a new handler.
     */
    public static CreateNewAddressPresenter getCreateNewAddressPresenter(ActivityCImpl component) {
      return component.createNewAddressPresenter();
    }

    /**
     * Used by ListingFragment for its wish list presenter. A fragment and the activity that hosts
     * it each hold their own WishListPresenter.
     */
    public static WishListPresenter getWishListPresenter(ActivityCImpl component) {
      return component.wishListPresenter();
    }

    /**
     * Used by MyOrderAddressChangeDialogFragment; builds a new MyAddressesPresenter through the
     * factory on each call.
     */
    public static MyAddressesPresenter getMyAddressesPresenter(ActivityCImpl component) {
      return component.myAddressesPresenter();
    }

    /**
     * Most activity injectors follow this two-step pattern. First a new NearestStorePresenter,
     * over a new NearestStoreHandler and NetworkManager, goes into the base presenter field. Then
     * a new EventTracker goes into the base tracker field. Where an activity has its own injector,
     * its calls come after these, so subclass fields are set last.
     */
    public final EmailUpdateActivity injectEmailUpdateActivity2(EmailUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Plain base pattern: one presenter chain and one tracker, with no fields from the activity's
     * own injector.
     */
    public final BandAddActivity injectBandAddActivity2(BandAddActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandAddBPActivity injectBandAddBPActivity2(BandAddBPActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandAddSugarActivity injectBandAddSugarActivity2(BandAddSugarActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandAddCholesterolActivity injectBandAddCholesterolActivity2(
        BandAddCholesterolActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Family dashboard activity; base fields only. Screens reached from it build their own
     * presenters when injected.
     */
    public final FamilyDashboardActivity injectFamilyDashboardActivity2(
        FamilyDashboardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final AddFamilyMemberActivity injectAddFamilyMemberActivity2(AddFamilyMemberActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final FamilyMemberProfileSummaryActivity injectFamilyMemberProfileSummaryActivity2(
        FamilyMemberProfileSummaryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final AppPageActivity injectAppPageActivity2(AppPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SignUpLoginActivity injectSignUpLoginActivity2(SignUpLoginActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Three calls in order: base presenter, base tracker, then the ListingActivity injector's
     * tracker. The two tracker fields hold distinct instances, so state kept in one does not
     * appear in the other.
     */
    public final FlashSaleListingActivity injectFlashSaleListingActivity2(
        FlashSaleListingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ListingActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Like the flash sale injector, but the second tracker comes through SearchActivity's own
     * injector as mTracker2; the instance ends up with two separate trackers.
     */
    public final SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      SearchActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    public final DietPlanOfferingActivity injectDietPlanOfferingActivity2(
        DietPlanOfferingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final DietPlanTrackingActivity injectDietPlanTrackingActivity2(
        DietPlanTrackingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Two presenters end up on the activity: the base NearestStorePresenter and a ShopPresenter in
     * mPresenter2. Each has its own handler and NetworkManager.
     */
    public final ShopActivity injectShopActivity2(ShopActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ShopActivity_MembersInjector.injectMPresenter2(instance, shopPresenter());
      return instance;
    }

    public final AppointmentActivity injectAppointmentActivity2(AppointmentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Four injections: base presenter and tracker, then a SalePagePresenter and a
     * WishListPresenter. One activity ends up with three presenters, each over its own
     * NetworkManager.
     */
    public final SalePageActivity injectSalePageActivity2(SalePageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      SalePageActivity_MembersInjector.injectMPresenter2(instance, salePagePresenter());
      SalePageActivity_MembersInjector.injectWishListPresenter(instance, wishListPresenter());
      return instance;
    }

    /**
     * Skips the BaseActivity injector entirely and sets only its own presenter, built from
     * shipmentDetailsPresenter. No tracker is injected here.
     */
    public final ShipmentDetailsActivity injectShipmentDetailsActivity2(
        ShipmentDetailsActivity instance) {
      ShipmentDetailsActivity_MembersInjector.injectMPresenter(instance, shipmentDetailsPresenter());
      return instance;
    }

    public final STNKnowMoreActivity injectSTNKnowMoreActivity2(STNKnowMoreActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final DummyActivity injectDummyActivity2(DummyActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SleepTrackerActivity injectSleepTrackerActivity2(SleepTrackerActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base fields only. Weight, sugar, cholesterol and BP entry activities are all injected
     * identically.
     */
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
     * Sets only the activity's own tracker; the BaseActivity injector is not called for this type.
     */
    public final FoodOptionsActivity injectFoodOptionsActivity2(FoodOptionsActivity instance) {
      FoodOptionsActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Like FoodOptionsActivity: one tracker through its own injector and no base presenter.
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

    /**
     * Adds an HKBrandPresenter in mPresenter2 on top of the base pair. It is built over
     * HKBrandHandler with its own NetworkManager.
     */
    public final HKBrandActivity injectHKBrandActivity2(HKBrandActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      HKBrandActivity_MembersInjector.injectMPresenter2(instance, hkBrandPresenter());
      return instance;
    }

    /**
     * Sets only the subscription activity's own tracker; no presenter comes from this component.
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

    /**
     * Base pair plus a second tracker in mTracker2, so the activity holds two EventTracker
     * instances.
     */
    public final HKCashActivity injectHKCashActivity2(HKCashActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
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

    /**
     * Base pair plus an HkDealPresenter. Its handler also creates a tracker, so this activity
     * indirectly owns two trackers and two NetworkManagers.
     */
    public final HkDealsActivity injectHkDealsActivity2(HkDealsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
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
     * Five injections. After the base pair, the KnowMoreActivity injector sets its own presenter,
     * a WishListPresenter and its own tracker. Result: three presenters, three NetworkManagers and
     * two trackers on one instance.
     */
    public final KnowMoreActivity injectKnowMoreActivity2(KnowMoreActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      KnowMoreActivity_MembersInjector.injectMPresenter(instance, knowMorePresenter());
      KnowMoreActivity_MembersInjector.injectWishListPresenter(instance, wishListPresenter());
      KnowMoreActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final WaterUpdateActivity injectWaterUpdateActivity2(WaterUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Direct injection for BaseActivity itself. The same two calls begin most subclass injectors
     * above and below.
     */
    public final BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * The base pair plus the ListingActivity injector's tracker. Subclasses that use the listing
     * injector (flash sale, best seller, category tabbed) repeat this same sequence.
     */
    public final ListingActivity injectListingActivity2(ListingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ListingActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base pair plus a second tracker through the WebActivity injector.
     */
    public final WebActivity injectWebActivity2(WebActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      WebActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    /**
     * Uses the ListingActivity injector for its extra tracker, like FlashSaleListingActivity and
     * CategoryTabbedActivity.
     */
    public final BestSellerActivity injectBestSellerActivity2(BestSellerActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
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

    /**
     * Base pair plus a BrandPresenter built through BrandPresenter_Factory over a new
     * BrandHandler. The brand fragments of this activity receive different BrandPresenter
     * instances through getBrandPresenter.
     */
    public final BrandCategoryPageActivity injectBrandCategoryPageActivity2(BrandCategoryPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      BrandCategoryPageActivity_MembersInjector.injectMPresenter(instance, brandPresenter());
      return instance;
    }

    /**
     * Base pair plus an AllProductPresenter in mPresenter2, built over AllProductHandler with its
     * own NetworkManager.
     */
    public final MenuAllProductActivity injectMenuAllProductActivity2(MenuAllProductActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      MenuAllProductActivity_MembersInjector.injectMPresenter2(instance, allProductPresenter());
      return instance;
    }

    public final WorkoutSpecialPackActivity injectWorkoutSpecialPackActivity2(WorkoutSpecialPackActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Same extra presenter as BrandCategoryPageActivity, but set through BrandPageActivity's own
     * injector.
     */
    public final BrandPageActivity injectBrandPageActivity2(BrandPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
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

    /**
     * Base pair plus a MyAccountPresenter, built through factory newInstance calls over a new
     * MyAccountHandler.
     */
    public final MyAccountActivity injectMyAccountActivity2(MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      MyAccountActivity_MembersInjector.injectMPresenter2(instance, myAccountPresenter());
      return instance;
    }

    /**
     * Takes only a NetworkManager, no tracker. KnowMorePresenter is its sole user here.
     */
    public final KnowMoreHandler knowMoreHandler() {
      return new KnowMoreHandler(new NetworkManager());
    }

    public final BuyGiftCardActivity injectBuyGiftCardActivity2(BuyGiftCardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base pair, then a MyAddressesPresenter and a second tracker. Two presenters and two
     * trackers, all distinct.
     */
    public final MyAddressActivity injectMyAddressActivity2(MyAddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      MyAddressActivity_MembersInjector.injectMPresenter2(instance, myAddressesPresenter());
      MyAddressActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    /**
     * Builds a new KnowMoreHandler each call, so the presenter injected into KnowMoreActivity is
     * not shared with any other screen.
     */
    public final KnowMorePresenter knowMorePresenter() {
      return new KnowMorePresenter(knowMoreHandler());
    }

    /**
     * Five injections: base pair, WishListPresenter, CartPresenter and a second tracker. The cart
     * therefore holds three NetworkManagers (nearest store, wish list, cart) and two trackers.
     */
    public final CartActivity injectCartActivity2(CartActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      CartActivity_MembersInjector.injectMWishlistPresenter(instance, wishListPresenter());
      CartActivity_MembersInjector.injectMCartPresenter(instance, cartPresenter());
      CartActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    /**
     * Base pair only. MyBaseActivity is injected independently of BaseActivity even though both
     * use the BaseActivity injector.
     */
    public final MyBaseActivity injectMyBaseActivity2(MyBaseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Built through the factory's newInstance, which takes the NetworkManager directly. The result
     * is a new handler on each call, exactly like the direct constructor calls elsewhere.
     */
    public final MyAccountHandler myAccountHandler() {
      return MyAccountHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Plain constructor with a single NetworkManager; only allProductPresenter calls it.
     */
    public final AllProductHandler allProductHandler() {
      return new AllProductHandler(new NetworkManager());
    }

    /**
     * The listing-injector variant again: base pair plus a ListingActivity tracker.
     */
    public final CategoryTabbedActivity injectCategoryTabbedActivity2(CategoryTabbedActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ListingActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Here the second tracker is set before the second presenter, unlike most injectors. The order
     * has no effect because each field gets an independent new object.
     */
    public final MyOrderItemDetailsActivity injectMyOrderItemDetailsActivity2(
        MyOrderItemDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      MyOrderItemDetailsActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      MyOrderItemDetailsActivity_MembersInjector.injectMPresenter2(instance, myOrderItemDetailsPresenter());
      return instance;
    }

    /**
     * Goes through two factory calls, the presenter factory over the handler factory, each making
     * a new object.
     */
    public final MyAccountPresenter myAccountPresenter() {
      return MyAccountPresenter_Factory.newInstance(myAccountHandler());
    }

    public final AllProductPresenter allProductPresenter() {
      return new AllProductPresenter(allProductHandler());
    }

    public final ChangeLocationActivity injectChangeLocationActivity2(ChangeLocationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Skips the BaseActivity injector. Only the activity's own presenter, a MyOrdersPresenter, and
     * its own tracker are set.
     */
    public final MyOrdersActivity injectMyOrdersActivity2(MyOrdersActivity instance) {
      MyOrdersActivity_MembersInjector.injectMPresenter(instance, myOrdersPresenter());
      MyOrdersActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Address handler over a new NetworkManager, used by myAddressesPresenter and so by the
     * address activity and the order address dialog.
     */
    public final MyAddressesHandler myAddressesHandler() {
      return MyAddressesHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Passes this activity component as the parent, so static accessors such as getBrandPresenter
     * in fragments resolve against it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Called once per brandPresenter call. The brand activities and each of their fragments end up
     * with separate handlers.
     */
    public final BrandHandler brandHandler() {
      return BrandHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Base pair plus a ChangePasswordPresenter in mPresenter2.
     */
    public final ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ChangePasswordActivity_MembersInjector.injectMPresenter2(instance, changePasswordPresenter());
      return instance;
    }

    public final MyPlansActivity injectMyPlansActivity2(MyPlansActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Reached both by MyAddressActivity and, through getMyAddressesPresenter, by the order address
     * dialog fragment.
     */
    public final MyAddressesPresenter myAddressesPresenter() {
      return MyAddressesPresenter_Factory.newInstance(myAddressesHandler());
    }

    /**
     * Combines three inputs: the Application taken from the root's ApplicationContextModule, the
     * 36 keys from getViewModelKeys, and a new ViewModelCBuilder bound to this activity's retained
     * component. Each call builds a new key set and a new builder. View model components made
     * through it share the retained parent with this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * A fresh builder per call; it still needs a SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Sized for 36 entries, each produced by the matching KeyModule factory. The entries follow
     * the order of getHiltViewModelMap; keeping the two lists in step avoids a key with no
     * provider or a provider with no key.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(36)
          .add(BandAddActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandAddBPViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandAddCholesterolViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandAddSugarViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandAddWeightViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandConsultOnboardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandEditGoalViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandFoodViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandOnBoardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandSleepAddViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BandTrackerDataViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BestSellerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BookAppointmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BookConsultationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConsultBodyFatViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConsultNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CovidConsultFlowFormViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FamilyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(GiftCardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LoyaltyLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MenuPageViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(QuantityGuideViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RewardViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StepsTrackerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WaterIntakeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WorkoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Shared by the two brand activity injectors and, through getBrandPresenter, by three brand
     * fragments. Each call returns a new presenter.
     */
    public final BrandPresenter brandPresenter() {
      return BrandPresenter_Factory.newInstance(brandHandler());
    }

    /**
     * Base pair only; the combo presenters are injected into the combo fragments instead, at
     * fragment level.
     */
    public final ComboActivity injectComboActivity2(ComboActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Skips the BaseActivity injector and sets only the saved-cards presenter; no tracker is
     * injected.
     */
    public final MySavedCardsActivity injectMySavedCardsActivity2(MySavedCardsActivity instance) {
      MySavedCardsActivity_MembersInjector.injectMPresenter(instance, mySavedCardsPresenter());
      return instance;
    }

    /**
     * Built over a MyOrdersHandler, the same handler type that MyOrdersPresenter uses, though each
     * call creates its own handler.
     */
    public final MyOrderItemDetailsPresenter myOrderItemDetailsPresenter() {
      return MyOrderItemDetailsPresenter_Factory.newInstance(myOrdersHandler());
    }

    /**
     * Cart handler through factory newInstance; only cartPresenter calls it.
     */
    public final CartHandler cartHandler() {
      return CartHandler_Factory.newInstance(new NetworkManager());
    }

    public final ComboPageActivity injectComboPageActivity2(ComboPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base pair plus a WishListPresenter and a second tracker, each a separate instance.
     */
    public final MyWishlistActivity injectMyWishlistActivity2(MyWishlistActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      MyWishlistActivity_MembersInjector.injectMPresenter2(instance, wishListPresenter());
      MyWishlistActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    /**
     * Used by both order presenters; a plain constructor with a single NetworkManager.
     */
    public final MyOrdersHandler myOrdersHandler() {
      return new MyOrdersHandler(new NetworkManager());
    }

    /**
     * Each public inject method below forwards to its matching method ending in 2. That method
     * returns the same instance it received, and the value is dropped here because the caller
     * already holds it.
     */
    @Override
    public void injectActivityPlanTrackerActivity(
        ActivityPlanTrackerActivity activityPlanTrackerActivity) {
      injectActivityPlanTrackerActivity2(activityPlanTrackerActivity);
    }

    /**
     * Forwards to the two-step base injection; this activity comes from a package outside the
     * app's main one but is injected the same way.
     */
    @Override
    public void injectActofitMainActivity(ActofitMainActivity actofitMainActivity) {
      injectActofitMainActivity2(actofitMainActivity);
    }

    @Override
    public void injectAddFamilyMemberActivity(AddFamilyMemberActivity addFamilyMemberActivity) {
      injectAddFamilyMemberActivity2(addFamilyMemberActivity);
    }

    @Override
    public void injectAppPageActivity(AppPageActivity appPageActivity) {
      injectAppPageActivity2(appPageActivity);
    }

    @Override
    public void injectAppointmentActivity(AppointmentActivity appointmentActivity) {
      injectAppointmentActivity2(appointmentActivity);
    }

    @Override
    public void injectBandAddActivity(BandAddActivity bandAddActivity) {
      injectBandAddActivity2(bandAddActivity);
    }

    @Override
    public void injectBandAddBPActivity(BandAddBPActivity bandAddBPActivity) {
      injectBandAddBPActivity2(bandAddBPActivity);
    }

    @Override
    public void injectBandAddCholesterolActivity(
        BandAddCholesterolActivity bandAddCholesterolActivity) {
      injectBandAddCholesterolActivity2(bandAddCholesterolActivity);
    }

    @Override
    public void injectBandAddSugarActivity(BandAddSugarActivity bandAddSugarActivity) {
      injectBandAddSugarActivity2(bandAddSugarActivity);
    }

    @Override
    public void injectBandAddWeightActivity(BandAddWeightActivity bandAddWeightActivity) {
      injectBandAddWeightActivity2(bandAddWeightActivity);
    }

    @Override
    public void injectBandDeviceSynActivity(BandDeviceSynActivity bandDeviceSynActivity) {
      injectBandDeviceSynActivity2(bandDeviceSynActivity);
    }

    @Override
    public void injectBandDietInsightActivity(BandDietInsightActivity bandDietInsightActivity) {
      injectBandDietInsightActivity2(bandDietInsightActivity);
    }

    @Override
    public void injectBandEditGoalActivity(BandEditGoalActivity bandEditGoalActivity) {
      injectBandEditGoalActivity2(bandEditGoalActivity);
    }

    @Override
    public void injectBandHistoryActivity(BandHistoryActivity bandHistoryActivity) {
      injectBandHistoryActivity2(bandHistoryActivity);
    }

    @Override
    public void injectBandOnboardActivity(BandOnboardActivity bandOnboardActivity) {
      injectBandOnboardActivity2(bandOnboardActivity);
    }

    @Override
    public void injectBandProductRecommendationActivity(
        BandProductRecommendationActivity bandProductRecommendationActivity) {
      injectBandProductRecommendationActivity2(bandProductRecommendationActivity);
    }

    @Override
    public void injectBandSearchActivity(BandSearchActivity bandSearchActivity) {
      injectBandSearchActivity2(bandSearchActivity);
    }

    @Override
    public void injectBandSearchFoodActivity(BandSearchFoodActivity bandSearchFoodActivity) {
      injectBandSearchFoodActivity2(bandSearchFoodActivity);
    }

    @Override
    public void injectBandSleepAddActivity(BandSleepAddActivity bandSleepAddActivity) {
      injectBandSleepAddActivity2(bandSleepAddActivity);
    }

    @Override
    public void injectBandSortByActivity(BandSortByActivity bandSortByActivity) {
      injectBandSortByActivity2(bandSortByActivity);
    }

    @Override
    public void injectBandWeightHistoryActivity(BandWeightHistoryActivity bandWeightHistoryActivity) {
      injectBandWeightHistoryActivity2(bandWeightHistoryActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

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

    /**
     * The cart forwarder; the five-step injection it triggers is described at injectCartActivity2.
     */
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

    /**
     * The completion activity is injected with the base pair; its sibling CancelActivity, further
     * down, receives nothing.
     */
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

    /**
     * Leads to the five-call KnowMore injection with three presenters.
     */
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

    /**
     * Leads to an injection that skips the base presenter, so this activity differs from its
     * neighbors in what it receives.
     */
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
     * Payment home forwarder; the injection behind it sets two trackers.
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

    /**
     * Leads to the only activity injection here that sets a presenter but no tracker, apart from
     * saved cards.
     */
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
     * New CartPresenter over a new CartHandler per call; only the cart activity uses it.
     */
    public final CartPresenter cartPresenter() {
      return new CartPresenter(cartHandler());
    }

    /**
     * Base pair plus a CompareProductPagePresenter built through factory newInstance calls.
     */
    public final CompareProductPageActivity injectCompareProductPageActivity2(CompareProductPageActivity activity) {
      BaseActivity_MembersInjector.injectMPresenter(activity, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(activity, new EventTracker());
      CompareProductPageActivity_MembersInjector.injectMPresenter(activity, compareProductPagePresenter());
      return activity;
    }

    /**
     * Base pair only; the notification center fragment gets nothing from its component.
     */
    public final NotificationCenterActivity injectNotificationCenterActivity2(NotificationCenterActivity activity) {
      BaseActivity_MembersInjector.injectMPresenter(activity, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(activity, new EventTracker());
      return activity;
    }

    /**
     * Presenter for MyOrdersActivity; its handler is separate from the one behind
     * myOrderItemDetailsPresenter.
     */
    public final MyOrdersPresenter myOrdersPresenter() {
      return MyOrdersPresenter_Factory.newInstance(myOrdersHandler());
    }

    /**
     * Takes only a NetworkManager; feeds the change password presenter.
     */
    public final ChangePasswordHandler changePasswordHandler() {
      return new ChangePasswordHandler(new NetworkManager());
    }

    /**
     * Sets a second tracker before the presenter, giving two trackers and two presenters on the
     * activity.
     */
    public final CompareProductsActivity injectCompareProductsActivity2(CompareProductsActivity activity) {
      BaseActivity_MembersInjector.injectMPresenter(activity, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(activity, new EventTracker());
      CompareProductsActivity_MembersInjector.injectMTracker(activity, new EventTracker());
      CompareProductsActivity_MembersInjector.injectMPresenter(activity, compareProductsPresenter());
      return activity;
    }

    /**
     * Base pair only.
     */
    public final NutrientTopContributorActivity injectNutrientTopContributorActivity2(NutrientTopContributorActivity activity) {
      BaseActivity_MembersInjector.injectMPresenter(activity, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(activity, new EventTracker());
      return activity;
    }

    /**
     * Saved cards handler through the factory; the activity that uses it gets no tracker.
     */
    public final MySavedCardsHandler mySavedCardsHandler() {
      return MySavedCardsHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * The presenter is built fresh on every call, on a new changePasswordHandler(), like the other
     * presenters.
     */
    public final ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(changePasswordHandler());
    }

    public final CompletionActivity injectCompletionActivity2(CompletionActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final NutritionistDataActivity injectNutritionistDataActivity2(
        NutritionistDataActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Built through the presenter factory over a new saved cards handler on every call.
     */
    public final MySavedCardsPresenter mySavedCardsPresenter() {
      return MySavedCardsPresenter_Factory.newInstance(mySavedCardsHandler());
    }

    /**
     * Comparison page handler built with factory newInstance over its own NetworkManager.
     */
    public final CompareProductPageHandler compareProductPageHandler() {
      return CompareProductPageHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Base pair only; consult screens hold no extra presenter from this component.
     */
    public final ConsultActivity injectConsultActivity2(ConsultActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final OnBoardingFragmentActivity injectOnBoardingFragmentActivity2(
        OnBoardingFragmentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Start of the chain behind nearly every activity's base presenter. It runs once per
     * nearestStorePresenter call, so each activity injection creates its own NetworkManager here.
     */
    public final NearestStoreHandler nearestStoreHandler() {
      return new NearestStoreHandler(new NetworkManager());
    }

    public final CompareProductPagePresenter compareProductPagePresenter() {
      return CompareProductPagePresenter_Factory.newInstance(compareProductPageHandler());
    }

    public final ConsultBodyFatActivity injectConsultBodyFatActivity2(ConsultBodyFatActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final OrderSuccessActivity injectOrderSuccessActivity2(OrderSuccessActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Called by almost every activity injector in this class, and twice by ProductPageActivity's.
     * Each call returns a separate presenter over a separate handler.
     */
    public final NearestStorePresenter nearestStorePresenter() {
      return new NearestStorePresenter(nearestStoreHandler());
    }

    /**
     * Takes a single NetworkManager and is used only by compareProductsPresenter.
     */
    public final CompareProductsHandler compareProductsHandler() {
      return new CompareProductsHandler(new NetworkManager());
    }

    public final ConsultBodyFatScoreActivity injectConsultBodyFatScoreActivity2(
        ConsultBodyFatScoreActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base pair plus PaymentHome's own tracker: two trackers, one presenter.
     */
    public final PaymentHome injectPaymentHome2(PaymentHome instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      PaymentHome_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Sale page handler; feeds the SalePagePresenter set on SalePageActivity.
     */
    public final SalePageHandler salePageHandler() {
      return new SalePageHandler(new NetworkManager());
    }

    /**
     * Direct constructor, not a factory call; the result is the same kind of fresh presenter.
     */
    public final CompareProductsPresenter compareProductsPresenter() {
      return new CompareProductsPresenter(compareProductsHandler());
    }

    public final ConsultBodyFatScoreHistoryActivity injectConsultBodyFatScoreHistoryActivity2(
        ConsultBodyFatScoreHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base pair only.
     */
    public final PersonalInformationActivity injectPersonalInformationActivity2(
        PersonalInformationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * New presenter and handler per call; SalePageActivity is its only user here.
     */
    public final SalePagePresenter salePagePresenter() {
      return new SalePagePresenter(salePageHandler());
    }

    /**
     * Address creation handler via factory. Used by the address activity, the address bottom sheet
     * and the order address dialog, each with its own instance.
     */
    public final CreateNewAddressHandler createNewAddressHandler() {
      return CreateNewAddressHandler_Factory.newInstance(new NetworkManager());
    }

    public final ConsultChatActivity injectConsultChatActivity2(ConsultChatActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Four injections, giving two trackers and two presenters on the activity. All four objects
     * are distinct, with a separate NetworkManager behind each presenter.
     */
    public final ProductPageActivity injectProductPageActivity2(ProductPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ProductPageActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      ProductPageActivity_MembersInjector.injectMPresenter2(instance, nearestStorePresenter());
      return instance;
    }

    /**
     * Handler with one NetworkManager, used only by shipmentDetailsPresenter.
     */
    public final ShipmentDetailsHandler shipmentDetailsHandler() {
      return new ShipmentDetailsHandler(new NetworkManager());
    }

    /**
     * Reached directly by CreateNewAddressActivity and, through the static accessor, by two
     * fragment types.
     */
    public final CreateNewAddressPresenter createNewAddressPresenter() {
      return CreateNewAddressPresenter_Factory.newInstance(createNewAddressHandler());
    }

    public final ConsultNotificationActivity injectConsultNotificationActivity2(
        ConsultNotificationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final PurchasedPlanDetailsActivity injectPurchasedPlanDetailsActivity2(
        PurchasedPlanDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * The only presenter ShipmentDetailsActivity receives.
     */
    public final ShipmentDetailsPresenter shipmentDetailsPresenter() {
      return new ShipmentDetailsPresenter(shipmentDetailsHandler());
    }

    /**
     * Delivery address handler via factory, consumed by deliveryAddressPresenter.
     */
    public final DeliveryAddressHandler deliveryAddressHandler() {
      return DeliveryAddressHandler_Factory.newInstance(new NetworkManager());
    }

    public final ConsultRecommendationV1Activity injectConsultRecommendationV1Activity2(
        ConsultRecommendationV1Activity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final QuantityGuideActivity injectQuantityGuideActivity2(QuantityGuideActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Shop handler with one NetworkManager; feeds the ShopActivity's second presenter.
     */
    public final ShopHandler shopHandler() {
      return new ShopHandler(new NetworkManager());
    }

    /**
     * Delivery address presenter via factory; DeliveryAddressActivity is its only user here.
     */
    public final DeliveryAddressPresenter deliveryAddressPresenter() {
      return DeliveryAddressPresenter_Factory.newInstance(deliveryAddressHandler());
    }

    public final ConsultResultActivity injectConsultResultActivity2(ConsultResultActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final RecommendExercisePlanActivity injectRecommendExercisePlanActivity2(
        RecommendExercisePlanActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * New per call, like every presenter method in this component.
     */
    public final ShopPresenter shopPresenter() {
      return new ShopPresenter(shopHandler());
    }

    /**
     * Brand-store handler used only by hkBrandPresenter.
     */
    public final HKBrandHandler hkBrandHandler() {
      return new HKBrandHandler(new NetworkManager());
    }

    public final ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base pair plus a second tracker through the activity's own injector.
     */
    public final RedeemGiftCardActivity injectRedeemGiftCardActivity2(RedeemGiftCardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      RedeemGiftCardActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    /**
     * Called each time a wish list presenter is made: by several activity injectors and by
     * ListingFragment through getWishListPresenter.
     */
    public final WishListHandler wishListHandler() {
      return new WishListHandler(new NetworkManager());
    }

    /**
     * Presenter for HKBrandActivity's mPresenter2.
     */
    public final HKBrandPresenter hkBrandPresenter() {
      return new HKBrandPresenter(hkBrandHandler());
    }

    public final CouponActivity injectCouponActivity2(CouponActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ReportMealActivity injectReportMealActivity2(ReportMealActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final WishListPresenter wishListPresenter() {
      return new WishListPresenter(wishListHandler());
    }

    /**
     * Passes this activity as the parent, the same way fragmentComponentBuilder does; the returned
     * builder needs a view before build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Same construction as hKDealHandler in ViewModelCImpl but a separate method. It serves
     * HkDealPresenter, not the menu view model.
     */
    public final HKDealHandler hkDealHandler() {
      return new HKDealHandler(new NetworkManager(), new EventTracker());
    }

    public final CovidConsultFlowFormActivity injectCovidConsultFlowFormActivity2(
        CovidConsultFlowFormActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ReviewPageActivity injectReviewPageActivity2(ReviewPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Presenter set on HkDealsActivity; its handler brings its own tracker.
     */
    public final HkDealPresenter hkDealPresenter() {
      return new HkDealPresenter(hkDealHandler());
    }

    /**
     * Skips the base injector and sets its own presenter and tracker, so the base presenter field
     * stays as the activity left it.
     */
    public final CreateNewAddressActivity injectCreateNewAddressActivity2(
        CreateNewAddressActivity instance) {
      CreateNewAddressActivity_MembersInjector.injectMPresenter(instance, createNewAddressPresenter());
      CreateNewAddressActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base pair plus the review write page's own tracker.
     */
    public final ReviewWritePageActivity injectReviewWritePageActivity2(ReviewWritePageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ReviewWritePageActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    public final ActivityPlanTrackerActivity injectActivityPlanTrackerActivity2(
        ActivityPlanTrackerActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final CustomPlanActivity injectCustomPlanActivity2(CustomPlanActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final RewardActivity injectRewardActivity2(RewardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ActofitMainActivity injectActofitMainActivity2(ActofitMainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Four injections: base pair, delivery address presenter and a second tracker through the
     * activity's own injector.
     */
    public final DeliveryAddressActivity injectDeliveryAddressActivity2(
        DeliveryAddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      DeliveryAddressActivity_MembersInjector.injectMPresenter(instance, deliveryAddressPresenter());
      DeliveryAddressActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final STEActivity injectSTEActivity2(STEActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Stores only the parent components. No object is created at construction; everything above is
     * built when its method is called.
     */
    public ActivityCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Activities below have no members to inject.

    @Override
    public void injectBestSellerCategoryActivity(
        BestSellerCategoryActivity bestSellerCategoryActivity) {
    }

    /**
     * Empty injection: the cancel activity receives nothing, unlike CompletionActivity, which gets
     * the base pair.
     */
    @Override
    public void injectCancelActivity(CancelActivity cancelActivity) {
    }

    @Override
    public void injectEmiOptionsActivity(EmiOptionsActivity emiOptionsActivity) {
    }

    @Override
    public void injectExoPlayerActivity(ExoPlayerActivity exoPlayerActivity) {
    }

    @Override
    public void injectFeedbackSubmitActivity(FeedbackSubmitActivity feedbackSubmitActivity) {
    }

    @Override
    public void injectFilterActivity(FilterActivity filterActivity) {
    }

    /**
     * HKBaseActivity gets nothing here, unlike BaseActivity and MyBaseActivity, which both receive
     * the base pair.
     */
    @Override
    public void injectHKBaseActivity(HKBaseActivity hkBaseActivity) {
    }

    @Override
    public void injectHomeOfferActivity(HomeOfferActivity homeOfferActivity) {
    }

    @Override
    public void injectHomeYouTubeVideoActivity(HomeYouTubeVideoActivity homeYouTubeVideoActivity) {
    }

    @Override
    public void injectImageFullScreenActivity(ImageFullScreenActivity imageFullScreenActivity) {
    }

    @Override
    public void injectMobikwikActivity(MobikwikActivity mobikwikActivity) {
    }

    /**
     * The payments activity is not injected; PaymentHome, in contrast, receives a presenter and
     * two trackers.
     */
    @Override
    public void injectPaymentsActivityV2(PaymentsActivityV2 paymentsActivityV2) {
    }

    @Override
    public void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity) {
    }

    @Override
    public void injectPromptOffersActivity(PromptOffersActivity promptOffersActivity) {
    }

    @Override
    public void injectSTNFAQActivity(STNFAQActivity stnfaqActivity) {
    }

    @Override
    public void injectStoreLocatorProductActivity(
        StoreLocatorProductActivity storeLocatorProductActivity) {
    }

    @Override
    public void injectTermsConditionsActivity(TermsConditionsActivity termsConditionsActivity) {
    }

    @Override
    public void injectVideoInviteActivity(VideoInviteActivity videoInviteActivity) {
    }

    @Override
    public void injectVideoPlayWebActivity(VideoPlayWebActivity videoPlayWebActivity) {
    }

    @Override
    public void injectWorkoutDailyPackActivity(WorkoutDailyPackActivity workoutDailyPackActivity) {
    }
  }

  // Component for a view attached directly to an activity. It holds the parent chain and defines
  // no injections in this class.
  public static final class ViewCImpl extends HKApplication_HiltComponents.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Component for one fragment under an activity component. Most fragment injectors set a new
  // EventTracker. A few take presenters from ActivityCImpl through its static accessors, and the
  // combo, listing and product presenters are built locally in this class.
  public static final class FragmentCImpl extends HKApplication_HiltComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent references from FragmentCBuilder. activityCImpl is the link that the static presenter
     * accessors and getHiltInternalFactoryFactory rely on.
     */
    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Supplies fresh ComboAttribute and ProductSection objects, so the fragment always starts with
     * default-constructed values and never with shared ones. The presenter comes from
     * comboPagePresenter().
     */
    public final ComboPageFragment injectComboPageFragment2(ComboPageFragment instance) {
      ComboPageFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      ComboPageFragment_MembersInjector.injectComboAttribute(instance, new ComboAttribute());
      ComboPageFragment_MembersInjector.injectSection(instance, new ProductSection());
      ComboPageFragment_MembersInjector.injectMPresenter(instance, comboPagePresenter());
      return instance;
    }

    /**
     * Tracker only; the body fat fragments take nothing else from this component.
     */
    public final ConsultBodyFatFragment injectConsultBodyFatFragment2(ConsultBodyFatFragment instance) {
      ConsultBodyFatFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ConsultBodyFatScoreFragment injectConsultBodyFatScoreFragment2(ConsultBodyFatScoreFragment instance) {
      ConsultBodyFatScoreFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ConsultBodyFatScoreHistoryFragment injectConsultBodyFatScoreHistoryFragment2(ConsultBodyFatScoreHistoryFragment instance) {
      ConsultBodyFatScoreHistoryFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ConsultChatFragment injectConsultChatFragment2(ConsultChatFragment instance) {
      ConsultChatFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ConsultMainFragment injectConsultMainFragment2(ConsultMainFragment instance) {
      ConsultMainFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ConsultNonLoggedInFragment injectConsultNonLoggedInFragment2(ConsultNonLoggedInFragment instance) {
      ConsultNonLoggedInFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ConsultNotificationFragment injectConsultNotificationFragment2(ConsultNotificationFragment instance) {
      ConsultNotificationFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ConsultRecommendationV1Fragment injectConsultRecommendationV1Fragment2(ConsultRecommendationV1Fragment instance) {
      ConsultRecommendationV1Fragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ConsultResultFragment injectConsultResultFragment2(ConsultResultFragment instance) {
      ConsultResultFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final CovidConsultFlowFormFragment injectCovidConsultFlowFormFragment2(CovidConsultFlowFormFragment instance) {
      CovidConsultFlowFormFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * The presenter comes from the activity component through the static accessor, so it is a new
     * CreateNewAddressPresenter, separate from any presenter an enclosing activity holds. A new
     * tracker follows.
     */
    public final CreateNewAddressBottomSheet injectCreateNewAddressBottomSheet2(CreateNewAddressBottomSheet instance) {
      CreateNewAddressBottomSheet_MembersInjector.injectMPresenter(instance, ActivityCImpl.getCreateNewAddressPresenter(activityCImpl));
      CreateNewAddressBottomSheet_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ForgotPassword2Fragment injectForgotPassword2Fragment2(ForgotPassword2Fragment instance) {
      ForgotPassword2Fragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final HealthyDailyMealsFragment injectHealthyDailyMealsFragment2(HealthyDailyMealsFragment instance) {
      HealthyDailyMealsFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final HomeBannerFragment injectHomeBannerFragment2(HomeBannerFragment instance) {
      HomeBannerFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final HomeExclusiveProductFragment injectHomeExclusiveProductFragment2(HomeExclusiveProductFragment instance) {
      HomeExclusiveProductFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final HomeTopBrandsFragment injectHomeTopBrandsFragment2(HomeTopBrandsFragment instance) {
      HomeTopBrandsFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * This injector names its field Tracker rather than MTracker; the value is still a new
     * EventTracker.
     */
    public final ImageFullScreenFragment injectImageFullScreenFragment2(ImageFullScreenFragment instance) {
      ImageFullScreenFragment_MembersInjector.injectTracker(instance, new EventTracker());
      return instance;
    }

    public final InputOTPFragment injectInputOTPFragment2(InputOTPFragment instance) {
      InputOTPFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Three fields: a new tracker, a WishListPresenter from the activity component and a
     * ListingPresenter built here. Each has its own NetworkManager where one applies.
     */
    public final ListingFragment injectListingFragment2(ListingFragment instance) {
      ListingFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      ListingFragment_MembersInjector.injectMPresenter(instance, ActivityCImpl.getWishListPresenter(activityCImpl));
      ListingFragment_MembersInjector.injectMListingPresenter(instance, listingPresenter());
      return instance;
    }

    public final LoginViaOtpFragment injectLoginViaOtpFragment2(LoginViaOtpFragment instance) {
      LoginViaOtpFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final MemberMobileNumberFragment injectMemberMobileNumberFragment2(MemberMobileNumberFragment instance) {
      MemberMobileNumberFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final MenuBestSellerFragment injectMenuBestSellerFragment2(MenuBestSellerFragment instance) {
      MenuBestSellerFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final MenuBrandFragment injectMenuBrandFragment2(MenuBrandFragment instance) {
      MenuBrandFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final MenuCategoryFragment injectMenuCategoryFragment2(MenuCategoryFragment instance) {
      MenuCategoryFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Sets two presenters, both built by the activity component, and no tracker. The dialog's
     * address presenter and creation presenter do not share a network manager.
     */
    public final MyOrderAddressChangeDialogFragment injectMyOrderAddressChangeDialogFragment2(MyOrderAddressChangeDialogFragment instance) {
      MyOrderAddressChangeDialogFragment_MembersInjector.injectMPresenter(instance, ActivityCImpl.getMyAddressesPresenter(activityCImpl));
      MyOrderAddressChangeDialogFragment_MembersInjector.injectMCreateNewAddressPresenter(instance, ActivityCImpl.getCreateNewAddressPresenter(activityCImpl));
      return instance;
    }

    /**
     * Combo handler via factory; only comboPresenter calls it.
     */
    public final ComboHandler comboHandler() {
      return ComboHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Tracker only.
     */
    public final OrderProcessingStatusFragment injectOrderProcessingStatusFragment2(OrderProcessingStatusFragment instance) {
      OrderProcessingStatusFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Same pattern as comboHandler: a new NetworkManager per call, never reused between
     * page handlers.
     */
    public final ComboPageHandler comboPageHandler() {
      return ComboPageHandler_Factory.newInstance(new NetworkManager());
    }

    public final PaymentModesFragment injectPaymentModesFragment2(PaymentModesFragment instance) {
      PaymentModesFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Presenter for ComboPageFragment, made through the presenter factory over a new
     * ComboPageHandler.
     */
    public final ComboPagePresenter comboPagePresenter() {
      return ComboPagePresenter_Factory.newInstance(comboPageHandler());
    }

    /**
     * Presenter first, then tracker, then a new ProductSection. The order is independent because
     * each field gets its own new object. The presenter's handler brings a second tracker.
     */
    public final ProductPageFragment injectProductPageFragment2(ProductPageFragment instance) {
      ProductPageFragment_MembersInjector.injectMPresenter(instance, productPagePresenter());
      ProductPageFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      ProductPageFragment_MembersInjector.injectSection(instance, new ProductSection());
      return instance;
    }

    public final ComboPresenter comboPresenter() {
      // Mirrors comboPagePresenter. One presenter maps to one handler and one
      // NetworkManager, and nothing is shared between calls.
      return ComboPresenter_Factory.newInstance(comboHandler());
    }

    public final PurchasedPlanDetailsFragment injectPurchasedPlanDetailsFragment2(PurchasedPlanDetailsFragment instance) {
      PurchasedPlanDetailsFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final AddActivityByDayFragment injectAddActivityByDayFragment2(AddActivityByDayFragment instance) {
      AddActivityByDayFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ReferAndEarnFragment injectReferAndEarnFragment2(ReferAndEarnFragment instance) {
      ReferAndEarnFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardActivityFragment injectBandConsultOnboardActivityFragment2(BandConsultOnboardActivityFragment instance) {
      BandConsultOnboardActivityFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final ReviewPageFragment injectReviewPageFragment2(ReviewPageFragment instance) {
      ReviewPageFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardBodyMeasureFragment injectBandConsultOnboardBodyMeasureFragment2(BandConsultOnboardBodyMeasureFragment instance) {
      BandConsultOnboardBodyMeasureFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SelectWorkoutDaysFragment injectSelectWorkoutDaysFragment2(SelectWorkoutDaysFragment instance) {
      SelectWorkoutDaysFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Delegates to the activity component, so a fragment and its activity build factories from the
     * same key set and the same retained parent. Each call still makes a new factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    public final BandConsultOnboardConditionFragment injectBandConsultOnboardConditionFragment2(BandConsultOnboardConditionFragment instance) {
      BandConsultOnboardConditionFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SignUp2Fragment injectSignUp2Fragment2(SignUp2Fragment instance) {
      SignUp2Fragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardFinishFragment injectBandConsultOnboardFinishFragment2(BandConsultOnboardFinishFragment instance) {
      BandConsultOnboardFinishFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SleepTrackerFragment injectSleepTrackerFragment2(SleepTrackerFragment instance) {
      SleepTrackerFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * The public fragment inject methods forward to the methods ending in 2 and drop the returned
     * instance.
     */
    @Override
    public void injectAddActivityByDayFragment(AddActivityByDayFragment fragment) {
      injectAddActivityByDayFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardActivityFragment(BandConsultOnboardActivityFragment fragment) {
      injectBandConsultOnboardActivityFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardBodyMeasureFragment(BandConsultOnboardBodyMeasureFragment fragment) {
      injectBandConsultOnboardBodyMeasureFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardConditionFragment(BandConsultOnboardConditionFragment fragment) {
      injectBandConsultOnboardConditionFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardFinishFragment(BandConsultOnboardFinishFragment fragment) {
      injectBandConsultOnboardFinishFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardFoodChoiceFragment(BandConsultOnboardFoodChoiceFragment fragment) {
      injectBandConsultOnboardFoodChoiceFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardFoodRecallFragment(BandConsultOnboardFoodRecallFragment fragment) {
      injectBandConsultOnboardFoodRecallFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardFormFragment(BandConsultOnboardFormFragment fragment) {
      injectBandConsultOnboardFormFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardGoalFragment(BandConsultOnboardGoalFragment fragment) {
      injectBandConsultOnboardGoalFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardHabitsFragment(BandConsultOnboardHabitsFragment fragment) {
      injectBandConsultOnboardHabitsFragment2(fragment);
    }

    /**
     * The parameter is named up but forwards like the others.
     */
    @Override
    public void injectBandConsultOnboardNewSignUp(BandConsultOnboardNewSignUp up) {
      injectBandConsultOnboardNewSignUp2(up);
    }

    @Override
    public void injectBandConsultOnboardStressFragment(BandConsultOnboardStressFragment fragment) {
      injectBandConsultOnboardStressFragment2(fragment);
    }

    @Override
    public void injectBandConsultOnboardWaterFragment(BandConsultOnboardWaterFragment fragment) {
      injectBandConsultOnboardWaterFragment2(fragment);
    }

    @Override
    public void injectBandHistoryFragment(BandHistoryFragment fragment) {
      injectBandHistoryFragment2(fragment);
    }

    @Override
    public void injectBandProductRecommendationFragment(BandProductRecommendationFragment fragment) {
      injectBandProductRecommendationFragment2(fragment);
    }

    @Override
    public void injectBandSearchFoodFragment(BandSearchFoodFragment fragment) {
      injectBandSearchFoodFragment2(fragment);
    }

    @Override
    public void injectBandSleepAddFragment(BandSleepAddFragment fragment) {
      injectBandSleepAddFragment2(fragment);
    }

    @Override
    public void injectBookConsultationFragment(BookConsultationFragment fragment) {
      injectBookConsultationFragment2(fragment);
    }

    @Override
    public void injectBrandHowWeDoFragment(BrandHowWeDoFragment fragment) {
      injectBrandHowWeDoFragment2(fragment);
    }

    @Override
    public void injectBrandWhatWeDoFragment(BrandWhatWeDoFragment fragment) {
      injectBrandWhatWeDoFragment2(fragment);
    }

    @Override
    public void injectBrandWhyUsFragment(BrandWhyUsFragment fragment) {
      injectBrandWhyUsFragment2(fragment);
    }

    @Override
    public void injectComboFragment(ComboFragment fragment) {
      injectComboFragment2(fragment);
    }

    @Override
    public void injectComboPageFragment(ComboPageFragment fragment) {
      injectComboPageFragment2(fragment);
    }

    @Override
    public void injectConsultBodyFatFragment(ConsultBodyFatFragment fragment) {
      injectConsultBodyFatFragment2(fragment);
    }

    @Override
    public void injectConsultBodyFatScoreFragment(ConsultBodyFatScoreFragment fragment) {
      injectConsultBodyFatScoreFragment2(fragment);
    }

    @Override
    public void injectConsultBodyFatScoreHistoryFragment(ConsultBodyFatScoreHistoryFragment fragment) {
      injectConsultBodyFatScoreHistoryFragment2(fragment);
    }

    @Override
    public void injectConsultChatFragment(ConsultChatFragment fragment) {
      injectConsultChatFragment2(fragment);
    }

    @Override
    public void injectConsultMainFragment(ConsultMainFragment fragment) {
      injectConsultMainFragment2(fragment);
    }

    /**
     * Same body as the handler method in ViewModelCImpl but separate. ProductPagePresenter here
     * and ProductViewModel there never share a handler.
     */
    public final ProductPageHandler
          productPageHandler() {
      return new ProductPageHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * Built through the presenter factory each time a ProductPageFragment is injected.
     */
    public final ProductPagePresenter productPagePresenter() {
      return ProductPagePresenter_Factory.newInstance(productPageHandler());
    }

    /**
     * Listing handler via factory over a new NetworkManager.
     */
    public final ListingHandler listingHandler() {
      return ListingHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Builds a new ListingPresenter for each ListingFragment injection.
     */
    public final ListingPresenter listingPresenter() {
      return ListingPresenter_Factory.newInstance(listingHandler());
    }

    /**
     * Tracker only; the store fragment's view model comes from the map in ViewModelCImpl, not from
     * here.
     */
    public final StoreFragment injectStoreFragment2(StoreFragment instance) {
      StoreFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final StoreLocatorStoreFragment injectStoreLocatorStoreFragment2(
        StoreLocatorStoreFragment instance) {
      StoreLocatorStoreFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final WorkoutQuestionBottomSheet injectWorkoutQuestionBottomSheet2(
        WorkoutQuestionBottomSheet instance) {
      WorkoutQuestionBottomSheet_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final YourActivityPlanFragment injectYourActivityPlanFragment2(
        YourActivityPlanFragment instance) {
      YourActivityPlanFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardFoodChoiceFragment injectBandConsultOnboardFoodChoiceFragment2(
        BandConsultOnboardFoodChoiceFragment instance) {
      BandConsultOnboardFoodChoiceFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardFoodRecallFragment injectBandConsultOnboardFoodRecallFragment2(
        BandConsultOnboardFoodRecallFragment instance) {
      BandConsultOnboardFoodRecallFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardFormFragment injectBandConsultOnboardFormFragment2(
        BandConsultOnboardFormFragment instance) {
      BandConsultOnboardFormFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardGoalFragment injectBandConsultOnboardGoalFragment2(
        BandConsultOnboardGoalFragment instance) {
      BandConsultOnboardGoalFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardHabitsFragment injectBandConsultOnboardHabitsFragment2(
        BandConsultOnboardHabitsFragment instance) {
      BandConsultOnboardHabitsFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardNewSignUp injectBandConsultOnboardNewSignUp2(
        BandConsultOnboardNewSignUp instance) {
      BandConsultOnboardNewSignUp_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardStressFragment injectBandConsultOnboardStressFragment2(
        BandConsultOnboardStressFragment instance) {
      BandConsultOnboardStressFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardWaterFragment injectBandConsultOnboardWaterFragment2(
        BandConsultOnboardWaterFragment instance) {
      BandConsultOnboardWaterFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }
    /**
     * Forwards to the three-field listing injection.
     */
    @Override
    public void injectListingFragment(ListingFragment listingFragment) {
      injectListingFragment2(listingFragment);
    }

    @Override
    public void injectProductPageFragment(ProductPageFragment productPageFragment) {
      injectProductPageFragment2(productPageFragment);
    }

    /**
     * Empty injection: this component sets no fields on this fragment and returns at once. The
     * same holds for every other fragment inject method with an empty body below.
     */
    @Override
    public void injectBrandFilterFragmemt(BrandFilterFragmemt brandFilterFragmemt) {
    }

    @Override
    public void injectBrandTestimonialFragment(BrandTestimonialFragment brandTestimonialFragment) {
    }

    @Override
    public void injectBrandConcernFragmet(BrandConcernFragmet brandConcernFragmet) {
    }

    @Override
    public void injectBannerFragment(BannerFragment bannerFragment) {
    }

    @Override
    public void injectBannerImageFragment(BannerImageFragment bannerImageFragment) {
    }

    /**
     * Forwards to a tracker-only injection.
     */
    @Override
    public void injectHomeBannerFragment(HomeBannerFragment fragment) {
      injectHomeBannerFragment2(fragment);
    }

    @Override
    public void injectHomeTopBrandsFragment(HomeTopBrandsFragment fragment) {
      injectHomeTopBrandsFragment2(fragment);
    }

    @Override
    public void injectHomeExclusiveProductFragment(HomeExclusiveProductFragment fragment) {
      injectHomeExclusiveProductFragment2(fragment);
    }

    @Override
    public void injectSignUp2Fragment(SignUp2Fragment signUp2Fragment) {
      injectSignUp2Fragment2(signUp2Fragment);
    }

    @Override
    public void injectForgotPassword2Fragment(ForgotPassword2Fragment fragment) {
      injectForgotPassword2Fragment2(fragment);
    }

    @Override
    public void injectLoginViaOtpFragment(LoginViaOtpFragment fragment) {
      injectLoginViaOtpFragment2(fragment);
    }

    @Override
    public void injectSleepTrackerFragment(SleepTrackerFragment sleepTrackerFragment) {
      injectSleepTrackerFragment2(sleepTrackerFragment);
    }

    @Override
    public void injectAddFamilyMemberFragment(AddFamilyMemberFragment addFamilyMemberFragment) {
    }

    @Override
    public void injectAddFamilyMemberBottomSheet(
        AddFamilyMemberBottomSheet addFamilyMemberBottomSheet) {
    }

    @Override
    public void injectAppointmentPopupDialogFragment(
        AppointmentPopupDialogFragment appointmentPopupDialogFragment) {
    }

    @Override
    public void injectBookAppointmentFirstPageQuestionsFragment(
        BookAppointmentFirstPageQuestionsFragment fragment) {
    }

    @Override
    public void injectBookAppointmentMiddlePageQuestionsFragment(
        BookAppointmentMiddlePageQuestionsFragment fragment) {
    }

    @Override
    public void injectBookAppointmentLastPageQuestionsFragment(
        BookAppointmentLastPageQuestionsFragment fragment) {
    }

    @Override
    public void injectBookAppointmentQuestionDialogFragment(
        BookAppointmentQuestionDialogFragment fragment) {
    }

    @Override
    public void injectConsultNonLoggedInFragment(ConsultNonLoggedInFragment fragment) {
      injectConsultNonLoggedInFragment2(fragment);
    }

    @Override
    public void injectAddRelationBottomSheet(AddRelationBottomSheet addRelationBottomSheet) {
    }

    @Override
    public void injectMemberMobileNumberFragment(MemberMobileNumberFragment fragment) {
      injectMemberMobileNumberFragment2(fragment);
    }

    @Override
    public void injectAttributeValueAdapterBottomSheet(
        AttributeValueAdapterBottomSheet attributeValueAdapterBottomSheet) {
    }

    @Override
    public void injectCovidConsultFlowFormFragment(CovidConsultFlowFormFragment fragment) {
      injectCovidConsultFlowFormFragment2(fragment);
    }

    @Override
    public void injectInputOTPFragment(InputOTPFragment fragment) {
      injectInputOTPFragment2(fragment);
    }

    @Override
    public void injectMenuCategoryFragment(MenuCategoryFragment menuCategoryFragment) {
      injectMenuCategoryFragment2(menuCategoryFragment);
    }

    @Override
    public void injectMenuBrandFragment(MenuBrandFragment menuBrandFragment) {
      injectMenuBrandFragment2(menuBrandFragment);
    }

    @Override
    public void injectMenuBestSellerFragment(MenuBestSellerFragment menuBestSellerFragment) {
      injectMenuBestSellerFragment2(menuBestSellerFragment);
    }

    @Override
    public void injectReviewPageFragment(ReviewPageFragment reviewPageFragment) {
      injectReviewPageFragment2(reviewPageFragment);
    }

    @Override
    public void injectWorkoutQuestionBottomSheet(WorkoutQuestionBottomSheet fragment) {
      injectWorkoutQuestionBottomSheet2(fragment);
    }

    @Override
    public void injectSelectWorkoutDaysFragment(SelectWorkoutDaysFragment fragment) {
      injectSelectWorkoutDaysFragment2(fragment);
    }

    @Override
    public void injectAddActivityBottomSheet(AddActivityBottomSheet fragment) {
    }

    @Override
    public void injectAppUpgradeFragment(AppUpgradeFragment appUpgradeFragment) {
    }

    @Override
    public void injectAppUpgradeImageFragment(AppUpgradeImageFragment appUpgradeImageFragment) {
    }

    @Override
    public void injectConsultRecommendationV1Fragment(
        ConsultRecommendationV1Fragment consultRecommendationV1Fragment) {
      injectConsultRecommendationV1Fragment2(consultRecommendationV1Fragment);
    }

    @Override
    public void injectConsultResultFragment(ConsultResultFragment consultResultFragment) {
      injectConsultResultFragment2(consultResultFragment);
    }

    @Override
    public void injectConsultNotificationFragment(ConsultNotificationFragment fragment) {
      injectConsultNotificationFragment2(fragment);
    }

    @Override
    public void injectPurchasedPlanDetailsFragment(PurchasedPlanDetailsFragment fragment) {
      injectPurchasedPlanDetailsFragment2(fragment);
    }

    @Override
    public void injectReferAndEarnFragment(ReferAndEarnFragment fragment) {
      injectReferAndEarnFragment2(fragment);
    }

    @Override
    public void injectImageFullScreenFragment(ImageFullScreenFragment fragment) {
      injectImageFullScreenFragment2(fragment);
    }

    @Override
    public void injectChatFragment(ChatFragment fragment) {
    }

    @Override
    public void injectAddToCompareBottomSheet(AddToCompareBottomSheet addToCompareBottomSheet) {
    }

    /**
     * Forwards to the injection that sets two activity-level presenters and no tracker.
     */
    @Override
    public void injectMyOrderAddressChangeDialogFragment(
        MyOrderAddressChangeDialogFragment fragment) {
      injectMyOrderAddressChangeDialogFragment2(fragment);
    }

    @Override
    public void injectOrderProcessingStatusFragment(OrderProcessingStatusFragment fragment) {
      injectOrderProcessingStatusFragment2(fragment);
    }

    @Override
    public void injectAddEmailBottomSheet(AddEmailBottomSheet fragment) {
    }

    @Override
    public void injectCodDetailsBottomSheet(CodDetailsBottomSheet codDetailsBottomSheet) {
    }

    @Override
    public void injectPaymentModesFragment(PaymentModesFragment fragment) {
      injectPaymentModesFragment2(fragment);
    }

    @Override
    public void injectStoreFragment(StoreFragment fragment) {
      injectStoreFragment2(fragment);
    }

    @Override
    public void injectHealthyDailyMealsFragment(HealthyDailyMealsFragment fragment) {
      injectHealthyDailyMealsFragment2(fragment);
    }

    @Override
    public void injectStoreLocatorStoreFragment(StoreLocatorStoreFragment fragment) {
      injectStoreLocatorStoreFragment2(fragment);
    }

    @Override
    public void injectCreateNewAddressBottomSheet(CreateNewAddressBottomSheet fragment) {
      injectCreateNewAddressBottomSheet2(fragment);
    }

    @Override
    public void injectChangeLocationBottomSheet(ChangeLocationBottomSheet fragment) {
    }

    @Override
    public void injectBandConsultOnboardOptionBottomSheet(
        BandConsultOnboardOptionBottomSheet fragment) {
    }

    @Override
    public void injectBandConsultOnboardWelcomeFragment(BandConsultOnboardWelcomeFragment fragment) {
    }

    @Override
    public void injectBuyGiftCardFragment(BuyGiftCardFragment fragment) {
    }

    @Override
    public void injectBandSearchActivityFragment(BandSearchActivityFragment fragment) {
    }

    @Override
    public void injectYourActivityPlanFragment(YourActivityPlanFragment fragment) {
      injectYourActivityPlanFragment2(fragment);
    }

    @Override
    public void injectBandWeightHistoryFragment(BandWeightHistoryFragment fragment) {
    }

    @Override
    public void injectBandDeviceSyncFragment(BandDeviceSyncFragment fragment) {
    }

    @Override
    public void injectBandDeviceSyncSuccessFragment(BandDeviceSyncSuccessFragment fragment) {
    }

    @Override
    public void injectBandMeasuredAtFragment(BandMeasuredAtFragment fragment) {
    }

    /**
     * Tracker only.
     */
    public final BookConsultationFragment injectBookConsultationFragment2(BookConsultationFragment instance) {
      BookConsultationFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandProductRecommendationFragment injectBandProductRecommendationFragment2(BandProductRecommendationFragment instance) {
      BandProductRecommendationFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandSleepAddFragment injectBandSleepAddFragment2(BandSleepAddFragment instance) {
      BandSleepAddFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandHistoryFragment injectBandHistoryFragment2(BandHistoryFragment instance) {
      BandHistoryFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandSearchFoodFragment injectBandSearchFoodFragment2(BandSearchFoodFragment instance) {
      BandSearchFoodFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Only the presenter is set, taken from the activity component through its static accessor.
     * brandPresenter there builds a new BrandHandler and NetworkManager each call, so the three
     * brand fragments share a presenter neither with each other nor with the brand activity.
     */
    public final BrandHowWeDoFragment injectBrandHowWeDoFragment2(BrandHowWeDoFragment instance) {
      BrandHowWeDoFragment_MembersInjector.injectMPresenter(instance, ActivityCImpl.getBrandPresenter(activityCImpl));
      return instance;
    }

    /**
     * Unlike the brand fragments, the combo presenter is created at fragment level through
     * comboPresenter, so each injection gets its own presenter.
     */
    public final ComboFragment injectComboFragment2(ComboFragment instance) {
      ComboFragment_MembersInjector.injectMPresenter(instance, comboPresenter());
      return instance;
    }

    /**
     * Same source as BrandHowWeDoFragment: a new BrandPresenter from the activity component.
     */
    public final BrandWhatWeDoFragment injectBrandWhatWeDoFragment2(BrandWhatWeDoFragment instance) {
      BrandWhatWeDoFragment_MembersInjector.injectMPresenter(instance, ActivityCImpl.getBrandPresenter(activityCImpl));
      return instance;
    }

    /**
     * The third brand fragment with the same presenter source; no tracker is injected.
     */
    public final BrandWhyUsFragment injectBrandWhyUsFragment2(BrandWhyUsFragment instance) {
      BrandWhyUsFragment_MembersInjector.injectMPresenter(instance, ActivityCImpl.getBrandPresenter(activityCImpl));
      return instance;
    }

    /**
     * Stores only the parent chain; the fragment itself was checked for null by FragmentCBuilder.
     */
    public FragmentCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder tied to this fragment's component chain. The view has to be
      // set on the builder before the view component is built.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectLoginSuccessFragment(LoginSuccessFragment fragment) {
    }

    @Override
    public void injectLoyaltyLandingFragment(LoyaltyLandingFragment fragment) {
    }

    @Override
    public void injectRewardFragment(RewardFragment fragment) {
    }

    @Override
    public void injectEmiOptionsActivity2Fragment(EmiOptionsActivity2Fragment fragment) {
    }

    @Override
    public void injectSignupCreatePasswordFragment(SignupCreatePasswordFragment fragment) {
    }

    @Override
    public void injectForgotPassword1Fragment(ForgotPassword1Fragment fragment) {
    }

    @Override
    public void injectForgotPassword3Fragment(ForgotPassword3Fragment fragment) {
    }

    @Override
    public void injectSignUp4Fragment(SignUp4Fragment fragment) {
    }

    @Override
    public void injectSignUp3Fragment(SignUp3Fragment fragment) {
    }

    @Override
    public void injectSignUp1Fragment(SignUp1Fragment fragment) {
    }

    @Override
    public void injectSuccessfullyChangedPasswordFragment(
        SuccessfullyChangedPasswordFragment fragment) {
    }

    @Override
    public void injectSignUp5Fragment(SignUp5Fragment fragment) {
    }

    @Override
    public void injectForgetPasswordEmailLinkFragment(ForgetPasswordEmailLinkFragment fragment) {
    }

    @Override
    public void injectMyPlansFragment(MyPlansFragment fragment) {
    }

    @Override
    public void injectSleepTrackerAddFragment(SleepTrackerAddFragment fragment) {
    }

    @Override
    public void injectSelectTimeSlotDialog(SelectTimeSlotDialog dialog) {
    }

    @Override
    public void injectCovidConsultBookingConfirmDialog(CovidConsultBookingConfirmDialog dialog) {
    }

    @Override
    public void injectCovidThankuPageDialogFragment(CovidThankuPageDialogFragment fragment) {
    }

    @Override
    public void injectInviteReferralLoginFragment(InviteReferralLoginFragment fragment) {
    }

    @Override
    public void injectInviteReferralDataFragment(InviteReferralDataFragment fragment) {
    }

    @Override
    public void injectInviteReferralTextFragment(InviteReferralTextFragment fragment) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment fragment) {
    }

    @Override
    public void injectOnBoardingLastFragment(OnBoardingLastFragment fragment) {
    }

    @Override
    public void injectConsultFragment(ConsultFragment fragment) {
    }

    @Override
    public void injectMenuGenderFragment(MenuGenderFragment fragment) {
    }

    @Override
    public void injectMenuHealthGoalFragment(MenuHealthGoalFragment fragment) {
    }

    @Override
    public void injectConsultNonLoggedInBoardingFragment(ConsultNonLoggedInBoardingFragment fragment) {
    }

    @Override
    public void injectMenuOfferFragment(MenuOfferFragment fragment) {
    }

    @Override
    public void injectStoreProductListingFragment(StoreProductListingFragment fragment) {
    }

    @Override
    public void injectConnectDeviceFragment(ConnectDeviceFragment fragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public void injectTrackerChartFragment(TrackerChartFragment fragment) {
    }

    @Override
    public void injectStoreOfferFragment(StoreOfferFragment fragment) {
    }

    @Override
    public void injectStoreLocatorSearchFragment(StoreLocatorSearchFragment fragment) {
    }

    @Override
    public void injectWorkoutFragment(WorkoutFragment fragment) {
    }

    @Override
    public void injectGuestCheckout1Fragment(GuestCheckout1Fragment fragment) {
    }

    @Override
    public void injectGuestCheckout2Fragment(GuestCheckout2Fragment fragment) {
    }

    @Override
    public void injectGuestCheckout3Fragment(GuestCheckout3Fragment fragment) {
    }

    @Override
    public void injectFlashSaleListingActivityFragment(FlashSaleListingActivityFragment fragment) {
    }

    @Override
    public void injectStoreLocatorWelcomeFragment(StoreLocatorWelcomeFragment fragment) {
    }

    @Override
    public void injectStoreLocatorMapFragment(StoreLocatorMapFragment fragment) {
    }

    @Override
    public void injectNotificationCenterFragment(NotificationCenterFragment fragment) {
    }

    @Override
    public void injectStoreLocatorCityFragment(StoreLocatorCityFragment fragment) {
    }

    @Override
    public void injectStatsFragment(StatsFragment fragment) {
    }

    @Override
    public void injectReportFragment(ReportFragment fragment) {
    }

    @Override
    public void injectGenderPageFragment(GenderPageFragment fragment) {
    }

    @Override
    public void injectStoreTestimonialFragment(StoreTestimonialFragment fragment) {
    }

    @Override
    public void injectLatestStoreFragment(LatestStoreFragment fragment) {
    }

    @Override
    public void injectFilterFragment(FilterFragment fragment) {
    }

    @Override
    public void injectSortByBottomSheetFragment(SortByBottomSheetFragment fragment) {
    }

    @Override
    public void injectShopTopBrandsFragment(ShopTopBrandsFragment fragment) {
    }

    @Override
    public void injectShopTestimonialFragment(ShopTestimonialFragment fragment) {
    }

    @Override
    public void injectHealthyFoodListingFragment(HealthyFoodListingFragment fragment) {
    }

    @Override
    public void injectStoreImageFragment(StoreImageFragment fragment) {
    }

    @Override
    public void injectRedeemGiftCardFragment(RedeemGiftCardFragment fragment) {
    }

    @Override
    public void injectGiftCardRedeemDialogFragment(GiftCardRedeemDialogFragment fragment) {
    }

    @Override
    public void injectMealListBottomSheetFragment(MealListBottomSheetFragment fragment) {
    }

    @Override
    public void injectFoodOptionsFragment(FoodOptionsFragment fragment) {
    }

    @Override
    public void injectMembershipBottomSheet(MembershipBottomSheet sheet) {
    }

    @Override
    public void injectDiscountBottomSheet(DiscountBottomSheet sheet) {
    }

    @Override
    public void injectReviewFeedbackDialogFragment(ReviewFeedbackDialogFragment fragment) {
    }

    @Override
    public void injectFoodItemsWithSimilarDietaryFragment(FoodItemsWithSimilarDietaryFragment fragment) {
    }

    @Override
    public void injectLoyaltyCartBottomSheet(LoyaltyCartBottomSheet sheet) {
    }

    @Override
    public void injectQuerySubmittedDialogFragment(QuerySubmittedDialogFragment fragment) {
    }

    @Override
    public void injectReportAbuseDialogFragment(ReportAbuseDialogFragment fragment) {
    }

    @Override
    public void injectSTNCounsellorFragment(STNCounsellorFragment fragment) {
    }

    @Override
    public void injectSTNTestimonialFragment(STNTestimonialFragment fragment) {
    }

    @Override
    public void injectEndingDealFragment(EndingDealFragment fragment) {
    }

    @Override
    public void injectOfferBottomSheet(OfferBottomSheet sheet) {
    }

    @Override
    public void injectFeedbackSubmitFragment(FeedbackSubmitFragment fragment) {
    }

    @Override
    public void injectProductBottomSheet(ProductBottomSheet sheet) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment fragment) {
    }

    @Override
    public void injectStoreRatingDialogFragment(StoreRatingDialogFragment fragment) {
    }

    @Override
    public void injectProductFeedbackSubmitDialog(ProductFeedbackSubmitDialog dialog) {
    }

    @Override
    public void injectPreConditionBottomSheetFragment(PreConditionBottomSheetFragment fragment) {
    }

    @Override
    public void injectPincodeDeliveryInfoBottomsheet(PincodeDeliveryInfoBottomsheet bottomsheet) {
    }

    @Override
    public void injectUserPermissionInfoDialogFragment(UserPermissionInfoDialogFragment fragment) {
    }

    @Override
    public void injectProductOfferBottomSheet(ProductOfferBottomSheet sheet) {
    }

    @Override
    public void injectStoreLocatorMapNewFragment(StoreLocatorMapNewFragment fragment) {
    }

    @Override
    public void injectDirectionsBottomSheet(DirectionsBottomSheet sheet) {
    }

    @Override
    public void injectRelationshipDialogFragment(RelationshipDialogFragment fragment) {
    }

    @Override
    public void injectHkPremiumMembershipBottomSheet(HkPremiumMembershipBottomSheet sheet) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
    }

    @Override
    public void injectNutrientTopContributorFragment(NutrientTopContributorFragment fragment) {
    }
  }

  // Collects the modules for the root. Only applicationContextModule is required.
  // applicationModule and netModule each take a module, null-check it and discard it, so the built
  // graph does not depend on them.
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called; build() checks for it.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing context is caught at the call
     * site and not later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the argument for null and then drops it; passing a module here changes nothing in the
     * built graph.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Deprecated
    public Builder netModule(NetModule netModule) {
      // Same as applicationModule: a null check, after which the module is discarded.
      Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule if it was never set. Otherwise
     * it returns a new root holding that module; calling build twice on one Builder gives two
     * independent roots.
     */
    public HKApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Builder for a service component; one instance per service injection.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    /**
     * Null until service(...) is called; build() requires it.
     */
    public Service service;

    public ServiceCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service at once.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException when no service was set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Needs no Android object, so build() works straight away. Each build makes a new retained
  // component with its own memoized lifecycle.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public ActivityRetainedCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HKApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for one view model component. The retained parent is fixed at construction, and the
  // SavedStateHandle must be supplied before build().
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called; build() refuses to proceed without it.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here, so build() only fails when the setter was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ViewModelC build() {
      // After the check, the handle goes to the ViewModelCImpl constructor, which then creates the
      // 36 providers.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for one activity component under a fixed retained component.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity at once.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException when no activity was set; otherwise it makes a component
      // that shares the retained parent.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for one fragment component; holds the activity component that fragments use for
  // presenters and the view model factory.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment at once.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.FragmentC build() {
      // Requires the fragment to be set, then builds a component linked to all three parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view inside a fragment; it carries the whole chain down to the fragment
  // component.
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null view at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a view attached to an activity; unlike the fragment variant, it carries no
  // fragment component.
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ViewC build() {
      // Requires the view, then builds a component linked to the activity chain.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Component for a view hosted in a fragment. It holds the full chain of parents and defines no
  // injections in this class.
  public static final class ViewWithFragmentCImpl extends HKApplication_HiltComponents.ViewWithFragmentC {
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Stores the four parent references; the view was checked by the builder.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
