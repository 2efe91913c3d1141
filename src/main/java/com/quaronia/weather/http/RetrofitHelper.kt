/*
 * Builds one shared Retrofit client and offers helpers for GET, JSON POST, encrypted POST and file
 * download calls, returning an RxJava Disposable or Observable. Most requests go through service,
 * read the raw ResponseBody, parse it with Gson into the type a BaseObserver reports, and pass the
 * result to that observer. Errors are unwrapped by ErrorHandler and shown as a short toast before
 * any optional Consumer receives them. The encrypted path runs the JSON through CryptoHelper
 * before sending, and in requestRaw also decrypts the reply. Reading service the first time builds
 * the client through getRetrofit.
 */
package com.quaronia.weather.http

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.http.bean.IHttpResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.ApiService
import unnamed.BaseObserver
import unnamed.CacheControlInterceptor
import unnamed.CryptoHelper
import unnamed.DebugLog
import unnamed.ErrorHandler
import unnamed.FileDownloadObserver
import unnamed.HeaderInterceptor
import unnamed.HttpCallback
import unnamed.LogCollector
import unnamed.LoginCookieInterceptor
import unnamed.NetworkUtils4
import unnamed.RouterGateway
import unnamed.SdkFacade
import unnamed.StringDecoder
import unnamed.StringKeys
import unnamed.TextReverser

object RetrofitHelper {

    /**
     * Stays null until getRetrofit first builds it, and is reused after that.
     */
    private var retrofit: Retrofit? = null
    /**
     * The first access calls getRetrofit, which assigns retrofit before returning, so the !!
     * holds.
     */
    val service: ApiService by lazy { getRetrofit()!!.create(ApiService::class.java) }

    /**
     * Double-checked locking: the outer check skips the lock once the client exists, and the inner
     * check stops a thread that waited on the lock from building a second client.
     */
    private fun getRetrofit(): Retrofit? {
        if (retrofit == null) {
            synchronized(RetrofitHelper::class.java) {
                if (retrofit == null) {
                    // Retrofit.Builder.baseUrl throws if the URL path does not end in '/', so the
                    // value from StringKeys must keep that form or build() is never reached.
                    retrofit = Retrofit.Builder()
                        .baseUrl(StringKeys.primaryText())
                        .client(createOkHttpClient())

                        .addConverterFactory(MoshiConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                }
            }
        }
        return retrofit
    }

    private fun createOkHttpClient(): OkHttpClient {
        val clientBuilder = OkHttpClient().newBuilder()
        // Log lines go to LogCollector instead of the interceptor's default logger.
        val logInterceptor = HttpLoggingInterceptor(LogCollector())

        // BODY logs headers and full bodies when SdkFacade reports debug, and NONE turns logging
        // off otherwise.
        if (SdkFacade.isDebug()) {
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }

        val cacheFile = File(Utils.getApp().cacheDir, StringDecoder.decode("", ""))
        // 最大50M缓存
        val cache = Cache(cacheFile, 50L * 1024 * 1024)

        // Application interceptors run in the order they are added. Logging is outermost, so it
        // records the request before the later interceptors change it and the response after they
        // have handled it. The debug interceptor is added last, and only when RouterGateway
        // returns a debug service that has one.
        clientBuilder.addInterceptor(logInterceptor)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LoginCookieInterceptor())
            .addInterceptor(CacheControlInterceptor())
            .also { builder -> RouterGateway.getDebugService()?.getInterceptor()?.let { builder.addInterceptor(it) } }
            .cache(cache)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        return clientBuilder.build()
    }

    /**
     * Parsing runs on an io thread, while the result-code check and delivery run on the main
     * thread. Any exception from parsing or checkResultCode goes to handleErrorThen, so onSuccess
     * only receives a parsed body whose code passed.
     */
    fun <T> getWithHeaders(
        url: String,
        headers: Map<String, String>,
        consumer: BaseObserver<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {

        return service.get(headers, url)
            .subscribeOn(Schedulers.io())
            .map { responseBody ->
                parseBody(consumer, responseBody)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { obj -> checkResultCode(obj) }
            .subscribe(
                { deliverSuccess(consumer, it) },
                { throwable -> handleErrorThen(throwableConsumer, throwable) }
            )
    }

    /**
     * T is erased at runtime, so consumer.type gives Gson its target type. string() reads the
     * whole body into memory and consumes it.
     */
    private fun <T> parseBody(consumer: BaseObserver<T>, responseBody: ResponseBody): T {
        val json = responseBody.string()
        return Gson().fromJson(json, consumer.type)
    }

    /**
     * The request and the save both run on io threads, and only the callbacks move to the main
     * thread. Disposing the returned value stops the chain.
     */
    fun downloadFile(
        url: String, destDir: String, fileName: String,
        fileDownLoadObserver: FileDownloadObserver<File>
    ): Disposable {

        return service.download(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { responseBody -> saveFile(fileDownLoadObserver, destDir, fileName, responseBody) }

            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { file ->
                    onFileDownloaded(fileDownLoadObserver, file)
                },
                { throwable ->
                    onDownloadError(fileDownLoadObserver, throwable)
                }
            )
    }


    /**
     * Writing the bytes is left to the observer's saveBody, which chooses how the body becomes a
     * File.
     */
    private fun saveFile(
        fileDownLoadObserver: FileDownloadObserver<File>,
        destDir: String, fileName: String,
        responseBody: ResponseBody
    ): File {
        return fileDownLoadObserver.saveBody(responseBody, destDir, fileName)
    }

    /**
     * Serialises requestObject with Gson and sends it unencrypted through requestRaw.
     */
    fun <T> postJsonObject(
        url: String, requestObject: Any, consumer: BaseObserver<T>, throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        return requestRaw(
            url = url,
            requestJson = Gson().toJson(requestObject),
            consumer = consumer,
            throwableConsumer = throwableConsumer
        )
    }

    /**
     * Encrypts the whole serialised JSON string, and sets isEncrypt so that parseResponse decrypts
     * the reply before parsing it.
     */
    fun <T> postEncryptedJsonObject(
        url: String, requestObject: Any, consumer: BaseObserver<T>, throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        return requestRaw(
            url = url,
            requestJson = encrypt(Gson().toJson(requestObject)),
            consumer = consumer,
            throwableConsumer = throwableConsumer,
            isEncrypt = true
        )
    }

    fun <T> request(url: String, request: Any, callback: BaseObserver<T>): Disposable? {
        return postJsonObject(url, request, callback)
    }

    fun <T> postWithCallback(url: String, requestObject: Any, consumer: BaseObserver<T>): Disposable? {
        return postJsonObject(url, requestObject, consumer)
    }

    /**
     * Adapts an HttpCallback to a BaseObserver. The target type comes from the first generic
     * interface of the callback's class, so the callback must belong to a class that directly
     * implements a parameterised interface, such as object : HttpCallback<Foo>. Otherwise the
     * index or the cast throws. Errors are only toasted because no Consumer is passed.
     */
    fun <T> post(url: String, requestObject: Any, callback: HttpCallback<T>): Disposable? {
        return postJsonObject(url, requestObject, object : BaseObserver<T>() {
            override val type: Type =
                (callback.javaClass.genericInterfaces[0] as ParameterizedType).actualTypeArguments[0]

            override fun onSuccess(t: T) {
                callback.onSuccess(t)
            }
        })
    }

    /**
     * The chain has no observeOn, so parsing, onSuccess and the error handler all run on an io
     * thread, and callers that touch views must switch threads themselves. checkResultCode is not
     * applied here, so a result carrying an error code still reaches onSuccess.
     */
    fun <T> requestRaw(
        url: String,
        requestJson: String,
        consumer: BaseObserver<T>,
        throwableConsumer: Consumer<Throwable>? = null,
        isEncrypt: Boolean = false
    ): Disposable? {
        return service.post(
            url,
            RequestBody.create(StringDecoder.decode("", "").toMediaTypeOrNull(), requestJson)
        )
            .subscribeOn(Schedulers.io())
            .map { body -> parseResponse(url, isEncrypt, consumer, body) }
            .subscribe({ result -> deliverResult(url, consumer, result) }, { resultThrowable ->
                handleErrorWithConsumer(throwableConsumer, resultThrowable)
            })
    }

    /**
     * The url checks only control debug logging, and the parsed result does not depend on them.
     * Decryption happens before Gson, so isEncrypt must match how the reply is encoded, or
     * fromJson receives the wrong text.
     */
    private fun <T> parseResponse(url: String, isEncrypt: Boolean, consumer: BaseObserver<T>, body: ResponseBody): T {
        if (url.contains(StringDecoder.decode("", ""))) {
            DebugLog.log(StringDecoder.decode("", ""))
        }
        var json = body.string()
        if (isEncrypt) {
            json = decrypt(json)
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + json)
        }

        val gson = Gson()
        val result: T = gson.fromJson(json, consumer.type)
        if (url.contains(StringDecoder.decode("", ""))) {
            DebugLog.log(StringDecoder.decode("", ""))
        }
        return result
    }

    /**
     * Runs on the io thread, because requestRaw never switches schedulers.
     */
    private fun <T> deliverResult(url: String, consumer: BaseObserver<T>, result: T) {
        if (url.contains(StringDecoder.decode("", ""))) {
            DebugLog.log(StringDecoder.decode("", ""))
        }
        consumer.onSuccess(result)
    }

    /**
     * Fire-and-forget: when the device is offline it shows a toast and returns null without
     * sending anything. Errors are only toasted.
     */
    fun postEncryptedObject(
        url: String, requestObject: Any
    ): Disposable? {
        if (!NetworkUtils4.isConnected(Utils.getApp())) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }
        val mediaTypeJSON = StringDecoder.decode("", "")
        val jsonStr = Gson().toJson(requestObject)
        return service.post(
            url = url,
            requestBody = RequestBody.create(mediaTypeJSON.toMediaTypeOrNull(), encrypt(jsonStr))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseBody -> onEncryptedResponse(responseBody) },
                { throwable -> showErrorToast(throwable) }
            )
    }

    private fun onEncryptedResponse(body: ResponseBody) {
    }

    /**
     * The toast comes first, then the caller's Consumer, if one was given.
     */
    private fun handleErrorThen(throwableConsumer: Consumer<Throwable>?, throwable: Throwable) {
        showErrorToast(throwable)
        if (throwableConsumer != null) {
            throwableConsumer.accept(throwable)
        }
    }


    /**
     * Same offline guard and fire-and-forget shape as postEncryptedObject, but the body is sent as
     * plain JSON.
     */
    fun postObject(
        url: String,
        requestObject: Any
    ): Disposable? {
        if (!NetworkUtils4.isConnected(Utils.getApp())) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }
        return service.post(
            url,
            RequestBody.create(StringDecoder.decode("", "").toMediaTypeOrNull(), Gson().toJson(requestObject))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseBody -> onPlainResponse(responseBody) },
                { throwable -> showRequestErrorToast(throwable) }
            )
    }

    /**
     * Returns the Observable from service without schedulers or a subscription, so nothing is sent
     * until the caller subscribes, and the caller chooses the threads.
     */
    fun postForResponse(
        url: String,
        requestObject: Any
    ): Observable<ResponseBody> {
        val mediaTypeJSON = StringDecoder.decode("", "")
        val jsonStr = Gson().toJson(requestObject)
        return service.post(url, RequestBody.create(mediaTypeJSON.toMediaTypeOrNull(), jsonStr))
    }

    /**
     * decrypt passes the same four arguments in the same order, so changes to one must be made to
     * the other.
     */
    private fun encrypt(sSrc: String): String {
        return CryptoHelper.getInstance().encrypt(
            sSrc,
            TextReverser.reverseText(),
            TextReverser.reverseText(),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    private fun decrypt(sSrc: String): String {
        return CryptoHelper.getInstance().decrypt(
            sSrc,
            TextReverser.reverseText(),
            TextReverser.reverseText(),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    private fun onDownloadError(fileObserver: FileDownloadObserver<File>, throwable: Throwable) {
        fileObserver.onError(throwable)
    }

    /**
     * A null file is reported through onError, not onSuccess.
     */
    private fun onFileDownloaded(fileObserver: FileDownloadObserver<File>, file: File?) {
        if (file == null) {
            fileObserver.onError(Throwable(StringDecoder.decode("", "")))
        } else {
            fileObserver.onSuccess(file)
        }
    }

    private fun onPlainResponse(body: ResponseBody) {
    }

    private fun <T> deliverSuccess(consumer: BaseObserver<T>, obj: T) {
        consumer.onSuccess(obj)
    }

    /**
     * Only results that implement IHttpResult are checked, and any other type passes through
     * unchanged. Example: a result with code 500 and msg "busy" throws Exception("busy"), which
     * reaches handleErrorThen, shows "busy" as a toast and skips onSuccess. A code of 0 or 200 is
     * returned as is.
     */
    @Throws(Exception::class)
    private fun <T> checkResultCode(obj: T): T {
        if (obj is IHttpResult<*>) {
            val result = obj as IHttpResult<*>?
            val code = result!!.code
            if (code == -1 || code == 500 || code == 10001) {
                throw Exception(result.msg)
            }
        }
        return obj
    }

    /**
     * No toast appears when unwrap returns null or a throwable without a message.
     */
    private fun showErrorToast(throwable: Throwable) {
        ErrorHandler.unwrap(throwable)?.message?.let { ToastUtils.showShort(it) }
    }

    private fun showRequestErrorToast(throwable: Throwable) {
        ErrorHandler.unwrap(throwable)?.message?.let { ToastUtils.showShort(it) }
    }

    /**
     * Same order as handleErrorThen: the toast first, then the optional Consumer.
     */
    private fun handleErrorWithConsumer(throwableConsumer: Consumer<Throwable>?, throwable: Throwable) {
        showErrorToast(throwable)
        if (throwableConsumer != null) {
            throwableConsumer.accept(throwable)
        }
    }
}
