package com.pellarix.pellarix;

import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.band.ConsultMainFragment;
import com.pellarix.pellarix.band.ConsultMainFragment_MembersInjector;
import com.pellarix.pellarix.band.ConsultRecommendationV1Fragment;
import com.pellarix.pellarix.band.ConsultRecommendationV1Fragment_MembersInjector;
import com.pellarix.pellarix.band.ConsultResultFragment;
import com.pellarix.pellarix.band.ConsultResultFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandhistory.BandHistoryFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardActivityFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardActivityFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardBodyMeasureFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardBodyMeasureFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardConditionFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardConditionFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFinishFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFinishFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodChoiceFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFoodRecallFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardFormFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardGoalFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardHabitsFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardNewSignUp;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardStressFragment;
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandConsultOnboardWaterFragment;
import com.pellarix.pellarix.band.ui.bandproductrecommendation.BandProductRecommendationFragment;
import com.pellarix.pellarix.band.ui.bandsearchfood.BandSearchFoodFragment;
import com.pellarix.pellarix.band.ui.bandsleepadd.BandSleepAddFragment;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatFragment;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreFragment;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryFragment;
import com.pellarix.pellarix.band.ui.bodyfat.ConsultBodyFatScoreHistoryFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsFragment;
import com.pellarix.pellarix.band.ui.healthyDailyMeals.HealthyDailyMealsFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityByDayFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.AddActivityByDayFragment_MembersInjector;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.SelectWorkoutDaysFragment;
import com.pellarix.pellarix.band.ui.makeYourActivityPlan.SelectWorkoutDaysFragment_MembersInjector;
import com.pellarix.pellarix.bookConsultation.ConsultChatFragment;
import com.pellarix.pellarix.bookConsultation.ConsultChatFragment_MembersInjector;
import com.pellarix.pellarix.bookConsultation.ui.bookconsultation.BookConsultationFragment;
import com.pellarix.pellarix.brand.BrandHowWeDoFragment;
import com.pellarix.pellarix.brand.BrandWhatWeDoFragment;
import com.pellarix.pellarix.brand.BrandWhyUsFragment;
import com.pellarix.pellarix.combo.ComboFragment;
import com.pellarix.pellarix.combo.ComboHandler;
import com.pellarix.pellarix.combo.ComboHandler_Factory;
import com.pellarix.pellarix.combo.ComboPresenter;
import com.pellarix.pellarix.combo.ComboPresenter_Factory;
import com.pellarix.pellarix.comboProducts.ComboPageFragment;
import com.pellarix.pellarix.comboProducts.ComboPageHandler;
import com.pellarix.pellarix.comboProducts.ComboPageHandler_Factory;
import com.pellarix.pellarix.comboProducts.ComboPagePresenter;
import com.pellarix.pellarix.comboProducts.ComboPagePresenter_Factory;
import com.pellarix.pellarix.consult.ui.main.ConsultNotificationFragment;
import com.pellarix.pellarix.consult.ui.main.ConsultNotificationFragment_MembersInjector;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerFragment;
import com.pellarix.pellarix.consult.ui.main.SleepTrackerFragment_MembersInjector;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsFragment;
import com.pellarix.pellarix.consult.ui.premiumPlans.PurchasedPlanDetailsFragment_MembersInjector;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormFragment;
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormFragment_MembersInjector;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet_MembersInjector;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.family.InputOTPFragment;
import com.pellarix.pellarix.family.InputOTPFragment_MembersInjector;
import com.pellarix.pellarix.family.MemberMobileNumberFragment;
import com.pellarix.pellarix.family.MemberMobileNumberFragment_MembersInjector;
import com.pellarix.pellarix.hkpay.OrderProcessingStatusFragment;
import com.pellarix.pellarix.hkpay.OrderProcessingStatusFragment_MembersInjector;
import com.pellarix.pellarix.hkpay.PaymentModesFragment;
import com.pellarix.pellarix.hkpay.PaymentModesFragment_MembersInjector;
import com.pellarix.pellarix.home.HomeBannerFragment;
import com.pellarix.pellarix.home.HomeBannerFragment_MembersInjector;
import com.pellarix.pellarix.home.HomeExclusiveProductFragment;
import com.pellarix.pellarix.home.HomeExclusiveProductFragment_MembersInjector;
import com.pellarix.pellarix.home.HomeTopBrandsFragment;
import com.pellarix.pellarix.home.HomeTopBrandsFragment_MembersInjector;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment;
import com.pellarix.pellarix.home2.consult.ConsultNonLoggedInFragment_MembersInjector;
import com.pellarix.pellarix.inviteReferral.ReferAndEarnFragment;
import com.pellarix.pellarix.inviteReferral.ReferAndEarnFragment_MembersInjector;
import com.pellarix.pellarix.login.ForgotPassword2Fragment;
import com.pellarix.pellarix.login.ForgotPassword2Fragment_MembersInjector;
import com.pellarix.pellarix.login.LoginViaOtpFragment;
import com.pellarix.pellarix.login.LoginViaOtpFragment_MembersInjector;
import com.pellarix.pellarix.login.SignUp2Fragment;
import com.pellarix.pellarix.login.SignUp2Fragment_MembersInjector;
import com.pellarix.pellarix.menupages.MenuBestSellerFragment;
import com.pellarix.pellarix.menupages.MenuBestSellerFragment_MembersInjector;
import com.pellarix.pellarix.menupages.MenuBrandFragment;
import com.pellarix.pellarix.menupages.MenuBrandFragment_MembersInjector;
import com.pellarix.pellarix.menupages.MenuCategoryFragment;
import com.pellarix.pellarix.menupages.MenuCategoryFragment_MembersInjector;
import com.pellarix.pellarix.productDetails.ProductPageFragment;
import com.pellarix.pellarix.productDetails.ProductPageFragment_MembersInjector;
import com.pellarix.pellarix.productDetails.ProductSection;
import com.pellarix.pellarix.productDetails.ReviewPageFragment;
import com.pellarix.pellarix.productDetails.ReviewPageFragment_MembersInjector;
import com.pellarix.pellarix.productListing.ListingFragment;
import com.pellarix.pellarix.productListing.ListingFragment_MembersInjector;
import com.pellarix.pellarix.recentOrder.MyOrderAddressChangeDialogFragment;
import com.pellarix.pellarix.recentOrder.MyOrderAddressChangeDialogFragment_MembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;

/**
 * Root component for the application. It holds the application context module and a self-reference
 * that nested component implementations keep, so every child can reach singleton-level bindings
 * through one field.
 */
@DaggerGenerated
public final class DaggerHKApplication_HiltComponents_SingletonC extends HKApplication_HiltComponents.SingletonC {
    public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl = this;
    public final ApplicationContextModule applicationContextModule;

    /**
     * Fragment-level component. It keeps references to its singleton, retained-activity and
     * activity parents, and resolves presenters bound at activity level through
     * activityComponentImpl. A fragment injected here shares those bindings with its host
     * activity's component, not with fragments of another activity.
     */
    public static final class FragmentComponentImpl extends HKApplication_HiltComponents.FragmentC {
        public final FragmentComponentImpl fragmentCImpl = this;
        public final DaggerHKApplication_HiltComponents_SingletonC singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityComponentImpl;

        /**
         * Sets the tracker member and returns the same instance, so the forwarding override can
         * discard the result without losing anything.
         */
        public final ConsultBodyFatScoreFragment injectConsultBodyFatScoreFragment2(ConsultBodyFatScoreFragment instance) {
            // EventTracker is built with `new` at every injection site, so each fragment gets its
            // own tracker instance. State kept inside one tracker is not seen by trackers in other
            // fragments or in the activity. To share a tracker, its binding would need a scope
            // instead of direct construction.
            ConsultBodyFatScoreFragment_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final ConsultBodyFatScoreHistoryFragment injectConsultBodyFatScoreHistoryFragment2(ConsultBodyFatScoreHistoryFragment instance) {
            ConsultBodyFatScoreHistoryFragment_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        /**
         * The chat fragment receives only a tracker here. Any other collaborators it uses are not
         * set by this component.
         */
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

        /**
         * Injects only a new tracker, and has the same per-fragment lifetime as the other consult
         * fragments.
         */
        public final CovidConsultFlowFormFragment injectCovidConsultFlowFormFragment2(CovidConsultFlowFormFragment instance) {
            CovidConsultFlowFormFragment_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final CreateNewAddressBottomSheet injectCreateNewAddressBottomSheet2(CreateNewAddressBottomSheet instance) {
            // The presenter comes from the activity component, while the tracker is new per
            // fragment. Whether two bottom sheets in the same activity share the presenter depends
            // on the scope behind provideCreateNewAddressPresenter, not on this method.
            CreateNewAddressBottomSheet_MembersInjector.injectMPresenter(instance, ActivityComponentImpl.provideCreateNewAddressPresenter(activityComponentImpl));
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

        public final ImageFullScreenFragment injectImageFullScreenFragment2(ImageFullScreenFragment instance) {
            // This fragment's injector method is injectTracker rather than injectMTracker, so
            // renaming its field changes this call but not the others.
            ImageFullScreenFragment_MembersInjector.injectTracker(instance, new EventTracker());
            return instance;
        }

        public final InputOTPFragment injectInputOTPFragment2(InputOTPFragment instance) {
            InputOTPFragment_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        public final ListingFragment injectListingFragment2(ListingFragment instance) {
            ListingFragment_MembersInjector.injectMTracker(instance, new EventTracker());
            // Three members are set in order: tracker, wish-list presenter from the activity
            // component, then a listing presenter built in this component. Each is assigned
            // independently; none reads another during injection, so the order carries no
            // dependency here.
            ListingFragment_MembersInjector.injectMPresenter(instance, ActivityComponentImpl.provideWishListPresenter(activityComponentImpl));
            // listingPresenter() is resolved on this fragment component, so it follows the
            // fragment's lifetime, unlike the presenter on the line above, which is resolved
            // through the activity component.
            ListingFragment_MembersInjector.injectMListingPresenter(instance, listingPresenter());
            return instance;
        }

        /**
         * The login and OTP fragments each get a separate tracker. Events they record go through
         * distinct EventTracker objects even within one activity.
         */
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

        public final MyOrderAddressChangeDialogFragment injectMyOrderAddressChangeDialogFragment2(MyOrderAddressChangeDialogFragment instance) {
            // Two presenters are fetched through two separate provider calls. If either provider
            // is unscoped, this fragment holds a different instance from any other fragment or the
            // activity that asks for the same type.
            MyOrderAddressChangeDialogFragment_MembersInjector.injectMPresenter(instance, ActivityComponentImpl.provideMyAddressesPresenter(activityComponentImpl));
            MyOrderAddressChangeDialogFragment_MembersInjector.injectMCreateNewAddressPresenter(instance, ActivityComponentImpl.provideCreateNewAddressPresenter(activityComponentImpl));
            return instance;
        }

        /**
         * Each call builds a fresh handler around a fresh NetworkManager. No handler or network
         * manager is cached in this component, so callers that need one shared instance must keep
         * the returned object themselves.
         */
        public final ComboHandler newComboHandler() {
            return ComboHandler_Factory.newInstance(new NetworkManager());
        }

        /**
         * The order-status and payment-modes fragments each receive a separate new tracker, so no
         * tracker instance is handed from one step to the next.
         */
        public final OrderProcessingStatusFragment injectOrderProcessingStatusFragment2(OrderProcessingStatusFragment instance) {
            OrderProcessingStatusFragment_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        /**
         * Same pattern as newComboHandler: a new NetworkManager per call, never reused between
         * page handlers.
         */
        public final ComboPageHandler newComboPageHandler() {
            return ComboPageHandler_Factory.newInstance(new NetworkManager());
        }

        public final PaymentModesFragment injectPaymentModesFragment2(PaymentModesFragment instance) {
            PaymentModesFragment_MembersInjector.injectMTracker(instance, new EventTracker());
            return instance;
        }

        /**
         * Builds the handler first and passes it in, so every presenter owns its own handler chain
         * down to its own NetworkManager.
         */
        public final ComboPagePresenter newComboPagePresenter() {
            return ComboPagePresenter_Factory.newInstance(newComboPageHandler());
        }

        public final ProductPageFragment injectProductPageFragment2(ProductPageFragment instance) {
            // The presenter is resolved in this fragment component and set before the tracker and
            // section. The three assignments are independent.
            ProductPageFragment_MembersInjector.injectMPresenter(instance, provideProductPagePresenter());
            ProductPageFragment_MembersInjector.injectMTracker(instance, new EventTracker());
            // ProductSection is constructed directly, so each product page fragment has its own
            // section object. Nothing else in this component holds a reference to it.
            ProductPageFragment_MembersInjector.injectSection(instance, new ProductSection());
            return instance;
        }

        public final ComboPresenter newComboPresenter() {
            // Mirrors newComboPagePresenter. One presenter maps to one handler and one
            // NetworkManager, and nothing is shared between calls.
            return ComboPresenter_Factory.newInstance(newComboHandler());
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

        /**
         * The band onboarding fragments each get their own tracker on injection. Moving between
         * onboarding steps creates a new tracker for each fragment that is injected.
         */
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
         * Fragments use the view-model factory of their host activity. Fragment view models are
         * therefore created with the same internal factory set as the activity's, and this
         * component adds no bindings of its own for them.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponentImpl.getHiltInternalFactoryFactory();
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
         * The interface overrides below only forward to the matching "2" methods, which do the
         * member assignment and return the instance. The return value is discarded here because
         * these interface methods return void. Adding a new injectable fragment needs both a
         * forwarding override and its "2" method.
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
         * The parameter name differs from the other overrides, but the forwarding is the same: it
         * hands the instance to injectBandConsultOnboardNewSignUp2.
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

        /**
         * The score fragment's injection sets only a fresh tracker, just like the history fragment
         * forwarded next, so the two never share tracker state.
         */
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
    }
}
