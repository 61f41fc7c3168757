/*
 * Holds the image grid list and the single image view of nine_images_layout as final fields, and
 * provides the static factory methods for that layout. inflate builds a new tree from the layout,
 * while bind wraps an existing one. Each overload lacking a component forwards DataBindingUtil's
 * default component to the deprecated variant that calls the library, which returns the concrete
 * subclass.
 */
package com.cylario.waterintegral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;

public abstract class NineImagesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView imagesContainer;
    @NonNull
    public final ImageView singleImageView;

    /**
     * The subclass sets both view references once here, and they are never reassigned.
     */
    protected NineImagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imagesContainer, ImageView singleImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesContainer = imagesContainer;
        this.singleImageView = singleImageView;
    }

    @NonNull
    public static NineImagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NineImagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the tree for nine_images_layout under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<NineImagesLayoutBinding>inflateInternal(inflater, R.layout.nine_images_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NineImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NineImagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NineImagesLayoutBinding>inflateInternal(inflater, R.layout.nine_images_layout, null, false, component);
    }

    public static NineImagesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NineImagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; the layout id chooses the binding class.
        return (NineImagesLayoutBinding)bind(component, view, R.layout.nine_images_layout);
    }
}
