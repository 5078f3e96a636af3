/*
 * Describes one resolved service. CREATOR is kind 8, which reads ids 3, 5, 7 and 8 into code,
 * endTime, detail and reason. When no field for extra is present, the reader gives it -1.
 */
package service;

import app.parcel.TypedParcelCreator;

public final class ServiceInfo {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(8);

    public final int type;
    public final int status;
    public final int code;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String detail;
    public final int reason;
    public final int extra;

    public ServiceInfo(int type, int status, int code, long startTime, long endTime, String name, String detail, int reason, int extra) {
        this.type = type;
        this.status = status;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.detail = detail;
        this.reason = reason;
        this.extra = extra;
    }
}
