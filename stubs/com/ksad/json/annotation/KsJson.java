package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the ad SDK's JSON annotation (not served): marks a model class whose fields a parser in
 * com.kwad.sdk.core.json.parser reads and writes. It carries no behaviour; the parsers are registered in
 * com.kwad.sdk.core.json.JsonParserRegistry.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KsJson {
}
