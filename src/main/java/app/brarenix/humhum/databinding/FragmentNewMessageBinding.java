/*
 * Declares the abstract binding for the new-message form layout. It holds final references to the
 * layout's views, keeps the MessagesViewModel in a bindable field, and offers static inflate and
 * bind entry points that all target R.layout.fragment_new_message. A concrete subclass passes the
 * views to the constructor and implements setVm. Callers either inflate a new view tree or bind an
 * existing one, then set the model.
 */
package app.brarenix.humhum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brarenix.humhum.R;
import app.brarenix.humhum.feature.messages.MessagesViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {

    /**
     * Read by getVm and by generated binding code; it stays null until a subclass's setVm stores a
     * model.
     */
    @Bindable
    protected MessagesViewModel mVm;

    public final ConstraintLayout NewMessageCard;
    public final AppBarLayout appBarNewMessage;
    public final MaterialButton btnMessageSend;
    public final ConstraintLayout container;
    public final ImageView ivAddAttachment;
    public final ImageView ivNewMessageBackButton;
    public final LinearLayout llAttachmentList;
    public final RecyclerView rvAttachedFiles;
    public final Spinner spNewMessageCategoryInput;
    public final View tvNewMessageAttachmentSeparator;
    public final TextView tvNewMessageAttachmentTitle;
    public final EditText tvNewMessageBodyInput;
    public final TextView tvNewMessageBodyTitle;
    public final TextView tvNewMessageCategoryTitle;
    public final TextView tvNewMessageCharCount;
    public final TextView tvNewMessageMainTitle;
    public final EditText tvNewMessageSubjectInput;
    public final TextView tvNewMessageSubjectTitle;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks. Each view argument is stored exactly as given, so the caller must pass the views in
     * this parameter order.
     */
    protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout NewMessageCard, AppBarLayout appBarNewMessage,
                                        MaterialButton btnMessageSend, ConstraintLayout container, ImageView ivAddAttachment,
                                        ImageView ivNewMessageBackButton, LinearLayout llAttachmentList,
                                        RecyclerView rvAttachedFiles, Spinner spNewMessageCategoryInput,
                                        View tvNewMessageAttachmentSeparator, TextView tvNewMessageAttachmentTitle,
                                        EditText tvNewMessageBodyInput, TextView tvNewMessageBodyTitle,
                                        TextView tvNewMessageCategoryTitle, TextView tvNewMessageCharCount,
                                        TextView tvNewMessageMainTitle, EditText tvNewMessageSubjectInput,
                                        TextView tvNewMessageSubjectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NewMessageCard = NewMessageCard;
        this.appBarNewMessage = appBarNewMessage;
        this.btnMessageSend = btnMessageSend;
        this.container = container;
        this.ivAddAttachment = ivAddAttachment;
        this.ivNewMessageBackButton = ivNewMessageBackButton;
        this.llAttachmentList = llAttachmentList;
        this.rvAttachedFiles = rvAttachedFiles;
        this.spNewMessageCategoryInput = spNewMessageCategoryInput;
        this.tvNewMessageAttachmentSeparator = tvNewMessageAttachmentSeparator;
        this.tvNewMessageAttachmentTitle = tvNewMessageAttachmentTitle;
        this.tvNewMessageBodyInput = tvNewMessageBodyInput;
        this.tvNewMessageBodyTitle = tvNewMessageBodyTitle;
        this.tvNewMessageCategoryTitle = tvNewMessageCategoryTitle;
        this.tvNewMessageCharCount = tvNewMessageCharCount;
        this.tvNewMessageMainTitle = tvNewMessageMainTitle;
        this.tvNewMessageSubjectInput = tvNewMessageSubjectInput;
        this.tvNewMessageSubjectTitle = tvNewMessageSubjectTitle;
    }

    /**
     * Left to the concrete binding; the parameter is nullable, so a model can be cleared.
     */
    public abstract void setVm(@Nullable MessagesViewModel vm);

    @Nullable
    public MessagesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default component from DataBindingUtil and then delegates to the overload that
        // takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, both fixed to the
        // fragment_new_message layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_message, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to
        // anything; the caller adds it where needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_message, null,
                false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one. The view must come from
     * fragment_new_message, because that layout id is what the base bind receives.
     */
    public static FragmentNewMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning this binding type for the layout id it is
        // given.
        return (FragmentNewMessageBinding) bind(component, view, R.layout.fragment_new_message);
    }
}
