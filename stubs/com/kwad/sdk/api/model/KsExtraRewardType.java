/*
 * Stand-in for the Kuaishou ad SDK public API (com.kwad.sdk.api), a host ad service that is not served
 * (the tree holds only some of the SDK's internal parts).
 * The annotation marking an extra-reward type value.
 */
package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
