/*
 * Exposes the fourteen views of the sleep_tracker_fragment layout as public final fields. These
 * are three cards, a Switch with a ShowMoreTextView description, a RecyclerView, a LinearLayout
 * and several text views. Callers obtain an instance only through the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding and return the concrete subclass as this
 * type. The forms without a component use DataBindingUtil.getDefaultComponent(), while the
 * deprecated forms let a caller pass its own. The constructor copies each view argument into its
 * field once, so later code reads the fields without lookups.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.ShowMoreTextView;

public abstract class SleepTrackerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSleepView;

  @NonNull
  public final TextView historyDateRange;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final CardView pastHistoryCard;

  @NonNull
  public final TextView pastHistoryText;

  /**
   * The binding sets neither an adapter nor a layout manager on this list, so whoever owns the
   * binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sleepGoal;

  @NonNull
  public final CardView sleepSupplementCard;

  @NonNull
  public final LinearLayout sleepSupplementLayout;

  @NonNull
  public final TextView sleepSupplementText;

  @NonNull
  public final CardView sleepTrackingCard;

  /**
   * Declared with the ShowMoreTextView type, so the layout must use that class for the cast in the
   * subclass to succeed.
   */
  @NonNull
  public final ShowMoreTextView sleepTrackingDesc;

  @NonNull
  public final Switch sleepTrackingSwitch;

  @NonNull
  public final TextView sleepTrackingText;

  /**
   * The fourteen view parameters follow alphabetical field order, and the subclass passes 0 for
   * _localFieldCount.
   */
  public SleepTrackerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addSleepView, TextView historyDateRange, TextView noDataFound,
      CardView pastHistoryCard, TextView pastHistoryText, RecyclerView recyclerView,
      TextView sleepGoal, CardView sleepSupplementCard, LinearLayout sleepSupplementLayout,
      TextView sleepSupplementText, CardView sleepTrackingCard, ShowMoreTextView sleepTrackingDesc,
      Switch sleepTrackingSwitch, TextView sleepTrackingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSleepView = addSleepView;
    this.historyDateRange = historyDateRange;
    this.noDataFound = noDataFound;
    this.pastHistoryCard = pastHistoryCard;
    this.pastHistoryText = pastHistoryText;
    this.recyclerView = recyclerView;
    this.sleepGoal = sleepGoal;
    this.sleepSupplementCard = sleepSupplementCard;
    this.sleepSupplementLayout = sleepSupplementLayout;
    this.sleepSupplementText = sleepSupplementText;
    this.sleepTrackingCard = sleepTrackingCard;
    this.sleepTrackingDesc = sleepTrackingDesc;
    this.sleepTrackingSwitch = sleepTrackingSwitch;
    this.sleepTrackingText = sleepTrackingText;
  }

  @NonNull
  public static SleepTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<SleepTrackerFragmentBinding>inflateInternal(inflater, R.layout.sleep_tracker_fragment, null, false, component);
  }

  @NonNull
  public static SleepTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepTrackerFragmentBinding>inflateInternal(inflater, R.layout.sleep_tracker_fragment, root, attachToRoot, component);
  }

  public static SleepTrackerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTrackerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts a root view inflated from sleep_tracker_fragment, because the layout id selects
    // which binding is built.
    return (SleepTrackerFragmentBinding)bind(component, view, R.layout.sleep_tracker_fragment);
  }
}
