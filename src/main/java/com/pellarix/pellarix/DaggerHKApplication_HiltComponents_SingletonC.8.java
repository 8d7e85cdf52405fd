package com.pellarix.pellarix;

import androidx.fragment.app.Fragment;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.band.BandWeightHistoryFragment;
import com.pellarix.pellarix.band.ConsultRecommendationV1Fragment;
import com.pellarix.pellarix.band.ConsultResultFragment;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandSearchActivityFragment;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandMeasuredAtFragment;
import com.pellarix.pellarix.band.ui.banddevicesyn.BandDeviceSyncFragment;
import com.pellarix.pellarix.band.ui.banddevicesyn.BandDeviceSyncSuccessFragment;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryFragment;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryFragment_MembersInjector;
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
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardStressFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardStressFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWaterFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWaterFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWelcomeFragment;
import com.pellarix.pellarix.band.ui.bandproductrecommendation.BandProductRecommendationFragment;
import com.pellarix.pellarix.band.ui.bandproductrecommendation.BandProductRecommendationFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandSearchFoodFragment;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandSearchFoodFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddFragment;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityBottomSheet;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.SelectWorkoutDaysFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.YourActivityPlanFragment_MembersInjector;
import com.pellarix.pellarix.bookConsultation.AppointmentPopupDialogFragment;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationFragment;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationFragment_MembersInjector;
import com.pellarix.pellarix.brand.BannerFragment;
import com.pellarix.pellarix.brand.BrandConcernFragmet;
import com.pellarix.pellarix.brand.BrandHowWeDoFragment;
import com.pellarix.pellarix.brand.BrandHowWeDoFragment_MembersInjector;
import com.pellarix.pellarix.brand.BrandTestimonialFragment;
import com.pellarix.pellarix.brand.BrandWhatWeDoFragment;
import com.pellarix.pellarix.brand.BrandWhatWeDoFragment_MembersInjector;
import com.pellarix.pellarix.brand.BrandWhyUsFragment;
import com.pellarix.pellarix.brand.BrandWhyUsFragment_MembersInjector;
import com.pellarix.pellarix.chat.ChatFragment;
import com.pellarix.pellarix.combo.ComboFragment;
import com.pellarix.pellarix.combo.ComboFragment_MembersInjector;
import com.pellarix.pellarix.consult.ui.main.ConsultNotificationFragment;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerFragment;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsFragment;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormFragment;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.family.AddFamilyMemberBottomSheet;
import com.pellarix.pellarix.family.AddFamilyMemberFragment;
import com.pellarix.pellarix.family.AddRelationBottomSheet;
import com.pellarix.pellarix.family.InputOTPFragment;
import com.pellarix.pellarix.family.MemberMobileNumberFragment;
import com.pellarix.pellarix.filter.BrandFilterFragmemt;
import com.pellarix.pellarix.giftCards.BuyGiftCardFragment;
import com.pellarix.pellarix.hkpay.CodDetailsBottomSheet;
import com.pellarix.pellarix.hkpay.OrderProcessingStatusFragment;
import com.pellarix.pellarix.hkpay.PaymentModesFragment;
import com.pellarix.pellarix.home.HomeBannerFragment;
import com.pellarix.pellarix.home.HomeExclusiveProductFragment;
import com.pellarix.pellarix.home.HomeTopBrandsFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentFirstPageQuestionsFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentLastPageQuestionsFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentMiddlePageQuestionsFragment;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionDialogFragment;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment;
import com.pellarix.pellarix.home2.profile.AddEmailBottomSheet;
import com.pellarix.pellarix.inviteReferral.ReferAndEarnFragment;
import com.pellarix.pellarix.login.ForgotPassword2Fragment;
import com.pellarix.pellarix.login.LoginViaOtpFragment;
import com.pellarix.pellarix.login.SignUp2Fragment;
import com.pellarix.pellarix.menupages.MenuBestSellerFragment;
import com.pellarix.pellarix.menupages.MenuBrandFragment;
import com.pellarix.pellarix.menupages.MenuCategoryFragment;
import com.pellarix.pellarix.model.handler.ProductPageHandler;
import com.pellarix.pellarix.productDetails.AddToCompareBottomSheet;
import com.pellarix.pellarix.productDetails.AttributeValueAdapterBottomSheet;
import com.pellarix.pellarix.productDetails.ProductPageFragment;
import com.pellarix.pellarix.productDetails.ProductPagePresenter;
import com.pellarix.pellarix.productDetails.ProductPagePresenter_Factory;
import com.pellarix.pellarix.productDetails.ReviewPageFragment;
import com.pellarix.pellarix.productListing.ListingFragment;
import com.pellarix.pellarix.productListing.ListingHandler;
import com.pellarix.pellarix.productListing.ListingHandler_Factory;
import com.pellarix.pellarix.productListing.ListingPresenter;
import com.pellarix.pellarix.productListing.ListingPresenter_Factory;
import com.pellarix.pellarix.recentOrder.MyOrderAddressChangeDialogFragment;
import com.pellarix.pellarix.salePage.BannerImageFragment;
import com.pellarix.pellarix.storeLocator.ChangeLocationBottomSheet;
import com.pellarix.pellarix.storeLocator.StoreFragment;
import com.pellarix.pellarix.storeLocator.StoreFragment_MembersInjector;
import com.pellarix.pellarix.storeLocator.StoreLocatorStoreFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorStoreFragment_MembersInjector;
import com.pellarix.pellarix.workout.WorkoutQuestionBottomSheet;
import com.pellarix.pellarix.workout.WorkoutQuestionBottomSheet_MembersInjector;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;

/**
 * Root component for the application scope; fragment-level components below hold a reference back
 * to it so that they can reach application-wide bindings.
 */
@DaggerGenerated
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {
  /**
   * Supplies the application Context to bindings that ask for it; it is set once and never
   * reassigned.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Self reference kept under the same name that the nested components use, so code walking from
   * any component to the root reads the same way.
   */
  public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl = this;

  /**
   * Fragment-scoped component, one per fragment that requests injection. It holds its parent
   * components so bindings can be resolved from the fragment, activity, retained-activity or
   * application level.
   */
  public static final class FragmentComponentImpl extends HKApplication_HiltComponents.FragmentC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    /**
     * Self reference passed on to child builders, so a view component created inside this fragment
     * can reach fragment-level bindings.
     */
    public final FragmentComponentImpl fragmentCImpl = this;

    /**
     * Unscoped binding: every call builds a new handler with its own NetworkManager and
     * EventTracker, so two presenters never share one.
     */
    public final ProductPageHandler
          provideProductPageHandler() {
      // The handler is built from fresh instances here rather than taken from a wider scope, so
      // network or tracking state is never shared between handlers created by this method.
      return new ProductPageHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * Each call yields a new presenter on top of a new handler. Callers that need one shared
     * presenter must keep the returned instance themselves.
     */
    public final ProductPagePresenter provideProductPagePresenter() {
      return ProductPagePresenter_Factory.newInstance(provideProductPageHandler());
    }

    /**
     * Builds a fresh ListingHandler on its own NetworkManager. Unlike the product page handler, it
     * receives no EventTracker.
     */
    public final ListingHandler provideListingHandler() {
      return ListingHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Unscoped like the others: one new ListingPresenter and one new ListingHandler per call.
     */
    public final ListingPresenter provideListingPresenter() {
      return ListingPresenter_Factory.newInstance(provideListingHandler());
    }

    /**
     * Field injection for a fragment the framework has already constructed. It sets only the
     * tracker and returns the same instance, so calls can be chained. Every call assigns a new
     * EventTracker, so injecting the same fragment twice replaces its tracker.
     */
    public final StoreFragment injectStoreTracker(StoreFragment instance) {
      StoreFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final StoreLocatorStoreFragment injectStoreLocatorStoreTracker(
        StoreLocatorStoreFragment instance) {
      StoreLocatorStoreFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final WorkoutQuestionBottomSheet injectWorkoutQuestionTracker(
        WorkoutQuestionBottomSheet instance) {
      WorkoutQuestionBottomSheet_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final YourActivityPlanFragment injectYourActivityPlanTracker(
        YourActivityPlanFragment instance) {
      YourActivityPlanFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardFoodChoiceFragment injectBandFoodChoiceTracker(
        BandConsultOnboardFoodChoiceFragment instance) {
      BandConsultOnboardFoodChoiceFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardFoodRecallFragment injectBandFoodRecallTracker(
        BandConsultOnboardFoodRecallFragment instance) {
      BandConsultOnboardFoodRecallFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardFormFragment injectBandFormTracker(
        BandConsultOnboardFormFragment instance) {
      BandConsultOnboardFormFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardGoalFragment injectBandGoalTracker(
        BandConsultOnboardGoalFragment instance) {
      BandConsultOnboardGoalFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardHabitsFragment injectBandHabitsTracker(
        BandConsultOnboardHabitsFragment instance) {
      BandConsultOnboardHabitsFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardNewSignUp injectBandNewSignUpTracker(
        BandConsultOnboardNewSignUp instance) {
      BandConsultOnboardNewSignUp_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardStressFragment injectBandStressTracker(
        BandConsultOnboardStressFragment instance) {
      BandConsultOnboardStressFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandConsultOnboardWaterFragment injectBandWaterTracker(
        BandConsultOnboardWaterFragment instance) {
      BandConsultOnboardWaterFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }
    /**
     * These overrides are the entry points the fragment calls, usually while it is being attached.
     * Each one only delegates to a members method, so what a fragment receives is decided by that
     * helper.
     */
    @Override
    public void injectListingFragment(ListingFragment listingFragment) {
      injectListingFragmentMembers(listingFragment);
    }

    @Override
    public void injectProductPageFragment(ProductPageFragment productPageFragment) {
      injectProductPageFragmentMembers(productPageFragment);
    }

    /**
     * Empty body: this fragment declares no injectable members. The override still has to exist
     * because the parent component type declares it. If a field is added to the fragment and
     * marked for injection, this method must start setting it, or the field stays unset.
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

    @Override
    public void injectHomeBannerFragment(HomeBannerFragment fragment) {
      injectHomeBannerFragmentMembers(fragment);
    }

    @Override
    public void injectHomeTopBrandsFragment(HomeTopBrandsFragment fragment) {
      injectHomeTopBrandsFragmentMembers(fragment);
    }

    @Override
    public void injectHomeExclusiveProductFragment(HomeExclusiveProductFragment fragment) {
      injectHomeExclusiveProductFragmentMembers(fragment);
    }

    @Override
    public void injectSignUp2Fragment(SignUp2Fragment signUp2Fragment) {
      injectSignUp2FragmentMembers(signUp2Fragment);
    }

    @Override
    public void injectForgotPassword2Fragment(ForgotPassword2Fragment fragment) {
      injectForgotPassword2FragmentMembers(fragment);
    }

    @Override
    public void injectLoginViaOtpFragment(LoginViaOtpFragment fragment) {
      injectLoginViaOtpFragmentMembers(fragment);
    }

    @Override
    public void injectSleepTrackerFragment(SleepTrackerFragment sleepTrackerFragment) {
      injectSleepTrackerFragmentMembers(sleepTrackerFragment);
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
      injectConsultNonLoggedInFragmentMembers(fragment);
    }

    @Override
    public void injectAddRelationBottomSheet(AddRelationBottomSheet addRelationBottomSheet) {
    }

    @Override
    public void injectMemberMobileNumberFragment(MemberMobileNumberFragment fragment) {
      injectMemberMobileNumberFragmentMembers(fragment);
    }

    @Override
    public void injectAttributeValueAdapterBottomSheet(
        AttributeValueAdapterBottomSheet attributeValueAdapterBottomSheet) {
    }

    @Override
    public void injectCovidConsultFlowFormFragment(CovidConsultFlowFormFragment fragment) {
      injectCovidConsultFlowFormFragmentMembers(fragment);
    }

    @Override
    public void injectInputOTPFragment(InputOTPFragment fragment) {
      injectInputOTPFragmentMembers(fragment);
    }

    @Override
    public void injectMenuCategoryFragment(MenuCategoryFragment menuCategoryFragment) {
      injectMenuCategoryFragmentMembers(menuCategoryFragment);
    }

    @Override
    public void injectMenuBrandFragment(MenuBrandFragment menuBrandFragment) {
      injectMenuBrandFragmentMembers(menuBrandFragment);
    }

    @Override
    public void injectMenuBestSellerFragment(MenuBestSellerFragment menuBestSellerFragment) {
      injectMenuBestSellerFragmentMembers(menuBestSellerFragment);
    }

    @Override
    public void injectReviewPageFragment(ReviewPageFragment reviewPageFragment) {
      injectReviewPageFragmentMembers(reviewPageFragment);
    }

    /**
     * The tracker helper is the only thing applied here. Any other injectable field on this bottom
     * sheet would stay unset.
     */
    @Override
    public void injectWorkoutQuestionBottomSheet(WorkoutQuestionBottomSheet fragment) {
      injectWorkoutQuestionTracker(fragment);
    }

    @Override
    public void injectSelectWorkoutDaysFragment(SelectWorkoutDaysFragment fragment) {
      injectSelectWorkoutDaysFragmentMembers(fragment);
    }

    @Override
    public void injectAddActivityBottomSheet(AddActivityBottomSheet fragment) {
    }

    /**
     * Empty like the other no-op overrides: nothing is injected into this fragment.
     */
    @Override
    public void injectAppUpgradeFragment(AppUpgradeFragment appUpgradeFragment) {
    }

    @Override
    public void injectAppUpgradeImageFragment(AppUpgradeImageFragment appUpgradeImageFragment) {
    }

    @Override
    public void injectConsultRecommendationV1Fragment(
        ConsultRecommendationV1Fragment consultRecommendationV1Fragment) {
      injectConsultRecommendationV1FragmentMembers(consultRecommendationV1Fragment);
    }

    @Override
    public void injectConsultResultFragment(ConsultResultFragment consultResultFragment) {
      injectConsultResultFragmentMembers(consultResultFragment);
    }

    @Override
    public void injectConsultNotificationFragment(ConsultNotificationFragment fragment) {
      injectConsultNotificationFragmentMembers(fragment);
    }

    @Override
    public void injectPurchasedPlanDetailsFragment(PurchasedPlanDetailsFragment fragment) {
      injectPurchasedPlanDetailsFragmentMembers(fragment);
    }

    @Override
    public void injectReferAndEarnFragment(ReferAndEarnFragment fragment) {
      injectReferAndEarnFragmentMembers(fragment);
    }

    @Override
    public void injectImageFullScreenFragment(ImageFullScreenFragment fragment) {
      injectImageFullScreenFragmentMembers(fragment);
    }

    @Override
    public void injectChatFragment(ChatFragment fragment) {
    }

    @Override
    public void injectAddToCompareBottomSheet(AddToCompareBottomSheet addToCompareBottomSheet) {
    }

    @Override
    public void injectMyOrderAddressChangeDialogFragment(
        MyOrderAddressChangeDialogFragment fragment) {
      injectMyOrderAddressChangeDialogFragmentMembers(fragment);
    }

    @Override
    public void injectOrderProcessingStatusFragment(OrderProcessingStatusFragment fragment) {
      injectOrderProcessingStatusFragmentMembers(fragment);
    }

    @Override
    public void injectAddEmailBottomSheet(AddEmailBottomSheet fragment) {
    }

    @Override
    public void injectCodDetailsBottomSheet(CodDetailsBottomSheet codDetailsBottomSheet) {
    }

    @Override
    public void injectPaymentModesFragment(PaymentModesFragment fragment) {
      injectPaymentModesFragmentMembers(fragment);
    }

    /**
     * Routes to the tracker-only helper, so StoreFragment receives an EventTracker and nothing
     * else from this component.
     */
    @Override
    public void injectStoreFragment(StoreFragment fragment) {
      injectStoreTracker(fragment);
    }

    @Override
    public void injectHealthyDailyMealsFragment(HealthyDailyMealsFragment fragment) {
      injectHealthyDailyMealsFragmentMembers(fragment);
    }

    @Override
    public void injectStoreLocatorStoreFragment(StoreLocatorStoreFragment fragment) {
      injectStoreLocatorStoreTracker(fragment);
    }

    @Override
    public void injectCreateNewAddressBottomSheet(CreateNewAddressBottomSheet fragment) {
      injectCreateNewAddressBottomSheetMembers(fragment);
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
      injectYourActivityPlanTracker(fragment);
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
     * Tracker-only injection; a new EventTracker is created for every call.
     */
    public final BookConsultationFragment injectBookConsultationTracker(BookConsultationFragment instance) {
      BookConsultationFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandProductRecommendationFragment injectBandProductRecommendationTracker(BandProductRecommendationFragment instance) {
      BandProductRecommendationFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandSleepAddFragment injectBandSleepAddTracker(BandSleepAddFragment instance) {
      BandSleepAddFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandHistoryFragment injectBandHistoryTracker(BandHistoryFragment instance) {
      BandHistoryFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final BandSearchFoodFragment injectBandSearchFoodTracker(BandSearchFoodFragment instance) {
      BandSearchFoodFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * The presenter comes from the activity component rather than being built here. The three
     * brand fragments that use it therefore depend on the activity-level binding; whether they
     * share one instance depends on how that binding is scoped.
     */
    public final BrandHowWeDoFragment injectBrandHowWeDoPresenter(BrandHowWeDoFragment instance) {
      BrandHowWeDoFragment_MembersInjector.injectMPresenter(instance, ActivityComponentImpl.provideBrandPresenter(activityCImpl));
      return instance;
    }

    /**
     * Unlike the brand fragments, the combo presenter is created at fragment level through
     * newComboPresenter, so each injection gets its own presenter.
     */
    public final ComboFragment injectComboPresenter(ComboFragment instance) {
      ComboFragment_MembersInjector.injectMPresenter(instance, newComboPresenter());
      return instance;
    }

    public final BrandWhatWeDoFragment injectBrandWhatWeDoPresenter(BrandWhatWeDoFragment instance) {
      BrandWhatWeDoFragment_MembersInjector.injectMPresenter(instance, ActivityComponentImpl.provideBrandPresenter(activityCImpl));
      return instance;
    }

    public final BrandWhyUsFragment injectBrandWhyUsPresenter(BrandWhyUsFragment instance) {
      BrandWhyUsFragment_MembersInjector.injectMPresenter(instance, ActivityComponentImpl.provideBrandPresenter(activityCImpl));
      return instance;
    }

    /**
     * Only the parent components are stored. The fragment argument is accepted but not kept, so no
     * binding in this component can get the fragment instance from here.
     */
    public FragmentComponentImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        Fragment fragmentParam) {
      // The parent references must be assigned before any provide or inject method runs, because
      // those methods reach through activityCImpl and singletonCImpl.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder tied to this fragment's component chain. The view argument
      // is passed as null here, so it has to be set on the builder before the view component is
      // built.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, null);
    }
  }

}
