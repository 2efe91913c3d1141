/*
 * Answers build questions from two compile-time constants, FLAVOR and DEBUG, so every answer here
 * is fixed for the build. isChinaBuild, isRelease and the switches for comments, rating, beian
 * info and tips are true. isOverseas, isGooglePlay, isRestricted, isDebug and both push checks are
 * false. Only isAuthorized and the id getters read other state, through ConsentStore and
 * AppConfig.
 */
package unnamed

import android.content.Context

/**
 * What this build is: the mainland-China store (release) build, not a debug build and not the
 * restricted review variant.
 */
object AppFlavor {

    private const val FLAVOR = "china"
    private const val DEBUG = false

    @JvmStatic
    val isDebug: Boolean get() = DEBUG

    @JvmStatic
    fun isDebugMode(): Boolean = DEBUG

    @JvmStatic
    fun getFlavor(): String = FLAVOR

    @JvmStatic
    fun isChinaBuild(): Boolean = FLAVOR == "china"

    @JvmStatic
    val isOverseas: Boolean get() = !isChinaBuild()

    /**
     * The isOverseas property above already compiles to a Java getter named isOverseas(). This
     * function is renamed overseas() for Java callers so the two signatures don't clash.
     */
    @JvmStatic
    @JvmName("overseas")
    fun isOverseas(): Boolean = isOverseas

    @JvmStatic
    val isGooglePlay: Boolean get() = FLAVOR == "googleplay"

    /** A store build (not a debug build): its ad switch comes from the server's audit status. */
    @JvmStatic
    fun isRelease(): Boolean = !DEBUG

    /** The review variant: plain pages only. */
    @JvmStatic
    fun isRestricted(): Boolean = FLAVOR == "review"

    /**
     * isLimitedMode and isAuditMode are plain aliases of isRestricted.
     */
    @JvmStatic
    fun isLimitedMode(): Boolean = isRestricted()

    @JvmStatic
    fun isAuditMode(): Boolean = isRestricted()

    /** The user has authorised the app (agreed to the privacy terms). */
    @JvmStatic
    fun isAuthorized(): Boolean = ConsentStore.isAgreed()

    @JvmStatic
    val isCommentSupported: Boolean get() = isChinaBuild()

    @JvmStatic
    val isRateEnabled: Boolean get() = isChinaBuild()

    @JvmStatic
    val isBeianInfoShown: Boolean get() = isChinaBuild()

    @JvmStatic
    val isBeianVisible: Boolean get() = isChinaBuild()

    @JvmStatic
    fun isTipsVisible(): Boolean = isChinaBuild()

    @JvmStatic
    fun isTipsHidden(): Boolean = !isTipsVisible()

    @JvmStatic
    fun isPushDisabled(): Boolean = isOverseas

    @JvmStatic
    fun isPushDeferred(): Boolean = isRestricted()

    @JvmStatic
    fun getAdId(): String = AppConfig.getAppIdValue()

    @JvmStatic
    fun getChannelId(): String = AppConfig.getChannel()

    /** The sales channel the build was configured with (AppContext.configureLogSettings). */
    @JvmStatic
    fun getChannel(context: Context): String = AppConfig.getChannel()
}
