package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * Kind 19: the content of RecentEventListPage for its data string (an application's uri,
 * "package:<name>"): the application it shows the events of.
 */
public final class EventDataHolder implements SuspendFunction2 {
    public final String dataString;
    public final byte kind;

    public EventDataHolder(String dataString, byte kind) {
        this.dataString = dataString;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 19) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        String packageName = Uri.parse(this.dataString).getSchemeSpecificPart();
        ((Composer) composerArg).emitText(packageName != null ? packageName : this.dataString, null);
        return Unit.INSTANCE;
    }
}
