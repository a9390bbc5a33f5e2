package androidx.databinding;

/** Generated into every app by the data binding compiler; the runtime only refers to it. The app's
 *  own code names it by its short name, unnamed.ic, which this extends. */
public interface DataBindingComponent extends unnamed.ic {
}
