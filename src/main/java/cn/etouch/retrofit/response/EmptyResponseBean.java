package cn.etouch.retrofit.response;

/** 无数据返回的接口使用 */
public class EmptyResponseBean {
}
