/*
 * Kind 18 reads field 1 as the code and field 2 as a flag, where nonzero means true.
 */
package module;

public final class StatusFlag {

    public final int code;
    public final boolean enabled;

    public StatusFlag(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
