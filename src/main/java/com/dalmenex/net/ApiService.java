/*
 * Declares the backend's endpoints as a Retrofit interface. Each method maps to one POST under
 * api/, sends its arguments as form fields named by @Field, and returns an RxJava Observable of
 * the BaseResponse wrapper. The presenters pass these Observables with a callback to
 * addDisposable, and no request goes out before that subscription is made. Amounts travel as
 * Strings, so the typed text, such as "100.50", reaches the server unchanged and never passes
 * through a float.
 */
package com.dalmenex.net;

import com.dalmenex.base.BaseResponse;
import com.dalmenex.base.view.RechargeBean_K;
import com.dalmenex.bean.ActivityBean;
import com.dalmenex.bean.ActivityReward;
import com.dalmenex.bean.BankBean;
import com.dalmenex.bean.ChainDM;
import com.dalmenex.bean.CodeBean;
import com.dalmenex.bean.MyFvBean;
import com.dalmenex.bean.MyUtrBean;
import com.dalmenex.bean.StatBean;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.bean.VirtualInfoDM;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.bean.WalletDM;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's calls: form posts answered by a BaseResponse.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("api/login")
    Observable<BaseResponse<UserDataBean>> login(@Field("user") String user, @Field("pwd") String pwd);

    @POST("api/userInfo")
    Observable<BaseResponse<UserDataBean>> getUserInfo();

    @POST("api/loginOut")
    Observable<BaseResponse<Object>> loginOut();

    @FormUrlEncoded
    @POST("api/getSms")
    Observable<BaseResponse<Object>> getSms(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("api/checkSms")
    Observable<BaseResponse<Object>> checkSms(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/bindPhone")
    Observable<BaseResponse<Object>> bindPhone(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("api/register")
    Observable<BaseResponse<Object>> register(@Field("name") String name, @Field("user") String user, @Field("pwd") String pwd, @Field("tgcode") String tgcode, @Field("phone") String phone, @Field("repwd") String repwd);

    /**
     * page and psize are the page number and its size; the presenters pass the page and psize they
     * inherit from BasePresenter.
     */
    @FormUrlEncoded
    @POST("api/teamList")
    Observable<BaseResponse<UserDataBean>> teamList(@Field("page") int page, @Field("psize") int psize);

    /**
     * SettingPresenter hands the view back this same isauto value once the call succeeds, instead
     * of reading it from the reply.
     */
    @FormUrlEncoded
    @POST("api/bankAuto")
    Observable<BaseResponse<Object>> bankAuto(@Field("isauto") int isauto);

    @FormUrlEncoded
    @POST("api/noticeType")
    Observable<BaseResponse<Object>> noticeType(@Field("type") int type);

    @FormUrlEncoded
    @POST("api/activityList")
    Observable<BaseResponse<ActivityBean>> activityList(@Field("page") int page, @Field("psize") int psize);

    @FormUrlEncoded
    @POST("api/activityNowReceive")
    Observable<BaseResponse<ActivityReward>> activityNowReceive(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/receive")
    Observable<BaseResponse<Object>> receive(@Field("id") int id);

    @POST("api/myFv")
    Observable<BaseResponse<MyFvBean>> myFv();

    @FormUrlEncoded
    @POST("api/utrList")
    Observable<BaseResponse<MyUtrBean>> utrList(@Field("page") int page, @Field("psize") int psize);

    @FormUrlEncoded
    @POST("api/utrAdd")
    Observable<BaseResponse<Object>> utrAdd(@Field("utr") String utr, @Field("money") String money);

    @FormUrlEncoded
    @POST("api/utrDel")
    Observable<BaseResponse<Object>> utrDel(@Field("id") long id);

    @POST("api/bankList")
    Observable<BaseResponse<BankBean>> bankList();

    @FormUrlEncoded
    @POST("api/bankAdd")
    Observable<BaseResponse<Object>> bankAdd(@Field("name") String name, @Field("num") String num, @Field("bank") String bank, @Field("banksite") String banksite, @Field("province") String province, @Field("cardtype") int cardtype, @Field("maxquota") String maxquota);

    /**
     * bankid is the id of a card from bankList; money is the amount as text, which CashMoneyAct
     * has already checked to be above zero and at most the balance.
     */
    @FormUrlEncoded
    @POST("api/cash")
    Observable<BaseResponse<Object>> cash(@Field("bankid") int bankid, @Field("money") String money);

    /**
     * Answers with the new recharge order, which RechargePresenter takes as the first element of
     * the reply's list.
     */
    @FormUrlEncoded
    @POST("api/rechargeCreate")
    Observable<BaseResponse<RechargeBean_K>> rechargeCreate(@Field("bankid") int bankid, @Field("money") String money, @Field("payname") String payname);

    /**
     * type and state are Strings so that "" can mean no filter; MineFrmPresenter asks for state
     * "0" with type "".
     */
    @FormUrlEncoded
    @POST("api/czOrderList")
    Observable<BaseResponse<RechargeBean_K>> czOrderList(@Field("page") int page, @Field("psize") int psize, @Field("type") String type, @Field("state") String state);

    /**
     * The count arrives as a single Integer, read as element 0 of the reply's list.
     */
    @FormUrlEncoded
    @POST("api/czOrderCount")
    Observable<BaseResponse<Integer>> czOrderCount(@Field("state") String state);

    @FormUrlEncoded
    @POST("api/czMade")
    Observable<BaseResponse<Object>> czMade(@Field("id") int id, @Field("bankid") Integer bankid);

    @POST("api/stats")
    Observable<BaseResponse<StatBean>> stats();

    @POST("api/codeList")
    Observable<BaseResponse<CodeBean>> codeList();

    /**
     * qrcode carries the text read from the QR image, not the image itself; AddCodeAct_YD decodes
     * the image before it submits.
     */
    @FormUrlEncoded
    @POST("api/codeAdd")
    Observable<BaseResponse<Object>> codeAdd(@Field("type") String type, @Field("account") String account, @Field("nickname") String nickname, @Field("realname") String realname, @Field("pid") String pid, @Field("cardtype") int cardtype, @Field("maxquota") String maxquota, @Field("qrcode") String qrcode);

    @FormUrlEncoded
    @POST("api/codeEdit")
    Observable<BaseResponse<Object>> codeEdit(@Field("id") int id, @Field("cardtype") int cardtype, @Field("maxquota") String maxquota);

    @POST("api/virtualcurrencylist")
    Observable<BaseResponse<VirtualInfoDM>> virtualcurrencylist();

    /**
     * The ids chain the virtual recharge calls: virtualcurrencylist supplies a currencyid for
     * getchainlist, that yields a chainid for syswalletlist, and virtualrecharge then takes the
     * chosen currencyid and walletid.
     */
    @FormUrlEncoded
    @POST("api/getchainlist")
    Observable<BaseResponse<ChainDM>> getchainlist(@Field("currencyid") int currencyid);

    @FormUrlEncoded
    @POST("api/syswalletlist")
    Observable<BaseResponse<WalletDM>> syswalletlist(@Field("chainid") int chainid);

    @FormUrlEncoded
    @POST("api/virtualrecharge")
    Observable<BaseResponse<VirtualRechargeOrderDM>> virtualrecharge(@Field("money") String money, @Field("currencyid") int currencyid, @Field("walletid") int walletid);

    @FormUrlEncoded
    @POST("api/virtualOrderList")
    Observable<BaseResponse<VirtualRechargeOrderDM>> virtualOrderList(@Field("page") int page, @Field("psize") int psize);

    /**
     * Both calls take the id of a virtual recharge order; the first also sends a hash string with
     * it.
     */
    @FormUrlEncoded
    @POST("api/handleuservirtualczbzj")
    Observable<BaseResponse<Object>> handleuservirtualczbzj(@Field("id") int id, @Field("hash") String hash);

    @FormUrlEncoded
    @POST("api/canceluservirtualczbzj")
    Observable<BaseResponse<Object>> canceluservirtualczbzj(@Field("id") int id);
}
