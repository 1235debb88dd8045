/*
 * Builds one shared FormatSpec at class load from Defaults.standard and fixed kind bytes.
 */
package unnamed;

public abstract class DefaultFormatHolder {
    public static final FormatSpec defaultFormat = new FormatSpec(
            new FormatOptions(Defaults.standard, (byte)15
            ), (byte)0
    );
}
