package com.kwad.sdk.service.api;

import android.content.Context;

public interface ContextService {
    Context getContext();
}
