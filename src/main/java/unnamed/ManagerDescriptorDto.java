package unnamed;

import android.os.ParcelFileDescriptor;

/** A file the runtime opened for the manager: its path, a flag word and the descriptor (null when none was opened). */
public final class ManagerDescriptorDto {
    public final int schemaVersion;
    public final String path;
    public final int flags;
    public final ParcelFileDescriptor descriptor;

    public ManagerDescriptorDto(int schemaVersion, String path, int flags, ParcelFileDescriptor descriptor) {
        this.schemaVersion = schemaVersion;
        this.path = path;
        this.flags = flags;
        this.descriptor = descriptor;
    }
}
