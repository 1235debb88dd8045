package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilyResolver {

    public static Object resolve(FontFamily a0, FontWeight a1, int a2, int a3) { // WRITE
        return null;
    }
}
