/*
 * Immutable label and icon pair with value equality over both fields.
 */
package unnamed;

public final class MainTabSpec {
    public final String label;
    public final UnitCache icon;

    public MainTabSpec(String label, UnitCache icon) {
        // getClass throws NullPointerException on null, so neither field can be null.
        label.getClass();
        icon.getClass();
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MainTabSpec) {
                MainTabSpec tabSpec = (MainTabSpec) other;
                if (Equality.areEqual(this.label, tabSpec.label) && Equality.areEqual(this.icon, tabSpec.icon)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (label hash * 31 + icon hash) * 961: label hash 1 and icon hash 2 give 33
        // * 961 = 31713.
        int labelHash = this.label.hashCode() * 31;
        return (this.icon.hashCode() + labelHash) * 961;
    }

    @Override
    public final String toString() {
        // testTag and badgeLabel always print as null; this class has no such fields.
        return "MainTabSpec(label=" + this.label + ", icon=" + this.icon + ", testTag=null, badgeLabel=null)";
    }
}
