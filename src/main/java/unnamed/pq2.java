package unnamed;

/** What a Miuix navigation bar shows of its items: icons only, icons and labels, or the label of the selected one only. */
public enum pq2 {
    IconOnly,
    IconAndText,
    IconWithSelectedLabel
}
