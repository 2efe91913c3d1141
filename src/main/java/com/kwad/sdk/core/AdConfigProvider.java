/*
 * Factory interface whose create method returns a JsonModel config of type T.
 */
package com.kwad.sdk.core;

public interface AdConfigProvider<T extends JsonModel> {
    T create();
}
