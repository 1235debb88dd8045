package unnamed;

import android.os.ParcelFileDescriptor;

/** A result holding an open file descriptor (null when none was opened), which its receiver must close. */
public final class FileDescriptorResult {
    public final ParcelFileDescriptor fileDescriptor;

    public FileDescriptorResult(ParcelFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }
}
