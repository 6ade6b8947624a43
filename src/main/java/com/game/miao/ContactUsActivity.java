/*
 * Contact screen that, once created, fetches version and contact information as a JSON array. It
 * parses the first element into an UpdateInspBean, stores the version and phone in the App object
 * and shows them in two text views. When parsing fails or the request errors, it builds a bean
 * from a result-code string through NetCommunicate.getUpdateInsp and displays that the same way.
 * The queue handed back by NetCommunicate goes into the inherited mQueue, so BaseActivity cancels
 * and stops it when the screen is left.
 */
package com.game.miao;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.game.miao.config.App;
import com.game.miao.entity.UpdateInspBean;
import com.game.miao.network.NetCommunicate;
import com.game.miao.network.interfaces.OnJsonArrayResultListening;
import com.game.miao.util.SystemUtil;
import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.NetroidError;
import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.request.JsonArrayRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContactUsActivity extends BaseActivity {
    private TextView rightButton;
    private TextView titleText;
    private ImageView leftButton;
    private TextView versionText;
    private TextView phoneText;
    /**
     * Holds the latest result. Each success or error callback overwrites it before showing it.
     */
    private UpdateInspBean updateInsp;

    /**
     * Writes the values into the App object as well as the two text views. A null bean, or any
     * exception from the casts or setters, ends in the same network-warning toast.
     */
    private void showInspInfo(UpdateInspBean updateInsp) {
        try {
            if (null != updateInsp) {
                ((App) getApplication()).setKefu(updateInsp.getVersionSerNum());
                ((App) getApplication()).setTel(updateInsp.getKefuPhone());
                versionText.setText(updateInsp.getVersionSerNum());
                phoneText.setText(updateInsp.getKefuPhone());
            } else {
                Toast.makeText(this, "网络异常!请检查网络状况,网络不佳会影响抢红包速度哦!", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "网络异常!请检查网络状况,网络不佳会影响抢红包速度哦!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The device IMEI from SystemUtil is sent as the userCode query parameter.
     */
    public String getUserCode() {
        return SystemUtil.getIMEI(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_us_activity);
        getSupportActionBar().hide();
        rightButton = (TextView) findViewById(R.id.right_btn);
        titleText = (TextView) findViewById(R.id.title);
        rightButton.setVisibility(View.GONE);
        versionText = (TextView) findViewById(R.id.tv_version);
        phoneText = (TextView) findViewById(R.id.tv_phone);
        leftButton = (ImageView) findViewById(R.id.left_btn);
        leftButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleText.setText("联系我们");
        // Called last because its callbacks write to versionText and phoneText, which must already
        // be bound.
        updateInspTask();
    }

    public void updateInspTask() {
        // The logged URL uses MainActivity.userId while the request below sends getUserCode(), so
        // the two can differ.
        Log.e("update链接c",
                "https://api.example:8080/miaoleiWeb/checkVersion?userCode=" + MainActivity.userId + "&channel=" + SystemUtil.getChannelName(this));
        // Two callbacks are passed: the first hands back the queue running the request, the second
        // receives the response or the failure.
        NetCommunicate.executeNetHttpJsonArray(this, "https://api.example:8080/miaoleiWeb/checkVersion?userCode=" + getUserCode() + "&channel=" + SystemUtil.getChannelName(this),
                new OnJsonArrayResultListening() {

                    @Override
                    public void onJsonResultStr(RequestQueue mQueue, JsonArrayRequest mRequest) {
                        // Stored in the inherited mQueue so BaseActivity's finish, back and
                        // destroy handlers cancel its tagged requests and stop it.
                        ContactUsActivity.this.mQueue = mQueue;
                    }
                }, new Listener<JSONArray>() {

                    @Override
                    public void onSuccess(JSONArray response) {
                        super.onSuccess(response);
                        try {
                            // Only index 0 is read. An empty array makes getJSONObject throw,
                            // which lands in the catch and uses the fallback bean built from
                            // "720".
                            JSONObject jo = response.getJSONObject(0);
                            updateInsp = JSON.parseObject(jo.toString(), UpdateInspBean.class);
                            // The response code and message are set locally after parsing,
                            // replacing anything fastjson mapped from the JSON.
                            updateInsp.setRspCod("000000");
                            updateInsp.setRspMsg("获取信息成功!");
                        } catch (Exception e) {
                            e.printStackTrace();
                            updateInsp = NetCommunicate.getUpdateInsp("720");
                        }
                        // Runs for both the parsed bean and the fallback bean, so the screen shows
                        // either data or the warning toast.
                        showInspInfo(updateInsp);
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        // Only records a code in the inherited resultStr; unlike onError, this
                        // callback does not refresh the screen.
                        resultStr = "701";
                    }

                    @Override
                    public void onError(NetroidError error) {
                        super.onError(error);
                        Log.e("", error.toString());
                        Log.e("", "onError----->NetroidError");
                        // With no HTTP response resultStr becomes null. Otherwise it is the status
                        // code as text, e.g. 404 becomes "404". Either value is then passed to
                        // getUpdateInsp.
                        if (error.networkResponse == null) {
                            resultStr = null;
                        } else {
                            resultStr = error.networkResponse.statusCode + "";
                        }
                        updateInsp = NetCommunicate.getUpdateInsp(resultStr);
                        showInspInfo(updateInsp);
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
                        // As with onCancel, the code is only stored; onError sets resultStr afresh
                        // before it uses it.
                        resultStr = "703";
                    }

                    @Override
                    public void onUsedCache() {
                        super.onUsedCache();
                    }
                });
    }
}
