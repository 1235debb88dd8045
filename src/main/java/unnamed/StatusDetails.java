package unnamed;

/** A release's details: its build and version, its changelog (log), and a note with its label. */
public final class StatusDetails {
    public final String build;
    public final String version;
    public final String log;
    public final String note;
    public final String noteLabel;

    public StatusDetails(String build, String version, String log, String note, String noteLabel) {
        this.build = build;
        this.version = version;
        this.log = log;
        this.note = note;
        this.noteLabel = noteLabel;
    }
}
