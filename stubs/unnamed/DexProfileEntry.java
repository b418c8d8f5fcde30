package unnamed;

import java.util.TreeMap;

/**
 * Own code for androidx.profileinstaller.DexProfileData, which is package-private, so there is
 * nothing public to hand on to; written from the callers (AppHelpers' copy of ProfileTranscoder):
 * one dex file of a baseline profile. methods maps a method id to its flags (1 hot, 2 startup,
 * 4 post-startup); typeIdCount starts at 0 and is set from version 2 metadata.
 */
public final class DexProfileEntry {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classIds;
    public final TreeMap methods;

    public DexProfileEntry(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds,
            int[] classIds, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classIds = classIds;
        this.methods = methods;
    }
}
