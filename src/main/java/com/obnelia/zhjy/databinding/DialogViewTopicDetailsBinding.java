/*
 * Declares the binding for dialog_view_topic_details: final view fields for the title, the
 * discussion title and content, an attachment list, dividers and close controls, plus a bindable
 * TopicReviewActivityModel. Instances come from inflate, which loads the layout, or from bind,
 * which wraps an existing view from it. The short overloads use the default binding component,
 * while the deprecated ones take an explicit one. A concrete subclass implements setModel and must
 * store the model in mModel and request a rebind so the bound views follow it.
 */
package com.obnelia.zhjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.just.agentweb.AgentWebView;
import com.obnelia.zhjy.R;
import com.obnelia.zhjy.model.TopicReviewActivityModel;

public abstract class DialogViewTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final ImageView close;

  /**
   * Shows the attachment list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAttachmentList;

  @NonNull
  public final TextView tvAccessories;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicDiscussionContent;

  @NonNull
  public final AgentWebView tvTopicDiscussionContentValue;

  @NonNull
  public final TextView tvTopicDiscussionTitle;

  @NonNull
  public final TextView tvTopicDiscussionTitleValue;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  /**
   * Same model type as the review dialog binding, so one TopicReviewActivityModel instance can be
   * given to both dialogs.
   */
  @Bindable
  protected TopicReviewActivityModel mModel;

  /**
   * Stores the views in the order the concrete subclass passes them; _localFieldCount sizes the
   * base class's observer slots.
   */
  protected DialogViewTopicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, ImageView close, RecyclerView rvAttachmentList,
      TextView tvAccessories, TextView tvTitle, TextView tvTopicDiscussionContent,
      AgentWebView tvTopicDiscussionContentValue, TextView tvTopicDiscussionTitle,
      TextView tvTopicDiscussionTitleValue, View view01, View view02, View view03, View view04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.close = close;
    this.rvAttachmentList = rvAttachmentList;
    this.tvAccessories = tvAccessories;
    this.tvTitle = tvTitle;
    this.tvTopicDiscussionContent = tvTopicDiscussionContent;
    this.tvTopicDiscussionContentValue = tvTopicDiscussionContentValue;
    this.tvTopicDiscussionTitle = tvTopicDiscussionTitle;
    this.tvTopicDiscussionTitleValue = tvTopicDiscussionTitleValue;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  /**
   * Null is accepted; the implementation decides what the views show when there is no model.
   */
  public abstract void setModel(@Nullable TopicReviewActivityModel model);

  @Nullable
  public TopicReviewActivityModel getModel() {
    return mModel;
  }

  /**
   * Inflates a detached root, with no parent and not attached; the caller must add the root view
   * to a dialog or window itself.
   */
  @NonNull
  public static DialogViewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogViewTopicDetailsBinding>inflateInternal(inflater, R.layout.dialog_view_topic_details, null, false, component);
  }

  /**
   * root supplies layout params for the inflated view even when attachToRoot is false.
   */
  @NonNull
  public static DialogViewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogViewTopicDetailsBinding>inflateInternal(inflater, R.layout.dialog_view_topic_details, root, attachToRoot, component);
  }

  /**
   * The view must come from dialog_view_topic_details, because the result of the base bind is cast
   * to this type.
   */
  @NonNull
  public static DialogViewTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewTopicDetailsBinding)bind(component, view, R.layout.dialog_view_topic_details);
  }
}
