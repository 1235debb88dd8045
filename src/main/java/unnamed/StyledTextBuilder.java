package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final int a0; // WRITE

    public Object addStyle(CharStyle a0, int a1, int a2) { // WRITE
        return null;
    }

    public Object append(StyledText a0) { // WRITE
        return null;
    }

    public Object build() { // WRITE
        return null;
    }
    public ArrayList annotations; // WRITE
    public StringBuilder text; // WRITE

    public StyledTextBuilder(int a0) { // WRITE
        this.a0 = a0;
    }
}
