package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog window whose content is composed. */
public class ComposeDialog extends Dialog {
    public ComposeDialog(Context context) {
        super(context);
    }
}
