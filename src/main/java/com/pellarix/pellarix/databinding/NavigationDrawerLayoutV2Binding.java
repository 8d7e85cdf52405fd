/*
 * Declares the typed view references and factory methods for the navigation_drawer_layout_v2
 * layout. It follows the same pattern as the v1 binding, but the root is a plain androidx
 * DrawerLayout, and it adds views such as a NestedScrollView and a FrameLayout. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Both pass R.layout.navigation_drawer_layout_v2, so the concrete binding is
 * chosen by layout id. The constructor stores the references in the order the caller passes them.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pellarix.pellarix.R;

/**
 * Holds only final, non-null view references; the dirty flags and the binding pass belong to a
 * subclass.
 */
public abstract class NavigationDrawerLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bestSellerView;

  @NonNull
  public final TextView blogsView;

  @NonNull
  public final TextView brandView;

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
   * Typed as the androidx DrawerLayout, so a subclass cast for the root must produce that class or
   * a subclass of it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView exerciseView;

  @NonNull
  public final TextView giftCardView;

  @NonNull
  public final TextView healthAssessment;

  @NonNull
  public final TextView healthProfileView;

  /**
   * A nested binding for the included app bar rather than a view, so it carries its own binding
   * cycle apart from this class.
   */
  @NonNull
  public final AppBarBinding hmmAppBar;

  @NonNull
  public final TextView hmmLogin;

  @NonNull
  public final TextView hmmSignup;

  @NonNull
  public final TextView logoutView;

  @NonNull
  public final FrameLayout menuListingFragment;

  @NonNull
  public final TextView myPlan;

  @NonNull
  public final NestedScrollView navCl;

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
  public final TextView recommendProductView;

  @NonNull
  public final TextView referEarnView;

  @NonNull
  public final TextView reminderView;

  @NonNull
  public final TextView returnPolicyView;

  @NonNull
  public final TextView serviceProgram;

  @NonNull
  public final TextView shopView;

  @NonNull
  public final TextView speakExpertView;

  @NonNull
  public final TextView storeLocatorView;

  @NonNull
  public final TextView storeView;

  @NonNull
  public final TextView tncView;

  @NonNull
  public final TextView trackDietPlanView;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userView;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The long run of
   * TextView parameters makes the argument order the only thing tying each view to its field; a
   * swapped pair compiles but binds the wrong view.
   */
  public NavigationDrawerLayoutV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bestSellerView, TextView blogsView, TextView brandView,
      TextView byGenderView, TextView byGoalView, TextView categoryView, TextView chat,
      View chatDivider, TextView chatView, TextView connectView, TextView consultView,
      TextView consultationView, TextView contactUsView, View divider33, View divider43,
      View divider44, View divider45, View divider46, View divider47, DrawerLayout drawerLayout,
      TextView exerciseView, TextView giftCardView, TextView healthAssessment,
      TextView healthProfileView, AppBarBinding hmmAppBar, TextView hmmLogin, TextView hmmSignup,
      TextView logoutView, FrameLayout menuListingFragment, TextView myPlan, NestedScrollView navCl,
      ConstraintLayout navLeft, LinearLayout navRight, TextView notificationView,
      TextView nplAccount, TextView nplOrder, TextView nplReward, TextView nplUserName,
      TextView nplWishlist, TextView offerView, TextView productView, TextView rateView,
      TextView recommendProductView, TextView referEarnView, TextView reminderView,
      TextView returnPolicyView, TextView serviceProgram, TextView shopView,
      TextView speakExpertView, TextView storeLocatorView, TextView storeView, TextView tncView,
      TextView trackDietPlanView, ConstraintLayout userInfo, TextView userView) {
    // The base constructor must run first because Java requires it; the assignments that follow do
    // no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSellerView = bestSellerView;
    this.blogsView = blogsView;
    this.brandView = brandView;
    this.byGenderView = byGenderView;
    this.byGoalView = byGoalView;
    this.categoryView = categoryView;
    this.chat = chat;
    this.chatDivider = chatDivider;
    this.chatView = chatView;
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
    this.hmmSignup = hmmSignup;
    this.logoutView = logoutView;
    this.menuListingFragment = menuListingFragment;
    this.myPlan = myPlan;
    this.navCl = navCl;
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
    this.recommendProductView = recommendProductView;
    this.referEarnView = referEarnView;
    this.reminderView = reminderView;
    this.returnPolicyView = returnPolicyView;
    this.serviceProgram = serviceProgram;
    this.shopView = shopView;
    this.speakExpertView = speakExpertView;
    this.storeLocatorView = storeLocatorView;
    this.storeView = storeView;
    this.tncView = tncView;
    this.trackDietPlanView = trackDietPlanView;
    this.userInfo = userInfo;
    this.userView = userView;
  }

  @NonNull
  public static NavigationDrawerLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is typed as Object. With attachToRoot false, root only
    // supplies layout parameters and the result stays detached.
    return ViewDataBinding.<NavigationDrawerLayoutV2Binding>inflateInternal(inflater, R.layout.navigation_drawer_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationDrawerLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationDrawerLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<NavigationDrawerLayoutV2Binding>inflateInternal(inflater, R.layout.navigation_drawer_layout_v2, null, false, component);
  }

  public static NavigationDrawerLayoutV2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from navigation_drawer_layout_v2, since the lookup is keyed
    // by that layout id.
    return (NavigationDrawerLayoutV2Binding)bind(component, view, R.layout.navigation_drawer_layout_v2);
  }
}
