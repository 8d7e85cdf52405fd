/*
 * Typed entry point for the workout question bottom sheet, exposing the etQuestion EditText and
 * the submitQuestion TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.workout_question_bottom_sheet_layout, and each bind overload ends in the library's
 * bind. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class WorkoutQuestionBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final TextView submitQuestion;

  /**
   * Both views are stored as given and stay fixed for the binding's life; no variable mirrors the
   * question, so its text is read from etQuestion directly.
   */
  public WorkoutQuestionBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etQuestion, TextView submitQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestion = etQuestion;
    this.submitQuestion = submitQuestion;
  }

  @NonNull
  public static WorkoutQuestionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkoutQuestionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutQuestionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet's root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<WorkoutQuestionBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.workout_question_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkoutQuestionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the sheet's root detached and without parent layout params.
    return ViewDataBinding.<WorkoutQuestionBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.workout_question_bottom_sheet_layout, null, false, component);
  }

  public static WorkoutQuestionBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutQuestionBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WorkoutQuestionBottomSheetLayoutBinding)bind(component, view, R.layout.workout_question_bottom_sheet_layout);
  }
}
