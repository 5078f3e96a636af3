/*
 * Kind 29 reads the fields in declaration order from a plain parcel. Each map is preceded by an
 * int flag; a flag of 0 means no map follows, and that map stays null.
 */
package network;

import java.util.Map;

import anet.channel.request.BodyEntry;

public final class ParcelableRequest {

    public int retryTime;
    public String url;
    public String charset;
    public boolean followRedirects;
    public String method;
    public Map<String, String> headers;
    public Map<String, String> params;
    public BodyEntry bodyEntry;
    public int connectTimeout;
    public int readTimeout;
    public String bizId;
    public String seqNo;
    public Map<String, String> extProperties;
}
