/*
 * Runs the settings screen: it loads the ConfigEntity and WXConfigEntity rows with key 1, mirrors
 * their switches into check boxes, and writes each user toggle back through the shared DaoSession.
 * It follows the accessibility state so the service box and stored wcSwitch match whether
 * GRPService runs. An update check sends userCode and channel to the server and passes the parsed
 * result to handleUpdateInfo, which opens or reconfigures one UpdateDialog. The download then
 * reports back through downloadHandler messages 1 to 4. A finished APK is handed to the installer
 * only when its package name and signature set match the running app; otherwise it is deleted and
 * the failure dialog is shown.
 */
package com.game.miao;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.game.miao.config.App;
import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.UpdateInspBean;
import com.game.miao.entity.VipControlEntity;
import com.game.miao.entity.WXConfigEntity;
import com.game.miao.entity.doManger.DaoSession;
import com.game.miao.network.NetCommunicate;
import com.game.miao.network.interfaces.OnHttpFileDownloader;
import com.game.miao.network.interfaces.OnJsonArrayResultListening;
import com.game.miao.services.GRPService;
import com.game.miao.util.FileUtil;
import com.game.miao.util.SystemUtil;
import com.game.miao.widget.UpdateDialog;
import com.game.miao.widget.interfaces.OnMyDialogClickListener;
import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.NetroidError;
import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.request.JsonArrayRequest;
import com.vincestyling.netroid.toolbox.FileDownloader;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class SettingsActivity extends BaseActivity implements View.OnClickListener, AccessibilityManager.AccessibilityStateChangeListener, CompoundButton.OnCheckedChangeListener {
	/**
	 * Holds the Bundle of the most recent download message (file path or progress); being static,
	 * it is shared by every instance of this screen.
	 */
	private static Bundle data;
	private ImageView leftBtn;
	private LinearLayout updateEnterLayout, complaintLayout, contactUsLayout, redPacketLayout;
    private AccessibilityManager accessibilityManager;
    private CheckBox serviceCheckBox, voiceCheckBox, randomTimeCheckBox ,lockCheckBox,chatCheckBox;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private  DaoSession daoSession;
    /**
     * Both rows are read by key 1 in initViews, and every toggle changes these same instances
     * before passing them to the DAO's update.
     */
    private  ConfigEntity configEntity;
    private WXConfigEntity wxConfigEntity;
    private String userCode;
    /**
     * Same id for showNotification and cancelNotification, so the pause notice posted by the
     * service switch is the one later removed.
     */
    private final int serviceNotificationId = 2561 ;
    /**
     * Request code of the notification's PendingIntent; with FLAG_CANCEL_CURRENT an earlier intent
     * under this code is replaced.
     */
    private final int intentRequestCode = 2817 ;
    /** 文件名 */
    private String fileName;
    /** 最新版本的url */
    private String updateUrl;
    /** 系统服务器返回的网络状态码 */
    private String errorCode;
    private int retryCount = 0;
    private FileDownloader fileDownloader;
    private RequestQueue requestQueue;
    /**
     * Last update result; onResume reads its flag to pick the dialog mode and handler case 4 reads
     * its description, so case 4 needs a check to have run first.
     */
    private UpdateInspBean updateInfo;
    /**
     * Either "0" or "1" after handleUpdateInfo when the server sends one of those; a missing
     * server flag becomes "0".
     */
    private String mustUpdateFlag;
    /**
     * Reused across checks: when it is already showing it is reconfigured in place instead of
     * opening a second dialog.
     */
    private UpdateDialog updateDialog;
    private VipControlEntity vipControl;
    private int checkCount = 0;
	/**
	 * Must run after setContentView because it looks up views. Listeners are attached before the
	 * initial setChecked calls; onCheckedChanged ignores those calls because no box is pressed, so
	 * loading never writes back to the database.
	 */
	@Override
	protected void initViews() {
		super.initViews();
		daoSession=GreenDaoManager.getInstance().getmDaoSession();
		// The getters below are called on both entities directly, so rows with key 1 must already
		// exist in the database.
		configEntity=daoSession.getConfigEntityDao().load(1L);
		wxConfigEntity=daoSession.getWXConfigEntityDao().load(1L);
		updateEnterLayout = (LinearLayout) findViewById(R.id.update_enter);
		complaintLayout = (LinearLayout) findViewById(R.id.ll_complaint);
		contactUsLayout = (LinearLayout) findViewById(R.id.bt9);
		redPacketLayout = (LinearLayout) findViewById(R.id.bt4);
		serviceCheckBox = (CheckBox) findViewById(R.id.checkbox_service);
		voiceCheckBox = (CheckBox) findViewById(R.id.checkbox_voice);
        randomTimeCheckBox = (CheckBox) findViewById(R.id.checkbox_random_time);
		leftBtn = (ImageView) findViewById(R.id.left_btn);
        lockCheckBox=(CheckBox) findViewById(R.id.checkbox_lock);
		chatCheckBox=(CheckBox) findViewById(R.id.checkbox_chat);
		lockCheckBox.setOnCheckedChangeListener(this);
		chatCheckBox.setOnCheckedChangeListener(this);
		serviceCheckBox.setOnCheckedChangeListener(this);
		voiceCheckBox.setOnCheckedChangeListener(this);
		randomTimeCheckBox.setOnCheckedChangeListener(this);
		complaintLayout.setOnClickListener(this);
		leftBtn.setOnClickListener(this);
        updateEnterLayout.setOnClickListener(this);
        contactUsLayout.setOnClickListener(this);
        redPacketLayout.setOnClickListener(this);
		// Lock and sound boxes are on when their field is 1, random grab when 1, chat only when
		// grab equals 4; the service box is set later by syncServiceState.
		lockCheckBox.setChecked((configEntity.getLockSwitch()==1));
		chatCheckBox.setChecked(wxConfigEntity.getGrab()==4);
		voiceCheckBox.setChecked((configEntity.getSoundControl()==1));
        randomTimeCheckBox.setChecked((wxConfigEntity.getRandomGrab()==1));
	}
    /**
     * Removes the notification with this id; used when the service switch goes back from paused.
     */
    private void cancelNotification(int id) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(id);
    }
    /**
     * Builds a notification, then swaps its content view for the custom layout filled with the
     * same icon, title and text; tapping it reopens this screen.
     */
    private void showNotification(Context context,int id,String title,String text) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.ic_logo);
        builder.setContentTitle(title);
        builder.setContentText(text);
        Notification notification=builder.build();
        RemoteViews rv=new RemoteViews(context.getPackageName(), R.layout.notification);
        rv.setImageViewResource(R.id.imageView,R.drawable.ic_logo);
        rv.setTextViewText(R.id.title,title);
        rv.setTextViewText(R.id.text, text);
        notification.contentView=rv;
        // Sound, vibration and lights all use the system defaults, and FLAG_AUTO_CANCEL removes it
        // once tapped.
        notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        notification.flags = Notification.FLAG_AUTO_CANCEL;//点击后自动清除
        notification.when = System.currentTimeMillis();
        notification.contentIntent= PendingIntent.getActivity(context,intentRequestCode, new Intent(context, SettingsActivity.class), PendingIntent.FLAG_CANCEL_CURRENT);
        notificationManager.notify(id, notification);
    }
    /**
     * Shows or reconfigures the update dialog when the server version is newer; a null bean only
     * closes an open dialog. Any exception here, such as a non-numeric versionNum failing parseInt
     * or a null URL, ends in the network toast.
     */
    private void handleUpdateInfo(UpdateInspBean updateInsp) {
        try {
            if (updateInsp!=null){
                int serverVersionCode = Integer.parseInt(updateInsp.getVersionNum());
                //比较服务端的版本号和当前的版本号
                if (getVersionCode() < serverVersionCode) {
                    if(updateInsp.getIsMustUpdate()==null){
                        mustUpdateFlag="0";
                    }else{
                        mustUpdateFlag=updateInsp.getIsMustUpdate();
                    }
                    updateUrl = updateInsp.getUpdateURL();//更新路径
                    // Example: a URL ending in /files/miao.apk gives the file name miao.apk; with
                    // no slash the index is -1 and the whole URL becomes the name.
                    int index = updateUrl.lastIndexOf("/");
                    //文件名称
                    fileName = updateUrl.substring(index + 1, updateUrl.length());
                    // Flag "0" puts the dialog in mode 2 and flag "1" in mode 1; any other flag
                    // value shows no dialog.
                    if (mustUpdateFlag.equals("0")) {
                        // With a dialog already up, only its mode, texts and listener are
                        // replaced, so repeated checks keep a single dialog.
                        if(updateDialog != null && updateDialog.isShowing()){
                            updateDialog.setVisibility(2);
                            updateDialog.updateUI("版本更新",updateInsp.getDescription(),"正在更新","确认更新","取消更新");
                            updateDialog.setOnMyDialogClickListener(new OnMyDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // In this dialog btn_pos closes it and btn_neg starts the
                                    // download.
                                    switch (view.getId()){
                                        case R.id.btn_pos:
                                            updateDialog.dismiss();
                                            break;
                                        case R.id.btn_neg:
                                            downloadApk();
                                            break;
                                    }
                                }
                            });
                        }else{
                            updateDialog = new UpdateDialog(this,R.style.dialog,"版本更新",updateInsp.getDescription(),0,new OnMyDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()){
                                        case R.id.btn_pos:
                                            updateDialog.dismiss();
                                            break;
                                        case R.id.btn_neg:
                                            downloadApk();
                                            break;
                                    }
                                }
                            });
                            // Not cancelable, so back or an outside tap cannot close it; mode and
                            // texts are applied only after show.
                            updateDialog.setCancelable(false);
                            updateDialog.show();
                            updateDialog.setVisibility(2);
                            updateDialog.updateUI("版本更新",updateInsp.getDescription(),"正在更新","确认更新","取消更新");
                        }
                    } else if(mustUpdateFlag.equals("1")){
                        if(updateDialog!=null&&updateDialog.isShowing()){
                            updateDialog.setVisibility(1);
                            updateDialog.updateUI("版本更新",updateInsp.getDescription(),"正在更新","确认更新","取消更新");
                            updateDialog.setOnMyDialogClickListener(new OnMyDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()){
                                        case R.id.btn_pos:
                                            updateDialog.dismiss();
                                            break;
                                        case R.id.btn_neg:
                                            downloadApk();
                                            break;
                                        // In the forced case version_ok also starts the download,
                                        // alongside btn_neg.
                                        case R.id.version_ok :
                                            downloadApk();
                                            break ;
                                    }
                                }
                            });
                        }else{
                            updateDialog = new UpdateDialog(this,R.style.dialog,"版本更新",updateInsp.getDescription(),0,new OnMyDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()){
                                        case R.id.btn_pos:
                                            updateDialog.dismiss();
                                            break;
                                        case R.id.btn_neg:
                                            downloadApk();
                                            break;
                                        case R.id.version_ok :
                                            downloadApk() ;
                                            break ;
                                    }
                                }
                            });
                            updateDialog.setCancelable(false);
                            updateDialog.show();
                            updateDialog.setVisibility(1);
                            updateDialog.updateUI("版本更新",updateInsp.getDescription(),"正在更新","确认更新","取消更新");
                        }
                    }
                } else {
                    Toast.makeText(SettingsActivity.this, "当前版本已是最新版本!", Toast.LENGTH_LONG).show();
                }
            }else{
                // A null bean means there is nothing to offer, so any open dialog is closed.
                if (updateDialog != null && updateDialog.isShowing()) {
                    updateDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(
                    SettingsActivity.this,
                    "网络异常!请检查网络状况,网络不佳会影响抢红包速度哦!",
                    Toast.LENGTH_LONG).show();
        }
    }
    @SuppressLint("SdCardPath")
    private void installApk(File apkFile) {

        // Hands the file to the system installer through a file Uri; it is reached only after
        // matchesInstalledPackage accepts the file.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * 校验安装包与当前应用的包名及签名是否一致
     */
    private boolean matchesInstalledPackage(File apkFile) {
        // Reads signatures of both the archive and the installed app; an unparsable archive, a
        // different package name, or an empty signature list on either side returns false.
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Compared as sets, so order does not matter and duplicates count once; archive {A}
            // against installed {A} passes, {A, B} against {A} does not.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            // Any exception during the lookups counts as no match, so the caller deletes the APK.
            e.printStackTrace();
            return false;
        }
    }

	/**
	 * Writes whether GRPService runs into wcSwitch. Running with App serviceSwitch 2 leaves the
	 * box unchecked, running with any other value checks it, and not running unchecks it. These
	 * setChecked calls are not presses, so onCheckedChanged skips them.
	 */
	private void syncServiceState() {
		if (GRPService.isRunning()) {
            configEntity.setWcSwitch(1);
            daoSession.getConfigEntityDao().update(configEntity);
           if(((App)getApplication()).getServiceSwitch()== 2){
               serviceCheckBox.setChecked(false);
           }else{
               serviceCheckBox.setChecked(true);
           }
		} else {
            configEntity.setWcSwitch(0);
            daoSession.getConfigEntityDao().update(configEntity);
			serviceCheckBox.setChecked(false);
		}
	}
    /**
     * 获取当前版本号
     */
    private int getVersionCode() {
        // Stays 0 if the package lookup throws, so any positive server version then counts as
        // newer.
        int versionCode = 0;
        try {
            versionCode = this.getPackageManager().getPackageInfo(
                    getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
    /**
     * 下载APK
     */
  public void downloadApk() {
      // Switches the dialog to mode 3, so updateDialog must already exist; the target path is the
      // FileUtil directory plus the fileName set by handleUpdateInfo.
      updateDialog.setVisibility(3);
      NetCommunicate.downloadFile(this, updateUrl, downloadHandler, FileUtil.setMkdir(this) + File.separator + fileName, 3, 2, 4,new OnHttpFileDownloader() {
          @Override
          public void onResultQueue(FileDownloader fileDownloader, RequestQueue requestQueue) {
              SettingsActivity.this.requestQueue = requestQueue;
              SettingsActivity.this.fileDownloader = fileDownloader;
          }
      });
      // Starts the transfer with the downloader delivered by onResultQueue, so it relies on that
      // callback having run before downloadFile returns; progress, completion and failure arrive
      // at downloadHandler.
      fileDownloader.get(FileUtil.setMkdir(this) + File.separator + fileName, updateUrl);
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onAccessibilityStateChanged(boolean enable) {
		// Fires when accessibility is turned on or off, for example after the user changes it in
		// system settings.
		syncServiceState();
	}
	/**
	 * 获取用户ID
	 */
	public String getUserCode(){
        // Always returns the IMEI-based id; it is stored only when the row's userId is null or
        // empty, so an existing stored id is kept even if it differs.
        String userid= SystemUtil.getIMEI(this);
		if(configEntity.getUserId()==null||configEntity.getUserId().equals("")){
            configEntity.setUserId(userid);
            daoSession.getConfigEntityDao().updateInTx(configEntity);
		}
		return userid;
	}
    /**
     * Built without a Looper argument, so it runs on the thread that creates the activity, the
     * main thread, where the dialog may be touched. What 1 re-checks, 2 is download done, 3 is
     * progress, 4 is failure.
     */
    private Handler downloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    updateInspTask();
                    break ;
                case 2:
                    // The result carries filePath; the APK is installed only if it matches this
                    // app's package and signatures, otherwise it is deleted and case 4 is posted
                    // to show the failure.
                    data = msg.getData();
                    File apk = new File(data.getString("filePath"));
                    if (matchesInstalledPackage(apk)) {
                        installApk(apk);
                    } else {
                        apk.delete();
                        obtainMessage(4).sendToTarget();
                    }
                    break;
                case 3:
                    // Progress is forwarded to the dialog's own handler as message 9 carrying
                    // current and count; it is dropped when no dialog is showing.
                    if(updateDialog!=null&&updateDialog.isShowing()){
                        data=msg.getData();
                        long current=data.getLong("current");
                        long count=data.getLong("count");
                        Message message=updateDialog.updateHandler.obtainMessage(9);
                        Bundle bundle=new Bundle();
                        bundle.putLong("current",current);
                        bundle.putLong("count",count);
                        message.setData(bundle);
                        message.sendToTarget();
                    }
                    break;
                // Shows the failure state in mode 2 using updateInfo's description: btn_pos closes
                // this task's activities through finishAffinity (plain finish below API 16),
                // btn_neg retries the download.
                case 4:
                    if (updateDialog != null && updateDialog.isShowing()) {
                        updateDialog.setVisibility(2);
                        updateDialog.updateUI("版本更新",updateInfo.getDescription(),"更新失败","确认更新","取消更新");
                        updateDialog.setOnMyDialogClickListener(new OnMyDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()){
                                    case R.id.btn_pos:
                                        if (Build.VERSION.SDK_INT >= 16) {
                                            finishAffinity();
                                        } else {
                                            finish();
                                        }
                                        break;
                                    case R.id.btn_neg:
                                        downloadApk();
                                        break;
                                }
                            }
                        });
                    }else{
                        updateDialog = new UpdateDialog(SettingsActivity.this,R.style.CustomDialog,"版本更新",updateInfo.getDescription(),0,new OnMyDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                switch (view.getId()){
                                    case R.id.btn_pos:
                                        if (Build.VERSION.SDK_INT >= 16) {
                                            finishAffinity();
                                        } else {
                                            finish();
                                        }
                                        break;
                                    case R.id.btn_neg:
                                        downloadApk();
                                        break;
                                }
                            }
                        });
                        updateDialog.setCancelable(false);
                        updateDialog.show();
                        updateDialog.setVisibility(2);
                        updateDialog.updateUI("版本更新",updateInfo.getDescription(),"更新失败","确认更新","取消更新");
                    }
                    break;
            }
        }
    };
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only user presses count; setChecked from initViews or syncServiceState also fires this
		// listener and is skipped here.
		if (buttonView.isPressed()) {
			switch (buttonView.getId()) {
				case R.id.checkbox_service:
					// With the service running, the box toggles the App service switch between 1
					// and 2 instead of stopping the service; going to 2 posts the paused
					// notification, going back to 1 removes it.
					if (GRPService.isRunning()) {
                        configEntity.setWcSwitch(1);
                        daoSession.getConfigEntityDao().update(configEntity);
                        if (((App) getApplication()).getServiceSwitch() == 2) {
                            ((App) getApplication()).setServiceSwitch(1);
                            cancelNotification(serviceNotificationId);
                        } else {
                            ((App) getApplication()).setServiceSwitch(2);
                            showNotification(SettingsActivity.this, serviceNotificationId, "亲,抢红包暂停啦!", "点击「抢」,立即抢红包");
                        }
					} else {
                        // An accessibility service is enabled by the user in system settings, so
                        // this stores wcSwitch 0, records this screen under
                        // GO_TO_SERVICE_ACTIVITY, unchecks the box and opens those settings.
                        // Because wcSwitch was just set to 0, the toast always reads 开启服务.
                        try {
                            configEntity.setWcSwitch(0);
                            daoSession.getConfigEntityDao().update(configEntity);
                            preferencesEditor.putString("GO_TO_SERVICE_ACTIVITY", "SettingsActivity");
                            preferencesEditor.commit();
                            Toast.makeText(SettingsActivity.this, "点击「秒雷抢红包」" + (configEntity.getWcSwitch() == 1 ? "关闭服务" : "开启服务"), Toast.LENGTH_SHORT).show();
                            serviceCheckBox.setChecked(configEntity.getWcSwitch() == 1);
                            startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                        }catch (Exception e){
                            // If opening the settings screen throws, the user is told the manual
                            // path instead.
                            Toast.makeText(SettingsActivity.this, "遇到一些问题,请手动打开系统设置>无障碍服务>「秒雷抢红包」", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
					}
					break;
				case R.id.checkbox_voice:
					// Each box writes 1 or 0 to its field, except chat, which writes 4 or 0 to
					// grab to match the check in initViews.
					if (isChecked) {
                        configEntity.setSoundControl(1);
                        daoSession.getConfigEntityDao().update(configEntity);
					} else {
                        configEntity.setSoundControl(0);
                        daoSession.getConfigEntityDao().update(configEntity);
					}
					break;
				case R.id.checkbox_lock:
					if (isChecked) {
                        configEntity.setLockSwitch(1);
                        daoSession.getConfigEntityDao().update(configEntity);
					} else {
                        configEntity.setLockSwitch(0);
                        daoSession.getConfigEntityDao().update(configEntity);
					}
					break;
                case R.id.checkbox_random_time:
                    if (isChecked) {
                        wxConfigEntity.setRandomGrab(1);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                    } else {
                        wxConfigEntity.setRandomGrab(0);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                    }
                    break;
				case R.id.checkbox_chat:
					if (isChecked) {
						wxConfigEntity.setGrab(4);
						daoSession.getWXConfigEntityDao().update(wxConfigEntity);
					} else {
						wxConfigEntity.setGrab(0);
						daoSession.getWXConfigEntityDao().update(wxConfigEntity);
					}
					break;
			}
		}
	}
	@Override
	public void onClick(View view) {
		Intent intent;
		// left_btn goes to MainActivity with no transition and finishes; update_enter starts a
		// check; bt4 only shows a toast; bt9 and ll_complaint open their screens.
		switch (view.getId()) {
		case R.id.left_btn:
			intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			overridePendingTransition(0, 0);
			finish();
			break;
        case R.id.update_enter:
  			updateInspTask() ;
			break;
        case R.id.bt4:
            Toast.makeText(SettingsActivity.this, "我们正在努力，现金红包即将派送，敬请期待!", Toast.LENGTH_LONG).show();
            break;
		case R.id.bt9:
			intent = new Intent(this, ContactUsActivity.class);
			startActivity(intent);
			break;
		case R.id.ll_complaint:
			intent = new Intent(this, ComplaintsActivity.class);
			startActivity(intent);
			break;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speed_up_activity);
		getSupportActionBar().hide();
		preferences = getSharedPreferences("config", MODE_PRIVATE);
		// The editor is created before initViews so it exists by the time the service box can be
		// pressed.
		preferencesEditor = preferences.edit();
		// initViews loads configEntity, so it has to run before getUserCode reads it.
		initViews();
        userCode=getUserCode();
		// Registered last and removed in onDestroy, so state changes reach syncServiceState only
		// while this screen exists.
		accessibilityManager= (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
		accessibilityManager.addAccessibilityStateChangeListener(this);
	}
	@Override
	protected void onDestroy() {
		accessibilityManager.removeAccessibilityStateChangeListener(this);
		super.onDestroy();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back without key repeat leaves like left_btn does; every key returns false, so this
		// method never reports a key as consumed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			overridePendingTransition(0, 0);
			finish();
		}
		return false;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
        // Restores the dialog mode on return: mode 2 when the last result's flag is "0", otherwise
        // mode 1, also when no check has run.
        if(updateInfo!=null&&updateInfo.getIsMustUpdate()!=null&&updateInfo.getIsMustUpdate().equals("0")){
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.setVisibility(2);
            }
        }else{
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.setVisibility(1);
            }
        }
		// Resyncs after returning, for example from accessibility settings where the service may
		// have changed.
		syncServiceState();
	} 
	
	public void updateInspTask(){
		// Requests the version check with userCode and channel; the reply is expected as a JSON
		// array whose element 0 is update info and element 1 VIP control data.
		Log.e("update链接s", "https://update.example:8080/app/checkVersion?userCode="+userCode+"&channel="+ SystemUtil.getChannelName(SettingsActivity.this));
		NetCommunicate.executeNetHttpJsonArray(this, "https://update.example:8080/app/checkVersion?userCode="+userCode+"&channel="+ SystemUtil.getChannelName(SettingsActivity.this),new OnJsonArrayResultListening(){
			
			@Override
			public void onJsonResultStr(RequestQueue requestQueue,JsonArrayRequest jsonArrayRequest) {
				// Stores the queue handed back by NetCommunicate in the same field downloadApk
				// sets.
				SettingsActivity.this.requestQueue=requestQueue;
			}
			
		},new Listener<JSONArray>(){

			@Override
			public void onSuccess(JSONArray result){
				super.onSuccess(result);
				Log.e("",result.toString());
				try {
					JSONObject json=result.getJSONObject(0);
                    JSONObject vipjson=result.getJSONObject(1);
                    // If either element is missing or parsing throws, the catch replaces the
                    // result with getUpdateInsp("720"); either way handleUpdateInfo runs once.
                    vipControl=JSON.parseObject(vipjson+"", VipControlEntity.class);
					updateInfo=JSON.parseObject(json+"", UpdateInspBean.class);
                    // A parsed result is tagged with success code 000000 and its message.
                    updateInfo.setRspCod("000000");
                    updateInfo.setRspMsg("获取信息成功!");
				}catch (Exception e){
                    e.printStackTrace();
					updateInfo= NetCommunicate.getUpdateInsp("720");
				}
                handleUpdateInfo(updateInfo);
			}

			@Override
			public void onCancel() {
				super.onCancel();
				// Cancel and retry only record a code (701, 703) and do not call handleUpdateInfo.
				errorCode = "701";
			}

			/**
			 * 当HTTP请求出错时调用
			 */
			@Override
			public void onError(NetroidError error) {
				super.onError(error);
				// No response object gives a null code; otherwise the HTTP status is used, so 404
				// becomes "404", and the bean built from it goes to handleUpdateInfo.
				if (error.networkResponse == null) {
					errorCode = null;
				} else {
					errorCode = error.networkResponse.statusCode + "";
				}
                updateInfo= NetCommunicate.getUpdateInsp(errorCode);
                handleUpdateInfo(updateInfo);
			}

			/**
			 * 当HTTP创建时调用
			 */
			@Override
			public void onPreExecute() {
				super.onPreExecute();
			}
			
			@Override
			public void onFinish() {
				super.onFinish();
			}
			
			/**
			 * 返回当前请求的进度
			 */
			@Override
			public void onProgressChange(long fileSize, long downloadedSize) {
				super.onProgressChange(fileSize, downloadedSize);
			}
			
			@Override
			public void onRetry() {
				super.onRetry();
				errorCode = "703";
			}
			
			@Override
			public void onUsedCache() {
				super.onUsedCache();
			}
			
			@Override
			public void onNetworking() {
				super.onNetworking();
			}
			
		});
	}
	
}
