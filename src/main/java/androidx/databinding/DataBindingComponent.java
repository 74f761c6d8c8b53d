package androidx.databinding;

/** Generated per app by the data binding compiler (not shipped in databinding-runtime); this app declares no binding adapters. */
public interface DataBindingComponent {
}
