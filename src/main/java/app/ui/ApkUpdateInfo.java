/*
 * Immutable value holding the result of an app update check: whether an update exists, its version
 * code and name, changelog, download URL and size in megabytes, with value-based equality, hashing
 * and a string form listing every field.
 */
package app.ui;

public final class ApkUpdateInfo {
    public final boolean available;
    public final String changelog;
    public final double sizeMb;
    public final String url;
    public final int versionCode;
    public final String versionName;

    public ApkUpdateInfo(boolean available, int versionCode, String versionName, String changelog, String url, double sizeMb) {
        this.available = available;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
        this.url = url;
        this.sizeMb = sizeMb;
    }

    public final boolean equals(Object other) {
        if (other instanceof ApkUpdateInfo) {
            ApkUpdateInfo apkUpdateInfo = (ApkUpdateInfo) other;
            // Booleans and the version code are compared first and the three strings next; size is
            // compared last through Double.compare, so two NaN sizes count as equal while 0.0 and
            // -0.0 do not.
            if (this.available == apkUpdateInfo.available && this.versionCode == apkUpdateInfo.versionCode && N1.i_2.a(this.versionName, apkUpdateInfo.versionName) && N1.i_2.a(this.changelog, apkUpdateInfo.changelog) && N1.i_2.a(this.url, apkUpdateInfo.url)) {
                return Double.compare(this.sizeMb, apkUpdateInfo.sizeMb) == 0;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = A.k_2.c(A.k_2.c(m.j_2.a(this.versionCode, Boolean.hashCode(this.available) * 31, 31), 31, this.versionName), 31, this.changelog);
        String url = this.url;
        // The hash follows the same field order as equals with multiplier 31; a null url adds 0,
        // and sizeMb is added last with no further multiply.
        return Double.hashCode(this.sizeMb) + ((hash + (url == null ? 0 : url.hashCode())) * 31);
    }

    public final String toString() {
        return "ApkUpdateInfo(available=" + this.available + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", changelog=" + this.changelog + ", url=" + this.url + ", sizeMb=" + this.sizeMb + ')';
    }
}
