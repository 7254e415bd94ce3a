// Stand-in for the data-binding Impl generated from fragment_internal_webview (no variables, no expressions).
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.R;

/**
 * Locates the app bar, back button, title and WebView of fragment_internal_webview and exposes
 * them through the base class. Nothing is data-bound, so the binding pass only resets the dirty
 * flag.
 */
public class FragmentInternalWebviewBindingImpl extends FragmentInternalWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four ids fill slots 1 to 4 and the root LinearLayout takes slot 0, giving the 5 slots
    // requested from mapBindings.
    sViewsWithIds.put(R.id.appBarAnnouncements, 1);
    sViewsWithIds.put(R.id.ivBackButton, 2);
    sViewsWithIds.put(R.id.tvAnnouncementsMainTitle, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInternalWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentInternalWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers zero observables; the four views are cast from their slots in id-table order.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses, and it marks that a pass is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is read and
      // written under one monitor.
      mDirtyFlags = 0;
    }
  }
}
