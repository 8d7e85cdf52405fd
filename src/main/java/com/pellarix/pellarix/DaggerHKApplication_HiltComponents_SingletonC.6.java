package com.pellarix.pellarix;

import dorvolia.ActofitMainActivity;

import android.app.Activity;
import android.view.View;

import com.pellarix.pellarix.HKBrands.HKBrandHandler;
import com.pellarix.pellarix.HKBrands.HKBrandPresenter;
import com.pellarix.pellarix.HKdeals.HKDealHandler;
import com.pellarix.pellarix.HKdeals.HkDealPresenter;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.band.ui.activityPlanTracking.ActivityPlanTrackerActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatFragment;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreActivity;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryActivity;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideActivity;
import com.pellarix.pellarix.band.ui.reportMeal.ReportMealActivity;
import com.pellarix.pellarix.base.HKBaseActivity;
import com.pellarix.pellarix.bestSellar.BestSellerCategoryActivity;
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity;
import com.pellarix.pellarix.bookConsultation.NutritionistDataActivity;
import com.pellarix.pellarix.cart.CouponActivity;
import com.pellarix.pellarix.changePassword.ChangePasswordPresenter;
import com.pellarix.pellarix.comboProducts.ComboPageFragment;
import com.pellarix.pellarix.comboProducts.ComboPageFragment_MembersInjector;
import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.compareProductPage.CompareProductPageHandler;
import com.pellarix.pellarix.compareProductPage.CompareProductPageHandler_Factory;
import com.pellarix.pellarix.compareProductPage.CompareProductPagePresenter;
import com.pellarix.pellarix.compareProductPage.CompareProductPagePresenter_Factory;
import com.pellarix.pellarix.compareProducts.CompareProductsHandler;
import com.pellarix.pellarix.compareProducts.CompareProductsPresenter;
import com.pellarix.pellarix.consult.ConsultActivity;
import com.pellarix.pellarix.consult.ConsultNotificationActivity;
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity;
import com.pellarix.pellarix.consult.ConsultResultActivity;
import com.pellarix.pellarix.consult.CustomPlanActivity;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsActivity;
import com.pellarix.pellarix.contactUs.ContactUsActivity;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormActivity;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressActivity;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressActivity_MembersInjector;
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
import com.pellarix.pellarix.filter.FilterActivity;
import com.pellarix.pellarix.giftCards.RedeemGiftCardActivity;
import com.pellarix.pellarix.giftCards.RedeemGiftCardActivity_MembersInjector;
import com.pellarix.pellarix.hkpay.MobikwikActivity;
import com.pellarix.pellarix.hkpay.PaymentHome;
import com.pellarix.pellarix.hkpay.PaymentHome_MembersInjector;
import com.pellarix.pellarix.hkpay.PaymentsActivityV2;
import com.pellarix.pellarix.hkpay.amazonpay.CancelActivity;
import com.pellarix.pellarix.hkpay.amazonpay.CompletionActivity;
import com.pellarix.pellarix.home.HomeOfferActivity;
import com.pellarix.pellarix.home.HomeYouTubeVideoActivity;
import com.pellarix.pellarix.model.handler.WishListHandler;
import com.pellarix.pellarix.mySavedCards.MySavedCardsHandler;
import com.pellarix.pellarix.mySavedCards.MySavedCardsHandler_Factory;
import com.pellarix.pellarix.mySavedCards.MySavedCardsPresenter;
import com.pellarix.pellarix.mySavedCards.MySavedCardsPresenter_Factory;
import com.pellarix.pellarix.nearestStore.NearestStoreHandler;
import com.pellarix.pellarix.nearestStore.NearestStorePresenter;
import com.pellarix.pellarix.onBoarding.OnBoardingFragmentActivity;
import com.pellarix.pellarix.productDetails.FeedbackSubmitActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity_MembersInjector;
import com.pellarix.pellarix.productDetails.ProductSection;
import com.pellarix.pellarix.reward.RewardActivity;
import com.pellarix.pellarix.salePage.SalePageHandler;
import com.pellarix.pellarix.salePage.SalePagePresenter;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsHandler;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsPresenter;
import com.pellarix.pellarix.shop.ShopHandler;
import com.pellarix.pellarix.shop.ShopPresenter;
import com.pellarix.pellarix.stn.STEActivity;
import com.pellarix.pellarix.stn.STNFAQActivity;
import com.pellarix.pellarix.storeLocator.StoreLocatorProductActivity;
import com.pellarix.pellarix.tokbox.VideoInviteActivity;
import com.pellarix.pellarix.videoPlayer.VideoPlayWebActivity;
import com.pellarix.pellarix.wishlist.WishListPresenter;
import com.pellarix.pellarix.workout.RecommendExercisePlanActivity;
import com.pellarix.pellarix.workout.WorkoutDailyPackActivity;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;

import models.ComboAttribute;

@DaggerGenerated
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {
  /**
   * Self-reference kept so nested component constructors receive the root as an ordinary field;
   * every child component created here holds this same instance, never a copy.
   */
  public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl = this;

  public final ApplicationContextModule applicationContextModule;

  /**
   * Activity-scoped component. Every provider method here builds a fresh object graph per call:
   * nothing is cached, so two calls to nearestStorePresenter() yield two presenters, each with its
   * own handler and NetworkManager.
   */
  public static final class ActivityCImpl extends HKApplication_HiltComponents.ActivityC {
    public final ActivityCImpl activityCImpl = this;

    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The factory is called directly with a new NetworkManager; the handler shares no network
     * state with any other handler built by this component.
     */
    public final MySavedCardsHandler mySavedCardsHandler() {
      return MySavedCardsHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * changePasswordHandler() is defined outside this class; the presenter is built fresh on every
     * call like the other presenters.
     */
    public final ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(changePasswordHandler());
    }

    /**
     * Shared pattern for most activities: set the base presenter and tracker. Each call constructs
     * a new presenter chain: NearestStorePresenter, then NearestStoreHandler, then a new
     * NetworkManager.
     */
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

    public final MySavedCardsPresenter mySavedCardsPresenter() {
      return MySavedCardsPresenter_Factory.newInstance(mySavedCardsHandler());
    }

    public final CompareProductPageHandler compareProductPageHandler() {
      return CompareProductPageHandler_Factory.newInstance(new NetworkManager());
    }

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
     * Not scoped, so each injected activity gets its own presenter and handler; state held in one
     * presenter is never seen by another activity.
     */
    public final NearestStorePresenter nearestStorePresenter() {
      return new NearestStorePresenter(nearestStoreHandler());
    }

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
     * The base injector and PaymentHome's own injector each receive a separate new EventTracker,
     * so the two tracker fields never share state. The subclass injection runs second; if both
     * write the same field, the later value wins.
     */
    public final PaymentHome injectPaymentHome2(PaymentHome instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      PaymentHome_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SalePageHandler salePageHandler() {
      return new SalePageHandler(new NetworkManager());
    }

    public final CompareProductsPresenter compareProductsPresenter() {
      return new CompareProductsPresenter(compareProductsHandler());
    }

    public final ConsultBodyFatScoreHistoryActivity injectConsultBodyFatScoreHistoryActivity2(
        ConsultBodyFatScoreHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final PersonalInformationActivity injectPersonalInformationActivity2(
        PersonalInformationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SalePagePresenter salePagePresenter() {
      return new SalePagePresenter(salePageHandler());
    }

    public final CreateNewAddressHandler createNewAddressHandler() {
      return CreateNewAddressHandler_Factory.newInstance(new NetworkManager());
    }

    public final ConsultChatActivity injectConsultChatActivity2(ConsultChatActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Order matters: base-class members are injected first, then the subclass's own tracker and
     * presenter. Each receives a distinct instance, so the base and subclass fields never alias
     * even though they have the same types.
     */
    public final ProductPageActivity injectProductPageActivity2(ProductPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ProductPageActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      ProductPageActivity_MembersInjector.injectMPresenter2(instance, nearestStorePresenter());
      return instance;
    }

    public final ShipmentDetailsHandler shipmentDetailsHandler() {
      return new ShipmentDetailsHandler(new NetworkManager());
    }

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

    public final ShipmentDetailsPresenter shipmentDetailsPresenter() {
      return new ShipmentDetailsPresenter(shipmentDetailsHandler());
    }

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

    public final ShopHandler shopHandler() {
      return new ShopHandler(new NetworkManager());
    }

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

    public final ShopPresenter shopPresenter() {
      return new ShopPresenter(shopHandler());
    }

    public final HKBrandHandler hkBrandHandler() {
      return new HKBrandHandler(new NetworkManager());
    }

    public final ContactUsActivity injectContactUsActivity2(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * The subclass tracker is injected after the base one and is a different object, so events
     * recorded through one are not visible through the other.
     */
    public final RedeemGiftCardActivity injectRedeemGiftCardActivity2(RedeemGiftCardActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      RedeemGiftCardActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    public final WishListHandler wishListHandler() {
      return new WishListHandler(new NetworkManager());
    }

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
     * The view builder captures all three enclosing components, so views built from it can resolve
     * bindings at the singleton, retained and activity levels.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The deal handler gets its own EventTracker, separate from any tracker injected into the
     * activity that uses it.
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

    public final HkDealPresenter hkDealPresenter() {
      return new HkDealPresenter(hkDealHandler());
    }

    /**
     * Unlike the other activities, only CreateNewAddressActivity's own injector is called, with a
     * CreateNewAddressPresenter rather than a NearestStorePresenter. Adding a base-class injection
     * here would create a second presenter and tracker on the same activity.
     */
    public final CreateNewAddressActivity injectCreateNewAddressActivity2(
        CreateNewAddressActivity instance) {
      CreateNewAddressActivity_MembersInjector.injectMPresenter(instance, createNewAddressPresenter());
      CreateNewAddressActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Same pattern as RedeemGiftCardActivity: the base tracker and the subclass tracker are two
     * separate EventTracker instances.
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
     * Base members first, then the subclass's DeliveryAddressPresenter and tracker. The activity
     * ends up holding two presenters of different types and two independent trackers.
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
     * The activity parameter is accepted but not stored, so no binding in this component can reach
     * the Activity instance; anything needing it must obtain it elsewhere.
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
     * The empty bodies are intentional. These activities declare no injectable members, but the
     * component interface still requires a method for each one.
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

  /**
   * View-scoped component. The View parameter is not stored, and no inject methods are declared
   * here, so it only holds references to its parent components.
   */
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

  /**
   * Fragment-scoped component. Each inject call creates new collaborators, so two fragments never
   * share a tracker, attribute or section object.
   */
  public static final class FragmentCImpl extends HKApplication_HiltComponents.FragmentC {
    public final FragmentCImpl fragmentCImpl = this;

    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Supplies fresh ComboAttribute and ProductSection objects, so the fragment always starts with
     * default-constructed values and never with shared ones. The presenter comes from
     * comboPagePresenter(), which is declared outside this class.
     */
    public final ComboPageFragment injectComboPageFragment2(ComboPageFragment instance) {
      ComboPageFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      ComboPageFragment_MembersInjector.injectComboAttribute(instance, new ComboAttribute());
      ComboPageFragment_MembersInjector.injectSection(instance, new ProductSection());
      ComboPageFragment_MembersInjector.injectMPresenter(instance, comboPagePresenter());
      return instance;
    }

    /**
     * Only the tracker is injected here; this fragment receives no presenter from this component.
     */
    public final ConsultBodyFatFragment injectConsultBodyFatFragment2(ConsultBodyFatFragment instance) {
      ConsultBodyFatFragment_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }
  }
}
