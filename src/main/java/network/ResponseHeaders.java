/*
 * Kind 28 reads a header map behind an int flag, then the response code.
 */
package network;

import java.util.List;
import java.util.Map;

public final class ResponseHeaders {

    public Map<String, List<String>> headers;
    public int responseCode;
}
