/*
 * Ties a content controller's cleanup to its hosting activity: the constructor finds the activity
 * behind the context and, if it is a ComponentActivity, registers itself as a lifecycle observer.
 * ON_DESTROY then runs destroy(), which unregisters before handing off to the superclass cleanup.
 * Subclasses build requests with createRequest() and attach response parsers with
 * executeRequest().
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import com.talratra.guang.content.base.ContentRequest;

import unnamed.AbstractContentAd;
import unnamed.RequestBuilder;
import unnamed.ResponseParser;

public abstract class BaseContentNetworkController extends AbstractContentAd implements LifecycleEventObserver {

    public Lifecycle lifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityUtils.getActivityByContext(context);
        // Any other kind of context leaves lifecycle null, so destroy() is then never triggered
        // automatically and must be called by the owner.
        if (activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @CallSuper
    @Override
    public void destroy() {
        // Clearing the field after removing the observer makes a second destroy() skip the
        // unregister step while still reaching super.destroy().
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    /**
     * Only attaches the parser to the request; the shown callers return the request and send it
     * later by calling execute() themselves.
     */
    public <T> void executeRequest(ContentRequest<T> apiRequest, ResponseParser<T, JSONObject> parser) {

        apiRequest.parseWith(parser);

    }

    public RequestBuilder createRequest() {

        return RequestBuilder.create(context);

    }

}
