package com.pellarix.pellarix;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.pellarix.pellarix.band.MealListBottomSheetFragment;
import com.pellarix.pellarix.band.NutrientTopContributorFragment;
import com.pellarix.pellarix.band.PreConditionBottomSheetFragment;
import com.pellarix.pellarix.band.ui.bandchart.TrackerChartFragment;
import com.pellarix.pellarix.band.ui.foodItemSimilarDietary.FoodItemsWithSimilarDietaryFragment;
import com.pellarix.pellarix.band.ui.foodOptions.FoodOptionsFragment;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyFoodListingFragment;
import com.pellarix.pellarix.cart.DiscountBottomSheet;
import com.pellarix.pellarix.cart.LoyaltyCartBottomSheet;
import com.pellarix.pellarix.cart.MembershipBottomSheet;
import com.pellarix.pellarix.cart.PincodeDeliveryInfoBottomsheet;
import com.pellarix.pellarix.consult.ui.main.MyPlansFragment;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerAddFragment;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsFragment;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultBookingConfirmDialog;
import com.pellarix.pellarix.covidConsultFlowForm.CovidThankuPageDialogFragment;
import com.pellarix.pellarix.covidConsultFlowForm.SelectTimeSlotDialog;
import com.pellarix.pellarix.family.RelationshipDialogFragment;
import com.pellarix.pellarix.filter.FilterFragment;
import com.pellarix.pellarix.flash.EndingDealFragment;
import com.pellarix.pellarix.giftCards.GiftCardRedeemDialogFragment;
import com.pellarix.pellarix.giftCards.RedeemGiftCardFragment;
import com.pellarix.pellarix.guestCheckout.GuestCheckout1Fragment;
import com.pellarix.pellarix.guestCheckout.GuestCheckout2Fragment;
import com.pellarix.pellarix.guestCheckout.GuestCheckout3Fragment;
import com.pellarix.pellarix.hiltDagger.module.ApplicationModule;
import com.pellarix.pellarix.hiltDagger.module.NetModule;
import com.pellarix.pellarix.home2.HomeFragment;
import com.pellarix.pellarix.home2.consult.ConsultFragment;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInBoardingFragment;
import com.pellarix.pellarix.home2.genderPages.GenderPageFragment;
import com.pellarix.pellarix.home2.profile.ProfileFragment;
import com.pellarix.pellarix.home2.profile.ui.ConnectDeviceFragment;
import com.pellarix.pellarix.inviteReferral.InviteReferralDataFragment;
import com.pellarix.pellarix.inviteReferral.InviteReferralLoginFragment;
import com.pellarix.pellarix.inviteReferral.InviteReferralTextFragment;
import com.pellarix.pellarix.login.ForgetPasswordEmailLinkFragment;
import com.pellarix.pellarix.login.ForgotPassword1Fragment;
import com.pellarix.pellarix.login.ForgotPassword3Fragment;
import com.pellarix.pellarix.login.LoginSuccessFragment;
import com.pellarix.pellarix.login.SignUp1Fragment;
import com.pellarix.pellarix.login.SignUp3Fragment;
import com.pellarix.pellarix.login.SignUp4Fragment;
import com.pellarix.pellarix.login.SignUp5Fragment;
import com.pellarix.pellarix.login.SignupCreatePasswordFragment;
import com.pellarix.pellarix.login.SuccessfullyChangedPasswordFragment;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingFragment;
import com.pellarix.pellarix.menupages.MenuGenderFragment;
import com.pellarix.pellarix.menupages.MenuHealthGoalFragment;
import com.pellarix.pellarix.menupages.MenuOfferFragment;
import com.pellarix.pellarix.notificationCenter.NotificationCenterFragment;
import com.pellarix.pellarix.onBoarding.OnBoardingFragment;
import com.pellarix.pellarix.onBoarding.OnBoardingLastFragment;
import com.pellarix.pellarix.productDetails.FeedbackSubmitFragment;
import com.pellarix.pellarix.productDetails.HkPremiumMembershipBottomSheet;
import com.pellarix.pellarix.productDetails.OfferBottomSheet;
import com.pellarix.pellarix.productDetails.ProductBottomSheet;
import com.pellarix.pellarix.productDetails.ProductFeedbackSubmitDialog;
import com.pellarix.pellarix.productDetails.ProductOfferBottomSheet;
import com.pellarix.pellarix.productDetails.ReportAbuseDialogFragment;
import com.pellarix.pellarix.productDetails.ReviewFeedbackDialogFragment;
import com.pellarix.pellarix.productListing.SortByBottomSheetFragment;
import com.pellarix.pellarix.reward.ui.reward.RewardFragment;
import com.pellarix.pellarix.samartScale.ui.report.ReportFragment;
import com.pellarix.pellarix.samartScale.ui.stats.StatsFragment;
import com.pellarix.pellarix.shop.ShopTestimonialFragment;
import com.pellarix.pellarix.shop.ShopTopBrandsFragment;
import com.pellarix.pellarix.stn.STNCounsellorFragment;
import com.pellarix.pellarix.stn.STNTestimonialFragment;
import com.pellarix.pellarix.storeLocator.DirectionsBottomSheet;
import com.pellarix.pellarix.storeLocator.LatestStoreFragment;
import com.pellarix.pellarix.storeLocator.StoreImageFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorCityFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorMapFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorMapNewFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorSearchFragment;
import com.pellarix.pellarix.storeLocator.StoreLocatorWelcomeFragment;
import com.pellarix.pellarix.storeLocator.StoreOfferFragment;
import com.pellarix.pellarix.storeLocator.StoreProductListingFragment;
import com.pellarix.pellarix.storeLocator.StoreRatingDialogFragment;
import com.pellarix.pellarix.storeLocator.StoreTestimonialFragment;
import com.pellarix.pellarix.workout.QuerySubmittedDialogFragment;
import com.pellarix.pellarix.workout.WorkoutFragment;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {
  /**
   * Self-reference handed to every child builder and child component, so each scope can reach the
   * application-wide component without a separate lookup.
   */
  public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl = this;
  public final ApplicationContextModule applicationContextModule;

  /**
   * Builder for the root component. Call applicationContextModule exactly once before build.
   * Calling it again replaces the earlier module, because the last value wins.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null right away, so a missing module shows up at the call site rather than later
      // inside build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepted only for source compatibility. The argument is null-checked and then discarded, so
     * nothing passed here changes what this component provides.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same as applicationModule: a null argument throws, and any other value is ignored.
     */
    @Deprecated
    public Builder netModule(NetModule netModule) {
      Preconditions.checkNotNull(netModule);
      return this;
    }

    public HKApplication_HiltComponents.SingletonC build() {
      // Fails fast with an exception naming ApplicationContextModule if applicationContextModule
      // was never called. It is the only module this builder stores, so it is the only one build
      // requires.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builder for a per-service component. Each builder keeps a reference to the one root component,
   * so every service component shares application-scoped state.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public Service service;

    public ServiceCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ServiceC build() {
      // build throws if service was never set. Setting it twice keeps the last value.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs no seed object. Each build call returns a fresh retained component tied to the same
   * root.
   */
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

  /**
   * Builder for a per-ViewModel component. It is parented to one retained component, so ViewModels
   * built from it share that retained scope.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ViewModelC build() {
      // The SavedStateHandle is mandatory. build throws if savedStateHandle was not called, and
      // the setter itself rejects null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for a per-activity component. It carries both ancestors, the root and the retained
   * component, so the activity scope can reach bindings from either.
   */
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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ActivityC build() {
      // build throws unless a non-null Activity was supplied first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a per-fragment component. Its parents are fixed at construction: root, retained
   * and activity. Only the fragment varies per build.
   */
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
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.FragmentC build() {
      // build throws unless a non-null Fragment was supplied first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view that lives inside a fragment. It carries all four ancestors, so the view
   * scope sees fragment bindings as well as activity, retained and root bindings.
   */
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ViewWithFragmentC build() {
      // build throws unless a non-null View was supplied first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Fragment-scoped component. The fragment passed in is required by its builder but is not stored
   * here, so this component holds no reference to the fragment itself.
   */
  public static final class FragmentCImpl extends HKApplication_HiltComponents.FragmentC {
    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Every inject method in this class has an empty body. Calling it leaves the fragment
     * unchanged, because no member injection is wired for these types.
     */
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

  /**
   * Builder for a view attached directly to an activity, with no fragment parent. The
   * fragment-hosted case uses ViewWithFragmentCBuilder instead.
   */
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HKApplication_HiltComponents.ViewC build() {
      // build throws unless a non-null View was supplied first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component for a view inside a fragment. The View argument is accepted but not kept; only the
   * ancestor components are stored.
   */
  public static final class ViewWithFragmentCImpl extends HKApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference kept alongside the ancestors, following the same pattern as the root
     * component.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(com.pellarix.pellarix.DaggerHKApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
