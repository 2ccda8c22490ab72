/*
 * Holds the app's server endpoint addresses and event key strings as static fields grouped into
 * nested classes by feature, plus two helpers: one builds request URLs and one builds the
 * User-Agent string. Most endpoints join the fixed base host with a relative path. Some nested
 * classes instead read a domain from SiteConfig, or a string resource, through Ioc when they are
 * first initialized, so Ioc must be able to supply those at that moment. fixUrl turns a
 * server-relative path into a full URL on the base host. getUserAgent assembles a pipe-separated
 * identity string with two MD5 signatures and, as a side effect, stores hashes of those signatures
 * in the shared name1 and name2 fields.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.ut.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Serves only as a static namespace, with no instance state. The JVM initializes each nested class
 * on its own first use, so the Ioc lookups inside a nested class run only when that class is first
 * touched. METT, by contrast, is resolved when API itself initializes.
 */
public class API {

    public static final String basePre = "https://app.site.example/";
    /**
     * Read from the SiteConfig instance that Ioc returns, once, during API initialization. Later
     * changes to make_friends_domain on that object do not reach this field. MemberMakeFriends
     * builds its own URLs from the same config field separately.
     */
    public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;

    /**
     * Not final, so other code may replace it at run time. The trailing "#/" means any route
     * appended to it lands in the URL fragment, after the hash.
     */
    public static String ai_url = "https://assistant.partner.example/h5/#/";

    /**
     * 取得请求Mag后台api的完整url地址
     */
    public static String fixUrl(String uri){
        // TextUtils.isEmpty treats null and "" the same way, so both return an empty string rather
        // than null or an exception.
        if(TextUtils.isEmpty(uri)){
            return "";
        }
        if(uri.startsWith("/")){
            // basePre 去掉末尾的 "/" 后再拼接
            return basePre.substring(0, basePre.length() - 1)+uri;
        }
        // Everything else passes through unchanged. Full URLs stay as they are, and a relative
        // path without a leading slash, such as "mag/x", gets no host prefix, so callers must add
        // the slash if they want it resolved.
        return uri;
    }
    // getUserAgent 中生成的签名摘要
    public static String name1 ;
    /**
     * Null until getUserAgent has run once; afterwards it holds the hash of the second signature
     * slot, as name1 does for the first. Both are plain static fields rewritten on every call.
     * Their values depend only on the app code, the device id and the signing inputs, not on
     * console_user_id.
     */
    public static String name2 ;


    /**
     * 生成User-agent字符串
     */
    public static String getUserAgent(String console_user_id){
        // The slot count depends on whether a user id is present. A non-empty id other than the
        // literal text "null" gives 8 slots; anything else gives 7. For example, "1024" gives 8,
        // while null, "" and "null" give 7, so the id slot is simply absent from the result.
        String[] paramArray = new String[!TextUtils.isEmpty(console_user_id) && !console_user_id.equals("null") ? 8 : 7];
        // Slot positions matter. Slots 3 and 4 feed both signatures below, so reordering slots
        // changes the digests as well as the layout of the joined string.
        paramArray[0] = "MAGAPPX";
        // Combines the build_version string resource with a fixed suffix, so this slot changes
        // only when that resource or this literal changes.
        paramArray[1] = Ioc.getApplicationContext().getString(R.string.build_version)+"-6.5.2-189";
        // A platform description built from android.os.Build: the text "Android", the OS release,
        // the brand and the model, separated by spaces. The spaces stay inside this one slot,
        // because the join uses a pipe separator.
        paramArray[2] = "Android "+ Build.VERSION.RELEASE+" "+Build.BRAND+" "+Build.MODEL;
        // The app_code string resource. It is also the first part of both signature inputs below.
        paramArray[3] = Ioc.getApplicationContext().getString(R.string.app_code);
        // Device identifier from UTDevice.getUtdid for the application context. It is part of both
        // signatures, so the digests differ from one device to another.
        paramArray[4] = UTDevice.getUtdid(Ioc.getApplicationContext());
        // First signature: StrUtil.md5 over the app code, the literal "magapp", the device id and
        // the app_sign_secret resource, concatenated with no separators. For code C and device D,
        // the hashed input is C + "magapp" + D + that resource value.
        paramArray[5] = StrUtil.md5(paramArray[3]+"magapp"+paramArray[4]+Ioc.getApplicationContext().getString(R.string.app_sign_secret));
        // Second signature, built the same way as slot 5 except that the last part is a fixed
        // literal instead of the resource. That last part is the only difference between the two
        // digests.
        paramArray[6] = StrUtil.md5(paramArray[3]+"magapp"+paramArray[4]+"YOUR_SIGN_SALT");
        // Must repeat exactly the test that sized the array. If the two conditions drifted apart,
        // writing slot 7 into a 7-slot array would throw ArrayIndexOutOfBoundsException, or an
        // 8-slot array would keep an unset last slot.
        if(!TextUtils.isEmpty(console_user_id) && !console_user_id.equals("null")){
            paramArray[7] = console_user_id;
        }
        // Slots are joined with "|" in order, giving MAGAPPX|version|Android
        // …|code|device|sig1|sig2. When an id was given, "|id" follows at the end.
        String userAgent = StrUtil.join(paramArray, "|");
        // Side effect: name1 and name2 receive StrUtil.md5 of slots 5 and 6, which are already
        // digests, so the stored values are hashes of hashes. They are assigned after the join and
        // do not appear in the returned string.
        name1 = StrUtil.md5(paramArray[5]);
        name2 = StrUtil.md5(paramArray[6]);
        return userAgent;
    }
    /**
     * Event keys are compared by string value, not by field name. Several values differ from their
     * field names in case or wording: nearPost is "near_post", signOut is "sign_out" and
     * ciccleTree is "circle_tree_change". Any code that matches on a literal must use the value
     * written here.
     */
    public static class Event{
        public static final String update_vote = "update_vote";
        public static final String comment_delete = "comment_delete";
        public static final String show_post = "show_post";
        public static final String finish = "finish";
        public static final String setting_font = "setting_font";
        public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";
        /**
         * A separate key from switchAcccount further down. The two values differ, so a receiver
         * listening for one does not see the other.
         */
        public static final String switchAccountNumber = "switchAccountNumber";
        public static final String isInterceptBack = "isInterceptBack";

        public static final String chat_msg_come = "chat_msg_come";
        public static final String remark_name_change = "remark_name_change";
        public static final String chat_login_sucess = "chat_login_sucess";
        public static final String chat_account_Conflict = "chat_account_Conflict";
        public static final String common_web_destory = "common_web_destory";
        public static final String index_page_change = "index_page_change"; // index主页面切换
        public static final String find_page_change = "index_page_change"; // 发现主页面切换
        public static final String index_fragment_change = "index_fragment_change";
        public static final String notification_next = "notification_next";
        public static final String pauseMusic = "pauseMusic";
        public static final String playMusic = "playMusic";

        public static final String switchAcccount = "switchAcccount";
        /**
         * Service-control keys. The START and CLOSE float-view constants hold lowercase values.
         * CLOSEAudioService and CLOSE_VoicePlayback_Service hold only the service name, with no
         * close wording, so comparisons must use these exact strings.
         */
        public static final String STARTFLOATVIEWSERVICE = "startfloatviewservice";
        public static final String CLOSEFloatViewService = "closefloatviewservice";
        public static final String STARTAUDIOSERVICE = "startaudioservice";
        public static final String CLOSEAudioService = "audioservice";
        public static final String CLOSE_VoicePlayback_Service = "voiceplaybackservice";
        /**
         * FullScreen and unFullScreen are two distinct, case-sensitive keys that form a pair.
         */
        public static final String FullScreen = "FullScreen";
        public static final String unFullScreen = "unFullScreen";
        public static final String isMediaPlayer = "isMediaPlayer";

        public static final String circle_join_change = "circle_join_change";
        public static final String FINDPEOPLE_FILTER = "FINDPEOPLE_FILTER";
        public static final String FINDPEOPLE_nearby_fragment_style_type_change = "FINDPEOPLE_nearby_fragment_style_type_change";
        public static final String FACH_ORDER_CHANGE = "FACH_ORDER_CHANGE";
        public static final String FACH_Add_CHANGE = "FACH_Add_CHANGE";

        /**
         * The field name is upper case but the value is lowercase "select_tag_count"; string
         * comparison is case-sensitive.
         */
        public static final String SELECT_TAG_COUNT = "select_tag_count";

        public static final String login_main_index = "login_main_index";
        public static final String nearPost = "near_post";

        public static final String ciccleTree = "circle_tree_change";

        public static final String post_state_change = "post_state_change";

        public static final String change_pwd = "change_pwd";

        public static final String recordOk = "recordOk";

        public static final  String circle_look_pic =  "circle_look_pic";

        public static final String paySuccess = "paySuccess";

        public static final String change_sign = "change_sign";
        public static final String addAccount = "addAccount"; //添加账号

        public static final String showInfo = "showInfo";

        /**
         * A lowercase value despite the constant-style field name, like SELECT_TAG_COUNT and
         * RED_PACK_COVER_REFRESh.
         */
        public static final String MEET_FILTER = "meet_filter";

        public static final String SEND_GIFT = "SEND_GIFT";
        public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
        public static final String clickAll = "clickAll";

        public static final String commentReward = "commentReward";

        public static final String clockInSuccess = "clockInSuccess";
        public static final String clockInRemind = "clockInRemind";

        /**
         * Pairs with OUT_PAYMENT_CIRCLE two lines below. Unlike most keys nearby, both values are
         * upper case, matching their field names.
         */
        public static final String JOIN_PAYMENT_CIRCLE = "JOIN_PAYMENT_CIRCLE";

        public static final String OUT_PAYMENT_CIRCLE = "OUT_PAYMENT_CIRCLE";
        public static final String clockInContentDetail = "clockInContentDetail";
        public static final String protect_eye_mode_change = "protect_eye_mode_change";

        /**
         * The value uses underscores, "apply_add_group", while the field name is camel case.
         */
        public static final String applyAddGroup = "apply_add_group";
        public static final String updateUI = "updateUI";

        public static final String add_group_manager = "add_group_manager";
        public static final String payVerify = "payVerify";
        public static final String getUserInfo = "getUserInfo";
        public static final String updateGroup = "updateGroup";
        public static final String dissolveGroup = "dissolveGroup";
        public static final String announcementSend = "announcementSend";
        public static final String changeUserHead = "changeUserHead";
        public static final String businessManagerChange = "businessManagerChange";
        public static final String loaction = "loaction";
        public static final String loactionsIndex = "loactionsIndex";
        public static final String loactionsRank = "loactionsRank";

        public static final String removeGroup = "removeGroup";
        public static final String threadPost = "threadPost";
        public static final String shareChat = "shareChat";
        /**
         * Not final, so this value can be reassigned at run time. It is a different field from
         * Chat.deleteNotify, which holds a URL under the same name, so references need the nested
         * class qualifier.
         */
        public static String deleteNotify = "deleteNotify";



        /**
         * Same field name as User.loginOut, but this one is an event key, while that one is the
         * logout URL.
         */
        public static final String loginOut = "loginOut";  // 退出
        public static final String youzanLoginSuccess = "youzanLoginSuccess";
        public static final String loginSuccess = "loginSuccess"; // 登陆成功

        public static final String user_tools_change = "user_tools_change";

        public static final String redraw = "redraw";
        public static final String pic_captcha_success = "pic_captcha_success";

        public static final String collect = "collect";
        public static final String agreeOrdelApply = "agreeOrdelApply";
        public static final String switch_tab = "switch_tab";
        public static final String signOut = "sign_out";

        /**
         * refresh_msg_count and the two card keys below are separate values. send_card_success and
         * send_card_success_close do not match each other.
         */
        public static final String refresh_msg_count = "refresh_msg_count";
        public static final String send_card_success = "send_card_success";
        public static final String send_card_success_close = "send_card_success_close";
    }


    /**
     * User-module endpoints, all made of the base host plus a path. Several versions of one
     * operation exist side by side, for example register on v3 and registerV4 on v4, so the chosen
     * field decides which server version is called.
     */
    public static class User{
        public static final String register = basePre+"mag/user/v3/user/register";
		public static final String  registerV4 = basePre+"mag/user/v4/user/register";
        public static final String registerPhoneCode = basePre+"mag/user/v1/user/registerPhoneCode";
        public static final String registerPhoneCodeValidate = basePre+"mag/user/v1/user/registerPhoneCodeValidate";
        public static final String login = basePre+"mag/user/v1/user/login";
        public static final String picl = basePre+"mag/user/v1/user/picl";
        /**
         * Ends with "device=" and no value, so the caller appends the device id directly, as in
         * fastLogin + id. fastLoginState on the next line follows the same pattern.
         */
        public static final String fastLogin = basePre+"plugin/user/user/deviceLogin?device=";
        public static final String fastLoginState = basePre+"plugin/user/user/checkDeviceStatus?device=";
        /**
         * piccode and getpiccode both end in "time=" and expect the caller to append a value. They
         * differ only in the ".html" suffix on the captcha path.
         */
        public static final String piccode = basePre+"captcha?time=";
        public static final String getpiccode = basePre+"captcha.html?time=";
        public static final String tpisl = basePre+"/mag/user/v1/user/tpisl";
        /**
         * checkPhoneCode is a separate call from registerPhoneCodeValidate above, though both sit
         * in the v1 user controller.
         */
        public static final String checkPhoneCode = basePre+"mag/user/v1/user/checkPhoneCode";
        public static final String applyFriend = basePre+"mag/user/v1/UserRelation/applyFriend";

        /**
         * getUserInfo exists in two versions here: getAllInfo uses v1, and getUserInfoV3 further
         * down uses v3.
         */
        public static final String getAllInfo = basePre+"mag/user/v1/User/getUserInfo";
        public static final String myCenter = basePre+"mag/user/v1/user/myCenter";
        public static final String userDetailInfo = basePre+"mag/user/v4/user/myInfo";
        public static final String userContentList = basePre+"mag/user/v1/user/userContentList";
        public static final String userCollect = basePre+"mag/user/v1/User/userCollectList";
        public static final String about = basePre+"mag/user/v1/user/about";
        public static final String levelDetail = basePre+"mag/user/v1/user/level";
        /**
         * This v2 path ends in userProfileListV2. userProfileListv3 below points at the v4
         * userProfileList path instead.
         */
        public static final String userProfileList = basePre+"mag/user/v2/User/userProfileListV2";
        public static final String userListByClass = basePre+"mag/user/v1/User/getUserListByClass";
        public static final String repairChatAndResToken = basePre+"mag/user/v1/User/repairChatAndResToken";
        public static final String verifyPic = basePre+"mag/user/v1/User/verifyPicSecurityCode";
        /**
         * 新用户注册昵称 、活跃度
         */
        public static final String newRegisterAndLastActive = basePre+"mag/user/v1/User/newRegisterAndLastActive";
        /**
         *  移动端修改密码
         */
        public static final String  changePassword = basePre+"mag/user/v5/user/changePassword";
        /**
         * Mail and phone-code password changes are separate endpoints from the v5 changePassword
         * above.
         */
        public static final String  changePasswordMail = basePre+"mag/user/v1/User/changePasswordMail";
        public static final String  changePasswordPhoneCode = basePre+"mag/user/v1/User/changePswdPhoneCode";

        public static final String userProfileUpdate = basePre+"mag/user/v4/User/userProfileUpdate";
        /**
         * Despite the "v3" in its name, this field holds the v4 path, the same version as
         * userProfileUpdate on the line above.
         */
        public static final String userProfileListv3 = basePre+"mag/user/v4/User/userProfileList";

        public static final String updateUser = basePre+"mag/user/v4/User/updateUser";

        /** 注册配置信息 **/
        public static final String registerConfig = basePre + "mag/index/v1/index/registerConfig";
        /**
         * myCert, together with allCertAndClass and changeCurrentCert, covers the certificate
         * calls under the user controller.
         */
        public static final String myCert = basePre+"mag/user/v1/User/myCert";
        /**
         * 获取所有可以认证的证书分类与相应的证书
         */
        public static final String allCertAndClass = basePre+"mag/user/v1/User/getAllCertAndClass";
        public static final String changeCurrentCert = basePre+"mag/user/v1/user/changeCurrentCert";

        /***
         * 用户绑定邮箱
         */
        public static final String bindMail = basePre + "mag/user/v1/User/bindMail";
        /***
         * 用户发送绑定邮箱验证码
         */
        public static final String bindMailCode = basePre + "mag/user/v1/User/bindMailCode";
        /****
         * 绑定手机号接口
         */
        public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";
        /**
         * 绑定手机号接口
         */
        public static final String bindPhone2 = basePre + "mag/user/v2/user/bindPhone";
        /***
         * 发送绑定手机验证码接口
         */
        public static final String bindPhoneCode = basePre + "mag/user/v1/User/bindPhoneCode";
        /***
         * 修改密码 提交邮箱验证码接口
         */
        public static final String changePswdMailCode = basePre + "mag/user/v1/User/changePswdMailCode";
        /**
         * A v2 password check, separate from the v5 changePassword and the mail and phone
         * variants.
         */
        public static final String checkPassword = basePre + "mag/user/v2/User/checkPassword";
        /***
         * 短信验证码登录
         */
        public static final String phone_login_code = basePre+"mag/user/v1/user/phoneLoginCode";
        public static final String phone_login = basePre+"mag/user/v1/user/phoneLogin";
        /**
         * 发送邮箱登录验证码接口
         */
        public static final String sendMailLoginCode = basePre + "mag/user/v1/User/sendMailLoginCode";
        /**
         * 邮箱登录接口
         */
        public static final String mailCodeLogin = basePre + "mag/user/v1/User/mailCodeLogin";
        /**
         * v2 user-name check; the user name change itself is usernameChange, in a separate
         * controller further down.
         */
        public static final String checkUserName = basePre + "mag/user/v2/User/checkUserName";

        /**
         * Not final, like several fields in this class, so its value is read at run time and could
         * be replaced by other code. Final fields, by contrast, are inlined wherever they are
         * used.
         */
        public static String userFeedsPage = basePre + "mag/user/v3/user/userFeedsPage";

        /**
         * Pairs with cancelUserTopRecord on the next line; both are in the v2 User controller.
         */
        public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";
        public static final String cancelUserTopRecord = basePre + "mag/user/v2/User/cancelUserTopRecord";


        public static final  String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";

        public static final  String getVideoPage = basePre + "mag/user/v2/user/getVideoPage";
        public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";
        public static final String userActivityPage = basePre + "mag/user/v2/User/userActivityPage";


        /**
         * Shares its name with Collection.setOrder but targets the usernameChange controller, so
         * references must name the nested class.
         */
        public static String setOrder = basePre + "mag/user/v1/usernameChange/setOrder";
        public static final String checkChat = basePre + "mag/user/v1/User/checkChat";
        /**
         * fansRemove calls removeRelation, a broader name than the field suggests. fansAdd on the
         * next line is its counterpart in the same UserRelation controller.
         */
        public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";
        public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";
        public static final String loginOut = basePre+"mag/user/v1/User/logout";
        /**
         * Already carries the query "type=1", so any further parameters must be added with "&"
         * rather than "?".
         */
        public static final String replyList = basePre+"mag/user/v1/User/userReplyList?type=1";
        /** 移动端修改头像 **/
        public static final String changUserHead = basePre+"mag/user/v1/user/changUserHead";
        /** 修改用户背景图 **/
        public static final String changeUserBackPic = basePre+"mag/user/v1/User/changeHeadpic";
        /**
         * Tag reading and saving for the user's home page use this pair; interestInPeopleList
         * follows in the same controller.
         */
        public static final String getTagsByMyHome = basePre+"mag/user/v1/user/getTagsByMyHome";
        public static final String saveTagsByMyHome = basePre+"mag/user/v1/user/saveTagsByMyHome";
        public static final String interestInPeopleList = basePre+"mag/user/v1/user/interestInPeopleList";
        public static  final String joinTopic = basePre+"mag/user/v1/user/userShowTopic";
        public static  final String joinCircle = basePre+"mag/user/v1/user/userCircle";

        /**
         * Lives under the index module, not the user module, even though it is grouped in User.
         */
        public static final String  checkInviteCode = basePre+"mag/index/v2/index/checkInviteCode";

        public static String memberCard = basePre + "mag/user/v1/user/memberCard";

        public static String getNavigationUserScore = basePre + "/mag/user/v1/user/getNavigationUserScore";

        /**
         * Not final and in its own CountryCode controller under the v1 user module.
         */
        public  static String getCountryCode =  basePre + "mag/user/v1/CountryCode/getCountryCode";

        public  static  final String  qqLogin = basePre + "mag/user/v1/user/qqLogin";

        /**
         * 通过QQ页面授权登录 - 回调页面
         */
        public  static final String  loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump";

        /**
         * 通过QQ快捷登录/注册登录
         */
        public  static final String  loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck";

        public static final String bindWx= basePre+"mag/user/v1/user/bindWx";

        public static final String bindQQ= basePre+"mag/user/v1/user/bindQQ";

        public static String unbindWx= basePre+"/mag/user/v1/user/unbindWx";

        public static String unbindQQ= basePre+"/mag/user/v1/user/unbindQQ";

        /**
         * myHome targets the v5 userHome path, the highest version in this class.
         */
        public static final String myHome= basePre+"mag/user/v5/user/userHome";

        /**
         * The field name does not appear in the path; it maps to quickLogin.
         */
        public  static String  fastUmengLogin =  basePre + "mag/user/v1/user/quickLogin";
        /**
         * Pairs with recallWithdraw on the next lines, both in the userWithdraw controller.
         */
        public static String applyWithdraw = basePre+"mag/user/v1/userWithdraw/applyWithdraw";
        //撤销提现
        public static String recallWithdraw = basePre+"mag/user/v1/userWithdraw/recallWithdraw";

        /**
         * 获取头像挂件信息
         */
        public static String userHeadPendant = basePre+"/mag/addon/v1/pendant/userHeadPendant";

        /**
         * The v3 getUserInfo, distinct from getAllInfo's v1 path near the top of this class.
         */
        public static String getUserInfoV3 = basePre+"mag/user/v3/user/getUserInfo";

        /**
         * 账号切换
         */
        public static String childAccountLogin = basePre+"mag/user/v1/User/childAccountLogin";
        /**
         * 添加子账号
         */
        public static String addChildrenAccount =  basePre+"mag/user/v1/User/addChildAccount";

        /**
         * 删除子账号
         */
        public static String delAccount =  basePre+"mag/user/v1/User/delAccount";
        /**
         * 账号列表
         */
        public static String listAccount =  basePre+"mag/user/v1/User/listAccount";

        /**
         * 置顶账号
         */
        public static String toTopAccount =  basePre+"mag/user/v1/User/toTopAccount";

        public static final String businessClassify = basePre+"/mag/user/v1/merchant/businessClassify";

        /**
         * businessHomeFenLeiDynamic and businessHomeShopGood are merchant calls under the user
         * module's merchant controller, the same controller that businessPage and businessHomeNew
         * use.
         */
        public static final String businessHomeFenLeiDynamic = basePre+"mag/user/v1/merchant/businessHomeFenLeiDynamic";

        public static final String businessHomeShopGood = basePre+"mag/user/v1/merchant/businessHomeShopGood";

        public static final String businessDynamic = basePre+"/mag/user/v1/merchant/businessDynamic";
        /**
         * getUsePrivacy is on v3, while yszctc on the next line is on v1 of the same user
         * controller.
         */
        public static String getUsePrivacy= basePre+"mag/user/v3/user/getUsePrivacy";
        public static String yszctc= basePre+"mag/user/v1/user/yszctc";


        public static String userFuncManageList= basePre+"mag/user/v3/user/userFuncManageList";

        public  static String dayReadFinish = basePre+"mag/user/v2/user/dayReadFinish";

        public  static String privacy = basePre + "mag/user/v1/user/privacy";

        public  static String userPrivacySet = basePre + "mag/user/v3/user/userPrivacySet";


        /**
         * 删除特殊关注关系
         */
        public static String removeSpecialRelation = basePre + "/mag/user/v1/userRelation/removeSpecialRelation";

        public static String privacyFindSet = basePre + "/mag/user/v1/user/privacyFindSet";

        /**
         * setHomeVisible maps to homePageSetting; the field name does not appear in the path.
         */
        public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";

        /**
         * 特殊关注
         */
        public static String specialRelationAdd = basePre + "/mag/user/v1/userRelation/specialRelationAdd";

        /**
         * Remark names: userRemarkList reads them and saveUserRemarkName on the next lines writes
         * them.
         */
        public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";

        public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";

        /**
         * Show.getVestUserList holds the same AdminUser path.
         */
        public static String  getVestUserList =basePre+"mag/user/v1/AdminUser/getVestUserList";

        public static String getUsernamePaySetting = basePre+"mag/user/v1/user/getUsernamePaySetting";

        /**
         * userReportView is a separate endpoint from Common.report, which posts to userReport.
         */
        public static String userReportView = basePre+"mag/user/v1/user/userReportView";

        /**
         * Points to blackAdd, the same path as Chat.blackAdd.
         */
        public static String addUserToBlack = basePre+"mag/user/v1/user/blackAdd";

        public static String activityRoleSetting = basePre+"mag/user/v1/User/activityRoleSetting";

        /**
         * Ends with "themecolor=", so the caller appends a value to complete the query.
         */
        public static String aboutusergroup = basePre + "mag/user/v1/user/aboutusergroup?themecolor=";

        public static final String agreement = basePre + "mag/user/v1/user/userAgreement";

        public static final String businessHomeNew = basePre + "/mag/user/v1/merchant/businessHomeNew";

        public static final String businessPage = basePre + "mag/user/v1/merchant/businessPage";

        /**
         * cardView maps to receiveCardView, and cooperation two lines below maps to the user
         * controller's business action.
         */
        public static final String cardView = basePre + "mag/user/v1/card/receiveCardView";

        public static final String cooperation = basePre + "mag/user/v1/user/business";

        public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";

        public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";

        /**
         * Placed in User but served by the index module's makeFriendArea.
         */
        public static String makeFriendArea = basePre + "/mag/index/v1/index/makeFriendArea";

        public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";

        public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";

        public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";

        public static final String receiveCard = basePre + "mag/user/v1/Card/receiveCard";

        public static final String registerMail = basePre + "mag/user/v1/User/registerMail";

        /**
         * Ends with "user_id=", so the target user's id must be appended.
         */
        public static final String score = basePre + "mag/user/v1/user/scoreview?user_id=";

        public static final String sendCard = basePre + "mag/user/v1/Card/cardGiveSend";

        public static final String setApplyChat = basePre + "mag/user/v1/user/privacyChatSetting";

        /**
         * userCardInfo is in the user controller, while the card list, give and receive calls
         * nearby use the Card controller.
         */
        public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";

        public static final String userCardList = basePre + "mag/user/v1/Card/getUserCardList";

        public static final String userDigestActivity = basePre + "mag/user/v2/User/userDigestActivity";

        /**
         * Uses the v1 userActivityPage, while userActivityPage above uses v2.
         */
        public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";

        public static final String userPhotoAlbumPage = basePre + "mag/user/v2/User/userPhotoAlbumPage";

        public static final String userTagDetailsPage = basePre + "mag/user/v1/user/userTagDetailsPage";

        /**
         * Shares the usernameChange controller with setOrder.
         */
        public static String usernameChange = basePre + "mag/user/v1/usernameChange/usernameChange";

        public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";

        public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";

        /**
         * Login by a third-party account through the v1 user controller, like qqLogin above.
         */
        public static final String wxLogin = basePre + "mag/user/v1/user/wxLogin";
    }


    /**
     * Declared as an inner class rather than a static nested class like its siblings. Its fields
     * are still static, are reached as API.Find.find_index without an instance, and have
     * compile-time constant initializers.
     */
    public class Find{
       /**
        * The city life list lives under the find module, while the two activity lists below use
        * the activity module.
        */
       public static final String find_index = basePre+"mag/find/v1/find/cityLifeList";
        public static final String find_act_list = basePre+"mag/activity/v1/activity/activityList";
        /**
         * activityListAll is a separate action from activityList in the same controller.
         */
        public static final String find_act_all_list = basePre+"mag/activity/v1/activity/activityListAll";
    }



    /**
     * Information-channel endpoints. channelInfo and channelInfoList reach the channel
     * infoListByCatId action on v2 and v1, and list reaches the info controller's v3 version.
     */
    public static class Info {
        public static final String catInfo = basePre+"mag/info/v1/info/catInfo";
        public static final String channelInfo = basePre+"mag/info/v2/channel/infoListByCatId";
        public static final String channelInfoList = basePre+"mag/info/v1/channel/infoListByCatId";
        public static final String list = basePre+"mag/info/v3/info/infoListByCatId";
        /**
         * A v2 style lookup, separate from the v3 listing in list.
         */
        public static final String getInfoStyleType = basePre+"mag/info/v2/info/getInfoStyleType";
        /**
         * Job, FenLei and shop-goods listings each have their own controller, and each path action
         * ends in ByCatId.
         */
        public static final String infoJobListByCatId = basePre+"mag/info/v1/infoJob/infoJobListByCatId";
        public static final String infoFenLeiListByCatId = basePre+"mag/info/v1/infoFenLei/infoFenLeiListByCatId";
        public static final String infoGoodsListByCatId = basePre+"mag/info/v1/infoShopGoods/infoGoodsListByCatId";



        public static final String infoShared = basePre+"mag/info/v1/info/infoShared";
        /**
         * The v3 channel configuration by id, alongside the v1 and v2 channel listings above.
         */
        public static final String channelConfigById = basePre+"mag/info/v3/channel/channelConfigById";
        /**
         * Taken from the config module's cnmpDiy controller, not from info.
         */
        public static final String cnmpDiy = basePre+"mag/config/v1/cnmpDiy/listData";
        public static final String subjectInfoList = basePre+"mag/info/v1/Info/infoSubject";

        public static final String refreshJobUserResume= basePre+"/mag/index/v1/Index/refreshJobUserResume";
        public static final String subjectLis = basePre+"mag/info/v1/info/subjectList";
        /**
         * Served by the index module despite its place in Info.
         */
        public static final String getJobIdentity= basePre+"mag/index/v1/Index/getJobIdentity";
        /**
         * Same path as Common.ad; both call listNotEndByPlace in the operative ad controller.
         */
        public static final String PicSlidePlace = basePre+"mag/operative/v1/ad/listNotEndByPlace";
        /**
         * Served by the user module's User controller.
         */
        public static final String catNearActivityPage = basePre+"mag/user/v1/User/catNearActivityPage";
    }


    /**
     * Endpoints for shows, topics, comments, roles and shop lookups, mostly under the circle
     * module. The MagShop and XiguaShop entries point at the index module, and the role and vest
     * entries point at the user module.
     */
    public static class Show {

        /**
         * Same field name as Event.show_post, but this holds the v3 contentAdd URL, not an event
         * key.
         */
        public static final String show_post = basePre+"mag/circle/v3/Show/contentAdd";
        public static final String deleteComment =  basePre+"mag/circle/v1/Show/commentDelete";
        /**
         * The v3 contentTextAddV2. editTextContentForSecondPost on the next line uses the v2
         * editTextContent, unlike editTextContent at the end of this class, which uses v1.
         */
        public static final String contentTextAdd =  basePre+"mag/circle/v3/show/contentTextAddV2";
        public static String editTextContentForSecondPost = basePre + "mag/circle/v2/show/editTextContent";

        /**最新发帖 **/
        public static final String contentNew = basePre+"mag/circle/v1/show/contentNew";
        /**
         * The "v3" belongs to the action name contentNewv3; the API version in the path is v1.
         */
        public static final String contentNewv3 = basePre+"mag/circle/v1/show/contentNewv3";
        /**
         * Points to the v4 showView, while contentView below uses the v1 showView.
         */
        public static final String showViewv3 =  basePre+"mag/circle/v4/show/showView";
        /**
         * allPraisePerson further down targets the same applaudPage action.
         */
        public static final String applaudPage = basePre+"/mag/circle/v1/show/applaudPage";
        public static final String contentForwardList =  basePre+"/mag/circle/v1/show/contentForwardList";   //获取转发列表


        /**
         * Uses the v1 path despite the v2 in its action name.
         */
        public static final String contentTopicNewv2 = basePre+"mag/circle/v1/show/contentTopicNewv2";

        /** 热门发帖 **/
        public static final String contentHot = basePre+"mag/circle/v1/show/contentHot";
        /** 热门图片 **/
        public static final String contentPic = basePre+"mag/circle/v1/show/contentPic";
        /**
         * contentHot2 maps to contentHotv2, a separate action from contentHot.
         */
        public static final String contentHot2 = basePre+"mag/circle/v1/show/contentHotv2";

        /**
         * commentList uses the v1 showComment, and commentListv2 on the next line uses the v2
         * showCommentv2.
         */
        public static final String commentList =  basePre+"mag/circle/v1/show/showComment";
        public static final String commentListv2 = basePre+"mag/circle/v2/show/showCommentv2";
        public static final String contentView = basePre+"mag/circle/v1/show/showView";
        public static String allTopic = basePre+"mag/circle/v1/show/allTopic";
        /**
         * myAuditContent and myAuditedContent sit in the user module and differ in case (User and
         * user) in their controller segment.
         */
        public static String myAuditContent = basePre+"mag/user/v1/User/myAuditContent";
        public static String myAuditedContent = basePre+"mag/user/v1/user/myAuditedContent";
        /**
         * Shares its name with SpecialColumn.buyContent, which is built on the paid-column domain
         * instead of basePre.
         */
        public static String buyContent = basePre + "mag/circle/v1/show/buyContent";
        public static final String contentFriend = basePre+"mag/circle/v2/show/contentFriend";

        /**
         * MagShop lookups live in the index module. goodsSearch and businessSearch use v2, while
         * the recommendation calls use v1.
         */
        public static String getRecommendGoods =  basePre+"mag/index/v1/MagShop/getRecommendGoods";
        public static String goodsSearch =  basePre+"mag/index/v2/MagShop/goodsSearch";
        public static String getRecommendBusiness =   basePre+"mag/index/v1/MagShop/getRecommendBusiness";
        public static String businessSearch =  basePre+"mag/index/v2/MagShop/businessSearch";

        /**
         * XiguaShop counterparts of the MagShop entries, all on v1 of the index module.
         */
        public static String xiguagetNearbyGoods =  basePre+"mag/index/v1/XiguaShop/getNearbyGoods";
        public static String xiguagetNearbyBusiness =  basePre+"mag/index/v1/XiguaShop/getNearbyBusiness";
        public static String xiguagetRecommendGoods =  basePre+"mag/index/v1/XiguaShop/getRecommendGoods";
        public static String xiguagetRecommendBusiness =  basePre+"mag/index/v1/XiguaShop/getRecommendBusiness";
        public static String xiguagetMyPublishGoods =  basePre+"mag/index/v1/XiguaShop/getMyPublishGoods";
        public static String xiguagetCollectionGoods =  basePre+"mag/index/v1/XiguaShop/getCollectionGoods";
        public static String xiguagetCollectionBusiness =  basePre+"mag/index/v1/XiguaShop/getCollectionBusiness";
        public static String xiguagetBuyGoods =  basePre+"mag/index/v1/XiguaShop/getBuyGoods";
        public static String xiguagetBuyBusiness =  basePre+"mag/index/v1/XiguaShop/getBuyBusiness";


        /** 角色相关接口 **/
        public static String dictRolecreateRole =basePre+"/mag/user/v1/dictRole/createRole";
        /**
         * Edit, remove and list actions of the same dictRole controller as createRole;
         * batchCreateRole near the end of this class belongs with them.
         */
        public static String dictRoleeditRole =basePre+"/mag/user/v1/dictRole/editRole";
        public static String dictRoleremoveRole =basePre+"/mag/user/v1/dictRole/removeRole";
        public static String dictRoleownRoleList =basePre+"/mag/user/v1/dictRole/ownRoleList";
        public static String dictRolegroupList =basePre+"/mag/user/v1/dictRole/groupList";
        public static String dictRoleroleList =basePre+"/mag/user/v1/dictRole/roleList";
        public static String dictRoleboxList =basePre+"/mag/user/v1/dictRole/boxList";
        public static String dictRoleAvatarList =basePre+"/mag/user/v1/dictRole/avatarList";


        //话题
        public static final String topicInfo = basePre+"mag/circle/v1/show/topicInfo";

        /**
         * topicAll maps to topicPage, separate from allTopic and myTopic.
         */
        public static final String topicAll = basePre+"mag/circle/v1/show/topicPage";
        /**
         * topicInfoV2 keeps the v1 path version but calls the topicInfov2 action.
         */
        public static final String topicInfoV2 = basePre+"mag/circle/v1/Show/topicInfov2";
        public static final String contentTopicNew = basePre+"mag/circle/v1/show/contentTopicNew";
        public static final String contentTopicHot = basePre+"mag/circle/v1/show/contentTopicHot";
        /**
         * The applaud-sorted topic listing, next to contentTopicNew and contentTopicHot.
         */
        public static final String contentTopicApplaud = basePre+"mag/circle/v1/Show/contentTopicApplaud";

        /**
         * applaudComment and cancelApplaudComment form the like and unlike pair for show comments.
         */
        public static final String applaudComment = basePre+"mag/circle/v1/show/applaudComment";
        public static final String cancelApplaudComment =  basePre+"mag/circle/v1/show/cancelApplaudComment";
        /**
         * setTop and cancelTop use the pcComment controller, while videosetTop and videocancelTop
         * below use the circle comment controller.
         */
        public static String setTop = basePre+"mag/pc/v1/pcComment/setTop";
        public static String cancelTop = basePre+"mag/pc/v1/pcComment/cancelTop";
        public static String  videosetTop= basePre + "mag/circle/v1/comment/setTop";
        public static String videocancelTop= basePre + "mag/circle/v1/comment/cancelTop";
        /**
         * Comments are added through the v2 contentAddComment, while addApplaud and cancelApplaud
         * use v1.
         */
        public static final String commentAdd =  basePre+"mag/circle/v2/show/contentAddComment";
        public static final String addApplaud = basePre+"mag/circle/v1/show/contentAddApplaud";
        public static final String cancelApplaud  = basePre+"mag/circle/v1/show/contentCancelApplaud";
        /**
         * Searches all topics. circleSearch below calls topicSearch instead, and
         * Circle.circleSearch is a different action.
         */
        public static String allTopicSearch =  basePre+"mag/circle/v1/show/allTopicSearch";
        public static final String recommendTopic =  basePre+"mag/circle/v1/Show/topicRecommend";
        /**
         * A paged form of recommendTopic, which uses topicRecommend.
         */
        public static String recommendTopicPage = basePre+"mag/circle/v1/show/topicRecommendPage";

        public static final String allPraisePerson= basePre+"mag/circle/v1/show/applaudPage";
        public static final String circleInfo = basePre+"mag/circle/v1/show/circleInfo";
        /**
         * The v2 circleInfoV2, alongside the v1 circleInfo above.
         */
        public static final String circleInfo2 = basePre+"mag/circle/v2/show/circleInfoV2";
        public static final String circleSearch =  basePre+"mag/circle/v1/Show/topicSearch";

        /**
         * circleMember and showMember share this URL.
         */
        public static final String circleMember = basePre+"mag/circle/v1/show/circleUser";
        public static final String circleAttention = basePre+"mag/circle/v1/show/circleAttention";
        public static final String cancelAttention = basePre+"mag/circle/v1/show/circleCancleAttention";
        public static String myTopic = basePre+"mag/circle/v1/show/myTopic";

        /**
         * Same path as PaymentCircle.getCircleCatConfig; Forum.forumConfig uses a v2 forum
         * variant.
         */
        public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";

        /**
         * show_info maps to the circleView action.
         */
        public static final String show_info = basePre+"mag/circle/v1/show/circleView";

        public static final String  contentUser = basePre + "mag/circle/v1/show/contentUser";

        /**
         * showDel removes show content; comments are removed through deleteComment above.
         */
        public static final String showDel = basePre + "mag/circle/v1/Show/showDel";

        public static String previewDetail = basePre + "mag/circle/v1/show/previewDetail";

        public static final String showMember =  basePre+"mag/circle/v1/show/circleUser";

        /**
         * Not under "mag/". It targets posterArticle/scanQrcode with "mag_hide_more=1" preset, so
         * any extra parameters follow with "&".
         */
        public static  String  pcPosterArticle  =  basePre +  "posterArticle/scanQrcode?mag_hide_more=1";

        /**
         * replyScoreDetail is on v2 of the show controller.
         */
        public static final String replyScoreDetail = basePre + "mag/circle/v2/show/replyScoreDetail";


        /**
         * Lives in the showContentFeeds controller.
         */
        public static String appContentTurnLink = basePre + "mag/circle/v1/showContentFeeds/appContentTurnLink";

        //文章发布
        public static String articlePublish = basePre + "mag/circle/v3/show/articlePublish";
        /**
         * articlePublishPreview and articlePublishGet are v1 companions of the v3 articlePublish.
         */
        public static String articlePublishPreview = basePre + "mag/circle/v1/show/articlePublishPreview";
        public static String articlePublishGet = basePre + "mag/circle/v1/show/articlePublishGet";

        /**
         * The circle version; Gallery.limitCommentHot is a separate pics endpoint with the same
         * action name.
         */
        public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";

        /**
         * attachDownload and buyAttach further down both act on show attachments.
         */
        public static String attachDownload = basePre + "mag/circle/v1/show/attachDownload";

        /**
         * auditComment and auditContent form the moderation pair in the show controller.
         */
        public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";

        public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";

        public static String batchCreateRole = basePre + "/mag/user/v1/dictRole/batchCreateRole";

        public static String buyAttach = basePre + "mag/circle/v1/show/buyAttach";

        /**
         * cancelDivinityComment pairs with setDivinityComment below; both are v2.
         */
        public static String cancelDivinityComment = basePre + "mag/circle/v2/show/cancelDivinityComment";

        public static String circleTypeClass = basePre + "mag/circle/v2/Show/getCircleClass";

        /**
         * commentDetail maps to showReplyList.
         */
        public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";

        public static String contentTopicAssistanceHot = basePre + "mag/circle/v1/show/contentTopicAssistanceHot";

        /**
         * contentVideo and showListVideo further down are separate v2 video listings.
         */
        public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";

        /**
         * Edit actions differ in path: editContent and editContentDetail use the v1 show
         * controller, editContentSelect uses the circle controller, and editLongTextDetail uses
         * v2.
         */
        public static String editContent = basePre + "mag/circle/v1/show/editContent";

        public static String editContentDetail = basePre + "mag/circle/v1/show/editContentDetail";

        public static String editContentSelect = basePre + "mag/circle/v1/circle/editContentSelect";

        public static String editLongTextDetail = basePre + "mag/circle/v2/show/editLongTextDetail";

        public static String editTextContent = basePre + "/mag/circle/v1/show/editTextContent";

        /**
         * Content privacy read; the user-level comment privacy setting is
         * Circle.userCommentPrivacy.
         */
        public static String getContentPrivacy = basePre + "mag/circle/v1/show/getContentPrivacy";

        public static String getForwardTurn = basePre + "/mag/circle/v2/show/getForwardTurn";

        /**
         * getVestList uses the publicVest controller, and getVestUserList on the next line shares
         * the AdminUser path with User.getVestUserList.
         */
        public static String getVestList = basePre + "mag/user/v1/publicVest/getVestList";

        public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";

        /**
         * The field name says Wap, but the action is goldAssistanceView in the showTopicTask
         * controller.
         */
        public static String goldAssistanceWap = basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";

        /**
         * Served by the info module despite its place in Show.
         */
        public static String hbShareConfig = basePre + "mag/info/v1/info/hbShareConfig";

        /**
         * The v4 loadContentSubject, the highest show version besides showViewv3.
         */
        public static String loadContentSubject = basePre + "mag/circle/v4/show/loadContentSubject";

        /**
         * search maps to topicContentSearch.
         */
        public static String search = basePre + "mag/circle/v1/show/topicContentSearch";

        public static String setDivinityComment = basePre + "mag/circle/v2/show/setDivinityComment";

        /**
         * showContentAssistanceList, showTopicTaskList and topicBaseAssist all belong to the
         * showTopicTask controller.
         */
        public static String showContentAssistanceList = basePre + "mag/circle/v1/showTopicTask/showContentAssistanceList";

        public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";

        public static String showShared = basePre + "mag/circle/v2/show/showShared";

        public static String showTopicTaskList = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";

        /**
         * topicAnimateList maps to pageTopicUserList.
         */
        public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";

        public static String topicBaseAssist = basePre + "mag/circle/v1/showTopicTask/assistance";

        public static String userTopic = basePre + "mag/circle/v1/show/userTopic";

    }





    /**
     * Endpoints for video playback, live chat rooms, albums, columns and comments. Most sit under
     * the livevideo module, with lychat, voice and circle paths mixed in.
     */
    public static class Video{
        //视频播放

        public static String videoDetail =  basePre+"mag/livevideo/v1/Video/videoDetail";
        //v2视频详情
        public static String videoDetail2 =  basePre+"mag/livevideo/v2/Video/videoDetail";
        /**
         * videoSearch, albumList and albumDetail share the v1 Video controller with videoDetail.
         */
        public static String videoSearch = basePre+"mag/livevideo/v1/Video/videoSearch";
        public static String albumList =  basePre+"mag/livevideo/v1/Video/albumList";
        public static String albumDetail = basePre+"mag/livevideo/v1/Video/albumDetail";
        /**
         * Play counting is a separate call from videoDownloadCount below.
         */
        public static String playNumCount =basePre+"mag/livevideo/v1/Video/playNumCount";


        //视频直播

        public static String getRoomInfo= basePre+"lychat/api/room/getInfo";
        /**
         * sendToChannel and pageChannelMessage share the lychat/api prefix with getRoomInfo,
         * outside the mag tree.
         */
        public static String sendToChannel= basePre+"lychat/api/chat/sendToChannel";
        public static String pageChannelMessage= basePre+"lychat/api/chat/pageChannelMessage";



        //视频专题页面
        public static String columnList =  basePre+"mag/livevideo/v1/Video/columnList";
        /**
         * Lists the videos inside a column, while columnList above lists the columns.
         */
        public static String columnVideoList =  basePre+"mag/livevideo/v1/Video/columnVideoList";


        //评论
        public static String applaudComment = basePre+"mag/livevideo/v1/Video/applaudComment";
        /**
         * Pairs with applaudComment above, in the same Video controller.
         */
        public static String cancelApplaudComment = basePre+"mag/livevideo/v1/Video/cancelApplaudComment";

        /**
         * Applaud, cancel and comment actions on video content, mirroring the Show and Gallery
         * sets.
         */
        public static String contentAddApplaud = basePre+"mag/livevideo/v1/Video/contentAddApplaud";
        public static String contentCancelApplaud =  basePre+"mag/livevideo/v1/Video/contentCancelApplaud";
        public static String contentAddComment = basePre+"mag/livevideo/v1/Video/contentAddComment";

        /**
         * Served by livevideo, unlike the nearby and friend small-video lists below, which use the
         * circle module.
         */
        public static String smallVideoList = basePre+"mag/livevideo/v1/Video/smallVideoList";
        /**
         * Grouped with video, but it calls the voice module's updateDownLoadCount.
         */
        public static String videoDownloadCount= basePre+"mag/voice/v1/VoiceConfig/updateDownLoadCount";
        public static String deleteComment = basePre+"mag/livevideo/v1/Video/commentDelete";
        /**
         * showCommentv2 lists video comments, and videoReplyList lists the replies under them.
         */
        public static String showCommentv2 = basePre+"mag/livevideo/v1/Video/showCommentv2";
        public static String videoReplyList = basePre+"mag/livevideo/v1/Video/videoReplyList";
        public static String videoHome = basePre+"mag/livevideo/v1/Video/videoHome";
        public static String voiceList = basePre+"mag/voice/v1/VoiceConfig/voiceList";//音频列表
        /**
         * changeAnother is in the same v1 Video controller as videoHome.
         */
        public static String changeAnother = basePre+"mag/livevideo/v1/Video/changeAnother";

        /**
         * Served by v2 of the circle show controller.
         */
        public static String nearbySmallVideoList = basePre+"mag/circle/v2/Show/nearbySmallVideoList";
        public static String friendSmallVideoList = basePre+"mag/circle/v2/Show/friendSmallVideoList";
        /**
         * liveContentList and videoScreenRecordCheck use v2 of the video controller.
         */
        public static String liveContentList = basePre+"mag/livevideo/v2/video/liveContentList";
        public static String videoScreenRecordCheck = basePre+"mag/livevideo/v2/video/videoScreenRecordCheck";


    }

    /**
     * Picture-album endpoints under mag/info/v1/pics. They mirror the applaud and comment actions
     * that Video and Show define for their own content.
     */
    public static class Gallery{

        //电子图册

        public static final String albumList = basePre+"mag/info/v1/pics/albumList";
        /**
         * albumDetail, picsDetail and relatedPicList follow albumList in the pics controller.
         */
        public static final String albumDetail = basePre+"mag/info/v1/pics/albumDetail";
        public static final String picsDetail = basePre+"mag/info/v1/pics/picsDetail";
        public static final String relatedPicList = basePre+"mag/info/v1/pics/relatedPicList";
        /**
         * contentAddApplaud is final while its cancel counterpart is not; both use the pics
         * controller.
         */
        public static final String contentAddApplaud = basePre+"mag/info/v1/pics/contentAddApplaud";
        public static String contentCancelApplaud =  basePre+"mag/info/v1/pics/contentCancelApplaud";

        /**
         * Gallery comment listing, named commentListv2 like its Show counterpart but served by
         * pics.
         */
        public static final String commentListv2 = basePre+"mag/info/v1/pics/showCommentv2";

        /**
         * picColumn maps to columnDetail.
         */
        public static final String picColumn = basePre+"mag/info/v1/pics/columnDetail";

        public static String contentAddComment = basePre+"mag/info/v1/pics/contentAddComment";

        public static String applaudComment = basePre+"mag/info/v1/pics/applaudComment";

        public static String cancelApplaudComment =  basePre+"mag/info/v1/pics/cancelApplaudComment";

        public static String deleteComment =  basePre+"mag/info/v1/pics/commentDelete";
        /**
         * replayList maps to the replyList action.
         */
        public static String replayList =  basePre+"mag/info/v1/pics/replyList";
        /**
         * The pics variant of limitCommentHot, separate from Show.limitCommentHot.
         */
        public static String limitCommentHot =  basePre+"mag/info/v1/pics/limitCommentHot";



    }

    /**
     * Subscription department endpoints, all under the subscribe/v1 module. userAddContent is the
     * only one in the chat controller.
     */
    public static class Subscription {

        public static String departmentList = basePre + "/mag/subscribe/v1/department/departmentList";

        public static String departmentDetail = basePre + "/mag/subscribe/v1/department/departmentDetail";

        public static String groupAllList = basePre + "/mag/subscribe/v1/department/groupAllList";
        public static String infoContent = basePre + "/mag/subscribe/v1/department/infoContent";
         /**
          * The controller segment here is capitalized as Department, unlike the other department
          * entries.
          */
         public static String getLastContent = basePre + "/mag/subscribe/v1/Department/getLastContent";
        public static String departmentContentList = basePre + "/mag/subscribe/v1/department/departmentContentList";
        /**
         * The only entry here in the subscribe chat controller.
         */
        public static String userAddContent =  basePre + "/mag/subscribe/v1/chat/userAddContent";
        public static String videoContent =  basePre + "/mag/subscribe/v1/department/videoContent";

        /**
         * setCare and typeList share the department controller.
         */
        public static String setCare =  basePre + "/mag/subscribe/v1/department/setCare";
        public static String typeList =  basePre + "/mag/subscribe/v1/department/typeList";

        /**
         * Lists departments grouped, next to groupAllList above.
         */
        public static String groupDepartmentList =  basePre + "/mag/subscribe/v1/department/groupDepartmentList";



    }

    /**
     * Holds the attachment delete endpoint, which lives under the circle forum controller.
     */
    public static  class  Download {
        //删除附件
        public  static  String  delAttachment = basePre + "mag/circle/v1/forum/delAttachment";
    }

    /**
     * Merchant endpoints in the user module's Merchant controller, except businessFans, which uses
     * the circle module's fansPage.
     */
    public static class Business{
        public static String getAllClassification=  basePre + "mag/user/v1/Merchant/getAllClassification";
        public static String businessCircle=  basePre + "mag/user/v1/Merchant/businessCircleList";
        public static String businessAllBusiness=  basePre + "mag/user/v1/Merchant/businessList";
        public static String businessAllCoupon=  basePre + "mag/user/v1/Merchant/couponList";
        public static String businessFans=  basePre + "mag/circle/v1/circle/fansPage";
        public static String businessPhoto=  basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
        /**
         * delBusinessFans maps to delCircleFans in the Merchant controller.
         */
        public static String delBusinessFans=  basePre + "mag/user/v1/Merchant/delCircleFans";
        public static String businessStore=  basePre + "mag/user/v1/Merchant/businessShopsAddress";
        /**
         * addManager and delManager form a pair.
         */
        public static String addManager=  basePre + "mag/user/v1/Merchant/addManager";
        public static String delManager=  basePre + "mag/user/v1/Merchant/delManager";
        public static String businessHomePage=  basePre + "mag/user/v1/Merchant/businessHome";
        /**
         * merchantCircleHome maps to businessCircleHome, separate from businessHomePage above.
         */
        public static String merchantCircleHome =basePre + "mag/user/v1/Merchant/businessCircleHome";
    }

    /**
     * Endpoints for group chat, messaging, notifications, relations and the assistant. Most use
     * basePre, but unReadMsg, sendMsg, groupMsgCount, groupMsg and msgHistory build a per-app host
     * from the app_code string resource. Initializing Chat therefore runs those resource lookups
     * through Ioc's application context.
     */
    public static class Chat {

        //圈子群聊
            public static String getChatGroupInfo= basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";
            /**
             * Has no version segment, unlike getChatGroupInfo's v2 path; most ChatGroups entries
             * here follow this unversioned form.
             */
            public static String getGroupAudit= basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
            /**
             * Final, unlike the non-final ChatGroups fields above it.
             */
            public static final String userOwnGroup= basePre + "mag/easemob/ChatGroups/userOwnGroup";
            /**
             * quitGroups, removeGroupsUser, dismissGroups and removeChatGroup are separate actions
             * in the same controller.
             */
            public static String quitGroups= basePre + "mag/easemob/ChatGroups/quitGroups";
            public static String removeGroupsUser= basePre + "mag/easemob/ChatGroups/removeGroupsUser";
            public static String dismissGroups= basePre + "mag/easemob/ChatGroups/dismissGroups";
            public static String removeChatGroup= basePre + "mag/easemob/ChatGroups/removeChatGroup";
            /**
             * editOrCreateChatGroup, checkCreateGroup (checkInfo) and createGroup are three
             * distinct actions.
             */
            public static String  editOrCreateChatGroup   = basePre+"mag/easemob/ChatGroups/editOrCreateChatGroup";
            public static String  checkCreateGroup   = basePre+"mag/easemob/ChatGroups/checkInfo";
            public static String  createGroup   = basePre+"mag/easemob/ChatGroups/createChatGroup";
            /**
             * chatRoomList maps to chatRoomSearch.
             */
            public static String  chatRoomList   = basePre+"mag/easemob/ChatGroups/chatRoomSearch";
            /**
             * checkUserApply is on v2, while applyChatGroup on the next line uses the unversioned
             * userApply.
             */
            public static String  checkUserApply   = basePre+"mag/easemob/v2/ChatGroups/checkUserApply";
            public static String applyChatGroup = basePre+"mag/easemob/ChatGroups/userApply";
            public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";
            /**
             * groupBlackAdd and groupBlackRemove pair up; groupBlackList below reads the list
             * through listChatGroupBlocksUserv2.
             */
            public static final String groupBlackAdd= basePre + "mag/easemob/ChatGroups/addBlocksUser";
            public static final String groupBlackRemove= basePre + "mag/easemob/ChatGroups/deleteBlocksUser";
            public static final String updateGroupsAuditStatus= basePre + "mag/easemob/ChatGroups/updateGroupsAuditStatus";
            public static final String  groupBlackList  = basePre+"mag/easemob/ChatGroups/listChatGroupBlocksUserv2";
            /**
             * deleteApplyJoinMember and agreedApplyJoinMember act on the requests listed by
             * pageApplyJoinMember.
             */
            public static final String  deleteApplyJoinMember   = basePre+"mag/easemob/ChatGroups/deleteApplyJoinMember";
            public static final String agreedApplyJoinMember = basePre + "mag/easemob/ChatGroups/agreedApplyJoinMember";
            /**
             * Manager add and remove, with getGroupsManagerInfo further down for reading.
             */
            public static final String addGroupsManager= basePre + "mag/easemob/ChatGroups/addGroupsManager";
            public static final String removeGroupsManager= basePre + "mag/easemob/ChatGroups/removeGroupsManager";
            /**
             * noDisturb and noDisturbGroup use a lowercase chatGroups segment, unlike the other
             * entries.
             */
            public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
            public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";

        //消息
                public static final String unReadMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                        + ".chat.relay.example/msg/unReadMsg";
                /**
                 * historyNotifyList maps to the v3 oldNotifyList, separate from notifyList on the
                 * next line.
                 */
                public static String historyNotifyList = basePre+"mag/user/v3/userNotify/oldNotifyList";
                public static final String notifyList= basePre+"mag/user/v3/UserNotify/notifyList";
                public static final String remindList= basePre+"mag/user/v1/UserNotify/remindList";
                public static final String sendMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                        + ".chat.relay.example/msg/sendMsg";
                /**
                 * userMsgList lists message groups, while letterMessage lists the messages
                 * themselves.
                 */
                public static final String userMsgList= basePre +"mag/user/v1/UserNotify/userMessageGroupList";
                public static final String letterMessage= basePre +"mag/user/v1/UserNotify/userMessageList";
                /**
                 * Friend list from the UserRelation controller.
                 */
                public static final String myFriend =basePre+"mag/user/v1/UserRelation/listMyFriend";
                /**
                 * Served by v2 of the index module.
                 */
                public static String getChatKeyWords =basePre+"mag/index/v2/index/getChatKeyWords";
                public static String reportChatTimes =basePre+"/mag/user/v1/User/reportChatTimes";


        /**
         * Same per-app host construction as sendMsg, here for group message counts; groupMsg and
         * msgHistory on the following lines use it as well.
         */
        public static final String groupMsgCount = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                + ".chat.relay.example/msg/groupMsgCount";
        public static final String groupMsg = "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                + ".chat.relay.example/msg/groupMsg";

        public static final String msgHistory= "https://" + Ioc.getApplicationContext().getString(R.string.app_code)
                + ".chat.relay.example/msg/msgHistory";


        /**
         * groupContent maps to getChatGroupAnnouncement, the read side of groupAnnouncementSend.
         */
        public static final String groupContent =basePre+"mag/easemob/ChatGroups/getChatGroupAnnouncement";
        /**
         * Uses the unversioned getChatGroupInfo, whereas the getChatGroupInfo field at the top of
         * Chat points to the v2 chatGroupInfo action.
         */
        public static final String groupDetail =basePre+"mag/easemob/ChatGroups/getChatGroupInfo";
        /**
         * Pages the join requests that agreedApplyJoinMember and deleteApplyJoinMember act on.
         */
        public static final String pageApplyJoinMember =basePre+"mag/easemob/ChatGroups/pageApplyJoinMember";

        /**
         * groupList and groupListV2 are separate actions, listJoinedChatGroups and
         * listJoinedChatGroupsv2.
         */
        public static final String groupList =basePre+"mag/easemob/ChatGroups/listJoinedChatGroups";
        public static final String groupListV2 =basePre+"mag/easemob/ChatGroups/listJoinedChatGroupsv2";
        /**
         * groupMembers maps to pageChatGroupUserv2.
         */
        public static final String groupMembers =basePre+"mag/easemob/ChatGroups/pageChatGroupUserv2";
        /**
         * syncChatInfor maps to updateUserInfo in the ChatGroups controller.
         */
        public static final String syncChatInfor =basePre+"mag/easemob/ChatGroups/updateUserInfo";
        public static final String getGroupsManagerInfo= basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";
        /**
         * groupAvatar maps to getChatGroupPic.
         */
        public static final String groupAvatar= basePre + "mag/easemob/ChatGroups/getChatGroupPic";

        /**
         * visitor lists user visitors through the v1 User controller.
         */
        public static final String visitor= basePre +"mag/user/v1/User/listUserVisitor";
        /**
         * The v3 notification index, in the same UserNotify controller family as notifyList.
         */
        public static final String messageIndex= basePre +"mag/user/v3/UserNotify/userNotifyIndex";
        public static final String fansList= basePre +"mag/user/v1/UserNotify/myFansList";
        /**
         * blackDelete, blackAlls and blackAdd share the User controller; blackAdd has the same
         * path as User.addUserToBlack.
         */
        public static final String blackDelete= basePre +"mag/user/v1/User/blackDelete";
        public static final String loadUsers= basePre +"mag/user/v1/User/LoadUsers";

        /**
         * Follows, message deletion and search for this page sit in UserNotify, except userSearch,
         * which is in User.
         */
        public static final String followList= basePre +"mag/user/v1/UserNotify/MyFollowsList";
        public static final String letterDelete= basePre +"mag/user/v1/UserNotify/userMessageDelUser";
        public static final String searchIndex= basePre +"mag/user/v1/UserNotify/searchIndex";
        public static final String userSearch= basePre +"mag/user/v1/User/userSearch";


        /**
         * assistant, oldassistant and communityHistory are three different pull actions in the
         * operative assistant controller.
         */
        public static final String assistant =  basePre + "mag/operative/v1/assistant/pullAssistantMsg";
        public static final String oldassistant =  basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";
        public static  String communityHistory = basePre+"mag/operative/v1/assistant/listHistoryAssistantMsg";
        public static  String customMenu =  basePre + "mag/operative/v1/assistant/assistantMenu";

        /**
         * Nearby users come from UserNotify, while nearByDynamic below comes from the User
         * controller.
         */
        public static final String nearByList= basePre +"mag/user/v1/UserNotify/userNearbyList";
        public static final String blackAlls = basePre + "mag/user/v1/User/blacks";
        public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";

        /**
         * Not final, like communityHistory and customMenu.
         */
        public static  String assistantDetailInfo =  basePre + "mag/operative/v1/assistant/assistantDetail";
        /**
         * serviceChat and serviceChatPage are separate actions, cmsServiceChat and
         * cmsServiceChatPage.
         */
        public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
        public static final String nearByDynamic= basePre +"mag/user/v1/User/userNearActivityPage";


        public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";

        public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply"; // 待处理好友
        /**
         * applyAgree and delFriendApply act on the pending requests that listFriend returns.
         */
        public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";
        public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";

        /**
         * The emotion package page, add and update calls share the userEmotionPackage controller.
         */
        public static String mineEmotionPackagePage = basePre + "/mag/user/v1/userEmotionPackage/mineEmotionPackagePage";

        public static String addEmotionPackage = basePre + "/mag/user/v1/userEmotionPackage/addEmotionPackage";

        public static String updateEmotionPackage = basePre + "/mag/user/v1/userEmotionPackage/updateEmotionPackage";


        /**
         * exitLocation maps to clearLocation.
         */
        public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";

        /**
         * userActiveStatus is in the user controller, not UserNotify.
         */
        public static String userActiveStatus = basePre + "mag/user/v1/user/userActiveStatus";

        /**
         * Not final; it uses the userNotify controller.
         */
        public static String  getUserAliImConversationList = basePre +"mag/user/v1/userNotify/getUserAliImConversationList";

        /**
         * Shares its name with Event.deleteNotify but holds the delUserNotify URL; deleteAllNotify
         * on the next line is the bulk variant.
         */
        public static String deleteNotify      = basePre+"mag/user/v1/userNotify/delUserNotify";
        public static String deleteAllNotify      = basePre+"mag/user/v1/userNotify/delAllUserNotify";


        public static String chatRecod      = basePre+"/mag/user/v3/userNotify/pullMagPersonalChatRecode";

        /**
         * Sends through the UserNotify controller on the base host, unlike sendMsg above, which
         * uses the per-app host.
         */
        public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";

        /**
         * The v3 fan and follow lists here are separate from fansList and followList above, which
         * use v1 UserNotify.
         */
        public static final String userFansList = basePre + "mag/user/v3/user/userFansList";

        public static final String userFollowList = basePre + "mag/user/v3/user/userFollowList";

    }


    /**
     * Forum thread endpoints in the circle module: listing, posting, editing, replies and
     * applauds, plus the attachment upload token.
     */
    public static class Forum{
        public static final  String  thread_list    = basePre+"mag/circle/v2/forum/forumView";
        /**
         * threadTopList and threadMultiple are v2 forum views alongside thread_list's forumView.
         */
        public static String  threadTopList = basePre+"mag/circle/v2/forum/forumViewTopList";
        public static String  threadMultiple = basePre+"mag/circle/v2/forum/forumViewV2";

        /**
         * threadAddColumnInfo maps to threadAddColumnInfoV2.
         */
        public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
        /**
         * thread_post uses threadAdd, and thread_post_v2 on the next line uses threadAddV2; the
         * two actions differ.
         */
        public static final  String  thread_post  = basePre+"mag/circle/v1/Forum/threadAdd";
        public static final  String  thread_post_v2  = basePre+"mag/circle/v1/forum/threadAddV2";
        public static final  String  forumClassified  = basePre+"mag/circle/v1/forum/forumClassified";
        /**
         * The controller segment is capitalized as Forum here, as in thread_post and replyAdd.
         */
        public static final  String  listSortByFid     = basePre+"mag/circle/v1/Forum/listSortByFid";
        /**
         * editThreadDetail and editContent sit in the forum controller, apart from Show's edit
         * actions.
         */
        public static final  String  editThreadDetail = basePre+"mag/circle/v1/forum/editThreadDetail";
        public static final  String editContent    = basePre+"mag/circle/v1/forum/editContent";
        public static final  String  forumMember    = basePre+"mag/circle/v1/forum/forumFansList";
        public static final  String  thread_form_detail    = basePre+"mag/circle/v1/forum/forumDetail";
        /**
         * replyAdd and the applaud pair below use the capitalized Forum controller.
         */
        public static final  String replyAdd = basePre+"mag/circle/v1/Forum/replyAdd";
        public static final  String threadShared = basePre + "mag/circle/v1/forum/threadShared";
        public static final  String contentAddApplaud     =   basePre + "mag/circle/v1/Forum/contentAddApplaud";
        public static final String contentCancelApplaud  =    basePre + "mag/circle/v1/Forum/contentCancelApplaud";
        /**
         * The v2 forum configuration, separate from Show.circleConfig's v1 path.
         */
        public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";

        public static final String getUploadToken=   basePre + "core/attachment/attachment/getUploadToken";   //上传获取 Token
    }

    /**
     * Mixes an absolute URL on an external store host with a basePre path. The external URL does
     * not depend on basePre, and fixUrl returns it unchanged because it does not start with "/".
     */
    public static  class XinYueGou{
        //附近的商家列表
        public static String xygNearByStore = "https://store.shop.example/application/mallApi/majia/nearByStore.php";

        //首页
        public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";
    }


    /**
     * Paid-circle endpoints. Several share controllers with Show; getCircleCatConfig, for example,
     * is the same URL as Show.circleConfig.
     */
    public static  class PaymentCircle{
        //收费圈子
        public  static  final  String  checkUserJoinCircle = basePre + "mag/circle/v1/circle/checkUserJoinCircle"; //是否在圈子里
        public  static  final  String  getCircleCatConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";
        public  static  final  String  pCircleInfo = basePre + "mag/circle/v1/circle/pCircleInfo";      //付费圈子详情
        /**
         * Listed under the show controller, while the other paid-circle calls use the circle
         * controller.
         */
        public  static  final  String  contentNewByFeeCircle = basePre + "mag/circle/v1/show/contentNewByFeeCircle";
        public  static  final  String  pCircleFansList = basePre + "mag/circle/v1/circle/pCircleFansList";   //付费圈子成员列表
        public  static  final  String  outCircle  = basePre + "/mag/circle/v1/circle/outCircle";  //离开圈子
        public  static  final  String  joinPcircle = basePre + "mag/circle/v1/circle/joinPcircle";  //加入圈子

    }


    public static class MemberMakeFriends{
        public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";
        /**
         * The only path here under api/pay instead of api/meet.
         */
        public static String  meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";
        public static String  remindUserPerfectInfo  = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";
        public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain +"api/meet/v1/cardList";
        public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";
        public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";
        public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";
        public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";
        public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
        public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
        public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
        public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";
        public static String cancelLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";
        public static String cancelMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";
        /**
         * The field is makeFriendList, but the action is makeFriendsList, with an "s".
         */
        public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";
        public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";
        /**
         * Final but not a compile-time constant, because it is computed through Ioc. It is
         * therefore not inlined and is read from this class at run time.
         */
        public static    final  String makeFriendsHomepage=  Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";
    }

    /**
     * A separate set under mag/addon/v1/friend on the base host, distinct from MemberMakeFriends,
     * which targets the configured domain.
     */
    public static class MakeFriends {
        public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
        public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";
        public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
        public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
        public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
    }

    /**
     * Find-people endpoints, mixing the findUser controller with v3 and v4 user actions.
     */
    public static class FindPeople {
        /** 外嵌套子页面 检测当前用户信息  */
        public static String checkMyInfo = basePre + "mag/user/v4/user/checkMyInfo";
        /**
         * 设置曝光自己
         */
        public static String exposeUser = basePre + "mag/user/v3/User/exposeUser";
        /**
         * 找人 拉取筛选项
         */
        public static String findUserFilter = basePre + "mag/user/v1/findUser/findUserFilter";
        /**
         * 找人页面
         */
        public static String findUserPage = basePre + "mag/user/v1/findUser/findUserPage";
        /**
         * 拉取找人全局配置
         */
        public static String loadPageConfig = basePre + "mag/user/v1/findUser/loadPageConfig";
        /**
         * 我浏览过的人
         */
        public static String myViewUser = basePre + "mag/user/v3/User/myViewUser";
        /**
         * 最近访客
         */
        public static String myVisitor = basePre + "mag/user/v3/User/myVisitor";
        /**
         * setInvisitble and setMyVisitorInvisible sit with myViewUser and myVisitor in the v3 User
         * controller.
         */
        public static String setInvisitble = basePre + "mag/user/v3/User/setInvisitble";
        public static String setMyVisitorInvisible = basePre + "mag/user/v3/User/setMyVisitorInvisible";
    }

    /**
     * Collection endpoints under mag/circle/v1/collect. myCollectList and selectCollection hold
     * the same URL; one is final and the other is not.
     */
    public static class Collection {
        public static String addCollectContent = basePre + "mag/circle/v1/collect/addCollectContent";
        public static final String collectContentPage = basePre + "mag/circle/v1/collect/collectContentPage";
        public static String collectDelete = basePre + "mag/circle/v1/collect/collectDelete";
        public static final String collectDetail = basePre + "mag/circle/v1/collect/collectDetail";
        public static String createCollect = basePre + "mag/circle/v1/collect/createCollect";
        public static String editCollect = basePre + "mag/circle/v1/collect/editCollect";
        public static String getContentNextPage = basePre + "mag/circle/v1/collect/getContentNextPage";
        public static final String myCollectList = basePre + "mag/circle/v1/collect/myCollectList";
        public static String mySubCollectList = basePre + "mag/circle/v1/collect/mySubCollectList";
        public static String removeCollectContent = basePre + "/mag/circle/v1/collect/removeCollectContent";
        public static String selectCollection = basePre + "mag/circle/v1/collect/myCollectList";
        public static String serialOrFinish = basePre + "mag/circle/v1/collect/serialOrFinish";
        /**
         * setCollectPrice and serialOrFinish change a collection's settings, next to createCollect
         * and editCollect.
         */
        public static String setCollectPrice = basePre + "mag/circle/v1/collect/setCollectPrice";
        /**
         * Shares its name with User.setOrder but targets the collect controller.
         */
        public static String setOrder = basePre + "mag/circle/v1/collect/setOrder";
        public static final String subscribe = basePre + "mag/circle/v1/collect/subscribe";
        public static String userContentList = basePre + "mag/circle/v1/collect/userContentList";
    }

    /**
     * Paid-column endpoints built from pay_column_domain, read through Ioc when this class
     * initializes. Their paths begin with "api/" and no slash, so the domain needs a trailing "/".
     * recharge is the exception and uses basePre.
     */
    public static class SpecialColumn {
        public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/v2/column/getColumnInfo";
        public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";
        public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
        /**
         * Shares its name with Show.buyContent, which is built on basePre.
         */
        public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";
        public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";
        public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
        public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageBuyContent";
        /**
         * contentView and videoContentView both use v2 of the content controller.
         */
        public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/contentView";
        public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
        public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
        public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
        public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/cancelApplaud";
        public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";
        public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentDelete";
        /**
         * redeemUrl has no version segment, unlike the entries around it.
         */
        public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";
        /**
         * categoryColumn maps to the column controller's listPage.
         */
        public static String categoryColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/listPage";
        public static String videoContentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/videoContentView";
    }

    /**
     * Absolute single sign-on URLs on a fixed external host for token init, login and logout. None
     * of them depends on basePre or SiteConfig.
     */
    public static class YouZan {
        public static String initToken = "https://uic.youzan.com/sso/open/initToken";
        public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";
        public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
    }

    /**
     * Punch-card endpoints under mag/circle/v1/PunchCard. The comment, applaud and content actions
     * reuse the action names found in Show.
     */
    public static class Clock {
        public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
        public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
        public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
        public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
        public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
        public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
        public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
        /**
         * clockIncontentList maps to contentView.
         */
        public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
        public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
        public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
        /**
         * clockRing maps to circleInfo in the PunchCard controller.
         */
        public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";
        public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
        public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";
        public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";
        /**
         * habitRank maps to habitAllRank, and taskRank below to taskRank.
         */
        public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
        /**
         * punchCard maps to addPunchCardRecord.
         */
        public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
        public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
    }

    /**
     * Circle listing, grouping, search, vote and upload endpoints, plus two absolute Places
     * endpoints that do not use basePre.
     */
    public static class Circle {
        /**
         * addVote and getVoteOptionUser further down handle votes through the show controller.
         */
        public static final String addVote = basePre + "mag/circle/v1/show/addVote";
        public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";
        /**
         * attentionForTopic and cancelAttentionForTopic form a pair.
         */
        public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";
        public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";
        public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";
        public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";
        public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
        /**
         * searchCircle further down holds this same circleNewList URL.
         */
        public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";
        public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";
        public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";
        public static final String circleSearch = basePre + "mag/circle/v1/circle/circleSearch";
        /**
         * circleTree is v1. circleTreeGroup and circleTreeListGroup use v2 circleGroup and
         * circleListByGroup.
         */
        public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";
        public static final String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";
        public static final String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";
        /**
         * The v2 contentNew, distinct from Show.contentNew on v1.
         */
        public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";
        public static final String contentRecommend = basePre + "mag/circle/v2/show/contentRecommend";
        public static final String contentUser = "http://vendor.example/mag/circle/v1/show/contentUser";
        /**
         * feedscatList and showContentFeeds share the showContentFeeds controller.
         */
        public static final String feedscatList = basePre + "mag/circle/v1/showContentFeeds/catList";
        public static final String getCityList = basePre + "/mag/index/v1/XiguaShop/getCityList";
        public static final String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";
        /**
         * groupJoinedList maps to myCircleList.
         */
        public static final String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";
        public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";
        public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";
        public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";
        /**
         * The v5 myFollowUserList in the user module.
         */
        public static final String myFollowUserList = basePre + "mag/user/v5/user/myFollowUserList";
        public static final String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";
        public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";
        public static final String picSet = basePre + "mag/circle/v1/circle/picSet";
        public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";
        /**
         * searchCircleInfo maps to seekCircle.
         */
        public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";
        /**
         * The Google Places nearby search JSON endpoint with no query string, so the caller
         * appends all parameters after "?".
         */
        public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";
        /**
         * The Places text search counterpart; it also carries no query string.
         */
        public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";
        public static final String showContentFeeds = basePre + "mag/circle/v1/showContentFeeds/page";
        public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";
        /**
         * Picture and voice uploads go through the core attachment controller.
         */
        public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";
        public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";
        public static final String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";
        /**
         * Comment privacy at the user level, separate from Show.getContentPrivacy.
         */
        public static final String userCommentPrivacy = basePre + "mag/circle/v1/show/userCommentPrivacy";
    }

    /**
     * Shared endpoints for config, ads, payments, red packets, gifts, uploads to two storage back
     * ends and map lookups. The map entries read the skymapkey string resource when Common
     * initializes.
     */
    public static class Common {
        /**
         * Same path as Info.PicSlidePlace.
         */
        public static final String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";
        public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";
        public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";
        public static final String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";
        /**
         * Two different pay checks: checkPay uses the circle redPacketShare controller, and
         * checkPaySuccess uses the operative v2 RedPacket controller. checkOrderPaySuccess above
         * uses core pay.
         */
        public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";
        public static String checkPaySuccess = basePre + "mag/operative/v2/RedPacket/checkPaySuccess";
        public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";
        public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";
        /**
         * The v2 index config; defaultWebUrl on the next line uses v1.
         */
        public static final String config = basePre + "mag/index/v2/index/config";
        public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";
        public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";
        public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";
        /**
         * Both cloud ad id URLs already carry "type=2", so any further parameters follow with "&".
         */
        public static final String getCJCloudAdIds = basePre + "mag/index/v1/cloudAd/getChuangJianAdIds?type=2";
        public static final String getCloudAdIds = basePre + "mag/open/cloudAd/getCloudAdIds?type=2";
        public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";
        public static final String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";
        public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";
        public static String getLccload = basePre + "mag/config/v1/layoutConfig/getLccload";
        /**
         * getPhoneCode pairs with validatePhone further down; both are in core pay.
         */
        public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";
        public static final String getUserActInfo = basePre + "mag/user/v2/User/getUserActInfo";
        public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";
        public static final String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";
        public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";
        /**
         * grabRedPacket and openRedPacket (receiveRedPacket) share the circle redPacketShare
         * controller, apart from receiveRedPacket below in operative.
         */
        public static final String grabRedPacket = basePre + "mag/circle/v1/redPacketShare/grabRedPacket";
        public static String openRedPacket = basePre + "mag/circle/v1/redPacketShare/receiveRedPacket";
        /**
         * orderCreate maps to payOrder and orderPay to walletPay.
         */
        public static final String orderCreate = basePre + "core/pay/pay/payOrder";
        public static final String orderPay = basePre + "core/pay/pay/walletPay";
        /**
         * The oss_ group: save endpoints for attachments, audio, pictures and video, plus a token
         * endpoint.
         */
        public static final String oss_attachment_save = basePre + "core/attachment/attachment/uploadOssAttach";
        public static final String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";
        public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";
        public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";
        public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";
        public static String page = basePre + "mag/index/v2/index/pages";
        /**
         * The qiniu_ group repeats the oss_ set of save endpoints and a token endpoint for the
         * other storage back end.
         */
        public static final String qiniu_attachment_save = basePre + "core/attachment/attachment/uploadQiNiuAttach";
        public static final String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";
        public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";
        public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";
        public static final String qiniu_video_save = basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";
        /**
         * Three red-packet send paths: readPackSend uses operative v2, replySendRedPacket uses
         * replyreward, and showForumRedPacket uses circle redPacketShare.
         */
        public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";
        public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";
        public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";
        public static final String replySendRedPacket = basePre + "mag/replyreward/v1/replyRedpacket/sendRedPacket";
        public static final String replyreceiveRedPacket = basePre + "/mag/replyreward/v1/replyRedpacket/receiveRedPacket";
        public static final String report = basePre + "mag/user/v1/User/userReport";
        /**
         * Same v3 infoListByCatId URL as Info.list.
         */
        public static final String rolling = basePre + "mag/info/v3/info/infoListByCatId";
        public static final String ruiCken = basePre + "mag/index/v1/index/ruiCken";
        public static String shareCallBack = basePre + "mag/circle/v1/show/showShareCallback";
        public static String showForumRedPacket = basePre + "mag/circle/v1/redPacketShare/sendRedPacket";
        public static final String signpopupIndex = basePre + "mag/sign/v1/sign/popupIndex";
        /**
         * successCallBack uses the user share controller, while shareCallBack above uses circle
         * show.
         */
        public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";
        /**
         * token maps to getUnionToken in the cloud controller.
         */
        public static final String token = basePre + "mag/cloud/cloud/getUnionToken";
        /**
         * tools fetches all tools, while defaulttools above calls toolsDefaultGetFour.
         */
        public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";
        public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";
        public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";
        public static final String videoChuangjianCheck = basePre + "mag/index/v1/cloudAd/videoChuangjianCheck";
        public static final String videoDownloadInfo = basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";
        public static final String wapManage = basePre + "/mag/circle/v1/adminCircle/wapManage";
        /**
         * A String.format template whose single %s sits inside the braces, so formatting with s
         * gives postStr={s,'ver':1}. The skymapkey value is appended when Common initializes,
         * before any formatting, so it is part of the template that String.format reads.
         */
        public static final String geocoder = "https://api.tianditu.gov.cn/geocoder?postStr={%s,'ver':1}&type=geocode&tk="
                + Ioc.getApplicationContext().getString(R.string.skymapkey);
        /**
         * A template with two %s slots, filled in order by the keyword and then pointLonlat.
         * level, queryRadius, queryType, start and count are fixed inside the literal, so fetching
         * a different page or radius needs a different template.
         */
        public static final String search = "https://api.tianditu.gov.cn/v2/search?postStr={'keyWord':'%s','level':12,'queryRadius':5000,'pointLonlat':'%s','queryType':3,'start':0,'count':30}&type=query&tk="
                + Ioc.getApplicationContext().getString(R.string.skymapkey);
    }
}
