package com.game.miao;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fanwei.jubaosdk.common.core.OnPayResultListener;
import com.fanwei.jubaosdk.common.util.CommonUtils;
import com.fanwei.jubaosdk.shell.FWPay;
import com.fanwei.jubaosdk.shell.PayOrder;
import com.game.miao.config.App;
import com.game.miao.config.AppConfig;
import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.FilterEntity;
import com.game.miao.entity.ReplyEntity;
import com.game.miao.entity.VipControlEntity;
import com.game.miao.entity.VipSwitchEntity;
import com.game.miao.entity.WXConfigEntity;
import com.game.miao.entity.doManger.DaoSession;
import com.game.miao.network.NetCommunicate;
import com.game.miao.network.interfaces.OnStringResultListening;
import com.game.miao.widget.ARewarDialog;
import com.game.miao.widget.interfaces.OnMyDialogClickListener;
import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.NetroidError;
import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.request.StringRequest;

import java.util.List;

public class VipControlActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, OnPayResultListener {
    private CheckBox checkbox_svip;
    private CheckBox checkbox_weishu_auto_control;
    private CheckBox checkbox_bilei_auto_control;
    private CheckBox checkbox_mailei_control;
    private CheckBox checkbox_weishu_control;
    private CheckBox checkbox_bilei_control;
    private CheckBox checkbox_bidanshu_control;
    private CheckBox checkbox_bishuangshu_control;
    private CheckBox checkbox_niuniu_control;
    private CheckBox checkbox_shunzi_control;
    private CheckBox checkbox_baozi_control;
    private CheckBox checkbox_zuida_control;
    private CheckBox checkbox_zuixiao_control;
    private CheckBox checkbox_bikaizuida_control;
    private CheckBox checkbox_bikaizuixiao_control;
    private CheckBox checkbox_vip;
    private CheckBox checkbox_dashang_control;
    private CheckBox checkbox_qiangdabao_control;
    private CheckBox checkbox_zuijia_control;
    private CheckBox checkbox_filter_control;
    private CheckBox checkbox_reply_control;
    private CheckBox checkbox_yanshi_reply_control;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private DaoSession daoSession;
    private VipControlEntity vipControlEntity;
    private VipSwitchEntity vipSwitchEntity;
    private ConfigEntity configEntity;
    private WXConfigEntity wxConfigEntity;
    private SeekBar seekbar_def;
    private TextView seekbar_text;
    private ARewarDialog aRewarDialog;
    static private String qudao ="360";
    static private String payOrder="";
    static public String qudaobiaoshi = MainActivity.userId + ";" + qudao;

    private static boolean isRequestPayState = false;

    //自定义回复开始
    private LinearLayout ll_sbcomment,ll_keyword, ll_reply;
    private List<ReplyEntity> replyEntityList;
    private List<FilterEntity> filterEntityList;
    private Spinner sp_weishu_auto,sp_bilei_auto,sp_mailei,sp_weishu,sp_bilei;
    private Button keyword_editor_add, reply_editor_add;
    private ImageButton keywords_editor_delete, reply_editor_delete;
    private EditText keywords_editor_edit, reply_editor_edit;
    private LinearLayout custom_keyword_list, custom_reply_list;
    //自定义回复结束

    public void checkPayState() {
        if (isRequestPayState) {
            Log.e("支付链接", "http://pay.example:8080/miaoleiWeb/payState?payOrder=" + payOrder);
            NetCommunicate.executeNetHttpString(this, "http://pay.example:8080/miaoleiWeb/payState?payOrder=" + payOrder, new OnStringResultListening() {
                @Override
                public void onResultStr(RequestQueue mQueue, StringRequest request) {
                    VipControlActivity.this.mQueue = mQueue;
                }
            }, new Listener<String>() {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    Log.e("vip支付请求", s.toString());
                    if (s != null && s.equals("1")) {
                        isRequestPayState = false;
                        payReturn();
                    }
                }

                @Override
                public void onPreExecute() {
                    super.onPreExecute();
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
    void dialogChickClose() {
        switch (AppConfig.getConfig(this).getPayFunction()) {
            case 1:
                checkbox_svip.setChecked(false);
                break;
            case 2:
                checkbox_weishu_auto_control.setChecked(false);
                break;
            case 3:
                checkbox_weishu_control.setChecked(false);
                break;
            case 4:
                checkbox_mailei_control.setChecked(false);
                break;
            case 5:
                checkbox_bilei_auto_control.setChecked(false);
                break;
            case 6:
                checkbox_bilei_control.setChecked(false);
                break;
            case 7:
                checkbox_bidanshu_control.setChecked(false);
                break;
            case 8:
                checkbox_bishuangshu_control.setChecked(false);
                break;
            case 9:
                checkbox_niuniu_control.setChecked(false);
                break;
            case 10:
                checkbox_shunzi_control.setChecked(false);
                break;
            case 11:
                checkbox_baozi_control.setChecked(false);
                break;
            case 12:
                checkbox_zuida_control.setChecked(false);
                break;
            case 13:
                checkbox_zuixiao_control.setChecked(false);
                break;
            case 14:
                checkbox_bikaizuida_control.setChecked(false);
                break;
            case 15:
                checkbox_bikaizuixiao_control.setChecked(false);
                break;
            case 16:
                checkbox_vip.setChecked(false);
                break;
            case 17:
                checkbox_dashang_control.setChecked(false);
                break;
            case 18:
                checkbox_qiangdabao_control.setChecked(false);
                break;
            case 19:
                checkbox_zuijia_control.setChecked(false);
                break;
            case 20:
                checkbox_filter_control.setChecked(false);
                break;
            case 21:
                checkbox_reply_control.setChecked(false);
                break;
            case 22:
                checkbox_yanshi_reply_control.setChecked(false);
                break;
            default:
        }
    }

    @Override
    protected void initViews() {
        preferences = getSharedPreferences("config", Context.MODE_PRIVATE);
        editor = preferences.edit();
        AppConfig.getConfig(this).setPayFunction(0);
        daoSession = GreenDaoManager.getInstance().getmDaoSession();
        configEntity = daoSession.getConfigEntityDao().load(1L);
        wxConfigEntity = daoSession.getWXConfigEntityDao().load(1L);
        vipControlEntity = daoSession.getVipControlEntityDao().load(1L);
        vipSwitchEntity = daoSession.getVipSwitchEntityDao().load(1L);
        findViewById(R.id.right_btn).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title)).setText("VIP功能");
        findViewById(R.id.left_btn).setOnClickListener(this);
        checkbox_svip = (CheckBox) findViewById(R.id.checkbox_svip);
        checkbox_svip.setOnCheckedChangeListener(this);
        checkbox_weishu_auto_control = (CheckBox) findViewById(R.id.checkbox_weishu_auto_control);
        checkbox_weishu_auto_control.setOnCheckedChangeListener(this);
        checkbox_bilei_auto_control = (CheckBox) findViewById(R.id.checkbox_bilei_auto_control);
        checkbox_bilei_auto_control.setOnCheckedChangeListener(this);
        checkbox_mailei_control = (CheckBox) findViewById(R.id.checkbox_mailei_control);
        checkbox_mailei_control.setOnCheckedChangeListener(this);
        checkbox_weishu_control = (CheckBox) findViewById(R.id.checkbox_weishu_control);
        checkbox_weishu_control.setOnCheckedChangeListener(this);
        checkbox_bilei_control = (CheckBox) findViewById(R.id.checkbox_bilei_control);
        checkbox_bilei_control.setOnCheckedChangeListener(this);
        checkbox_bidanshu_control = (CheckBox) findViewById(R.id.checkbox_bidanshu_control);
        checkbox_bidanshu_control.setOnCheckedChangeListener(this);
        checkbox_bishuangshu_control = (CheckBox) findViewById(R.id.checkbox_bishuangshu_control);
        checkbox_bishuangshu_control.setOnCheckedChangeListener(this);
        checkbox_niuniu_control = (CheckBox) findViewById(R.id.checkbox_niuniu_control);
        checkbox_niuniu_control.setOnCheckedChangeListener(this);
        checkbox_shunzi_control = (CheckBox) findViewById(R.id.checkbox_shunzi_control);
        checkbox_shunzi_control.setOnCheckedChangeListener(this);
        checkbox_baozi_control = (CheckBox) findViewById(R.id.checkbox_baozi_control);
        checkbox_baozi_control.setOnCheckedChangeListener(this);
        checkbox_zuida_control = (CheckBox) findViewById(R.id.checkbox_zuida_control);
        checkbox_zuida_control.setOnCheckedChangeListener(this);
        checkbox_zuixiao_control = (CheckBox) findViewById(R.id.checkbox_zuixiao_control);
        checkbox_zuixiao_control.setOnCheckedChangeListener(this);
        checkbox_bikaizuida_control = (CheckBox) findViewById(R.id.checkbox_bikaizuida_control);
        checkbox_bikaizuida_control.setOnCheckedChangeListener(this);
        checkbox_bikaizuixiao_control = (CheckBox) findViewById(R.id.checkbox_bikaizuixiao_control);
        checkbox_bikaizuixiao_control.setOnCheckedChangeListener(this);
        checkbox_vip = (CheckBox) findViewById(R.id.checkbox_vip);
        checkbox_vip.setOnCheckedChangeListener(this);
        checkbox_dashang_control = (CheckBox) findViewById(R.id.checkbox_dashang_control);
        checkbox_dashang_control.setOnCheckedChangeListener(this);
        checkbox_qiangdabao_control = (CheckBox) findViewById(R.id.checkbox_qiangdabao_control);
        checkbox_qiangdabao_control.setOnCheckedChangeListener(this);
        checkbox_zuijia_control = (CheckBox) findViewById(R.id.checkbox_zuijia_control);
        checkbox_zuijia_control.setOnCheckedChangeListener(this);
        checkbox_filter_control = (CheckBox) findViewById(R.id.checkbox_filter_control);
        checkbox_filter_control.setOnCheckedChangeListener(this);
        checkbox_reply_control = (CheckBox) findViewById(R.id.checkbox_reply_control);
        checkbox_reply_control.setOnCheckedChangeListener(this);
        checkbox_yanshi_reply_control = (CheckBox) findViewById(R.id.checkbox_yanshi_reply_control);
        checkbox_yanshi_reply_control.setOnCheckedChangeListener(this);
        seekbar_def = (SeekBar) findViewById(R.id.seekbar_def);
        seekbar_text = (TextView) findViewById(R.id.seekbar_text);
        seekbar_def.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                switch (i) {
                    case 0:
                        wxConfigEntity.setCommentDelay(0);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                        seekbar_text.setText("0秒");
                        break;
                    case 1:
                        wxConfigEntity.setCommentDelay(500);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                        seekbar_text.setText("0.5秒");
                        break;
                    case 2:
                        wxConfigEntity.setCommentDelay(1000);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                        seekbar_text.setText("1秒");
                        break;
                    case 3:
                        wxConfigEntity.setCommentDelay(1500);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                        seekbar_text.setText("1.5秒");
                        break;
                    case 4:
                        wxConfigEntity.setCommentDelay(2000);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                        seekbar_text.setText("2秒");
                        break;
                    case 5:
                        wxConfigEntity.setCommentDelay(2500);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                        seekbar_text.setText("2.5秒");
                        break;
                    case 6:
                        wxConfigEntity.setCommentDelay(3000);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                        seekbar_text.setText("3秒");
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        ll_sbcomment = findViewById(R.id.ll_sbcomment);
        //自定义回复开始
        ll_keyword= findViewById(R.id.ll_keyword);
        keyword_editor_add = findViewById(R.id.keyword_editor_add);
        reply_editor_add = findViewById(R.id.reply_editor_add);
        custom_keyword_list = findViewById(R.id.custom_keyword_list);
        custom_reply_list = findViewById(R.id.custom_reply_list);
        ll_reply= findViewById(R.id.ll_reply);
        keyword_editor_add.setOnClickListener(this);
        reply_editor_add.setOnClickListener(this);
        //自定义回复结束
        //开关状态变化开始
        checkbox_svip.setChecked(vipSwitchEntity.getSvipSwitch());
        checkbox_weishu_auto_control.setChecked(vipSwitchEntity.getAutoWeishuSwitch());
        checkbox_bilei_auto_control.setChecked(vipSwitchEntity.getAutoBileiSwitch());
        checkbox_mailei_control.setChecked(vipSwitchEntity.getMaileiSwitch());
        checkbox_weishu_control.setChecked(vipSwitchEntity.getWeishuSwitch());
        checkbox_bilei_control.setChecked(vipSwitchEntity.getBileiSwitch());
        checkbox_bidanshu_control.setChecked(vipSwitchEntity.getDanshuSwitch());
        checkbox_bishuangshu_control.setChecked(vipSwitchEntity.getShuangshuSwitch());
        checkbox_niuniu_control.setChecked(vipSwitchEntity.getNiuniuSwitch());
        checkbox_shunzi_control.setChecked(vipSwitchEntity.getShunziSwitch());
        checkbox_baozi_control.setChecked(vipSwitchEntity.getBaoziSwitch());
        checkbox_zuida_control.setChecked(vipSwitchEntity.getZuidaSwitch());
        checkbox_zuixiao_control.setChecked(vipSwitchEntity.getZuixiaoSwitch());
        checkbox_bikaizuida_control.setChecked(vipSwitchEntity.getBikaizuidaSwitch());
        checkbox_bikaizuixiao_control.setChecked(vipSwitchEntity.getBikaizuixiaoSwitch());
        checkbox_vip.setChecked(vipSwitchEntity.getVipSwitch());
        checkbox_dashang_control.setChecked(vipSwitchEntity.getGuanbiguagngaoSwitch());
        checkbox_qiangdabao_control.setChecked(vipSwitchEntity.getQiangdabaoSwitch());
        checkbox_zuijia_control.setChecked(vipSwitchEntity.getShouqizuijiaSwitch());
        checkbox_filter_control.setChecked(wxConfigEntity.getGroupEnabled() == 1);
        checkbox_reply_control.setChecked(wxConfigEntity.getComment() == 1);
        checkbox_yanshi_reply_control.setChecked(wxConfigEntity.getCommentDelayEnabled() == 1);

        //开关状态变化结束
        if (wxConfigEntity.getGroupEnabled() == 1) {
            ll_keyword.setVisibility(View.VISIBLE);
        } else {
            ll_keyword.setVisibility(View.GONE);
        }
        filterEntityList=daoSession.getFilterEntityDao().loadAll();
        for(final FilterEntity filterEntity:filterEntityList){
            final LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.setting_keyword_editor_item, null);
            keywords_editor_edit =itemView.findViewById(R.id.keywords_editor_edit);
            keywords_editor_delete =itemView.findViewById(R.id.keywords_editor_delete);
            keywords_editor_edit.setText(filterEntity.getFilterName());
            keywords_editor_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    filterEntity.setFilterName(editable.toString());
                    daoSession.getFilterEntityDao().update(filterEntity);
                }
            });
            keywords_editor_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    daoSession.getFilterEntityDao().deleteByKey(filterEntity.getId());
                    custom_keyword_list.removeView(itemView);
                }
            });
            custom_keyword_list.addView(itemView);
        }

        if (wxConfigEntity.getComment() == 1) {
            ll_reply.setVisibility(View.VISIBLE);
        } else {
            ll_reply.setVisibility(View.GONE);
        }

        replyEntityList=daoSession.getReplyEntityDao().loadAll();
        for(final ReplyEntity replyEntity:replyEntityList){
            final LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.setting_reply_editor_item, null);
            reply_editor_edit =itemView.findViewById(R.id.reply_editor_edit);
            reply_editor_delete =itemView.findViewById(R.id.reply_editor_delete);
            reply_editor_edit.setText(replyEntity.getReplyContent());
            reply_editor_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    replyEntity.setReplyContent(editable.toString());
                    daoSession.getReplyEntityDao().update(replyEntity);
                }
            });
            reply_editor_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    daoSession.getReplyEntityDao().deleteByKey(replyEntity.getId());
                    custom_reply_list.removeView(itemView);
                }
            });
            custom_reply_list.addView(itemView);
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        switch (compoundButton.getId()) {
            case R.id.checkbox_svip:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 1);
                        editor.commit();
                        showAReward("168.88", "SVVIP","开通SVVIP，享受SVVIP和VIP所有功能，感恩回馈20项功能覆盖全部红包玩法，终极神器马上打赏开通！", "168.88", "1");
                    } else {
                        vipSwitchEntity.setSvipSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                    }
                } else {
                    vipSwitchEntity.setSvipSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_weishu_auto_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 2);
                        editor.commit();
                        showAReward("168.88", "避尾自动","最高概率避开指定尾数-自动抢红包，SVVIP附送功能，设置指定尾数，神器将最高概率避开指定尾数自动抢红包，马上打赏开启！", "168.88", "2");
                    } else {
                        wxConfigEntity.setFind(0);
                        wxConfigEntity.setOpen(0);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);

                        vipSwitchEntity.setAutoWeishuSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_mailei_control.setChecked(false);
                        checkbox_bilei_auto_control.setChecked(false);
                        checkbox_weishu_control.setChecked(false);
                        checkbox_bilei_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setAutoWeishuSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;
            case R.id.checkbox_weishu_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 3);
                        editor.commit();
                        showAReward("168.88", "避尾手动","最高概率避开指定雷值-手动抢红包，SVVIP附送功能，设置制定尾数，神器将最高概率避开指定尾数手动抢红包，避免尴尬抢错包，马上打赏开启！", "168.88", "3");
                    } else {
                        wxConfigEntity.setFind(3);
                        wxConfigEntity.setOpen(1);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);

                        vipSwitchEntity.setWeishuSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_mailei_control.setChecked(false);
                        checkbox_bilei_control.setChecked(false);
                        checkbox_weishu_auto_control.setChecked(false);
                        checkbox_bilei_auto_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setWeishuSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_mailei_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 4);
                        editor.commit();
                        showAReward("168.88", "埋雷","最高概率控制发红包埋雷，SVVIP附送功能，设置指定雷值发红包，最高概率控制抢红包的人中雷，马上打赏开启！", "168.88", "4");
                    } else {
                        vipSwitchEntity.setMaileiSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_weishu_auto_control.setChecked(false);
                        checkbox_bilei_auto_control.setChecked(false);
                        checkbox_weishu_control.setChecked(false);
                        checkbox_bilei_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setMaileiSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_bilei_auto_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 5);
                        editor.commit();
                        showAReward("168.88", "自动避雷","最高概率避开制定雷值-自动抢红包，SVVIP附送功能，设置指定雷值，神器将最高概率避开制定雷值自动抢红包，马上打赏开启！", "168.88", "5");
                    } else {
                        wxConfigEntity.setFind(0);
                        wxConfigEntity.setOpen(0);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);

                        vipSwitchEntity.setAutoBileiSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_weishu_auto_control.setChecked(false);
                        checkbox_mailei_control.setChecked(false);
                        checkbox_weishu_control.setChecked(false);
                        checkbox_bilei_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setAutoBileiSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_bilei_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 6);
                        editor.commit();
                        showAReward("168.88", "手动避雷","最高概率避开制定雷值-手动抢红包，SVVIP附送功能，设置指定雷值，神器将最高概率避开制定雷值手动抢红包，避免尴尬抢错包，马上打赏开启！", "168.88", "6");
                    } else {
                        wxConfigEntity.setFind(3);
                        wxConfigEntity.setOpen(1);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);

                        vipSwitchEntity.setBileiSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_weishu_control.setChecked(false);
                        checkbox_mailei_control.setChecked(false);
                        checkbox_weishu_auto_control.setChecked(false);
                        checkbox_bilei_auto_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setBileiSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_bidanshu_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 7);
                        editor.commit();
                        showAReward("168.88", "避开单数","最高概率避开单数抢红包，SVVIP附送功能，神器将最大概率避开尾数为单数抢红包，马上打赏开启！", "168.88", "7");
                    } else {
                        vipSwitchEntity.setDanshuSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_bishuangshu_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setDanshuSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;
            case R.id.checkbox_bishuangshu_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 8);
                        editor.commit();
                        showAReward("168.88", "避开双数","最高概率避开双数抢红包，SVVIP附送功能，神器将最大概率避开尾数为双数抢红包，马上打赏开启！", "168.88", "8");
                    } else {
                        vipSwitchEntity.setShuangshuSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_bidanshu_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setShuangshuSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_niuniu_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 9);
                        editor.commit();
                        showAReward("168.88", "牛牛","最高概率抢牛牛红包，SVVIP附送功能，马上打赏开启！", "168.88", "9");
                    } else {
                        vipSwitchEntity.setNiuniuSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                    }
                } else {
                    vipSwitchEntity.setNiuniuSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_shunzi_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 10);
                        editor.commit();
                        showAReward("168.88","顺子","最高概率抢顺子红包，SVVIP附送功能，马上打赏开启！", "168.88", "10");
                    } else {
                        vipSwitchEntity.setShunziSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                    }
                } else {
                    vipSwitchEntity.setShunziSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_baozi_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 11);
                        editor.commit();
                        showAReward("168.88","豹子","最高概率抢豹子红包，SVVIP附送功能，马上打赏开启！", "168.88", "11");
                    } else {
                        vipSwitchEntity.setBaoziSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                    }
                } else {
                    vipSwitchEntity.setBaoziSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_zuida_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1") && !vipControlEntity.getZuidabao().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 12);
                        editor.commit();
                        showAReward("39.99", "抢最大","最高概率抢最大红包并加速抢，马上打赏开启！", "39.99", "12");
                    } else {
                        vipSwitchEntity.setZuidaSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_zuixiao_control.setChecked(false);
                        checkbox_bikaizuida_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setZuidaSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_zuixiao_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1") && !vipControlEntity.getZuixiaobao().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 13);
                        editor.commit();
                        showAReward("39.88", "抢最小","最高概率抢最小红包并加速抢，马上打赏开启！", "39.88", "13");
                    } else {
                        vipSwitchEntity.setZuixiaoSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_zuida_control.setChecked(false);
                        checkbox_bikaizuixiao_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setZuixiaoSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_bikaizuida_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1") && !vipControlEntity.getBikaizuida().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 14);
                        editor.commit();
                        showAReward("58.99", "避开最大","最高概率比开最大包抢红包，马上打赏开启！", "58.99", "14");
                    } else {
                        vipSwitchEntity.setBikaizuidaSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_zuida_control.setChecked(false);
                        checkbox_bikaizuixiao_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setBikaizuidaSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_bikaizuixiao_control:
                if (b) {
                    if (!vipControlEntity.getSvip().equals("1") && !vipControlEntity.getBikaizuixiao().equals("1")) {
                        editor.putInt("PAY_FUNCTION", 15);
                        editor.commit();
                        showAReward("58.88", "避开最小","最高概率避开最小包抢红包，马上打赏开启！", "58.88", "15");
                    } else {
                        vipSwitchEntity.setBikaizuixiaoSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                        checkbox_zuixiao_control.setChecked(false);
                        checkbox_bikaizuida_control.setChecked(false);
                    }
                } else {
                    vipSwitchEntity.setBikaizuixiaoSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_vip:
                if (b) {
                    if (!(vipControlEntity.getSvip().equals("1") || vipControlEntity.getVip().equals("1"))) {
                        editor.putInt("PAY_FUNCTION", 16);
                        editor.commit();
                        showAReward("36.88", "VIP","开通VIP，可享受VIP所有功能，马上打赏开启！", "36.88", "16");
                    } else {
                        vipSwitchEntity.setVipSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                    }
                } else {
                    vipSwitchEntity.setVipSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_dashang_control:
                if (b) {
                    if (!(vipControlEntity.getSvip().equals("1") || vipControlEntity.getVip().equals("1") || vipControlEntity.getGuanbiguagngao().equals("1"))) {
                        editor.putInt("PAY_FUNCTION", 17);
                        editor.commit();
                        showAReward("28.88", "去除打赏","永久去除打赏限制功能和去除广告功能，马上打赏开启！", "28.88", "17");
                    } else {
                        vipSwitchEntity.setGuanbiguagngaoSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                    }
                } else {
                    vipSwitchEntity.setGuanbiguagngaoSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_qiangdabao_control:
                if (b) {
                    if (!(vipControlEntity.getSvip().equals("1") || vipControlEntity.getVip().equals("1") || vipControlEntity.getQiangdabao().equals("1"))) {
                        editor.putInt("PAY_FUNCTION", 18);
                        editor.commit();
                        showAReward("16.88", "抢大包","提高抢手气最佳概率，马上打赏开启！", "16.88", "18");
                    } else {
                        vipSwitchEntity.setQiangdabaoSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                    }
                } else {
                    vipSwitchEntity.setQiangdabaoSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_zuijia_control:
                if (b) {
                    if (!(vipControlEntity.getSvip().equals("1") || vipControlEntity.getVip().equals("1") || vipControlEntity.getShouqizuijia().equals("1"))) {
                        editor.putInt("PAY_FUNCTION", 19);
                        editor.commit();
                        showAReward("18.88", "抢最佳","提高抢大红包的概率，马上打赏开启！", "18.88", "19");
                    } else {
                        vipSwitchEntity.setShouqizuijiaSwitch(true);
                        daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                    }
                } else {
                    vipSwitchEntity.setShouqizuijiaSwitch(false);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                }
                break;

            case R.id.checkbox_filter_control:
                if (b) {
                    if (!(vipControlEntity.getSvip().equals("1")|| vipControlEntity.getVip().equals("1"))) {
                        editor.putInt("PAY_FUNCTION", 20);
                        editor.commit();
                        showAReward("36.88","过滤","开通VIP，可享受VIP所有功能，马上打赏开启！", "36.88", "20");
                    } else {
                        ll_keyword.setVisibility(View.VISIBLE);
                        wxConfigEntity.setGroupEnabled(1);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                    }
                } else {
                    ll_keyword.setVisibility(View.GONE);
                    wxConfigEntity.setGroupEnabled(0);
                    daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                }
                break;

            case R.id.checkbox_reply_control:
                if (b) {
                    if (!(vipControlEntity.getSvip().equals("1")|| vipControlEntity.getVip().equals("1"))) {
                        editor.putInt("PAY_FUNCTION", 21);
                        editor.commit();
                        showAReward("36.88","自动回复","开通VIP，可享受VIP所有功能，马上打赏开启！", "36.88", "21");
                    } else {
                        ll_reply.setVisibility(View.VISIBLE);
                        wxConfigEntity.setComment(1);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                    }
                } else {
                    ll_reply.setVisibility(View.GONE);
                    wxConfigEntity.setComment(0);
                    daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                }
                break;

            case R.id.checkbox_yanshi_reply_control:
                if (b) {
                    if (!(vipControlEntity.getSvip().equals("1")|| vipControlEntity.getVip().equals("1"))) {
                        editor.putInt("PAY_FUNCTION", 22);
                        editor.commit();
                        showAReward("36.88","延时回复","开通VIP，可享受VIP所有功能，马上打赏开启！", "36.88", "22");
                    } else {
                        ll_sbcomment.setVisibility(View.VISIBLE);
                        wxConfigEntity.setCommentDelayEnabled(1);
                        daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                    }
                } else {
                    ll_sbcomment.setVisibility(View.GONE);
                    wxConfigEntity.setCommentDelayEnabled(0);
                    daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.keyword_editor_add:
                filterEntityList=daoSession.getFilterEntityDao().loadAll();
                if(null!=filterEntityList&&filterEntityList.size()>=8){
                    Toast.makeText(this,"最多只能过滤8条关键字",Toast.LENGTH_LONG).show();
                }else {
                    for(final FilterEntity filterEntity:filterEntityList){
                        final LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.setting_keyword_editor_item, null);
                        keywords_editor_edit =itemView.findViewById(R.id.keywords_editor_edit);
                        keywords_editor_delete =itemView.findViewById(R.id.keywords_editor_delete);
                        keywords_editor_edit.setText(filterEntity.getFilterName());
                        keywords_editor_edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                filterEntity.setFilterName(editable.toString());
                                daoSession.getFilterEntityDao().update(filterEntity);
                            }
                        });
                        keywords_editor_delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                daoSession.getFilterEntityDao().deleteByKey(filterEntity.getId());
                                custom_keyword_list.removeView(itemView);
                            }
                        });
                    }
                    final FilterEntity filterEntity=new FilterEntity();
                    daoSession.getFilterEntityDao().insert(filterEntity);
                    final LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.setting_keyword_editor_item, null);
                    keywords_editor_edit =itemView.findViewById(R.id.keywords_editor_edit);
                    keywords_editor_delete =itemView.findViewById(R.id.keywords_editor_delete);
                    keywords_editor_edit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            filterEntity.setFilterName(editable.toString());
                            daoSession.getFilterEntityDao().update(filterEntity);
                        }
                    });
                    keywords_editor_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            daoSession.getFilterEntityDao().delete(filterEntity);
                            custom_keyword_list.removeView(itemView);
                        }
                    });
                    custom_keyword_list.addView(itemView);
                }
                break;
            case R.id.reply_editor_add:
                replyEntityList=daoSession.getReplyEntityDao().loadAll();
                if(null!=replyEntityList&&replyEntityList.size()>=10){
                    Toast.makeText(this,"最多只能添加10条回复语",Toast.LENGTH_LONG).show();
                }else {
                    for(final ReplyEntity replyEntity:replyEntityList){
                        final LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.setting_reply_editor_item, null);
                        reply_editor_edit =itemView.findViewById(R.id.reply_editor_edit);
                        reply_editor_delete =itemView.findViewById(R.id.reply_editor_delete);
                        reply_editor_edit.setText(replyEntity.getReplyContent());
                        reply_editor_edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }
                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }
                            @Override
                            public void afterTextChanged(Editable editable) {
                                replyEntity.setReplyContent(editable.toString());
                                daoSession.getReplyEntityDao().update(replyEntity);
                            }
                        });
                        reply_editor_delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                daoSession.getReplyEntityDao().deleteByKey(replyEntity.getId());
                                custom_reply_list.removeView(itemView);
                            }
                        });
                    }
                    final ReplyEntity replyEntity=new ReplyEntity();
                    daoSession.getReplyEntityDao().insert(replyEntity);
                    final LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.setting_reply_editor_item, null);
                    reply_editor_edit =itemView.findViewById(R.id.reply_editor_edit);
                    reply_editor_delete =itemView.findViewById(R.id.reply_editor_delete);
                    reply_editor_edit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }
                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }
                        @Override
                        public void afterTextChanged(Editable editable) {
                            replyEntity.setReplyContent(editable.toString());
                            daoSession.getReplyEntityDao().update(replyEntity);
                        }
                    });
                    reply_editor_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            daoSession.getReplyEntityDao().deleteByKey(replyEntity.getId());
                            custom_reply_list.removeView(itemView);
                        }
                    });
                    custom_reply_list.addView(itemView);
                }
                break;
            case R.id.left_btn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_set_activity);
        getSupportActionBar().hide();
        initViews();
    }

    @Override
    public void onFailed(Integer code, String message, String payId) {
        Toast.makeText(this, "[code=" + code + "]" + "[message=" + message + "]" + "[payId=" + payId + "]", Toast.LENGTH_SHORT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("vip", "onResume");
        checkPayState();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(Integer code, String message, String payOrder) {
        Toast.makeText(this, "[code=" + code + "]" + "[message=" + message + "]" + "[payId=" + payOrder + "]", Toast.LENGTH_SHORT);
        this.payOrder = payOrder;
    }

    void payReturn() {
        switch (AppConfig.getConfig(this).getPayFunction()) {

            case 1:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setSvipSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_svip.setChecked(false);
                    }
                }
                break;
            case 2:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setAutoWeishuSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_weishu_auto_control.setChecked(false);
                    }
                }
                break;
            case 3:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setWeishuSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_weishu_control.setChecked(false);
                    }
                }
                break;
            case 4:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setMaileiSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_mailei_control.setChecked(false);
                    }
                }
                break;
            case 5:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setAutoBileiSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_bilei_auto_control.setChecked(false);
                    }
                }
                break;
            case 6:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setBileiSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_bilei_control.setChecked(false);
                    }
                }
                break;
            case 7:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setDanshuSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_bidanshu_control.setChecked(false);
                    }
                }
                break;
            case 8:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setShuangshuSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_bishuangshu_control.setChecked(false);
                    }
                }
                break;
            case 9:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setNiuniuSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_niuniu_control.setChecked(false);
                    }
                }
                break;
            case 10:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setShunziSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_shunzi_control.setChecked(false);
                    }
                }
                break;
            case 11:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setSvip("1");
                    vipControlEntity.setZuidabao("1");
                    vipControlEntity.setZuixiaobao("1");
                    vipControlEntity.setBikaizuida("1");
                    vipControlEntity.setBikaizuixiao("1");
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setBaoziSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_baozi_control.setChecked(false);
                    }
                }
                break;
            case 12:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setZuidabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setZuidaSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_zuida_control.setChecked(false);
                    }
                }
                break;
            case 13:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setZuixiaobao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setZuixiaoSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_zuixiao_control.setChecked(false);
                    }
                }
                break;
            case 14:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setBikaizuida("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setBikaizuidaSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_bikaizuida_control.setChecked(false);
                    }
                }
                break;
            case 15:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setBikaizuixiao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setBikaizuixiaoSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_bikaizuixiao_control.setChecked(false);
                    }
                }
                break;
            case 16:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setVipSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_vip.setChecked(false);
                    }
                }
                break;
            case 17:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setGuanbiguagngao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setGuanbiguagngaoSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_dashang_control.setChecked(false);
                    }
                }
                break;
            case 18:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setQiangdabaoSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_qiangdabao_control.setChecked(false);
                    }
                }
                break;
            case 19:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setShouqizuijia("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    vipSwitchEntity.setShouqizuijiaSwitch(true);
                    daoSession.getVipSwitchEntityDao().update(vipSwitchEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_zuijia_control.setChecked(false);
                    }
                }
                break;
            case 20:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    ll_keyword.setVisibility(View.VISIBLE);
                    wxConfigEntity.setGroupEnabled(1);
                    daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_filter_control.setChecked(false);
                    }
                }
                break;
            case 21:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    ll_reply.setVisibility(View.VISIBLE);
                    wxConfigEntity.setComment(1);
                    daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_reply_control.setChecked(false);
                    }
                }
                break;
            case 22:
                if (AppConfig.getConfig(this).getPayResult()) {
                    vipControlEntity.setVip("1");
                    vipControlEntity.setGuanbiguagngao("1");
                    vipControlEntity.setShouqizuijia("1");
                    vipControlEntity.setQiangdabao("1");
                    daoSession.getVipControlEntityDao().update(vipControlEntity);
                    ll_sbcomment.setVisibility(View.VISIBLE);
                    wxConfigEntity.setCommentDelayEnabled(1);
                    daoSession.getWXConfigEntityDao().update(wxConfigEntity);
                } else {
                    if (aRewarDialog != null && aRewarDialog.isShowing()) {
                    } else {
                        checkbox_yanshi_reply_control.setChecked(false);
                    }
                }
                break;
            default:
                break;
        }
        AppConfig.getConfig(this).setPayResult(false);

    }


    /**
     * 显示打赏对话框
     * @param payAmount 支付金额
     * @param payName 功能名称
     * @param payTitle 功能说明
     * @param payPrice 显示价格
     * @param payFunctionId 功能编号
     */
    public void showAReward(final String payAmount,String payName,String payTitle,String payPrice,final String payFunctionId) {
        aRewarDialog =new ARewarDialog(this, R.style.CustomDialog, ((App) getApplication()).getKefu(), ((App) getApplication()).getTel(), payTitle, payPrice+"元", View.GONE, View.VISIBLE, View.GONE, new OnMyDialogClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ib_weixin://微信支付
                    {
                        aRewarDialog.dismiss();
                        AppConfig.getConfig(VipControlActivity.this).setPayResult(true);
                        isRequestPayState = true;
                        weixin(VipControlActivity.this, payAmount);
                        dialogChickClose();
                    }
                    break;
                    case R.id.ib_zhifubao: {//支付宝支付
                        aRewarDialog.dismiss();
                        AppConfig.getConfig(VipControlActivity.this).setPayResult(true);
                        isRequestPayState = true;
                        PayOrder payOrder = new PayOrder().setAmount(payAmount).setGoodsName("虚拟商品").setPayId(CommonUtils.setRand()).setPlayerId(MainActivity.userId).setRemark(qudaobiaoshi);
                        FWPay.pay(VipControlActivity.this, payOrder, 2, VipControlActivity.this);
                        dialogChickClose();
                    }
                    break;
                    case R.id.bt_areward_close:
                        aRewarDialog.dismiss();
                        dialogChickClose();
                        break;
                    default:
                        break;
                }
            }
        });
        aRewarDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                dialogChickClose();
                return false;
            }
        });
        aRewarDialog.setCanceledOnTouchOutside(false);
        aRewarDialog.show();
    }

    /**
     * 微信支付
     */
    public void weixin(Activity payActivity, String payAmount) {
        FWPay.pay(this, new PayOrder().setAmount(payAmount).setGoodsName("虚拟商品").setPayId(CommonUtils.setRand()).setPlayerId(MainActivity.userId).setRemark(qudaobiaoshi), 1, (OnPayResultListener) payActivity);
    }
}
