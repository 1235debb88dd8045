package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** The snackbar host a screen remembers: the real material3 state it shows its messages through. */
public final class yi {
    public final SnackbarHostState host = new SnackbarHostState();
}
