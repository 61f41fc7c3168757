/*
 * Declares the backend as a Retrofit service in which each method is one POST to a path relative
 * to Commons.SERVER_BASE and returns an Observable of a ResponseBean wrapping the decoded payload.
 * Requests carry form fields, a field map, a caller-built multipart part list, or one raw body.
 * Callers get the service from the companion's lazily built singleton. That singleton wires an
 * OkHttp client that stamps two headers on every request, logs headers and applies 120-second
 * timeouts. A call is usually chained through transformAndroid() for threading and then execute()
 * to split success beans from error beans.
 */
package com.cylario.waterintegral.network

import com.cylario.waterintegral.beans.AppVersionBean
import com.cylario.waterintegral.beans.AreaBean
import com.cylario.waterintegral.beans.BasePageData
import com.cylario.waterintegral.beans.BenefitReportBean
import com.cylario.waterintegral.beans.GoodsBean
import com.cylario.waterintegral.beans.IndexInfo
import com.cylario.waterintegral.beans.InspectionDetailInfo
import com.cylario.waterintegral.beans.InspectionHis
import com.cylario.waterintegral.beans.LeaderAreaDetail
import com.cylario.waterintegral.beans.LeaderAreaInfos
import com.cylario.waterintegral.beans.LeaderRiverDetailItemBean
import com.cylario.waterintegral.beans.NearbyRiverBean
import com.cylario.waterintegral.beans.NewsBean
import com.cylario.waterintegral.beans.NewsBeanNet
import com.cylario.waterintegral.beans.NewsBeanNetDetail
import com.cylario.waterintegral.beans.NoticeBean
import com.cylario.waterintegral.beans.QuestionCommentInfo
import com.cylario.waterintegral.beans.QuestionDetailBean
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.beans.QuickReplyBean
import com.cylario.waterintegral.beans.RankingBean
import com.cylario.waterintegral.beans.RankingMiles
import com.cylario.waterintegral.beans.RiverInfoBean
import com.cylario.waterintegral.beans.SenseShareCommentInfo
import com.cylario.waterintegral.beans.SenseShareDetailBean
import com.cylario.waterintegral.beans.SignData
import com.cylario.waterintegral.beans.SignInfo
import com.cylario.waterintegral.beans.TodayTaskBean
import com.cylario.waterintegral.beans.order.OrderBean
import com.cylario.waterintegral.beans.riverleader.RiverLeaderInfo
import com.cylario.waterintegral.beans.score.ScoreDetailBean
import com.cylario.waterintegral.beans.score.TotalScoreDetail
import com.cylario.waterintegral.beans.user_trajectory.TrajectoryBean
import com.cylario.waterintegral.beans.userinfo.UserInfoNetBean
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.network.beans.ResponseBean
import com.cylario.waterintegral.network.calladapter.RxJava2CallAdapterFactory
import com.cylario.waterintegral.network.convert.ErrorHandler
import com.cylario.waterintegral.network.convert.GsonConverterFactory
import com.cylario.waterintegral.ui.inspection.bean.InspectionResult
import com.cylario.waterintegral.ui.inspection.bean.RiverResult
import io.reactivex.Observable
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.util.concurrent.TimeUnit

/**
 * Retrofit resolves each relative path against the base URL. The generic payload type inside
 * ResponseBean is the type handed to the converter, so changing it changes how the same response
 * is parsed, not the request that is sent.
 */
interface WaterApi {
    @POST("api/common/queryXzqh")
    @FormUrlEncoded
    fun queryXzqh(@FieldMap map: Map<String, String>): Observable<ResponseBean<List<AreaBean>>>

    @POST("api/news/getNewsList")
    @FormUrlEncoded
    fun getNewsList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<NewsBean>>>

    @POST("api/news/detail")
    @FormUrlEncoded
    fun newsDetail(@Field("id") id: String): Observable<ResponseBean<NewsBean>>

    @POST("api/index/queryIndexInfo")
    fun queryIndexInfo(): Observable<ResponseBean<IndexInfo>>

    @POST("api/user/shareCode")
    fun shareCode(): Observable<ResponseBean<String>>

    @POST("api/points/getMyRank")
    fun getMyRank(): Observable<ResponseBean<RankingBean>>

    @POST("api/points/share")
    fun shareOK(): Observable<ResponseBean<String>>

    @POST("api/points/getUserTotalPoints")
    fun getUserTotalPoints(): Observable<ResponseBean<TotalScoreDetail>>

    @POST("api/points/getTodayPoints")
    fun getTodayPoints(): Observable<ResponseBean<List<TodayTaskBean>>>

    @POST("api/points/getTodayPointsIndex")
    fun getTodayPointsIndex(): Observable<ResponseBean<List<TodayTaskBean>>>

    @POST("api/user/getUserInfo")
    fun getUserInfo(): Observable<ResponseBean<UserInfoNetBean>>

    @POST("api/signIn/list")
    @FormUrlEncoded
    fun signInList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<SignInfo>>>

    @POST("api/signIn/signData")
    fun signData(): Observable<ResponseBean<SignData>>

    @POST("api/signIn/save")
    fun signIn(): Observable<ResponseBean<String>>

    @POST("api/notice/getNoticeNum")
    fun getNoticeNum(): Observable<ResponseBean<Int>>

    @POST("api/points/getUserPointsRecords")
    @FormUrlEncoded
    fun getUserPointsRecords(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<ScoreDetailBean>>>

    @POST("api/goods/list")
    @FormUrlEncoded
    fun goodsList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<GoodsBean>>>

    @POST("api/order/list")
    @FormUrlEncoded
    fun orderList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<OrderBean>>>

    @POST("api/action/listRule")
    fun listRule(): Observable<ResponseBean<String>>

    @POST("api/points/getRank")
    @FormUrlEncoded
    fun getRank(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<RankingBean>>>

    @POST("api/order/cancellation")
    @Multipart
    fun cancellation(@Part parts: List<MultipartBody.Part>): Observable<ResponseBean<String>>

    @POST("api/order/findByRedeemCode")
    @FormUrlEncoded
    fun findByRedeemCode(@Field("redeemCode") code: String): Observable<ResponseBean<OrderBean>>

    /**
     * All four fields are non-null Strings, so each is always sent. Arguments are matched to
     * goodsId, phone, idCard and realName by position at call sites that don't name them.
     */
    @POST("api/order/exchange")
    @FormUrlEncoded
    fun exchange(
        @Field("goodsId") goodsId: String,
        @Field("phone") phone: String,
        @Field("idCard") idCard: String,
        @Field("realName") realName: String
    ): Observable<ResponseBean<String>>

    @POST("api/notice/getNoticeList")
    @FormUrlEncoded
    fun getNoticList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<NoticeBean>>>

    @POST("api/notice/queryNoticeList")
    fun queryNoticeList(): Observable<ResponseBean<List<NewsBeanNet>>>

    @POST("api/notice/queryNoticeContentById")
    @FormUrlEncoded
    fun queryNoticeContentById(@Field("noticeId") noticeId: String): Observable<ResponseBean<NewsBeanNetDetail>>

    @POST("api/notice/updateNoticeReadStatus")
    @FormUrlEncoded
    fun updateNoticeReadStatus(
        @Field("noticeId") noticeId: String
    ): Observable<ResponseBean<String>>

    /**
     * Posts to the same path as queryNearbyRiver below but decodes the payload as RiverResult. The
     * two differ only in the declared result type, so each caller reads the shape it asks for from
     * one endpoint.
     */
    @POST("api/task/queryNearbyRiver")
    @FormUrlEncoded
    fun getNearRiver(@FieldMap map: Map<String, String>): Observable<ResponseBean<RiverResult>>

    @POST("api/task/queryTaskList")
    @FormUrlEncoded
    fun queryTaskList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<InspectionHis>>>

    @POST("api/task/queryRiverTaskGjInfo")
    @FormUrlEncoded
    fun queryRiverTaskGjInfo(
        @Field("id") id: String
    ): Observable<ResponseBean<TrajectoryBean>>

    @POST("api/task/queryRiverTaskInfo")
    @FormUrlEncoded
    fun queryRiverTaskInfo(
        @Field("id") id: String
    ): Observable<ResponseBean<InspectionDetailInfo>>

    /**
     * checkTask and the four task methods below all take a field map and return InspectionResult.
     * Which method is called decides which task path is hit.
     */
    @POST("api/task/queryUnfinishTask")
    @FormUrlEncoded
    fun checkTask(@FieldMap map: Map<String, String>): Observable<ResponseBean<InspectionResult>>

    @POST("api/task/queryRiverInfo")
    @FormUrlEncoded
    fun queryRiverInfo(
        @Field("flag") flag: String,
        @Field("rvcd") rvcd: String
    ): Observable<ResponseBean<RiverInfoBean>>

    /**
     * Same path as getNearRiver, decoded here as a paged list of NearbyRiverBean instead of
     * RiverResult.
     */
    @POST("api/task/queryNearbyRiver")
    @FormUrlEncoded
    fun queryNearbyRiver(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<NearbyRiverBean>>>

    @POST("api/task/queryMileageRanking")
    @FormUrlEncoded
    fun queryMileageRanking(@FieldMap map: Map<String, String>): Observable<ResponseBean<List<RankingMiles>>>

    @POST("api/task/queryMyMileageRanking")
    fun queryMyMileageRanking(): Observable<ResponseBean<RankingMiles>>

    @POST("api/task/turnOnTask")
    @FormUrlEncoded
    fun startTask(@FieldMap map: Map<String, String>): Observable<ResponseBean<InspectionResult>>

    @POST("api/task/breakTask")
    @FormUrlEncoded
    fun pauseTask(@FieldMap map: Map<String, String>): Observable<ResponseBean<InspectionResult>>

    @POST("api/task/reopenTask")
    @FormUrlEncoded
    fun continueTask(@FieldMap map: Map<String, String>): Observable<ResponseBean<InspectionResult>>

    @POST("api/task/finishTask")
    @FormUrlEncoded
    fun stopTask(@FieldMap map: Map<String, String>): Observable<ResponseBean<InspectionResult>>

    @POST("api/task/savePosition")
    fun upTrack(@Body body: RequestBody): Observable<ResponseBean<InspectionResult>>


    @POST("api/common/checkVersion")
    fun checkVersion(): Observable<ResponseBean<AppVersionBean>>

    @POST("api/common/getQuickReply")
    @FormUrlEncoded
    fun getQuickReply(@Field("type") flag: String): Observable<ResponseBean<List<QuickReplyBean>>>

    @POST("api/chief/getRiverChiefCatalogueByXzqh")
    fun getRiverChiefCatalogueByXzqh(): Observable<ResponseBean<List<LeaderAreaInfos>>>

    @POST("api/chief/getRiverChiefInfoByXzqh")
    @FormUrlEncoded
    fun getRiverChiefInfoByXzqh(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<LeaderAreaDetail>>>

    @POST("api/chief/getRiverChiefCatalogueByRiver")
    @FormUrlEncoded
    fun getRiverChiefCatalogueByRiver(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<RiverLeaderInfo>>>

    @POST("api/chief/getRiverChiefInfoByRiver")
    @FormUrlEncoded
    fun getRiverChiefInfoByRiver(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<LeaderRiverDetailItemBean>>>

    /**
     * This path has no api/ prefix, unlike most methods, so it resolves directly under the base
     * URL. The same holds for resetPassword, jwt/login and register.
     */
    @POST("getVerificationCode")
    @FormUrlEncoded
    fun getVerificationCode(@Field("loginName") phoneNum: String): Observable<ResponseBean<String>>

    @POST("resetPassword")
    @FormUrlEncoded
    fun resetPassword(
        @Field("loginName") phoneNum: String,
        @Field("password") password: String,
        @Field("verCode") verNum: String
    ): Observable<ResponseBean<String>>

    @POST("api/activity/getDetail")
    @FormUrlEncoded
    fun getActivityDetail(@Field("id") id: String): Observable<ResponseBean<BenefitReportBean>>

    @POST("api/activity/queryMyActivities")
    @FormUrlEncoded
    fun queryActivityList(@FieldMap map: Map<String, String>):Observable<ResponseBean<BasePageData<BenefitReportBean>>>

    @POST("api/activity/saveActivity")
    @Multipart
    fun saveActivity(@Part parts: List<MultipartBody.Part>): Observable<ResponseBean<String>>

    @POST("api/user/updateUserInfo")
    @Multipart
    fun updateUserInfo(@Part parts: List<MultipartBody.Part>): Observable<ResponseBean<String>>

    @POST("api/event/reportEvent")
    @Multipart
    fun reportEvent(@Part parts: List<MultipartBody.Part>): Observable<ResponseBean<String>>

    @POST("api/event/queryAllEventList")
    @FormUrlEncoded
    fun queryAllEventList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<QuestionReportBean>>>

    @POST("api/event/queryEventList")
    @FormUrlEncoded
    fun queryEventList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<QuestionReportBean>>>

    @POST("api/event/queryEventDetail")
    @FormUrlEncoded
    fun queryEventDetail(@Field("id") id: String): Observable<ResponseBean<QuestionDetailBean>>

    @POST("api/event/queryEventCommentList")
    @FormUrlEncoded
    fun queryEventCommentList(@Field("eventId") eventId: String): Observable<ResponseBean<List<QuestionCommentInfo>>>

    @POST("api/event/eventComment")
    @FormUrlEncoded
    fun eventComment(@FieldMap map: Map<String, String>): Observable<ResponseBean<String>>

    @POST("api/event/eventLike")
    @FormUrlEncoded
    fun eventLike(@Field("eventId") id: String): Observable<ResponseBean<String>>

    @POST("api/reward/reportRewardEvent")
    @Multipart
    fun reportRewardEvent(@Part parts: List<MultipartBody.Part>): Observable<ResponseBean<String>>

    @POST("api/reward/queryRewardEventList")
    @FormUrlEncoded
    fun queryRewardEventList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<QuestionReportBean>>>

    @POST("api/reward/queryRewardEventDetail")
    @FormUrlEncoded
    fun queryRewardEventDetail(@Field("id") id: String): Observable<ResponseBean<QuestionDetailBean>>

    @POST("api/scenery/shareScenery")
    @Multipart
    fun shareScenery(@Part parts: List<MultipartBody.Part>): Observable<ResponseBean<String>>

    /**
     * Unlike the other scenery and event lists, this one decodes a plain List rather than
     * BasePageData, so no paging wrapper comes back.
     */
    @POST("api/scenery/ScenerySquare")
    @FormUrlEncoded
    fun scenerySquare(@FieldMap map: Map<String, String>): Observable<ResponseBean<List<QuestionReportBean>>>

    @POST("api/scenery/querySceneryDetail")
    @FormUrlEncoded
    fun querySceneryDetail(@FieldMap map: Map<String, String>): Observable<ResponseBean<SenseShareDetailBean>>

    @POST("api/scenery/querySceneryList")
    @FormUrlEncoded
    fun querySceneryList(@FieldMap map: Map<String, String>): Observable<ResponseBean<BasePageData<QuestionReportBean>>>

    /**
     * sceneryDz and sceneryPl read back only a String payload, so with execute() success is judged
     * from the ResponseBean's own success() check.
     */
    @POST("api/scenery/SceneryDz")
    @FormUrlEncoded
    fun sceneryDz(@FieldMap map: Map<String, String>): Observable<ResponseBean<String>>

    @POST("api/scenery/SceneryPl")
    @FormUrlEncoded
    fun sceneryPl(@FieldMap map: Map<String, String>): Observable<ResponseBean<String>>

    @POST("api/scenery/SceneryPlInfo")
    @FormUrlEncoded
    fun sceneryPlInfo(@Field("id") id: String): Observable<ResponseBean<List<SenseShareCommentInfo>>>

    /**
     * Login sends a field map and reads a String payload. Like every other request, it still
     * carries whatever token and area code the interceptor reads at that moment.
     */
    @POST("jwt/login")
    @FormUrlEncoded
    fun login(@FieldMap map: Map<String, String>): Observable<ResponseBean<String>>

    @POST("register")
    @Multipart
    fun register(@Part parts: List<MultipartBody.Part>): Observable<ResponseBean<String>>

    /**
     * Holds one service for the whole process, so the Retrofit proxy and the OkHttp client inside
     * it are built once and shared by every caller.
     */
    companion object {
        // The custom getter fills this backing field on its first read. It is private, so outside
        // code reaches it only through getInstance() or instance.
        private var api: WaterApi? = null
            get() {
                // Checked first without the lock as a fast path, then again inside it, so two
                // threads racing on first use build the client only once. synchronized(this) locks
                // the companion object.
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = createRetrofit()
                        }
                    }
                }
                // Once the first build succeeds, every read returns that same object.
                return field
            }

        // The getter builds and stores the service before returning, so the !! meets null only if
        // nothing was built. If createRetrofit throws, the exception reaches this caller, the
        // field stays null, and the next call tries again.
        fun getInstance(): WaterApi {
            return api!!
        }

        // The property getter would also compile to the JVM name getInstance and clash with the
        // function above. JvmName renames the getter so Java sees instance() and both can coexist,
        // while Kotlin reads WaterApi.instance.
        @get:JvmName("instance")
        val instance: WaterApi get() = getInstance()

        // Builds OkHttp with a fixed header interceptor, header logging and long timeouts, then the
        // Retrofit service over it.
        private fun createRetrofit(): WaterApi {
            val loggingInterceptor =
                HttpLoggingInterceptor()
            // HEADERS level logs request and response lines and headers, but no bodies, form
            // fields or multipart content.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS)
            // Replaces the token header's value in log output. xzqhCode and all other headers are
            // logged in full.
            loggingInterceptor.redactHeader("token")
            // Application interceptors run in the order they are added, so the header interceptor
            // runs first and the logger prints the stamped headers. The 120-second callTimeout
            // bounds the whole call, from connecting to reading the full response. A call can
            // therefore fail on it even while each read stays within its own 120-second limit.
            val client = OkHttpClient.Builder()
                .addInterceptor { chain: Interceptor.Chain ->
                    val request = chain.request()
                    // Commons.areaCode and Commons.token are read on each request, not when the
                    // client is built. Values changed later, for example after login, reach the
                    // following requests without rebuilding the singleton. addHeader appends
                    // rather than replaces, so a request that already set either header would
                    // carry it twice.
                    val newRequest = request.newBuilder()
                        .addHeader("xzqhCode", Commons.areaCode)
                        .addHeader("token", Commons.token)
                        .build()
                    // Proceeds with the rebuilt copy. The rest of the chain and the server see
                    // only that copy with both headers, never the original request.
                    chain.proceed(newRequest)
                }
                .addInterceptor(loggingInterceptor)
                .callTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .build()
            // Retrofit rejects a base URL that doesn't end in a slash, and the relative paths
            // above are appended after its last segment. The call adapter and converter come from
            // this app's own packages, and the converter factory gets a fresh ErrorHandler.
            // create() then generates the proxy that implements the interface's methods.
            return Retrofit.Builder()
                .client(client)
                .baseUrl(Commons.SERVER_BASE)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(ErrorHandler()))
                .build().create(
                    WaterApi::class.java)
        }
    }
}
