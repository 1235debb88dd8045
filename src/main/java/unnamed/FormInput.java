package unnamed;

/** What the entry form submits: its first three fields (all required) and the optional fourth. */
public final class FormInput {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public FormInput(String first, String second, String third, String fourth) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
    }
}
