/*
 * Declares the typed view holder for the question feedback layout: seven public final views plus
 * two bindable variables, the feedback screen and its view model. The static inflate and bind
 * helpers all resolve R.layout.activity_question_feedback through ViewDataBinding and return a
 * subclass that implements setUi and setModel. getUi and getModel return null until those setters
 * run.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity;
import com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.selectorview.SelectorView;

public abstract class ActivityQuestionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final EditText reportInput;

  @NonNull
  public final View selectMap;

  @NonNull
  public final TextView selectRiver;

  @NonNull
  public final SelectorView selector;

  /**
   * Screen object that the layout's expressions can call; it stays null until setUi is called.
   */
  @Bindable
  protected QuestionFeedbackActivity mUi;

  @Bindable
  protected QuestionFeedBackViewModel mModel;

  /**
   * Stores views the subclass has already resolved from its mapped layout; _localFieldCount is the
   * number of observable values that subclass watches, passed to the base unchanged.
   */
  protected ActivityQuestionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, GlobalHeader headerView, MapView mapView,
      EditText reportInput, View selectMap, TextView selectRiver, SelectorView selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.headerView = headerView;
    this.mapView = mapView;
    this.reportInput = reportInput;
    this.selectMap = selectMap;
    this.selectRiver = selectRiver;
    this.selector = selector;
  }

  /**
   * Implemented to store ui and schedule a rebind rather than changing views at once.
   */
  public abstract void setUi(@Nullable QuestionFeedbackActivity ui);

  @Nullable
  public QuestionFeedbackActivity getUi() {
    return mUi;
  }

  public abstract void setModel(@Nullable QuestionFeedBackViewModel model);

  @Nullable
  public QuestionFeedBackViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the result is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionFeedbackBinding>inflateInternal(inflater, R.layout.activity_question_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionFeedbackBinding>inflateInternal(inflater, R.layout.activity_question_feedback, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating; view must be the root inflated from
   * activity_question_feedback.
   */
  public static ActivityQuestionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionFeedbackBinding)bind(component, view, R.layout.activity_question_feedback);
  }
}
