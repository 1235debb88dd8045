package unnamed;

/** How a text's font families are turned into typefaces (the font family resolver local's value). */
public interface ud1 {
}
