/*
 * Holds an HTTP status, headers and a body that is supplied either as a byte array or as a stream.
 * openStream gives a stream view of whichever form is present.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.Header;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * A bean class for a network response
 */
public final class NetworkResponse2 {

  public final int statusCode;
  @Nullable public final byte[] body;
  @Nullable public final InputStream stream;
  public final int contentLength;
  public final List<Header> headers;

  public NetworkResponse2(int statusCode, List<Header> headers) {
    // With no body, contentLength is -1 and both body and stream are null.
    this(statusCode, headers, -1, (InputStream) null);
  }

  public NetworkResponse2(int statusCode, List<Header> headers, int contentLength, InputStream stream) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.contentLength = contentLength;
    this.stream = stream;
    body = null;
  }

  public NetworkResponse2(int statusCode, List<Header> headers, byte[] body) {
    this.statusCode = statusCode;
    this.headers = headers;
    // The body must be non-null, because its length is read here to set contentLength.
    this.contentLength = body.length;
    this.body = body;
    stream = null;
  }

  public final int getStatusCode() {
    return this.statusCode;
  }

  public final int getContentLength() {
    return this.contentLength;
  }

  public final List<Header> getHeaders() {
    // This returns a read-only view, not a copy, so later changes to the list passed in still show
    // through it.
    return Collections.unmodifiableList(this.headers);
  }

  @Nullable public final byte[] getData() {
    return body;
  }

  @Nullable public final InputStream openStream() {
    if (stream != null) {
      // The same stream object is returned on every call, so it can be consumed only once. A byte
      // body gets a fresh stream on each call.
      return stream;
    } else if (body != null) {
      return new ByteArrayInputStream(body);
    } else {
      return null;
    }
  }
}
