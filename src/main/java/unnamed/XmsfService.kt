package unnamed

/** The runtime's process side the XMSF screen reads (its environment and hooked packages). */
interface XmsfService
