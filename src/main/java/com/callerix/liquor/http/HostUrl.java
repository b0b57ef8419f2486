/*
 * Holds the server base addresses and relative request paths as string constants, with no methods.
 * The three base strings and the DEBUG flag are public static and non-final, so they can be
 * reassigned at runtime; every path is final. Paths mix naming styles: hyphenated words,
 * slash-separated segments under prefixes such as "re/", "balance/" or "aliPay/sdk/", underscores,
 * and bare camel-case words. Because each base ends in "/api/v1/", a path appended to it lands
 * under that versioned prefix.
 */
package com.callerix.liquor.http;

public class HostUrl {
    /**
     * DEBUG starts false and nothing in this class reads it, so any choice between debug_domain
     * and release_domain is made wherever the flag is read.
     */
    public static boolean DEBUG = false;

    /**
     * The two domains differ only in their host, and both end with a slash so a relative path can
     * be appended directly.
     */
    public static String debug_domain ="https://test.api.example/api/v1/";
    public static String release_domain = "https://www.api.example/api/v1/";
    /**
     * BASE starts with the same string as release_domain, which matches DEBUG being false.
     */
    public static String BASE = "https://www.api.example/api/v1/";

    //  注册
    public static final String apiRegister = "user-register";

    //  转让
    public static final String transferPage = "userTicket-transferPage";

    //  转让
    public static final String userTicket = "userTicket-transfer";

    //  记录
    public static final String TicketReco = "userTicket-page";
    /**
     * Unlike the hyphenated TicketReco path, this one uses a slash, giving two path segments
     * instead of one.
     */
    public static final String userticketList = "userTicket/list";


    //  登入
    public static final String apiLogin = "login_account";
    /**
     * apiLogin and msgLogin use underscores, a third naming style next to hyphens and camel case,
     * so each path has to be copied exactly rather than derived from its name.
     */
    public static final String msgLogin = "login_phone";

    //  验证码
    public static final String apiVerificationCode = "common/send-validate";

    // 密码
    public static final String apiUpdatePwd = "reset_password";

    // 后台信息
    public static final String apiMemberIndex = "apiMemberIndex";

    // 流水
    public static final String apiMemberBalanceLog = "apiMemberBalanceLog";

    public static final String memberShare = "memberShare";


    //  会员接口上传头像
    public static final String apiMemberHeadUpdate = "apiMemberHeadUpdate";

    //  会员中心项目分类
    public static final String apiServiceProjectAuto = "apiServiceProjectAuto";

    //  会员中心项目添加/编辑
    public static final String apiServiceProjectEdit = "apiServiceProjectEdit";

    //  会员中心项目删除
    public static final String apiServiceProjectDel = "apiServiceProjectDel";


    //  文件上传
    public static final String apiUploadImg = "file/put-file";

    //  会员中心提交认证接口
    public static final String apiAutoisName = "apiAutoisName";

    //  版本号
    public static final String apiVersion = "versionUpgrade";


    //  人脸识别token
    public static final String apiAutoFaceToken = "apiAutoFaceToken";

    //  人脸识别结果
    public static final String apiAutoFaceResult = "apiAutoFaceResult";


    //  反馈
    public static final String apiIndexFeedbackAdd = "apiIndexFeedbackAdd";

    //  客服信息
    public static final String apiIndexCustomerService = "apiIndexCustomerService";

    public static final String apiIndexTagsPush = "apiIndexTagsPush";

    //  代理页面
    public static final String apiAgentIndex = "apiAgentIndex";

    //  代理列表
    public static final String apiAgentList = "apiAgentList";

    //  新设代理
    public static final String apiAgentAdd = "apiAgentAdd";

    //  代理收益明细
    public static final String apiAgentAgentList = "apiAgentAgentList";

    //  代理收益充值
    public static final String apiAgentBalancePay = "apiAgentBalancePay";

    /**
     * The identifier uploadVoiceFile does not match its path "apiTechnicianSoundAdd"; callers use
     * the identifier but send the path string.
     */
    public static final String uploadVoiceFile = "apiTechnicianSoundAdd";
    public static final String apiTechnicianOrderList = "apiTechnicianOrderList";
    public static final String apiTechnicianOrderSetOut = "apiTechnicianOrderSetOut";
    public static final String apiTechnicianReceiving = "apiTechnicianReceiving";
    public static final String apiTechnicianTlocation = "apiTechnicianTlocation";
    public static final String apiTechnicianWarningAdd = "apiTechnicianWarningAdd";

    public static final String apiOrderAdd = "apiOrderAdd";
    //订单支付
    public static final String apiOrderBalancePay = "apiOrderBalancePay";
    //订单列表
    public static final String apiOrderList = "apiOrderList";
    //订单详情
    public static final String apiOrderOne = "apiOrderOne";

    //查询定金
    public static final String apiOrderTollAmount = "apiOrderTollAmount";

    //订单取消
    public static final String apiOrderCancel = "apiOrderCancel";

    //表单评价&拉黑
    public static final String apiOrderEvaluate = "apiOrderEvaluate";

    //首页
    public static final String home = "index-data";

    //  公告
    public static final String notice = "notice-list";

    //首页轮播图
    public static final String banner = "ads-list";

    //商品列表
    public static final String goods = "goods-page";

    //商品详情
    public static final String goodsDetail = "goods-detailById";

    //提交订单--旧
    public static final String commitOrder = "finance/order-commonSave";
    //支付宝支付
    public static final String aliPay = "aliPay/sdk/pay_001";
    /**
     * Changing the "platfromAuth" spelling would change the requested path, since the string is
     * sent as written.
     */
    public static final String aliPayInitiate = "aliPay/sdk/initiate";
    public static final String freezeAliPayOrderPlatfromAuth = "aliPay/sdk/platfromAuth";

    /**
     * getUser and updateUser use the hyphenated "user-" style, whereas the cart and order paths
     * further down use "re/".
     */
    public static final String getUser = "userApp-detailById";

    //更新用户信息
    public static final String updateUser = "user-updateById";


    //红包相关
    public static final String leaderboard = "re/leaderboard";
    //获取用户是否抢红包
    public static final String grabFlag = "re/grabFlag";
    //红包记录，漏抢，提现
    public static final String todayStatistics = "re/todayStatistics";
    //抢红包
    public static final String grab = "re/grab";
    //积分记录
    public static final String integralList = "re/integralList";
    /**
     * logListByUserId also matches a RedPacketView callback, which RedPacketFragment leaves empty.
     */
    public static final String logListByUserId = "re/logListByUserId";

    /**
     * 支付管理相关
     * -----------------------------------------------------------
     */
    //提交订单
    public static final String rush = "finance/order-consignSave";


    //提交订单-活动买酒
    public static final String rush1 = "finance/order-consignRandom";

    /**
     * This path sits under "userTicket/" with a slash, beside the hyphenated userTicket-* paths
     * above.
     */
    public static final String earningsTicketStatic = "userTicket/earningsTicketStatic";

    //获取我的订单
    public static final String getMyOrder = "finance/order-page";

    //支付宝充值
    public static final String aliPayRecharge = "balance/rechargeBalanceOrder";

    //获取仓库里的抢购商品
    public static final String getMyWarehouseOrder = "finance/consign-selfPage";

    //添加银行卡信息
    public static final String userBankCardssave = "userBankCards-save";

    //修改银行卡信息
    public static final String userBankCardsupdate = "userBankCards-update";

    //分页查询用户银行卡列表信息
    public static final String userBankCards = "userBankCards-page";

    //分页查询余额日志
    public static final String balanceLogPage = "balance/page";

    /**
     * bindCards is a bare word, unlike the hyphenated userBankCards-* paths just before it.
     */
    public static final String bindCards = "bindCards";

    //取消订单
    public static final String cannlOrder = "finance/order-cancel";

    //确认收货
    public static final String sureTakeGoods = "finance/order-confirm";

    //订单退款
    public static final String refundlOrder = "finance/order-refund";

    //  查看支付通道是否正常
    public static final String getPayOne = "createAliFaceOrder";

    //  设置支付宝个人信息
    public static final String setAlipayUserInfo = "aliPay/sdk/setAlipay_userInfo";


    //  获取支付宝个人信息
    public static final String getAliUserInfo = "getAliUserInfo";

    /**
     * The identifier is spelled getOrderStauts, and code must refer to it by that exact name.
     */
    public static final String getOrderStauts = "aliPay/sdk/queryOrderState";


    public static final String getAlipay_sign = "aliPay/sdk/getAlipay_sign";

    /**
     * aliPay, authorizationAliPayOrder and freezeAliPayOrder end in pay_001, pay_002 and pay_003;
     * that numbered suffix is the only part that differs among the three paths.
     */
    public static final String freezeAliPayOrder = "aliPay/sdk/pay_003";
    public static final String authorizationAliPayOrder = "aliPay/sdk/pay_002";


    //银行卡号绑定第一步获取验证码
    public static final String bankMsgCode = "aliPay/sdk/quickGetMessage";

    //银行卡号绑定第二步快捷确认
    public static final String quickPayConfirm = "aliPay/sdk/quickPayConfirm";

    //授权签约H5
    public static final String signH5 = "aliPay/sdk/signH5";

    /**
     * createAllPayOrder is a bare path with no "aliPay/sdk/" prefix, like getPayOne above.
     */
    public static final String createAllPayOrder =  "createAllPayOrder";

    //信用：获取信用验证结果
    public static final String getReputationRecord = "getCreditScoreRecords";



    //消息
    public static final String errorCommit  = "apiMsgList";
    //首页推荐
    public static final String consign = "consign-page";
    /**
     * consign and consignList share the "consign-" stem and differ only in the "page" or "list"
     * suffix.
     */
    public static final String consignList = "consign-list";


    /**
     * payLogPage is a bare word, while searchPayLog sits under "finance/".
     */
    public static final String payLogPage = "payLogPage";
    public static final String searchPayLog = "finance/searchPayLog";

    //提现
    public static final String withdraw = "withdraw";

    //我的团队
    public static final String getTeam = "user-teamAndRecomById";

    // 新的抢酒详情
    public static final String getCang = "consign/getByUserId";
    /**
     * balance and withdrawMoney join the other "balance/" paths such as balanceLogPage and
     * aliPayRecharge.
     */
    public static final String balance = "balance/restock";
    public static final String withdrawMoney = "balance/createWithdrawal";
    /**
     * Both authentication paths are bare camel-case words with no prefix.
     */
    public static final String getAuthenticationUrl = "getAuthenticationUrl";
    public static final String getAuthenticationResult = "getAuthenticationResult";

    // 购买 竞拍商品
    public static final String buyInteger = "integerConsign/buyInteger";

    //查询之前的订单
    public static final String page = "integerConsign/page";

    //发布到市场 status=0
    public static final String release = "integerConsign/release";

    //自己从市场中成交 status=2
    public static final String offSelf = "integerConsign/offSelf";

    /**
     * selfPage is spelled "serch-selfPage" under "finance/", and is a different path from
     * getMyWarehouseOrder's "finance/consign-selfPage".
     */
    public static final String selfPage = "finance/serch-selfPage";

    //修改订单信息
    public static final String integerConsignupdate = "integerConsign/update";

    //删除订单信息
    public static final String integerConsigndel = "integerConsign/del";
    /**
     * qianggou and qianggouDetail use the hyphenated "consign" style seen with consign and
     * consignList.
     */
    public static final String qianggou = "consignConfig-list";
    public static final String qianggouCount = " consign-turnout";
    public static final String qianggouDetail = "consign-detailById";

    //核对实名认证 修改支付密码
    public static final String midPayPwd = "modifyPayPassword";

    //验证签名
    public static final String getVerifyid = "getVerifyid";


    //查询提现列表
    public static final String apiWithdrawalList = "apiWithdrawalList";
    public static final String apiWithdrawalAdd = "apiWithdrawalAdd";

    /**
     * getConsignGrant is a bare camel-case path with no hyphen or prefix.
     */
    public static final String getConsignGrant = "getConsignGrant";
    public static final String getAddress = "userAddress-page";
    public static final String updateAddress = "userAddress-update";
    public static final String addAddress = "userAddress-save";
    public static final String getAddressFree = "userAddress-detailByIdAndFreight";
    /**
     * From here the "re/" group continues with notices, banners, goods and categories, each named
     * in a trailing comment.
     */
    public static final String getNotification = "re/notice/list";//消息列表
    public static final String getBanners = "re/ads/list";
    public static final String getGoodsPage2 = "re/goodsInfo/page";
    public static final String getGoodsDetail2 = "re/goodsInfo/detail";//商品详情
    public static final String getCategoryList = " re/category/list";//顶部栏目
    public static final String exclusivePage = "re/exclusivePage";//专享 商品列表
    public static final String goodCar = "re/cart/list";//购物车列表


    //获取规格商品
    public static final String getGoodsSpec = "re/cart/getGoodsSpec";
    //绑定规格到购物车
    public static final String bindGoodsSpec = "re/cart/bindGoodsSpec";
    /**
     * increase, reduce and quantity are sibling paths under "re/cart/", next to the spec, add,
     * clear and remove cart paths.
     */
    public static final String increase = "re/cart/increase";
    public static final String reduce = "re/cart/reduce";
    public static final String quantity = "re/cart/quantity";
    public static final String commitOrder2 = "re/order/submit";//提交订单
    /**
     * commitOrder2 and commitCarOrder differ only by the extra "cart" segment.
     */
    public static final String commitCarOrder = "re/order/cart/submit";//提交订单

    public static final String availableCheck = "re/order/availableCheck";//可用余额检验

    /**
     * Four of the five "balance/" paths from here list, reject, confirm and page audit records,
     * while confirmRefund is bare.
     */
    public static final String balanceAllList = "balance/balanceAllList";
    public static final String rejectAudit = "balance/rejectAudit";
    public static final String confirmAudit = "balance/confirmAudit";
    public static final String getAuditList = "balance/auditList";
    public static final String confirmRefund = "confirmRefund";
    //加入酱酒
    public static final String addGoodCar = "re/cart/add";
    //清空购物车
    public static final String clear = "re/cart/clear";
    public static final String remove = "re/cart/remove";
    /**
     * wuliu starts with "order/" without the "re/" prefix that the other order paths here carry.
     */
    public static final String wuliu = "order/logistic";
    public static final String beforeCheck = "re/order/beforeCheck";
    public static final String balance_list = "balance/list";

    public static final String userFeedbacks= "userFeedbacks-save";


    /**
     * The identifier SystemPay does not match its path "getConsignList".
     */
    public static final String SystemPay = "getConsignList";
    public static final String userCardInfo_save= "userCardInfo-save";
    /**
     * getDefultAddress asks for "userAddress-detailByUserId", while getAddress uses the paged
     * "userAddress-page".
     */
    public static final String getDefultAddress = "userAddress-detailByUserId";
    //用户规劝表
    public static final String userRecom = "userRecom-page";


}
