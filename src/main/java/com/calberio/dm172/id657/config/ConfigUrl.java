/*
 * Holds the request addresses as string constants, which an interface makes implicitly public,
 * static and final. Most are built by appending a path and query to HOST. The rest are written out
 * in full, and several of those point at a second host.
 */
package com.calberio.dm172.id657.config;

public interface ConfigUrl {
    /**
     * Every constant built as HOST + path changes when this value changes. FOURTH_INFO and the
     * constants written out in full do not.
     */
    String HOST = "https://www.01iv.com";


    String HOME = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1";


    /**
     * The query fixes a date and a window of start=0 and count=1000, so this always asks for the
     * same slice.
     */
    String SECOND = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date=2018-05-22&start=0&count=1000";

    String THIRD = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30";


    String FOURTH = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory";

    /**
     * The host is spelled out here instead of using HOST. The resulting text is identical to
     * NUM_COUNT.
     */
    String FOURTH_INFO = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";


    String SIN_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=2";

    String MISS_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date=2018-05-22";

    /**
     * HISTORY_INFO and HOME_INFO use the second host and carry the same version parameter as the
     * commented constants below.
     */
    String HISTORY_INFO="https://mo.1394x.com/pk10/History?timestamp=0&version=3000";
    String HOME_INFO="https://mo.1394x.com/pk10/BetGame?version=3000";

    /**
     * BIG_MISS and SIN_MISS differ only in type=1 versus type=2. BIG_HISTORY and SIN_HISTORY split
     * the same way.
     */
    String BIG_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";

    String SIN_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";

    String BIG_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";

    String NUM_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";//冷热信息url
    String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";//大小单双信息url
    String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";//和信息url
    String TODAY_INFO="https://mo.1394x.com/pk10/TodayNumberStat?version=3000";//今日信息url
    String TWO_INFO="https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";//两面信息
    String LOST_INFO="https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";//遗漏url

}
