/*
 * Holds shared constants: two negative error codes, integer command codes for Tencent IM custom
 * messages, the two role names, and string keys that all start with PACKAGE. The IM codes fall
 * into three groups: plain text is -1, live-room events use 0 to 5, and interactive co-hosting
 * commands are numbered upward from AVIMCMD_MULTI. Code that compares against these values should
 * use the constants, because some of the string values differ from their field names.
 */
package com.ym.frame;

public class Constant {
    /**
     * The two error codes sit one apart: DEMO_ERROR_NULL_POINTER is DEMO_ERROR_BASE + 1, that is
     * -99999999 + 1 = -99999998.
     */
    public final static int DEMO_ERROR_BASE = -99999999;
    public final static int DEMO_ERROR_NULL_POINTER = -99999998;


    //腾讯im
    public static final int AVIMCMD_None = 0;//白板消息 可以啥也不干   保留
    public static final int AVIMCMD_EnterLive = 1;//用户加入直播
    public static final int AVIMCMD_ExitLive = 2;//用户退出直播
    public static final int AVIMCMD_Praise = 3;//点赞消息
    public static final int AVIMCMD_Host_Leave = 4;//主播暂时离开
    public static final int AVIMCMD_Host_Back = 5;//主播回来
    /**
     * Text is -1, so it falls outside the 0 to 5 range of room events and can't clash with them.
     */
    public static final int AVIMCMD_Text = -1;//文字消息
    /**
     * Interactive commands are offsets from 0x800 (2048), so they run from 0x801 (2049) for the
     * host invite up to 0x80B (2059) for host mic control. Any new one should take the next offset
     * so it stays clear of the small event codes.
     */
    public static final int AVIMCMD_MULTI = 0x800; //互动直播
    public static final int AVIMCMD_MUlTI_HOST_INVITE = AVIMCMD_MULTI + 1;//=0x801 主播邀请某人聊天
    public static final int AVIMCMD_MULTI_CANCEL_INTERACT = AVIMCMD_MULTI + 2;//主播或者连麦者关闭连麦
    public static final int AVIMCMD_MUlTI_JOIN = AVIMCMD_MULTI + 3;//连麦者接受连麦
    public static final int AVIMCMD_MUlTI_REFUSE = AVIMCMD_MULTI + 4;//连麦者拒绝连麦
    public static final int AVIMCMD_Multi_Host_EnableInteractMic=AVIMCMD_MULTI+5;//连麦者开始语音连麦
    public static final int AVIMCMD_Multi_Host_DisableInteractMic=AVIMCMD_MULTI+6;//连麦者取消语音连麦
    public static final int AVIMCMD_Multi_Host_EnableInteractCamera=AVIMCMD_MULTI+7;//连麦者开始视频连麦
    public static final int AVIMCMD_Multi_Host_DisableInteractCamera=AVIMCMD_MULTI+8;//连麦者取消视频连麦
    public static final int AVIMCMD_MULTI_HOST_CANCELINVITE=AVIMCMD_MULTI+9;//主播取消邀请
    public static final int AVIMCMD_MULTI_HOST_CONTROLL_CAMERA=AVIMCMD_MULTI+10;//主播控制摄像头
    public static final int AVIMCMD_MULTI_HOST_CONTROLL_MIC=AVIMCMD_MULTI+11;//主播控制麦克风


    /**
     * Each key below is PACKAGE plus a dot plus a name; for example, LOGIN_FAIL becomes
     * "com.ym.yoy.LOGIN_FAIL".
     */
    public static final String PACKAGE = "com.ym.yoy";
    public static final String HOST_ROLE = "Host";
    public static final String NORMAL_MEMBER_ROLE = "NormalMember";
    public static final String LOGIN_FAIL = PACKAGE + ".LOGIN_FAIL";
    public static final String LOGIN_SUCCES = PACKAGE + ".LOGIN_SUCCES";
    /**
     * VIDEO_CLOSE is a plain int, 1000, and is the only value in this block not built from
     * PACKAGE.
     */
    public static final int VIDEO_CLOSE = 1000;
    public static final String LOGOUT_SUCCES = PACKAGE + ".LOGOUT_SUCCES";
    public static final String SOMEONE_VOICE = PACKAGE + ".SOMEONE_VOICE";
    public static final String SOMEONE_SILENCE = PACKAGE + ".SOMEONE_SILENCE";
    public static final String RECEIVE_GROUP_MESSAGE = PACKAGE + ".RECEIVE_GROUP_MESSAGE";
    public static final String ENTER_ROOM_SUCCES = PACKAGE + ".ENTER_ROOM_SUCCES";
    public static final String ENTER_ROOM_FAIL = PACKAGE + ".ENTER_ROOM_FAIL";
    public static final String QUITE_ROOM_SUCCES = PACKAGE + ".QUITE_ROOM_SUCCES";
    public static final String USERSIGEXPIRED = PACKAGE + ".USERSIGEXPIRED";
    public static final String ROOM_DISCONNECT = PACKAGE + ".ROOM_DISCONNECT";
    public static final String FORCEOFFLINE = PACKAGE + ".FORCEOFFLINE";
    public static final String WEALTH_REFRESH = PACKAGE + ".WEALTH_REFRESH";
    public static final String RELOAD_LAYOUT = PACKAGE + ".RELOAD_LAYOUT";
    public static final String ATTEN_SUCCESS = PACKAGE + ".ATTEN_SUCCESS";
    /**
     * The value of this field ends in ".RECEIVE_MESSAGE", not its own field name, so it is a
     * different string from RECEIVE_PRIVATE_MESSAGE below.
     */
    public static final String REFRESH_PRIVATE_MESSAGE = PACKAGE + ".RECEIVE_MESSAGE";
    public static final String RECEIVE_PRIVATE_MESSAGE = PACKAGE + ".RECEIVE_PRIVATE_MESSAGE";         //接收私信
    public static final String FRIST_REGISTER = PACKAGE + ".FRIST_REGISTER";
    public static final String RECEIVE_GROUP_MESSAGE_KICK = PACKAGE + ".RECEIVE_GROUP_MESSAGE_KICK";
    public static final String REFRESH_SEAT_HOLD = PACKAGE + ".REFRESH_SEAT_HOLD";                 //刷新坐骑
    public static final String LOAD_APK_SQITE = PACKAGE + ".LOAD_APK_SQITE";
    /**
     * Both layout keys use "CHANGE_..." in their values while the field names begin with
     * "RECHANGE_", so a string match must use the value.
     */
    public static final String RECHANGE_UNLOGIN_LAYOUT = PACKAGE + ".CHANGE_UNLOGIN_LAYOUT";    //未登录修改
    public static final String RECHANGE_LOGIN_LAYOUT = PACKAGE + ".CHANGE_LOGIN_LAYOUT";      //登录修改
    public static final String RECHARGE_SUCCESS = PACKAGE + ".RECHARGE_SUCCESS";    // 充值成功
    public static final String ACTION_CAMERA_OPEN_IN_LIVE=PACKAGE + ".ACTION_CAMERA_OPEN_IN_LIVE";//直播时打开摄像头
    public static final String ACTION_CAMERA_CLOSE_IN_LIVE=PACKAGE + ".ACTION_CAMERA_CLOSE_IN_LIVE";//直播时关闭摄像头
    public static final String ACTION_SCREEN_SHARE_IN_LIVE=PACKAGE + ".ACTION_SCREEN_SHARE_IN_LIVE";//屏幕分享状态更改

}
