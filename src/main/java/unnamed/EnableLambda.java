/*
 * Composable callback that renders one DownloadItemRow from the owner, block, extras and verbose
 * values captured at construction. The composer arrives as the first argument, the second is not
 * read, and the call always returns Unit. Every mode value leads to the same rendering call.
 */
package unnamed;

import java.util.Map;

public final class EnableLambda implements Function2 {

    public final byte mode;
    public final Banner owner;
    public final Function1 block;
    public final Map extras;
    public final boolean verbose;

    public EnableLambda(Banner owner, Function1 block, Map extras, boolean verbose, int i, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.block = block;
        this.extras = extras;
        this.verbose = verbose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The change flags handed to DownloadItemRow come from ByteValueBase.toFlags(1)
                // rather than from the caller.
                int changedFlags = ByteValueBase.toFlags(1);
                DownloadItemComposables.DownloadItemRow(owner, block, extras, verbose, composer, changedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ByteValueBase.toFlags(1);
                DownloadItemComposables.DownloadItemRow(owner, block, extras, verbose, composer, changedFlags);
                return unit;
            }
        }
    }
}
