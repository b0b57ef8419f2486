/*
 * Serializable user profile holding tokens, balances and identity fields, stored as one object
 * under the "user" key through SharedPreferencesMannger; getUser reads it back and clearUser
 * writes null in its place.
 */
package com.callerix.liquor.http.entity;

import android.content.Context;

import com.callerix.liquor.utils.SharedPreferencesMannger;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class User implements Serializable {
    /**
     * Defaults to "0" so a profile built without this value still carries a non-null admin flag.
     */
    private String isAdmin ="0";
    private String enableAuth;
    private String access_token,refresh_token;
    private String isAddress;
    private String isOauth;
    private String type;
    private String avatar;
    private String code;
    private String codeUrl;

    private BigDecimal creditScore;
    private double integral;
    private String name,username;
    private BigDecimal nowMoney;
    private String parentId,realName;
    private String sexDisplayName;
    private int state;
    private String stateDisplayName;
    private int teamNum;
    private String  ticket;
    private String userExplain,userExt,userId,birthday;
    private String alipayUserId;
    private String idCard;
    private String positiveUrl;
    private String negativeUrl;

    private double redMoney;
    private String isPayPassword;

    public static User getUser(Context context){
        // The cast result is returned even when null; the null case is only logged to standard
        // output, so callers must handle it themselves.
        User user  = (User) SharedPreferencesMannger.getObject(context, "user");
        if(user==null){
            System.out.println("用户解析为空");
        }
        return user;
    }
    public static void clearUser(Context context){

        // Writes null under the same "user" key that getUser reads from.
        SharedPreferencesMannger.putObject(context,"user",null);
    }

}
