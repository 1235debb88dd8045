package unnamed

/** What shows a request for a layout source (the log stream host shows its export request). */
interface RequestHost {
    suspend fun show(source: LayoutDataSource)
}
