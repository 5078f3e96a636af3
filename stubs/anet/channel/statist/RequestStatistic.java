/* Stand-in for the anet network library's RequestStatistic (not served): a request's statistics, serialized as a SerialHolder. */
package anet.channel.statist;

import stats.SerialHolder;

public class RequestStatistic extends SerialHolder {

    private static final long serialVersionUID = 1L;
}
