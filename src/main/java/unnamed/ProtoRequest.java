/*
 * Sends a protobuf message over Volley and hands the decoded protobuf reply to a listener. A
 * caller starts at newBuilder, which supplies the request queue and the response prototype, sets
 * the URL, body and options on the Builder, and calls build(). createRequest then wraps the stored
 * message in a ProtobufRequest with a retry policy and debug logging. On delivery, ProtobufRequest
 * either decodes the bytes straight into the prototype's type or first unwraps a
 * NetProtobuf.Response envelope. Success goes to handleResponse and failure to handleError, and
 * each forwards to the listeners inherited from JsonRequestSender.
 */
package unnamed;

import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.NetworkResponse;
import com.android.volley.DefaultRetryPolicy;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtoRequest<T extends Message> extends JsonRequestSender<ProtoRequest<T>, T> {
    /**
     * Message serialized as the HTTP body by getBody; may be null, in which case no body bytes are
     * produced.
     */
    public final Message requestBody;
    /**
     * Used only for its type: newBuilderForType on it builds each decoded reply, so the reply
     * always has the prototype's class.
     */
    public final T responsePrototype;
    /**
     * When true the reply bytes are the message itself; when false they are wrapped in a
     * NetProtobuf.Response envelope carrying a code and message.
     */
    public boolean rawResponse;

    /**
     * Reads the builder's fields through its static accessors, so build() is the path that checks
     * the URL before this runs.
     */
    public ProtoRequest(Builder<T> builder) {
        super(builder);
        requestBody = Builder.getRequestBody(builder);
        responsePrototype = (T) Builder.getResponsePrototype(builder);
        rawResponse = Builder.isRawResponse(builder);
        timeoutMs = 0;
    }

    /**
     * Debug-logs the request context and the decoded reply, then passes the reply to the outer
     * listener; the auth token is logged only when debug logging is on.
     */
    private void handleResponse(String authToken, Message message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + retries);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + url);
            String bodyTag = StringDecoder.decode("", "");
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode("", ""));
            Message requestBody = this.requestBody;
            AppLogger.logVerboseLong(bodyTag,
                    builder.append(requestBody != null ? JsonFormat.printToString(requestBody) : "").toString());
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + authToken);
            // The reply is dumped as JSON unless it is null or its class simple name matches one
            // of two encoded names; otherwise a fixed line is logged instead.
            if (message != null && !message.getClass().getSimpleName()
                    .equals(StringDecoder.decode("", "")) && !message.getClass()
                    .getSimpleName().equals(StringDecoder.decode("", ""))) {
                AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + JsonFormat.printToString(message));
            } else {
                AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        // Copied to a local so the null check and the call see the same reference.
        Response.Listener<T> listener = this.listener;
        if (listener != null) {
            ((Response.Listener) listener).onResponse(message);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230018L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Mirrors handleResponse for failures: debug-logs the same request context plus the error
     * message, using an empty string for a null error, then forwards the error to the outer error
     * listener.
     */
    private void handleError(String authToken, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + retries);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + url);
            String bodyTag = StringDecoder.decode("", "");
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode("", ""));
            Message requestBody = this.requestBody;
            AppLogger.logVerboseLong(bodyTag,
                    builder.append(requestBody != null ? JsonFormat.printToString(requestBody) : "").toString());
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + authToken);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    new StringBuilder().append(StringDecoder.decode("", ""))
                            .append(error != null ? error.getMessage() : "").toString());
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        // Copied to a local so the null check and the call see the same reference.
        Response.ErrorListener errorListener = this.errorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230018L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds a new Volley request each call, capturing authToken in both callbacks so the success
     * and failure logs show the token actually used.
     */
    @Override
    public Request<?> createRequest(String authToken, JSONObject paramArray) {
        long currentTimeMillis = System.currentTimeMillis();
        // The inner request calls these lambdas, which route into handleResponse and handleError
        // rather than straight to the caller's listeners.
        Response.Listener<T> listener = message -> handleResponse(authToken, message);
        Response.ErrorListener errorListener = error -> handleError(authToken, error);
        Request<byte[]> request = new ProtobufRequest<>(retries, url, authToken, requestBody,
                responsePrototype, rawResponse, listener, errorListener);
        // A policy from the sender wins; otherwise Volley's DefaultRetryPolicy starts at 10000 ms
        // with 1 retry and multiplier 1.0, so the retry waits 10000 + 10000 × 1.0 = 20000 ms.
        DefaultRetryPolicy policy = this.policy;
        if (policy != null) {
            request.setRetryPolicy(policy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0F));
        }

        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + retries);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + url);
            // Logs the JSON params when present and falls back to the protobuf body as JSON only
            // when params is null.
            if (params != null) {
                AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + params.toString());
            } else {
                String bodyTag = StringDecoder.decode("", "");
                StringBuilder builder = new StringBuilder().append(StringDecoder.decode("", ""));
                Message requestBody = this.requestBody;
                AppLogger.logVerboseLong(bodyTag,
                        builder.append(requestBody != null ? JsonFormat.printToString(requestBody) : "").toString());
            }
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + authToken);
            AppLogger.logVerboseLong(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230018L) {
            System.out.println(elapsed + "");
        }
        return request;
    }

    /**
     * The Volley request itself: getBody and getHeaders shape the outgoing call,
     * parseNetworkResponse keeps the raw bytes, and deliverResponse decodes them on delivery.
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {
        public static final int GET = 0;
        public final String authToken;
        public final MessageLite requestBody;
        public final boolean rawResponse;
        /**
         * Guards the read of responseListener in parseAndDeliver.
         */
        public final Object lock = new Object();

        public final Response.Listener<T> responseListener;
        public final T responsePrototype;


        public ProtobufRequest(int method, String url,
                               String authToken, MessageLite requestBody,
                               T responsePrototype, boolean rawResponse,
                               Response.Listener<T> responseListener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authToken = authToken;
            this.requestBody = requestBody;
            this.responseListener = responseListener;
            this.responsePrototype = responsePrototype;
            this.rawResponse = rawResponse;
        }

        /**
         * Decodes data into a new message of the prototype's type and passes it to the listener.
         * With no listener the bytes are not decoded at all.
         */
        public final void parseAndDeliver(ByteString data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            if (responseListener != null) {
                Response.Listener<T> listener;
                synchronized (lock) {
                    listener = responseListener;
                }
                // mergeFrom throws InvalidProtocolBufferException on malformed bytes, and
                // parseResponse's catch turns that into a ParseError.
                listener.onResponse((T) responsePrototype.newBuilderForType().mergeFrom(data).build());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230018L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Returns the body bytes unchanged with Volley's cache entry from the headers; decoding
         * waits for deliverResponse, and any exception here becomes a ParseError response.
         */
        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse networkResponse) {
            long currentTimeMillis = System.currentTimeMillis();
            Response<byte[]> response;
            try {
                response = Response.success(networkResponse.data, HttpHeaderParser.parseCacheHeaders(networkResponse));
            } catch (Exception e) {
                Response<byte[]> errorResponse = Response.error(new ParseError(e));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230018L) {
                    System.out.println(elapsed + "");
                }
                return errorResponse;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230018L) {
                System.out.println(elapsed + "");
            }
            return response;
        }

        /**
         * With a non-empty auth token, returns a new map holding only that one header and skips
         * Volley's default headers. A null or empty token falls back to super.getHeaders().
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long currentTimeMillis = System.currentTimeMillis();
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode("", ""), authToken);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230018L) {
                    System.out.println(elapsed + "");
                }
                return headers;
            }
            Map<String, String> headers = super.getHeaders();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230018L) {
                System.out.println(elapsed + "");
            }
            return headers;
        }

        /**
         * Turns reply bytes into a listener call or an error. Every Throwable inside, including
         * one thrown by the listener during parseAndDeliver, ends up as a ParseError sent through
         * deliverError.
         */
        public void parseResponse(byte[] data) {
            long currentTimeMillis = System.currentTimeMillis();
            try {
                if (rawResponse) {
                    // copyFrom copies the array into an immutable ByteString before decoding.
                    parseAndDeliver(ByteString.copyFrom(data));
                } else {
                    // The envelope is parsed first; its data field holds the encoded reply and its
                    // code field says whether the call succeeded.
                    NetProtobuf.Response response =
                            NetProtobuf.Response.parseFrom(data);
                    if (AppLogger.isDebugEnabled()) {
                        // Integer division by 1000: a 7999-byte payload gives 7 and is dumped in
                        // full as JSON, while 8000 bytes gives 8 and only the size is logged.
                        int sizeKb = response.getData().size() / 1000;
                        if (sizeKb <= 7) {
                            AppLogger.logInfo(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + JsonFormat.printToString(response));
                        } else {
                            AppLogger.logInfo(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + sizeKb
                                            + StringDecoder.decode("", ""));
                        }
                    }
                    // Code 0 means success and the payload is decoded. Any other code, for example
                    // 401, becomes a YGServerError carrying that code and the envelope's msg, with
                    // no attempt to decode the payload.
                    if (response.getCode() == 0) {
                        parseAndDeliver(response.getData());
                    } else {
                        YGServerError error = new YGServerError();
                        error.setErrorCode(response.getCode());
                        error.setMessage(response.getMsg());
                        deliverError(error);
                    }
                }
            } catch (Throwable e) {
                // The stack trace is printed only in debug builds; the error is delivered either
                // way.
                if (AppLogger.isDebugEnabled()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                // Copies the cause's stack trace so the delivered error points at the failing
                // decode or listener rather than at this line.
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230018L) {
                System.out.println(elapsed + "");
            }
        }


        /**
         * Serializes the request message on each call; returns null when no message was set.
         */
        @Override
        public byte[] getBody() {
            long currentTimeMillis = System.currentTimeMillis();
            MessageLite requestBody = this.requestBody;
            if (requestBody != null) {
                byte[] body = requestBody.toByteArray();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230018L) {
                    System.out.println(elapsed + "");
                }
                return body;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230018L) {
                System.out.println(elapsed + "");
            }
            return null;
        }

        /**
         * Volley calls this with the bytes from parseNetworkResponse, and all decoding and error
         * routing happens in parseResponse.
         */
        @Override
        public void deliverResponse(byte[] response) {
            long currentTimeMillis = System.currentTimeMillis();
            parseResponse(response);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230018L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Returns a fixed encoded content type for the protobuf body.
         */
        @Override
        public String getBodyContentType() {
            long currentTimeMillis = System.currentTimeMillis();
            String contentType = StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return contentType;
        }
    }


    /**
     * Collects the protobuf-specific options on top of JsonRequestSender.Builder's context, queue,
     * URL and params; rawResponse defaults to false, so the envelope is expected unless
     * setRawResponse is called.
     */
    public static class Builder<T extends Message> extends JsonRequestSender.Builder {
        public Message requestBody;
        public T responsePrototype;
        public boolean rawResponse = false;

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Takes raw Builder and Message types so newBuilder can set a prototype without matching
         * the builder's type parameter.
         */
        public static Builder withResponsePrototype(Builder builder, Message message) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder result = builder.setResponsePrototype(message);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return result;
        }

        /**
         * Static accessor the ProtoRequest constructor uses to read the raw-response flag.
         */
        public static boolean isRawResponse(Builder builder) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean rawResponse = builder.rawResponse;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return rawResponse;
        }

        /**
         * Static accessor for the request message; may return null.
         */
        public static Message getRequestBody(Builder builder) {
            long currentTimeMillis = System.currentTimeMillis();
            Message requestBody = builder.requestBody;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return requestBody;
        }

        /**
         * Static accessor for the prototype; the constructor casts the result back to T.
         */
        public static Message getResponsePrototype(Builder builder) {
            long currentTimeMillis = System.currentTimeMillis();
            Message responsePrototype = builder.responsePrototype;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return responsePrototype;
        }

        /**
         * Returns a freshly built request rather than the builder, so it carries build()'s
         * null-params default and its URL check.
         */
        @Override
        public JsonRequestSender self() {
            long currentTimeMillis = System.currentTimeMillis();
            ProtoRequest<T> request = build();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return request;
        }

        /**
         * Fills in an empty JSONObject when params is null and fails with IllegalArgumentException
         * when url is null. Each call creates a separate ProtoRequest from the current builder
         * state.
         */
        public ProtoRequest<T> build() {
            long currentTimeMillis = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (url == null) {
                IllegalArgumentException exception =
                        new IllegalArgumentException(StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230017L) {
                    System.out.println(elapsed + "");
                }
                throw exception;
            }
            ProtoRequest<T> request = new ProtoRequest<>(this);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return request;
        }

        /**
         * One-way switch: once called, replies are decoded without the envelope and server error
         * codes are no longer checked.
         */
        public Builder<T> setRawResponse() {
            long currentTimeMillis = System.currentTimeMillis();
            rawResponse = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * Accepts any Message type, independent of T, because the request and reply types differ.
         */
        public <M extends Message> Builder<T> setRequestBody(M requestBody) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestBody = requestBody;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * Sets the message whose type decides how replies are decoded.
         */
        public final Builder<T> setResponsePrototype(T responsePrototype) {
            long currentTimeMillis = System.currentTimeMillis();
            this.responsePrototype = responsePrototype;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230017L) {
                System.out.println(elapsed + "");
            }
            return this;
        }
    }

    /**
     * Entry point: takes the request queue for this context from QueueProvider and fixes the reply
     * type from message, leaving URL and body to set before build().
     */
    public static <T extends Message> Builder<T> newBuilder(Context context, T message) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = Builder.withResponsePrototype(new Builder<>(context, QueueProvider.getRequestQueue(context)), message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230018L) {
            System.out.println(elapsed + "");
        }
        return builder;
    }
}
