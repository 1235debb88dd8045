package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContentHolder {
    public Object contentState; // WRITE
    public MutableState valueState; // WRITE
}
