package unnamed;

/** The runtime's process side the XMSF screen reads, as a module key (the manager snapshot repository is bound under it). */
public interface ProcessWatcher extends XmsfService {
}
