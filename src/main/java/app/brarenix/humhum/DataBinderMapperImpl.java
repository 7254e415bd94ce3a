/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object, and answers the reverse lookups the binding library asks of a mapper. A static table
 * folds each R.layout id into a dense local number from 1 to 62. getDataBinder switches on that
 * number, checks the root view's tag against the exact string for that layout, and constructs the
 * matching BindingImpl. getLayoutId maps a tag string back to an R.layout id, and
 * convertBrIdToString maps variable ids 0 to 9 to names. Unknown layouts yield null or 0, not
 * errors, and every table is static and filled only once.
 */
package app.brarenix.humhum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brarenix.humhum.databinding.ActivityAbsencesBindingImpl;
import app.brarenix.humhum.databinding.ActivityMainAttachementBindingImpl;
import app.brarenix.humhum.databinding.ActivityPaymentDetailsBindingImpl;
import app.brarenix.humhum.databinding.BoxAbsenceListBindingImpl;
import app.brarenix.humhum.databinding.BoxCalendarBindingImpl;
import app.brarenix.humhum.databinding.BoxContactOtherBindingImpl;
import app.brarenix.humhum.databinding.BoxPayslipCardBindingImpl;
import app.brarenix.humhum.databinding.DialogAbsenceSentBindingImpl;
import app.brarenix.humhum.databinding.DialogBaseBindingImpl;
import app.brarenix.humhum.databinding.DialogCalendarBindingImpl;
import app.brarenix.humhum.databinding.FragmentAbsenceBindingImpl;
import app.brarenix.humhum.databinding.FragmentAbsenceListBindingImpl;
import app.brarenix.humhum.databinding.FragmentAbsencesBindingImpl;
import app.brarenix.humhum.databinding.FragmentAnnouncementsBindingImpl;
import app.brarenix.humhum.databinding.FragmentAnnouncementsDetailBindingImpl;
import app.brarenix.humhum.databinding.FragmentAttachementDeliveringBindingImpl;
import app.brarenix.humhum.databinding.FragmentAttachementSelectingBindingImpl;
import app.brarenix.humhum.databinding.FragmentCameraBindingImpl;
import app.brarenix.humhum.databinding.FragmentDocumentViewerBindingImpl;
import app.brarenix.humhum.databinding.FragmentEmployeeInformationBindingImpl;
import app.brarenix.humhum.databinding.FragmentEmployeePayslipDetailBindingImpl;
import app.brarenix.humhum.databinding.FragmentEmployeePayslipsBindingImpl;
import app.brarenix.humhum.databinding.FragmentHolidayBonusChangeBindingImpl;
import app.brarenix.humhum.databinding.FragmentInternalWebviewBindingImpl;
import app.brarenix.humhum.databinding.FragmentMainAbsenceFormBindingImpl;
import app.brarenix.humhum.databinding.FragmentMainManagerBindingImpl;
import app.brarenix.humhum.databinding.FragmentManagerRequestDetailsBindingImpl;
import app.brarenix.humhum.databinding.FragmentMessageThreadBindingImpl;
import app.brarenix.humhum.databinding.FragmentMessagesBindingImpl;
import app.brarenix.humhum.databinding.FragmentNewMessageBindingImpl;
import app.brarenix.humhum.databinding.FragmentPaymentDetailsBindingImpl;
import app.brarenix.humhum.databinding.FragmentPaymentsBindingImpl;
import app.brarenix.humhum.databinding.FragmentPaymentsCompletedBindingImpl;
import app.brarenix.humhum.databinding.FragmentPaymentsPendingBindingImpl;
import app.brarenix.humhum.databinding.FragmentPayslipBindingImpl;
import app.brarenix.humhum.databinding.FragmentTransactionsBindingImpl;
import app.brarenix.humhum.databinding.FragmentUserEventsBindingImpl;
import app.brarenix.humhum.databinding.FragmentUserInformationBindingImpl;
import app.brarenix.humhum.databinding.FragmentUserRelationshipBindingImpl;
import app.brarenix.humhum.databinding.FragmentWebviewBindingImpl;
import app.brarenix.humhum.databinding.IconTextBindingImpl;
import app.brarenix.humhum.databinding.IncAbsenceItemBindingImpl;
import app.brarenix.humhum.databinding.IncLoadingBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemAbsenceAttachmentBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemAbsenceV2BindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemAnnouncementsBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemAttachedFileBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemChangesIconBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemEmpDateRowBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemEmpPayslipBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemManagerBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemMessageAttachmentBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemMessageBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemMessageThreadAttachmentBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemMessageThreadBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemNewMessageAttachmentBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemPaymentsBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemPayslipBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemPayslipSectionBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemReviewBindingImpl;
import app.brarenix.humhum.databinding.RecyclerItemTransactionBindingImpl;
import app.brarenix.humhum.databinding.RecylerItemEmploymentGroup1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and every table is static, so each instance answers the same way.
 * Creating one does no work beyond what class initialization has already done.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not a layout of this table". A constant equal to 0 could not be
   * told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYABSENCES = 1;

  /**
   * The constants follow the alphabetical order of the layout names, but nothing depends on that
   * order. What matters is that each value is distinct and positive, and that it is used both in
   * the lookup table and as a case label.
   */
  private static final int LAYOUT_ACTIVITYMAINATTACHEMENT = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 3;

  private static final int LAYOUT_BOXABSENCELIST = 4;

  private static final int LAYOUT_BOXCALENDAR = 5;

  private static final int LAYOUT_BOXCONTACTOTHER = 6;

  private static final int LAYOUT_BOXPAYSLIPCARD = 7;

  private static final int LAYOUT_DIALOGABSENCESENT = 8;

  private static final int LAYOUT_DIALOGBASE = 9;

  private static final int LAYOUT_DIALOGCALENDAR = 10;

  /**
   * The fragment layouts take 11 through 40. fragment_absence, fragment_absence_list and
   * fragment_absences are three separate entries with three separate numbers, not variants of one.
   */
  private static final int LAYOUT_FRAGMENTABSENCE = 11;

  private static final int LAYOUT_FRAGMENTABSENCELIST = 12;

  private static final int LAYOUT_FRAGMENTABSENCES = 13;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTS = 14;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTSDETAIL = 15;

  private static final int LAYOUT_FRAGMENTATTACHEMENTDELIVERING = 16;

  private static final int LAYOUT_FRAGMENTATTACHEMENTSELECTING = 17;

  private static final int LAYOUT_FRAGMENTCAMERA = 18;

  private static final int LAYOUT_FRAGMENTDOCUMENTVIEWER = 19;

  private static final int LAYOUT_FRAGMENTEMPLOYEEINFORMATION = 20;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPAYSLIPDETAIL = 21;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPAYSLIPS = 22;

  private static final int LAYOUT_FRAGMENTHOLIDAYBONUSCHANGE = 23;

  private static final int LAYOUT_FRAGMENTINTERNALWEBVIEW = 24;

  private static final int LAYOUT_FRAGMENTMAINABSENCEFORM = 25;

  private static final int LAYOUT_FRAGMENTMAINMANAGER = 26;

  private static final int LAYOUT_FRAGMENTMANAGERREQUESTDETAILS = 27;

  private static final int LAYOUT_FRAGMENTMESSAGETHREAD = 28;

  private static final int LAYOUT_FRAGMENTMESSAGES = 29;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 30;

  /**
   * Numbers 31 to 34 are the payment-related fragment layouts. 33 and 34 still need their own
   * cases, even though both names begin with fragment_payments.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 31;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 32;

  private static final int LAYOUT_FRAGMENTPAYMENTSCOMPLETED = 33;

  private static final int LAYOUT_FRAGMENTPAYMENTSPENDING = 34;

  private static final int LAYOUT_FRAGMENTPAYSLIP = 35;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 36;

  private static final int LAYOUT_FRAGMENTUSEREVENTS = 37;

  private static final int LAYOUT_FRAGMENTUSERINFORMATION = 38;

  private static final int LAYOUT_FRAGMENTUSERRELATIONSHIP = 39;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 40;

  /**
   * Values 41 to 43 cover the small reusable pieces: icon_text and the two inc_ layouts. They are
   * bound through the same path as full screens, with no special handling.
   */
  private static final int LAYOUT_ICONTEXT = 41;

  private static final int LAYOUT_INCABSENCEITEM = 42;

  private static final int LAYOUT_INCLOADING = 43;

  /**
   * Values 44 to 62 cover list item layouts. Each still needs its own case below, because the
   * switch has no branch shared by all items.
   */
  private static final int LAYOUT_RECYCLERITEMABSENCEATTACHMENT = 44;

  private static final int LAYOUT_RECYCLERITEMABSENCEV2 = 45;

  private static final int LAYOUT_RECYCLERITEMANNOUNCEMENTS = 46;

  private static final int LAYOUT_RECYCLERITEMATTACHEDFILE = 47;

  private static final int LAYOUT_RECYCLERITEMCHANGESICON = 48;

  private static final int LAYOUT_RECYCLERITEMEMPDATEROW = 49;

  private static final int LAYOUT_RECYCLERITEMEMPPAYSLIP = 50;

  private static final int LAYOUT_RECYCLERITEMMANAGER = 51;

  private static final int LAYOUT_RECYCLERITEMMESSAGE = 52;

  private static final int LAYOUT_RECYCLERITEMMESSAGEATTACHMENT = 53;

  private static final int LAYOUT_RECYCLERITEMMESSAGETHREAD = 54;

  private static final int LAYOUT_RECYCLERITEMMESSAGETHREADATTACHMENT = 55;

  private static final int LAYOUT_RECYCLERITEMNEWMESSAGEATTACHMENT = 56;

  private static final int LAYOUT_RECYCLERITEMPAYMENTS = 57;

  private static final int LAYOUT_RECYCLERITEMPAYSLIP = 58;

  private static final int LAYOUT_RECYCLERITEMPAYSLIPSECTION = 59;

  private static final int LAYOUT_RECYCLERITEMREVIEW = 60;

  private static final int LAYOUT_RECYCLERITEMTRANSACTION = 61;

  /**
   * 62 is the highest local number and also the count of layouts. Adding a layout means a new
   * constant here, a put in the table below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup; otherwise the two directions of lookup disagree.
   */
  private static final int LAYOUT_RECYLERITEMEMPLOYMENTGROUP1 = 62;

  /**
   * Keyed by R.layout id and valued by the local number. The constructor argument 62 is only an
   * initial capacity, so the table still grows if more puts are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table. If two R.layout keys were ever equal, the later put would replace the
    // earlier one and the first layout would resolve to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_absences, LAYOUT_ACTIVITYABSENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_attachement, LAYOUT_ACTIVITYMAINATTACHEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_absence_list, LAYOUT_BOXABSENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_calendar, LAYOUT_BOXCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_contact_other, LAYOUT_BOXCONTACTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_payslip_card, LAYOUT_BOXPAYSLIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_absence_sent, LAYOUT_DIALOGABSENCESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absence, LAYOUT_FRAGMENTABSENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absence_list, LAYOUT_FRAGMENTABSENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_absences, LAYOUT_FRAGMENTABSENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcements, LAYOUT_FRAGMENTANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcements_detail, LAYOUT_FRAGMENTANNOUNCEMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachement_delivering, LAYOUT_FRAGMENTATTACHEMENTDELIVERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachement_selecting, LAYOUT_FRAGMENTATTACHEMENTSELECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_viewer, LAYOUT_FRAGMENTDOCUMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_information, LAYOUT_FRAGMENTEMPLOYEEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_payslip_detail, LAYOUT_FRAGMENTEMPLOYEEPAYSLIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_payslips, LAYOUT_FRAGMENTEMPLOYEEPAYSLIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_bonus_change, LAYOUT_FRAGMENTHOLIDAYBONUSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_webview, LAYOUT_FRAGMENTINTERNALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_absence_form, LAYOUT_FRAGMENTMAINABSENCEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_manager, LAYOUT_FRAGMENTMAINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_request_details, LAYOUT_FRAGMENTMANAGERREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_thread, LAYOUT_FRAGMENTMESSAGETHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_completed, LAYOUT_FRAGMENTPAYMENTSCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_pending, LAYOUT_FRAGMENTPAYMENTSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payslip, LAYOUT_FRAGMENTPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_events, LAYOUT_FRAGMENTUSEREVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_information, LAYOUT_FRAGMENTUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_relationship, LAYOUT_FRAGMENTUSERRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_text, LAYOUT_ICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_absence_item, LAYOUT_INCABSENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_loading, LAYOUT_INCLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_absence_attachment, LAYOUT_RECYCLERITEMABSENCEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_absence_v2, LAYOUT_RECYCLERITEMABSENCEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_announcements, LAYOUT_RECYCLERITEMANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_attached_file, LAYOUT_RECYCLERITEMATTACHEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_changes_icon, LAYOUT_RECYCLERITEMCHANGESICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_emp_date_row, LAYOUT_RECYCLERITEMEMPDATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_emp_payslip, LAYOUT_RECYCLERITEMEMPPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_manager, LAYOUT_RECYCLERITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_message, LAYOUT_RECYCLERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_message_attachment, LAYOUT_RECYCLERITEMMESSAGEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_message_thread, LAYOUT_RECYCLERITEMMESSAGETHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_message_thread_attachment, LAYOUT_RECYCLERITEMMESSAGETHREADATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_new_message_attachment, LAYOUT_RECYCLERITEMNEWMESSAGEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payments, LAYOUT_RECYCLERITEMPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payslip, LAYOUT_RECYCLERITEMPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_payslip_section, LAYOUT_RECYCLERITEMPAYSLIPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_review, LAYOUT_RECYCLERITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_transaction, LAYOUT_RECYCLERITEMTRANSACTION);
    // This is the last of the 62 puts. Any layout id not put here gets 0 from get and is handled
    // as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyler_item_employment_group_1, LAYOUT_RECYLERITEMEMPLOYMENTGROUP1);
  }

  /**
   * Binds a single inflated root view. For example, R.layout.dialog_base gives 9, the switch picks
   * LAYOUT_DIALOGBASE, and a root tag of "layout/dialog_base_0" returns a new
   * DialogBaseBindingImpl. A tag of "layout/dialog_calendar_0" instead throws
   * IllegalArgumentException naming dialog_base, because the tag must match the layout asked for,
   * not just any known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get without a default argument returns 0 when layoutId is absent. That is how an R.layout id
    // from outside this table falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results name one of the 62 constants. A miss skips the tag check entirely, so
    // an untagged view from an unknown layout gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by whichever case runs. It is typed
      // Object because View.getTag can hold any object.
      final Object tag = view.getTag();
      // The null check sits before the switch so it applies to every known layout alike. A known
      // layout whose root has no tag throws here, whatever its case would have done.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 62 constants has a case, and every case ends in a return or a throw. So no
      // case falls through into the next, and none reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABSENCES: {
          // equals is called on the string literal, not on the tag, so a tag of any type can be
          // compared. A tag that is not a String simply fails the comparison and reaches the throw
          // below.
          if ("layout/activity_absences_0".equals(tag)) {
            return new ActivityAbsencesBindingImpl(component, view);
          }
          // The message joins the layout name with the received tag through string concatenation,
          // which calls toString on the tag. A tag belonging to another layout therefore appears
          // verbatim in the error.
          throw new IllegalArgumentException("The tag for activity_absences is invalid. Received: " + tag);
        }
        // Tags are compared whole and exactly, with no prefix or case-insensitive matching. A
        // string that differs from "layout/activity_main_attachement_0" by any extra or missing
        // character is rejected.
        case  LAYOUT_ACTIVITYMAINATTACHEMENT: {
          if ("layout/activity_main_attachement_0".equals(tag)) {
            return new ActivityMainAttachementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_attachement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOXABSENCELIST: {
          if ("layout/box_absence_list_0".equals(tag)) {
            return new BoxAbsenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for box_absence_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOXCALENDAR: {
          if ("layout/box_calendar_0".equals(tag)) {
            return new BoxCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for box_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOXCONTACTOTHER: {
          if ("layout/box_contact_other_0".equals(tag)) {
            return new BoxContactOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for box_contact_other is invalid. Received: " + tag);
        }
        case  LAYOUT_BOXPAYSLIPCARD: {
          if ("layout/box_payslip_card_0".equals(tag)) {
            return new BoxPayslipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for box_payslip_card is invalid. Received: " + tag);
        }
        // Construction receives the same component and view that were passed in. This method adds
        // nothing to either and keeps no reference to the new binding.
        case  LAYOUT_DIALOGABSENCESENT: {
          if ("layout/dialog_absence_sent_0".equals(tag)) {
            return new DialogAbsenceSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_absence_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASE: {
          if ("layout/dialog_base_0".equals(tag)) {
            return new DialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        // Exact matching keeps the three absence fragments apart. Suppose a root tagged
        // "layout/fragment_absences_0" is passed with the fragment_absence layout id: it reaches
        // case 11, fails this comparison and throws, rather than being bound as fragment_absences.
        case  LAYOUT_FRAGMENTABSENCE: {
          if ("layout/fragment_absence_0".equals(tag)) {
            return new FragmentAbsenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_absence is invalid. Received: " + tag);
        }
        // fragment_absence_list is local number 12, and only its own tag string is accepted here,
        // even though its name shares the fragment_absence stem.
        case  LAYOUT_FRAGMENTABSENCELIST: {
          if ("layout/fragment_absence_list_0".equals(tag)) {
            return new FragmentAbsenceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_absence_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABSENCES: {
          if ("layout/fragment_absences_0".equals(tag)) {
            return new FragmentAbsencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_absences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTS: {
          if ("layout/fragment_announcements_0".equals(tag)) {
            return new FragmentAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcements is invalid. Received: " + tag);
        }
        // fragment_announcements_detail (15) is separate from fragment_announcements (14). Each
        // has its own tag, so the detail layout's root cannot be bound as the list layout or the
        // other way round.
        case  LAYOUT_FRAGMENTANNOUNCEMENTSDETAIL: {
          if ("layout/fragment_announcements_detail_0".equals(tag)) {
            return new FragmentAnnouncementsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcements_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTACHEMENTDELIVERING: {
          if ("layout/fragment_attachement_delivering_0".equals(tag)) {
            return new FragmentAttachementDeliveringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attachement_delivering is invalid. Received: " + tag);
        }
        // The selecting and delivering attachment fragments, 16 and 17, are checked in separate
        // cases. Each tag is compared exactly as written in its literal.
        case  LAYOUT_FRAGMENTATTACHEMENTSELECTING: {
          if ("layout/fragment_attachement_selecting_0".equals(tag)) {
            return new FragmentAttachementSelectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attachement_selecting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTVIEWER: {
          if ("layout/fragment_document_viewer_0".equals(tag)) {
            return new FragmentDocumentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEEINFORMATION: {
          if ("layout/fragment_employee_information_0".equals(tag)) {
            return new FragmentEmployeeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEEPAYSLIPDETAIL: {
          if ("layout/fragment_employee_payslip_detail_0".equals(tag)) {
            return new FragmentEmployeePayslipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_payslip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEEPAYSLIPS: {
          if ("layout/fragment_employee_payslips_0".equals(tag)) {
            return new FragmentEmployeePayslipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_payslips is invalid. Received: " + tag);
        }
        // Each case creates a new binding object on every call, so calling getDataBinder twice for
        // the same view yields two separate instances.
        case  LAYOUT_FRAGMENTHOLIDAYBONUSCHANGE: {
          if ("layout/fragment_holiday_bonus_change_0".equals(tag)) {
            return new FragmentHolidayBonusChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holiday_bonus_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNALWEBVIEW: {
          if ("layout/fragment_internal_webview_0".equals(tag)) {
            return new FragmentInternalWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINABSENCEFORM: {
          if ("layout/fragment_main_absence_form_0".equals(tag)) {
            return new FragmentMainAbsenceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_absence_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMANAGER: {
          if ("layout/fragment_main_manager_0".equals(tag)) {
            return new FragmentMainManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERREQUESTDETAILS: {
          if ("layout/fragment_manager_request_details_0".equals(tag)) {
            return new FragmentManagerRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGETHREAD: {
          if ("layout/fragment_message_thread_0".equals(tag)) {
            return new FragmentMessageThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMESSAGE: {
          if ("layout/fragment_new_message_0".equals(tag)) {
            return new FragmentNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        // fragment_payments, fragment_payments_completed and fragment_payments_pending (32, 33 and
        // 34) are distinct cases. A completed-payments tag passed with the fragment_payments
        // layout id throws here.
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSCOMPLETED: {
          if ("layout/fragment_payments_completed_0".equals(tag)) {
            return new FragmentPaymentsCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSPENDING: {
          if ("layout/fragment_payments_pending_0".equals(tag)) {
            return new FragmentPaymentsPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments_pending is invalid. Received: " + tag);
        }
        // fragment_payslip (35), fragment_employee_payslip_detail (21) and the payslip item
        // layouts are unrelated cases here. Sharing a word in their names gives them no common
        // branch.
        case  LAYOUT_FRAGMENTPAYSLIP: {
          if ("layout/fragment_payslip_0".equals(tag)) {
            return new FragmentPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSEREVENTS: {
          if ("layout/fragment_user_events_0".equals(tag)) {
            return new FragmentUserEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFORMATION: {
          if ("layout/fragment_user_information_0".equals(tag)) {
            return new FragmentUserInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERRELATIONSHIP: {
          if ("layout/fragment_user_relationship_0".equals(tag)) {
            return new FragmentUserRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // Small shared layouts such as icon_text go through the same tag check as full screens. A
        // null or wrong tag throws just as it would for a fragment.
        case  LAYOUT_ICONTEXT: {
          if ("layout/icon_text_0".equals(tag)) {
            return new IconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCABSENCEITEM: {
          if ("layout/inc_absence_item_0".equals(tag)) {
            return new IncAbsenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_absence_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLOADING: {
          if ("layout/inc_loading_0".equals(tag)) {
            return new IncLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_loading is invalid. Received: " + tag);
        }
        // Item layouts are bound the same way as whole screens. The root view of each inflated
        // item must carry its own tag, or the null check above throws.
        case  LAYOUT_RECYCLERITEMABSENCEATTACHMENT: {
          if ("layout/recycler_item_absence_attachment_0".equals(tag)) {
            return new RecyclerItemAbsenceAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_absence_attachment is invalid. Received: " + tag);
        }
        // The v2 in this case is part of both the layout name and the tag string, and it is
        // matched literally like the rest.
        case  LAYOUT_RECYCLERITEMABSENCEV2: {
          if ("layout/recycler_item_absence_v2_0".equals(tag)) {
            return new RecyclerItemAbsenceV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_absence_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMANNOUNCEMENTS: {
          if ("layout/recycler_item_announcements_0".equals(tag)) {
            return new RecyclerItemAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMATTACHEDFILE: {
          if ("layout/recycler_item_attached_file_0".equals(tag)) {
            return new RecyclerItemAttachedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_attached_file is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHANGESICON: {
          if ("layout/recycler_item_changes_icon_0".equals(tag)) {
            return new RecyclerItemChangesIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_changes_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMEMPDATEROW: {
          if ("layout/recycler_item_emp_date_row_0".equals(tag)) {
            return new RecyclerItemEmpDateRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_emp_date_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMEMPPAYSLIP: {
          if ("layout/recycler_item_emp_payslip_0".equals(tag)) {
            return new RecyclerItemEmpPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_emp_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMANAGER: {
          if ("layout/recycler_item_manager_0".equals(tag)) {
            return new RecyclerItemManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_manager is invalid. Received: " + tag);
        }
        // recycler_item_message and recycler_item_message_attachment are separate cases. Exact
        // comparison means the shorter tag is never accepted for the longer layout, nor the longer
        // for the shorter.
        case  LAYOUT_RECYCLERITEMMESSAGE: {
          if ("layout/recycler_item_message_0".equals(tag)) {
            return new RecyclerItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMESSAGEATTACHMENT: {
          if ("layout/recycler_item_message_attachment_0".equals(tag)) {
            return new RecyclerItemMessageAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_message_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMESSAGETHREAD: {
          if ("layout/recycler_item_message_thread_0".equals(tag)) {
            return new RecyclerItemMessageThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_message_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMESSAGETHREADATTACHMENT: {
          if ("layout/recycler_item_message_thread_attachment_0".equals(tag)) {
            return new RecyclerItemMessageThreadAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_message_thread_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMNEWMESSAGEATTACHMENT: {
          if ("layout/recycler_item_new_message_attachment_0".equals(tag)) {
            return new RecyclerItemNewMessageAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_new_message_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPAYMENTS: {
          if ("layout/recycler_item_payments_0".equals(tag)) {
            return new RecyclerItemPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPAYSLIP: {
          if ("layout/recycler_item_payslip_0".equals(tag)) {
            return new RecyclerItemPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_payslip is invalid. Received: " + tag);
        }
        // recycler_item_payslip_section (59) follows recycler_item_payslip (58). Exact equality
        // keeps "layout/recycler_item_payslip_0" from matching here.
        case  LAYOUT_RECYCLERITEMPAYSLIPSECTION: {
          if ("layout/recycler_item_payslip_section_0".equals(tag)) {
            return new RecyclerItemPayslipSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_payslip_section is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMREVIEW: {
          if ("layout/recycler_item_review_0".equals(tag)) {
            return new RecyclerItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_review is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMTRANSACTION: {
          if ("layout/recycler_item_transaction_0".equals(tag)) {
            return new RecyclerItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_transaction is invalid. Received: " + tag);
        }
        // This is the last case, local number 62. Its tag string must stay identical to the last
        // key in InnerLayoutIdLookup so that getLayoutId and this method agree.
        case  LAYOUT_RECYLERITEMEMPLOYMENTGROUP1: {
          if ("layout/recyler_item_employment_group_1_0".equals(tag)) {
            return new RecylerItemEmploymentGroup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyler_item_employment_group_1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table, since every case of a known layout returns
    // or throws.
    return null;
  }

  /**
   * Binds a layout whose root is given as several views, and only views[0] is examined for a tag.
   * The switch below has no cases, so for any of the 62 known layouts this returns null once the
   * first view has a tag, and throws if it has none. Unknown layouts and a null or empty array
   * return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first means views[0] below can be read without failing on
    // the array itself.
    if (views == null || views.length == 0) {
      // An empty array has no first view to read a tag from, so it is treated like an unknown
      // layout and gets null without a table lookup.
      return null;
    }
    // This uses the same SparseIntArray as the single-view method, so a layout id missing from it
    // again yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the tags of the other views are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same rule as in the single-view overload: a known layout whose first view has no tag
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes straight out of the switch for every local number.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root tag string back to its R.layout id. For example, "layout/inc_loading_0" gives
   * R.layout.inc_loading, while "layout/inc_loading_1" or any other unlisted string gives 0, the
   * same value that means "unknown" in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is checked up front and mapped to 0, so a missing tag is reported as unknown
    // rather than passed to the map.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static initializer. The 62-entry map is
    // therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects. Testing for null before unboxing prevents a
    // NullPointerException for a tag that is not a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 8 gives "vm" and
   * 0 gives "_all". Any id outside 0 to 9 is absent, so SparseArray.get returns null, which is
   * passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the holder class is initialized on first use. The ten names are put
    // only once a conversion is actually asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh base adapters mapper. Nothing is
   * cached, so each call returns a distinct list and a distinct mapper object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name,
    // DataBinderMapperImpl, as this class. An unqualified reference would mean this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class used as a lazy holder. The JVM runs its static block on first access to
   * sKeys, which here happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten ids 0 to 9 put below. SparseArray keeps its keys sorted, so
     * lookups are binary searches over these ten.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Ids run from 0 through 9 with no gaps, but lookups rely only on each id being unique. A
      // repeated id would overwrite the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "iconRes");
      sKeys.put(3, "item");
      sKeys.put(4, "role");
      sKeys.put(5, "state");
      sKeys.put(6, "textRes");
      sKeys.put(7, "userSession");
      // Names are stored exactly as given. This array maps id to name only; there is no reverse
      // map from name to id here.
      sKeys.put(8, "vm");
      sKeys.put(9, "withPadding");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on its first use in getLayoutId. It runs in the
   * opposite direction to the check in getDataBinder, and its tag strings are the same ones each
   * case compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, the initial capacity 62 is rounded up to a 64-bucket
     * table that resizes once its size passes 48. Filling all 62 entries therefore triggers one
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys must match the literals in getDataBinder character for character. If they drifted,
      // getLayoutId would return 0 for a tag that getDataBinder still accepts.
      sKeys.put("layout/activity_absences_0", R.layout.activity_absences);
      sKeys.put("layout/activity_main_attachement_0", R.layout.activity_main_attachement);
      sKeys.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      sKeys.put("layout/box_absence_list_0", R.layout.box_absence_list);
      sKeys.put("layout/box_calendar_0", R.layout.box_calendar);
      sKeys.put("layout/box_contact_other_0", R.layout.box_contact_other);
      sKeys.put("layout/box_payslip_card_0", R.layout.box_payslip_card);
      sKeys.put("layout/dialog_absence_sent_0", R.layout.dialog_absence_sent);
      sKeys.put("layout/dialog_base_0", R.layout.dialog_base);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/fragment_absence_0", R.layout.fragment_absence);
      sKeys.put("layout/fragment_absence_list_0", R.layout.fragment_absence_list);
      sKeys.put("layout/fragment_absences_0", R.layout.fragment_absences);
      sKeys.put("layout/fragment_announcements_0", R.layout.fragment_announcements);
      sKeys.put("layout/fragment_announcements_detail_0", R.layout.fragment_announcements_detail);
      sKeys.put("layout/fragment_attachement_delivering_0", R.layout.fragment_attachement_delivering);
      sKeys.put("layout/fragment_attachement_selecting_0", R.layout.fragment_attachement_selecting);
      sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
      sKeys.put("layout/fragment_document_viewer_0", R.layout.fragment_document_viewer);
      sKeys.put("layout/fragment_employee_information_0", R.layout.fragment_employee_information);
      sKeys.put("layout/fragment_employee_payslip_detail_0", R.layout.fragment_employee_payslip_detail);
      sKeys.put("layout/fragment_employee_payslips_0", R.layout.fragment_employee_payslips);
      sKeys.put("layout/fragment_holiday_bonus_change_0", R.layout.fragment_holiday_bonus_change);
      sKeys.put("layout/fragment_internal_webview_0", R.layout.fragment_internal_webview);
      sKeys.put("layout/fragment_main_absence_form_0", R.layout.fragment_main_absence_form);
      sKeys.put("layout/fragment_main_manager_0", R.layout.fragment_main_manager);
      sKeys.put("layout/fragment_manager_request_details_0", R.layout.fragment_manager_request_details);
      sKeys.put("layout/fragment_message_thread_0", R.layout.fragment_message_thread);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_new_message_0", R.layout.fragment_new_message);
      sKeys.put("layout/fragment_payment_details_0", R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_payments_completed_0", R.layout.fragment_payments_completed);
      sKeys.put("layout/fragment_payments_pending_0", R.layout.fragment_payments_pending);
      sKeys.put("layout/fragment_payslip_0", R.layout.fragment_payslip);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_user_events_0", R.layout.fragment_user_events);
      sKeys.put("layout/fragment_user_information_0", R.layout.fragment_user_information);
      sKeys.put("layout/fragment_user_relationship_0", R.layout.fragment_user_relationship);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/icon_text_0", R.layout.icon_text);
      sKeys.put("layout/inc_absence_item_0", R.layout.inc_absence_item);
      sKeys.put("layout/inc_loading_0", R.layout.inc_loading);
      sKeys.put("layout/recycler_item_absence_attachment_0", R.layout.recycler_item_absence_attachment);
      sKeys.put("layout/recycler_item_absence_v2_0", R.layout.recycler_item_absence_v2);
      sKeys.put("layout/recycler_item_announcements_0", R.layout.recycler_item_announcements);
      sKeys.put("layout/recycler_item_attached_file_0", R.layout.recycler_item_attached_file);
      sKeys.put("layout/recycler_item_changes_icon_0", R.layout.recycler_item_changes_icon);
      sKeys.put("layout/recycler_item_emp_date_row_0", R.layout.recycler_item_emp_date_row);
      sKeys.put("layout/recycler_item_emp_payslip_0", R.layout.recycler_item_emp_payslip);
      sKeys.put("layout/recycler_item_manager_0", R.layout.recycler_item_manager);
      sKeys.put("layout/recycler_item_message_0", R.layout.recycler_item_message);
      sKeys.put("layout/recycler_item_message_attachment_0", R.layout.recycler_item_message_attachment);
      sKeys.put("layout/recycler_item_message_thread_0", R.layout.recycler_item_message_thread);
      sKeys.put("layout/recycler_item_message_thread_attachment_0", R.layout.recycler_item_message_thread_attachment);
      sKeys.put("layout/recycler_item_new_message_attachment_0", R.layout.recycler_item_new_message_attachment);
      sKeys.put("layout/recycler_item_payments_0", R.layout.recycler_item_payments);
      sKeys.put("layout/recycler_item_payslip_0", R.layout.recycler_item_payslip);
      sKeys.put("layout/recycler_item_payslip_section_0", R.layout.recycler_item_payslip_section);
      sKeys.put("layout/recycler_item_review_0", R.layout.recycler_item_review);
      sKeys.put("layout/recycler_item_transaction_0", R.layout.recycler_item_transaction);
      // This is the last entry. The map ends up with the same 62 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, one key per layout.
      sKeys.put("layout/recyler_item_employment_group_1_0", R.layout.recyler_item_employment_group_1);
    }
  }
}
