/*
 * Generic response envelope: status, description and a payload typed per call, all read-only
 * through getters.
 */
package cn.etouch.retrofit.response;

/** 服务端统一返回：{"status":1000,"desc":"ok","data":...}，status 为 "1000" 表示成功 */
public class HttpResponse<T> {
    private String status;
    private String desc;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }
}
