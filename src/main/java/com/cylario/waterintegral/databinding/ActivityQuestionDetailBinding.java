/*
 * Declares the typed view holder for the question detail layout. Each public final field holds one
 * view from the inflated hierarchy. Two bindable variables, the screen object and its view model,
 * feed the layout's expressions. The static inflate and bind helpers all end in inflateInternal or
 * bind with R.layout.activity_question_detail, and they return a subclass that implements the
 * abstract setters. Callers inflate or bind first, then call setModel and setUi; until then
 * getModel and getUi return null.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.questions.QuestionDetailActivity;
import com.cylario.waterintegral.ui.questions.viewmodels.QuestionDetailViewModel;
import com.cylario.waterintegral.widget.ActionEditText;
import com.cylario.waterintegral.widget.CommonTitle;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.nine.NineImagesView;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that setUi and setModel can each mark their own rebind bit in the subclass; every
 * view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final NineImagesView albums;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final RelativeLayout commentContainer;

  @NonNull
  public final ActionEditText commentInput;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final CommonTitle commentTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorRes;

  @NonNull
  public final NineImagesView handleImages;

  @NonNull
  public final TextView handleStatus;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ShadowLayout menuContainer;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final ImageView resultStatus;

  @NonNull
  public final CommonTitle resultTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowLayout sendBtn;

  @NonNull
  public final ShadowLayout status;

  @NonNull
  public final LinearLayout zanContainer;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final TextView zanNumber;

  /**
   * Screen object whose methods the layout's click expressions call; it stays null until setUi
   * runs, and while it is null those clicks call nothing.
   */
  @Bindable
  protected QuestionDetailActivity mUi;

  @Bindable
  protected QuestionDetailViewModel mModel;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array and stores
   * each one in its field; _localFieldCount is the number of observable values the subclass
   * watches, and it goes unchanged to the ViewDataBinding base.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineImagesView albums, CircleImageView avatar, TextView btnLogin,
      RelativeLayout commentContainer, ActionEditText commentInput, RecyclerView commentList,
      CommonTitle commentTitle, View divider, TextView errorRes, NineImagesView handleImages,
      TextView handleStatus, GlobalHeader headerView, LinearLayout inputContainer,
      MapView mapView, ShadowLayout menuContainer, TextView nickName, LinearLayout resultContainer,
      ImageView resultStatus, CommonTitle resultTitle, NestedScrollView scrollView,
      ShadowLayout sendBtn, ShadowLayout status, LinearLayout zanContainer, ImageView zanIcon,
      TextView zanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albums = albums;
    this.avatar = avatar;
    this.btnLogin = btnLogin;
    this.commentContainer = commentContainer;
    this.commentInput = commentInput;
    this.commentList = commentList;
    this.commentTitle = commentTitle;
    this.divider = divider;
    this.errorRes = errorRes;
    this.handleImages = handleImages;
    this.handleStatus = handleStatus;
    this.headerView = headerView;
    this.inputContainer = inputContainer;
    this.mapView = mapView;
    this.menuContainer = menuContainer;
    this.nickName = nickName;
    this.resultContainer = resultContainer;
    this.resultStatus = resultStatus;
    this.resultTitle = resultTitle;
    this.scrollView = scrollView;
    this.sendBtn = sendBtn;
    this.status = status;
    this.zanContainer = zanContainer;
    this.zanIcon = zanIcon;
    this.zanNumber = zanNumber;
  }

  /**
   * Implemented to store ui, flag it dirty and schedule a rebind; no view changes until the
   * pending bindings execute.
   */
  public abstract void setUi(@Nullable QuestionDetailActivity ui);

  @Nullable
  public QuestionDetailActivity getUi() {
    return mUi;
  }

  /**
   * Implemented like setUi but for the model; a new model causes every data expression in the
   * layout to be recomputed.
   */
  public abstract void setModel(@Nullable QuestionDetailViewModel model);

  @Nullable
  public QuestionDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplies binding adapter instances to the new binding; null passes straight
   * through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view, for example as activity content.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one; view must be the root inflated from
   * activity_question_detail.
   */
  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
