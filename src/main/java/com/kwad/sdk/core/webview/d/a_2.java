/*
 * A bridge handler that ignores its payload and answers with a newly built snapshot of SDK, app
 * and device values held in the nested model a. Iq fills that model from the object returned by
 * ServiceProvider.get(f.class), from the helper classes k, aa, aj, bl and ay, and from the
 * component lookup d.f(h.class) when it returns one. Each call builds a fresh snapshot, so values
 * that depend on the context, such as screen width and height, are read at the moment of the call.
 */
package com.kwad.sdk.core.webview.d;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.components.d;
import com.kwad.sdk.components.h;
import com.kwad.sdk.core.webview.handler.c;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.a.f;
import com.kwad.sdk.utils.aa;
import com.kwad.sdk.utils.aj;
import com.kwad.sdk.utils.ay;
import com.kwad.sdk.utils.bl;
import com.kwad.sdk.utils.k;

import unnamed.StringDecoder;

public final class a_2 implements com.kwad.sdk.core.webview.c.a {

    @Override
    public final void a(String payload, @NonNull c callback) {
        // Builds the snapshot on every call and passes it to the callback's success path. This
        // handler has no error branch.
        callback.a(a.Iq());
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void onDestroy() {
    }

    @KsJson
    public static final class a extends com.kwad.sdk.core.response.a.a {
        public String Yg;
        public int Yh;
        public String aGY;
        public String Ym;
        public String Yo;
        public String Yq;
        public String appVersion;
        public String aGW;
        public int Ys;
        public int Yt;
        public String avt;
        public String avs;
        public String model;
        public int Yn;
        public int Yp;
        public String Yr;
        public String appName;
        public String appId;
        public int sdkType;
        public String aGV;
        public String aBD;
        public String aBx;
        public String aBC;
        public int Yu;
        public int Yv;
        public String Yk;
        public String Yi;
        public int Yj;
        public boolean aGX;
        public String aAM;
        public String Yl;
        public String aBO;

        /**
         * Every field is assigned here except aBC, which stays null whenever the component lookup
         * returns null.
         */
        public static a Iq() {
            a deviceInfo = new a();
            deviceInfo.Yg = StringDecoder.decode("", "");
            // Yh is a fixed literal, not a value read at runtime.
            deviceInfo.Yh = 3036600;
            deviceInfo.aAM = StringDecoder.decode("", "");
            deviceInfo.aGY = StringDecoder.decode("", "");
            // ServiceProvider.get(f.class) is called again for each value rather than being held
            // in a local variable.
            deviceInfo.Yi = ServiceProvider.get(f.class).getApiVersion();
            deviceInfo.Yj = ServiceProvider.get(f.class).getApiVersionCode();
            deviceInfo.sdkType = 1;
            // This context is shared by all the context-taking helpers further down.
            Context context = ServiceProvider.get(f.class).getContext();
            deviceInfo.appVersion = k.ce(context);
            deviceInfo.appName = ServiceProvider.get(f.class).getAppName();
            deviceInfo.appId = ServiceProvider.get(f.class).getAppId();
            deviceInfo.aGV = "";
            deviceInfo.aBD = aa.MY();
            // The lookup can return null, so it is checked before oV is called.
            h stabilityDetectComponent = d.f(h.class);
            if (stabilityDetectComponent != null) {
                deviceInfo.aBC = stabilityDetectComponent.oV();
            }
            // The helper's result is converted to text with String.valueOf before it is stored.
            deviceInfo.Yk = String.valueOf(aj.cy(context));
            deviceInfo.Yl = bl.Ox();
            deviceInfo.model = bl.On();
            deviceInfo.Ym = bl.Op();
            // Yn and sdkType are constants and are not measured.
            deviceInfo.Yn = 1;
            deviceInfo.Yo = bl.getOsVersion();
            deviceInfo.Yp = bl.OA();
            deviceInfo.Yq = bl.getLanguage();
            deviceInfo.Yr = bl.getLocale();
            deviceInfo.aGX = ServiceProvider.get(f.class).zl();
            deviceInfo.aGW = ay.getDeviceId();
            // Width and height come from the same context and are read on every call.
            deviceInfo.Ys = bl.getScreenWidth(context);
            deviceInfo.Yt = bl.getScreenHeight(context);
            deviceInfo.avs = ay.cJ(context);
            deviceInfo.avt = ay.getOaid();
            deviceInfo.aBx = ay.cK(context);
            deviceInfo.aBO = ay.cL(context);
            deviceInfo.Yu = com.kwad.sdk.c.a.a.getStatusBarHeight(context);
            // Yv is derived from the constant 50.0F together with the context instead of being
            // stored as a literal.
            deviceInfo.Yv = com.kwad.sdk.c.a.a.a(context, 50.0F);
            return deviceInfo;
        }
    }
}
