package unnamed;

import kotlin.coroutines.Continuation;

/** Work that suspends: resumeWork runs it, and runs it again from where it stopped when its continuation resumes. */
public interface SyncWorker {
    Object resumeWork(Continuation continuation);
}
