/*
 * Stand-in for RxTool 2.x (not served in the registries here): the two text formatters the app
 * calls.
 */
package com.tamsiree.rxkit;

public final class RxDataTool {

    private RxDataTool() {
    }

    /** A card number in groups of four digits: "6222021234567890123" -> "6222 0212 3456 7890 123". */
    public static String formatCardx(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        String digits = cardNo.replace(" ", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }

    /** The middle four characters as ****: "13812345678" -> "138****5678". */
    public static String hideMobilePhone4(String phone) {
        if (phone == null || phone.length() < 4) {
            return phone;
        }
        int start = (phone.length() - 4) / 2;
        return phone.substring(0, start) + "****" + phone.substring(start + 4);
    }
}
