package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One push event as ManagerEventSerializer reads and writes it: id, packageName, configOptions, channel,
 * receiveDateMs, title and content are required; userId, type and result (0 when absent) and appName,
 * info and regSec (null when absent) are not.
 */
public final class ManagerEvent {
    /** Element 3 (configOptions) is a set of strings; the other elements have fixed serializers. */
    public static final Lazy[] serializers = {null, null, null, UiHelpersKt.createByType(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null};

    public final long id;
    public final int userId;
    public final String packageName;
    public final Set configOptions;
    public final String channel;
    public final long receiveDateMs;
    public final String title;
    public final String content;
    public final String appName;
    public final int type;
    public final int result;
    public final String info;
    public final String regSec;

    /** Bit i of seen marks element i as read; the required ones are bits 0, 2, 3, 4, 5, 6 and 7. */
    public ManagerEvent(int seen, long id, int userId, String packageName, Set configOptions, String channel, long receiveDateMs, String title, String content, String appName, int type, int result, String info, String regSec) {
        if (253 != (seen & 253)) {
            UiHelpersKt.throwMissingField(seen, 253, ManagerEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = (seen & 2) == 0 ? 0 : userId;
        this.packageName = packageName;
        this.configOptions = configOptions;
        this.channel = channel;
        this.receiveDateMs = receiveDateMs;
        this.title = title;
        this.content = content;
        this.appName = (seen & 256) == 0 ? null : appName;
        this.type = (seen & 512) == 0 ? 0 : type;
        this.result = (seen & 1024) == 0 ? 0 : result;
        this.info = (seen & 2048) == 0 ? null : info;
        this.regSec = (seen & 4096) == 0 ? null : regSec;
    }
}
