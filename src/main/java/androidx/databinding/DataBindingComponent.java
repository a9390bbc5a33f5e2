package androidx.databinding;

/** Generated into every app by the data binding compiler; the runtime only refers to it. */
public interface DataBindingComponent {
}
