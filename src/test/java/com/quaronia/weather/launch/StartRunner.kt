package com.quaronia.weather.launch

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Starts the app as Android's ActivityThread does: the manifest's `<provider>`s (androidx.startup's
 * InitializationProvider, which starts WorkManager and the ad sources, and the FileProvider) are
 * created after the Application is attached and before its onCreate. Robolectric's test environment
 * has this step (`setInstallContentProviders`) but leaves it off; this runner turns it on for its
 * tests and off again after each, since sandboxes are shared with the other tests. The crash SDK
 * that the start installs as the process's last handler (it ends the process) is taken off again
 * after each test, so a later test's stray background throw does not end the test process.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private var sandbox: Sandbox? = null
    private var crashHandler: Thread.UncaughtExceptionHandler? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        installContentProviders(sandbox, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        try {
            super.finallyAfterTest(method)
        } finally {
            sandbox?.let { installContentProviders(it, false) }
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    private fun installContentProviders(sandbox: Sandbox, on: Boolean) {
        // the environment's class is loaded in the sandbox, so it is reached by name
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, on)
    }
}
