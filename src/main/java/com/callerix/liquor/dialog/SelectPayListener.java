package com.callerix.liquor.dialog;

/**
 * Callbacks from PaySelectDialog. paytype may also be 2, meaning balance.
 */
public interface SelectPayListener {
    /**
     *  确定支付
     * @param paytype  0支付宝  1是银行卡需要验证码
     * @param pwd  验证码
     */
    void onSurePay(int paytype, String pwd);

    /**
     * 选中支付方式
     * @param paytype  0支付宝  1是银行卡
     */
    void onSelectPayType(int paytype);

    /**
     * 发送验证码
     * @param paytype  0支付宝  1是银行卡
     */
    void onSendMsg(int paytype);
}
