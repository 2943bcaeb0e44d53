/*
 * Holds an immutable library name and version pair, compared and hashed by both fields so equal
 * pairs collapse in hash-based sets. The version must not be null, while the name is stored as
 * given.
 */
package app.adapter2;

import com.google.android.gms.internal.ads.gq1;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected: gq1.A is called first, and if it returns, throw null raises
        // a NullPointerException, so no instance ever has a null version.
        if (version != null) {
            this.version = version;
        } else {
            gq1.A("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with the odd constant 1000003 using int arithmetic that wraps on
        // overflow, then XORs in the version hash; two pairs with equal fields always produce
        // equal hashes, as equals requires.
        return this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return app.text.StringHelper.appendAndBuild(this.version, "}", sb);
    }
}
