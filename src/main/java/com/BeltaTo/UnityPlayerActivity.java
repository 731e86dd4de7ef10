/*
 * Hosts the Unity player as the content view of an AdActivity subclass and forwards lifecycle,
 * input, focus and memory events to it. onCreate builds the player, then publishes the activity in
 * the static Instance that AdMgr uses, and starts a repeating banner timer that onDestroy cancels.
 * Below sit many public bridge methods; most only log their name and return "", false or 0. A few
 * forward to AdMgr.PlayAD when given a matching name: closeAd, one openAd overload, both openYsAd
 * overloads and one TJCustomEvent overload.
 */
package com.BeltaTo;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.UnityPlayer;

import d.d.b.AdActivity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;


public class UnityPlayerActivity extends AdActivity {

	/**
	 * Set at the end of onCreate, once mUnityPlayer exists; AdMgr dereferences it, so ad calls
	 * made before that point would throw NullPointerException.
	 */
	public static UnityPlayerActivity Instance;
	protected UnityPlayer mUnityPlayer;									// don't change the name of this variable; referenced from native code
	/**
	 * The full class name, passed as the first part of every bridge log line.
	 */
	private String TAG = UnityPlayerActivity.class.getName();
	/**
	 * Created in onCreate and cancelled in onDestroy; it is never restarted.
	 */
	private Timer bannerTimer;

	// Setup activity layout
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android only accepts window features before content is set, so this must precede
		// setContentView.
		requestWindowFeature( Window.FEATURE_NO_TITLE );
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer( this );
		setContentView( mUnityPlayer );
		// Gives the player view focus so key events reach it without a prior touch.
		mUnityPlayer.requestFocus();
		Instance = this;

		//定时显示广告 30s后首次展示 之后每隔60s再次展示
		bannerTimer = new Timer();
		bannerTimer.schedule(new TimerTask(){
			public void run() {
				// Runs on the Timer's own thread, first 30000 ms after onCreate and then every
				// 60000 ms until onDestroy.
				showBannerAd();
			}
		}, 30000, 60000);
	}

	// Quit Unity
	@Override
	protected void onDestroy ()
	{
		// Stopped before the player quits, so no later tick calls showBannerAd against a
		// shutting-down activity.
		bannerTimer.cancel();
		mUnityPlayer.quit();
		super.onDestroy();
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event)
	{
		// Forwarding the player's result tells Android whether the event was consumed.
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed here, so Unity never receives it; AdActivity.dispatchKeyEvent has
		// called quit(). Key-up for Back still reaches Unity through onKeyUp.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		else {
			return mUnityPlayer.injectEvent(event);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		// Without this, getIntent would keep returning the launch intent instead of the newest
		// one.
		this.setIntent(intent);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// The activity is paused through super first, then the player; onResume uses the same
		// order.
		mUnityPlayer.pause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@Override
	public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		// Only the critical running level reaches the player, as lowMemory; other trim levels go
		// to super alone.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
			mUnityPlayer.lowMemory();
		}
	}

	// ===========================小游戏 start=====================================

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Multi-key events go straight to Unity and skip super; every other event takes the normal
		// path, which ends in onKeyDown or onKeyUp above.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	public String getImei() {
		// With TAG prepended, the log line reads "com.BeltaTo.UnityPlayerActivity-getImei-".
		// The other bridge methods log the same way.
		AdMgr.Log(
				TAG,
				"getImei");
		return "";
	}

	public boolean isAdTypeExist(String adType) {
		AdMgr.Log(
				TAG,
				"isAdTypeExist");
		return false;
	}

	public boolean isBillingPointExist(String billingPoint) {
		AdMgr.Log(
				TAG,
				"isBillingPointExist");
		return false;
	}


	public String getOaid() {
		AdMgr.Log(
				TAG,
				"getOaid");
		return "";
	}

	public String getVerName() {
		AdMgr.Log(
				TAG,
				"getVerName");
		return "";
	}

	public String getPkgName() {
		AdMgr.Log(
				TAG,
				"getPkgName");
		return "";
	}

	/**
	 * Unlike its neighbours, this returns "" without logging.
	 */
	public String getName() {
		return "";
	}


	public String getAppid() {
		AdMgr.Log(
				TAG,
				"getAppid");
		return "";
	}

	public String getImsi() {
		AdMgr.Log(
				TAG,
				"getImsi");
		return "";
	}



	public boolean isMoreGameBtn() {
		AdMgr.Log(
				TAG,
				"isMoreGameBtn");
		return false;
	}

	public boolean isSupportExit() {
		AdMgr.Log(
				TAG,
				"isSupportExit");
		return false;
	}

	public String getAppName() {
		AdMgr.Log(
				TAG,
				"getAppName");
		return "";
	}

	public String getAppKey() {
		AdMgr.Log(
				TAG,
				"getAppKey");
		return "";
	}

	public String getChannel() {
		AdMgr.Log(
				TAG,
				"getChannel");
		return "";
	}

	public String getSignature() {
		AdMgr.Log(
				TAG,
				"getSignature");
		return "";
	}

	public String getLsn() {
		AdMgr.Log(
				TAG,
				"getLsn");
		return "";
	}

	public String getPrjid() {
		AdMgr.Log(
				TAG,
				"getPrjid");
		return "";
	}

	public void share(HashMap<String, String> extras) {
		AdMgr.Log(
				TAG,
				"share");
	}

	public void login(int i) {
		AdMgr.Log(
				TAG,
				"login");
	}

	public void closeAd(String adId) {
		AdMgr.Log(
				TAG,
				"closeAd",
				adId);

		// Closing the "banner" ad schedules an interstitial 3 s later; adId must be non-null
		// because equals is called on it.
		if (adId.equals("banner"))
			AdMgr.PlayAD(AdType.ShowInsert.toString(), adId);
	}

	public void shockPhone() {
		AdMgr.Log(
				TAG,
				"shockPhone");
	}

	public void exposure(String adName, String adId) {
		AdMgr.Log(
				TAG,
				"exposure");
	}

	public void onPageStart(String s) {
		AdMgr.Log(
				TAG,
				"onPageStart");
	}

	public void onPageEnd(String s) {
		AdMgr.Log(
				TAG,
				"onPageEnd");
	}

	public void startLevel(String s) {
		AdMgr.Log(
				TAG,
				"startLevel");
	}

	public void finishLevel(String s, String s1) {
		AdMgr.Log(
				TAG,
				"finishLevel");
	}

	public void failLevel(String s, String s1) {
		AdMgr.Log(
				TAG,
				"failLevel");
	}

	public void orderPay(int i) {
		AdMgr.Log(
				TAG,
				"orderPay");
	}

	public String getConfigValue(String s) {
		AdMgr.Log(
				TAG,
				"getConfigValue");
		return "";
	}

	public void loginAndGetUserInfo(int i) {
		AdMgr.Log(
				TAG,
				"loginAndGetUserInfo");
	}

	public String nativeGetConfigString() {
		AdMgr.Log(
				TAG,
				"nativeGetConfigString");
		return "";
	}

	public String getDefaultFeeInfo() {
		AdMgr.Log(
				TAG,
				"getDefaultFeeInfo");
		return "";
	}

	/**
	 * Unlike most stubs, the argument is also logged, e.g. "…-getUserInfo-5-".
	 */
	public void getUserInfo(int i) {
		AdMgr.Log(
				TAG,
				"getUserInfo",
				i);

	}

	public void openActivityNotice() {
		AdMgr.Log(
				TAG,
				"openActivityNotice");
	}

	public void openActivityPage() {
		AdMgr.Log(
				TAG,
				"openActivityPage");
	}

	public void updateADCfg() {
		AdMgr.Log(
				TAG,
				"updateADCfg");
	}

	public void openIntegralActivity() {
		AdMgr.Log(
				TAG,
				"openIntegralActivity");
	}

	public void getIntegralData() {
		AdMgr.Log(
				TAG,
				"getIntegralData");
	}

	public void reportIntegral(String s) {
		AdMgr.Log(
				TAG,
				"reportIntegral");
	}

	public void useCDKey(String s) {
		AdMgr.Log(
				TAG,
				"useCDKey");
	}

	public boolean CDKeyIsSupport() {
		AdMgr.Log(
				TAG,
				"CDKeyIsSupport");
		return false;
	}

	public void orderPayWithType(int i, int i1, int i2, String s) {
		AdMgr.Log(
				TAG,
				"orderPayWithType");
	}

	public int getDefaultPayType() {
		AdMgr.Log(
				TAG,
				"getDefaultPayType");
		return 0;
	}

	public void reportBalance(int i, int i1) {
		AdMgr.Log(
				TAG,
				"reportBalance");
	}

	public void notifyNotification(int i, String s, long l, int i1, HashMap<String, String> extras) {
		AdMgr.Log(
				TAG,
				"notifyNotification");
	}

	public int getNetState() {
		AdMgr.Log(
				TAG,
				"getNetState");
		return 0;
	}

	public boolean getAuditSwitch() {
		AdMgr.Log(
				TAG,
				"getAuditSwitch");
		return false;
	}

	public boolean isPayReady() {
		AdMgr.Log(
				TAG,
				"isPayReady");
		return false;
	}

	public String getUuid() {
		AdMgr.Log(
				TAG,
				"getUuid");
		return "";
	}

	/**
	 * Overrides the inherited toast without calling super, so the message is only logged, never
	 * shown.
	 */
	@Override
	public void showToast(String msg) {
		AdMgr.Log(
				TAG,
				"showToast");
	}

	public void xyxAdClickExposure(boolean bClick, String adId) {
		AdMgr.Log(
				TAG,
				"xyxAdClickExposure");
	}

	public int getGiftCtrlFlagUse(int localFlag) {
		AdMgr.Log(
				TAG,
				"getGiftCtrlFlagUse");
		return 0;
	}

	public int getMarketType() {
		AdMgr.Log(
				TAG,
				"getMarketType");
		return 0;
	}

	public void openMarket(String channelCode) {
		AdMgr.Log(
				TAG,
				"openMarket");
	}

	public void openMarketPlus(String channelCode, String str) {
		AdMgr.Log(
				TAG,
				"openMarketPlus");
	}

	public void openUrl(String url) {
		AdMgr.Log(
				TAG,
				"openUrl");
	}

	public void openInnerUrl(String url) {
		AdMgr.Log(
				TAG,
				"openInnerUrl");
	}

	public void openDialogWeb(String url, String title) {
		AdMgr.Log(
				TAG,
				"openDialogWeb");
	}

	public void openActivityWeb(String url, String title) {
		AdMgr.Log(
				TAG,
				"openActivityWeb");
	}

	public void openAd(String adName) {
		AdMgr.Log(
				TAG,
				"openAd1",
				adName);

		// Matches any name containing "mfzs", e.g. "mfzs_gold", and starts a reward video right
		// away without the insert delay.
		if (adName.contains("mfzs"))
			AdMgr.PlayAD(AdType.RewardVideoAD.toString(), adName);
	}

	/**
	 * This overload never plays an ad; it only logs its five arguments.
	 */
	public void openAd(String adName, int pos, int x, int y, int w) {
		AdMgr.Log(
				TAG,
				"openAd2",
				adName, pos, x, y, w);
	}

	public void openYsAd(String adName, int pos, int x, int y, int w) {
		AdMgr.Log(
				TAG,
				"openYsAd1",
				adName, pos, x, y, w);

		// Needs an exact "load_msg" match; pos, x, y and w are logged but do not affect the ad.
		if (adName.equals("load_msg"))
			AdMgr.PlayAD(AdType.ShowInsert.toString(), adName);
	}

	public void openYsAd(String adName, int pos, int x, int y, int w, int type) {
		AdMgr.Log(
				TAG,
				"openYsAd2",
				adName, pos, x, y, w, type);

		// Same rule as the five-argument overload; type is only logged.
		if (adName.equals("load_msg"))
			AdMgr.PlayAD(AdType.ShowInsert.toString(), adName);
	}

	public boolean isAdReady(String adName) {
		// Reports every ad name as ready without logging.
		return true;
	}

	public void setDomainType(int domainType) {
		AdMgr.Log(
				TAG,
				"setDomainType");
	}

	public void TJPay(String orderId, String envName, int unitPrice) {
		AdMgr.Log(
				TAG,
				"TJPay");
	}

	/**
	 * Each double is appended through String.valueOf, so 1.0 appears as "1.0".
	 */
	public void TJPay(double cashAmount, double coinAmount, int payType) {
		AdMgr.Log(
				TAG,
				"TJPay",
				cashAmount,
				coinAmount, payType);
	}

	public void TJPayAndBuy(String orderId, String itemName, int itemNumber, String envName, int unitPrice) {
		AdMgr.Log(
				TAG,
				"TJPayAndBuy");
	}

	public void TJPayAndBuy(double cashAmount, String itemName, int itemNumber, double coinAmount, int payType) {
		AdMgr.Log(
				TAG,
				"TJPayAndBuy",
				cashAmount,
				itemName, itemNumber, coinAmount, payType);
	}

	public String getCustomSwitch(String key) {
		AdMgr.Log(
				TAG,
				"getCustomSwitch");
		return "";
	}

	public String getRedPacketSwitch() {
		AdMgr.Log(
				TAG,
				"getRedPacketSwitch");
		return "";
	}

	public void openRank() {
		AdMgr.Log(
				TAG,
				"openRank");
	}

	public boolean isAdBeOpenInLevel(String adName, int level) {
		AdMgr.Log(
				TAG,
				"isAdBeOpenInLevel",
				adName, level);
		// Logs the name and level, then reports the ad as closed for every level.
		return false;
	}

	public String getAdPositionParam(String adName, String key) {
		AdMgr.Log(
				TAG,
				"getAdPositionParam");
		return "";
	}


	public int getButtonType(int index) {
		AdMgr.Log(
				TAG,
				"getButtonType");
		return 0;
	}

	/**
	 * Only logs; the activity is not finished here.
	 */
	public void applicationExit() {
		AdMgr.Log(
				TAG,
				"applicationExit");
	}


	public void closeAccount() {
		AdMgr.Log(
				TAG,
				"closeAccount");
	}

	public void openExitGame() {
		AdMgr.Log(
				TAG,
				"openExitGame");
	}


	public void openMoreGame() {
		AdMgr.Log(
				TAG,
				"openMoreGame");
	}


	public boolean getKeyEnable() {
		AdMgr.Log(
				TAG,
				"getKeyEnable");
		return false;
	}

	public void setKeyEnable() {
		AdMgr.Log(
				TAG,
				"setKeyEnable");
	}

	public void setKeyEnable(boolean enable) {
		AdMgr.Log(
				TAG,
				"setKeyEnable");
	}

	public void setGameName(String name) {
		AdMgr.Log(
				TAG,
				"setGameName");
	}

	public void getCashConfig() {
		AdMgr.Log(
				TAG,
				"getCashConfig");
	}

	public void sumbitRankData(String rankid, int i, int i1, int i2, int i3) {
		AdMgr.Log(
				TAG,
				"sumbitRankData");
	}

	/**
	 * resId appears in the log but is not used to load anything.
	 */
	public void initGameConfig(int resId) {
		AdMgr.Log(
				TAG,
				"initGameConfig", resId);
	}

	public void TJEventValue(String event, String key, int value) {
		AdMgr.Log(
				TAG,
				"TJEventValue");
	}

	/**
	 * Only the value is logged; event and parameters are not.
	 */
	public void TJEventValue(String event, HashMap<String, String> parameters, int value) {
		AdMgr.Log(
				TAG,
				"TJEventValue1",
				value);
	}

	/**
	 * Declares Exception but the body only logs and never throws.
	 */
	public void TJCustomEvent(String event) throws Exception {
		AdMgr.Log(
				TAG,
				"TJCustomEvent1",
				event);
	}

	public void TJCustomEvent(String event, String key) {
		AdMgr.Log(
				TAG,
				"TJCustomEvent2",
				event, key);
	}

	public void TJCustomEvent(String event, HashMap<String, String> parameters) {
		AdMgr.Log(
				TAG,
				"TJCustomEvent3",
				event, parameters);

		/**
		 * 我们默认一下函定义
		 * 随意输入事件唯一标识，复杂参数以HashMap形势传入
		 */

		if (event.equals("self_inGame")) {
			//这里直接调用广告事件
			AdMgr.PlayAD(AdType.ShowInsert.toString(), event);
		}

	}

	public String getXyxConfigString() {
		AdMgr.Log(
				TAG,
				"getXyxConfigString");
		return "";
	}

	public void requestXyxConfig(String key) {
		AdMgr.Log(
				TAG,
				"requestXyxConfig");
	}

	public void openPrivacyPolicy() {
		AdMgr.Log(
				TAG,
				"openPrivacyPolicy");
	}

	public void openUserAgreement() {
		AdMgr.Log(
				TAG,
				"openUserAgreement");
	}

	public void openFeedback() {
		AdMgr.Log(
				TAG,
				"openFeedback");
	}

	public void openAppraise() {
		AdMgr.Log(
				TAG,
				"openAppraise");
	}

	public void openUserAgreementByWeb() {
		AdMgr.Log(
				TAG,
				"openUserAgreementByWeb");
	}

	public void openUserAgreementNoCompany() {
		AdMgr.Log(
				TAG,
				"openUserAgreementNoCompany");
	}

	/**
	 * Only logs; neither userName nor path is used.
	 */
	public void openMiniProgram(String userName, String path) {
		AdMgr.Log(
				TAG,
				"openMiniProgram");
	}

	// ===========================小游戏=====================================
}
