/*
 * Declares the typed view holder for the fragment_consult_chat layout, exposing the message input,
 * the send button, their container and the RecyclerView for the thread. The static bind and
 * inflate methods each end in ViewDataBinding.bind or inflateInternal with that layout id and cast
 * the result. FragmentConsultChatBindingImpl is the subclass here that supplies the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChatMsg;

  @NonNull
  public final ImageButton ibSendMsg;

  @NonNull
  public final ConstraintLayout llChatMsg;

  @NonNull
  public final RecyclerView rvChatThread;

  /**
   * Stores the four views as given, and _localFieldCount sizes the parent's observer slots. The
   * argument order is fixed, so a subclass must pass the views in this sequence.
   */
  public FragmentConsultChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChatMsg, ImageButton ibSendMsg, ConstraintLayout llChatMsg,
      RecyclerView rvChatThread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatMsg = etChatMsg;
    this.ibSendMsg = ibSendMsg;
    this.llChatMsg = llChatMsg;
    this.rvChatThread = rvChatThread;
  }

  /**
   * Uses the default component; the view is expected to be the root of fragment_consult_chat.
   */
  public static FragmentConsultChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for the fixed chat layout id.
   */
  @Deprecated
  public static FragmentConsultChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultChatBinding)bind(component, view, R.layout.fragment_consult_chat);
  }

  /**
   * Inflates with no parent and no attach, through the component overload at the end of the class.
   */
  @NonNull
  public static FragmentConsultChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root get its layout params, and attachToRoot chooses whether the
   * root is also added to that parent.
   */
  @NonNull
  public static FragmentConsultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation of the chat layout ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConsultChatBinding)inflateInternal(inflater, R.layout.fragment_consult_chat, root, attachToRoot, component);
  }

  /**
   * Equivalent to the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConsultChatBinding)inflateInternal(inflater, R.layout.fragment_consult_chat, null, false, component);
  }
}
