package com.kwad.sdk.components;

/** The ad SDK's developer tools component (present only in its debug builds). */
public interface DevelopMangerComponents {
}
