/*
 * Immutable pair of a package name and a display label, with value equality over both fields.
 */
package app.ui;

public final class AppEntry {
    public final String label;
    public final String packageName;

    public AppEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        return N1.i_2.a(this.packageName, appEntry.packageName) && N1.i_2.a(this.label, appEntry.label);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. For example, packageName "a" (97)
        // and label "b" (98) give 97 * 31 + 98 = 3105.
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppEntry(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
