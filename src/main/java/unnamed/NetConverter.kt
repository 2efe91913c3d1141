/*
 * Converts an OkHttp response into the requested Java type. DefaultConverter reads String,
 * ByteString, byte array or File bodies only for successful responses, returns the raw Response
 * for any status, and throws ConvertException for everything else.
 */
package unnamed

import com.drake.net.exception.ConvertException
import java.io.File
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import okhttp3.Response
import okio.ByteString

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> convert(succeed: Type, response: Response): R?

    companion object {
        // 默认转换器
        @JvmField
        val DEFAULT = DefaultConverter
    }

    object DefaultConverter : NetConverter {
        @Throws(IOException::class)
        override fun <R> convert(succeed: Type, response: Response): R? {
            val rawBody = response.body
            // A null body yields null for the body-reading cases; each read consumes the body, so
            // only one branch may read it.
            when {
                succeed == String::class.java && response.isSuccessful ->
                    return rawBody?.string() as R

                succeed == ByteString::class.java && response.isSuccessful ->
                    return rawBody?.byteString() as R

                // In Kotlin, Byte::class.java is the primitive byte class, so this matches a
                // generic array whose component is byte.
                succeed is GenericArrayType && succeed.genericComponentType == Byte::class.java && response.isSuccessful ->
                    return rawBody?.bytes() as R

                succeed == File::class.java && response.isSuccessful ->
                    return ResponseFileSaver.saveToFile(response) as R

                // This is the only branch without the isSuccessful check, so callers can inspect
                // failed responses.
                succeed == Response::class.java -> return response as R

                else -> throw ConvertException(response, "An exception occurred while converting the NetConverter.DEFAULT")
            }
        }
    }
}
