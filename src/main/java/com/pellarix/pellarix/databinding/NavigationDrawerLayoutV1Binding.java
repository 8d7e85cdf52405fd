/*
 * Declares the typed view references and factory methods for the navigation_drawer_layout_v1
 * layout. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Both pass R.layout.navigation_drawer_layout_v1, so
 * the concrete binding is looked up by layout id. The constructor only stores the references a
 * subclass extracts from its mapped bindings array. Every field is final and marked non-null, so
 * each named view must exist in the layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.FullDrawerLayout;
import com.pellarix.pellarix.R;

/**
 * Holds no binding logic itself; a subclass supplies every view through the constructor and
 * handles dirty flags and rebinding.
 */
public abstract class NavigationDrawerLayoutV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView blogsView;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView byGenderView;

  @NonNull
  public final TextView byGoalView;

  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final View chatDivider;

  @NonNull
  public final TextView chatView;

  @NonNull
  public final ConstraintLayout clGiftCardView;

  @NonNull
  public final TextView connectView;

  @NonNull
  public final TextView consultView;

  @NonNull
  public final TextView consultationView;

  @NonNull
  public final TextView contactUsView;

  @NonNull
  public final View divider33;

  @NonNull
  public final View divider43;

  @NonNull
  public final View divider44;

  @NonNull
  public final View divider45;

  @NonNull
  public final View divider46;

  @NonNull
  public final View divider47;

  /**
   * The drawer root has the app's own FullDrawerLayout type, so the subclass must cast its root
   * slot to exactly this class.
   */
  @NonNull
  public final FullDrawerLayout drawerLayout;

  @NonNull
  public final TextView exerciseView;

  @NonNull
  public final TextView giftCardView;

  @NonNull
  public final TextView healthAssessment;

  @NonNull
  public final TextView healthProfileView;

  /**
   * A nested binding for the included app bar layout rather than a plain view; it keeps its own
   * dirty state, which the subclass forwards to.
   */
  @NonNull
  public final AppBarBinding hmmAppBar;

  @NonNull
  public final TextView hmmLogin;

  @NonNull
  public final TextView hmmPersonalisedOfferText;

  @NonNull
  public final TextView hmmSignup;

  @NonNull
  public final TextView myPlan;

  @NonNull
  public final ConstraintLayout navLeft;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final TextView notificationView;

  @NonNull
  public final TextView nplAccount;

  @NonNull
  public final TextView nplOrder;

  @NonNull
  public final TextView nplReward;

  @NonNull
  public final TextView nplUserName;

  @NonNull
  public final TextView nplWishlist;

  @NonNull
  public final TextView offerView;

  @NonNull
  public final TextView productView;

  @NonNull
  public final TextView rateView;

  @NonNull
  public final TextView referEarnView;

  @NonNull
  public final TextView reminderView;

  @NonNull
  public final TextView shopView;

  @NonNull
  public final TextView speakExpertView;

  @NonNull
  public final TextView storeLocatorView;

  @NonNull
  public final TextView storeView;

  @NonNull
  public final TextView trackDietPlanView;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userView;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding. Many
   * parameters share the TextView type, so swapping two arguments would still compile but attach
   * the wrong views; the order must match the subclass call exactly.
   */
  public NavigationDrawerLayoutV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogsView, TextView brandView, ImageView btnClose, TextView byGenderView,
      TextView byGoalView, TextView categoryView, TextView chat, View chatDivider,
      TextView chatView, ConstraintLayout clGiftCardView, TextView connectView,
      TextView consultView, TextView consultationView, TextView contactUsView, View divider33,
      View divider43, View divider44, View divider45, View divider46, View divider47,
      FullDrawerLayout drawerLayout, TextView exerciseView, TextView giftCardView,
      TextView healthAssessment, TextView healthProfileView, AppBarBinding hmmAppBar,
      TextView hmmLogin, TextView hmmPersonalisedOfferText, TextView hmmSignup, TextView myPlan,
      ConstraintLayout navLeft, LinearLayout navRight, TextView notificationView,
      TextView nplAccount, TextView nplOrder, TextView nplReward, TextView nplUserName,
      TextView nplWishlist, TextView offerView, TextView productView, TextView rateView,
      TextView referEarnView, TextView reminderView, TextView shopView, TextView speakExpertView,
      TextView storeLocatorView, TextView storeView, TextView trackDietPlanView, TextView tvNew,
      ConstraintLayout userInfo, TextView userView) {
    // The base constructor must run first because Java requires it; the assignments below only
    // copy references and do no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.blogsView = blogsView;
    this.brandView = brandView;
    this.btnClose = btnClose;
    this.byGenderView = byGenderView;
    this.byGoalView = byGoalView;
    this.categoryView = categoryView;
    this.chat = chat;
    this.chatDivider = chatDivider;
    this.chatView = chatView;
    this.clGiftCardView = clGiftCardView;
    this.connectView = connectView;
    this.consultView = consultView;
    this.consultationView = consultationView;
    this.contactUsView = contactUsView;
    this.divider33 = divider33;
    this.divider43 = divider43;
    this.divider44 = divider44;
    this.divider45 = divider45;
    this.divider46 = divider46;
    this.divider47 = divider47;
    this.drawerLayout = drawerLayout;
    this.exerciseView = exerciseView;
    this.giftCardView = giftCardView;
    this.healthAssessment = healthAssessment;
    this.healthProfileView = healthProfileView;
    this.hmmAppBar = hmmAppBar;
    this.hmmLogin = hmmLogin;
    this.hmmPersonalisedOfferText = hmmPersonalisedOfferText;
    this.hmmSignup = hmmSignup;
    this.myPlan = myPlan;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.notificationView = notificationView;
    this.nplAccount = nplAccount;
    this.nplOrder = nplOrder;
    this.nplReward = nplReward;
    this.nplUserName = nplUserName;
    this.nplWishlist = nplWishlist;
    this.offerView = offerView;
    this.productView = productView;
    this.rateView = rateView;
    this.referEarnView = referEarnView;
    this.reminderView = reminderView;
    this.shopView = shopView;
    this.speakExpertView = speakExpertView;
    this.storeLocatorView = storeLocatorView;
    this.storeView = storeView;
    this.trackDietPlanView = trackDietPlanView;
    this.tvNew = tvNew;
    this.userInfo = userInfo;
    this.userView = userView;
  }

  @NonNull
  public static NavigationDrawerLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that never set one get the
    // same result as passing null-free defaults.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as a plain Object. When attachToRoot is true the
   * inflated hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static NavigationDrawerLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerLayoutV1Binding>inflateInternal(inflater, R.layout.navigation_drawer_layout_v1, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerLayoutV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<NavigationDrawerLayoutV1Binding>inflateInternal(inflater, R.layout.navigation_drawer_layout_v1, null, false, component);
  }

  public static NavigationDrawerLayoutV1Binding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerLayoutV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from navigation_drawer_layout_v1, since the lookup is
    // keyed by that layout id.
    return (NavigationDrawerLayoutV1Binding)bind(component, view, R.layout.navigation_drawer_layout_v1);
  }
}
