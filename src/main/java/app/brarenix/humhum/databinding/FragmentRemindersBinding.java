/*
 * Holds typed references to the views of the reminders screen layout, so callers reach them as
 * fields instead of looking each one up. A caller either inflates the layout through an inflate
 * overload or passes an already inflated view to bind. Both paths end in bind, which finds every
 * required child by id, builds the instance from them, and throws if any is absent. Every field is
 * final and set once in the private constructor, so the instance stays tied to the one view tree
 * it was built from.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.brarenix.humhum.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentRemindersBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the same object as clRemindersPrimary,
   * because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarReminders;

  /**
   * Not found by id: bind stores the root view itself here, so this field always refers to the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRemindersPrimary;

  @NonNull
  public final ConstraintLayout clSearchNoReminders;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRemindersEmptyBack;

  @NonNull
  public final ImageView ivRemindersNoFoundIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvRemindersSearch;

  @NonNull
  public final ScrollView svReminderDetail;

  @NonNull
  public final TabLayout tabLayoutReminders;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvReminderDetailDate;

  @NonNull
  public final TextView tvReminderDetailDescription;

  @NonNull
  public final TextView tvReminderDetailMark;

  @NonNull
  public final TextView tvReminderDetailTitle;

  @NonNull
  public final TextView tvRemindersMainTitle;

  @NonNull
  public final TextView tvTrySearchTerm;

  @NonNull
  public final ViewPager2 viewPagerReminders;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private FragmentRemindersBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarReminders,
      @NonNull ConstraintLayout clRemindersPrimary, @NonNull ConstraintLayout clSearchNoReminders,
      @NonNull EditText etSearch, @NonNull ImageView ivMore, @NonNull ImageView ivRemindersEmptyBack,
      @NonNull ImageView ivRemindersNoFoundIcon, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvRemindersSearch, @NonNull ScrollView svReminderDetail,
      @NonNull TabLayout tabLayoutReminders, @NonNull TextView tvNoResults,
      @NonNull TextView tvReminderDetailDate, @NonNull TextView tvReminderDetailDescription,
      @NonNull TextView tvReminderDetailMark, @NonNull TextView tvReminderDetailTitle,
      @NonNull TextView tvRemindersMainTitle, @NonNull TextView tvTrySearchTerm,
      @NonNull ViewPager2 viewPagerReminders) {
    this.rootView = rootView;
    this.appBarReminders = appBarReminders;
    this.clRemindersPrimary = clRemindersPrimary;
    this.clSearchNoReminders = clSearchNoReminders;
    this.etSearch = etSearch;
    this.ivMore = ivMore;
    this.ivRemindersEmptyBack = ivRemindersEmptyBack;
    this.ivRemindersNoFoundIcon = ivRemindersNoFoundIcon;
    this.ivSearch = ivSearch;
    this.rvRemindersSearch = rvRemindersSearch;
    this.svReminderDetail = svReminderDetail;
    this.tabLayoutReminders = tabLayoutReminders;
    this.tvNoResults = tvNoResults;
    this.tvReminderDetailDate = tvReminderDetailDate;
    this.tvReminderDetailDescription = tvReminderDetailDescription;
    this.tvReminderDetailMark = tvReminderDetailMark;
    this.tvReminderDetailTitle = tvReminderDetailTitle;
    this.tvRemindersMainTitle = tvRemindersMainTitle;
    this.tvTrySearchTerm = tvTrySearchTerm;
    this.viewPagerReminders = viewPagerReminders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Parent-dependent layout params on the root are not
   * applied, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets parent supply layout
    // params while the result stays the inflated root, which bind needs; inflating with attach set
    // to true would return parent instead. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view in the fixed order below, so a layout lacking several views
   * reports only the earliest. A view found under a different type fails with ClassCastException,
   * not the error at the end.
   */
  @NonNull
  public static FragmentRemindersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code after it, with id
    // still holding the failed id. Reaching the return inside means every lookup passed.
    missingId: {
      id = R.id.appBarReminders;
      AppBarLayout appBarReminders = ViewBindings.findChildViewById(rootView, id);
      if (appBarReminders == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a ConstraintLayout. It
      // runs before the remaining lookups, so that error comes ahead of any missing-view error
      // further down.
      ConstraintLayout clRemindersPrimary = (ConstraintLayout) rootView;

      id = R.id.clSearchNoReminders;
      ConstraintLayout clSearchNoReminders = ViewBindings.findChildViewById(rootView, id);
      if (clSearchNoReminders == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivRemindersEmptyBack;
      ImageView ivRemindersEmptyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindersEmptyBack == null) {
        break missingId;
      }

      id = R.id.ivRemindersNoFoundIcon;
      ImageView ivRemindersNoFoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindersNoFoundIcon == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvRemindersSearch;
      RecyclerView rvRemindersSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRemindersSearch == null) {
        break missingId;
      }

      id = R.id.svReminderDetail;
      ScrollView svReminderDetail = ViewBindings.findChildViewById(rootView, id);
      if (svReminderDetail == null) {
        break missingId;
      }

      id = R.id.tabLayoutReminders;
      TabLayout tabLayoutReminders = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReminders == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tvReminderDetailDate;
      TextView tvReminderDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDetailDate == null) {
        break missingId;
      }

      id = R.id.tvReminderDetailDescription;
      TextView tvReminderDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvReminderDetailMark;
      TextView tvReminderDetailMark = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDetailMark == null) {
        break missingId;
      }

      id = R.id.tvReminderDetailTitle;
      TextView tvReminderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvRemindersMainTitle;
      TextView tvRemindersMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindersMainTitle == null) {
        break missingId;
      }

      id = R.id.tvTrySearchTerm;
      TextView tvTrySearchTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTrySearchTerm == null) {
        break missingId;
      }

      id = R.id.viewPagerReminders;
      ViewPager2 viewPagerReminders = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReminders == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, giving two fields the same object.
      return new FragmentRemindersBinding((ConstraintLayout) rootView, appBarReminders,
          clRemindersPrimary, clSearchNoReminders, etSearch, ivMore, ivRemindersEmptyBack,
          ivRemindersNoFoundIcon, ivSearch, rvRemindersSearch, svReminderDetail, tabLayoutReminders,
          tvNoResults, tvReminderDetailDate, tvReminderDetailDescription, tvReminderDetailMark,
          tvReminderDetailTitle, tvRemindersMainTitle, tvTrySearchTerm, viewPagerReminders);
    }
    // Example: if etSearch is absent, id is R.id.etSearch here, getResourceName returns its full
    // name in package:type/entry form ending in id/etSearch, and the message ends with that name.
    // An id the resources cannot resolve makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
