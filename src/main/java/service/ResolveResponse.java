/*
 * Kind 7 reads the version and, from field 2, a typed list of ServiceInfo objects.
 */
package service;

import java.util.List;

public final class ResolveResponse {

    public final int versionCode;
    public final List<ServiceInfo> serviceInfoList;

    public ResolveResponse(int versionCode, List<ServiceInfo> serviceInfoList) {
        this.versionCode = versionCode;
        this.serviceInfoList = serviceInfoList;
    }
}
