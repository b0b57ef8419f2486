/*
 * Callbacks that receive a User, lists of Ticket and People entries and untyped Object results,
 * plus onError; getUser has the same signature as in UserView.
 */
package com.callerix.liquor.http.v;

import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.User;

import java.util.ArrayList;

public interface MineView extends BaseView {
    void getUser(User data);
    void getTicketList(ArrayList<Ticket> data);
    void userTicket(Object data);
    void seachPeople(ArrayList<People> data);
    void userFeedbacks(Object data);
}
