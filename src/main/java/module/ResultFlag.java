/*
 * Kind 16 reads field 1 as the success flag and field 2 as the code.
 */
package module;

public final class ResultFlag {

    public final int code;
    public final boolean success;

    public ResultFlag(int code, boolean success) {
        this.code = code;
        this.success = success;
    }
}
