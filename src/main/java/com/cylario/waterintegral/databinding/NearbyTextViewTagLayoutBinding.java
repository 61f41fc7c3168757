/*
 * Gives typed access to the single tag text view of nearby_text_view_tag_layout and offers the
 * static inflate and bind entry points for that layout. Inflating creates a new tree, while bind
 * attaches to a view already inflated from the same layout. Overloads without a component use
 * DataBindingUtil's default component, and the library returns the concrete subclass.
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

import com.cylario.waterintegral.R;

public abstract class NearbyTextViewTagLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tagView;

    /**
     * The subclass supplies tagView, and it stays fixed for the binding's life.
     */
    protected NearbyTextViewTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
    }

    @NonNull
    public static NearbyTextViewTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NearbyTextViewTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NearbyTextViewTagLayoutBinding>inflateInternal(inflater, R.layout.nearby_text_view_tag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NearbyTextViewTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NearbyTextViewTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NearbyTextViewTagLayoutBinding>inflateInternal(inflater, R.layout.nearby_text_view_tag_layout, null, false, component);
    }

    public static NearbyTextViewTagLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearbyTextViewTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created for the view.
        return (NearbyTextViewTagLayoutBinding)bind(component, view, R.layout.nearby_text_view_tag_layout);
    }
}
