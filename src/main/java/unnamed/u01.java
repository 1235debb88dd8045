package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** Processes the text of a view once emoji data has loaded, keeping its selection. */
public final class u01 extends EmojiCompat.InitCallback {
    public final vf view;

    public u01(vf view) {
        this.view = view;
    }

    @Override
    public void onInitialized() {
        EditTextSelectionWatcher.restoreSelection((EditText) view, 1);
    }
}
