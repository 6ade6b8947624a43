package com.game.miao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.fanwei.jubaosdk.common.core.OnPayResultListener;
import com.fanwei.jubaosdk.common.util.CommonUtils;
import com.fanwei.jubaosdk.shell.FWPay;
import com.fanwei.jubaosdk.shell.PayOrder;
import com.game.miao.config.App;
import com.game.miao.config.AppConfig;
import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.UpdateInspBean;
import com.game.miao.entity.VipControlEntity;
import com.game.miao.entity.WXConfigEntity;
import com.game.miao.entity.doManger.DaoSession;
import com.game.miao.network.NetCommunicate;
import com.game.miao.network.interfaces.OnHttpFileDownloader;
import com.game.miao.network.interfaces.OnJsonArrayResultListening;
import com.game.miao.network.interfaces.OnStringResultListening;
import com.game.miao.services.GRPService;
import com.game.miao.util.DateUtil;
import com.game.miao.util.FileUtil;
import com.game.miao.util.SystemUtil;
import com.game.miao.widget.ARewarDialog;
import com.game.miao.widget.LoadingDialog;
import com.game.miao.widget.ServicesDialog;
import com.game.miao.widget.UpdateDialog;
import com.game.miao.widget.interfaces.OnMyDialogClickListener;
import com.umeng.analytics.MobclickAgent;
import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.NetroidError;
import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.request.JsonArrayRequest;
import com.vincestyling.netroid.request.JsonObjectRequest;
import com.vincestyling.netroid.request.StringRequest;
import com.vincestyling.netroid.toolbox.FileDownloader;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends BaseActivity
        implements AccessibilityManager.AccessibilityStateChangeListener, OnPayResultListener {
    public static String userId;
    public static Activity context;
    private final int NOTIFICATION_ID = 0x0A01;
    private final int REQUEST_CODE = 0x0B01;
    private static final int CALL_DETECTION = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_UPDATE = 3;
    private static final int DOWN_ERROR = 4;
    private AccessibilityManager accessibilityManager;
    private ImageView hongbao_bottom;
    private TextView run_bt;
    private ImageView run_icon;
    private AnimationDrawable scanAnimation;
    private FileDownloader fileDownloader;
    private TextView show_money;
    private TextView tv_user_id;
    private TextView tv_help;
    private TextView kefu;
    private String resultStr;
    private ConfigEntity configEntity;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private DaoSession daoSession;
    private int isUpdate = 0;
    private ServicesDialog servicesDialog;
    private UpdateDialog updateDialog;
    private VipControlEntity vipControlResule;
    private LinearLayout ll_share;
    private String apkUrl;
    private String apkNam;
    private UpdateInspBean result;
    private VipControlEntity vipControlEntity;
    private WXConfigEntity wxConfigEntity;
    private String isForce;
    private LoadingDialog loadingDialog;
    private ARewarDialog aRewarDialog;
    private int isOnResume = 0;
    private static Bundle downloadBd;
    private static String payOrder;
    private String isTodateMoneyBuy;
    private RequestQueue mQueue;
    private JsonObjectRequest mRequest;
    private long exitTime = 0;

    /**
     * 处理更新检测和下载进度消息
     */
    private Handler loadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CALL_DETECTION:
                    updateInspTask();
                    break;
                case DOWN_OVER:
                    downloadBd = msg.getData();
                    File file = new File(downloadBd.getString("filePath"));
                    installApk(file);
                    break;
                case DOWN_UPDATE:
                    if (updateDialog != null && updateDialog.isShowing()) {
                        downloadBd = msg.getData();
                        long current = downloadBd.getLong("current");
                        long count = downloadBd.getLong("count");
                        Message progressMsg = updateDialog.updateHandler.obtainMessage(9);
                        Bundle bundle = new Bundle();
                        bundle.putLong("current", current);
                        bundle.putLong("count", count);
                        progressMsg.setData(bundle);
                        progressMsg.sendToTarget();
                    }
                    break;
                case DOWN_ERROR:
                    if (updateDialog != null && updateDialog.isShowing()) {
                        updateDialog.setVisibility(2);
                        updateDialog.updateUI("版本更新", result.getDescription(), "更新失败",
                                "确认更新", "取消更新");
                        updateDialog
                                .setOnMyDialogClickListener(new OnMyDialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.btn_neg:
                                                downloadApk();
                                                break;
                                            case R.id.btn_pos:
                                                if (Build.VERSION.SDK_INT < 16) {
                                                    finish();
                                                    break;
                                                }
                                                finishAffinity();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                        break;
                    }
                    updateDialog = new UpdateDialog(MainActivity.this,
                            R.style.CustomDialog, "版本更新", result.getDescription(), 0,
                            new OnMyDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.btn_neg:
                                            downloadApk();
                                            break;
                                        case R.id.btn_pos:
                                            if (Build.VERSION.SDK_INT < 16) {
                                                finish();
                                                break;
                                            }
                                            finishAffinity();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                    updateDialog.setCancelable(false);
                    updateDialog.show();
                    updateDialog.setVisibility(2);
                    updateDialog.updateUI("版本更新", result.getDescription(), "更新失败",
                            "确认更新", "取消更新");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 更新比对
     */
    private void VersionUpdateDetectionWin(UpdateInspBean rsg) {
        try {
            if (rsg != null) {
                ((App) getApplication()).setKefu(rsg.getVersionSerNum());
                ((App) getApplication()).setTel(rsg.getKefuPhone());
                kefu.setText(rsg.getVersionSerNum());
                int serverVersionCode = Integer.parseInt(rsg.getVersionNum());
                if (getVersion() < serverVersionCode) {
                    if (rsg.getIsMustUpdate() == null) {
                        isForce = "0";
                    } else {
                        isForce = rsg.getIsMustUpdate();
                    }
                    apkUrl = rsg.getUpdateURL();
                    int indexOf = apkUrl.lastIndexOf("/");
                    apkNam = apkUrl.substring((indexOf + 1), apkUrl.length());
                    if (isForce.equals("0")) {
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.setVisibility(2);
                            updateDialog.updateUI("版本更新", rsg.getDescription(), "正在更新",
                                    "确认更新", "取消更新");
                            updateDialog
                                    .setOnMyDialogClickListener(new OnMyDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.btn_neg:
                                                    downloadApk();
                                                    break;
                                                case R.id.btn_pos:
                                                    updateDialog.dismiss();
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    });
                        } else {
                            updateDialog = new UpdateDialog(MainActivity.this,
                                    R.style.dialog, "版本更新", rsg.getDescription(), 0,
                                    new OnMyDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.btn_neg:
                                                    downloadApk();
                                                    break;
                                                case R.id.btn_pos:
                                                    updateDialog.dismiss();
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    });
                            updateDialog.setCancelable(false);
                            updateDialog.show();
                            updateDialog.setVisibility(2);
                            updateDialog.updateUI("版本更新", rsg.getDescription(), "正在更新", "确认更新", "取消更新");

                        }
                    } else if (isForce.equals("1")) {
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.setVisibility(1);
                            updateDialog.updateUI("版本更新", rsg.getDescription(), "正在更新",
                                    "确认更新", "取消更新");
                            updateDialog
                                    .setOnMyDialogClickListener(new OnMyDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.version_ok:
                                                    downloadApk();
                                                    break;
                                                case R.id.btn_neg:
                                                    downloadApk();
                                                    break;
                                                case R.id.btn_pos:
                                                    updateDialog.dismiss();
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    });
                        } else {
                            updateDialog = new UpdateDialog(MainActivity.this,
                                    R.style.dialog, "版本更新", rsg.getDescription(), 0,
                                    new OnMyDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.version_ok:
                                                    downloadApk();
                                                    break;
                                                case R.id.btn_neg:
                                                    downloadApk();
                                                    break;
                                                case R.id.btn_pos:
                                                    updateDialog.dismiss();
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    });
                            updateDialog.setCancelable(false);
                            updateDialog.show();
                            updateDialog.setVisibility(1);
                            updateDialog.updateUI("版本更新", rsg.getDescription(), "正在更新",
                                    "确认更新", "取消更新");

                        }
                    }
                }
            } else {
                if (updateDialog != null && updateDialog.isShowing()) {
                    updateDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(MainActivity.this,
                    "网络异常!请检查网络状况,网络不佳会影响抢红包速度哦!", Toast.LENGTH_LONG).show();

        }
    }

    private void VipControlDetectionWin(VipControlEntity rsg) {
        if (rsg != null) {
            if (rsg.getSvip() != null && rsg.getSvip().equals("1")) {
                vipControlEntity.setSvip("1");
                vipControlEntity.setZuidabao("1");
                vipControlEntity.setZuixiaobao("1");
                vipControlEntity.setBikaizuida("1");
                vipControlEntity.setBikaizuixiao("1");
                vipControlEntity.setVip("1");
                vipControlEntity.setGuanbiguagngao("1");
                vipControlEntity.setShouqizuijia("1");
                vipControlEntity.setQiangdabao("1");
                vipControlEntity.setJiasuqiang("1");
                vipControlEntity.setBikaizuidazuixiaobao("1");
                vipControlEntity.setWeishu("1");
                vipControlEntity.setPailei("1");
                vipControlEntity.setBaozi("1");
                vipControlEntity.setShunzi("1");
                daoSession.getVipControlEntityDao().update(vipControlEntity);
            } else {
                vipControlEntity.setSvip("0");
                daoSession.getVipControlEntityDao().update(vipControlEntity);
                if (rsg.getVip() != null && rsg.getVip().equals("1")) {
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setVip("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    if (rsg.getQiangdabao() != null
                            && rsg.getQiangdabao().equals("1")) {
                        vipControlEntity.setQiangdabao("1");
                        daoSession.getVipControlEntityDao().update(vipControlEntity);
                    } else {
                        vipControlEntity.setQiangdabao("0");
                        daoSession.getVipControlEntityDao().update(vipControlEntity);
                    }
                    if (rsg.getShouqizuijia() != null
                            && rsg.getShouqizuijia().equals("1")) {
                        vipControlEntity.setShouqizuijia("1");
                        daoSession.getVipControlEntityDao().update(vipControlEntity);
                    } else {
                        vipControlEntity.setShouqizuijia("0");
                        daoSession.getVipControlEntityDao().update(vipControlEntity);
                    }
                    if (rsg.getGuanbiguagngao() != null
                            && rsg.getGuanbiguagngao().equals("1")) {
                        vipControlEntity.setGuanbiguagngao("1");
                        daoSession.getVipControlEntityDao().update(vipControlEntity);
                    } else {
                        vipControlEntity.setGuanbiguagngao("0");
                        daoSession.getVipControlEntityDao().update(vipControlEntity);
                    }
                }
                if (rsg.getBaozi() != null && rsg.getBaozi().equals("1")) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    vipControlEntity.setJiasuqiang("1");
                    vipControlEntity.setBikaizuidazuixiaobao("1");
                    vipControlEntity.setWeishu("1");
                    vipControlEntity.setPailei("1");
                    vipControlEntity.setBaozi("1");
                    vipControlEntity.setShunzi("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setBaozi("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getShunzi() != null && rsg.getShunzi().equals("1")) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    vipControlEntity.setJiasuqiang("1");
                    vipControlEntity.setBikaizuidazuixiaobao("1");
                    vipControlEntity.setWeishu("1");
                    vipControlEntity.setPailei("1");
                    vipControlEntity.setBaozi("1");
                    vipControlEntity.setShunzi("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setShunzi("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getWeishu() != null && rsg.getWeishu().equals("1")) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    vipControlEntity.setJiasuqiang("1");
                    vipControlEntity.setBikaizuidazuixiaobao("1");
                    vipControlEntity.setWeishu("1");
                    vipControlEntity.setPailei("1");
                    vipControlEntity.setBaozi("1");
                    vipControlEntity.setShunzi("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setWeishu("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getPailei() != null && rsg.getPailei().equals("1")) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    vipControlEntity.setJiasuqiang("1");
                    vipControlEntity.setBikaizuidazuixiaobao("1");
                    vipControlEntity.setWeishu("1");
                    vipControlEntity.setPailei("1");
                    vipControlEntity.setBaozi("1");
                    vipControlEntity.setShunzi("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setPailei("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getJiasuqiang() != null
                        && rsg.getJiasuqiang().equals("1")) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    vipControlEntity.setJiasuqiang("1");
                    vipControlEntity.setBikaizuidazuixiaobao("1");
                    vipControlEntity.setWeishu("1");
                    vipControlEntity.setPailei("1");
                    vipControlEntity.setBaozi("1");
                    vipControlEntity.setShunzi("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setJiasuqiang("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getBikaizuidazuixiaobao() != null
                        && rsg.getBikaizuidazuixiaobao().equals("1")) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    vipControlEntity.setJiasuqiang("1");
                    vipControlEntity.setBikaizuidazuixiaobao("1");
                    vipControlEntity.setWeishu("1");
                    vipControlEntity.setPailei("1");
                    vipControlEntity.setBaozi("1");
                    vipControlEntity.setShunzi("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setBikaizuidazuixiaobao("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getZuidabao() != null
                        && rsg.getZuidabao().equals("1")) {
                    vipControlEntity.setZuidabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setZuidabao("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getZuixiaobao() != null
                        && rsg.getZuixiaobao().equals("1")) {
                    vipControlEntity.setZuixiaobao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setZuixiaobao("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getBikaizuida() != null
                        && rsg.getBikaizuida().equals("1")) {
                    vipControlEntity.setBikaizuida("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setBikaizuida("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
                if (rsg.getBikaizuixiao() != null
                        && rsg.getBikaizuixiao().equals("1")) {
                    vipControlEntity.setBikaizuixiao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                } else {
                    vipControlEntity.setBikaizuixiao("0");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                }
            }
        }
    }

    /**
     * 取消通知
     */
    private void deleteNotification(int notifyId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notifyId);
    }

    // 获得版本号
    private int getVersion() {
        int i = 0;
        try {
            i = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * 安装应用
     */
    @SuppressLint("SdCardPath")
    private void installApk(File file) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        startActivity(i);
    }

    /**
     * 发送通知
     */
    private void sendNotification(Context ctx, int notifyId, String title, String text) {
        // 获得NotificationManager实例
        NotificationManager notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        // 实例化Notification.Builder并设定相关属性
        Notification.Builder builder = new Notification.Builder(ctx);
        builder.setSmallIcon(R.drawable.ic_logo);
        builder.setContentTitle(title);
        builder.setContentText(text);
        // 生成Notification对象
        Notification notification = builder.build();
        RemoteViews rv = new RemoteViews(ctx.getPackageName(), R.layout.notification);
        rv.setImageViewResource(R.id.imageView, R.drawable.ic_logo);
        rv.setTextViewText(R.id.title, title);
        rv.setTextViewText(R.id.text, text);
        notification.contentView = rv;
        notification.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                | Notification.DEFAULT_LIGHTS;
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.when = System.currentTimeMillis();
        Intent intent = new Intent(ctx, MainActivity.class);
        notification.contentIntent = PendingIntent.getActivity(ctx, REQUEST_CODE, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        notificationManager
                .notify(notifyId, notification);
    }

    /**
     * service开启关闭检测并执行相应ui操作
     */
    private void updateServiceStatus() {
        configEntity = daoSession.getConfigEntityDao().load(1L);
        wxConfigEntity = daoSession.getWXConfigEntityDao().load(1L);
        vipControlEntity = daoSession.getVipControlEntityDao().load(1L);
        updateMoney();
        if (vipControlEntity.getSvip() != null
                && !vipControlEntity.getSvip().equals("1")
                && vipControlEntity.getVip() != null
                && !vipControlEntity.getVip().equals("1")
                && vipControlEntity.getGuanbiguagngao() != null
                && !vipControlEntity.getGuanbiguagngao().equals("1")
                && configEntity.getAReward() == 1) {
            if (aRewarDialog != null && aRewarDialog.isShowing()) {
                aRewarDialog.dismiss();
            }
            hongbao_bottom.setImageResource(R.drawable.btn_qiang);
            run_bt.setText(R.string.suspend_run);
            run_icon.setVisibility(View.GONE);
            ((App) getApplication()).setServiceSwitch(2);
            scanAnimation.stop();
            switch (configEntity.getARewardMoney()) {
                case 2:
                    AppConfig.getConfig(this).setPayFunction(101);
                    showAReward("2.0", "2.0", "101");
                    break;
                case 5:
                    AppConfig.getConfig(this).setPayFunction(102);
                    showAReward("5.0", "5.0", "102");
                    break;
                case 10:
                    AppConfig.getConfig(this).setPayFunction(103);
                    showAReward("10.0", "10.0", "103");
                    break;
                case 30:
                    AppConfig.getConfig(this).setPayFunction(104);
                    showAReward("30.0", "30.0", "104");
                    break;
                case 66:
                    AppConfig.getConfig(this).setPayFunction(105);
                    showAReward("66.0", "66.0", "105");
                    break;
                default:
                    ((App) getApplication()).setServiceSwitch(1);
                    configEntity.setAReward(0);
                    daoSession.getConfigEntityDao().update(configEntity);
                    hongbao_bottom.setImageResource(R.drawable.btn_ji);
                    run_bt.setText(R.string.start_run);
                    run_icon.setVisibility(View.VISIBLE);
                    scanAnimation.start();
                    break;
            }

        } else if (GRPService.isRunning()) {
            if (servicesDialog != null && servicesDialog.isShowing()) {
                servicesDialog.dismiss();
            }
            configEntity.setWcSwitch(1);
            daoSession.getConfigEntityDao().update(configEntity);
            if (((App) getApplication()).getServiceSwitch() == 2) {
                hongbao_bottom.setImageResource(R.drawable.btn_qiang);
                run_bt.setText(R.string.suspend_run);
                run_icon.setVisibility(View.GONE);
                scanAnimation.stop();
            } else {
                hongbao_bottom.setImageResource(R.drawable.btn_ji);
                run_bt.setText(R.string.start_run);
                run_icon.setVisibility(View.VISIBLE);
                scanAnimation.start();

            }

        } else {
            if (servicesDialog != null && servicesDialog.isShowing()) {
                servicesDialog.dismiss();
            }
            servicesDialog = new ServicesDialog(MainActivity.this,
                    R.style.CustomDialog, new OnMyDialogClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.bt_service_colos:
                            servicesDialog.dismiss();
                            break;
                        case R.id.bt_service_ok:
                            editor.putString("GO_TO_SERVICE_ACTIVITY",
                                    "MainActivity");
                            editor.commit();
                            try {
                                Toast.makeText(
                                        MainActivity.this,
                                        "点击「秒雷抢红包」"
                                                + (configEntity.getWcSwitch() == 1 ? "关闭服务"
                                                : "开启服务"), Toast.LENGTH_SHORT)
                                        .show();
                                Intent accessibleIntent = new Intent(
                                        android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
                                startActivity(accessibleIntent);
                            } catch (Exception e) {
                                Toast.makeText(
                                        MainActivity.this,
                                        "遇到一些问题,请手动打开系统设置>无障碍服务>「秒雷抢红包」",
                                        Toast.LENGTH_LONG).show();
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            });
            servicesDialog.setCancelable(false);
            servicesDialog.show();
            configEntity.setWcSwitch(0);
            daoSession.getConfigEntityDao().update(configEntity);
            hongbao_bottom.setImageResource(R.drawable.btn_qiang);
            run_bt.setText(R.string.suspend_run);
            run_icon.setVisibility(View.GONE);
            scanAnimation.stop();

        }
    }


    /**
     * 检测支付状态
     */

    public void checkPayState() {
        if (AppConfig.getConfig(this).getPayResult()) {
            AppConfig.getConfig(this).setPayResult(false);
            String url = "http://server.example:8080/web/payState?payOrder=" + payOrder;
            Log.e("支付链接", url);
            NetCommunicate.executeNetHttpString(this, url, new OnStringResultListening() {

                @Override
                public void onResultStr(RequestQueue queue, StringRequest request) {
                    mQueue = queue;
                }
            }, new Listener<String>() {

                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    Log.e("首页支付请求", response.toString());
                    if (response != null && response.equals("1")) {
                        //支付成功
                        payReturn();
                    }

                }

                @Override
                public void onCancel() {
                    super.onCancel();

                }

                @Override
                public void onError(NetroidError error) {
                    super.onError(error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }

                @Override
                public void onNetworking() {
                    super.onNetworking();
                }

                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                public void onProgressChange(long fileSize, long downloadedSize) {
                    super.onProgressChange(fileSize, downloadedSize);
                }

                @Override
                public void onRetry() {
                    super.onRetry();
                }

                @Override
                public void onUsedCache() {
                    super.onUsedCache();
                }
            });
        }
    }

    /**
     * 下载APK
     */
    public void downloadApk() {
        updateDialog.setVisibility(3);
        String savePath = FileUtil.setMkdir(this) + File.separator + apkNam;
        NetCommunicate.downloadFile(MainActivity.this, apkUrl, loadHandler, savePath, DOWN_UPDATE,
                DOWN_OVER, DOWN_ERROR, new OnHttpFileDownloader() {
                    @Override
                    public void onResultQueue(FileDownloader fd, RequestQueue queue) {
                        mQueue = queue;
                        fileDownloader = fd;
                    }
                });
        fileDownloader.get(FileUtil.setMkdir(this) + File.separator + apkNam, apkUrl);
    }

    @Override
    public void finish() {
        if (mRequest != null) {
            mRequest.cancel();
        }
        if (mQueue != null) {
            mQueue.cancelAll("string");
            mQueue.stop();
        }
        super.finish();
    }

    public String getUserCode() {
        String userId;

        userId = SystemUtil.getIMEI(this);
        if (configEntity.getUserId() == null || configEntity.getUserId().equals("")) {
            configEntity.setUserId(userId);
            daoSession.getConfigEntityDao().updateInTx(configEntity);
        }
        return userId;
    }

    public void goHome() {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, "自动抢红包服务开启成功！", Toast.LENGTH_LONG).show();

            }
        });

        Intent intent = new Intent(context, MainActivity.class);
        MainActivity.context.startActivity(intent);
        MainActivity.context.finish();

    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        System.out.println("打开服务" + enabled);
        updateServiceStatus();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mRequest != null) {
            mRequest.cancel();
        }
        if (mQueue != null) {
            mQueue.cancelAll("string");
            mQueue.stop();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        preferences = getSharedPreferences("config", MODE_PRIVATE);
        editor = preferences.edit();
        daoSession = GreenDaoManager.getInstance().getmDaoSession();
        configEntity = daoSession.getConfigEntityDao().load(1L);
        wxConfigEntity = daoSession.getWXConfigEntityDao().load(1L);
        vipControlEntity = daoSession.getVipControlEntityDao().load(1L);
        userId = getUserCode();
        getSupportActionBar().hide();
        hongbao_bottom = (ImageView) findViewById(R.id.hongbao_bottom);
        run_bt = (TextView) findViewById(R.id.run_bt);
        run_icon = (ImageView) findViewById(R.id.run_icon);
        show_money = (TextView) findViewById(R.id.show_money);
        tv_user_id = (TextView) findViewById(R.id.tv_user_id);
        tv_help = (TextView) findViewById(R.id.tv_help);
        kefu = (TextView) findViewById(R.id.kefu);
        tv_help.setText(Html.fromHtml("<u>帮助</u>"));
        tv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                startActivity(intent);
            }
        });
        if (configEntity.getUserId() == null || configEntity.getUserId().equals("")) {
            tv_user_id.setText("用户ID:" + userId);
        } else {
            tv_user_id.setText("用户ID:" + configEntity.getUserId());
        }

        context = this;
        accessibilityManager = (AccessibilityManager) getSystemService(
                Context.ACCESSIBILITY_SERVICE);
        accessibilityManager.addAccessibilityStateChangeListener(this);
        scanAnimation = (AnimationDrawable) run_icon.getBackground();
        updateServiceStatus();
        updateInspTask();// 更新检测
        MobclickAgent.startWithConfigure(
                new MobclickAgent.UMAnalyticsConfig(this, "UMID", SystemUtil.getChannelName(this)));

        if (configEntity.getTodayDate() == null || configEntity.getTodayDate().equals("")) {
            configEntity.setTodayDate(DateUtil.getStringDateShort());
            configEntity.setTodayMoney("0");
            daoSession.getConfigEntityDao().update(configEntity);
        } else {
            if (!DateUtil.isToday(configEntity.getTodayDate())) {
                //非今天
                configEntity.setTodayDate(DateUtil.getStringDateShort());
                configEntity.setTodayMoney("0");
                daoSession.getConfigEntityDao().update(configEntity);

            }
        }


    }

    @Override
    protected void onDestroy() {
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        if (mRequest != null) {
            mRequest.cancel();
        }
        if (mQueue != null) {
            mQueue.cancelAll("string");
            mQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onFailed(Integer code, String message, String payId) {
        Toast.makeText(this, "[code=" + code + "][message=" + message + "][payId=" + payId + "]",
                Toast.LENGTH_SHORT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("main", "onResume");
        MobclickAgent.onResume(this);
        checkPayState();//检测支付状态
        if (result != null && result.getIsMustUpdate() != null && result.getIsMustUpdate().equals("0")) {
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.setVisibility(2);
            }
        } else {
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.setVisibility(1);
            }
        }

        if (isOnResume != 0) {
            if (isUpdate == 1) {
                VersionUpdateDetectionWin(result);
            } else if (isUpdate == 2) {
                if (updateDialog != null && updateDialog.isShowing()) {
                    updateDialog.dismiss();
                }
            }
        }

        updateServiceStatus();


    }

    @Override
    protected void onStart() {
        super.onStart();
        setVisible(true);
    }

    @Override
    public void onSuccess(Integer code, String message, String payId) {
        Toast.makeText(this, "[code=" + code + "][message=" + message + "][payId=" + payId + "]",
                Toast.LENGTH_SHORT);
        payOrder = payId;
    }

    public void openAccessibility(View v) {
        if (GRPService.isRunning()) {

            configEntity.setWcSwitch(1);
            daoSession.getConfigEntityDao().update(configEntity);

            if (((App) getApplication()).getServiceSwitch() == 2) {
                hongbao_bottom.setImageResource(R.drawable.btn_ji);
                run_bt.setText(R.string.start_run);
                run_icon.setVisibility(View.VISIBLE);
                scanAnimation.start();
                ((App) getApplication()).setServiceSwitch(1);
                deleteNotification(NOTIFICATION_ID);
            } else {
                ((App) getApplication()).setServiceSwitch(2);
                sendNotification(this, NOTIFICATION_ID, "亲,抢红包暂停啦!", "点击「抢」,立即抢红包");
                hongbao_bottom.setImageResource(R.drawable.btn_qiang);
                run_bt.setText(R.string.suspend_run);
                run_icon.setVisibility(View.GONE);
                scanAnimation.stop();
            }

        } else {
            try {
                configEntity.setWcSwitch(0);
                daoSession.getConfigEntityDao().update(configEntity);
                editor.putString("GO_TO_SERVICE_ACTIVITY", "MainActivity");
                editor.commit();
                Toast.makeText(MainActivity.this,
                        "点击「秒雷抢红包」" + (configEntity.getWcSwitch() == 1 ? "关闭服务" : "开启服务"),
                        Toast.LENGTH_SHORT).show();
                Intent accessibleIntent = new Intent(
                        android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
                startActivity(accessibleIntent);
            } catch (Exception e) {
                Toast.makeText(MainActivity.this,
                        "遇到一些问题,请手动打开系统设置>无障碍服务>「秒雷抢红包」",
                        Toast.LENGTH_LONG).show();
                e.printStackTrace();
            }

        }
    }

    /**
     * 打开帮助
     */
    public void openHelp(View v) {
        Intent accessibleIntent = new Intent(MainActivity.this,
                WebViewActivity.class);
        startActivity(accessibleIntent);
    }

    /**
     * 打开微信
     */
    public void openMoneyShare(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }
    }

    public void openSettings(View v) {
        Intent accessibleIntent = new Intent(MainActivity.this,
                SettingsActivity.class);
        accessibleIntent.putExtra("title", "偏好设置");
        startActivity(accessibleIntent);

    }

    /**
     * 会员
     */
    public void openVip(View v) {
        Intent accessibleIntent = new Intent(MainActivity.this,
                VipControlActivity.class);
        startActivity(accessibleIntent);

    }

    /**
     * 支付成功之后返回app的操作
     */
    void payReturn() {
        ((App) getApplication()).setServiceSwitch(1);
        if (aRewarDialog != null && aRewarDialog.isShowing()) {
            aRewarDialog.dismiss();
        }
        configEntity.setAReward(0);
        daoSession.getConfigEntityDao().update(configEntity);
        hongbao_bottom.setImageResource(R.drawable.btn_ji);
        run_bt.setText(R.string.start_run);
        run_icon.setVisibility(View.VISIBLE);
        scanAnimation.start();
        switch (AppConfig.getConfig(this).getPayFunction()) {
            case 101:
                configEntity.setTodayARewardMoney(2);
                daoSession.getConfigEntityDao().update(configEntity);
                break;
            case 102:
                configEntity.setTodayARewardMoney(5);
                daoSession.getConfigEntityDao().update(configEntity);
                break;
            case 103:
                configEntity.setTodayARewardMoney(10);
                daoSession.getConfigEntityDao().update(configEntity);
                break;
            case 104:
                configEntity.setTodayARewardMoney(30);
                daoSession.getConfigEntityDao().update(configEntity);
                break;
            case 105:
                configEntity.setTodayARewardMoney(66);
                daoSession.getConfigEntityDao().update(configEntity);
                break;
            default:
                break;
        }
        AppConfig.getConfig(this).setPayResult(false);
    }

    public void showAReward(final String amount, String displayMoney, String payCode) {
        aRewarDialog = new ARewarDialog(MainActivity.this,
                R.style.CustomDialog, ((App) getApplication()).getKefu(),
                ((App) getApplication()).getTel(),
                "主人，今天已抢到"
                        + configEntity.getTodayMoney() + "元，赏个小钱，提高抢红包命中率！",
                displayMoney + "元",
                View.VISIBLE, View.GONE, View.GONE, new OnMyDialogClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ib_weixin:
                        aRewarDialog.dismiss();
                        AppConfig.getConfig(MainActivity.this).setPayResult(true);
                        weixin(MainActivity.this, amount);
                        break;
                    case R.id.ib_zhifubao:
                        aRewarDialog.dismiss();
                        AppConfig.getConfig(MainActivity.this).setPayResult(true);
                        PayOrder order = new PayOrder()
                                .setAmount(amount)
                                .setGoodsName("虚拟商品")
                                .setPayId(CommonUtils.setRand())
                                .setPlayerId(userId).setRemark(VipControlActivity.qudaobiaoshi);

                        FWPay.pay(MainActivity.this, order, 2, MainActivity.this);
                        break;
                    case R.id.areward_hint:
                        Intent accessibleIntent = new Intent(MainActivity.this,
                                VipControlActivity.class);
                        startActivity(accessibleIntent);
                    default:
                        break;
                }
            }
        });
        aRewarDialog.setCancelable(false);
        aRewarDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        aRewarDialog.setCanceledOnTouchOutside(false);
        aRewarDialog.show();
    }

    /**
     * 更新检测
     */

    public void updateInspTask() {
        String url = "https://server.example:8080/web/checkVersion?userCode="
                + userId + "&channel=" + SystemUtil.getChannelName(this);
        Log.e("update链接m", url);
        NetCommunicate.executeNetHttpJsonArray(this, url, new OnJsonArrayResultListening() {
            @Override
            public void onJsonResultStr(RequestQueue queue, JsonArrayRequest request) {
                mQueue = queue;
            }


        }, new Listener<JSONArray>() {

            @Override
            public void onSuccess(JSONArray response) {
                super.onSuccess(response);
                Log.e("uuuuuu", response.toString());
                JSONObject jsonObject = null;
                JSONObject jsonObject1 = null;
                try {
                    jsonObject = response.getJSONObject(0);
                    jsonObject1 = response.getJSONObject(1);
                    vipControlResule = JSON.parseObject(jsonObject1.toString(),
                            VipControlEntity.class);
                    result = JSON.parseObject(jsonObject.toString(), UpdateInspBean.class);
                    result.setRspCod("000000");
                    result.setRspMsg("获取信息成功!");
                } catch (Exception e) {
                    e.printStackTrace();
                    result = NetCommunicate.getUpdateInsp("720");
                }
                VipControlDetectionWin(vipControlResule);
                VersionUpdateDetectionWin(result);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                resultStr = "701";
            }

            @Override
            public void onError(NetroidError error) {
                super.onError(error);
                if (error.networkResponse == null) {
                    resultStr = null;
                } else {
                    resultStr = error.networkResponse.statusCode + "";
                }
                result = NetCommunicate.getUpdateInsp(resultStr);
                VersionUpdateDetectionWin(result);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onNetworking() {
                super.onNetworking();
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onProgressChange(long fileSize, long downloadedSize) {
                super.onProgressChange(fileSize, downloadedSize);
            }

            @Override
            public void onRetry() {
                super.onRetry();
                resultStr = "703";
            }

            @Override
            public void onUsedCache() {
                super.onUsedCache();
            }
        });

    }

    public void updateMoney() {
        show_money.setText("为您抢到 " + configEntity.getTotal() + " 个红包,共" + configEntity.getTotalMoney()
                + "元");
    }

    public void weixin(Activity context, String amount) {

        PayOrder order = new PayOrder()
                .setAmount(amount)
                .setGoodsName("虚拟商品")
                .setPayId(CommonUtils.setRand())
                .setPlayerId(userId).setRemark(VipControlActivity.qudaobiaoshi);

        FWPay.pay(this, order, 1, (OnPayResultListener) context);

    }

}
