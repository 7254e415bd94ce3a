/*
 * Abstract data-binding base for the camera layout. It exposes the back button, preview, four
 * frame views and shoot button as fields, and holds a bindable CameraViewModel. Subclasses
 * implement setVm. The static inflate and bind methods create instances from the fragment_camera
 * layout, either with the default binding component or with a given one.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.attachment.absences.viewmodel.CameraViewModel;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final PreviewView cameraPreview;
    public final View frameBottom;
    public final View frameEnd;
    public final View frameStart;
    public final View frameTop;
    public final ImageView shootButton;
    /**
     * Holds the view model for the layout expressions; it is assigned only through the subclass's
     * setVm.
     */
    @Bindable
    protected CameraViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, PreviewView cameraPreview, View frameBottom, View frameEnd,
        View frameStart, View frameTop, ImageView shootButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cameraPreview = cameraPreview;
        this.frameBottom = frameBottom;
        this.frameEnd = frameEnd;
        this.frameStart = frameStart;
        this.frameTop = frameTop;
        this.shootButton = shootButton;
    }

    public abstract void setVm(CameraViewModel Vm);

    public CameraViewModel getVm() {
        return mVm;
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not need their own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    public static FragmentCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding bind(View view, Object component) {
        // Binds to an already inflated view, using fragment_camera's layout id to pick the binding
        // class.
        return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
    }
}
