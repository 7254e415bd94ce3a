/*
 * Fills a payslip section row from a PayslipSection: names, formatted hours, rate, unit, unit
 * rate, amount and visibility. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * Later, executeBindings copies and clears mDirtyFlags under the lock, reads each item getter
 * once, derives flags and strings, and writes all views whenever bit 0x1 or 0x4 is set. The
 * constructor calls invalidateAll, so the first pass writes every view even before an item exists.
 * The vm variable is stored but never read during binding.
 */
package app.brarenix.humhum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.brarenix.humhum.R;
import app.brarenix.humhum.core.BaseViewModel;
import app.brarenix.humhum.feature.payments.model.PayslipSection;
import app.brarenix.humhum.utils.BindingAdaptersKt;

import java.util.ArrayList;

public class RecyclerItemPayslipSectionBindingImpl extends RecyclerItemPayslipSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views mapped by id alone, so mapBindings collects only the tagged
    // views of this layout.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Root container at binding slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Inner container at slot 3, shown only when the item has one or more unit prices.
   */
  @NonNull
  private final ConstraintLayout mboundView3;

  public RecyclerItemPayslipSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 9-slot array: 0 is the root, 3 is the inner container, and 1, 2 and 4 to
    // 8 are the seven TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecyclerItemPayslipSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is skipped here because it is a ConstraintLayout kept in this class, not one of the
    // parent's TextView fields; 0 means there are no observed fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears each view's mapping tag once it is held in a field, so later lookups do not treat the
    // view as unbound.
    this.mboundView0.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.tvPayslipSectionName.setTag(null);
    this.tvPayslipSectionOneValue.setTag(null);
    this.tvPayslipSectionValue.setTag(null);
    this.tvPayslipSectionValue2.setTag(null);
    this.tvPayslipSectionValue3.setTag(null);
    this.tvPayslipSectionValue4.setTag(null);
    this.tvPayslipSectionValue5.setTag(null);
    // Links this binding to the root view, so a later bind on the same view can return this
    // instance.
    setRootTag(root);
    // Schedules the first full pass, which runs with mItem still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; because executeBindings tests the mask 0x5, this bit
        // alone rebinds every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while a setItem or invalidateAll has not yet been applied, because executeBindings
        // is the only place that resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 routes to setItem, the same id setItem notifies, and 8 routes to setVm; any other id
    // returns false, meaning this layout has no such variable.
    if (3 == variableId) {
      setItem((PayslipSection) variable);
    }
    else if (8 == variableId) {
      setVm((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PayslipSection Item) {
    // The field is written before the bit is set, so the pass triggered by requestRebind reads the
    // new item; the binding happens later, not inside this call.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable BaseViewModel Vm) {
    // Sets no dirty bit and requests no rebind, which fits executeBindings never reading mVm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a setItem that arrives mid-pass sets a fresh bit
    // and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemFormatHours = null;
    PayslipSection item = mItem;
    String itemName = null;
    boolean itemFormatHoursBoolean = false;
    boolean itemFormatHourlyRateBoolean = false;
    ArrayList<String> itemUnitPrices = null;
    boolean itemUnitPricesBoolean = false;
    String itemFormatUnit = null;
    String itemFormatUnitRate = null;
    boolean itemFormatUnitBoolean = false;
    boolean itemUnitPricesEmpty = false;
    int itemUnitPricesSizeInt = 0;
    String itemFormatAmount = null;
    boolean itemFormatUnitRateBoolean = false;
    String itemFormatHourlyRate = null;
    String itemValue = null;
    String itemFormatUnit1 = null;
    String itemFormatUnitRate1 = null;
    boolean itemFormatHoursOrHourlyRateBoolean = false;
    String itemFormatHourlyRateText = null;
    String itemFormatHoursText = null;
    String itemFormatHourlyRateLabel = null;
    String itemFormatHoursLabel = null;

    // Reached for 0x1 or 0x4. With a null item, every string stays null and the unit price size
    // stays 0, so the one-value view is shown and the inner container is hidden.
    if ((dirtyFlags & 0x5L) != 0) {

              // read item
              if (item != null) {

                  itemName = item.getName();
                  // read item.formatHours()
                  itemFormatHours = item.formatHours();
                  // read item.formatAmount()
                  itemFormatAmount = item.formatAmount();
                  // read item.formatHourlyRate()
                  itemFormatHourlyRate = item.formatHourlyRate();
                  // read item.unitPrices
                  itemUnitPrices = item.getUnitPrices();
                  // read item.formatUnit()
                  itemFormatUnit1 = item.formatUnit();
                  // read item.formatUnitRate()
                  itemFormatUnitRate1 = item.formatUnitRate();
                  // read item.value
                  itemValue = item.getValue();
              }


              // read (item.formatHours() != null)
              itemFormatHoursBoolean = (itemFormatHours) != (null);
              // read (item.formatUnitRate() != null)
              itemFormatUnitRateBoolean = (itemFormatUnitRate1) != (null);
              // read (item.formatHourlyRate() != null)
              itemFormatHourlyRateBoolean = (itemFormatHourlyRate) != (null);
              // read (item.formatUnit() != null)
              itemFormatUnitBoolean = (itemFormatUnit1) != (null);
              // These branch bits go only into the local copy; of them, only 0x400 (hours present)
              // and 0x100 (rate present) are tested later, to decide which label strings to build.
              if((dirtyFlags & 0x5L) != 0) {
                  if(itemFormatHoursBoolean) {
                          dirtyFlags |= 0x400L;
                          dirtyFlags |= 0x1000L;
                  }
                  else {
                          dirtyFlags |= 0x200L;
                          dirtyFlags |= 0x800L;
                  }
              }
              if((dirtyFlags & 0x5L) != 0) {
                      dirtyFlags |= itemFormatUnitRateBoolean ? 0x10L : 0x8L;
              }
              if((dirtyFlags & 0x5L) != 0) {
                  if(itemFormatHourlyRateBoolean) {
                          dirtyFlags |= 0x100L;
                  }
                  else {
                          dirtyFlags |= 0x80L;
                  }
              }
              if((dirtyFlags & 0x5L) != 0) {
                      dirtyFlags |= itemFormatUnitBoolean ? 0x40L : 0x20L;
              }


              // read item.unitPrices.size()
              if (itemUnitPrices != null) {

                  // read item.unitPrices.size()
                  itemUnitPricesSizeInt = itemUnitPrices.size();
              }


              // read item.unitPrices.size() > 0
              itemUnitPricesBoolean = (itemUnitPricesSizeInt) > (0);

              // read item.unitPrices.size() == 0
              itemUnitPricesEmpty = (itemUnitPricesSizeInt) == (0);
    }
    // Null unit and unit rate texts become "" so setText never gets null for them. Value2 is shown
    // if hours or rate exist, for example hours "8" with a null rate.
    if ((dirtyFlags & 0x5L) != 0) {

            // read (item.formatUnitRate() != null) ? item.formatUnitRate() : ""
            itemFormatUnitRate = ((itemFormatUnitRateBoolean) ? (itemFormatUnitRate1) : (""));

            // read (item.formatHours() != null) ? true : (item.formatHourlyRate() != null)
            itemFormatHoursOrHourlyRateBoolean = ((itemFormatHoursBoolean) ? (true) : (itemFormatHourlyRateBoolean));

            // read !(item.formatUnit() != null) ? "" : item.formatUnit()
            itemFormatUnit = ((!(itemFormatUnitBoolean)) ? ("") : (itemFormatUnit1));
    }
    // Built only when the rate is non-null, so the text "null" is never appended; for example a
    // rate of "12.50" gives rate label, separator, then "12.50".
    if ((dirtyFlags & 0x100L) != 0) {

            // read @string/single_transaction_payslip_rate_label + @string/colon_and_space + item.formatHourlyRate()
            itemFormatHourlyRateText = tvPayslipSectionValue2.getResources().getString(R.string.single_transaction_payslip_rate_label) + tvPayslipSectionValue2.getResources().getString(R.string.colon_and_space) + itemFormatHourlyRate;
    }
    // Same pattern for hours with the units label, guarded by bit 0x400 so a null hours value is
    // never concatenated.
    if ((dirtyFlags & 0x400L) != 0) {

            // read @string/single_transaction_payslip_units_label + @string/colon_and_space + item.formatHours()
            itemFormatHoursText = tvPayslipSectionValue.getResources().getString(R.string.single_transaction_payslip_units_label) + tvPayslipSectionValue.getResources().getString(R.string.colon_and_space) + itemFormatHours;
    }
    // Uses "" when the label was not built. For example, null hours leave itemFormatHoursText
    // null, so Value gets an empty string.
    if ((dirtyFlags & 0x5L) != 0) {

            // read (item.formatHourlyRate() != null) ? rate label text : ""
            itemFormatHourlyRateLabel = ((itemFormatHourlyRateBoolean) ? (itemFormatHourlyRateText) : (""));

            // read (item.formatHours() != null) ? units label text : ""
            itemFormatHoursLabel = ((itemFormatHoursBoolean) ? (itemFormatHoursText) : (""));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The container and the one-value view depend on size > 0 and size == 0, so for any size
        // exactly one condition is true.
        BindingAdaptersKt.setVisibleOrGone(this.mboundView3, itemUnitPricesBoolean);
        TextViewBindingAdapter.setText(this.tvPayslipSectionName, itemName);
        BindingAdaptersKt.setVisibleOrGone(this.tvPayslipSectionOneValue, itemUnitPricesEmpty);
        TextViewBindingAdapter.setText(this.tvPayslipSectionOneValue, itemValue);
        BindingAdaptersKt.setVisibleOrGone(this.tvPayslipSectionValue, itemFormatHoursBoolean);
        TextViewBindingAdapter.setText(this.tvPayslipSectionValue, itemFormatHoursLabel);
        // Visible when hours or rate is present, but its text is "" if only hours exists, which
        // can leave a visible empty view.
        BindingAdaptersKt.setVisibleOrGone(this.tvPayslipSectionValue2, itemFormatHoursOrHourlyRateBoolean);
        TextViewBindingAdapter.setText(this.tvPayslipSectionValue2, itemFormatHourlyRateLabel);
        // Value3 and Value4 share the unit check, so a present unit with a null unit rate shows
        // Value4 with empty text.
        BindingAdaptersKt.setVisibleOrGone(this.tvPayslipSectionValue3, itemFormatUnitBoolean);
        TextViewBindingAdapter.setText(this.tvPayslipSectionValue3, itemFormatUnit);
        BindingAdaptersKt.setVisibleOrGone(this.tvPayslipSectionValue4, itemFormatUnitBoolean);
        TextViewBindingAdapter.setText(this.tvPayslipSectionValue4, itemFormatUnitRate);
        // Value5 has no visibility binding and receives formatAmount directly, which may be null.
        TextViewBindingAdapter.setText(this.tvPayslipSectionValue5, itemFormatAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
