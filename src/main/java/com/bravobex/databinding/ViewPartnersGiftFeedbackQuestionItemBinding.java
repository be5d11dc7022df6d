/*
 * Gives typed access to the question row's three text views and holds the
 * PartnersGiftFeedbackQuestionItem shown in them. Callers create it with inflate from
 * view_partners_gift_feedback_question_item or attach it to an existing view with bind. They then
 * supply data through setItem.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem;

public abstract class ViewPartnersGiftFeedbackQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerNo;

  @NonNull
  public final AppCompatTextView answerYes;

  @NonNull
  public final AppCompatTextView question;

  /**
   * Last value passed to setItem, null until then; getItem hands it back unchanged.
   */
  @Bindable
  protected PartnersGiftFeedbackQuestionItem mItem;

  /**
   * Argument order is answerNo, answerYes, question. All three share one type, so a swap would
   * still compile and silently bind the wrong views.
   */
  protected ViewPartnersGiftFeedbackQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView answerNo, AppCompatTextView answerYes,
      AppCompatTextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNo = answerNo;
    this.answerYes = answerYes;
    this.question = question;
  }

  public abstract void setItem(@Nullable PartnersGiftFeedbackQuestionItem Item);

  @Nullable
  public PartnersGiftFeedbackQuestionItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ViewPartnersGiftFeedbackQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftFeedbackQuestionItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_feedback_question_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so no parent layout parameters are applied to the
   * inflated root.
   */
  @NonNull
  public static ViewPartnersGiftFeedbackQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartnersGiftFeedbackQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPartnersGiftFeedbackQuestionItemBinding>inflateInternal(inflater, R.layout.view_partners_gift_feedback_question_item, null, false, component);
  }

  public static ViewPartnersGiftFeedbackQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from the question item layout.
   */
  @Deprecated
  public static ViewPartnersGiftFeedbackQuestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPartnersGiftFeedbackQuestionItemBinding)bind(component, view, R.layout.view_partners_gift_feedback_question_item);
  }
}
