package unnamed;

/** The host build a runtime manifest is checked against: its version code and variant name. */
public final class OsInfo {
    public final long versionCode;
    public final String variantName;

    public OsInfo(long versionCode, String variantName) {
        this.versionCode = versionCode;
        this.variantName = variantName;
    }
}
