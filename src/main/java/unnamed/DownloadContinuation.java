/*
 * Resumption object for BackupExporter.execute: invokeSuspend records the result, sets the top bit
 * of label and passes itself back to execute.
 */
package unnamed;

import java.io.File;

public final class DownloadContinuation extends CollectorContinuation {
    public final BackupExporter step;

    public DownloadContinuation(BackupExporter step, CollectorContinuation completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }

    public ExportSession L$0;
    public ExportEntry L$1;
    public File L$2;
    public ExportTarget L$3;
    public Object result;
    public int label;
}
