/*
 * Holds direct references to the views of the sense-share detail screen and two bindable
 * variables: the screen object ui and its view model. It also offers static factories that inflate
 * the activity_sense_share_detail layout or wrap a view already inflated from it. Callers get an
 * instance through inflate or bind, then call setModel and setUi. The concrete subclass implements
 * those setters and pushes the model's data into the views. Each view field is final and assigned
 * once in the constructor, so the set of views cannot change after creation.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.sense_share.SenseShareDetailActivity;
import com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareDetailViewModel;
import com.cylario.waterintegral.widget.ActionEditText;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.nine.NineImagesView;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySenseShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final NineImagesView albums;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ActionEditText commentInput;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorRes;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final LinearLayout inputContainer;

  /**
   * Spelled as the layout id map_contaienr is spelled, so renaming the field means renaming that
   * id as well.
   */
  @NonNull
  public final ShadowLayout mapContaienr;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView nickName;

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
   * Stored by the subclass's setUi and read only when a click arrives, so it may still be null
   * when the screen first takes clicks.
   */
  @Bindable
  protected SenseShareDetailActivity mUi;

  /**
   * Source of the detail data shown in the views; while it is null, the subclass fills text views
   * with null, which leaves them empty.
   */
  @Bindable
  protected SenseShareDetailViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 1 for the single result object it watches.
   */
  protected ActivitySenseShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContainer, NineImagesView albums, CircleImageView avatar, TextView btnLogin,
      ActionEditText commentInput, RecyclerView commentList, View divider, TextView errorRes,
      GlobalHeader headerView, LinearLayout inputContainer, ShadowLayout mapContaienr, MapView mapView,
      TextView nickName, ShadowLayout sendBtn, ShadowLayout status, LinearLayout zanContainer, ImageView zanIcon,
      TextView zanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.albums = albums;
    this.avatar = avatar;
    this.btnLogin = btnLogin;
    this.commentInput = commentInput;
    this.commentList = commentList;
    this.divider = divider;
    this.errorRes = errorRes;
    this.headerView = headerView;
    this.inputContainer = inputContainer;
    this.mapContaienr = mapContaienr;
    this.mapView = mapView;
    this.nickName = nickName;
    this.sendBtn = sendBtn;
    this.status = status;
    this.zanContainer = zanContainer;
    this.zanIcon = zanIcon;
    this.zanNumber = zanNumber;
  }

  public abstract void setUi(@Nullable SenseShareDetailActivity ui);

  @Nullable
  public SenseShareDetailActivity getUi() {
    return mUi;
  }

  public abstract void setModel(@Nullable SenseShareDetailViewModel model);

  @Nullable
  public SenseShareDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the tree is not added to it.
   */
  @NonNull
  public static ActivitySenseShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal, which inflates the layout by resource id and builds the
   * matching binding subclass; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySenseShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySenseShareDetailBinding)ViewDataBinding.<ActivitySenseShareDetailBinding>inflateInternal(inflater, R.layout.activity_sense_share_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must set it
   * as content or add it to a container.
   */
  @NonNull
  public static ActivitySenseShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySenseShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySenseShareDetailBinding)ViewDataBinding.<ActivitySenseShareDetailBinding>inflateInternal(inflater, R.layout.activity_sense_share_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sense_share_detail instead of inflating a new
   * tree.
   */
  public static ActivitySenseShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySenseShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class resolve which binding class to build for this view.
    return (ActivitySenseShareDetailBinding)bind(component, view, R.layout.activity_sense_share_detail);
  }
}
