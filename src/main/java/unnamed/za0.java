package unnamed;

/**
 * The sync screen's saved states, by kind: 13 a refresh counter (0), 14-16 the remote source
 * dialog's three fields (""), 17 whether the import confirmation shows (false), 18 whether a
 * picked import is awaited (false), 19-22 the list's, header's, menu's and dialog's open item
 * (none), 24 what the source dialog edits (none: closed), 25 the sheet's item (none).
 */
public final class za0 implements Action {
    public final byte kind;

    public za0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new m13(0);
            case 14:
            case 15:
            case 16:
                return StateFactory.D("");
            case 17:
            case 18:
                return StateFactory.D(false);
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
                return StateFactory.D(null);
            default:
                throw new IllegalStateException("za0 kind " + kind);
        }
    }
}
