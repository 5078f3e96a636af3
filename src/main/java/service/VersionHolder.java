/*
 * Kind 12 reads the version from field 1 and skips fields with any other id.
 */
package service;

public final class VersionHolder {

    public final int version;

    public VersionHolder(int version) {
        this.version = version;
    }
}
