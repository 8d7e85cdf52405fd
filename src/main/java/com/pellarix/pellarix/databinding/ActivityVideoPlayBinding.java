/*
 * Exposes the single VideoView of the activity_video_play layout as a typed field. The static
 * inflate and bind methods create instances. The plain forms pass DataBindingUtil's default
 * component to the component-taking forms, which call ViewDataBinding with this layout id and cast
 * the result to this type. The constructor stores the view that the mapping subclass gives it.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final VideoView videoView;

    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false leaves it detached but sized with
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideoPlayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (ActivityVideoPlayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
    }

    @Deprecated
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated instance of this layout instead of creating new views.
        return (ActivityVideoPlayBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_video_play);
    }
}
