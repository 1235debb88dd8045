package unnamed;

import android.content.Context;
import android.widget.EditText;

/** An edit text whose text changes emoji processing watches. */
public class TextEditor extends EditText implements vf {
    public TextEditor(Context context) {
        super(context);
    }
}
