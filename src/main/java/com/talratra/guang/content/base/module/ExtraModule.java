/*
 * Marker contract with no methods of its own. Its default implementation inherits everything from
 * DefaultContentModule.
 */
package com.talratra.guang.content.base.module;

public interface ExtraModule extends ContentModule {

    final class DefaultExtraModule extends DefaultContentModule implements ExtraModule {

    }
}
