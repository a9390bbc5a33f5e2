package unnamed;

/** androidx.databinding.DataBindingComponent under its short name (that interface extends this one). */
public interface ic {
}
