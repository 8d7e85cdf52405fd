/*
 * Concrete binding for family_member_item. It nests the binding of an included layout and forwards
 * each rebind step to it. mapBindings fills fourteen slots: the root card, an inner
 * ConstraintLayout, the included binding and eleven id-mapped views. Two dirty bits track state:
 * 0x2 for a full refresh and 0x1 for a change reported by the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the nested one.
 */
package com.pellarix.pellarix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarix.pellarix.R;

public class FamilyMemberItemBindingImpl extends FamilyMemberItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The count 14 is the root card at 0, the ConstraintLayout at 1, the include at 2 and the
    // eleven ids at slots 3 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include sits inside the view in slot 1. Its binding, built from
    // item_your_fitness_score_cta, lands in slot 2, which the constructor casts to
    // ItemYourFitnessScoreCtaBinding.
    sIncludes.setIncludes(1, 
        new String[] {"item_your_fitness_score_cta"},
        new int[] {2},
        new int[] {com.pellarix.pellarix.R.layout.item_your_fitness_score_cta});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLoginImage, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvRelation, 5);
    sViewsWithIds.put(R.id.tvPhoneNumber, 6);
    sViewsWithIds.put(R.id.tvSpace, 7);
    sViewsWithIds.put(R.id.more, 8);
    sViewsWithIds.put(R.id.textView83, 9);
    sViewsWithIds.put(R.id.spaceView, 10);
    sViewsWithIds.put(R.id.divider34, 11);
    sViewsWithIds.put(R.id.tvHkConsultSummary, 12);
    sViewsWithIds.put(R.id.button4, 13);
  }

  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FamilyMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public FamilyMemberItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local field id 0, the one id that onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[13]
        , (android.view.View) bindings[11]
        , (com.pellarix.pellarix.databinding.ItemYourFitnessScoreCtaBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.Space) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Makes this binding the container of the included one, so rebind requests from the included
    // binding are routed through this binding.
    setContainedBinding(this.includeFitnessScoreCta);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag on each bound container before setRootTag records this binding against root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Field initializers have just set mDirtyFlags to all ones. This call narrows it to 0x2 and
    // also invalidates the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. It does not cover the include, whose state is reset
        // separately on the next line.
        mDirtyFlags = 0x2L;
    }
    includeFitnessScoreCta.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, so a caller checking this
    // binding also waits for the nested one.
    if (includeFitnessScoreCta.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner down so the included layout observes against the same lifecycle as this
    // one.
    includeFitnessScoreCta.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is handled. Any other id returns false, which
    // requests no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeFitnessScoreCta((com.pellarix.pellarix.databinding.ItemYourFitnessScoreCtaBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludeFitnessScoreCta(com.pellarix.pellarix.databinding.ItemYourFitnessScoreCtaBinding IncludeFitnessScoreCta, int fieldId) {
    // Only fieldId 0 sets flag 0x1 and returns true. Any other property id leaves the flags alone
    // and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested pass, and no view in this layout reads them. For
      // example, an include change that set 0x1 is reset to 0 here, and then the include runs its
      // own bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeFitnessScoreCta);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeFitnessScoreCta
      flag 1 (0x2L): null
    flag mapping end*/
}
