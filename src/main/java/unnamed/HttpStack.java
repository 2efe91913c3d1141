/*
 * Deprecated contract that executes a Volley Request with a string map, returning an Apache
 * HttpResponse or throwing.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

@Deprecated
public interface HttpStack {

    HttpResponse performRequest(Request<?> request, Map<String, String> map) throws IOException, AuthFailureError;
}
