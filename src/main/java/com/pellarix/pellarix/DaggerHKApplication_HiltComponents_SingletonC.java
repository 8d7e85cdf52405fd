package com.pellarix.pellarix;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.pellarix.pellarix.HKdeals.HKDealHandler;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.NetworkManager.NetworkManagerUpdated;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityPageHandler;
import com.pellarix.pellarix.band.ui.bandaddactivity.BandAddActivityViewModel;
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPPageHandler;
import com.pellarix.pellarix.band.ui.bandaddbp.BandAddBPViewModel;
import com.pellarix.pellarix.band.ui.bandaddcholesterol.BandAddCholesterolViewModel;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddCholesterolPageHandler;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarPageHandler;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandAddSugarViewModel;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationPageHandler;
import com.pellarix.pellarix.band.ui.bandaddsugar.BandProductRecommendationViewModel;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightPageHandler;
import com.pellarix.pellarix.band.ui.bandaddweight.BandAddWeightViewModel;
import com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalPageHandler;
import com.pellarix.pellarix.band.ui.bandeditgoal.BandEditGoalViewModel;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryPageHandler;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryViewModel;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardPageHandler;
import com.pellarix.pellarix.band.ui.bandonboard.BandOnBoardViewModel;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardPageHandler;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardViewModel;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodPageHandler;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandFoodViewModel;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddPageHandler;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddViewModel;
import com.pellarix.pellarix.band.ui.bandtrackerdata.BandTrackerDataViewModel;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatViewModel;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideHandler;
import com.pellarix.pellarix.band.ui.quantityGuide.QuantityGuideViewModel;
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerPageHandler;
import com.pellarix.pellarix.band.ui.stepstracker.StepsTrackerViewModel;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakePageHandler;
import com.pellarix.pellarix.band.ui.waterintake.WaterIntakeViewModel;
import com.pellarix.pellarix.bestSellar.BestSellerViewModel;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationViewModel;
import com.pellarix.pellarix.common.BaseViewModel;
import com.pellarix.pellarix.consult.viewModel.ConsultNotificationViewModel;
import com.pellarix.pellarix.contactUs.ui.main.ContactUsViewModel;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormViewModel;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.family.ui.familyaccount.FamilyAccountViewModel;
import com.pellarix.pellarix.giftCards.GiftCardHandler;
import com.pellarix.pellarix.giftCards.GiftCardViewModel;
import com.pellarix.pellarix.home.HomePageHandler;
import com.pellarix.pellarix.home.HomeViewModel;
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsViewModel;
import com.pellarix.pellarix.loyalty.LoyaltyPageHandler;
import com.pellarix.pellarix.loyalty.ui.loyaltylanding.LoyaltyLandingViewModel;
import com.pellarix.pellarix.menupages.viewmodel.MenuPageViewModel;
import com.pellarix.pellarix.model.handler.PaymentPageHandler;
import com.pellarix.pellarix.model.handler.ProductPageHandler;
import com.pellarix.pellarix.productDetails.ProductViewModel;
import com.pellarix.pellarix.reward.RewardPageHandler;
import com.pellarix.pellarix.reward.ui.reward.RewardViewModel;
import com.pellarix.pellarix.search.SearchActivityHandler;
import com.pellarix.pellarix.search.SearchActivityViewModel;
import com.pellarix.pellarix.storeLocator.StoreFragmentHandler;
import com.pellarix.pellarix.storeLocator.StoreFragmentViewModel;
import com.pellarix.pellarix.storeLocator.StoreLocatorHandler;
import com.pellarix.pellarix.storeLocator.StoreLocatorViewModel;
import com.pellarix.pellarix.viewModel.PaymentViewModel;
import com.pellarix.pellarix.workout.WorkoutHandler;
import com.pellarix.pellarix.workout.WorkoutViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {
  public final ApplicationContextModule applicationContextModule;

  /**
   * This self-reference is passed to every nested component and builder, so they all reach the
   * same singleton instance.
   */
  public final DaggerHKApplication_HiltComponents_SingletonC singletonC = this;

  public DaggerHKApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public EventTracker getEventTracker() {
    return new EventTracker();
  }

  /**
   * No fields are injected into HKApplication, so the application gets nothing from this component
   * at this point.
   */
  @Override
  public void injectHKApplication(HKApplication application) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder bound to this singleton. Retained components built from
    // separate builders share nothing beyond the singleton itself.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new service builder is made per call, each one bound to this singleton.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * This component builds the ViewModels. Every provider field stays null until initialize has
   * run.
   */
  public static final class ViewModelCImpl extends HKApplication_HiltComponents.ViewModelC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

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
     * Every page handler built in this component gets its own NetworkManager and EventTracker. Two
     * ViewModels never share a network manager or tracker through these factories.
     */
    public final BandAddActivityPageHandler bandAddActivityPageHandler() {
      return new BandAddActivityPageHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * Each ViewModel factory calls its handler factory directly, so each ViewModel owns a handler
     * that no other ViewModel holds.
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

    public final BandProductRecommendationPageHandler bandProductRecommendationPageHandler() {
      return new BandProductRecommendationPageHandler(new NetworkManager(), new EventTracker());
    }

    public final BandProductRecommendationViewModel bandProductRecommendationViewModel() {
      return new BandProductRecommendationViewModel(bandProductRecommendationPageHandler());
    }

    public final BandSleepAddPageHandler bandSleepAddPageHandler() {
      return new BandSleepAddPageHandler(new NetworkManager(), new EventTracker());
    }

    public final FamilyAccountViewModel familyAccountViewModel() {
      return new FamilyAccountViewModel(familyAccountHandler());
    }

    /**
     * Unlike most handlers here, this one is built with an EventTracker only and gets no
     * NetworkManager.
     */
    public final PaymentPageHandler paymentPageHandler() {
      return new PaymentPageHandler(new EventTracker());
    }

    public final PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(paymentPageHandler());
    }

    public final ProductPageHandler productPageHandler() {
      return new ProductPageHandler(new NetworkManager(), new EventTracker());
    }

    public final ProductViewModel productViewModel() {
      return new ProductViewModel(productPageHandler());
    }

    public final QuantityGuideHandler quantityGuideHandler() {
      return new QuantityGuideHandler(new NetworkManager(), new EventTracker());
    }

    public final QuantityGuideViewModel quantityGuideViewModel() {
      return new QuantityGuideViewModel(quantityGuideHandler());
    }

    public final RewardPageHandler rewardPageHandler() {
      return new RewardPageHandler(new NetworkManager(), new EventTracker());
    }

    public final RewardViewModel rewardViewModel() {
      return new RewardViewModel(rewardPageHandler());
    }

    public final SearchActivityHandler searchActivityHandler() {
      return new SearchActivityHandler(new NetworkManager(), new EventTracker());
    }

    public final SearchActivityViewModel searchActivityViewModel() {
      return new SearchActivityViewModel(searchActivityHandler());
    }

    public final StepsTrackerPageHandler stepsTrackerPageHandler() {
      return new StepsTrackerPageHandler(new NetworkManager(), new EventTracker());
    }

    public final StepsTrackerViewModel stepsTrackerViewModel() {
      return new StepsTrackerViewModel(stepsTrackerPageHandler());
    }

    /**
     * This handler takes a NetworkManagerUpdated instead of a NetworkManager, and it is the only
     * handler here built without an EventTracker.
     */
    public final StoreFragmentHandler storeFragmentHandler() {
      return new StoreFragmentHandler(new NetworkManagerUpdated());
    }

    public final StoreFragmentViewModel storeFragmentViewModel() {
      return new StoreFragmentViewModel(storeFragmentHandler());
    }

    /**
     * This handler also takes NetworkManagerUpdated, but it is paired with an EventTracker.
     */
    public final StoreLocatorHandler storeLocatorHandler() {
      return new StoreLocatorHandler(new NetworkManagerUpdated(), new EventTracker());
    }

    public final StoreLocatorViewModel storeLocatorViewModel() {
      return new StoreLocatorViewModel(storeLocatorHandler());
    }

    public final WaterIntakePageHandler waterIntakePageHandler() {
      return new WaterIntakePageHandler(new NetworkManager(), new EventTracker());
    }

    public final WaterIntakeViewModel waterIntakeViewModel() {
      return new WaterIntakeViewModel(waterIntakePageHandler());
    }

    public final WorkoutHandler workoutHandler() {
      return new WorkoutHandler(new NetworkManager(), new EventTracker());
    }

    public final WorkoutViewModel workoutViewModel() {
      return new WorkoutViewModel(workoutHandler());
    }

    public final HKDealHandler hKDealHandler() {
      return new HKDealHandler(new NetworkManager(), new EventTracker());
    }

    /**
     * The menu ViewModel is backed by the deal handler rather than a handler of its own name.
     * Changing the handler's constructor therefore affects this ViewModel too.
     */
    public final MenuPageViewModel menuPageViewModel() {
      return new MenuPageViewModel(hKDealHandler());
    }

    public final GiftCardHandler giftCardHandler() {
      return new GiftCardHandler(new NetworkManager(), new EventTracker());
    }

    public final GiftCardViewModel giftCardViewModel() {
      return new GiftCardViewModel(giftCardHandler());
    }

    public final HomePageHandler homePageHandler() {
      return new HomePageHandler(new NetworkManager(), new EventTracker());
    }

    public final HomeViewModel homeViewModel() {
      return new HomeViewModel(homePageHandler());
    }

    public final LoyaltyPageHandler loyaltyPageHandler() {
      return new LoyaltyPageHandler(new NetworkManager(), new EventTracker());
    }

    public final LoyaltyLandingViewModel loyaltyLandingViewModel() {
      return new LoyaltyLandingViewModel(loyaltyPageHandler());
    }

    /**
     * Each index passed to SwitchingProvider, from 0 to 35, selects which ViewModel that provider
     * builds. The numbers must stay unique and in step with the provider's switch, or a field
     * would hand out the wrong ViewModel type. These providers are not wrapped in DoubleCheck, so
     * every get() builds a fresh ViewModel together with a fresh handler chain.
     */
    public final void initialize(SavedStateHandle savedStateHandleParam) {
      // The shared references passed here are fields of this component. They must already be
      // assigned when initialize runs, or the providers would capture null.
      this.bandAddActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.bandAddBPViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.bandAddCholesterolViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.bandAddSugarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.bandAddWeightViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.bandConsultOnboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.bandEditGoalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.bandFoodViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.bandHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.bandOnBoardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.bandProductRecommendationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.bandSleepAddViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.bandTrackerDataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.bestSellerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.bookAppointmentQuestionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.bookConsultationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.consultBodyFatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.consultNotificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.covidConsultFlowFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.familyAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.giftCardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.loyaltyLandingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.menuPageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.productViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.quantityGuideViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.rewardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.searchActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.stepsTrackerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.storeFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.storeLocatorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.waterIntakeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.workoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
    }
  }

  /**
   * This component holds state that outlives a single activity instance. Its only cached binding
   * is the retained lifecycle.
   */
  public static final class ActivityRetainedCImpl extends HKApplication_HiltComponents.ActivityRetainedC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider provideActivityRetainedLifecycleProvider;

    /**
     * initialize runs in the constructor, so the lifecycle provider is ready before any accessor
     * or child builder uses it.
     */
    public ActivityRetainedCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCParam) {
      this.singletonC = singletonCParam;
      initialize();
    }

    public final void initialize() {
      // DoubleCheck wraps the provider so the first get() creates the lifecycle and every later
      // call returns that same instance for as long as this retained component lives. Without it,
      // each getActivityRetainedLifecycle() call would produce a separate lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity builders receive both this component and the singleton, so activity-scoped
      // objects can reach both parent scopes.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider field is a raw Provider. It holds only because the
      // provider is built with id 0, which returns an ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single class serves every binding in this component, with the id choosing which one to
     * build. The singleton and retained-component references are kept so later cases can draw on
     * either scope.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final DaggerHKApplication_HiltComponents_SingletonC singletonC;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(DaggerHKApplication_HiltComponents_SingletonC singletonCParam,
          ActivityRetainedCImpl activityRetainedCImplParam, int idParam) {
        this.singletonC = singletonCParam;
        this.activityRetainedCImpl = activityRetainedCImplParam;
        this.id = idParam;
      }

      @Override
      public T get() {
        switch (id) {
          // The id given to the constructor selects the branch, so id 0 must stay paired with the
          // ActivityRetainedLifecycle binding. The unchecked cast to T is only correct when the
          // caller's type parameter matches the type built for that id.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id without a case fails fast with AssertionError rather than returning null.
          // Adding a binding means adding both a new id at the construction site and a matching
          // case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The service component keeps only the singleton reference. The Service passed to the
   * constructor is not stored in any field.
   */
  public static final class ServiceCImpl extends HKApplication_HiltComponents.ServiceC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonC;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(DaggerHKApplication_HiltComponents_SingletonC singletonCParam,
        Service serviceParam) {
      this.singletonC = singletonCParam;
    }
  }
}
