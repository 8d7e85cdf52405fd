package com.pellarix.pellarix;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.band.BandAddActivity;
import com.pellarix.pellarix.band.BandAddBPActivity;
import com.pellarix.pellarix.band.BandAddCholesterolActivity;
import com.pellarix.pellarix.band.BandAddSugarActivity;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel;
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel;
import com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel;
import com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataPageHandler;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatPageHandler;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel;
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel;
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel;
import com.pellarix.pellarix.bestSellar.BestSellerHandler;
import com.pellarix.pellarix.bestSellar.BestSellerViewModel;
import com.pellarix.pellarix.bookConsultation.AppointmentActivity;
import com.pellarix.pellarix.bookConsultation.BookConsultationHandler;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel;
import com.pellarix.pellarix.brand.BrandPresenter;
import com.pellarix.pellarix.common.BaseActivity_MembersInjector;
import com.pellarix.pellarix.common.BasePageHandler;
import com.pellarix.pellarix.common.BaseViewModel;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationPageHandler;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsPageHandler;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressPresenter;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.family.AddFamilyMemberActivity;
import com.pellarix.pellarix.family.FamilyDashboardActivity;
import com.pellarix.pellarix.family.FamilyMemberProfileSummaryActivity;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountHandler;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel;
import com.pellarix.pellarix.giftCards.GiftCardViewModel;
import com.pellarix.pellarix.home.HomeViewModel;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsHandler;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel;
import com.pellarix.pellarix.login.SignUpLoginActivity;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel;
import com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel;
import com.pellarix.pellarix.myAddresses.MyAddressesPresenter;
import com.pellarix.pellarix.productDetails.ProductViewModel;
import com.pellarix.pellarix.productListing.ListingActivity_MembersInjector;
import com.pellarix.pellarix.reward.ui.reward.RewardViewModel;
import com.pellarix.pellarix.salePage.SalePageActivity;
import com.pellarix.pellarix.salePage.SalePageActivity_MembersInjector;
import com.pellarix.pellarix.search.SearchActivityViewModel;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsActivity;
import com.pellarix.pellarix.shipmentDetail.ShipmentDetailsActivity_MembersInjector;
import com.pellarix.pellarix.shop.ShopActivity;
import com.pellarix.pellarix.shop.ShopActivity_MembersInjector;
import com.pellarix.pellarix.stn.STNKnowMoreActivity;
import com.pellarix.pellarix.storeLocator.StoreFragmentViewModel;
import com.pellarix.pellarix.storeLocator.StoreLocatorViewModel;
import com.pellarix.pellarix.viewModel.PaymentViewModel;
import com.pellarix.pellarix.wishlist.WishListPresenter;
import com.pellarix.pellarix.workout.WorkoutViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {
  // Held for the lifetime of the application component; components below it reach the application
  // context through the singletonC reference.
  public final ApplicationContextModule applicationContextModule;

  // Passed down to child components and providers so they reach singleton bindings through one
  // shared reference.
  public final DaggerHKApplication_HiltComponents_SingletonC singletonC = this;

  // Builds the view models registered for this scope; each provider hands out a new instance on
  // every request, and keeping instances across configuration changes is left to the ViewModel
  // store that asks for them.
  public static final class ViewModelCImpl extends HKApplication_HiltComponents.ViewModelC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Self reference handed to each SwitchingProvider so the static provide methods can reach the
     * factory methods of this instance.
     */
    public final ViewModelCImpl viewModelC = this;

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

    public Provider<CovidConsultFlowFormViewModel> covidConsultFlowFormViewModelProvider;

    public Provider<FamilyAccountViewModel> familyAccountViewModelProvider;

    public Provider<GiftCardViewModel> giftCardViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LoyaltyLandingViewModel> loyaltyLandingViewModelProvider;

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

    public Provider<WorkoutViewModel> workoutViewModelProvider;

    /**
     * One instance is created per SavedStateHandle; it keeps the singleton and activity-retained
     * components so that the view models it builds can reach their bindings.
     */
    public ViewModelCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedCImpl;

      // Providers are assigned in initialize, so none of the provider fields may be read before
      // this call finishes, and getHiltViewModelMap relies on all of them being set.
      initialize(savedStateHandleParam);

    }

    /**
     * Creates a new page handler each time, so every BandSleepAddViewModel owns its own handler.
     */
    public final BandSleepAddViewModel newBandSleepAddViewModel() {
      return new BandSleepAddViewModel(newBandSleepAddPageHandler());
    }

    public final BandTrackerDataPageHandler newBandTrackerDataPageHandler() {
      // Every handler gets a fresh NetworkManager and EventTracker on each call; none of them is
      // cached in this component, so two view models never hold the same instance.
      return new BandTrackerDataPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandTrackerDataViewModel newBandTrackerDataViewModel() {
      return new BandTrackerDataViewModel(newBandTrackerDataPageHandler());
    }

    /**
     * BaseViewModel gets its own BasePageHandler from this method and never shares one with the
     * feature view models.
     */
    public final BasePageHandler newBasePageHandler() {
      // BasePageHandler takes the tracker first and the network manager second, the reverse of the
      // other handlers here; keep this order if the constructor is touched.
      return new BasePageHandler(new EventTracker(), new NetworkManager());
    }

    public final BaseViewModel newBaseViewModel() {
      return new BaseViewModel(newBasePageHandler());
    }

    public final BestSellerHandler newBestSellerHandler() {
      return new BestSellerHandler(new NetworkManager(), new EventTracker());
    }

    public final BestSellerViewModel newBestSellerViewModel() {
      return new BestSellerViewModel(newBestSellerHandler());
    }

    public final BookAppointmentQuestionsHandler newBookAppointmentQuestionsHandler() {
      return new BookAppointmentQuestionsHandler(new NetworkManager(), new EventTracker());
    }

    public final BookAppointmentQuestionsViewModel newBookAppointmentQuestionsViewModel() {
      return new BookAppointmentQuestionsViewModel(newBookAppointmentQuestionsHandler());
    }

    public final BookConsultationHandler newBookConsultationHandler() {
      return new BookConsultationHandler(new NetworkManager(), new EventTracker());
    }

    public final BookConsultationViewModel newBookConsultationViewModel() {
      return new BookConsultationViewModel(newBookConsultationHandler());
    }

    public final ConsultBodyFatPageHandler newConsultBodyFatPageHandler() {
      return new ConsultBodyFatPageHandler(new NetworkManager(), new EventTracker());
    }

    public final ConsultBodyFatViewModel newConsultBodyFatViewModel() {
      return new ConsultBodyFatViewModel(newConsultBodyFatPageHandler());
    }

    public final ConsultNotificationPageHandler newConsultNotificationPageHandler() {
      return new ConsultNotificationPageHandler(new NetworkManager(), new EventTracker());
    }

    public final ConsultNotificationViewModel newConsultNotificationViewModel() {
      return new ConsultNotificationViewModel(newConsultNotificationPageHandler());
    }

    public final ContactUsPageHandler newContactUsPageHandler() {
      return new ContactUsPageHandler(new NetworkManager(), new EventTracker());
    }

    public final ContactUsViewModel newContactUsViewModel() {
      return new ContactUsViewModel(newContactUsPageHandler());
    }

    public final CovidConsultFlowFormViewModel newCovidConsultFlowFormViewModel() {
      // This view model reuses the handler type built for BookAppointmentQuestionsViewModel, but
      // each call still creates its own handler instance, so the two view models never share state
      // through it.
      return new CovidConsultFlowFormViewModel(newBookAppointmentQuestionsHandler());
    }

    public final FamilyAccountHandler newFamilyAccountHandler() {
      return new FamilyAccountHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * Each value is cast to a raw Provider, because Provider of a concrete view model is not a
     * subtype of Provider of ViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity of 36 equals the number of entries put below; the keys are fully qualified
      // class names, and a view model is only reachable by this lookup if its name appears here
      // exactly as its class is declared.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(36).put("com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel", ((Provider) bandAddActivityViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel", ((Provider) bandAddBPViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel", ((Provider) bandAddCholesterolViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel", ((Provider) bandAddSugarViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel", ((Provider) bandAddWeightViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel", ((Provider) bandConsultOnboardViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel", ((Provider) bandEditGoalViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel", ((Provider) bandFoodViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel", ((Provider) bandHistoryViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel", ((Provider) bandOnBoardViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel", ((Provider) bandProductRecommendationViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel", ((Provider) bandSleepAddViewModelProvider)).put("com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel", ((Provider) bandTrackerDataViewModelProvider)).put("com.pellarix.pellarix.common.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.pellarix.pellarix.bestSellar.BestSellerViewModel", ((Provider) bestSellerViewModelProvider)).put("com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel", ((Provider) bookAppointmentQuestionsViewModelProvider)).put("com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel", ((Provider) bookConsultationViewModelProvider)).put("com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel", ((Provider) consultBodyFatViewModelProvider)).put("com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel", ((Provider) consultNotificationViewModelProvider)).put("com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel", ((Provider) covidConsultFlowFormViewModelProvider)).put("com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel", ((Provider) familyAccountViewModelProvider)).put("com.pellarix.pellarix.giftCards.GiftCardViewModel", ((Provider) giftCardViewModelProvider)).put("com.pellarix.pellarix.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel", ((Provider) loyaltyLandingViewModelProvider)).put("com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel", ((Provider) menuPageViewModelProvider)).put("com.pellarix.pellarix.viewModel.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.pellarix.pellarix.productDetails.ProductViewModel", ((Provider) productViewModelProvider)).put("com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel", ((Provider) quantityGuideViewModelProvider)).put("com.pellarix.pellarix.reward.ui.reward.RewardViewModel", ((Provider) rewardViewModelProvider)).put("com.pellarix.pellarix.search.SearchActivityViewModel", ((Provider) searchActivityViewModelProvider)).put("com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel", ((Provider) stepsTrackerViewModelProvider)).put("com.pellarix.pellarix.storeLocator.StoreFragmentViewModel", ((Provider) storeFragmentViewModelProvider)).put("com.pellarix.pellarix.storeLocator.StoreLocatorViewModel", ((Provider) storeLocatorViewModelProvider)).put("com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel", ((Provider) waterIntakeViewModelProvider)).put("com.pellarix.pellarix.workout.WorkoutViewModel", ((Provider) workoutViewModelProvider)).build();
    }

    // Builds the view model selected by id each time get() is called.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerHKApplication_HiltComponents_SingletonC singletonC;

      public final ActivityRetainedCImpl activityRetainedC;

      /**
       * The provide methods are static and take this component as an argument, so the provider has
       * to keep a reference to it.
       */
      public final ViewModelCImpl viewModelC;

      public final int id;

      public SwitchingProvider(DaggerHKApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedC, ViewModelCImpl viewModelC, int id) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.viewModelC = viewModelC;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id is fixed when the provider is created and selects the view model built on every
        // get(); ids 0 to 35 follow the same order as the keys in getHiltViewModelMap, so adding a
        // view model means adding a case here, a provider field and a map entry together.
        switch (id) {
          case 0: // com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel 
          return (T) ViewModelCImpl.provideBandAddActivityViewModel(viewModelC);

          case 1: // com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel 
          return (T) ViewModelCImpl.provideBandAddBPViewModel(viewModelC);

          case 2: // com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel 
          return (T) ViewModelCImpl.provideBandAddCholesterolViewModel(viewModelC);

          case 3: // com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel 
          return (T) ViewModelCImpl.provideBandAddSugarViewModel(viewModelC);

          case 4: // com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel 
          return (T) ViewModelCImpl.provideBandAddWeightViewModel(viewModelC);

          case 5: // com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel 
          return (T) ViewModelCImpl.provideBandConsultOnboardViewModel(viewModelC);

          case 6: // com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel 
          return (T) ViewModelCImpl.provideBandEditGoalViewModel(viewModelC);

          case 7: // com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel 
          return (T) ViewModelCImpl.provideBandFoodViewModel(viewModelC);

          case 8: // com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel 
          return (T) ViewModelCImpl.provideBandHistoryViewModel(viewModelC);

          case 9: // com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel 
          return (T) ViewModelCImpl.provideBandOnBoardViewModel(viewModelC);

          case 10: // com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel 
          return (T) ViewModelCImpl.provideBandProductRecommendationViewModel(viewModelC);

          case 11: // com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel 
          return (T) ViewModelCImpl.provideBandSleepAddViewModel(viewModelC);

          case 12: // com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel 
          return (T) ViewModelCImpl.provideBandTrackerDataViewModel(viewModelC);

          case 13: // com.pellarix.pellarix.common.BaseViewModel 
          return (T) ViewModelCImpl.provideBaseViewModel(viewModelC);

          case 14: // com.pellarix.pellarix.bestSellar.BestSellerViewModel 
          return (T) ViewModelCImpl.provideBestSellerViewModel(viewModelC);

          case 15: // com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel 
          return (T) ViewModelCImpl.provideBookAppointmentQuestionsViewModel(viewModelC);

          case 16: // com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel 
          return (T) ViewModelCImpl.provideBookConsultationViewModel(viewModelC);

          case 17: // com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel 
          return (T) ViewModelCImpl.provideConsultBodyFatViewModel(viewModelC);

          case 18: // com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel 
          return (T) ViewModelCImpl.provideConsultNotificationViewModel(viewModelC);

          case 19: // com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel 
          return (T) ViewModelCImpl.provideContactUsViewModel(viewModelC);

          case 20: // com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel 
          return (T) ViewModelCImpl.provideCovidConsultFlowFormViewModel(viewModelC);

          case 21: // com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel 
          return (T) ViewModelCImpl.provideFamilyAccountViewModel(viewModelC);

          case 22: // com.pellarix.pellarix.giftCards.GiftCardViewModel 
          return (T) ViewModelCImpl.provideGiftCardViewModel(viewModelC);

          case 23: // com.pellarix.pellarix.home.HomeViewModel 
          return (T) ViewModelCImpl.provideHomeViewModel(viewModelC);

          case 24: // com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel 
          return (T) ViewModelCImpl.provideLoyaltyLandingViewModel(viewModelC);

          case 25: // com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel 
          return (T) ViewModelCImpl.provideMenuPageViewModel(viewModelC);

          case 26: // com.pellarix.pellarix.viewModel.PaymentViewModel 
          return (T) ViewModelCImpl.providePaymentViewModel(viewModelC);

          case 27: // com.pellarix.pellarix.productDetails.ProductViewModel 
          return (T) ViewModelCImpl.provideProductViewModel(viewModelC);

          case 28: // com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel 
          return (T) ViewModelCImpl.provideQuantityGuideViewModel(viewModelC);

          case 29: // com.pellarix.pellarix.reward.ui.reward.RewardViewModel 
          return (T) ViewModelCImpl.provideRewardViewModel(viewModelC);

          case 30: // com.pellarix.pellarix.search.SearchActivityViewModel 
          return (T) ViewModelCImpl.provideSearchActivityViewModel(viewModelC);

          case 31: // com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel 
          return (T) ViewModelCImpl.provideStepsTrackerViewModel(viewModelC);

          case 32: // com.pellarix.pellarix.storeLocator.StoreFragmentViewModel 
          return (T) ViewModelCImpl.provideStoreFragmentViewModel(viewModelC);

          case 33: // com.pellarix.pellarix.storeLocator.StoreLocatorViewModel 
          return (T) ViewModelCImpl.provideStoreLocatorViewModel(viewModelC);

          case 34: // com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel 
          return (T) ViewModelCImpl.provideWaterIntakeViewModel(viewModelC);

          case 35: // com.pellarix.pellarix.workout.WorkoutViewModel 
          return (T) ViewModelCImpl.provideWorkoutViewModel(viewModelC);

          // Any id outside 0 to 35 fails here at the first get() rather than returning null, so a
          // provider created with an unmatched id is found as soon as that view model is
          // requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects the fields of activities in this scope; the static getters give access to the
  // presenters through a component reference.
  public static final class ActivityCImpl extends HKApplication_HiltComponents.ActivityC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC = this;

    /**
     * Static access point that delegates to the component's own factory, so each call may return a
     * new presenter.
     */
    public static BrandPresenter getBrandPresenter(ActivityCImpl component) {
      return component.brandPresenter();
    }

    public static CreateNewAddressPresenter getCreateNewAddressPresenter(ActivityCImpl component) {
      return component.createNewAddressPresenter();
    }

    public static WishListPresenter getWishListPresenter(ActivityCImpl component) {
      return component.wishListPresenter();
    }

    public static MyAddressesPresenter getMyAddressesPresenter(ActivityCImpl component) {
      return component.myAddressesPresenter();
    }

    /**
     * Every activity that extends the common base receives the same two fields, a presenter from
     * nearestStorePresenter and a new EventTracker.
     */
    public final EmailUpdateActivity injectEmailUpdateActivity2(EmailUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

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

    public final FlashSaleListingActivity injectFlashSaleListingActivity2(
        FlashSaleListingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      // Listing activities declare their own tracker field, so this instance gets a second
      // EventTracker that is separate from the one set in the base field just above.
      ListingActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      // This tracker is separate from the base tracker set on the line above, so the two fields
      // never refer to the same object.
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

    public final ShopActivity injectShopActivity2(ShopActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      // The shop presenter goes into its own field, and the base presenter field still gets the
      // nearest-store presenter.
      ShopActivity_MembersInjector.injectMPresenter2(instance, shopPresenter());
      return instance;
    }

    public final AppointmentActivity injectAppointmentActivity2(AppointmentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      return instance;
    }

    public final SalePageActivity injectSalePageActivity2(SalePageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, nearestStorePresenter());
      BaseActivity_MembersInjector.injectMTracker(instance, new EventTracker());
      // Each call to salePagePresenter and wishListPresenter produces the value for a single
      // field; the two presenters are injected one after the other and are not combined.
      SalePageActivity_MembersInjector.injectMPresenter2(instance, salePagePresenter());
      SalePageActivity_MembersInjector.injectWishListPresenter(instance, wishListPresenter());
      return instance;
    }

    public final ShipmentDetailsActivity injectShipmentDetailsActivity2(
        ShipmentDetailsActivity instance) {
      // Unlike the other activities, only the shipment presenter is injected here; the base
      // presenter and tracker fields are not set by this method.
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
  }
}
