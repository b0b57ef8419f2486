/*
 * Stand-in for RxTool 2.x (not served in the registries here): the bank card number check the app
 * calls.
 */
package com.tamsiree.rxkit;

public final class RxRegTool {

    private RxRegTool() {
    }

    /** True for 15 to 19 digits whose Luhn checksum holds. */
    public static boolean isBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int digit = cardNo.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
