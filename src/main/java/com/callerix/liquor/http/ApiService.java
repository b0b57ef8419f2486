/*
 * Declares the app's HTTP interface to its backend as a Retrofit service. Each method maps one
 * relative path and HTTP verb to a request and returns an RxJava Observable of the decoded Result
 * wrapper. The endpoints cover accounts and login, verification codes, goods and cart, orders and
 * logistics, addresses and bank cards, balance and withdrawals, Alipay steps, red packets, tickets
 * and an integral market. Arguments are sent in one of three ways: as form fields, as URL query
 * parameters, or as a body the caller builds (a plain RequestBody or multipart parts). Paths
 * resolve against the base URL of whatever Retrofit instance creates the interface, and the
 * interface holds no state.
 */
package com.callerix.liquor.http;

import com.callerix.liquor.http.entity.Address;
import com.callerix.liquor.http.entity.AliPayUser;
import com.callerix.liquor.http.entity.Audit;
import com.callerix.liquor.http.entity.Available;
import com.callerix.liquor.http.entity.Bank;
import com.callerix.liquor.http.entity.BankError;
import com.callerix.liquor.http.entity.Banners;
import com.callerix.liquor.http.entity.CangRecord;
import com.callerix.liquor.http.entity.Check;
import com.callerix.liquor.http.entity.Classity;
import com.callerix.liquor.http.entity.EarningsRecord;
import com.callerix.liquor.http.entity.Face;
import com.callerix.liquor.http.entity.Goods;
import com.callerix.liquor.http.entity.GoodsCar;
import com.callerix.liquor.http.entity.GrabFlag;
import com.callerix.liquor.http.entity.Home;
import com.callerix.liquor.http.entity.IntegralMarket;
import com.callerix.liquor.http.entity.MsgCode;
import com.callerix.liquor.http.entity.Notice;
import com.callerix.liquor.http.entity.OnePay;
import com.callerix.liquor.http.entity.Order;
import com.callerix.liquor.http.entity.OrderGrant;
import com.callerix.liquor.http.entity.OrderP;
import com.callerix.liquor.http.entity.OrderResult;
import com.callerix.liquor.http.entity.PayResponseBean;
import com.callerix.liquor.http.entity.PayStauts;
import com.callerix.liquor.http.entity.People;
import com.callerix.liquor.http.entity.Purchase;
import com.callerix.liquor.http.entity.QingResult;
import com.callerix.liquor.http.entity.RedPacket;
import com.callerix.liquor.http.entity.ReputationRecord;
import com.callerix.liquor.http.entity.Result;
import com.callerix.liquor.http.entity.SystemPay;
import com.callerix.liquor.http.entity.Team;
import com.callerix.liquor.http.entity.Ticket;
import com.callerix.liquor.http.entity.TicketStatic;
import com.callerix.liquor.http.entity.Time;
import com.callerix.liquor.http.entity.UpFile;
import com.callerix.liquor.http.entity.User;
import com.callerix.liquor.http.entity.UserInfo;
import com.callerix.liquor.http.entity.UserRecom;
import com.callerix.liquor.http.entity.Version;
import com.callerix.liquor.http.entity.Wallet;
import com.callerix.liquor.http.entity.Wuliu;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit.create supplies the implementation. Returning Observable needs an RxJava 2 call adapter
 * on that Retrofit instance. With that adapter a request is sent only when the Observable is
 * subscribed, and each new subscription sends it again. Methods sharing a name and path, such as
 * getGoodsPage2 and getUser, are ordinary Java overloads, and Retrofit parses each signature
 * separately.
 */
public interface ApiService {

    /**
     * Sends five form fields. The Java parameter username goes out under the field name "phone",
     * so callers must pass the phone number there. A null argument is left out of the form rather
     * than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("user-register")
    Observable<Result<Object>> apiRegister(@Field("phone") String username, @Field("password") String password, @Field("captchaCode") String captchaCode, @Field("inviteCode") String inviteCode, @Field("captchaId") String captchaId);

    /**
     * Multipart request. The MultipartBody.Part is added as built, so its own Content-Disposition
     * decides the part name and filename. Each entry of params becomes one more part named by its
     * map key.
     */
    @Multipart
    @POST("file/put-file")
    Observable<Result<UpFile>> uploadFile(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);


    /**
     * No form encoding here. The RequestBody is sent unchanged, so its media type (for example
     * JSON) and contents are set entirely by the caller.
     */
    @POST("user-updateById")
    Observable<Result<User>> updateUser(@Body RequestBody body);

    /**
     * 上传语音文件
     *
     * @param file
     * @param params
     * @return
     */
    @Multipart
    @POST("apiTechnicianSoundAdd")
    Observable<Result<UpFile>> uploadVoiceFile(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);

    /**
     * Posts a single "content" form field to the path apiMsgList, whatever the method name
     * suggests.
     */
    @FormUrlEncoded
    @POST("apiMsgList")
    Observable<Result<Object>> commitError(@Field("content") String content);


    /**
     * 修改支付密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("modifyPayPassword")
    Observable<Result<Object>> midPayPwd(@Field("captchaCode") String phone, @Field("captchaId") String code, @Field("payPassword") String pwd);

    /***
     * 获取验证码
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("common/send-validate")
    Observable<Result<MsgCode>> apiVerificationCode(@Field("phone") String phone);

    /**
     * 更新密码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("reset_password")
    Observable<Result<Object>> apiUpdatePwd(@Field("username") String username, @Field("captchaCode") String captchaCode, @Field("password") String password, @Field("captchaId") String captchaId);

    /***
     * 校验真实姓名与身份证
     * @return
     */
    @POST("apiAutoisName")
    Observable<Result<Object>> apiAutoisName();

    /***
     *  获取人脸token
     * @return
     */
    @POST("apiAutoFaceToken")
    Observable<Result<Face>> apiAutoFaceToken();

    /***
     * 人脸识别结果
     * @return
     */
    @POST("apiAutoFaceResult")
    Observable<Result<Object>> apiAutoFaceResult();

    /**
     * Eight form fields, with projectPrice and projectPrices sent as separate keys. Retrofit keys
     * each value by its annotation, so call sites must follow this Java parameter order exactly; a
     * swapped argument would land in the wrong field without any error.
     */
    @FormUrlEncoded
    @POST("apiServiceProjectEdit")
    Observable<Result<Object>> apiServiceProjectEdit(@Field("projectName") String projectName, @Field("typeId") String typeId, @Field("projectImg") String projectImg, @Field("projectDetails") String projectDetails, @Field("projectPrice") String projectPrice, @Field("projectPrices") String projectPrices, @Field("projectTime") String projectTime, @Field("id") String id);

    /**
     * The auto value is sent as a string, so the server decides which values it accepts.
     */
    @FormUrlEncoded
    @POST("apiServiceProjectAuto")
    Observable<Result<Object>> sendProject(@Field("id") String id, @Field("auto") String auto);

    /**
     * Deletes by the id form field alone.
     */
    @FormUrlEncoded
    @POST("apiServiceProjectDel")
    Observable<Result<Object>> apiServiceProjectDel(@Field("id") String id);

    /**
     * Sends orderId together with a type string chosen by the caller.
     */
    @FormUrlEncoded
    @POST("apiTechnicianOrderSetOut")
    Observable<Result<Object>> apiTechnicianOrderSetOut(@Field("orderId") String orderId, @Field("type") String type);

    /**
     * Posts an order body the caller builds to finance/order-commonSave; its format is up to the
     * caller.
     */
    @POST("finance/order-commonSave")
    Observable<Result<Object>> commitOrder(@Body RequestBody body);

    /***
     * 意见反馈
     * @return
     */
    @FormUrlEncoded
    @POST("apiIndexFeedbackAdd")
    Observable<Result<Object>> apiIndexFeedbackAdd(@Field("content") String content);

    /***
     * 保存标签
     * @return
     */
    @FormUrlEncoded
    @POST("apiIndexTagsPush")
    Observable<Result<Object>> apiIndexTagsPush(@Field("tags_id") String content);

    /**
     * 取消订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("apiOrderCancel")
    Observable<Result<Object>> apiOrderCancel(@Field("orderId") String orderId, @Field("canceText") String canceText);

    /**
     * Feedback is sent as a prebuilt body, unlike apiIndexFeedbackAdd, which sends a single form
     * field.
     */
    @POST("userFeedbacks-save")
    Observable<Result<Object>> userFeedbacks(@Body RequestBody body);


    /**
     * page is a primitive int, so it is always sent, even as 0. A null status is dropped from the
     * form.
     */
    @FormUrlEncoded
    @POST("apiTechnicianOrderList")
    Observable<Result<ArrayList<Order>>> apiServiceOrderList(@Field("status") String status, @Field("page") int page);

    /**
     * status is an int here, so unlike apiServiceOrderList it can never be left out. No paging
     * field is sent.
     */
    @FormUrlEncoded
    @POST("apiOrderList")
    Observable<Result<ArrayList<Order>>> getOrderList(@Field("status") int status);

    /**
     * Takes the same two fields as apiAgentBalancePay and differs only in path.
     */
    @FormUrlEncoded
    @POST("apiOrderBalancePay")
    Observable<Result<PayResponseBean>> getPayEntity(@Field("orderId") String orderId, @Field("payType") String payType);

    /**
     * Same form fields as getPayEntity, sent to the agent path. Both return a PayResponseBean.
     */
    @FormUrlEncoded
    @POST("apiAgentBalancePay")
    Observable<Result<PayResponseBean>> apiAgentBalancePay(@Field("orderId") String orderId, @Field("payType") String payType);

    /**
     * Coordinates are sent as strings here, whereas apiTechnicianTlocation takes doubles that
     * Retrofit converts with String.valueOf.
     */
    @FormUrlEncoded
    @POST("apiOrderTollAmount")
    Observable<Result<Order>> apiOrderTollAmount(@Field("longitude") String longitude, @Field("latitude") String latitude, @Field("tid") String tid);

    /**
     * The withdrawal body is built by the caller. apiWithdrawalAdd and withdrawMoney are separate
     * form-based withdrawal endpoints.
     */
    @POST("withdraw")
    Observable<Result<Object>> withdraw(@Body RequestBody body);

    /**
     * The result payload is typed as a String. canceText is spelled this way to match the server
     * field.
     */
    @FormUrlEncoded
    @POST("apiTechnicianReceiving")
    Observable<Result<String>> apiTechnicianReceiving(@Field("orderId") String orderId, @Field("status") String status, @Field("canceText") String canceText);

    /***
     * 定位
     * @param longitude
     * @param latitude
     * @return
     */
    @FormUrlEncoded
    @POST("apiTechnicianTlocation")
    Observable<Result<Object>> apiTechnicianTlocation(@Field("longitude") double longitude, @Field("latitude") double latitude);

    /**
     * amount is sent as a string, so any formatting or rounding must happen before the call.
     */
    @FormUrlEncoded
    @POST("apiWithdrawalAdd")
    Observable<Result<Object>> apiWithdrawalAdd(@Field("amount") String amount, @Field("type") String type, @Field("mark") String mark);

    /***
     * 一键报警
     * @return
     */
    @FormUrlEncoded
    @POST("apiTechnicianWarningAdd")
    Observable<Result<Object>> apiTechnicianWarningAdd(@Field("orderId") String orderId);

    /**
     * Fetches one order by orderId.
     */
    @FormUrlEncoded
    @POST("apiOrderOne")
    Observable<Result<Order>> apiOrderOne(@Field("orderId") String orderId);

    /**
     * The star rating is passed as a string, for example "5", and is not checked on the client.
     */
    @FormUrlEncoded
    @POST("apiOrderEvaluate")
    Observable<Result<Object>> apiOrderEvaluate(@Field("orderId") String orderId, @Field("isStar") String isStar, @Field("remarks") String remarks);

    /**
     * The fully qualified User is the same class as the imported User.
     */
    @POST("apiIndexCustomerService")
    Observable<Result<com.callerix.liquor.http.entity.User>> apiIndexCustomerService();

    /***
     * 下单
     */
    @FormUrlEncoded
    @POST("apiOrderAdd")
    Observable<Result<com.callerix.liquor.http.entity.Order>> apiOrderAdd(@Field("technicalId") String technicalId, @Field("projectId") String projectId, @Field("serviceTime") String serviceTime,
                                                                      @Field("province") String province, @Field("city") String city, @Field("county") String county, @Field("address") String address,
                                                                      @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("remarks") String remarks);

    /**
     * Sends no id query, so the server must pick the user from something outside these parameters.
     * The overload further down adds an explicit id.
     */
    @GET("userApp-detailById")
    Observable<Result<User>> getUser();

    /**
     * Only parentId is sent, and a null parentId omits the query entirely.
     */
    @GET(" re/category/list")
    Observable<Result<ArrayList<Classity>>> getCategoryList(@Query("parentId") String parentId);

    /**
     * Both paging values are primitives and always appear in the URL. Null filter strings are
     * omitted. For example, seachGoods(null, "7", null, 1, 20) yields
     * goodsCategoryId=7&current=1&size=20.
     */
    @GET("re/goodsInfo/page")
    Observable<Result<ArrayList<Goods>>> seachGoods(@Query("zoneType") String zoneType,@Query("goodsCategoryId") String goodsCategoryId,@Query("goodsName") String goodsName,@Query("current") int current,@Query("size") int size);
    /**
     * Shortest overload: zoneType, current and size only.
     */
    @GET("re/goodsInfo/page")
    Observable<Result<ArrayList<Goods>>> getGoodsPage2(@Query("zoneType")String zoneType,@Query("current")int current,@Query("size") int size);

    /**
     * Adds the goodsCategoryId filter. Passing null for it gives the same query as the
     * three-argument overload.
     */
    @GET("re/goodsInfo/page")
    Observable<Result<ArrayList<Goods>>> getGoodsPage2(@Query("zoneType") String zoneType,@Query("goodsCategoryId") String goodsCategoryId, @Query("current") int current, @Query("size") int size);

    /**
     * Adds isRecom as an int, which is always sent when this overload is used.
     */
    @GET("re/goodsInfo/page")
    Observable<Result<ArrayList<Goods>>> getGoodsPage2(@Query("zoneType")String zoneType, @Query("current") int current, @Query("size") int size, @Query("isRecom")int isRecom);
    /**
     * Detail lookup on the re/ paths by id. getGoodsDetail below uses goodsId and userId on
     * another path.
     */
    @GET("re/goodsInfo/detail")
    Observable<Result<Goods>> getGoodsDetail2(@Query("id") String id);
    /**
     * Paged notices. getNotice at another path takes no paging values.
     */
    @GET("re/notice/list")
    Observable<Result<ArrayList<Notice>>> getNotification(@Query("current") int current,@Query("size") int size);

    /**
     * Queries re/ads/list; getBanner reads ads-list with the same parameter.
     */
    @GET("re/ads/list")
    Observable<Result<ArrayList<Banners>>> getBanners(@Query("type") String type);

    /**
     * Posts a caller-built body and decodes the reply as a Check.
     */
    @POST("re/order/beforeCheck")
    Observable<Result<Check>> beforeCheck(@Body RequestBody body);
    /**
     * Multipart upload with the same part layout as uploadFile.
     */
    @Multipart
    @POST("apiMemberHeadUpdate")
    Observable<Result<UpFile>> apiMemberHeadUpdate(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> params);

    /**
     * Despite the page path, only userId is sent, with no paging values.
     */
    @GET("userAddress-page")
    Observable<Result<ArrayList<Address>>> getAddress(@Query("userId") String userId);

    /**
     * Sends userId plus a type filter, both as query strings.
     */
    @GET("userAddress-detailByUserId")
    Observable<Result<Address>> getDefultAddress(@Query("userId") String userId,@Query("type") String type);

    /**
     * Sends only the address id and decodes the reply as an Address.
     */
    @GET("userAddress-detailByIdAndFreight")
    Observable<Result<Address>> getAddressFree(@Query("id") String id);

    /**
     * Cart checkout. Both submit endpoints return an OrderResult and take a caller-built body.
     */
    @POST("re/order/cart/submit")
    Observable<Result<OrderResult>> commitCarOrder(@Body RequestBody body);

    /**
     * Direct order submission, separate from the cart path.
     */
    @POST("re/order/submit")
    Observable<Result<OrderResult>> commitOrder2(@Body RequestBody body);


    /**
     * The item is described by the caller's body.
     */
    @POST("re/cart/add")
    Observable<Result<Object>> addGoodCar(@Body RequestBody body);
    /**
     * A list read sent as a form POST, with current and size as form fields rather than query
     * parameters.
     */
    @FormUrlEncoded
    @POST("re/cart/list")
    Observable<Result<ArrayList<GoodsCar>>> getGoodCar(@Field("current") int current,@Field("size") int size);

    /**
     * Links a spec id to an existing cart row; both ids are sent as form strings.
     */
    @FormUrlEncoded
    @POST("re/cart/bindGoodsSpec")
    Observable<Result<Object>> bindGoodsSpec(@Field("goodsSpecId") String goodsSpecId,@Field("shoppingCartId") String shoppingCartId);
    /**
     * Sends only the cart row id and no quantity, so how much it changes by is decided by the
     * server.
     */
    @FormUrlEncoded
    @POST("re/cart/increase")
    Observable<Result<Object>> increase(@Field("shoppingCartId") String shoppingCartId);
    /**
     * Mirror of increase on the reduce path, also with no quantity sent.
     */
    @FormUrlEncoded
    @POST("re/cart/reduce")
    Observable<Result<Object>> reduce(@Field("shoppingCartId") String shoppingCartId);
    /**
     * Decodes straight into the nested Goods.GoodsSpecListDTO type. The Java parameter id is sent
     * as goodsInfoId.
     */
    @GET("re/cart/getGoodsSpec")
    Observable<Result<ArrayList<Goods.GoodsSpecListDTO>>> getGoodsSpec(@Query("goodsInfoId")String id);

    /**
     * Row selection travels in the body.
     */
    @POST("re/cart/remove")
    Observable<Result<Object>> remove(@Body RequestBody body);

    /**
     * Like remove, this sends a caller-built body.
     */
    @POST("re/cart/clear")
    Observable<Result<Object>> clear(@Body RequestBody body);

    /**
     * Sends no parameters and decodes the payload as an Integer.
     */
    @POST("re/cart/quantity")
    Observable<Result<Integer>> quantity();

    /**
     * Sends both orderId and userId as form fields.
     */
    @FormUrlEncoded
    @POST("finance/order-confirm")
    Observable<Result<Object>> sureTakeGoods(@Field("orderId") String orderId, @Field("userId") String userId);

    /**
     * Combines userId and dataSrc filters with primitive paging values, which are always sent.
     */
    @GET("userTicket/list")
    Observable<Result<ArrayList<EarningsRecord>>> userticketList(@Query("userId") String userId,@Query("dataSrc") String dataSrc,@Query("current") int current,@Query("size") int size);

    /**
     * A null type drops that filter while userId and paging stay.
     */
    @GET("userRecom-page")
    Observable<Result<ArrayList<UserRecom>>> getUserRecom(@Query("userId") String userId,@Query("type") String type,@Query("current") int current,@Query("size") int size);
    /***
     * 获取购买列表
     * @return
     */
    @GET("consign-list")
    Observable<Result<ArrayList<Purchase>>> consignList(@Query("id") String id);
    /***
     *    商品列表
     * @return
     */
    @GET("goods-page")
    Observable<Result<ArrayList<Goods>>> getGoods(@Query("type") String type, @Query("userId") String userId, @Query("current") int current, @Query("size") int size);


    /**
     * Passes both values as query parameters on a GET.
     */
    @GET("getAuthenticationResult")
    Observable<Result<Object>> getAuthenticationResult(@Query("authCode") String authCode, @Query("verifyId") String verifyId);

    /**
     * A POST with no body or parameters.
     */
    @POST("getConsignList")
    Observable<Result<ArrayList<SystemPay>>> getSystemList();

    /***
     * 获取阿里id
     * @return
     */
    @POST("getVerifyid")
    Observable<Result<String>> getVerifyid(@Body RequestBody body);


    /***
     * 获取商品详情
     * @return
     */
    @GET("goods-detailById")
    Observable<Result<Goods>> getGoodsDetail(@Query("goodsId") String goodsId, @Query("userId") String userId);

    /**
     * Exchanges authCode via a query parameter for an AliPayUser.
     */
    @GET("getAliUserInfo")
    Observable<Result<AliPayUser>> getAliUserInfo(@Query("authCode") String authCode);

    /**
     * Reads team data for the given userId.
     */
    @GET("user-teamAndRecomById")
    Observable<Result<Team>> getTeam(@Query("userId") String userId);

    /**
     * Reads ads-list; compare getBanners, which reads re/ads/list.
     */
    @GET("ads-list")
    Observable<Result<ArrayList<Banners>>> getBanner(@Query("type") String type);

    /**
     * The home payload is decoded as one Home object.
     */
    @GET("index-data")
    Observable<Result<Home>> getHomeData(@Query("userId") String userId);

    /**
     * Sends the caller's version name as userVersionName.
     */
    @GET("versionUpgrade")
    Observable<Result<Version>> getVersion(@Query("userVersionName") String version);

    /**
     * Card details go in the caller's body.
     */
    @POST("bindCards")
    Observable<Result<Object>> bindCards(@Body RequestBody body);

    //创建阿里验证请求参数
    @POST("getAuthenticationUrl")
    Observable<Result<String>> getRequestInfo(@Body RequestBody string);

    /**
     * Three form strings. searchDate is sent as it stands, so its format is the caller's choice.
     */
    @FormUrlEncoded
    @POST("getConsignGrant")
    Observable<Result<ArrayList<OrderGrant>>> getConsignGrant(@Field("account")String account,@Field("searchDate") String searchDate,@Field("returnStuts") String returnStuts);

    /**
     * Paged ticket list for a userId.
     */
    @GET("userTicket-page")
    Observable<Result<ArrayList<Ticket>>> getTicketList(@Query("userId") String userId,@Query("current") int current,@Query("size") int size);

    /**
     * The name filter is sent as a query, and paging ints are always present.
     */
    @GET("userTicket-transferPage")
    Observable<Result<ArrayList<People>>> transferPage(@Query("name") String name,@Query("current") int current,@Query("size") int size);

    /**
     * Transfer details go in the caller's body.
     */
    @POST("userTicket-transfer")
    Observable<Result<Object>> userTicket(@Body RequestBody body);
    /**
     * Form POST with a single id field that returns Wallet entries.
     */
    @FormUrlEncoded
    @POST("finance/searchPayLog")
    Observable<Result<ArrayList<Wallet>>> searchPayLog(@Field("id")String id);

    /**
     * Update and save share one body style and differ only in path.
     */
    @POST("userBankCards-update")
    Observable<Result<Object>> userBankCardsupdate(@Body RequestBody body);

    /**
     * See userBankCardsupdate.
     */
    @POST("userBankCards-save")
    Observable<Result<Object>> userBankCardssave(@Body RequestBody body);

    /**
     * Refund by the id form field.
     */
    @FormUrlEncoded
    @POST("finance/order-refund")
    Observable<Result<Object>> refundlOrder(@Field("id")String id);

    /**
     * Cancel by the id form field on the finance path.
     */
    @FormUrlEncoded
    @POST("finance/order-cancel")
    Observable<Result<Object>> cannlOrder(@Field("id")String id);

    /**
     * Confirms by id on a path outside finance/.
     */
    @FormUrlEncoded
    @POST("confirmRefund")
    Observable<Result<Object>> confirmRefund(@Field("id")String id);

    /**
     * Sends paging only; no user id is passed.
     */
    @GET("getCreditScoreRecords")
    Observable<Result<ArrayList<ReputationRecord>>> getReputationRecord(@Query("current") int current,@Query("size") int size);

    /**
     * Paged bank card list for a userId.
     */
    @GET("userBankCards-page")
    Observable<Result<ArrayList<Bank>>> getBanks(@Query("userId") String userId, @Query("current") int current, @Query("size") int size);

    /**
     * Both consign calls send a caller-built body; only rush1 decodes a QingResult.
     */
    @POST("finance/order-consignSave")
    Observable<Result<Object>> rush(@Body RequestBody body);

    /**
     * See rush.
     */
    @POST("finance/order-consignRandom")
    Observable<Result<QingResult>> rush1(@Body RequestBody body);

    /**
     * isPayment is an int and is always included.
     */
    @GET("finance/serch-selfPage")
    Observable<Result<ArrayList<OrderP>>> selfPage(@Query("account") String account, @Query("current") int current, @Query("size") int size,@Query("isPayment") int isPayment);

    /**
     * Update and save take the same kind of body.
     */
    @POST("userAddress-update")
    Observable<Result<Object>> updateAddress(@Body RequestBody body);

    /**
     * See updateAddress.
     */
    @POST("userAddress-save")
    Observable<Result<Object>> addAddress(@Body RequestBody body);

    /**
     * A GET with no parameters that returns OnePay.
     */
    @GET("createAliFaceOrder")
    Observable<Result<OnePay>> getPayOne();

    /**
     * Identity details go in the caller's body.
     */
    @POST("userCardInfo-save")
    Observable<Result<Object>> authName(@Body RequestBody body);

    /**
     * status is a primitive int, so every request filters by some status.
     */
    @GET("finance/consign-selfPage")
    Observable<Result<ArrayList<OrderP>>> getMyWarehouseOrder(@Query("userId") String userId, @Query("current") int current,@Query("size") int size,@Query("status") int status);

    /**
     * A single config id is sent as a query.
     */
    @GET("createAllPayOrder")
    Observable<Result<OnePay>> createAllPayOrder(@Query("consignConfigId") String consignConfigId);

    /**
     * Returns the payload as a String.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/initiate")
    Observable<Result<String>> aliPayInitiate(@Field("transactionNo")String transactionNo,@Field("payFor") String payFor);

    /**
     * orderNo is sent as a form field and the reply decodes into PayStauts.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/queryOrderState")
    Observable<Result<PayStauts>> getOrderStauts(@Field("orderNo")String orderNo);

    /**
     * Sends only orderNo and returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/quickGetMessage")
    Observable<Result<Object>> getBankMsg(@Field("orderNo")String orderNo);

    /**
     * Both scope and verifyId are sent as queries.
     */
    @GET("aliPay/sdk/getAlipay_sign")
    Observable<Result<String>> getAlipay_sign(@Query("scope") String scope,@Query("verifyId") String verifyId);

    /**
     * A GET that carries both ids in the query string.
     */
    @GET("aliPay/sdk/setAlipay_userInfo")
    Observable<Result<Object>> setAlipayUserInfo(@Query("aliPayUserId")String aliPayUserId,@Query("userId") String userId);

    /**
     * Sends outTradeNo and payFor and returns a String.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/pay_001")
    Observable<Result<String>> getAliPayOrderInfo(@Field("outTradeNo") String outTradeNo,@Field("payFor") String payFor);

    /**
     * Adds orderNo to the fields sent by getAliPayOrderInfo.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/pay_002")
    Observable<Result<String>> authorizationAliPayOrder(@Field("orderNo") String orderNo,@Field("outTradeNo") String outTradeNo,@Field("payFor") String payFor);

    /**
     * Sends outTradeNo alone.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/signH5")
    Observable<Result<Object>> signH5(@Field("outTradeNo") String outTradeNo);

    /**
     * The Java parameter code is sent as the form field verifyCode. The reply decodes as
     * BankError.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/quickPayConfirm")
    Observable<Result<BankError>> quickPayConfirm(@Field("orderNo") String orderNo,@Field("verifyCode") String code);

    /**
     * Five string fields; num and price are strings, so numeric formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/pay_003")
    Observable<Result<OnePay>> freezeAliPayOrder(@Field("type") String type,@Field("batNo") String batNo,@Field("num") String num,@Field("userId") String userId,@Field("price") String price);

    /**
     * The same fields as freezeAliPayOrder minus type, sent to a different path.
     */
    @FormUrlEncoded
    @POST("aliPay/sdk/platfromAuth")
    Observable<Result<String>> freezeAliPayOrderPlatfromAuth(@Field("batNo") String batNo,@Field("num") String num,@Field("userId") String userId,@Field("price") String price);

/**
 * Sends both ids as queries; the reply decodes as Available.
 */
@GET("re/order/availableCheck")
Observable<Result<Available>> availableCheck(@Query("goodsInfoId") String goodsInfoId,@Query("userAddressId") String userAddressId);

/**
 * No paging parameters, unlike getNotification.
 */
@GET("notice-list")
Observable<Result<ArrayList<Notice>>> getNotice();

    /**
     * A POST with no body.
     */
    @POST("memberShare")
    Observable<Result<Object>> memberShare();
    /**
     * Returns a single RedPacket of statistics.
     */
    @GET("re/todayStatistics")
    Observable<Result<RedPacket>> todayStatistics();
    /**
     * flag is a string query, and a null flag is dropped.
     */
    @GET("re/leaderboard")
    Observable<Result<ArrayList<RedPacket>>> leaderboard(@Query("current") int current,@Query("size") int size,@Query("flag") String flag);
    /**
     * Paged RedPacket list.
     */
    @GET("re/exclusivePage")
    Observable<Result<ArrayList<RedPacket>>> exclusivePage(@Query("current") int current,@Query("size") int size);

    /**
     * Sends no user id, only paging.
     */
    @GET("re/logListByUserId")
    Observable<Result<ArrayList<RedPacket>>> logListByUserId(@Query("current") int current,@Query("size") int size);
    /**
     * The amount is a string form field.
     */
    @FormUrlEncoded
    @POST("balance/rechargeBalanceOrder")
    Observable<Result<OnePay>> getAliPayOrderInfoForRecharge(@Field("amount") String amount,@Field("type") String type);
    /**
     * payPassword goes as a plain form field next to the batch fields.
     */
    @FormUrlEncoded
    @POST("balance/restock")
    Observable<Result<OnePay>> balance(@Field("payPassword") String payPassword,@Field("batNo") String batNo,@Field("num") String num,@Field("price") String price);
    /**
     * A null account is dropped, while paging values are always sent.
     */
    @FormUrlEncoded
    @POST("balance/balanceAllList")
    Observable<Result<ArrayList<Wallet>>> balanceAllList(@Field("account")String account, @Field("current") int current, @Field("size") int size);
    /**
     * Paging goes in the form body.
     */
    @FormUrlEncoded
    @POST("balance/list")
    Observable<Result<ArrayList<Audit>>> balanceList(@Field("current") int current, @Field("size") int size);
    /**
     * Audit approval details go in the body, while rejectAudit uses form fields.
     */
    @POST("balance/confirmAudit")
    Observable<Result<Object>> confirmAudit(@Body RequestBody body);

    /**
     * Sends the message and the id as form fields.
     */
    @FormUrlEncoded
    @POST("balance/rejectAudit")
    Observable<Result<Object>> rejectAudit(@Field("auditMsg")String auditMsg,@Field("id") String id);

    /**
     * The Java parameter index is sent as the form field status.
     */
    @FormUrlEncoded
    @POST("balance/auditList")
    Observable<Result<ArrayList<Audit>>> getAuditList(@Field("status")int index,@Field("account")String account,@Field("current") int current, @Field("size") int size);
    /**
     * Paging goes in the form body.
     */
    @FormUrlEncoded
    @POST("balance/page")
    Observable<Result<ArrayList<Wallet>>> balanceLogPage(@Field("current") int current,@Field("size") int size);

    /**
     * Sends amount and payPassword as form fields.
     */
    @FormUrlEncoded
    @POST("balance/createWithdrawal")
    Observable<Result<Object>> withdrawMoney(@Field("amount")String amount, @Field("payPassword") String payPassword);

    /**
     * Password login with form fields. It returns UserInfo, the same type as msgLogin.
     */
    @FormUrlEncoded
    @POST("login_account")
    Observable<Result<UserInfo>> apiLogin(@Field("username")String username, @Field("password") String password);

    /**
     * Code login. username carries the phone number, alongside captchaCode and captchaId.
     */
    @FormUrlEncoded
    @POST("login_phone")
    Observable<Result<UserInfo>> msgLogin(@Field("username")String username,@Field("captchaCode") String captchaCode,@Field("captchaId") String captchaId);

    /**
     * Takes no parameters.
     */
    @GET("re/grabFlag")
    Observable<Result<GrabFlag>> grabFlag();

    /**
     * A GET with no parameters that returns a RedPacket.
     */
    @GET("re/grab")
    Observable<Result<RedPacket>> grab();

    /**
     * Paging only, with no user id.
     */
    @GET("payLogPage")
    Observable<Result<ArrayList<Wallet>>> payLogPage(@Query("current") int current,@Query("size") int size);

    /**
     * type is a string filter on the query.
     */
    @GET("userTicket/earningsTicketStatic")
    Observable<Result<TicketStatic>> earningsTicketStatic(@Query("type") String type);

    /**
     * The Java parameter name is sent as the query userId.
     */
    @GET("consign/getByUserId")
    Observable<Result<ArrayList<CangRecord>>> getCang(@Query("userId") String name,@Query("current") int current,@Query("size") int size);

    /**
     * Paging only.
     */
    @GET("re/integralList")
    Observable<Result<ArrayList<Ticket>>> integralList(@Query("current") int current,@Query("size") int size);
    /**
     * payFlag is a primitive int, so it is always sent.
     */
    @GET("finance/order-page")
    Observable<Result<ArrayList<Order>>> getMyOrder(@Query("userId") String userId,@Query("current") int current,@Query("size") int size,@Query("payFlag") int payFlag);

    /**
     * Sends id and payPassword as form fields.
     */
    @FormUrlEncoded
    @POST("integerConsign/buyInteger")
    Observable<Result<Object>> buyInteger(@Field("id") String id,@Field("payPassword")String payPassword);

    /**
     * Acts on the id form field alone.
     */
    @FormUrlEncoded
    @POST("integerConsign/offSelf")
    Observable<Result<Object>> offSelf(@Field("id") String id);
    /**
     * Sends only id.
     */
    @FormUrlEncoded
    @POST("integerConsign/del")
    Observable<Result<Object>> integerConsigndel(@Field("id") String id);

    /**
     * The integer bounds are strings, so a null bound is omitted, while type and paging are always
     * sent.
     */
    @GET("integerConsign/page")
    Observable<Result<ArrayList<IntegralMarket>>> integerPage(@Query("startInteger") String startInteger,@Query("endInteger") String endInteger,@Query("type") int type,@Query("current") int current,@Query("size") int size);

    /**
     * Update and release both take caller-built bodies.
     */
    @POST("integerConsign/update")
    Observable<Result<Object>> integerConsignupdate(@Body RequestBody body);

    /**
     * See integerConsignupdate.
     */
    @POST("integerConsign/release")
    Observable<Result<Object>> release(@Body RequestBody body);

    /**
     * Takes no parameters and returns a list of Time.
     */
    @GET("consignConfig-list")
    Observable<Result<ArrayList<Time>>> qianggou();
    /**
     * time is a string query and is omitted when null.
     */
    @GET("consign-page")
    Observable<Result<ArrayList<Purchase>>> qianggouGoods(@Query("time") String time,@Query("current") int current,@Query("size") int size);

    @GET(" consign-turnout")
    Observable<Result<Object>> qianggouCount();
    /**
     * Sends consignId and userId.
     */
    @GET("consign-detailById")
    Observable<Result<Purchase>> qianggouDetail(@Query("consignId") String consignId,@Query("userId") String userId);

    /**
     * Overload of getUser that adds the id query.
     */
    @GET("userApp-detailById")
    Observable<Result<User>> getUser(@Query("id")String id);

    /**
     * Sends the order number as a query and returns Wuliu entries.
     */
    @GET("order/logistic")
    Observable<Result<ArrayList<Wuliu>>> wuliu(@Query("orderNo") String orderNo);
}
