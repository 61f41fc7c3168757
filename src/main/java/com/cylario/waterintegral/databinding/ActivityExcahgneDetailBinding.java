/*
 * Gives typed access to nine views of the activity_excahgne_detail layout, including three
 * TextViews, two image views, a RecyclerView, a NineImagesView and a ShadowLayout. It also holds
 * two bindable variables, an ExcahgneDetailActivity ui and an ExchangeDetailViewModel model. The
 * setters are abstract, so how a set marks views for refresh lives in the concrete subclass, and
 * the getters return the last stored value, which is null before any set. Instances come from
 * inflating the layout through ViewDataBinding.inflateInternal or from binding a view already
 * inflated from it, with the component-free overloads forwarding
 * DataBindingUtil.getDefaultComponent().
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.ui.score.ExcahgneDetailActivity;
import com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel;
import com.cylario.waterintegral.widget.GlobalHeader;
import com.cylario.waterintegral.widget.nine.NineImagesView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityExcahgneDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final RoundedImageView goodImg;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final GlobalHeader headerView;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final NineImagesView picsContainer;

  @NonNull
  public final TextView scoreNumber;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final ShadowLayout subBtn;

  /**
   * This protected state is for the subclass to read while rebinding; assigning it directly skips
   * whatever change handling the abstract setUi adds.
   */
  @Bindable
  protected ExcahgneDetailActivity mUi;

  @Bindable
  protected ExchangeDetailViewModel mModel;

  /**
   * All nine views and the observed-field count come from the subclass in field-name order; each
   * field is final, so the views cannot be swapped later.
   */
  protected ActivityExcahgneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, RoundedImageView goodImg, TextView goodName,
      GlobalHeader headerView, RecyclerView infoList, NineImagesView picsContainer,
      TextView scoreNumber, ImageView statusView, ShadowLayout subBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.goodImg = goodImg;
    this.goodName = goodName;
    this.headerView = headerView;
    this.infoList = infoList;
    this.picsContainer = picsContainer;
    this.scoreNumber = scoreNumber;
    this.statusView = statusView;
    this.subBtn = subBtn;
  }

  public abstract void setUi(@Nullable ExcahgneDetailActivity Ui);

  @Nullable
  public ExcahgneDetailActivity getUi() {
    return mUi;
  }

  public abstract void setModel(@Nullable ExchangeDetailViewModel model);

  @Nullable
  public ExchangeDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExcahgneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcahgneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExcahgneDetailBinding>inflateInternal(inflater, R.layout.activity_excahgne_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExcahgneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcahgneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityExcahgneDetailBinding>inflateInternal(inflater, R.layout.activity_excahgne_detail, null, false, component);
  }

  public static ActivityExcahgneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExcahgneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding of an already inflated view to this type; the non-deprecated
    // bind above supplies the default component.
    return (ActivityExcahgneDetailBinding)bind(component, view, R.layout.activity_excahgne_detail);
  }
}
