package unnamed;

import java.util.TreeMap;

/**
 * One dex file of an ART profile: the apk (a) and dex (b) names, the dex checksum (c), its type id
 * count (d), the class count (e), the size of the hot-method region (f), the method id count (g),
 * the class indices (h) and each profiled method's flags by method index (i: 1 hot, 2 startup,
 * 4 post-startup).
 */
public final class DexProfile {
    public final String a;
    public final String b;
    public final long c;
    public long d;
    public int e;
    public final int f;
    public final int g;
    public int[] h;
    public final TreeMap i;

    public DexProfile(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds, int[] classes,
            TreeMap methods) {
        this.a = apkName;
        this.b = dexName;
        this.c = dexChecksum;
        this.e = classSetSize;
        this.f = hotMethodRegionSize;
        this.g = numMethodIds;
        this.h = classes;
        this.i = methods;
    }
}
