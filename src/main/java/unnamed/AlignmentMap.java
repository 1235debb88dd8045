package unnamed;

public final class AlignmentMap {
    public static final Object $SwitchMap$android$text$Layout$Alignment = null; // WRITE
}
