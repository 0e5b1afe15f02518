/*
 * Holds every page address as a string constant that other code looks up by name. Most addresses
 * are built by joining one of the module prefixes declared first with a page suffix, so the first
 * path segment names the module and the rest names the page. The app-launch, login and
 * worker-logout addresses are spelled out in full instead. Every field is a compile-time constant,
 * so Java copies the values into the classes that use them, and those classes must be recompiled
 * after a value changes. The class has no state and no methods.
 */
package com.zalraren.ltci.common;

/***
 **************************************************
 * 页面跳转地址，添加中文注释
 **************************************************
 */

public class PageRouter {

    /******************** 模块 **********************/
    public static final String MODULE_FUSION = "/fusion"; // 公用服务模块
    /**
     * Each module prefix is one leading slash and one segment with no trailing slash, so page
     * suffixes below must start with a slash. For example, HOME_CARE joins "/careLogin" and
     * "/main" into "/careLogin/main".
     */
    public static final String MODULE_FUSION_LOGIN = "/fusionLogin"; // 个人中心模块
    public static final String MODULE_ASSESSMENT_LOGIN = "/assessmentLogin"; // 评估端
    /**
     * Care, assessment and audit pages reuse the same suffixes, and only this prefix keeps them
     * apart. "/order/detail" becomes "/careLogin/order/detail" here and "/auditLogin/order/detail"
     * under the audit prefix. Setting two prefixes to the same value would make such pairs
     * identical strings.
     */
    public static final String MODULE_CARE_LOGIN = "/careLogin"; // 护理端
    public static final String MODULE_AUDIT_LOGIN = "/auditLogin"; // 审核端
    public static final String MODULE_RESIDENT_LOGIN = "/residentLogin"; // 参保人端

    /******************** APP启动模块 **********************/
    public static final String APP_WELCOME = "/app/welcome"; // 启动页
    /**
     * Launch and login addresses use the literal first segments "app" and "login" rather than a
     * module constant, so changing a module prefix leaves them as they are.
     */
    public static final String APP_MARKET_PERMISSION = "/app/market_permission"; // 授权页

    /******************** 登录模块 **********************/
    public static final String LOGIN_LOGIN = "/login/login"; // 登录
    public static final String LOGIN_REGISTER = "/login/register"; // 注册
    public static final String LOGIN_PWD_FORGET = "/login/pwd/forget"; // 忘记密码
    public static final String LOGIN_PHONE_UPDATE = "/login/phone_update"; // 修改手机号
    public static final String LOGIN_PHONE_UPDATE_CODE = "/login/phone_update_code"; // 修改手机号验证码

    /******************** 公用服务模块 **********************/
    public static final String WEB = MODULE_FUSION + "/web"; // webview页面
    /**
     * Built on the personal-centre prefix, not the shared-service one that WEB, VIDEO, IMG_PREVIEW
     * and WATER_CAMERA use, so the value is "/fusionLogin/scan". SIGNATURE below is built the same
     * way.
     */
    public static final String SCAN = MODULE_FUSION_LOGIN + "/scan"; // 扫一扫
    public static final String VIDEO = MODULE_FUSION + "/video"; // 视频播放页
    public static final String IMG_PREVIEW = MODULE_FUSION + "/imgPreview"; // 图片预览页
    public static final String WATER_CAMERA = MODULE_FUSION + "/camera"; // 水印相机页
    public static final String SIGNATURE = MODULE_FUSION_LOGIN + "/signature"; // 数字签名页面

    /******************** 个人中心模块 **********************/
    public static final String HOME_ASSESS = MODULE_ASSESSMENT_LOGIN + "/main"; // 评估服务
    /**
     * The four home addresses have the same suffix "/main" and differ only in prefix, for example
     * "/assessmentLogin/main" versus "/residentLogin/main".
     */
    public static final String HOME_CARE = MODULE_CARE_LOGIN + "/main"; // 护理服务
    public static final String HOME_AUDIT = MODULE_AUDIT_LOGIN + "/main"; // 长护资审核
    public static final String HOME_RESIDENT = MODULE_RESIDENT_LOGIN + "/main"; // 长护资优享

    /**
     * The entries from here to ORG_SELECT all sit under "/fusionLogin", for example NEWS_DETAIL is
     * "/fusionLogin/news/detail".
     */
    public static final String NAVIGATION = MODULE_FUSION_LOGIN + "/navigation"; // 导航
    public static final String NEWS_LIST = MODULE_FUSION_LOGIN + "/news/list"; // 通知公告
    public static final String NEWS_DETAIL = MODULE_FUSION_LOGIN + "/news/detail"; // 通知公告详情
    public static final String HELP_CENTER = MODULE_FUSION_LOGIN + "/help_center"; // 帮助中心
    public static final String SAFE_CENTER = MODULE_FUSION_LOGIN + "/safe_center"; // 安全中心
    public static final String SETTINGS = MODULE_FUSION_LOGIN + "/settings"; // 设置
    public static final String ABOUT_US = MODULE_FUSION_LOGIN + "/about_us"; // 关于我们
    public static final String FEEDBACK = MODULE_FUSION_LOGIN + "/feedback"; // 意见反馈
    public static final String ORG_SELECT = MODULE_FUSION_LOGIN + "/org/select"; // 参保地选择

    /******************** 评估模块 **********************/
    // 评估个人信息
    public static final String ASSESSMENT_PERSONAL_INFO = MODULE_ASSESSMENT_LOGIN + "/personal_info"; // 个人信息
    public static final String ASSESSMENT_FACE_CERTIFY = MODULE_ASSESSMENT_LOGIN + "/face_certify"; // 人脸认证
    /**
     * Written as a full literal, so its first segment is "assessment2", which matches neither
     * "/assessmentLogin" nor any other module prefix. Changing MODULE_ASSESSMENT_LOGIN does not
     * move this address.
     */
    public static final String ASSESSMENT_PROVIDER_LOGOUT = "/assessment2/provider/logout"; // 工号登录账号注销
    // 评估首页、任务和计划
    public static final String ASSESSMENT_TASK_LIST = MODULE_ASSESSMENT_LOGIN + "/task/list"; // 评估任务列表
    public static final String ASSESSMENT_TASK_ACTIVE = MODULE_ASSESSMENT_LOGIN + "/task/active"; // 激活任务
    /**
     * Built separately from ASSESSMENT_TASK_ACTIVE even though its value,
     * "/assessmentLogin/task/active/photo", extends that path by one segment. Editing the
     * active-task suffix does not change this one.
     */
    public static final String ASSESSMENT_TASK_ACTIVE_PHOTO = MODULE_ASSESSMENT_LOGIN + "/task/active/photo"; // 激活任务拍照
    public static final String ASSESSMENT_TASK_DETAIL = MODULE_ASSESSMENT_LOGIN + "/task/detail"; // 评估任务详情
    public static final String ASSESSMENT_TASK_DETAIL_USER = MODULE_ASSESSMENT_LOGIN + "/task/detail/user"; // 评估任务参保人详情
    public static final String ASSESSMENT_PLAN_ALL = MODULE_ASSESSMENT_LOGIN + "/plan/all"; // 最后被评估人列表
    // 评估流程模块
    public static final String ASSESSMENT_PROCESS_MAIN = MODULE_ASSESSMENT_LOGIN + "/process/main"; // 评估流程
    public static final String ASSESSMENT_PROCESS_SIGN_IN = MODULE_ASSESSMENT_LOGIN + "/process/sign_in"; // 评估打卡
    public static final String ASSESSMENT_PROCESS_SIGN_RESULT = MODULE_ASSESSMENT_LOGIN + "/process/sign_result"; // 评估打卡结果
    public static final String ASSESSMENT_PROCESS_RESULT = MODULE_ASSESSMENT_LOGIN + "/process/result"; // 评估结果
    /**
     * The suffix has no "/process" segment, so the value is "/assessmentLogin/stop", unlike the
     * other addresses in this group.
     */
    public static final String ASSESSMENT_PROCESS_STOP = MODULE_ASSESSMENT_LOGIN + "/stop"; // 中止评估
    // 评估记录模块
    public static final String ASSESSMENT_SEARCH_LIST = MODULE_ASSESSMENT_LOGIN + "/search/list"; // 评估订单列表
    public static final String ASSESSMENT_SEARCH_TODO = MODULE_ASSESSMENT_LOGIN + "/search/todo"; // 评估订单待办
    public static final String ASSESSMENT_SEARCH_PENDING = MODULE_ASSESSMENT_LOGIN + "/search/pending"; // 评估订单结果待审核
    public static final String ASSESSMENT_SEARCH_RESULT = MODULE_ASSESSMENT_LOGIN + "/search/result"; // 评估订单评估结果
    public static final String ASSESSMENT_ORDER_DETAIL = MODULE_ASSESSMENT_LOGIN + "/order/detail"; // 评估详情
    public static final String ASSESSMENT_ORDER_RESULT = MODULE_ASSESSMENT_LOGIN + "/order/result"; // 评估结果
    public static final String ASSESSMENT_ORDER_PENDING = MODULE_ASSESSMENT_LOGIN + "/order/pending"; // 电子签名待审核
    // 评估结果模块
    public static final String ASSESSMENT_RESULT_MAIN = MODULE_ASSESSMENT_LOGIN + "/result/main"; // 评估结果
    public static final String ASSESSMENT_INFO = MODULE_ASSESSMENT_LOGIN + "/info"; // 待评估人信息

    /******************** 护理模块 **********************/
    // 护理个人信息
    public static final String CARE_PERSONAL_INFO = MODULE_CARE_LOGIN + "/personal_info"; // 个人信息
    /**
     * The suffix starts with "2" and not with a slash, so it joins the prefix's own segment:
     * "/careLogin" plus "2/provider/logout" gives "/careLogin2/provider/logout". The first segment
     * is therefore "careLogin2", not "careLogin".
     */
    public static final String CARE_PROVIDER_LOGOUT = MODULE_CARE_LOGIN + "2/provider/logout"; // 工号登录账号注销
    // 护理首页
    public static final String CARE_PLAN_LIST = MODULE_CARE_LOGIN + "/plan/list"; // 护理服务列表
    public static final String CARE_SERVICE_EVALUATE = MODULE_CARE_LOGIN + "/service_evaluate"; // 服务评价
    public static final String CARE_ORDER_DELAY_LIST = MODULE_CARE_LOGIN + "/order/delay_list"; // 延后服务列表
    // 护理流程
    public static final String CARE_ORDER_DETAIL = MODULE_CARE_LOGIN + "/order/detail"; // 服务单详情
    public static final String CARE_CLOCK_IN = MODULE_CARE_LOGIN + "/clock_in"; // 服务打卡
    public static final String CARE_CLOCK_MAP = MODULE_CARE_LOGIN + "/clock_in_map"; // 地图
    public static final String CARE_ORDER_SERVICING = MODULE_CARE_LOGIN + "/order/servicing"; // 服务进行中
    public static final String CARE_ORDER_CROSS_NOTE = MODULE_CARE_LOGIN + "/order/cross_note"; // 跨服务补录
    public static final String CARE_ORDER_STOP = MODULE_CARE_LOGIN + "/order/stop"; // 中止服务
    public static final String CARE_ORDER_CANCEL = MODULE_CARE_LOGIN + "/order/cancel"; // 取消服务
    /**
     * Care flow addresses all sit under "/careLogin/order/" except the clock-in and map pages,
     * which are "/careLogin/clock_in" and "/careLogin/clock_in_map".
     */
    public static final String CARE_ORDER_CERTIFICATE = MODULE_CARE_LOGIN + "/order/certificate"; // 拍摄电子证件照
    // 近期结算
    public static final String CARE_ORDER_SEARCH = MODULE_CARE_LOGIN + "/order/search"; // 服务记录详情

    /******************** 审核模块 **********************/
    // 审核个人信息
    public static final String AUDIT_CLOCK_IN = MODULE_AUDIT_LOGIN + "/clock_in"; // 档案锁定打卡
    public static final String AUDIT_INFO_DETAIL = MODULE_AUDIT_LOGIN + "/info/detail"; // 工作详情
    public static final String AUDIT_INFO_FEEDBACK = MODULE_AUDIT_LOGIN + "/info/feedback"; // 意见反馈
    // 档案协查
    public static final String AUDIT_ARCHIVE_ASSESS_INFO = MODULE_AUDIT_LOGIN + "/order/assessInfo"; // 评估档案详情
    public static final String AUDIT_INSURED_ARCHIVE = MODULE_AUDIT_LOGIN + "/order/insuredArchive"; // 参保人档案
    public static final String AUDIT_STAFF_ARCHIVE = MODULE_AUDIT_LOGIN + "/order/staffArchive"; // 护理人员档案
    // 审核个人信息
    public static final String AUDIT_PROVIDER_LOGOUT = MODULE_AUDIT_LOGIN + "2/provider/logout"; // 工号登录账号注销
    // 档案审核
    public static final String AUDIT_ARCHIVE_LIST = MODULE_AUDIT_LOGIN + "/archive/list"; // 待办列表
    public static final String AUDIT_ARCHIVE_SEARCH = MODULE_AUDIT_LOGIN + "/archive/search"; // 评估档案搜索
    public static final String AUDIT_ARCHIVE_ASSESS_ORDER = MODULE_AUDIT_LOGIN + "/archive/assessOrder"; // 评估档案
    // 档案审核流程
    public static final String AUDIT_ORDER_UN_CLAIM = MODULE_AUDIT_LOGIN + "/order/unClaim"; // 待认领档案详情
    public static final String AUDIT_ORDER_HANDLE = MODULE_AUDIT_LOGIN + "/order/handle"; // 档案审核
    public static final String AUDIT_ORDER_DETAIL = MODULE_AUDIT_LOGIN + "/order/detail"; // 档案详情
    /**
     * Audit order addresses share the "/order/" segment with the archive-assist entries above, for
     * example "/auditLogin/order/assessInfo" and "/auditLogin/order/service_list". Each suffix
     * must stay unique within the audit prefix, or two constants become the same address.
     */
    public static final String AUDIT_ORDER_SERVICE_LIST = MODULE_AUDIT_LOGIN + "/order/service_list"; // 服务记录列表
    public static final String AUDIT_ORDER_QUERY = MODULE_AUDIT_LOGIN + "/order/query"; // 档案查询录入
    public static final String AUDIT_ORDER_CANCEL = MODULE_AUDIT_LOGIN + "/order/cancel"; // 终止档案

    /******************** 资优享模块 **********************/
    // 个人中心
    public static final String RESIDENT_USER_INFO = MODULE_RESIDENT_LOGIN + "/resident_user_info"; // 参保人信息
    /**
     * A full literal with first segment "resident2", independent of MODULE_RESIDENT_LOGIN, just
     * like the assessment logout address.
     */
    public static final String RESIDENT_PROVIDER_LOGOUT = "/resident2/provider/logout"; // 工号登录账号注销
    // 评估流程
    public static final String RESIDENT_ASSESS_PROGRESS = MODULE_RESIDENT_LOGIN + "/assess/progress"; // 评估进度
    public static final String RESIDENT_ASSESS_PROGRESS_DETAIL = MODULE_RESIDENT_LOGIN + "/assess/progress/detail"; // 评估进度详情
    /**
     * The PDF address nests under the progress path ("/residentLogin/assess/progress/pdf"), but
     * like the detail address it is built separately from RESIDENT_ASSESS_PROGRESS.
     */
    public static final String RESIDENT_ASSESS_PDF = MODULE_RESIDENT_LOGIN + "/assess/progress/pdf"; // 评估PDF报告查看

    public static final String RESIDENT_ASSESS_PERSONAL_PRE = MODULE_RESIDENT_LOGIN + "/assess/personal_pre"; // 个人实力预估结果
    public static final String RESIDENT_ASSESS_SELF_ANSWER = MODULE_RESIDENT_LOGIN + "/assess/self_answer"; // 个人实力自评答题
    public static final String RESIDENT_ASSESS_APPLY_NOTICE = MODULE_RESIDENT_LOGIN + "/assess/apply_notice"; // 评估申请协议
    public static final String RESIDENT_ASSESS_APPLY = MODULE_RESIDENT_LOGIN + "/assess/apply"; // 评估申请表单
    /**
     * Although named with ASSESS, both service-evaluation addresses sit under the care segment:
     * "/residentLogin/care/service/comment" and "/residentLogin/care/service/comment/detail".
     */
    public static final String RESIDENT_ASSESS_SERVICE_EVALUATE = MODULE_RESIDENT_LOGIN + "/care/service/comment"; // 服务评价
    public static final String RESIDENT_ASSESS_SERVICE_EVALUATE_DETAIL = MODULE_RESIDENT_LOGIN + "/care/service/comment/detail"; // 评价详情
    // 个人信息
    public static final String RESIDENT_NOTICE_LIST = MODULE_RESIDENT_LOGIN + "/notice/list"; // 公告列表
    public static final String RESIDENT_NOTICE_DETAIL = MODULE_RESIDENT_LOGIN + "/notice/detail"; // 公告详情
    // 其他
    public static final String RESIDENT_QUALIFICATIONS_FORM = MODULE_RESIDENT_LOGIN + "/qualifications/form"; // 准入表单
    /**
     * The map page nests under the form path, giving "/residentLogin/qualifications/form/map". The
     * apply-result page uses "/qualifications/result" rather than an "apply" segment.
     */
    public static final String RESIDENT_QUALIFICATIONS_FORM_MAP = MODULE_RESIDENT_LOGIN + "/qualifications/form/map"; // 准入地图
    public static final String RESIDENT_QUALIFICATIONS_APPLY_RESULT = MODULE_RESIDENT_LOGIN + "/qualifications/result"; // 准入详情
    public static final String RESIDENT_MINE_PROGRESS = MODULE_RESIDENT_LOGIN + "/mine/progress"; // 待评估人进度
    public static final String RESIDENT_CAREGIVER_EDIT = MODULE_RESIDENT_LOGIN + "/caregiver/edit"; // 编辑亲友团
    public static final String RESIDENT_CAREGIVER_MANAGE = MODULE_RESIDENT_LOGIN + "/caregiver/manage"; // 亲友团管理
    public static final String RESIDENT_CAREGIVER_PHONE = MODULE_RESIDENT_LOGIN + "/caregiver/phone"; // 亲友团手机号
    public static final String RESIDENT_CARE_ORGS = MODULE_RESIDENT_LOGIN + "/care/orgs"; // 长护险服务机构搜索
    public static final String RESIDENT_CARE_ORG_DETAIL = MODULE_RESIDENT_LOGIN + "/care/org_detail"; // 长护服务机构详情
    public static final String RESIDENT_CARE_RECORD = MODULE_RESIDENT_LOGIN + "/care/record"; // 服务记录
    public static final String RESIDENT_CARE_RECORD_DETAIL = MODULE_RESIDENT_LOGIN + "/care/record/detail"; // 服务记录详情
    public static final String RESIDENT_CARE_BILL = MODULE_RESIDENT_LOGIN + "/care/bill"; // 账单
    public static final String RESIDENT_CARE_BILL_DETAIL = MODULE_RESIDENT_LOGIN + "/care/bill/detail"; // 账单详情
    /**
     * The three bill addresses form a chain under "/residentLogin/care/bill": the list, then
     * "/detail" and "/month", each joined separately onto the prefix.
     */
    public static final String RESIDENT_CARE_BILL_OF_MONTH = MODULE_RESIDENT_LOGIN + "/care/bill/month"; // 月度账单结算详情
    /**
     * Despite the HOME_ name, this address is under the resident prefix, giving
     * "/residentLogin/more_service". It is not a module main page like HOME_RESIDENT.
     */
    public static final String HOME_RESIDENT_MORE_SERVICE = MODULE_RESIDENT_LOGIN + "/more_service"; // 更多长护服务
}
