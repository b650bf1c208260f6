/*
 * Plain constants that pair each int error code with its message. Callers hand both to ADParam's
 * failure reports, which log them as "load fail <code> <msg>" or "open fail <code> <msg>". Here
 * the 1000s are load failures and the 2000s are open failures.
 */
package com.norneVio;

/**
 * Error codes the agents report through ADParam, each with its message.
 */
public class ADError {

    public static final int Error_Load_Video_Cache_Failed = 1001;
    public static final String Error_Load_Video_Cache_Failed_String = "video not cached in time";

    public static final int Error_Open_No_Data = 2001;
    public static final String Error_Open_No_Data_String = "no ad to open";

    public static final int Error_Open_Not_Ready = 2002;
    public static final String Error_Open_Not_Ready_String = "ad not ready";

    public static final int Error_Open_RewardVideo_Not_Rewarded = 2003;
    public static final String Error_Open_RewardVideo_Not_Rewarded_String = "video not watched to the end, no reward";
}
