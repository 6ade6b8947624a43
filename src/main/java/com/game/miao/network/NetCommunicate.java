/*
 * Static helpers that build Netroid requests and submit them, plus a lookup that turns a response
 * code into an UpdateInspBean with a message. Each request method first gets the queue through
 * HttpClientFactorySet.getMQueue, which re-initialises Netroid, then configures the request.
 * Before submitting, it passes the queue and request to a caller-supplied interface so the caller
 * can keep a handle on them. Download results go back as Handler messages whose what values the
 * caller chooses, while JSON and string results go straight to the caller's Listener.
 */
package com.game.miao.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.game.miao.entity.UpdateInspBean;
import com.game.miao.network.interfaces.OnHttpFileDownloader;
import com.game.miao.network.interfaces.OnJsonArrayResultListening;
import com.game.miao.network.interfaces.OnJsonResultListening;
import com.game.miao.network.interfaces.OnStringResultListening;
import com.vincestyling.netroid.DefaultRetryPolicy;
import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.Netroid;
import com.vincestyling.netroid.NetroidError;
import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.request.JsonArrayRequest;
import com.vincestyling.netroid.request.JsonObjectRequest;
import com.vincestyling.netroid.request.StringRequest;
import com.vincestyling.netroid.toolbox.FileDownloader;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class NetCommunicate {

    /**
     * The status codes are held as strings, not ints.
     */
    public interface requestState {
        String HTTP_RETRY = "703";
        String USER_CANCEL = "701"; // 用户取消请求
    }

    static String lastResult = null;

    /**
     * 下载文件
     * @param mContext
     * @param urlPath
     * @param handler     接受到url下载完的路径
     * @param filePath
     * @param ProgressId  下载进度msg
     * @param SuccessId   下载成功msg
     * @param ErrorId     下载出错msg
     * @param inspRequest 绑定下载管理
     */
    public static void downloadFile(Context mContext, String urlPath, final Handler handler, final String filePath,
                                    final int ProgressId, final int SuccessId, final int ErrorId, OnHttpFileDownloader inspRequest){
        final RequestQueue mQueue = HttpClientFactorySet.getMQueue(mContext);
        // A parallel task count of 1 means downloads queued through this downloader run one at a
        // time.
        FileDownloader fileDownloader = new FileDownloader(mQueue, 1);
        // Each callback turns progress into a Message on the caller's Handler, so the results are
        // handled on that Handler's thread and not in the listener.
        fileDownloader.add(filePath, urlPath, new Listener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Success is routed through onFileDownloaded, which is where the success message
                // is built.
                onFileDownloaded(aVoid);
            }
            public void onPreExecute() {
                super.onPreExecute();
            }

            public void onProgressChange(long fileSize, long downloadedSize) {
                super.onProgressChange(fileSize, downloadedSize);
                // The bundle holds "current" as bytes received so far and "count" as the total
                // size; for example 2,000 of 10,000 lets the receiver show 20%.
                Message msg = handler.obtainMessage(ProgressId);
                Bundle bundle = new Bundle();
                bundle.putLong("current", downloadedSize);
                bundle.putLong("count", fileSize);
                msg.setData(bundle);
                msg.sendToTarget();
            }

            public void onFileDownloaded(Void response) {
                Message msg = handler.obtainMessage(SuccessId);
                Bundle bundle = new Bundle();
                // The path reported is the target path the caller passed in, because the response
                // itself is Void.
                bundle.putString("filePath", filePath);
                msg.setData(bundle);
                msg.sendToTarget();
            }

            public void onError(NetroidError error) {
                super.onError(error);
                // The error message carries no bundle, so the receiver learns only that the
                // download failed and not the reason.
                Message msg = handler.obtainMessage(ErrorId);
                msg.sendToTarget();
            }
        });
        // Runs right after the task is queued, not when it finishes, giving the caller the
        // downloader and queue so it can control the task.
        inspRequest.onResultQueue(fileDownloader, mQueue);
    }

    /**
     * 用JsonObjectRequest方式进行请求
     * @param mContext
     * @param url
     * @param inspRequest  接收额外数据或者绑定请求盒子
     * @param mListener    回调接口
     */
    public static void executeNetHttpJson(Context mContext, String url, OnJsonResultListening inspRequest, Listener<JSONObject> mListener ){
        RequestQueue mQueue = HttpClientFactorySet.getMQueue(mContext);
        // A POST with a null JSON body, so the URL alone carries whatever the server needs.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, mListener);
        jsonObjectRequest.setCacheExpireTime(TimeUnit.MINUTES,1);			//setCacheExpireTime:设置msg缓存时间
        // The timeout is 10 * 1800 = 18,000 ms with zero retries, so each request gets a single
        // 18-second attempt.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 1800, 0, 1.0f));	//setRetryPolicy:设置重试时间
        // JSON object, JSON array and string requests all share the tag "string", so a tag-based
        // lookup on the queue cannot tell them apart.
        jsonObjectRequest.setTag("string");
        jsonObjectRequest.addHeader("HeaderTest", "11");
        // The caller sees the request before Netroid.add, so anything it changes on the request
        // takes effect before submission.
        inspRequest.onJsonResultStr(mQueue, jsonObjectRequest);
        Netroid.add(jsonObjectRequest);
    }

    /**
     * 用JsonArrayRequest方式进行请求
     * @param mContext
     * @param url
     * @param inspRequest  接收额外数据或者绑定请求盒子
     * @param mListener    回调接口
     */
    public static void executeNetHttpJsonArray(Context mContext, String url, OnJsonArrayResultListening inspRequest, Listener<JSONArray> mListener ){
        RequestQueue mQueue = HttpClientFactorySet.getMQueue(mContext);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(JsonArrayRequest.Method.POST, url, null, mListener);
        // Array responses are cached for 10 seconds, compared with one minute for JSON objects and
        // one second for strings.
        jsonArrayRequest.setCacheExpireTime(TimeUnit.SECONDS,10);			//setCacheExpireTime:设置msg缓存时间
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 1800, 0, 1.0f));	//setRetryPolicy:设置重试时间
        jsonArrayRequest.setTag("string");
        jsonArrayRequest.addHeader("HeaderTest", "11");
        // The array request is passed through the same onJsonResultStr name used by the object
        // variant, but on OnJsonArrayResultListening.
        inspRequest.onJsonResultStr(mQueue, jsonArrayRequest);
        Netroid.add(jsonArrayRequest);
    }

    /**
     * 用StringRequest方式进行请求
     * @param mContext
     * @param url
     * @param inspRequest  接收额外数据或者绑定请求盒子
     * @param mListener    回调接口
     */
    public static void executeNetHttpString(Context mContext, String url, OnStringResultListening inspRequest, Listener<String> mListener ){
        RequestQueue mQueue = HttpClientFactorySet.getMQueue(mContext);
        // StringRequest takes no body argument, so this POST also sends only the URL.
        StringRequest strRequestPost = new StringRequest(StringRequest.Method.POST, url, mListener);
        strRequestPost.setCacheExpireTime(TimeUnit.SECONDS,1);			//setCacheExpireTime:设置msg缓存时间
        strRequestPost.setRetryPolicy(new DefaultRetryPolicy(10 * 1800, 0, 1.0f));	//setRetryPolicy:设置重试时间
        strRequestPost.setTag("string");
        strRequestPost.addHeader("HeaderTest", "11");
        // The string variant hands the request over through onResultStr.
        inspRequest.onResultStr(mQueue, strRequestPost);
        Netroid.add(strRequestPost);
    }



    /**
     * 得到更新数据
     * @param rspCode
     * @return
     */
    public static UpdateInspBean getUpdateInsp(String rspCode) {
        // Maps a code to a bean holding the code and a fixed message, and for example "504" yields
        // code 504 with a gateway-timeout message.
        UpdateInspBean inspBean = null;
        // The null case is checked first because each later branch calls equals on rspCode; null
        // becomes code "000" with a network-error message.
        if(rspCode==null){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("000");
            inspBean.setRspMsg("网络异常！");
        }else if(rspCode.equals("401")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("401");
            inspBean.setRspMsg("请求未授权！");
        }else if(rspCode.equals("403")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("403");
            inspBean.setRspMsg("请求被拒绝！");
        }else if(rspCode.equals("404")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("404");
            inspBean.setRspMsg("链接错误！");
        }else if(rspCode.equals("405")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("405");
            inspBean.setRspMsg("请求被禁用！");
        }else if(rspCode.equals("406")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("406");
            inspBean.setRspMsg("请求无响应！");
        }else if(rspCode.equals("407")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("407");
            inspBean.setRspMsg("请求需代理授权！");
        }else if(rspCode.equals("408")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("408");
            inspBean.setRspMsg("请求超时！");
        }else if(rspCode.equals("409")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("409");
            inspBean.setRspMsg("服务器响应错误！");
        }else if(rspCode.equals("410")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("410");
            inspBean.setRspMsg("找不到资源文件！");
        }else if(rspCode.equals("411")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("411");
            inspBean.setRspMsg("请求内容错误！");
        }else if(rspCode.equals("412")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("412");
            inspBean.setRspMsg("请求条件不符合！");
        }else if(rspCode.equals("413")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("413");
            inspBean.setRspMsg("请求内容过多！");
        }else if(rspCode.equals("414")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("414");
            inspBean.setRspMsg("链接过长！");
        }else if(rspCode.equals("415")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("415");
            inspBean.setRspMsg("格式错误！");
        }else if(rspCode.equals("416")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("416");
            inspBean.setRspMsg("请求范围不符合！");
        }else if(rspCode.equals("417")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("417");
            inspBean.setRspMsg("请求头不符合！");
        }else if(rspCode.equals("500")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("500");
            inspBean.setRspMsg("服务器异常！");
        }else if(rspCode.equals("501")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("501");
            inspBean.setRspMsg("服务器错误！");
        }else if(rspCode.equals("502")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("502");
            inspBean.setRspMsg("网关错误！");
        }else if(rspCode.equals("503")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("503");
            inspBean.setRspMsg("服务器不可用！");
        }else if(rspCode.equals("504")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("504");
            inspBean.setRspMsg("网关超时！");
        }else if(rspCode.equals("505")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("505");
            inspBean.setRspMsg("HTTP协议错误！");
        }else if(rspCode.equals("720")){
            inspBean = new UpdateInspBean();
            inspBean.setRspCod("720");
            inspBean.setRspMsg("数据解析错误！");
        }
        // Any code with no branch, such as "200", returns null, so callers must check for null
        // before reading the bean.
        return inspBean;
    }

}
