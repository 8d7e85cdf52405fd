package com.pellarix.pellarix;

import dorvolia.ActofitMainActivity;

import com.pellarix.pellarix.AllProduct.AllProductPresenter;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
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
import com.pellarix.pellarix.band.sortDataActivity.BandSortByActivity;
import com.pellarix.pellarix.band.ui.activityPlanTracking.ActivityPlanTrackerActivity;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.base.MyBaseActivity;
import com.pellarix.pellarix.bestSellar.BestSellerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.bookConsultation.AppointmentActivity;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.brand.BrandHandler;
import com.pellarix.pellarix.brand.BrandHandler_Factory;
import com.pellarix.pellarix.brand.BrandPresenter;
import com.pellarix.pellarix.brand.BrandPresenter_Factory;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.cart.CartActivity_MembersInjector;
import com.pellarix.pellarix.cart.CartHandler;
import com.pellarix.pellarix.cart.CartHandler_Factory;
import com.pellarix.pellarix.changePassword.ChangePasswordActivity;
import com.pellarix.pellarix.changePassword.ChangePasswordActivity_MembersInjector;
import com.pellarix.pellarix.combo.ComboActivity;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.common.BaseActivity;
import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.common.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.consult.MyPlansActivity;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.family.AddFamilyMemberActivity;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.giftCards.GiftCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.knowMore.KnowMorePresenter;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.model.handler.AllProductHandler;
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
import com.pellarix.pellarix.productDetails.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.productListing.CategoryTabbedActivity;
import com.pellarix.pellarix.productListing.ListingActivity_MembersInjector;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity_MembersInjector;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsPresenter;
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsPresenter_Factory;
import com.pellarix.pellarix.recentOrder.MyOrdersActivity;
import com.pellarix.pellarix.recentOrder.MyOrdersActivity_MembersInjector;
import com.pellarix.pellarix.recentOrder.MyOrdersHandler;
import com.pellarix.pellarix.reward.ui.reward.RewardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.search.SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.storeLocator.ChangeLocationActivity;
import com.pellarix.pellarix.storeLocator.StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.storeLocator.StoreLocatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.viewModel.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pellarix.pellarix.wishlist.MyWishlistActivity;
import com.pellarix.pellarix.wishlist.MyWishlistActivity_MembersInjector;
import com.pellarix.pellarix.workout.WorkoutViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.SetBuilder;
import java.util.Set;

/**
 * Singleton-level Dagger/Hilt component for the application. Each nested component keeps
 * references to its parents, so objects built lower down can still reach singleton-level modules
 * such as applicationContextModule.
 */
@DaggerGenerated
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {
  /**
   * Self-reference handed to child builders, so that nested components can call back into this
   * instance without depending on an enclosing-instance link.
   */
  public final DaggerHKApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Source of the Application object passed to the view-model factory. It is read through
   * singletonC from the activity component, so it has to be set before any activity component asks
   * for view-model factories.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Activity-scoped component. None of the factory methods here cache anything: every call builds
   * a fresh object graph, so two injections into the same activity get distinct presenters,
   * handlers and NetworkManager instances.
   */
  public static final class ActivityCImpl extends HKApplication_HiltComponents.ActivityC {
    /**
     * Self-reference passed into FragmentCBuilder so that fragment components can reach
     * activity-level bindings.
     */
    public final ActivityCImpl activityCImpl = this;

    public final DaggerHKApplication_HiltComponents_SingletonC singletonC;

    /**
     * Parent retained component. ViewModelCBuilder is given this one rather than the activity
     * component, so view models are built against the retained scope.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both the BaseActivity fields and the MyAddressActivity fields are filled in. The subclass
     * calls run second, so mPresenter2 and mTracker2 are set after the base presenter and tracker
     * already exist. Each tracker is a separate EventTracker instance.
     */
    public final MyAddressActivity injectMyAddressActivity2(MyAddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      // A fresh EventTracker is created on every injection. Trackers are not shared between
      // activities or between the base and subclass fields.
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      MyAddressActivity_MembersInjector.injectMPresenter2(instance, myAddressesPresenter());
      // A second, independent EventTracker for the subclass field. It is not the same object as
      // the base mTracker.
      MyAddressActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    public final KnowMorePresenter knowMorePresenter() {
      return new KnowMorePresenter(provideKnowMoreHandler());
    }

    /**
     * Base fields are injected first, then the wishlist presenter, the cart presenter and a second
     * tracker. The cart and wishlist presenters come from separate factory calls, so each one gets
     * its own handler chain.
     */
    public final CartActivity injectCartActivity2(CartActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      CartActivity_MembersInjector.injectMWishlistPresenter(instance, wishListPresenter());
      CartActivity_MembersInjector.injectMCartPresenter(instance, cartPresenter());
      CartActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    public final MyBaseActivity injectMyBaseActivity2(MyBaseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final MyAccountHandler myAccountHandler() {
      // Every call builds a new NetworkManager, so each MyAccountHandler owns its own network
      // manager.
      return MyAccountHandler_Factory.newInstance(new NetworkManager());
    }

    public final AllProductHandler allProductHandler() {
      return new AllProductHandler(new NetworkManager());
    }

    /**
     * The base tracker and the listing tracker are two separate EventTracker objects, even though
     * both are injected into the same activity instance.
     */
    public final CategoryTabbedActivity injectCategoryTabbedActivity2(CategoryTabbedActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      ListingActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Injection order: base presenter, base tracker, subclass tracker, then subclass presenter.
     * The presenter is built from myOrdersHandler(), which gets a new NetworkManager.
     */
    public final MyOrderItemDetailsActivity injectMyOrderItemDetailsActivity2(
        MyOrderItemDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      MyOrderItemDetailsActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      MyOrderItemDetailsActivity_MembersInjector.injectMPresenter2(instance, myOrderItemDetailsPresenter());
      return instance;
    }

    public final MyAccountPresenter myAccountPresenter() {
      // Builds the full chain on each call: MyAccountPresenter, then a new MyAccountHandler, then
      // a new NetworkManager.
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
     * Only the MyOrdersActivity fields are injected. No BaseActivity_MembersInjector call is made
     * here, unlike most activities in this component.
     */
    public final MyOrdersActivity injectMyOrdersActivity2(MyOrdersActivity instance) {
      MyOrdersActivity_MembersInjector.injectMPresenter(instance, myOrdersPresenter());
      MyOrdersActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final MyAddressesHandler myAddressesHandler() {
      return MyAddressesHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Each call returns a new builder that carries the singleton, retained and activity
     * components, so fragments can resolve bindings from all three scopes.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    public final BrandHandler brandHandler() {
      return BrandHandler_Factory.newInstance(new NetworkManager());
    }

    /**
     * Base fields are injected first, then only the subclass presenter. This activity receives no
     * second tracker.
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

    public final MyAddressesPresenter myAddressesPresenter() {
      return MyAddressesPresenter_Factory.newInstance(myAddressesHandler());
    }

    /**
     * Combines the Application from applicationContextModule, the set of view-model keys and a
     * fresh ViewModelCBuilder. A view model can only be created through this factory if its key is
     * present in getViewModelKeys().
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns a new builder on every call, tied to the retained component rather than to this
     * activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The set holds the keys of the 36 view models this graph can supply. The initial capacity of
     * 36 matches the number of add() calls. When a view model is added or removed, update both the
     * capacity and the list together, or the Hilt factory will not recognise that view model.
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

    public final BrandPresenter brandPresenter() {
      return BrandPresenter_Factory.newInstance(brandHandler());
    }

    public final ComboActivity injectComboActivity2(ComboActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Only the saved-cards presenter is injected. No BaseActivity fields and no tracker are set by
     * this method.
     */
    public final MySavedCardsActivity injectMySavedCardsActivity2(MySavedCardsActivity instance) {
      MySavedCardsActivity_MembersInjector.injectMPresenter(instance, mySavedCardsPresenter());
      return instance;
    }

    public final MyOrderItemDetailsPresenter myOrderItemDetailsPresenter() {
      // The order-item details presenter uses the same handler type as the orders screen,
      // MyOrdersHandler, rather than a handler of its own.
      return MyOrderItemDetailsPresenter_Factory.newInstance(myOrdersHandler());
    }

    public final CartHandler cartHandler() {
      return CartHandler_Factory.newInstance(new NetworkManager());
    }

    public final ComboPageActivity injectComboPageActivity2(ComboPageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    /**
     * Base fields are injected first, then the wishlist presenter and a second tracker. The
     * wishlist presenter is built anew, so it is not shared with CartActivity.
     */
    public final MyWishlistActivity injectMyWishlistActivity2(MyWishlistActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      MyWishlistActivity_MembersInjector.injectMPresenter2(instance, wishListPresenter());
      MyWishlistActivity_MembersInjector.injectMTracker2(instance, new EventTracker());
      return instance;
    }

    public final MyOrdersHandler myOrdersHandler() {
      return new MyOrdersHandler(new NetworkManager());
    }

    /**
     * This interface override and the ones that follow each delegate to a private injectXxx2
     * helper, which does the per-field work. Keep the override and its helper in step when an
     * activity's injected fields change.
     */
    @Override
    public void injectActivityPlanTrackerActivity(
        ActivityPlanTrackerActivity activityPlanTrackerActivity) {
      injectActivityPlanTrackerActivity2(activityPlanTrackerActivity);
    }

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
  }
}
