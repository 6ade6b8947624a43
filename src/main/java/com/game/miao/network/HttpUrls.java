/*
 * Constants for the download, version-check, payment-state and help endpoints; the first two use
 * https and the last two plain http.
 */
package com.game.miao.network;

import java.io.Serializable;

public class HttpUrls implements Serializable {


    public static final String HOST_DOW= "https://app.example:8080/web/downloadFile";
    public static final String HOST_HB_UPDATE= "https://app.example:8080/web/checkVersion";

    public static final String HOST_QUERY_PAYSTATE= "http://app.example:8080/web/payState";
    public static final String HOST_HELP= "http://app.example:8080/web/usehelp";


}
