/*
 * Kind 25 reads the code, then the description, then serialized statistics, which stay null if
 * they fail to read. The constructor takes a RequestStatistic, which is a SerialHolder subtype.
 */
package network;

import anet.channel.statist.RequestStatistic;

import stats.SerialHolder;

public final class StatisticRecord {

    public int code;
    public String desc;
    public SerialHolder statistic;

    public StatisticRecord(int code, String desc, RequestStatistic statistic) {
        this.code = code;
        this.desc = desc;
        this.statistic = statistic;
    }
}
