/*
 * Kind 27 fills these fields in order from a plain parcel. If a read fails partway, the fields
 * already read keep their values and the rest stay unset.
 */
package network;

import java.util.List;
import java.util.Map;

import stats.SerialHolder;

public final class NetworkResponse {

    public int statusCode;
    public String desc;
    public byte[] data;
    public Map<String, List<String>> headers;
    public SerialHolder statisticData;

    public NetworkResponse(int statusCode) {
        this.statusCode = statusCode;
    }
}
