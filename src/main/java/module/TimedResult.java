/*
 * Kind 19 reads SafeParcel fields 1 to 5 into these values. The times are Long objects, so a field
 * written with size 0 can leave one null.
 */
package module;

public final class TimedResult {

    public final int code;
    public final int status;
    public final Long startTime;
    public final Long endTime;
    public final int type;

    public TimedResult(int code, int status, Long startTime, Long endTime, int type) {
        this.code = code;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
    }
}
