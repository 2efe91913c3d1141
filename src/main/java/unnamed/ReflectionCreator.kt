/*
 * Turns descriptors into Kotlin reflection objects tied to one container. Property descriptors
 * become property implementations chosen by mutability and receiver count, and function
 * descriptors become KFunctionImpl. It extends l60 with Unit as the unused data argument, so each
 * override returns a KCallableImpl for the descriptor it is given.
 */
package unnamed

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

// 内部反射实例创建器，将 Kotlin descriptor 转换为反射实现对象
open class ReflectionCreator(@JvmField val container: KDeclarationContainerImpl) : l60<KCallableImpl<*>, Unit>() {
    /**
     * Receiver count adds one for each non-null result of C8Uk() and h58B2(), so it ranges from 0
     * to 2, and raR() returning true picks the mutable family; for example, both non-null with
     * raR() false gives KProperty2Impl.
     */
    override fun S3w(propertyDescriptor: pr2, data: Unit): KCallableImpl<*> {
        val receiverCount = (if (propertyDescriptor.C8Uk() != null) 1 else 0) + (if (propertyDescriptor.h58B2() != null) 1 else 0)
        if (propertyDescriptor.raR()) {
            when (receiverCount) {
                0 -> return KMutableProperty0Impl<Any?>(container, propertyDescriptor)
                1 -> return KMutableProperty1Impl<Any?, Any?>(container, propertyDescriptor)
                2 -> return KMutableProperty2Impl<Any?, Any?, Any?>(container, propertyDescriptor)
            }
        } else {
            when (receiverCount) {
                0 -> return KProperty0Impl<Any?>(container, propertyDescriptor)
                1 -> return KProperty1Impl<Any?, Any?>(container, propertyDescriptor)
                2 -> return KProperty2Impl<Any?, Any?, Any?>(container, propertyDescriptor)
            }
        }
        // Kotlin requires this after the when statements, which have no else branch.
        throw KotlinReflectionInternalError("Unsupported property: $propertyDescriptor")
    }

    override fun rqG(functionDescriptor: FunctionDescriptor, data: Unit): KCallableImpl<*> =
        KFunctionImpl(container, functionDescriptor)
}
