/*
 * Callbacks that receive a Team, a TicketStatic and lists of UserRecom, CangRecord and
 * EarningsRecord entries, plus onError.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.CangRecord;
import com.callerix.liquor.http.entity.EarningsRecord;
import com.callerix.liquor.http.entity.Team;
import com.callerix.liquor.http.entity.TicketStatic;
import com.callerix.liquor.http.entity.UserRecom;

import java.util.ArrayList;

public interface TeamView extends BaseView {
    void getTeam(Team data);
    void getUserRecom(ArrayList<UserRecom> data);
    void getCang(ArrayList<CangRecord> data);
    void earningsTicketStatic(TicketStatic data);
    /**
     * Delivers EarningsRecord entries, not Ticket entries as MineView.getTicketList does.
     */
    void userticketList(ArrayList<EarningsRecord> data);
}
