package unnamed;

/** The Android composition locals the screens read (the real LocalContext). */
public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
