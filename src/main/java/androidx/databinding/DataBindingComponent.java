package androidx.databinding;

/** Generated per app by the data-binding compiler; this app's binding adapters are all static. */
public interface DataBindingComponent {
}
