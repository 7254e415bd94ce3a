/*
 * Abstract data-binding base for the document-viewer layout. It exposes the tab indicator strip
 * and the ViewPager2 as fields and declares no bindable variables. The static inflate and bind
 * methods build instances from the fragment_document_viewer layout, with the default binding
 * component or a given one.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.brarenix.humhum.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDocumentViewerBinding extends ViewDataBinding {
    public final TabLayout tabsIndicators;
    public final ViewPager2 viewPagerWebView;

    /**
     * The generated subclass supplies the views already looked up from the layout, plus how many
     * fields it observes.
     */
    protected FragmentDocumentViewerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabsIndicators, ViewPager2 viewPagerWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsIndicators = tabsIndicators;
        this.viewPagerWebView = viewPagerWebView;
    }

    public static FragmentDocumentViewerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes on the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentViewerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDocumentViewerBinding>inflateInternal(inflater, R.layout.fragment_document_viewer, root, attachToRoot, component);
    }

    public static FragmentDocumentViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentViewerBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent with attach false means the caller is responsible for placing the root
        // view.
        return ViewDataBinding.<FragmentDocumentViewerBinding>inflateInternal(inflater, R.layout.fragment_document_viewer, null, false, component);
    }

    public static FragmentDocumentViewerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentViewerBinding bind(View view, Object component) {
        // Creates the binding for an existing view, identified as a fragment_document_viewer root
        // by its layout id.
        return (FragmentDocumentViewerBinding)bind(component, view, R.layout.fragment_document_viewer);
    }
}
