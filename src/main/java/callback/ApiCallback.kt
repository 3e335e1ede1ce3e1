package callback

/**
 * 接口请求回调：onStart -> onSuccess / onError / onNoNetwork / onTimeout 之一 -> onFinish -> onComplete（主线程）
 */
abstract class ApiCallback<T> {
    open fun onStart() {}

    open fun onSuccess(data: T?) {}

    /** 服务端返回非成功状态（code = status）或其他失败（code = "-1"） */
    open fun onError(desc: String, code: String) {}

    open fun onNoNetwork() {}

    open fun onTimeout() {}

    open fun onFinish() {}

    open fun onComplete() {}
}
