/*
 * Gives typed access to the two views of the activity_albums layout, a ViewPager2 and a TextView,
 * and creates that access either by inflating the layout or by attaching to a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the ones that take it.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylario.waterintegral.R;

public abstract class ActivityAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 albums;

  @NonNull
  public final TextView indexTv;

  /**
   * Only subclasses construct this, and the views arrive already looked up; the fields are final,
   * so they stay fixed for the binding's lifetime.
   */
  protected ActivityAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 albums, TextView indexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albums = albums;
    this.indexTv = indexTv;
  }

  @NonNull
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumsBinding>inflateInternal(inflater, R.layout.activity_albums, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityAlbumsBinding>inflateInternal(inflater, R.layout.activity_albums, null, false, component);
  }

  public static ActivityAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumsBinding)bind(component, view, R.layout.activity_albums);
  }
}
