package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle.ViewModelProvider under its short name; b is its Factory. */
public final class bf {
    private bf() {
    }

    public interface b extends ViewModelProvider.Factory {
    }
}
