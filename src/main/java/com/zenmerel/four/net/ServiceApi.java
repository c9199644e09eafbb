/*
 * Declares the HTTP endpoints as a Retrofit interface; Network turns it into proxies whose calls
 * return RxJava2 Observables with bodies parsed by Gson into bean types. Paths without a scheme
 * resolve against whichever base URL the Network getter used, so one method reaches a different
 * host depending on the proxy, while getDownload carries an absolute URL and ignores the base.
 * Methods marked FormUrlEncoded send their Field arguments as a form body, and GET methods put
 * Query arguments in the URL. A request is made only when the Observable is subscribed, and each
 * subscription sends it again.
 */
package com.zenmerel.four.net;

import com.zenmerel.four.bean.AskBean;
import com.zenmerel.four.bean.BaseBean;
import com.zenmerel.four.bean.InitData;
import com.zenmerel.four.bean.LoginBean;
import com.zenmerel.four.bean.MessageBean;
import com.zenmerel.four.bean.MyPolicyBean;
import com.zenmerel.four.bean.MyQuestionBean;
import com.zenmerel.four.bean.MyUserInfo;
import com.zenmerel.four.bean.PolicyBean;
import com.zenmerel.four.bean.Question;
import com.zenmerel.four.bean.Score;
import com.zenmerel.four.bean.SqfkBean;
import com.zenmerel.four.bean.UpdateBean;
import com.zenmerel.four.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit leaves out a Field or Query whose argument is null, so optional filters in
 * getMyPolicyData can be passed as null, while int parameters are always sent; the FieldMap form
 * of getQuestion instead throws if any map value is null. The three lists.html methods differ only
 * in which query keys they send.
 */
public interface ServiceApi {

    /**
     * 初始化数据
     *
     * @param uid
     */
    @POST("wytw_mr")
    @FormUrlEncoded
    Observable<InitData> getInitDate(@Field("uid") String uid);

    /**
     * 加载企业信息
     */
    @GET("user/getUserinfoByUid")
    Observable<BaseBean<UserInfoBean>> getCompanyDetail(@Query("uid") int uid);

    /**
     * 获取申请反馈
     */
    @POST("minipro/getReply")
    @FormUrlEncoded
    Observable<SqfkBean> getReply(@Field("page") int page);

    /**
     * 检查更新
     */
    @GET("sysinfo")
    Observable<UpdateBean> getUpdate();

    /**
     * 按手机号获取我的政策
     *
     * @param phone
     */
    @FormUrlEncoded
    @POST("my_zc")
    Observable<MyPolicyBean> getPolicyData(@Field("tel") String phone);

    /**
     * 政策匹配
     */
    @FormUrlEncoded
    @POST("helper/policy_new")
    Observable<MyPolicyBean> getMyPolicyData(@Field("location") String location,
                                             @Field("scale") String scale,//企业规模
                                             @Field("type") String type,//企业类型
                                             @Field("trade") String trade,//企业行业
                                             @Field("level") String level,//政策层级
                                             @Field("category") String category,//政策类型
                                             @Field("wenhao") String wenhao,//文号
                                             @Field("year") String year,//发布年份
                                             @Field("department") String department,//发布部门
                                             @Field("content") String content,//匹配意图
                                             @Field("pageIndex") Integer pageIndex,
                                             @Field("pageSize") Integer pageSize
                                             );

    /**
     * Reads a user record by phone number with a GET to the same userinfo path that postUserInfo
     * posts to; Retrofit percent-encodes the value into the query, so a number containing a plus
     * sign or space is not sent raw.
     */
    @GET("userinfo")
    Observable<MyUserInfo> get(@Query("tel") String phone);

    /**
     * Posts the profile as a form under the literal keys shown, not the Java parameter names; a
     * null argument drops its key from the body, so the server receives only the fields given.
     * Both this and get parse the reply as MyUserInfo, so the caller reads the record the same way
     * after either call.
     */
    @FormUrlEncoded
    @POST("userinfo")
    Observable<MyUserInfo> postUserInfo(@Field("tel") String phone,//手机号码
                                        @Field("qiyemingcheng") String companyName,//企业名称
                                        @Field("qiyeguimo") String companyScale,//企业规模
                                        @Field("shifoguishangqiye") String isListed,//是否规上企业
                                        @Field("qiyeleixing") String companyType,//企业类型
                                        @Field("hangyefenlei") String industry,//行业分类
                                        @Field("shi") String city,//所属市
                                        @Field("xian") String county,//所属县
                                        @Field("yuan") String park,//所属园区
                                        @Field("zhiwu") String position,//职务
                                        @Field("lianxiren") String contactPerson//联系人姓名
    );

    /**
     * 获取所有政策
     *
     * @param page
     */
    @GET("lists.html")
    Observable<PolicyBean> getPolicy(@Query("p") int page, @Query("cid") String cid);

    /**
     * 由标题进行模糊查询
     *
     * @param title
     */
    @GET("lists.html")
    Observable<PolicyBean> getSearch(@Query("title") String title, @Query("cid") String cid);

    /**
     * 按照主题搜索
     *
     * @param title
     */
    @GET("lists.html")
    Observable<PolicyBean> getSearch(@Query("title") String title);

    /**
     * 我的问题
     *
     * @param uid
     */
    @FormUrlEncoded
    @POST("user_list")
    Observable<MyQuestionBean> getMyQuestion(@Field("uid") String uid);


    /**
     * 提交问题
     */
    @POST("wytw")
    @FormUrlEncoded
    Observable<Question> getQuestion(@Field("qiyemingcheng") String companyName, @Field("qiyeguimo") String companyScale,
                                     @Field("shifoguishangqiye") String isListed, @Field("qiyeleixing") String companyType,
                                     @Field("hangyefenlei") String industry, @Field("shi") String city, @Field("xian") String county,
                                     @Field("yuan") String project, @Field("jianyi") String suggestion, @Field("wentileixing") String questionType,
                                     @Field("jianyimumen") String suggestionDepartment, @Field("lianxiren") String contactPerson,
                                     @Field("zhiwu") String position, @Field("tel") String phoneNumber, @Field("code") String message
    );

    /**
     * 提交问题
     *
     * @param map
     */
    @POST("wytw")
    @FormUrlEncoded
    Observable<Question> getQuestion(@FieldMap Map<String, String> map);

    /**
     * 获取验证码
     *
     * @param phone
     */
    @FormUrlEncoded
    @POST("get_message")
    Observable<MessageBean> getRegister(@Field("tel") String phone);


    /**
     * 登陆
     *
     * @param phone
     * @param message
     */
    @FormUrlEncoded
    @POST("user_login")
    Observable<LoginBean> getLogin(@Field("tel") String phone, @Field("code") String message);

    /**
     * @param page
     */
    @GET("api.html")
    Observable<AskBean> getDetail(@Query("p") int page);


    /**
     * 根据url下载文件
     *
     * @param fileName
     */
    @Streaming
    @GET("https://policy-portal.example/{fileName}")
    Observable<ResponseBody> getDownload(@Path("fileName") String fileName);

    /**
     * 政策评分
     * @param rid
     * @param id
     * @param uid
     * @param score
     * @param pj
     */
    @FormUrlEncoded
    @POST("score")
    Observable<Score> getScore(@Field("rid") String rid, @Field("id") String id,
                               @Field("uid") String uid, @Field("score") String score, @Field("pj") String pj);

    /**
     * Posts id and page as form fields and parses the reply into PolicyEntity; page is an int and
     * is always sent, for example page 2 gives page=2 in the body, whereas a null id is left out.
     * Which host answers depends on the Network getter that built the proxy.
     */
    @FormUrlEncoded
    @POST("index/getArticle")
    Observable<PolicyEntity> getArticle(@Field("id") String id, @Field("page") int page);
}
