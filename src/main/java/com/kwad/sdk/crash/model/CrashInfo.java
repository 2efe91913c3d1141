/*
 * A JSON model for one error report: int error code and sdk type, plus message, stack trace,
 * thread, version, process and file strings. It shares its simple name with
 * com.kwad.sdk.crash.CrashInfo.
 */
package com.kwad.sdk.crash.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CrashInfo implements JsonModel {
    public int errorCode;
    public String errorMessage;
    public int sdkType;
    public String stackTrace;
    public String threadName;
    public String version;
    public String processName;
    public String fileName;
}
