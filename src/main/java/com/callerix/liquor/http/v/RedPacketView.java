/*
 * Callbacks that receive single RedPacket results, RedPacket lists and a GrabFlag; implementers
 * supply these five methods plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.GrabFlag;
import com.callerix.liquor.http.entity.RedPacket;

import java.util.ArrayList;

public interface RedPacketView extends BaseView  {
    void todayStatistics(RedPacket data);
    void logListByUserId(ArrayList<RedPacket> data);
    void leaderboard(ArrayList<RedPacket> data);
    void grabFlag(GrabFlag data);
    void grab(RedPacket data);
}
