package com.kwad.sdk.export.proxy;

public interface AdHttpFormDataBuilder {
    void addFormDataPart(String name, String value);

    void addFormDataPart(String name, String fileName, String contentType, byte[] data);
}
